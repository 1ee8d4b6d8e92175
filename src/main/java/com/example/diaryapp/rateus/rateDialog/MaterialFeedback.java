package com.example.diaryapp.rateus.rateDialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.diaryapp.R;
import com.example.diaryapp.databinding.LibMaterialFragmentFeedbackBinding;
import com.example.diaryapp.rateus.RateThisApp;

/**
 * Feedback form shown after a low rating: Send opens a mail app addressed to the given email with
 * the typed text and the star rating, and marks the feedback as given.
 */
public class MaterialFeedback extends DialogFragment {

    // Kept for the fragment manager, which recreates the dialog after a rotation or a restore.
    public MaterialFeedback() {
    }

    // The address and the rating are kept in the arguments, so a recreated dialog still has them.
    public MaterialFeedback(String email) {
        Bundle arguments = new Bundle();
        arguments.putString("email", email);
        setArguments(arguments);
    }

    public void setRating(float rating) {
        requireArguments().putFloat("rating", rating);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LibMaterialFragmentFeedbackBinding binding =
                LibMaterialFragmentFeedbackBinding.inflate(inflater, container, false);
        binding.btMaybeLater.setOnClickListener(v -> dismiss());
        String email = requireArguments().getString("email");
        float rating = requireArguments().getFloat("rating");
        binding.btFeedbackSend.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " - " + getString(R.string.feedback));
            intent.putExtra(Intent.EXTRA_TEXT, binding.etFeedback.getText() + "\n\nRating: " + rating + "/5");
            startActivity(Intent.createChooser(intent, getString(R.string.choose_email_client)));
            RateThisApp.updateFeedBackGivenPreference(requireContext(), true);
            dismiss();
        });
        return binding.getRoot();
    }
}
