package diary.diarywithlock.diaryforgirls;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static int scale = 0x7f010039;

    public static int scale_down = 0x7f01003a;

    public static int scale_up = 0x7f01003b;

    public static int slide_down_scale = 0x7f01003d;

    public static int slide_in_left = 0x7f01003f;

    public static int slide_in_right = 0x7f010041;

    public static int slide_out_left = 0x7f010043;

    public static int slide_out_right = 0x7f010045;

    public static int slide_up_scale = 0x7f010046;
  }

  public static final class color {
    private color() {
    }

    public static int ic_launcher_background = 0x7f0600fb;

    public static int scrollBarBg = 0x7f0604b8;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int activity_horizontal_margin = 0x7f070311;

    public static int activity_vertical_margin = 0x7f070312;

    public static int bottom_width_for_home = 0x7f070343;

    public static int dimen450 = 0x7f070536;

    public static int dimen5dp = 0x7f070537;

    public static int dimen_16dp = 0x7f070538;

    public static int dimen_24dp = 0x7f070539;

    public static int dimen_8dp = 0x7f07053a;

    public static int fab_margin = 0x7f07063d;

    public static int help_textsize = 0x7f07064b;

    public static int imageview_height = 0x7f070653;

    public static int imageview_width = 0x7f070654;

    public static int logoPadding = 0x7f07075d;

    public static int top_layout_height = 0x7f070ad2;

    public static int txt20_30 = 0x7f070ad3;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int active_rb = 0x7f080130;

    public static int background = 0x7f0801bc;

    public static int carousel_card_bg = 0x7f0801d1;

    public static int check = 0x7f0801d8;

    public static int curved_toast_bg = 0x7f080227;

    public static int curved_top_bg = 0x7f080228;

    public static int curved_top_bottom = 0x7f080229;

    public static int error = 0x7f0802b0;

    public static int fcm_ad_close_squre = 0x7f0802b9;

    public static int ic_action_ad_close = 0x7f080310;

    public static int ic_arrow_back = 0x7f080316;

    public static int ic_congrats = 0x7f08033f;

    public static int ic_fav_mood = 0x7f080378;

    public static int ic_get_ready_icon = 0x7f080382;

    public static int ic_info = 0x7f08038b;

    public static int ic_launcher_background = 0x7f08038f;

    public static int ic_launcher_foreground = 0x7f080390;

    public static int ic_precious_moments = 0x7f0803bf;

    public static int ic_privacy = 0x7f0803c0;

    public static int ic_safe_secure_lock = 0x7f0803c6;

    public static int ic_skip = 0x7f0803cf;

    public static int ic_success = 0x7f0803e4;

    public static int inactive_rb = 0x7f080402;

    public static int india = 0x7f080404;

    public static int onbard_hidden = 0x7f080580;

    public static int onboard_flower = 0x7f080581;

    public static int onboard_password_vector = 0x7f080582;

    public static int onboarding_mood = 0x7f080583;

    public static int progress_animation = 0x7f08058a;

    public static int progress_drawable = 0x7f08058b;

    public static int progress_image = 0x7f08058c;

    public static int radio_button_dr = 0x7f08058d;

    public static int top_shadow = 0x7f0806a4;
  }

  public static final class font {
    private font() {
    }

    public static int nunito_black = 0x7f09000f;

    public static int nunito_bold = 0x7f090010;

    public static int nunito_extra_bold = 0x7f090011;

    public static int nunito_regular = 0x7f090012;

    public static int nunito_semi_bold = 0x7f090013;

    public static int poppins = 0x7f090017;

    public static int poppins_medium = 0x7f090018;

    public static int poppins_semibold = 0x7f09001a;

    public static int proxima_soft_bold = 0x7f09001c;
  }

  public static final class id {
    private id() {
    }

    public static int absW = 0x7f0b0022;

    public static int action_passwordFragmentOnboarding_to_welcomeFragmentOnboarding = 0x7f0b006d;

    public static int action_privacy = 0x7f0b006e;

    public static int action_safeSecureFragmentOne_to_safeSecureQAFragment = 0x7f0b006f;

    public static int action_safeSecureQAFragment_to_safeSecureFinishFrag = 0x7f0b0070;

    public static int action_safeSecureQAFragment_to_safeSecureSuccessFrag = 0x7f0b0071;

    public static int action_safeSecureSetLockFragment_to_safeSecureFinishFrag = 0x7f0b0072;

    public static int action_safeSecureSuccessFrag_to_safeSecureFinishFrag = 0x7f0b0073;

    public static int action_skip = 0x7f0b0078;

    public static int action_subscribe = 0x7f0b007a;

    public static int action_terms = 0x7f0b007b;

    public static int action_themeScreenFragment_to_safeSecureSetLockFragment = 0x7f0b007e;

    public static int action_welcomeFragmentOnboarding_to_passwordFragmentOnboarding = 0x7f0b0081;

    public static int action_welcomeScreenFragment_to_safeSecureFinishFrag = 0x7f0b0082;

    public static int action_welcomeScreenFragment_to_safeSecureSetLockFragment = 0x7f0b0083;

    public static int action_welcomeScreenFragment_to_themeScreenFragment = 0x7f0b0084;

    public static int activity_motion_layout = 0x7f0b0088;

    public static int adView_container_banner = 0x7f0b0089;

    public static int ad_close = 0x7f0b008a;

    public static int ad_loading_layout = 0x7f0b008d;

    public static int app_bar_layout = 0x7f0b00cb;

    public static int appname = 0x7f0b00e0;

    public static int banner_shimmer = 0x7f0b00f6;

    public static int bg_iv = 0x7f0b0103;

    public static int btn_back = 0x7f0b0142;

    public static int btn_get_start = 0x7f0b0147;

    public static int btn_later = 0x7f0b0148;

    public static int btn_next = 0x7f0b0149;

    public static int btn_set_now = 0x7f0b014d;

    public static int btn_start = 0x7f0b014f;

    public static int button_start = 0x7f0b0168;

    public static int cta = 0x7f0b01c0;

    public static int descriptionLayout = 0x7f0b01dd;

    public static int dominant_iv = 0x7f0b01fd;

    public static int dots_indicator = 0x7f0b0201;

    public static int fl_layout = 0x7f0b0262;

    public static int free = 0x7f0b0284;

    public static int image = 0x7f0b02d0;

    public static int imageview_bg = 0x7f0b02d5;

    public static int img_vector = 0x7f0b02d7;

    public static int iv_back = 0x7f0b02ec;

    public static int language_screen = 0x7f0b031d;

    public static int layoutContainer_dialog = 0x7f0b0320;

    public static int ll_bottom_button = 0x7f0b0359;

    public static int ll_center_view = 0x7f0b035d;

    public static int ll_content = 0x7f0b0360;

    public static int ll_fotter = 0x7f0b0367;

    public static int ll_with_internet = 0x7f0b0389;

    public static int logo = 0x7f0b038c;

    public static int mToolbar = 0x7f0b039b;

    public static int main = 0x7f0b039c;

    public static int main_view_pager = 0x7f0b03a4;

    public static int nativeAdContainermain = 0x7f0b04b7;

    public static int nav_graph_main = 0x7f0b04bf;

    public static int nav_host_fragment = 0x7f0b04c1;

    public static int nav_host_save_secure_container = 0x7f0b04c3;

    public static int nav_safe_secure = 0x7f0b04c4;

    public static int onboardingParentFragmnet = 0x7f0b04e6;

    public static int parent_view = 0x7f0b050b;

    public static int passwordFragmentOnboarding = 0x7f0b050d;

    public static int pf_lock_screen_view = 0x7f0b0515;

    public static int popup_appinstall_app_icon = 0x7f0b0524;

    public static int popup_appinstall_app_icon_dialog = 0x7f0b0525;

    public static int popup_appinstall_body = 0x7f0b0526;

    public static int popup_appinstall_body_dialog = 0x7f0b0527;

    public static int popup_appinstall_call_to_action = 0x7f0b0528;

    public static int popup_appinstall_call_to_action_dialog = 0x7f0b0529;

    public static int popup_appinstall_headline = 0x7f0b052a;

    public static int popup_appinstall_headline_dialog = 0x7f0b052b;

    public static int popup_appinstall_image = 0x7f0b052c;

    public static int popup_appinstall_image_dialog = 0x7f0b052d;

    public static int progress_bar = 0x7f0b0535;

    public static int recycler = 0x7f0b0549;

    public static int rl_banner = 0x7f0b055f;

    public static int rl_without_internet = 0x7f0b0574;

    public static int row_two = 0x7f0b057f;

    public static int rq_layout = 0x7f0b0580;

    public static int safeSecureFinishFrag = 0x7f0b059a;

    public static int safeSecureMainFragment = 0x7f0b059b;

    public static int safeSecureQAFragment = 0x7f0b059c;

    public static int safeSecureSuccessFrag = 0x7f0b059d;

    public static int shimmer_home = 0x7f0b05d0;

    public static int skip = 0x7f0b05da;

    public static int spin_kit = 0x7f0b05ee;

    public static int termstext = 0x7f0b0628;

    public static int textview = 0x7f0b0641;

    public static int textview2 = 0x7f0b0642;

    public static int themeScreenFragment = 0x7f0b0643;

    public static int toolbar = 0x7f0b0658;

    public static int tv1 = 0x7f0b0687;

    public static int tv_des = 0x7f0b0692;

    public static int tv_title = 0x7f0b06a8;

    public static int view_center = 0x7f0b06c6;

    public static int view_pager = 0x7f0b06c8;

    public static int welcome = 0x7f0b06d0;

    public static int welcomeFragmentOnboarding = 0x7f0b06d1;

    public static int welcomeScreenFragment = 0x7f0b06d2;

    public static int without_internet = 0x7f0b06d9;

    public static int wlcome_sub = 0x7f0b06da;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_launch = 0x7f0e0023;

    public static int activity_loading = 0x7f0e0024;

    public static int activity_main_onboarding = 0x7f0e0027;

    public static int activity_on_board = 0x7f0e002a;

    public static int ad_native_shimmer = 0x7f0e002f;

    public static int ad_unified_dialog = 0x7f0e0030;

    public static int custom_toast = 0x7f0e005e;

    public static int exit_confirm_dialog_layout_crosspromotion = 0x7f0e0089;

    public static int fragment_onboarding_parent_fragment = 0x7f0e0092;

    public static int fragment_password_onboarding = 0x7f0e0093;

    public static int fragment_safe_secure_finish = 0x7f0e0096;

    public static int fragment_safe_secure_q_a = 0x7f0e0097;

    public static int fragment_safe_secure_set_lock = 0x7f0e0098;

    public static int fragment_safe_secure_success = 0x7f0e0099;

    public static int fragment_theme_onboarding = 0x7f0e009d;

    public static int fragment_welcome_onboarding = 0x7f0e00a0;

    public static int fragment_welcome_screen = 0x7f0e00a1;

    public static int launch_fcm_dialog = 0x7f0e00b6;

    public static int launch_screen_without_internet = 0x7f0e00b7;

    public static int row_cross_promotional = 0x7f0e01a7;

    public static int small_native_ad_shimmer = 0x7f0e01bd;

    public static int template_shimmer_ad_banner = 0x7f0e01c1;

    public static int terms_condition_layout = 0x7f0e01c3;
  }

  public static final class menu {
    private menu() {
    }

    public static int on_boarding_skip = 0x7f100007;

    public static int setting = 0x7f100009;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher = 0x7f110002;

    public static int ic_launcher_foreground = 0x7f110004;

    public static int ic_launcher_round = 0x7f110005;
  }

  public static final class navigation {
    private navigation() {
    }

    public static int nav_on_boarding = 0x7f120003;

    public static int nav_safe_secure = 0x7f120004;
  }

  public static final class raw {
    private raw() {
    }

    public static int no_data = 0x7f140013;

    public static int pull_to_refresh = 0x7f140018;
  }

  public static final class string {
    private string() {
    }

    public static int a_personalized_way_to_write_your_thoughts = 0x7f150000;

    public static int ad = 0x7f15001e;

    public static int allow = 0x7f15005c;

    public static int allow_access_to_manage_all_files = 0x7f15005d;

    public static int app_name = 0x7f150063;

    public static int apply = 0x7f150073;

    public static int ascending = 0x7f150075;

    public static int back = 0x7f150078;

    public static int cancel = 0x7f15008f;

    public static int choose_your_theme = 0x7f15009e;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1500a8;

    public static int default_notification_channel_id = 0x7f1500e8;

    public static int delete = 0x7f1500ed;

    public static int descending = 0x7f1500ee;

    public static int enter_password = 0x7f150119;

    public static int file_exception = 0x7f150131;

    public static int file_size = 0x7f150132;

    public static int finish = 0x7f150137;

    public static int gcm_defaultSenderId = 0x7f15013c;

    public static int get_started = 0x7f15013e;

    public static int google_api_key = 0x7f150140;

    public static int google_app_id = 0x7f150141;

    public static int google_crash_reporting_api_key = 0x7f150142;

    public static int google_storage_bucket = 0x7f150143;

    public static int horizontal_swipe = 0x7f150145;

    public static int jumpTo = 0x7f15014f;

    public static int languages = 0x7f150154;

    public static int last_modified = 0x7f150155;

    public static int later = 0x7f150156;

    public static int loading = 0x7f15017e;

    public static int lock_set_success = 0x7f150181;

    public static int lock_set_success_des = 0x7f150182;

    public static int my_diary = 0x7f15021b;

    public static int name = 0x7f15021e;

    public static int next = 0x7f150227;

    public static int night_mode = 0x7f150229;

    public static int no_files_auth_required = 0x7f15022b;

    public static int observe_your_change_and_growth = 0x7f15023b;

    public static int off = 0x7f15023c;

    public static int ok = 0x7f150245;

    public static int on = 0x7f150248;

    public static int order_by = 0x7f15024c;

    public static int page = 0x7f15024e;

    public static int page_by_page_view = 0x7f15024f;

    public static int password_body_desc = 0x7f150250;

    public static int password_protected_diary = 0x7f150251;

    public static int permission_not_enabled = 0x7f150257;

    public static int permission_required = 0x7f150258;

    public static int please_select_any_language = 0x7f15025e;

    public static int preserve_life_s_precious_moments = 0x7f150261;

    public static int privacy_policy = 0x7f150263;

    public static int project_id = 0x7f150264;

    public static int rename = 0x7f150270;

    public static int rotate = 0x7f150276;

    public static int safe_secure = 0x7f150295;

    public static int safe_secure_des = 0x7f150296;

    public static int safe_secure_get_ready_des = 0x7f150297;

    public static int safe_secure_get_ready_title = 0x7f150298;

    public static int search = 0x7f15029e;

    public static int select_your_mood_while_writing_your_diary = 0x7f1502a6;

    public static int set_now = 0x7f1502a8;

    public static int skip = 0x7f1502b3;

    public static int snap_pages_to_center = 0x7f1502b5;

    public static int sorry_exception = 0x7f1502b6;

    public static int sort = 0x7f1502b7;

    public static int sort_by = 0x7f1502b8;

    public static int start = 0x7f1502b9;

    public static int start_reading = 0x7f1502bb;

    public static int terms_amp_conditions = 0x7f1502cb;

    public static int thanks_for_using_this_app_n_would_you_like_to_try_more = 0x7f1502ce;

    public static int try_these_also = 0x7f1502d4;

    public static int view = 0x7f150355;

    public static int view_mode = 0x7f150356;

    public static int welcome_back = 0x7f15035a;

    public static int welcome_to = 0x7f15035b;

    public static int welcome_to_your_diary = 0x7f15035c;

    public static int you_can_change_it_later_in_settings = 0x7f150365;
  }

  public static final class style {
    private style() {
    }

    public static int Ad_Loading_Theme = 0x7f160000;

    public static int FCMDialogAnimation = 0x7f160166;

    public static int alertDialog_dialog = 0x7f1605ad;
  }

  public static final class xml {
    private xml() {
    }

    public static int backup_rules = 0x7f190000;

    public static int data_extraction_rules = 0x7f190002;

    public static int file_paths = 0x7f190003;
  }
}
