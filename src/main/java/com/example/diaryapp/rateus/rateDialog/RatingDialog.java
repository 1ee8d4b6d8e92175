package com.example.diaryapp.rateus.rateDialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.diaryapp.databinding.LibMaterialRateDialogBinding;
import com.example.diaryapp.rateus.RateThisApp;

/**
 * Star rating prompt. Four or five stars open the app's store page; fewer open MaterialFeedback,
 * which mails the feedback to the given address. Once the user has rated it is not shown again.
 */
public class RatingDialog extends DialogFragment {

    // Kept for the fragment manager, which recreates the dialog after a rotation or a restore.
    public RatingDialog() {
    }

    // The address is kept in the arguments, so a recreated dialog still has it.
    public RatingDialog(String email) {
        Bundle arguments = new Bundle();
        arguments.putString("email", email);
        setArguments(arguments);
    }

    /**
     * Counts each call in the RateThisApp preferences and shows the dialog from the
     * showFromCount-th call on, unless the user has already rated or opted out.
     */
    public static void showRateAppDialogAuto(FragmentManager fragmentManager, Context context,
                                             int showFromCount, String email) {
        RateThisApp rateThisApp = new RateThisApp(context);
        int count = rateThisApp.getRateUsCount() + 1;
        rateThisApp.setRateUsCount(count);
        if (count < showFromCount || !rateThisApp.shouldShowRateDialog(context)
                || RateThisApp.getFeedBackGivenPreference(context)) return;
        new RatingDialog(email).show(fragmentManager, "rating_dialog");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LibMaterialRateDialogBinding binding = LibMaterialRateDialogBinding.inflate(inflater, container, false);
        binding.btMaybeLater.setOnClickListener(v -> dismiss());
        String email = requireArguments().getString("email");
        binding.btRatingSend.setOnClickListener(v -> {
            float rating = binding.btRatingBar.getRating();
            if (rating >= 4f) {
                openStorePage(requireContext());
                RateThisApp.updateFeedBackGivenPreference(requireContext(), true);
            } else {
                DialogManager.showMaterialFeedback(requireActivity(), rating, email);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    private static void openStorePage(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
