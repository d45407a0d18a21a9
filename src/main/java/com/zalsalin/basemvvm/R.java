package com.zalsalin.basemvvm;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int bg_color_f5 = 2131034153;
        public static final int black = 2131034154;
        public static final int blue = 2131034155;
        public static final int btn_big_end_color = 2131034162;
        public static final int btn_big_start_color = 2131034163;
        public static final int btn_end_color = 2131034164;
        public static final int btn_small_end_color = 2131034168;
        public static final int btn_small_start_color = 2131034171;
        public static final int btn_start_color = 2131034172;
        public static final int coin_yellow = 2131034180;
        public static final int coin_yellow2 = 2131034181;
        public static final int hint_white = 2131034232;
        public static final int line_color = 2131034233;
        public static final int line_color2 = 2131034234;
        public static final int line_color_pink = 2131034235;
        public static final int main_black = 2131034557;
        public static final int main_pink = 2131034559;
        public static final int male_blue = 2131034560;
        public static final int press_white = 2131034718;
        public static final int purple_200 = 2131034770;
        public static final int purple_500 = 2131034771;
        public static final int purple_700 = 2131034772;
        public static final int rc_background_main_color = 2131034774;
        public static final int rc_item_top_color = 2131034775;
        public static final int rc_white_color = 2131034776;
        public static final int red = 2131034777;
        public static final int ripple_main_pink = 2131034778;
        public static final int send_msg_color = 2131034787;
        public static final int sign_purple = 2131034788;
        public static final int sign_yellow = 2131034789;
        public static final int teal_200 = 2131034796;
        public static final int teal_700 = 2131034797;
        public static final int text_black = 2131034801;
        public static final int text_color_333 = 2131034802;
        public static final int text_color_666 = 2131034803;
        public static final int text_color_999 = 2131034804;
        public static final int text_white = 2131034806;
        public static final int transparent = 2131034809;
        public static final int unselected_dot = 2131034838;
        public static final int web_blue = 2131034839;
        public static final int white = 2131034840;

        private color() {
        }
    }

    public static final class dimen {
        public static final int login_margin = 2131099807;
        public static final int login_padding = 2131099808;
        public static final int text_content_size = 2131100230;
        public static final int text_size_10 = 2131100231;
        public static final int text_size_12 = 2131100232;
        public static final int text_size_14 = 2131100233;
        public static final int text_size_16 = 2131100234;
        public static final int text_size_18 = 2131100235;
        public static final int text_size_20 = 2131100236;
        public static final int text_size_22 = 2131100237;
        public static final int text_size_24 = 2131100238;
        public static final int text_size_32 = 2131100239;
        public static final int text_size_40 = 2131100240;
        public static final int text_small_title_size = 2131100241;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_placeholder = 2131165287;
        public static final int bg_toast = 2131165288;
        public static final int load_empty = 2131165352;
        public static final int load_error = 2131165353;

        private drawable() {
        }
    }

    public static final class id {
        public static final int emptyIv = 2131231002;
        public static final int emptyTv = 2131231003;
        public static final int error_text = 2131231008;
        public static final int layout = 2131231161;
        public static final int ll_empty = 2131231183;
        public static final int ll_error = 2131231184;
        public static final int loading_errorimg = 2131231193;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_empty = 2131427477;
        public static final int layout_error = 2131427478;
        public static final int layout_loading = 2131427479;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755064;

        private string() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131951620;

        private xml() {
        }
    }
}
