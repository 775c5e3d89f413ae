package com.caltarel.meishi.platform;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131690306;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131428472;
        public static final int notification_action_tombstone = 2131428473;
        public static final int notification_media_action = 2131428474;
        public static final int notification_media_cancel_action = 2131428475;
        public static final int notification_template_big_media = 2131428476;
        public static final int notification_template_big_media_custom = 2131428477;
        public static final int notification_template_big_media_narrow = 2131428478;
        public static final int notification_template_big_media_narrow_custom = 2131428479;
        public static final int notification_template_custom_big = 2131428480;
        public static final int notification_template_icon_group = 2131428481;
        public static final int notification_template_lines_media = 2131428482;
        public static final int notification_template_media = 2131428483;
        public static final int notification_template_media_custom = 2131428484;
        public static final int notification_template_part_chronometer = 2131428485;
        public static final int notification_template_part_time = 2131428486;
    }

    public static final class integer {
        private integer() {
        }

        public static final int cancel_button_image_alpha = 2131361797;
        public static final int status_bar_notification_info_maxnum = 2131361807;
    }

    public static final class id {
        private id() {
        }

        public static final int action0 = 2131296269;
        public static final int action_container = 2131296277;
        public static final int action_divider = 2131296279;
        public static final int action_image = 2131296281;
        public static final int action_text = 2131296293;
        public static final int actions = 2131296294;
        public static final int cancel_action = 2131296548;
        public static final int chronometer = 2131296585;
        public static final int end_padder = 2131296884;
        public static final int icon = 2131297696;
        public static final int icon_group = 2131297701;
        public static final int info = 2131297775;
        public static final int italic = 2131297782;
        public static final int line1 = 2131298291;
        public static final int line3 = 2131298293;
        public static final int media_actions = 2131298627;
        public static final int normal = 2131298753;
        public static final int notification_background = 2131298754;
        public static final int notification_main_column = 2131298757;
        public static final int notification_main_column_container = 2131298758;
        public static final int right_icon = 2131299302;
        public static final int right_side = 2131299303;
        public static final int status_bar_latest_event_content = 2131299572;
        public static final int text = 2131299837;
        public static final int text2 = 2131299839;
        public static final int time = 2131299866;
        public static final int title = 2131299868;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131232091;
        public static final int notification_bg = 2131232092;
        public static final int notification_bg_low = 2131232093;
        public static final int notification_bg_low_normal = 2131232094;
        public static final int notification_bg_low_pressed = 2131232095;
        public static final int notification_bg_normal = 2131232096;
        public static final int notification_bg_normal_pressed = 2131232097;
        public static final int notification_icon_background = 2131232098;
        public static final int notification_template_icon_bg = 2131232099;
        public static final int notification_template_icon_low_bg = 2131232100;
        public static final int notification_tile_bg = 2131232101;
        public static final int notify_panel_notification_icon_bg = 2131232102;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int notification_action_icon_size = 2131165382;
        public static final int notification_action_text_size = 2131165383;
        public static final int notification_big_circle_margin = 2131165384;
        public static final int notification_content_margin_start = 2131165385;
        public static final int notification_large_icon_height = 2131165386;
        public static final int notification_large_icon_width = 2131165387;
        public static final int notification_main_column_padding_top = 2131165388;
        public static final int notification_media_narrow_margin = 2131165389;
        public static final int notification_right_icon_size = 2131165390;
        public static final int notification_right_side_padding_top = 2131165391;
        public static final int notification_small_icon_background_padding = 2131165392;
        public static final int notification_small_icon_size_as_large = 2131165393;
        public static final int notification_subtext_size = 2131165394;
        public static final int notification_top_pad = 2131165395;
        public static final int notification_top_pad_large_text = 2131165396;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131099914;
        public static final int notification_icon_bg_color = 2131099915;
        public static final int notification_material_background_media_default_color = 2131099916;
        public static final int primary_text_default_material_dark = 2131099931;
        public static final int ripple_material_light = 2131099951;
        public static final int secondary_text_default_material_dark = 2131099958;
        public static final int secondary_text_default_material_light = 2131099959;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }
}
