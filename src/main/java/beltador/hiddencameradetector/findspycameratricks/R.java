package beltador.hiddencameradetector.findspycameratricks;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int rangeColors = 0x7f030002;

    public static final int ranges = 0x7f030003;
  }

  public static final class attr {
    private attr() {}

    public static final int divisions = 0x7f04018a;

    public static final int innerCircleColor = 0x7f040245;

    public static final int innerRimBorderWidth = 0x7f040246;

    public static final int innerRimWidth = 0x7f040247;

    public static final int needleHeight = 0x7f040367;

    public static final int needleWidth = 0x7f040368;

    public static final int outerBorderWidth = 0x7f040375;

    public static final int outerCircleColor = 0x7f040376;

    public static final int outerRimWidth = 0x7f040377;

    public static final int outerShadowWidth = 0x7f040378;

    public static final int rangeColors = 0x7f0403aa;

    public static final int rangeValues = 0x7f0403ac;

    public static final int scaleEndAngle = 0x7f0403c0;

    public static final int scaleEndValue = 0x7f0403c1;

    public static final int scalePosition = 0x7f0403c3;

    public static final int scaleStartAngle = 0x7f0403c4;

    public static final int scaleStartValue = 0x7f0403c5;

    public static final int showInnerRim = 0x7f0403e5;

    public static final int showNeedle = 0x7f0403e7;

    public static final int showOuterBorder = 0x7f0403e8;

    public static final int showOuterRim = 0x7f0403e9;

    public static final int showOuterShadow = 0x7f0403ea;

    public static final int showRanges = 0x7f0403ec;

    public static final int showScale = 0x7f0403ed;

    public static final int showText = 0x7f0403ee;

    public static final int subdivisions = 0x7f040422;

    public static final int textShadowColor = 0x7f0404cc;

    public static final int textUnit = 0x7f0404ce;

    public static final int textUnitColor = 0x7f0404cf;

    public static final int textUnitSize = 0x7f0404d0;

    public static final int textValue = 0x7f0404d1;

    public static final int textValueColor = 0x7f0404d2;

    public static final int textValueSize = 0x7f0404d3;
  }

  public static final class color {
    private color() {}

    public static final int app_bg_color = 0x7f060025;

    public static final int black = 0x7f06003b;

    public static final int later_button_end_color = 0x7f060085;

    public static final int later_button_start_color = 0x7f060086;

    public static final int never_button_end_color = 0x7f06028f;

    public static final int never_button_start_color = 0x7f060290;

    public static final int noscroll_color = 0x7f060291;

    public static final int purple_200 = 0x7f06029c;

    public static final int purple_500 = 0x7f06029d;

    public static final int purple_700 = 0x7f06029e;

    public static final int rate_now_button_end_color = 0x7f06029f;

    public static final int rate_now_button_start_color = 0x7f0602a0;

    public static final int scroll_color = 0x7f0602a3;

    public static final int teal_200 = 0x7f0602ae;

    public static final int teal_700 = 0x7f0602af;

    public static final int white = 0x7f0602b2;
  }

  public static final class dimen {
    private dimen() {}

    public static final int banner_height = 0x7f07007d;
  }

  public static final class drawable {
    private drawable() {}

    public static final int accept_buttons_bg = 0x7f080082;

    public static final int back_icon = 0x7f080104;

    public static final int blue_eclipse = 0x7f080105;

    public static final int brushed_alu = 0x7f080106;

    public static final int brushed_alu2 = 0x7f080107;

    public static final int btn_icon_bg = 0x7f08010c;

    public static final int carbon_fibre = 0x7f080111;

    public static final int exit_buttons_bg = 0x7f08012a;

    public static final int green_eclipse = 0x7f08012d;

    public static final int guage_bg = 0x7f08012e;

    public static final int guage_center_round = 0x7f08012f;

    public static final int ic_back_main = 0x7f080131;

    public static final int ic_bathroom = 0x7f080132;

    public static final int ic_bedroom = 0x7f080133;

    public static final int ic_camera_close = 0x7f08013a;

    public static final int ic_changing_room = 0x7f08013b;

    public static final int ic_check_list = 0x7f08013c;

    public static final int ic_infrared_camera_detector = 0x7f08013f;

    public static final int ic_launcher_background = 0x7f080141;

    public static final int ic_launcher_foreground = 0x7f080142;

    public static final int ic_magnetic_meter = 0x7f080146;

    public static final int ic_menu_icon = 0x7f080147;

    public static final int ic_outside = 0x7f08014c;

    public static final int ic_rate_dialog_icon = 0x7f08014d;

    public static final int ic_square_focus = 0x7f08014f;

    public static final int ic_suspicious = 0x7f080150;

    public static final int ic_tips = 0x7f080151;

    public static final int ic_volume_minus = 0x7f080152;

    public static final int ic_volume_plus = 0x7f080153;

    public static final int light_alu = 0x7f080154;

    public static final int list_rec_bg = 0x7f080155;

    public static final int main_bg = 0x7f080161;

    public static final int main_buttons_bg = 0x7f080162;

    public static final int main_buttons_bg_press = 0x7f080163;

    public static final int main_buttons_bg_unpress = 0x7f080164;

    public static final int main_premium_buttons_bg = 0x7f080165;

    public static final int main_premium_buttons_bg_press = 0x7f080166;

    public static final int main_premium_buttons_bg_unpress = 0x7f080167;

    public static final int pro_text_bg = 0x7f0801a5;

    public static final int purple_bg_btn = 0x7f0801a6;

    public static final int purple_bg_press = 0x7f0801a7;

    public static final int purple_bg_unpress = 0x7f0801a8;

    public static final int red_eclipse = 0x7f0801a9;

    public static final int seekbar_thumb = 0x7f0801aa;

    public static final int shape_button_later = 0x7f0801ab;

    public static final int shape_button_never = 0x7f0801ac;

    public static final int shape_button_rate_now = 0x7f0801ad;

    public static final int splash_app_icon_round = 0x7f0801ae;

    public static final int suspicios_hud_icon = 0x7f0801af;

    public static final int test_again_btn_bg = 0x7f0801b0;

    public static final int test_again_btn_press = 0x7f0801b1;

    public static final int test_again_btn_unpress = 0x7f0801b2;

    public static final int tips_bg_btn = 0x7f0801b4;

    public static final int tips_bg_press = 0x7f0801b5;

    public static final int tips_bg_unpress = 0x7f0801b6;

    public static final int white_selected_eclipse = 0x7f0801b9;

    public static final int white_stroke_eclipse = 0x7f0801ba;

    public static final int zoom_seekbar_bg = 0x7f0801bb;
  }

  public static final class font {
    private font() {}

    public static final int geoogle_sans_regular = 0x7f090000;

    public static final int karelle_demo = 0x7f090001;
  }

  public static final class id {
    private id() {}

    public static final int action_bar = 0x7f0a004f;

    public static final int ad_view_container = 0x7f0a0066;

    public static final int adview = 0x7f0a006a;

    public static final int awesomeSpeedometer = 0x7f0a00b9;

    public static final int back = 0x7f0a00ba;

    public static final int back_btn = 0x7f0a00bb;

    public static final int blue_filter_btn = 0x7f0a00c6;

    public static final int blue_selected = 0x7f0a00c7;

    public static final int btn_bathroom = 0x7f0a00cd;

    public static final int btn_bedroom = 0x7f0a00ce;

    public static final int btn_changing_room = 0x7f0a00cf;

    public static final int btn_outside = 0x7f0a00d0;

    public static final int camerapreview = 0x7f0a00d4;

    public static final int cb_disclaimer = 0x7f0a00d7;

    public static final int close_activity = 0x7f0a00e8;

    public static final int con_bottom = 0x7f0a00ec;

    public static final int dialog_buttons_layout = 0x7f0a010b;

    public static final int dialog_icon = 0x7f0a010c;

    public static final int dialog_later_button = 0x7f0a010d;

    public static final int dialog_message = 0x7f0a010e;

    public static final int dialog_never_button = 0x7f0a010f;

    public static final int dialog_rate_now_button = 0x7f0a0110;

    public static final int dialog_title = 0x7f0a0111;

    public static final int fl_done = 0x7f0a0147;

    public static final int fl_exit = 0x7f0a0148;

    public static final int frame = 0x7f0a014d;

    public static final int green_filter_btn = 0x7f0a0155;

    public static final int green_selected = 0x7f0a0156;

    public static final int imageView = 0x7f0a0169;

    public static final int imageView2 = 0x7f0a016a;

    public static final int imageView3 = 0x7f0a016b;

    public static final int linearLayout = 0x7f0a0182;

    public static final int linearLayout1 = 0x7f0a0183;

    public static final int linearLayoutCompat = 0x7f0a0184;

    public static final int listOfDevices = 0x7f0a0186;

    public static final int list_ip_address = 0x7f0a0188;

    public static final int list_ip_name = 0x7f0a0189;

    public static final int ll_infrared_detector = 0x7f0a018b;

    public static final int ll_magnetic_meter = 0x7f0a018c;

    public static final int ll_suspicios_wifi = 0x7f0a018d;

    public static final int ll_tips_and_trick = 0x7f0a018e;

    public static final int ll_zoom_operation = 0x7f0a018f;

    public static final int lottieAnimationView = 0x7f0a0190;

    public static final int menu_icon = 0x7f0a01ac;

    public static final int menu_option = 0x7f0a01ad;

    public static final int nothing_filter_btn = 0x7f0a01e5;

    public static final int nothing_selected = 0x7f0a01e6;

    public static final int nscrollview = 0x7f0a01ea;

    public static final int percentage_text = 0x7f0a01fd;

    public static final int privacy_policy = 0x7f0a0202;

    public static final int rate_us = 0x7f0a0206;

    public static final int red_filter_btn = 0x7f0a0209;

    public static final int red_selected = 0x7f0a020a;

    public static final int seekbar_zoom = 0x7f0a023b;

    public static final int share_app = 0x7f0a023f;

    public static final int start_searching = 0x7f0a0263;

    public static final int status_tv = 0x7f0a0267;

    public static final int terms_1 = 0x7f0a027c;

    public static final int terms_2 = 0x7f0a027d;

    public static final int test_again = 0x7f0a027e;

    public static final int textView = 0x7f0a0286;

    public static final int textView2 = 0x7f0a0287;

    public static final int textView3 = 0x7f0a0288;

    public static final int textView4 = 0x7f0a0289;

    public static final int textView5 = 0x7f0a028a;

    public static final int tvScanning = 0x7f0a02a5;

    public static final int tv_done = 0x7f0a02a6;

    public static final int tv_exit = 0x7f0a02a7;

    public static final int tv_title = 0x7f0a02a8;

    public static final int videoView = 0x7f0a02af;

    public static final int web = 0x7f0a02b9;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_bathroom_info = 0x7f0d001c;

    public static final int activity_bedroom_info_actvity = 0x7f0d001d;

    public static final int activity_changing_room_info = 0x7f0d001e;

    public static final int activity_detected_devices = 0x7f0d001f;

    public static final int activity_infrared_detection = 0x7f0d0020;

    public static final int activity_magnetic_meter = 0x7f0d0021;

    public static final int activity_main = 0x7f0d0022;

    public static final int activity_out_side_info = 0x7f0d0023;

    public static final int activity_privacy__policy = 0x7f0d0024;

    public static final int activity_privacy_policy = 0x7f0d0025;

    public static final int activity_prominentdisclouser = 0x7f0d0026;

    public static final int activity_rate_us = 0x7f0d0027;

    public static final int activity_splash = 0x7f0d0028;

    public static final int activity_suspicious_device = 0x7f0d0029;

    public static final int activity_tips_and_tricks = 0x7f0d002a;

    public static final int activity_tips_and_tricks_activty = 0x7f0d002b;

    public static final int device_item = 0x7f0d004a;

    public static final int dialog_declaimer = 0x7f0d004b;

    public static final int dialog_rate = 0x7f0d004c;

    public static final int list_device_item = 0x7f0d004f;
  }

  public static final class menu {
    private menu() {}

    public static final int poupup_menu = 0x7f0f0002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;
  }

  public static final class raw {
    private raw() {}

    public static final int beep = 0x7f120000;

    public static final int check = 0x7f120001;

    public static final int premium_text = 0x7f120003;

    public static final int premium_yellow = 0x7f120004;

    public static final int rate_us = 0x7f120005;

    public static final int rateus = 0x7f120006;
  }

  public static final class string {
    private string() {}

    public static final int AppLovinKey = 0x7f130000;

    public static final int accept = 0x7f13001c;

    public static final int app_name = 0x7f130054;

    public static final int bannerApplovin = 0x7f130059;

    public static final int bathroom_possibilities = 0x7f13005a;

    public static final int bathroom_tips_1 = 0x7f13005b;

    public static final int bathroom_tips_2 = 0x7f13005c;

    public static final int bathroom_tips_3 = 0x7f13005d;

    public static final int bathroom_tips_4 = 0x7f13005e;

    public static final int bedroom_possibilities = 0x7f13005f;

    public static final int bedroom_tips_1 = 0x7f130060;

    public static final int bedroom_tips_2 = 0x7f130061;

    public static final int bedroom_tips_3 = 0x7f130062;

    public static final int bedroom_tips_4 = 0x7f130063;

    public static final int bedroom_tips_5 = 0x7f130064;

    public static final int bedroom_tips_6 = 0x7f130065;

    public static final int bedroom_tips_7 = 0x7f130066;

    public static final int changing_possibilities = 0x7f130074;

    public static final int changing_tips_1 = 0x7f130075;

    public static final int changing_tips_2 = 0x7f130076;

    public static final int charging_tips_3 = 0x7f13007a;

    public static final int exitapp = 0x7f130090;

    public static final int fullScrennApplovin = 0x7f130094;

    public static final int i_agree = 0x7f130096;

    public static final int i_agree_msg = 0x7f130097;

    public static final int info_infrared = 0x7f130099;

    public static final int native_applovin = 0x7f1300fa;

    public static final int outside_1 = 0x7f1300fb;

    public static final int outside_2 = 0x7f1300fc;

    public static final int outside_3 = 0x7f1300fd;

    public static final int prominent_title = 0x7f130103;

    public static final int rate_dialog_later = 0x7f130104;

    public static final int rate_dialog_message = 0x7f130105;

    public static final int rate_dialog_never = 0x7f130106;

    public static final int rate_dialog_rate_now = 0x7f130107;

    public static final int rate_dialog_title = 0x7f130108;

    public static final int read_terms_carefully = 0x7f130109;

    public static final int scan_for_devices_listed_below = 0x7f13010a;

    public static final int suspicious_string = 0x7f130112;

    public static final int tips_trick = 0x7f130113;

    public static final int tips_tricks = 0x7f130114;

    public static final int tv_terms_2 = 0x7f130115;
  }

  public static final class style {
    private style() {}

    public static final int SplashTheme = 0x7f1401a7;

    public static final int Theme_HiddenCameraDetector = 0x7f14023c;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] GaugeView = { 0x7f04018a, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040367, 0x7f040368,
        0x7f040375, 0x7f040376, 0x7f040377, 0x7f040378, 0x7f0403aa, 0x7f0403ac, 0x7f0403c0, 0x7f0403c1, 0x7f0403c3,
        0x7f0403c4, 0x7f0403c5, 0x7f0403e5, 0x7f0403e7, 0x7f0403e8, 0x7f0403e9, 0x7f0403ea, 0x7f0403ec, 0x7f0403ed,
        0x7f0403ee, 0x7f040422, 0x7f0404cc, 0x7f0404ce, 0x7f0404cf, 0x7f0404d0, 0x7f0404d1, 0x7f0404d2, 0x7f0404d3 };

    public static final int GaugeView_divisions = 0;

    public static final int GaugeView_innerCircleColor = 1;

    public static final int GaugeView_innerRimBorderWidth = 2;

    public static final int GaugeView_innerRimWidth = 3;

    public static final int GaugeView_needleHeight = 4;

    public static final int GaugeView_needleWidth = 5;

    public static final int GaugeView_outerBorderWidth = 6;

    public static final int GaugeView_outerCircleColor = 7;

    public static final int GaugeView_outerRimWidth = 8;

    public static final int GaugeView_outerShadowWidth = 9;

    public static final int GaugeView_rangeColors = 10;

    public static final int GaugeView_rangeValues = 11;

    public static final int GaugeView_scaleEndAngle = 12;

    public static final int GaugeView_scaleEndValue = 13;

    public static final int GaugeView_scalePosition = 14;

    public static final int GaugeView_scaleStartAngle = 15;

    public static final int GaugeView_scaleStartValue = 16;

    public static final int GaugeView_showInnerRim = 17;

    public static final int GaugeView_showNeedle = 18;

    public static final int GaugeView_showOuterBorder = 19;

    public static final int GaugeView_showOuterRim = 20;

    public static final int GaugeView_showOuterShadow = 21;

    public static final int GaugeView_showRanges = 22;

    public static final int GaugeView_showScale = 23;

    public static final int GaugeView_showText = 24;

    public static final int GaugeView_subdivisions = 25;

    public static final int GaugeView_textShadowColor = 26;

    public static final int GaugeView_textUnit = 27;

    public static final int GaugeView_textUnitColor = 28;

    public static final int GaugeView_textUnitSize = 29;

    public static final int GaugeView_textValue = 30;

    public static final int GaugeView_textValueColor = 31;

    public static final int GaugeView_textValueSize = 32;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;
  }
}
