package com.example.stickersviewdemo;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int borderAlpha = 2130968759;
        public static int borderColor = 2130968760;
        public static int bringToFrontCurrentSticker = 2130968784;
        public static int showBorder = 2130970100;
        public static int showIcons = 2130970107;

        private attr() {
        }
    }

    public static final class color {
        public static int background = 2131099708;
        public static int black = 2131099714;
        public static int black_555555 = 2131099715;
        public static int black_666666 = 2131099716;
        public static int black_alpha_80 = 2131099717;
        public static int black_alpha_95 = 2131099718;
        public static int black_b2000000 = 2131099719;
        public static int black_semi_transparent = 2131099720;
        public static int blue_021363 = 2131099721;
        public static int blue_36363a = 2131099722;
        public static int blue_666e8a = 2131099723;
        public static int blue_8196cc = 2131099724;
        public static int blue_9ea1ad = 2131099725;
        public static int blue_semi_transparent = 2131099726;
        public static int blue_semi_transparent_pressed = 2131099727;
        public static int colorAccent = 2131099753;
        public static int colorPrimary = 2131099761;
        public static int colorPrimaryDark = 2131099763;
        public static int grey_8b8b8b = 2131099873;
        public static int grey_9e9e9e = 2131099874;
        public static int grey_b6b6b6 = 2131099875;
        public static int grey_bbbbbb = 2131099876;
        public static int grey_c9c9c9 = 2131099877;
        public static int grey_cccccc = 2131099878;
        public static int grey_cccccc_alpha_95 = 2131099879;
        public static int grey_d2d1d5 = 2131099880;
        public static int grey_dedde1 = 2131099882;
        public static int grey_e4e4e4 = 2131099883;
        public static int grey_ecebf1 = 2131099884;
        public static int grey_f1f1f1 = 2131099885;
        public static int grey_fdfdfd = 2131099886;
        public static int grey_fdfdfd_alpha_80 = 2131099887;
        public static int half_black = 2131099888;
        public static int pink = 2131100833;
        public static int pink_pressed = 2131100834;
        public static int red_alpha_95 = 2131100846;
        public static int red_b00606 = 2131100847;
        public static int red_e73a3d = 2131100848;
        public static int ripple = 2131100849;
        public static int theme_primary = 2131100873;
        public static int transparent = 2131100921;
        public static int white = 2131100941;
        public static int white_alpha_50 = 2131100942;
        public static int white_alpha_95 = 2131100943;
        public static int white_pressed = 2131100944;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131166781;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int curved_light_theme_background = 2131231268;
        public static int fab_label_background = 2131231416;
        public static int icon_delete = 2131231740;
        public static int icon_edit_text = 2131231741;
        public static int icon_photo_editor_stretch = 2131231742;
        public static int icon_text_scale = 2131231745;
        public static int sticker_ic_close_white_18dp = 2131232181;
        public static int sticker_ic_flip_white_18dp = 2131232182;
        public static int sticker_ic_scale_white_18dp = 2131232183;
        public static int sticker_transparent_background = 2131232265;

        private drawable() {
        }
    }

    public static final class id {
        public static int iv_dis = 2131428097;
        public static int nav_graph = 2131428542;
        public static int toolbar = 2131428952;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_display = 2131623966;
        public static int content_display = 2131624026;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bubble_7_rb = 2131820544;
        public static int ic_add_white = 2131820545;
        public static int icon_copy = 2131820550;
        public static int icon_delete = 2131820551;
        public static int icon_flip = 2131820552;
        public static int icon_resize = 2131820553;
        public static int icon_top_enable = 2131820554;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131886080;

        private navigation() {
        }
    }

    public static final class string {
        public static int action_complete = 2132082716;
        public static int action_settings = 2132082717;
        public static int add_bubble = 2132082719;
        public static int add_sticker = 2132082721;
        public static int app_name = 2132082787;
        public static int complete = 2132082898;
        public static int double_click_input_text = 2132082936;
        public static int lorem_ipsum = 2132083078;
        public static int next = 2132083239;
        public static int over_text_limit = 2132083277;
        public static int previous = 2132083298;
        public static int publish_comment = 2132083301;
        public static int title_activity_display = 2132083409;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_AppBarOverlay = 2132148271;
        public static int AppTheme_PopupOverlay = 2132148273;
        public static int Base_Theme_StickersViewDemo = 2132148405;
        public static int NoActionBar = 2132148633;
        public static int Theme_StickersViewDemo = 2132149099;
        public static int menu_labels_style = 2132149720;

        private style() {
        }
    }

    public static final class styleable {
        public static int StickerView_borderAlpha = 0;
        public static int StickerView_borderColor = 1;
        public static int StickerView_bringToFrontCurrentSticker = 2;
        public static int StickerView_showBorder = 3;
        public static int StickerView_showIcons = 4;
        public static int[] StickerView = {2130968759, 2130968760, 2130968784, 2130970100, 2130970107};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132344832;
        public static int data_extraction_rules = 2132344834;

        private xml() {
        }
    }
}
