package uts.sdk.modules.uniVideo;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int activity_bg = 0x7f06001b;
        public static int bg_f5 = 0x7f060022;
        public static int black = 0x7f060023;
        public static int black_60 = 0x7f060024;
        public static int black_80 = 0x7f060025;
        public static int circle_small = 0x7f060035;
        public static int item_bg = 0x7f06006e;
        public static int line_gray = 0x7f06006f;
        public static int null_color = 0x7f0600c8;
        public static int purple_200 = 0x7f0600d1;
        public static int purple_500 = 0x7f0600d2;
        public static int purple_700 = 0x7f0600d3;
        public static int teal_200 = 0x7f0600e1;
        public static int teal_700 = 0x7f0600e2;
        public static int text_333 = 0x7f0600e5;
        public static int text_999 = 0x7f0600e6;
        public static int text_blue = 0x7f0600e7;
        public static int text_blue2 = 0x7f0600e8;
        public static int text_e6 = 0x7f0600e9;
        public static int white = 0x7f060105;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_video_bottom = 0x7f08005e;
        public static int bg_video_top = 0x7f08005f;
    }

    public static final class id {
        private id() {}

        public static int bottom_line = 0x7f0a0060;
        public static int btn_fullscreen = 0x7f0a0068;
        public static int btn_screenshot_by_ffmpeg = 0x7f0a0069;
        public static int btn_screenshot_by_glide = 0x7f0a006a;
        public static int btn_screenshot_by_media = 0x7f0a006b;
        public static int btn_video_return = 0x7f0a006c;
        public static int btn_video_speed = 0x7f0a006d;
        public static int cl_gesture_type = 0x7f0a0087;
        public static int cl_video_bottom = 0x7f0a008a;
        public static int cl_video_set = 0x7f0a008b;
        public static int cl_video_top = 0x7f0a008c;
        public static int exo_duration = 0x7f0a00df;
        public static int exo_pause = 0x7f0a00ee;
        public static int exo_play = 0x7f0a00ef;
        public static int exo_position = 0x7f0a00f2;
        public static int exo_progress = 0x7f0a00f4;
        public static int fl_player = 0x7f0a0115;
        public static int fullscreenContainer = 0x7f0a011b;
        public static int img_gesture_type = 0x7f0a0134;
        public static int tv_decoration = 0x7f0a0243;
        public static int tv_msg1 = 0x7f0a0245;
        public static int tv_msg2 = 0x7f0a0246;
        public static int tv_progress = 0x7f0a0248;
        public static int tv_video_title = 0x7f0a024d;
        public static int vp_layout = 0x7f0a025e;
        public static int vp_volume = 0x7f0a025f;
    }

    public static final class layout {
        private layout() {}

        public static int exo_fullscreen = 0x7f0d002c;
        public static int exo_playback_control_view = 0x7f0d002e;
        public static int exo_player = 0x7f0d002f;
        public static int vertical_progress_layout = 0x7f0d009f;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int fullscreen_e6 = 0x7f0e0000;
        public static int hengshu = 0x7f0e0001;
        public static int left_return = 0x7f0e0003;
        public static int light_64_white = 0x7f0e0004;
        public static int loading = 0x7f0e0005;
        public static int screenshot = 0x7f0e0006;
        public static int screenshot_e6 = 0x7f0e0007;
        public static int set = 0x7f0e0008;
        public static int speed_e6 = 0x7f0e0009;
        public static int sprite_splash = 0x7f0e000a;
        public static int volume_64_white = 0x7f0e000b;
        public static int volume_close = 0x7f0e000c;
        public static int volume_open = 0x7f0e000d;
    }
}
