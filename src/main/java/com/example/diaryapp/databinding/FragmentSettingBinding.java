/*
 * Gathers the settings screen's views into one object of final fields so a caller can reach them
 * without its own lookups. inflate builds the tree from fragment_setting and passes the root to
 * bind, which performs 27 ID lookups in field-name order and reuses the root as parentView. The
 * first lookup that returns null ends the search and becomes a NullPointerException carrying that
 * ID's resource name; no partial binding is ever returned. The root must be a LinearLayout, and
 * several fields use ConstraintLayout, RelativeLayout, Toolbar or Material widget types that the
 * layout has to match exactly.
 */
package com.example.diaryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diaryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The same LinearLayout as parentView; kept private so callers go through getRoot or parentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appBackgrounds;

  @NonNull
  public final MaterialButton backupBtn;

  @NonNull
  public final ConstraintLayout backupContainerView;

  @NonNull
  public final MaterialTextView feedback;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayout llAppBackground;

  @NonNull
  public final LinearLayout llChooseLanguage;

  @NonNull
  public final LinearLayout llEnableLock;

  @NonNull
  public final LinearLayout llPremium;

  /**
   * Typed as ConstraintLayout, not LinearLayout, so code using it must treat it as a
   * ConstraintLayout; changing the layout's tag means changing this type too.
   */
  @NonNull
  public final ConstraintLayout llPremiumContainer;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llSkipMood;

  @NonNull
  public final ConstraintLayout openTheme;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final MaterialTextView privacyPolicy;

  @NonNull
  public final MaterialTextView rateUs;

  @NonNull
  public final MaterialButton restoreBtn;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final MaterialSwitch switchMood;

  @NonNull
  public final MaterialSwitch switchReminder;

  @NonNull
  public final MaterialButton syncBtn;

  @NonNull
  public final MaterialTextView termsCondition;

  /**
   * title and tvTitle come from distinct IDs, title and tv_title, and are separate views.
   */
  @NonNull
  public final MaterialTextView title;

  /**
   * The androidx.appcompat Toolbar class, so the layout must use that widget and not the platform
   * Toolbar, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvDes;

  @NonNull
  public final MaterialTextView tvLastSyncedDate;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvVersion;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null and found
   * under the same root.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appBackgrounds, @NonNull MaterialButton backupBtn,
      @NonNull ConstraintLayout backupContainerView, @NonNull MaterialTextView feedback,
      @NonNull ShapeableImageView ivProfile, @NonNull LinearLayout llAppBackground,
      @NonNull LinearLayout llChooseLanguage, @NonNull LinearLayout llEnableLock,
      @NonNull LinearLayout llPremium, @NonNull ConstraintLayout llPremiumContainer,
      @NonNull LinearLayout llReminder, @NonNull LinearLayout llSkipMood,
      @NonNull ConstraintLayout openTheme, @NonNull LinearLayout parentView,
      @NonNull MaterialTextView privacyPolicy, @NonNull MaterialTextView rateUs,
      @NonNull MaterialButton restoreBtn, @NonNull RelativeLayout rlToolbar,
      @NonNull MaterialSwitch switchMood, @NonNull MaterialSwitch switchReminder,
      @NonNull MaterialButton syncBtn, @NonNull MaterialTextView termsCondition,
      @NonNull MaterialTextView title, @NonNull Toolbar toolbar, @NonNull MaterialTextView tvDes,
      @NonNull MaterialTextView tvLastSyncedDate, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvVersion) {
    this.rootView = rootView;
    this.appBackgrounds = appBackgrounds;
    this.backupBtn = backupBtn;
    this.backupContainerView = backupContainerView;
    this.feedback = feedback;
    this.ivProfile = ivProfile;
    this.llAppBackground = llAppBackground;
    this.llChooseLanguage = llChooseLanguage;
    this.llEnableLock = llEnableLock;
    this.llPremium = llPremium;
    this.llPremiumContainer = llPremiumContainer;
    this.llReminder = llReminder;
    this.llSkipMood = llSkipMood;
    this.openTheme = openTheme;
    this.parentView = parentView;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.restoreBtn = restoreBtn;
    this.rlToolbar = rlToolbar;
    this.switchMood = switchMood;
    this.switchReminder = switchReminder;
    this.syncBtn = syncBtn;
    this.termsCondition = termsCondition;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvLastSyncedDate = tvLastSyncedDate;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the root narrowed to LinearLayout, which callers can use without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent given, so the root is created without layout params from a container.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach=false so this method alone decides attachment; attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the same root is checked whether or not it was added to
    // the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the LinearLayout root of fragment_setting or of a tree with every ID
   * below under it.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it names the first absent view.
    int id;
    // Each null check breaks out of this labeled block, skipping the constructor and falling
    // through to the throw.
    missingId: {
      id = R.id.app_backgrounds;
      // The generic lookup casts to the declared type at this assignment, so a view with the right
      // ID but the wrong class throws ClassCastException rather than the missing-ID error.
      RecyclerView appBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (appBackgrounds == null) {
        break missingId;
      }

      id = R.id.backup_btn;
      MaterialButton backupBtn = ViewBindings.findChildViewById(rootView, id);
      if (backupBtn == null) {
        break missingId;
      }

      id = R.id.backup_container_view;
      ConstraintLayout backupContainerView = ViewBindings.findChildViewById(rootView, id);
      if (backupContainerView == null) {
        break missingId;
      }

      id = R.id.feedback;
      MaterialTextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_app_background;
      LinearLayout llAppBackground = ViewBindings.findChildViewById(rootView, id);
      if (llAppBackground == null) {
        break missingId;
      }

      id = R.id.ll_choose_language;
      LinearLayout llChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llChooseLanguage == null) {
        break missingId;
      }

      id = R.id.ll_enable_lock;
      LinearLayout llEnableLock = ViewBindings.findChildViewById(rootView, id);
      if (llEnableLock == null) {
        break missingId;
      }

      id = R.id.ll_premium;
      LinearLayout llPremium = ViewBindings.findChildViewById(rootView, id);
      if (llPremium == null) {
        break missingId;
      }

      id = R.id.ll_premium_container;
      ConstraintLayout llPremiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumContainer == null) {
        break missingId;
      }

      // Resource IDs are case sensitive: this one is ll_Reminder with a capital R, and the layout
      // must declare it with exactly that spelling.
      id = R.id.ll_Reminder;
      LinearLayout llReminder = ViewBindings.findChildViewById(rootView, id);
      if (llReminder == null) {
        break missingId;
      }

      id = R.id.ll_skip_mood;
      LinearLayout llSkipMood = ViewBindings.findChildViewById(rootView, id);
      if (llSkipMood == null) {
        break missingId;
      }

      id = R.id.openTheme;
      ConstraintLayout openTheme = ViewBindings.findChildViewById(rootView, id);
      if (openTheme == null) {
        break missingId;
      }

      // No lookup: the root is cast and reused, so this step cannot take the missing-ID path but
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.privacy_policy;
      MaterialTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_us;
      MaterialTextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.restore_btn;
      MaterialButton restoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.switch_mood;
      MaterialSwitch switchMood = ViewBindings.findChildViewById(rootView, id);
      if (switchMood == null) {
        break missingId;
      }

      id = R.id.switch_reminder;
      MaterialSwitch switchReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchReminder == null) {
        break missingId;
      }

      id = R.id.sync_btn;
      MaterialButton syncBtn = ViewBindings.findChildViewById(rootView, id);
      if (syncBtn == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      MaterialTextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Looked up after title but before the tv_ views, following field-name order, which decides
      // which missing ID is reported first.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MaterialTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_last_synced_date;
      MaterialTextView tvLastSyncedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSyncedDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Only reached when all 27 lookups succeeded; the root is cast again for the private field
      // and is the same object as parentView.
      return new FragmentSettingBinding((LinearLayout) rootView, appBackgrounds, backupBtn,
          backupContainerView, feedback, ivProfile, llAppBackground, llChooseLanguage, llEnableLock,
          llPremium, llPremiumContainer, llReminder, llSkipMood, openTheme, parentView, privacyPolicy,
          rateUs, restoreBtn, rlToolbar, switchMood, switchReminder, syncBtn, termsCondition, title,
          toolbar, tvDes, tvLastSyncedDate, tvTitle, tvVersion);
    }
    // For example, if switch_reminder is absent but all lookups before it succeed, id is
    // R.id.switch_reminder here and the name ends with id/switch_reminder.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resolved name, so the failing view can be
    // identified from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
