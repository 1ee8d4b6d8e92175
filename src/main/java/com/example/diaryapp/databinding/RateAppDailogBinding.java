/*
 * Binds the rate_app_dailog layout: a title TextView, a content TextView and two Buttons inside a
 * LinearLayout root. inflate builds the views and hands the root to bind, which finds each child
 * by id in order. The binding is constructed only after all four are found; otherwise bind throws
 * a NullPointerException naming the first missing id.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;

public final class RateAppDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final Button rateus;

  @NonNull
  public final Button suggestion;

  @NonNull
  public final TextView textContent;

  private RateAppDailogBinding(@NonNull LinearLayout rootView, @NonNull TextView rateTitle,
      @NonNull Button rateus, @NonNull Button suggestion, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.rateTitle = rateTitle;
    this.rateus = rateus;
    this.suggestion = suggestion;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and with no layout parameters from a container, so the caller
    // adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateAppDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters; addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rate_app_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateAppDailogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.rate_title;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.rateus;
      Button rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.suggestion;
      Button suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The cast runs after all four lookups succeed, and a root that is not a LinearLayout throws
      // ClassCastException.
      return new RateAppDailogBinding((LinearLayout) rootView, rateTitle, rateus, suggestion,
          textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
