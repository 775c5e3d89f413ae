package com.example.lib_baidu;

public final class R {
  private R() {}

  public static final class anim {
    public static final int slide_right_in = 0x7f010047;
    public static final int slide_up = 0x7f010048;

    private anim() {}
  }

  public static final class drawable {
    public static final int gdt_ic_back = 0x7f080401;
    public static final int gdt_ic_browse = 0x7f080402;
    public static final int gdt_ic_download = 0x7f080403;
    public static final int gdt_ic_enter_fullscreen = 0x7f080404;
    public static final int gdt_ic_exit_fullscreen = 0x7f080405;
    public static final int gdt_ic_express_back_to_port = 0x7f080406;
    public static final int gdt_ic_express_close = 0x7f080407;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f080408;
    public static final int gdt_ic_express_pause = 0x7f080409;
    public static final int gdt_ic_express_play = 0x7f08040a;
    public static final int gdt_ic_express_volume_off = 0x7f08040b;
    public static final int gdt_ic_express_volume_on = 0x7f08040c;
    public static final int gdt_ic_gesture_arrow_down = 0x7f08040d;
    public static final int gdt_ic_gesture_arrow_right = 0x7f08040e;
    public static final int gdt_ic_gesture_hand = 0x7f08040f;
    public static final int gdt_ic_native_back = 0x7f080410;
    public static final int gdt_ic_native_download = 0x7f080411;
    public static final int gdt_ic_native_volume_off = 0x7f080412;
    public static final int gdt_ic_native_volume_on = 0x7f080413;
    public static final int gdt_ic_pause = 0x7f080414;
    public static final int gdt_ic_play = 0x7f080415;
    public static final int gdt_ic_progress_thumb_normal = 0x7f080416;
    public static final int gdt_ic_replay = 0x7f080417;
    public static final int gdt_ic_seekbar_background = 0x7f080418;
    public static final int gdt_ic_seekbar_progress = 0x7f080419;
    public static final int gdt_ic_volume_off = 0x7f08041a;
    public static final int gdt_ic_volume_on = 0x7f08041b;
    public static final int ifly_ad_jz_bottom_progress = 0x7f080489;
    public static final int ifly_ad_jz_bottom_seek_progress = 0x7f08048a;
    public static final int ifly_ad_jz_bottom_seek_thumb = 0x7f08048b;
    public static final int ifly_ad_jz_click_pause_selector = 0x7f08048c;
    public static final int ifly_ad_jz_click_play_selector = 0x7f08048d;
    public static final int ifly_ad_jz_close_volume = 0x7f08048e;
    public static final int ifly_ad_jz_enlarge = 0x7f08048f;
    public static final int ifly_ad_jz_loading = 0x7f080490;
    public static final int ifly_ad_jz_loading_bg = 0x7f080491;
    public static final int ifly_ad_jz_open_volume = 0x7f080492;
    public static final int ifly_ad_jz_pause_normal = 0x7f080493;
    public static final int ifly_ad_jz_pause_pressed = 0x7f080494;
    public static final int ifly_ad_jz_play_normal = 0x7f080495;
    public static final int ifly_ad_jz_play_pressed = 0x7f080496;
    public static final int ifly_ad_jz_restart_normal = 0x7f080497;
    public static final int ifly_ad_jz_restart_pressed = 0x7f080498;
    public static final int ifly_ad_jz_seek_thumb_normal = 0x7f080499;
    public static final int ifly_ad_jz_seek_thumb_pressed = 0x7f08049a;
    public static final int ifly_ad_jz_shrink = 0x7f08049b;
    public static final int ifly_ad_jz_square_bg = 0x7f08049c;

    private drawable() {}
  }

  public static final class id {
    public static final int ifly_ad_bottom_seek_bar = 0x7f0905a7;
    public static final int ifly_ad_cur_time = 0x7f0905a8;
    public static final int ifly_ad_details = 0x7f0905a9;
    public static final int ifly_ad_full_volume_btn = 0x7f0905aa;
    public static final int ifly_ad_fullscreen_btn = 0x7f0905ab;
    public static final int ifly_ad_layout_bottom = 0x7f0905ac;
    public static final int ifly_ad_layout_retry = 0x7f0905ad;
    public static final int ifly_ad_layout_start = 0x7f0905ae;
    public static final int ifly_ad_layout_top = 0x7f0905af;
    public static final int ifly_ad_loading_progress = 0x7f0905b0;
    public static final int ifly_ad_retry_btn = 0x7f0905b1;
    public static final int ifly_ad_skip = 0x7f0905b2;
    public static final int ifly_ad_start_btn = 0x7f0905b3;
    public static final int ifly_ad_surface_container = 0x7f0905b4;
    public static final int ifly_ad_thumb = 0x7f0905b5;
    public static final int ifly_ad_thumb_web = 0x7f0905b6;
    public static final int ifly_ad_total_time = 0x7f0905b7;
    public static final int ifly_ad_volume_btn = 0x7f0905b8;

    private id() {}
  }

  public static final class layout {
    public static final int ifly_ad_jz_layout_standard = 0x7f0b027d;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 0x7f0f0069;

    private string() {}
  }

  public static final class style {
    public static final int DialogAnimationRight = 0x7f1000af;
    public static final int DialogAnimationUp = 0x7f1000b0;
    public static final int DialogFullScreen = 0x7f1000b1;

    private style() {}
  }

  public static final class xml {
    public static final int gdt_file_path = 0x7f130002;

    private xml() {}
  }
}
