/*
 * Binds the activity_my_profile layout: a banner area, a toolbar, a profile image, editable name,
 * date-of-birth and bio fields, login and sync sections, and account text views. inflate creates
 * the layout with a LinearLayout root and passes it to bind. bind resolves twenty-two child ids
 * one after another and casts the root for the main field. If any lookup fails, nothing is
 * constructed and the first missing id is reported. The private constructor only stores the views
 * it is given, so a binding always holds a complete set of non-null views.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * Same object as main. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerBanner;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final MaterialButton btLogin;

  /**
   * Typed as MaterialTextView, so only the text-view API applies here, not the MaterialButton API
   * used by the other bt fields. Click listeners still attach, because any View accepts them.
   */
  @NonNull
  public final MaterialTextView btLogout;

  /**
   * Shares its ShapeableImageView type with ivProfile, but the two are separate views found under
   * different ids.
   */
  @NonNull
  public final ShapeableImageView btPickImg;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final EditText etBio;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayout llLoginContainer;

  @NonNull
  public final LinearLayout llSyncDataContainer;

  /**
   * The root layout itself, not a child, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton restoreBtn;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlUserDetails;

  @NonNull
  public final MaterialButton syncBtn;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvLastSyncedDate;

  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * The parameter order matches the order of the field declarations and of the call in bind.
   * Adding a view means inserting it at the same position in all three places.
   */
  private ActivityMyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainerBanner, @NonNull MaterialButton back,
      @NonNull ShimmerFrameLayout bannerShimmer, @NonNull MaterialButton btLogin,
      @NonNull MaterialTextView btLogout, @NonNull ShapeableImageView btPickImg,
      @NonNull MaterialButton btSave, @NonNull EditText etBio, @NonNull EditText etDob,
      @NonNull EditText etName, @NonNull ShapeableImageView ivProfile,
      @NonNull LinearLayout llLoginContainer, @NonNull LinearLayout llSyncDataContainer,
      @NonNull LinearLayout main, @NonNull MaterialButton restoreBtn,
      @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlToolbar,
      @NonNull RelativeLayout rlUserDetails, @NonNull MaterialButton syncBtn,
      @NonNull MaterialTextView title, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvLastSyncedDate, @NonNull MaterialTextView tvUsername) {
    this.rootView = rootView;
    this.adViewContainerBanner = adViewContainerBanner;
    this.back = back;
    this.bannerShimmer = bannerShimmer;
    this.btLogin = btLogin;
    this.btLogout = btLogout;
    this.btPickImg = btPickImg;
    this.btSave = btSave;
    this.etBio = etBio;
    this.etDob = etDob;
    this.etName = etName;
    this.ivProfile = ivProfile;
    this.llLoginContainer = llLoginContainer;
    this.llSyncDataContainer = llSyncDataContainer;
    this.main = main;
    this.restoreBtn = restoreBtn;
    this.rlBanner = rlBanner;
    this.rlToolbar = rlToolbar;
    this.rlUserDetails = rlUserDetails;
    this.syncBtn = syncBtn;
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvLastSyncedDate = tvLastSyncedDate;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added explicitly. Passing
   * true together with a null parent calls addView on null.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written below and gives up at the first one missing. If both et_bio
   * and tv_email were absent, only et_bio would be named.
   */
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView_container_banner;
      FrameLayout adViewContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerBanner == null) {
        break missingId;
      }

      id = R.id.back;
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_shimmer;
      ShimmerFrameLayout bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }

      id = R.id.bt_login;
      MaterialButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_logout;
      MaterialTextView btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.bt_pick_img;
      ShapeableImageView btPickImg = ViewBindings.findChildViewById(rootView, id);
      if (btPickImg == null) {
        break missingId;
      }

      id = R.id.bt_save;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_bio;
      EditText etBio = ViewBindings.findChildViewById(rootView, id);
      if (etBio == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      // This id is spelled etName, not in the underscore form of the ids around it, so the layout
      // must declare exactly that name for the lookup to succeed.
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_login_container;
      LinearLayout llLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoginContainer == null) {
        break missingId;
      }

      id = R.id.ll_sync_data_container;
      LinearLayout llSyncDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSyncDataContainer == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.restore_btn;
      MaterialButton restoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rl_user_details;
      RelativeLayout rlUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetails == null) {
        break missingId;
      }

      id = R.id.sync_btn;
      MaterialButton syncBtn = ViewBindings.findChildViewById(rootView, id);
      if (syncBtn == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_last_synced_date;
      MaterialTextView tvLastSyncedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSyncedDate == null) {
        break missingId;
      }

      id = R.id.tv_username;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView and main both receive the same cast root.
      return new ActivityMyProfileBinding((LinearLayout) rootView, adViewContainerBanner, back,
          bannerShimmer, btLogin, btLogout, btPickImg, btSave, etBio, etDob, etName, ivProfile,
          llLoginContainer, llSyncDataContainer, main, restoreBtn, rlBanner, rlToolbar,
          rlUserDetails, syncBtn, title, tvEmail, tvLastSyncedDate, tvUsername);
    }
    // getResourceName returns package:type/entry, so a missing tv_last_synced_date yields "Missing
    // required view with ID: com.example.diaryapp:id/tv_last_synced_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
