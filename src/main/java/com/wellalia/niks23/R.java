package com.wellalia.niks23;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f050028;
        public static final int ic_launcher_background = 0x7f050086;
        public static final int teal_700 = 0x7f05027a;
        public static final int white = 0x7f050280;

        private color() {
        }
    }

    public static final class dimen {
        public static final int behavior_height = 0x7f060053;
        public static final int collapsing_height = 0x7f06005a;
        public static final int text_size_10sp = 0x7f06025d;
        public static final int text_size_11sp = 0x7f06025e;
        public static final int text_size_12sp = 0x7f06025f;
        public static final int text_size_13sp = 0x7f060260;
        public static final int text_size_14sp = 0x7f060261;
        public static final int text_size_15sp = 0x7f060262;
        public static final int text_size_16sp = 0x7f060263;
        public static final int text_size_18sp = 0x7f060264;
        public static final int text_size_20sp = 0x7f060265;
        public static final int text_size_22sp = 0x7f060266;
        public static final int text_size_24sp = 0x7f060267;
        public static final int text_size_26sp = 0x7f060268;
        public static final int text_size_288sp = 0x7f060269;
        public static final int text_size_28sp = 0x7f06026a;
        public static final int text_size_30sp = 0x7f06026b;
        public static final int text_size_32sp = 0x7f06026c;
        public static final int width_05dp = 0x7f060275;
        public static final int width_0_5dp = 0x7f060276;
        public static final int width_10dp = 0x7f060277;
        public static final int width_12dp = 0x7f060278;
        public static final int width_15dp = 0x7f060279;
        public static final int width_1dp = 0x7f06027a;
        public static final int width_20dp = 0x7f06027b;
        public static final int width_25dp = 0x7f06027c;
        public static final int width_28dp = 0x7f06027d;
        public static final int width_2_5dp = 0x7f06027e;
        public static final int width_2dp = 0x7f06027f;
        public static final int width_30dp = 0x7f060280;
        public static final int width_32dp = 0x7f060281;
        public static final int width_35dp = 0x7f060282;
        public static final int width_37dp = 0x7f060283;
        public static final int width_38dp = 0x7f060284;
        public static final int width_3dp = 0x7f060285;
        public static final int width_40dp = 0x7f060286;
        public static final int width_45dp = 0x7f060287;
        public static final int width_4dp = 0x7f060288;
        public static final int width_50dp = 0x7f060289;
        public static final int width_5dp = 0x7f06028a;
        public static final int width_60dp = 0x7f06028b;
        public static final int width_6dp = 0x7f06028c;
        public static final int width_70dp = 0x7f06028d;
        public static final int width_7dp = 0x7f06028e;
        public static final int width_80dp = 0x7f06028f;
        public static final int width_8dp = 0x7f060290;
        public static final int width_9dp = 0x7f060291;
        public static final int width_search_input = 0x7f060292;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 0x7f070056;
        public static final int arrow_left = 0x7f070057;
        public static final int arrow_right = 0x7f070058;
        public static final int gridlines = 0x7f070094;
        public static final int gridlines5x5 = 0x7f070095;
        public static final int ic_back_24 = 0x7f070096;
        public static final int ic_launcher_background = 0x7f070099;
        public static final int ic_set = 0x7f0700a1;
        public static final int o = 0x7f0700d4;
        public static final int restart = 0x7f0700d5;
        public static final int window = 0x7f0700da;
        public static final int x = 0x7f0700db;

        private drawable() {
        }
    }

    public static final class id {
        public static final int blank1 = 0x7f080064;
        public static final int blank3 = 0x7f080065;
        public static final int blank4 = 0x7f080066;
        public static final int button = 0x7f080077;
        public static final int button2 = 0x7f080078;
        public static final int editText = 0x7f0800d8;
        public static final int editText2 = 0x7f0800d9;
        public static final int float_image = 0x7f0800ed;
        public static final int full_video = 0x7f0800f3;
        public static final int gridLayout = 0x7f0800fa;
        public static final int imageButtonNext = 0x7f08010e;
        public static final int imageButtonPrev = 0x7f08010f;
        public static final int imageView00 = 0x7f080110;
        public static final int imageView01 = 0x7f080111;
        public static final int imageView02 = 0x7f080112;
        public static final int imageView03 = 0x7f080113;
        public static final int imageView04 = 0x7f080114;
        public static final int imageView10 = 0x7f080115;
        public static final int imageView11 = 0x7f080116;
        public static final int imageView12 = 0x7f080117;
        public static final int imageView13 = 0x7f080118;
        public static final int imageView14 = 0x7f080119;
        public static final int imageView20 = 0x7f08011a;
        public static final int imageView21 = 0x7f08011b;
        public static final int imageView22 = 0x7f08011c;
        public static final int imageView23 = 0x7f08011d;
        public static final int imageView24 = 0x7f08011e;
        public static final int imageView30 = 0x7f08011f;
        public static final int imageView31 = 0x7f080120;
        public static final int imageView32 = 0x7f080121;
        public static final int imageView33 = 0x7f080122;
        public static final int imageView34 = 0x7f080123;
        public static final int imageView40 = 0x7f080124;
        public static final int imageView41 = 0x7f080125;
        public static final int imageView42 = 0x7f080126;
        public static final int imageView43 = 0x7f080127;
        public static final int imageView44 = 0x7f080128;
        public static final int ivSet = 0x7f080134;
        public static final int iv_back = 0x7f080135;
        public static final int layout_root = 0x7f08013c;
        public static final int ll_back = 0x7f080146;
        public static final int positive_rl = 0x7f0801b3;
        public static final int rlRoot = 0x7f0801c1;
        public static final int root_layout = 0x7f0801c2;
        public static final int splash = 0x7f0801ef;
        public static final int textView = 0x7f08021f;
        public static final int textView2 = 0x7f080220;
        public static final int textView3 = 0x7f080221;
        public static final int textView4 = 0x7f080222;
        public static final int user_Share_rl = 0x7f08024a;
        public static final int version_rl = 0x7f08024b;
        public static final int version_tv = 0x7f08024c;
        public static final int web = 0x7f080258;

        private id() {
        }
    }

    public static final class layout {
        public static final int act_sp = 0x7f0b0030;
        public static final int activity_h5 = 0x7f0b0031;
        public static final int activity_main = 0x7f0b0032;
        public static final int activity_main2 = 0x7f0b0033;
        public static final int activity_main3 = 0x7f0b0034;
        public static final int activity_select_layout = 0x7f0b0035;
        public static final int activity_set = 0x7f0b0036;
        public static final int activity_w = 0x7f0b0037;
        public static final int game_over_dialog = 0x7f0b004f;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_h = 0x7f0c0000;
        public static final int ic_launcher = 0x7f0c0001;
        public static final int ic_launcher_round = 0x7f0c0002;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0f0022;
        public static final int fb = 0x7f0f0058;
        public static final int gcm_defaultSenderId = 0x7f0f005a;
        public static final int google_api_key = 0x7f0f005b;
        public static final int google_app_id = 0x7f0f005c;
        public static final int google_crash_reporting_api_key = 0x7f0f005d;
        public static final int google_storage_bucket = 0x7f0f005e;
        public static final int img_spekable = 0x7f0f0061;
        public static final int project_id = 0x7f0f00ba;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_TicTacToe = 0x7f100073;
        public static final int Base_Theme_my = 0x7f100074;
        public static final int MYTHeme = 0x7f100117;
        public static final int Theme_my = 0x7f100253;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;
        public static final int network_security_config = 0x7f120002;

        private xml() {
        }
    }
}
