/*
 * Shows a non-cancelable MaterialFeedback dialog fragment, preset with a rating and an email,
 * through the support fragment manager. The context must be an AppCompatActivity, or the cast
 * throws ClassCastException.
 */
package com.example.diaryapp.rateus.rateDialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class DialogManager {

    public static void showMaterialFeedback(Context context, float ratingCount, String email){
        FragmentManager fragManager = getFragManager(context);
        MaterialFeedback rateView = new MaterialFeedback(email);
        rateView.setRating(ratingCount);
        rateView.setCancelable(false);
        rateView.show(fragManager, "fragment_rate");
    }

    private static FragmentManager getFragManager(Context context) {
        return ((AppCompatActivity) context).getSupportFragmentManager();
    }
}
