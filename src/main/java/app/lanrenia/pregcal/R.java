package app.lanrenia.pregcal;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int fragment_animation_fade_in=0x7f040000;
        public static final int fragment_animation_fade_out=0x7f040001;
        public static final int fragment_animation_no_fade_in=0x7f040002;
        public static final int fragment_slide_left_enter=0x7f040003;
        public static final int fragment_slide_left_exit=0x7f040004;
        public static final int fragment_slide_right_enter=0x7f040005;
        public static final int fragment_slide_right_exit=0x7f040006;
        public static final int push_right_in=0x7f040007;
        public static final int push_right_out=0x7f040008;
    }
    public static final class array {
        public static final int di_week_no_0=0x7f070000;
        public static final int di_week_no_1=0x7f070001;
        public static final int di_week_no_10=0x7f070002;
        public static final int di_week_no_11=0x7f070003;
        public static final int di_week_no_12=0x7f070004;
        public static final int di_week_no_13=0x7f070005;
        public static final int di_week_no_14=0x7f070006;
        public static final int di_week_no_15=0x7f070007;
        public static final int di_week_no_16=0x7f070008;
        public static final int di_week_no_17=0x7f070009;
        public static final int di_week_no_18=0x7f07000a;
        public static final int di_week_no_19=0x7f07000b;
        public static final int di_week_no_2=0x7f07000c;
        public static final int di_week_no_20=0x7f07000d;
        public static final int di_week_no_21=0x7f07000e;
        public static final int di_week_no_22=0x7f07000f;
        public static final int di_week_no_23=0x7f070010;
        public static final int di_week_no_24=0x7f070011;
        public static final int di_week_no_25=0x7f070012;
        public static final int di_week_no_26=0x7f070013;
        public static final int di_week_no_27=0x7f070014;
        public static final int di_week_no_28=0x7f070015;
        public static final int di_week_no_29=0x7f070016;
        public static final int di_week_no_3=0x7f070017;
        public static final int di_week_no_30=0x7f070018;
        public static final int di_week_no_31=0x7f070019;
        public static final int di_week_no_32=0x7f07001a;
        public static final int di_week_no_33=0x7f07001b;
        public static final int di_week_no_34=0x7f07001c;
        public static final int di_week_no_35=0x7f07001d;
        public static final int di_week_no_36=0x7f07001e;
        public static final int di_week_no_37=0x7f07001f;
        public static final int di_week_no_38=0x7f070020;
        public static final int di_week_no_39=0x7f070021;
        public static final int di_week_no_4=0x7f070022;
        public static final int di_week_no_40=0x7f070023;
        public static final int di_week_no_41=0x7f070024;
        public static final int di_week_no_5=0x7f070025;
        public static final int di_week_no_6=0x7f070026;
        public static final int di_week_no_7=0x7f070027;
        public static final int di_week_no_8=0x7f070028;
        public static final int di_week_no_9=0x7f070029;
        public static final int gi_text_arr=0x7f07002a;
        public static final int skins=0x7f07002b;
        public static final int week_label_arr=0x7f07002c;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int appTheme=0x7f01001a;
        public static final int backgroundColor=0x7f010029;
        public static final int buyButtonAppearance=0x7f010021;
        public static final int buyButtonHeight=0x7f01001e;
        public static final int buyButtonText=0x7f010020;
        public static final int buyButtonWidth=0x7f01001f;
        public static final int cameraBearing=0x7f01000b;
        public static final int cameraTargetLat=0x7f01000c;
        public static final int cameraTargetLng=0x7f01000d;
        public static final int cameraTilt=0x7f01000e;
        public static final int cameraZoom=0x7f01000f;
        public static final int circleCrop=0x7f010009;
        public static final int environment=0x7f01001b;
        public static final int fragmentMode=0x7f01001d;
        public static final int fragmentStyle=0x7f01001c;
        public static final int imageAspectRatio=0x7f010008;
        public static final int imageAspectRatioAdjust=0x7f010007;
        public static final int keywords=0x7f01002c;
        public static final int liteMode=0x7f010010;
        public static final int mapType=0x7f01000a;
        public static final int maskedWalletDetailsBackground=0x7f010024;
        public static final int maskedWalletDetailsButtonBackground=0x7f010026;
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f010025;
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f010023;
        public static final int maskedWalletDetailsLogoImageType=0x7f010028;
        public static final int maskedWalletDetailsLogoTextColor=0x7f010027;
        public static final int maskedWalletDetailsTextAppearance=0x7f010022;
        public static final int primaryTextColor=0x7f01002a;
        public static final int refreshInterval=0x7f01002d;
        public static final int secondaryTextColor=0x7f01002b;
        public static final int text=0x7f010004;
        public static final int textColor=0x7f010005;
        public static final int textSize=0x7f010006;
        public static final int uiCompass=0x7f010011;
        public static final int uiMapToolbar=0x7f010019;
        public static final int uiRotateGestures=0x7f010012;
        public static final int uiScrollGestures=0x7f010013;
        public static final int uiTiltGestures=0x7f010014;
        public static final int uiZoomControls=0x7f010015;
        public static final int uiZoomGestures=0x7f010016;
        public static final int useViewLifecycle=0x7f010017;
        public static final int windowTransitionStyle=0x7f010003;
        public static final int zOrderOnTop=0x7f010018;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f080000;
        public static final int common_signin_btn_dark_text_default=0x7f080001;
        public static final int common_signin_btn_dark_text_disabled=0x7f080002;
        public static final int common_signin_btn_dark_text_focused=0x7f080003;
        public static final int common_signin_btn_dark_text_pressed=0x7f080004;
        public static final int common_signin_btn_default_background=0x7f080005;
        public static final int common_signin_btn_light_text_default=0x7f080006;
        public static final int common_signin_btn_light_text_disabled=0x7f080007;
        public static final int common_signin_btn_light_text_focused=0x7f080008;
        public static final int common_signin_btn_light_text_pressed=0x7f080009;
        public static final int common_signin_btn_text_dark=0x7f080017;
        public static final int common_signin_btn_text_light=0x7f080018;
        public static final int wallet_bright_foreground_disabled_holo_light=0x7f08000a;
        public static final int wallet_bright_foreground_holo_dark=0x7f08000b;
        public static final int wallet_bright_foreground_holo_light=0x7f08000c;
        public static final int wallet_dim_foreground_disabled_holo_dark=0x7f08000d;
        public static final int wallet_dim_foreground_holo_dark=0x7f08000e;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f08000f;
        public static final int wallet_dim_foreground_inverse_holo_dark=0x7f080010;
        public static final int wallet_highlighted_text_holo_dark=0x7f080011;
        public static final int wallet_highlighted_text_holo_light=0x7f080012;
        public static final int wallet_hint_foreground_holo_dark=0x7f080013;
        public static final int wallet_hint_foreground_holo_light=0x7f080014;
        public static final int wallet_holo_blue_light=0x7f080015;
        public static final int wallet_link_text_light=0x7f080016;
        public static final int wallet_primary_text_holo_light=0x7f080019;
        public static final int wallet_secondary_text_holo_dark=0x7f08001a;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class drawable {
        public static final int blue_sheet_no_000=0x7f020000;
        public static final int blue_sheet_no_001=0x7f020001;
        public static final int blue_sheet_no_002=0x7f020002;
        public static final int blue_sheet_no_003=0x7f020003;
        public static final int blue_sheet_no_004=0x7f020004;
        public static final int blue_sheet_no_005=0x7f020005;
        public static final int blue_sheet_no_006=0x7f020006;
        public static final int blue_sheet_no_007=0x7f020007;
        public static final int blue_sheet_no_008=0x7f020008;
        public static final int blue_sheet_no_009=0x7f020009;
        public static final int blue_sheet_no_010=0x7f02000a;
        public static final int blue_sheet_no_011=0x7f02000b;
        public static final int blue_sheet_no_012=0x7f02000c;
        public static final int blue_sheet_no_013=0x7f02000d;
        public static final int blue_sheet_no_014=0x7f02000e;
        public static final int blue_sheet_no_015=0x7f02000f;
        public static final int blue_sheet_no_016=0x7f020010;
        public static final int blue_sheet_no_017=0x7f020011;
        public static final int blue_sheet_no_018=0x7f020012;
        public static final int blue_sheet_no_019=0x7f020013;
        public static final int blue_sheet_no_020=0x7f020014;
        public static final int blue_sheet_no_021=0x7f020015;
        public static final int blue_sheet_no_022=0x7f020016;
        public static final int blue_sheet_no_023=0x7f020017;
        public static final int blue_sheet_no_024=0x7f020018;
        public static final int blue_sheet_no_025=0x7f020019;
        public static final int blue_sheet_no_026=0x7f02001a;
        public static final int blue_sheet_no_027=0x7f02001b;
        public static final int blue_sheet_no_028=0x7f02001c;
        public static final int blue_sheet_no_029=0x7f02001d;
        public static final int blue_sheet_no_030=0x7f02001e;
        public static final int blue_sheet_no_031=0x7f02001f;
        public static final int blue_sheet_no_032=0x7f020020;
        public static final int blue_sheet_no_033=0x7f020021;
        public static final int blue_sheet_no_034=0x7f020022;
        public static final int blue_sheet_no_035=0x7f020023;
        public static final int blue_sheet_no_036=0x7f020024;
        public static final int blue_sheet_no_037=0x7f020025;
        public static final int blue_sheet_no_038=0x7f020026;
        public static final int blue_sheet_no_039=0x7f020027;
        public static final int blue_sheet_no_040=0x7f020028;
        public static final int blue_sheet_no_041=0x7f020029;
        public static final int button=0x7f02002a;
        public static final int common_full_open_on_phone=0x7f02002b;
        public static final int common_ic_googleplayservices=0x7f02002c;
        public static final int common_signin_btn_icon_dark=0x7f02002d;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02002e;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02002f;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020030;
        public static final int common_signin_btn_icon_disabled_light=0x7f020031;
        public static final int common_signin_btn_icon_focus_dark=0x7f020032;
        public static final int common_signin_btn_icon_focus_light=0x7f020033;
        public static final int common_signin_btn_icon_light=0x7f020034;
        public static final int common_signin_btn_icon_normal_dark=0x7f020035;
        public static final int common_signin_btn_icon_normal_light=0x7f020036;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020037;
        public static final int common_signin_btn_icon_pressed_light=0x7f020038;
        public static final int common_signin_btn_text_dark=0x7f020039;
        public static final int common_signin_btn_text_disabled_dark=0x7f02003a;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02003b;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02003c;
        public static final int common_signin_btn_text_disabled_light=0x7f02003d;
        public static final int common_signin_btn_text_focus_dark=0x7f02003e;
        public static final int common_signin_btn_text_focus_light=0x7f02003f;
        public static final int common_signin_btn_text_light=0x7f020040;
        public static final int common_signin_btn_text_normal_dark=0x7f020041;
        public static final int common_signin_btn_text_normal_light=0x7f020042;
        public static final int common_signin_btn_text_pressed_dark=0x7f020043;
        public static final int common_signin_btn_text_pressed_light=0x7f020044;
        public static final int detailed_row=0x7f020045;
        public static final int gradient_bg=0x7f020046;
        public static final int gradient_bg_black=0x7f020047;
        public static final int gradient_bg_blue=0x7f020048;
        public static final int gradient_bg_pink=0x7f020049;
        public static final int gradient_bg_pinklight=0x7f02004a;
        public static final int gradient_box=0x7f02004b;
        public static final int gradient_box_black=0x7f02004c;
        public static final int gradient_box_blue=0x7f02004d;
        public static final int gradient_box_pink=0x7f02004e;
        public static final int gradient_box_pinklight=0x7f02004f;
        public static final int ic_launcher=0x7f020050;
        public static final int ic_plusone_medium_off_client=0x7f020051;
        public static final int ic_plusone_small_off_client=0x7f020052;
        public static final int ic_plusone_standard_off_client=0x7f020053;
        public static final int ic_plusone_tall_off_client=0x7f020054;
        public static final int ic_tab_di=0x7f020055;
        public static final int ic_tab_diview=0x7f020056;
        public static final int ic_tab_gi=0x7f020057;
        public static final int ic_tab_giview=0x7f020058;
        public static final int ic_tab_notes=0x7f020059;
        public static final int ic_tab_notesview=0x7f02005a;
        public static final int icon=0x7f02005b;
        public static final int powered_by_google_dark=0x7f02005c;
        public static final int powered_by_google_light=0x7f02005d;
        public static final int sheet_no_000=0x7f02005e;
        public static final int sheet_no_001=0x7f02005f;
        public static final int sheet_no_002=0x7f020060;
        public static final int sheet_no_003=0x7f020061;
        public static final int sheet_no_004=0x7f020062;
        public static final int sheet_no_005=0x7f020063;
        public static final int sheet_no_006=0x7f020064;
        public static final int sheet_no_007=0x7f020065;
        public static final int sheet_no_008=0x7f020066;
        public static final int sheet_no_009=0x7f020067;
        public static final int sheet_no_010=0x7f020068;
        public static final int sheet_no_011=0x7f020069;
        public static final int sheet_no_012=0x7f02006a;
        public static final int sheet_no_013=0x7f02006b;
        public static final int sheet_no_014=0x7f02006c;
        public static final int sheet_no_015=0x7f02006d;
        public static final int sheet_no_016=0x7f02006e;
        public static final int sheet_no_017=0x7f02006f;
        public static final int sheet_no_018=0x7f020070;
        public static final int sheet_no_019=0x7f020071;
        public static final int sheet_no_020=0x7f020072;
        public static final int sheet_no_021=0x7f020073;
        public static final int sheet_no_022=0x7f020074;
        public static final int sheet_no_023=0x7f020075;
        public static final int sheet_no_024=0x7f020076;
        public static final int sheet_no_025=0x7f020077;
        public static final int sheet_no_026=0x7f020078;
        public static final int sheet_no_027=0x7f020079;
        public static final int sheet_no_028=0x7f02007a;
        public static final int sheet_no_029=0x7f02007b;
        public static final int sheet_no_030=0x7f02007c;
        public static final int sheet_no_031=0x7f02007d;
        public static final int sheet_no_032=0x7f02007e;
        public static final int sheet_no_033=0x7f02007f;
        public static final int sheet_no_034=0x7f020080;
        public static final int sheet_no_035=0x7f020081;
        public static final int sheet_no_036=0x7f020082;
        public static final int sheet_no_037=0x7f020083;
        public static final int sheet_no_038=0x7f020084;
        public static final int sheet_no_039=0x7f020085;
        public static final int sheet_no_040=0x7f020086;
        public static final int sheet_no_041=0x7f020087;
        public static final int week_box=0x7f020088;
        public static final int week_no_011=0x7f020089;
        public static final int week_no_011_large=0x7f02008a;
        public static final int week_no_012=0x7f02008b;
        public static final int week_no_012_large=0x7f02008c;
        public static final int week_no_021=0x7f02008d;
        public static final int week_no_021_large=0x7f02008e;
        public static final int week_no_022=0x7f02008f;
        public static final int week_no_022_large=0x7f020090;
        public static final int week_no_031=0x7f020091;
        public static final int week_no_031_large=0x7f020092;
        public static final int week_no_032=0x7f020093;
        public static final int week_no_032_large=0x7f020094;
        public static final int week_no_041=0x7f020095;
        public static final int week_no_041_large=0x7f020096;
        public static final int week_no_042=0x7f020097;
        public static final int week_no_042_large=0x7f020098;
        public static final int week_no_051=0x7f020099;
        public static final int week_no_051_large=0x7f02009a;
        public static final int week_no_052=0x7f02009b;
        public static final int week_no_052_large=0x7f02009c;
        public static final int week_no_061=0x7f02009d;
        public static final int week_no_061_large=0x7f02009e;
        public static final int week_no_062=0x7f02009f;
        public static final int week_no_062_large=0x7f0200a0;
        public static final int week_no_071=0x7f0200a1;
        public static final int week_no_071_large=0x7f0200a2;
        public static final int week_no_072=0x7f0200a3;
        public static final int week_no_072_large=0x7f0200a4;
        public static final int week_no_081=0x7f0200a5;
        public static final int week_no_081_large=0x7f0200a6;
        public static final int week_no_082=0x7f0200a7;
        public static final int week_no_082_large=0x7f0200a8;
        public static final int week_no_091=0x7f0200a9;
        public static final int week_no_091_large=0x7f0200aa;
        public static final int week_no_092=0x7f0200ab;
        public static final int week_no_092_large=0x7f0200ac;
        public static final int week_no_101=0x7f0200ad;
        public static final int week_no_101_large=0x7f0200ae;
        public static final int week_no_102=0x7f0200af;
        public static final int week_no_102_large=0x7f0200b0;
        public static final int week_no_111=0x7f0200b1;
        public static final int week_no_111_large=0x7f0200b2;
        public static final int week_no_112=0x7f0200b3;
        public static final int week_no_112_large=0x7f0200b4;
        public static final int week_no_121=0x7f0200b5;
        public static final int week_no_121_large=0x7f0200b6;
        public static final int week_no_122=0x7f0200b7;
        public static final int week_no_122_large=0x7f0200b8;
        public static final int week_no_131=0x7f0200b9;
        public static final int week_no_131_large=0x7f0200ba;
        public static final int week_no_132=0x7f0200bb;
        public static final int week_no_132_large=0x7f0200bc;
        public static final int week_no_141=0x7f0200bd;
        public static final int week_no_141_large=0x7f0200be;
        public static final int week_no_142=0x7f0200bf;
        public static final int week_no_142_large=0x7f0200c0;
        public static final int week_no_151=0x7f0200c1;
        public static final int week_no_151_large=0x7f0200c2;
        public static final int week_no_152=0x7f0200c3;
        public static final int week_no_152_large=0x7f0200c4;
        public static final int week_no_161=0x7f0200c5;
        public static final int week_no_161_large=0x7f0200c6;
        public static final int week_no_162=0x7f0200c7;
        public static final int week_no_162_large=0x7f0200c8;
        public static final int week_no_171=0x7f0200c9;
        public static final int week_no_171_large=0x7f0200ca;
        public static final int week_no_172=0x7f0200cb;
        public static final int week_no_172_large=0x7f0200cc;
        public static final int week_no_181=0x7f0200cd;
        public static final int week_no_181_large=0x7f0200ce;
        public static final int week_no_182=0x7f0200cf;
        public static final int week_no_182_large=0x7f0200d0;
        public static final int week_no_191=0x7f0200d1;
        public static final int week_no_191_large=0x7f0200d2;
        public static final int week_no_192=0x7f0200d3;
        public static final int week_no_192_large=0x7f0200d4;
        public static final int week_no_201=0x7f0200d5;
        public static final int week_no_201_large=0x7f0200d6;
        public static final int week_no_202=0x7f0200d7;
        public static final int week_no_202_large=0x7f0200d8;
        public static final int week_no_211=0x7f0200d9;
        public static final int week_no_211_large=0x7f0200da;
        public static final int week_no_212=0x7f0200db;
        public static final int week_no_212_large=0x7f0200dc;
        public static final int week_no_221=0x7f0200dd;
        public static final int week_no_221_large=0x7f0200de;
        public static final int week_no_222=0x7f0200df;
        public static final int week_no_222_large=0x7f0200e0;
        public static final int week_no_231=0x7f0200e1;
        public static final int week_no_231_large=0x7f0200e2;
        public static final int week_no_232=0x7f0200e3;
        public static final int week_no_232_large=0x7f0200e4;
        public static final int week_no_241=0x7f0200e5;
        public static final int week_no_241_large=0x7f0200e6;
        public static final int week_no_242=0x7f0200e7;
        public static final int week_no_242_large=0x7f0200e8;
        public static final int week_no_251=0x7f0200e9;
        public static final int week_no_251_large=0x7f0200ea;
        public static final int week_no_252=0x7f0200eb;
        public static final int week_no_252_large=0x7f0200ec;
        public static final int week_no_261=0x7f0200ed;
        public static final int week_no_261_large=0x7f0200ee;
        public static final int week_no_262=0x7f0200ef;
        public static final int week_no_262_large=0x7f0200f0;
        public static final int week_no_271=0x7f0200f1;
        public static final int week_no_271_large=0x7f0200f2;
        public static final int week_no_272=0x7f0200f3;
        public static final int week_no_272_large=0x7f0200f4;
        public static final int week_no_281=0x7f0200f5;
        public static final int week_no_281_large=0x7f0200f6;
        public static final int week_no_282=0x7f0200f7;
        public static final int week_no_282_large=0x7f0200f8;
        public static final int week_no_291=0x7f0200f9;
        public static final int week_no_291_large=0x7f0200fa;
        public static final int week_no_292=0x7f0200fb;
        public static final int week_no_292_large=0x7f0200fc;
        public static final int week_no_301=0x7f0200fd;
        public static final int week_no_301_large=0x7f0200fe;
        public static final int week_no_302=0x7f0200ff;
        public static final int week_no_302_large=0x7f020100;
        public static final int week_no_311=0x7f020101;
        public static final int week_no_311_large=0x7f020102;
        public static final int week_no_312=0x7f020103;
        public static final int week_no_312_large=0x7f020104;
        public static final int week_no_321=0x7f020105;
        public static final int week_no_321_large=0x7f020106;
        public static final int week_no_322=0x7f020107;
        public static final int week_no_322_large=0x7f020108;
        public static final int week_no_331=0x7f020109;
        public static final int week_no_331_large=0x7f02010a;
        public static final int week_no_332=0x7f02010b;
        public static final int week_no_332_large=0x7f02010c;
        public static final int week_no_341=0x7f02010d;
        public static final int week_no_341_large=0x7f02010e;
        public static final int week_no_342=0x7f02010f;
        public static final int week_no_342_large=0x7f020110;
        public static final int week_no_351=0x7f020111;
        public static final int week_no_351_large=0x7f020112;
        public static final int week_no_352=0x7f020113;
        public static final int week_no_352_large=0x7f020114;
        public static final int week_no_361=0x7f020115;
        public static final int week_no_361_large=0x7f020116;
        public static final int week_no_362=0x7f020117;
        public static final int week_no_362_large=0x7f020118;
        public static final int week_no_371=0x7f020119;
        public static final int week_no_371_large=0x7f02011a;
        public static final int week_no_372=0x7f02011b;
        public static final int week_no_372_large=0x7f02011c;
        public static final int week_no_381=0x7f02011d;
        public static final int week_no_381_large=0x7f02011e;
        public static final int week_no_382=0x7f02011f;
        public static final int week_no_382_large=0x7f020120;
        public static final int week_no_391=0x7f020121;
        public static final int week_no_391_large=0x7f020122;
        public static final int week_no_392=0x7f020123;
        public static final int week_no_392_large=0x7f020124;
        public static final int week_no_401=0x7f020125;
        public static final int week_no_401_large=0x7f020126;
        public static final int week_no_402=0x7f020127;
        public static final int week_no_402_large=0x7f020128;
        public static final int widget_bg=0x7f020129;
    }
    public static final class id {
        public static final int DIBirthdayLabel=0x7f0e0031;
        public static final int DIBirthdayText=0x7f0e0032;
        public static final int DIFeaturesLabel=0x7f0e002d;
        public static final int DIFeaturesText=0x7f0e002e;
        public static final int DILeftTimeLabel=0x7f0e002f;
        public static final int DILeftTimeText=0x7f0e0030;
        public static final int DILenghtLabel=0x7f0e0029;
        public static final int DILenghtText=0x7f0e002a;
        public static final int DIView=0x7f0e0023;
        public static final int DIWeekLabel=0x7f0e0024;
        public static final int DIWeekPassedLabel=0x7f0e0026;
        public static final int DIWeekPassedText=0x7f0e0027;
        public static final int DIWeekText=0x7f0e0025;
        public static final int DIWeightLabel=0x7f0e002b;
        public static final int DIWeightText=0x7f0e002c;
        public static final int NotesView=0x7f0e003e;
        public static final int WeeksDescriptionText=0x7f0e004f;
        public static final int WeeksFeaturesLabel=0x7f0e004d;
        public static final int WeeksFeaturesText=0x7f0e004e;
        public static final int WeeksLenghtLabel=0x7f0e0047;
        public static final int WeeksLenghtText=0x7f0e0048;
        public static final int WeeksNotesText=0x7f0e0050;
        public static final int WeeksTableFeaturesRow=0x7f0e004c;
        public static final int WeeksTableLayout=0x7f0e0041;
        public static final int WeeksTableLenghtRow=0x7f0e0046;
        public static final int WeeksTableWeek=0x7f0e0042;
        public static final int WeeksTableWeight=0x7f0e0049;
        public static final int WeeksView=0x7f0e0040;
        public static final int WeeksWeekLabel=0x7f0e0043;
        public static final int WeeksWeekText=0x7f0e0044;
        public static final int WeeksWeightLabel=0x7f0e004a;
        public static final int WeeksWeightText=0x7f0e004b;
        public static final int about=0x7f0e005a;
        public static final int about_credits=0x7f0e0018;
        public static final int action_settings=0x7f0e0055;
        public static final int adView=0x7f0e001b;
        public static final int adView_weeks=0x7f0e0051;
        public static final int adjust_height=0x7f0e0002;
        public static final int adjust_width=0x7f0e0003;
        public static final int book_now=0x7f0e0011;
        public static final int btn_set_date=0x7f0e0035;
        public static final int buyButton=0x7f0e000d;
        public static final int buy_now=0x7f0e0012;
        public static final int buy_with_google=0x7f0e0013;
        public static final int child_info_length_value=0x7f0e001d;
        public static final int child_info_weight_value=0x7f0e001e;
        public static final int classic=0x7f0e0015;
        public static final int confirm=0x7f0e003d;
        public static final int donate_with_google=0x7f0e0014;
        public static final int fragment_first_run_msg=0x7f0e0033;
        public static final int fragment_swap=0x7f0e0019;
        public static final int gallery=0x7f0e0028;
        public static final int giLabelDisplay=0x7f0e0038;
        public static final int giTextDisplay=0x7f0e0039;
        public static final int giView=0x7f0e0037;
        public static final int grayscale=0x7f0e0016;
        public static final int history=0x7f0e0058;
        public static final int holo_dark=0x7f0e0008;
        public static final int holo_light=0x7f0e0009;
        public static final int hybrid=0x7f0e0004;
        public static final int image=0x7f0e003b;
        public static final int layout_root=0x7f0e003a;
        public static final int manage_notes=0x7f0e0056;
        public static final int match_parent=0x7f0e000f;
        public static final int monochrome=0x7f0e0017;
        public static final int new_note=0x7f0e005b;
        public static final int none=0x7f0e0000;
        public static final int normal=0x7f0e0005;
        public static final int note_text=0x7f0e003c;
        public static final int notes_share_all=0x7f0e005c;
        public static final int pager=0x7f0e001a;
        public static final int prefs=0x7f0e0059;
        public static final int production=0x7f0e000a;
        public static final int sandbox=0x7f0e000b;
        public static final int satellite=0x7f0e0006;
        public static final int section_label=0x7f0e0036;
        public static final int selectionDetails=0x7f0e000e;
        public static final int share=0x7f0e0057;
        public static final int skin=0x7f0e005f;
        public static final int slide=0x7f0e0001;
        public static final int strict_sandbox=0x7f0e000c;
        public static final int terrain=0x7f0e0007;
        public static final int text1=0x7f0e003f;
        public static final int time_left_label=0x7f0e0022;
        public static final int time_left_value=0x7f0e0021;
        public static final int tv_title=0x7f0e0034;
        public static final int week_blue_sheet=0x7f0e001f;
        public static final int week_num=0x7f0e0052;
        public static final int week_picture=0x7f0e0020;
        public static final int week_sheet=0x7f0e0054;
        public static final int weeks_gallery=0x7f0e0045;
        public static final int weeks_share=0x7f0e005d;
        public static final int widget=0x7f0e001c;
        public static final int widget_pc=0x7f0e0053;
        public static final int widgetmenu_save=0x7f0e005e;
        public static final int wrap_content=0x7f0e0010;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0a0000;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_first_run=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int blue_widget_pc=0x7f030003;
        public static final int detailed=0x7f030004;
        public static final int fragment_first_run_msg=0x7f030005;
        public static final int fragment_main=0x7f030006;
        public static final int general=0x7f030007;
        public static final int image_layout=0x7f030008;
        public static final int main=0x7f030009;
        public static final int note_edit=0x7f03000a;
        public static final int notes_list=0x7f03000b;
        public static final int notes_row=0x7f03000c;
        public static final int passed_di=0x7f03000d;
        public static final int weeks=0x7f03000e;
        public static final int widget=0x7f03000f;
        public static final int widget_pc=0x7f030010;
    }
    public static final class menu {
        public static final int main=0x7f0d0000;
        public static final int mainmenu=0x7f0d0001;
        public static final int notesmenu=0x7f0d0002;
        public static final int weeksmenu=0x7f0d0003;
        public static final int widgetmenu=0x7f0d0004;
    }
    public static final class raw {
        public static final int gtm_analytics=0x7f060000;
    }
    public static final class string {
        public static final int accept=0x7f0b0000;
        public static final int action_settings=0x7f0b0001;
        public static final int add_btn=0x7f0b0002;
        public static final int add_note=0x7f0b0003;
        public static final int app_credits=0x7f0b0004;
        public static final int app_descrip=0x7f0b0005;
        public static final int app_name=0x7f0b0006;
        public static final int app_widget=0x7f0b0007;
        public static final int app_widget_blue=0x7f0b0008;
        public static final int app_widget_pink=0x7f0b0009;
        public static final int birthday_label=0x7f0b000a;
        public static final int btn_label_done=0x7f0b000b;
        public static final int btn_label_forward=0x7f0b000c;
        public static final int child_lenght_label=0x7f0b000d;
        public static final int child_weight_label=0x7f0b000e;
        public static final int common_android_wear_notification_needs_update_text=0x7f0b000f;
        public static final int common_android_wear_update_text=0x7f0b0010;
        public static final int common_android_wear_update_title=0x7f0b0011;
        public static final int common_google_play_services_enable_button=0x7f0b0012;
        public static final int common_google_play_services_enable_text=0x7f0b0013;
        public static final int common_google_play_services_enable_title=0x7f0b0014;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f0b0015;
        public static final int common_google_play_services_install_button=0x7f0b0016;
        public static final int common_google_play_services_install_text_phone=0x7f0b0017;
        public static final int common_google_play_services_install_text_tablet=0x7f0b0018;
        public static final int common_google_play_services_install_title=0x7f0b0019;
        public static final int common_google_play_services_invalid_account_text=0x7f0b001a;
        public static final int common_google_play_services_invalid_account_title=0x7f0b001b;
        public static final int common_google_play_services_needs_enabling_title=0x7f0b001c;
        public static final int common_google_play_services_network_error_text=0x7f0b001d;
        public static final int common_google_play_services_network_error_title=0x7f0b001e;
        public static final int common_google_play_services_notification_needs_installation_title=0x7f0b001f;
        public static final int common_google_play_services_notification_needs_update_title=0x7f0b0020;
        public static final int common_google_play_services_notification_ticker=0x7f0b0021;
        public static final int common_google_play_services_sign_in_failed_text=0x7f0b0022;
        public static final int common_google_play_services_sign_in_failed_title=0x7f0b0023;
        public static final int common_google_play_services_unknown_issue=0x7f0b0024;
        public static final int common_google_play_services_unsupported_text=0x7f0b0025;
        public static final int common_google_play_services_unsupported_title=0x7f0b0026;
        public static final int common_google_play_services_update_button=0x7f0b0027;
        public static final int common_google_play_services_update_text=0x7f0b0028;
        public static final int common_google_play_services_update_title=0x7f0b0029;
        public static final int common_open_on_phone=0x7f0b002a;
        public static final int common_signin_button_text=0x7f0b002b;
        public static final int common_signin_button_text_long=0x7f0b002c;
        public static final int commono_google_play_services_api_unavailable_text=0x7f0b002d;
        public static final int create_calendar_message=0x7f0b002e;
        public static final int create_calendar_title=0x7f0b002f;
        public static final int decline=0x7f0b0030;
        public static final int due_date=0x7f0b0031;
        public static final int due_date_descrip=0x7f0b0032;
        public static final int edit_note=0x7f0b0033;
        public static final int err_date_msg=0x7f0b0034;
        public static final int first_run_label=0x7f0b0035;
        public static final int first_run_msg=0x7f0b0036;
        public static final int first_run_msg_activity=0x7f0b0037;
        public static final int last_period_date=0x7f0b0038;
        public static final int last_period_date_descrip=0x7f0b0039;
        public static final int last_period_new_date_msg=0x7f0b003a;
        public static final int left_time_days=0x7f0b003b;
        public static final int left_time_weeks=0x7f0b003c;
        public static final int mainmenu_about=0x7f0b003d;
        public static final int mainmenu_history=0x7f0b003e;
        public static final int mainmenu_manage_notes=0x7f0b003f;
        public static final int mainmenu_prefs=0x7f0b0040;
        public static final int mainmenu_share=0x7f0b0041;
        public static final int mainmenu_skin=0x7f0b0042;
        public static final int measures_preferences=0x7f0b0043;
        public static final int menu_delete_note=0x7f0b0044;
        public static final int menu_edit_note=0x7f0b0045;
        public static final int menu_share_note=0x7f0b0046;
        public static final int new_due_date_msg=0x7f0b0047;
        public static final int no_notes=0x7f0b0048;
        public static final int no_notes_main=0x7f0b0049;
        public static final int no_weeks_msg=0x7f0b004a;
        public static final int notes_confirm_delete=0x7f0b004b;
        public static final int notes_share_all=0x7f0b004c;
        public static final int notesmenu_add_note=0x7f0b004d;
        public static final int out_of_range_di=0x7f0b004e;
        public static final int out_of_range_label=0x7f0b004f;
        public static final int out_of_range_msg=0x7f0b0050;
        public static final int pregnancy_week_str=0x7f0b0051;
        public static final int select_skin=0x7f0b0052;
        public static final int set_date_msg=0x7f0b0053;
        public static final int settings_label=0x7f0b0054;
        public static final int share_notes_str=0x7f0b0055;
        public static final int store_picture_message=0x7f0b0056;
        public static final int store_picture_title=0x7f0b0057;
        public static final int summary_use_imperial=0x7f0b0058;
        public static final int tab1_label=0x7f0b0059;
        public static final int tab2_label=0x7f0b005a;
        public static final int tab3_label=0x7f0b005b;
        public static final int time_to_birth_label=0x7f0b005c;
        public static final int time_to_birth_label_wg=0x7f0b005d;
        public static final int title_section1=0x7f0b005e;
        public static final int title_section2=0x7f0b005f;
        public static final int title_section3=0x7f0b0060;
        public static final int title_use_imperial=0x7f0b0061;
        public static final int wallet_buy_button_place_holder=0x7f0b0062;
        public static final int week_features_label=0x7f0b0063;
        public static final int week_of_preg_label=0x7f0b0064;
        public static final int week_of_preg_label_short=0x7f0b0065;
        public static final int week_passed_of_preg_label=0x7f0b0066;
        public static final int weeksmenu_share=0x7f0b0067;
        public static final int widgetmenu_save=0x7f0b0068;
    }
    public static final class style {
        public static final int AppTheme=0x7f0c0000;
        public static final int Theme_IAPTheme=0x7f0c0001;
        public static final int WalletFragmentDefaultButtonTextAppearance=0x7f0c0002;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f0c0003;
        public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f0c0004;
        public static final int WalletFragmentDefaultStyle=0x7f0c0005;
        public static final int WidgetBackground=0x7f0c0006;
        public static final int notes_list_item=0x7f0c0007;
        public static final int primary=0x7f0c0008;
        public static final int primary_di=0x7f0c0009;
        public static final int secondary=0x7f0c000a;
        public static final int secondary_di=0x7f0c000b;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
			0x7f010000, 0x7f010001, 0x7f010002
		};
        /**
          Attributes that can be used with a AdsAttrs.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #AdsAttrs_adSize app:adSize}</code></td><td></td></tr>
	<tr><td><code>{@link #AdsAttrs_adSizes app:adSizes}</code></td><td></td></tr>
	<tr><td><code>{@link #AdsAttrs_adUnitId app:adUnitId}</code></td><td></td></tr>
	</table>
   	@see #AdsAttrs_adSize
   	@see #AdsAttrs_adSizes
   	@see #AdsAttrs_adUnitId
   */
        public static final int AdsAttrs_adSize = 0;

        public static final int AdsAttrs_adSizes = 1;

        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] CustomWalletTheme={
			0x7f010003
		};
        /**
          Attributes that can be used with a CustomWalletTheme.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #CustomWalletTheme_windowTransitionStyle app:windowTransitionStyle}</code></td><td></td></tr>
	</table>
   	@see #CustomWalletTheme_windowTransitionStyle
   */
        public static final int CustomWalletTheme_windowTransitionStyle = 0;

        public static final int[] Gallery1={
			0x0101004c
		};
        /**
          Attributes that can be used with a Gallery1.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #Gallery1_android_galleryItemBackground android:galleryItemBackground}</code></td><td></td></tr>
	</table>
   	@see #Gallery1_android_galleryItemBackground
   */
        public static final int Gallery1_android_galleryItemBackground = 0;

        public static final int[] LabelView={
			0x7f010004, 0x7f010005, 0x7f010006
		};
        public static final int LabelView_text = 0;

        public static final int LabelView_textColor = 1;

        public static final int LabelView_textSize = 2;

        public static final int[] LoadingImageView={
			0x7f010007, 0x7f010008, 0x7f010009
		};
        public static final int LoadingImageView_circleCrop = 2;

        public static final int LoadingImageView_imageAspectRatio = 1;

        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        public static final int[] MapAttrs={
			0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 
			0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 
			0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019
		};
        /**
          Attributes that can be used with a MapAttrs.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #MapAttrs_cameraBearing app:cameraBearing}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_cameraTargetLat app:cameraTargetLat}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_cameraTargetLng app:cameraTargetLng}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_cameraTilt app:cameraTilt}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_cameraZoom app:cameraZoom}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_liteMode app:liteMode}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_mapType app:mapType}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_uiCompass app:uiCompass}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_uiMapToolbar app:uiMapToolbar}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_uiRotateGestures app:uiRotateGestures}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_uiScrollGestures app:uiScrollGestures}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_uiTiltGestures app:uiTiltGestures}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_uiZoomControls app:uiZoomControls}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_uiZoomGestures app:uiZoomGestures}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_useViewLifecycle app:useViewLifecycle}</code></td><td></td></tr>
	<tr><td><code>{@link #MapAttrs_zOrderOnTop app:zOrderOnTop}</code></td><td></td></tr>
	</table>
   	@see #MapAttrs_cameraBearing
   	@see #MapAttrs_cameraTargetLat
   	@see #MapAttrs_cameraTargetLng
   	@see #MapAttrs_cameraTilt
   	@see #MapAttrs_cameraZoom
   	@see #MapAttrs_liteMode
   	@see #MapAttrs_mapType
   	@see #MapAttrs_uiCompass
   	@see #MapAttrs_uiMapToolbar
   	@see #MapAttrs_uiRotateGestures
   	@see #MapAttrs_uiScrollGestures
   	@see #MapAttrs_uiTiltGestures
   	@see #MapAttrs_uiZoomControls
   	@see #MapAttrs_uiZoomGestures
   	@see #MapAttrs_useViewLifecycle
   	@see #MapAttrs_zOrderOnTop
   */
        public static final int MapAttrs_cameraBearing = 1;

        public static final int MapAttrs_cameraTargetLat = 2;

        public static final int MapAttrs_cameraTargetLng = 3;

        public static final int MapAttrs_cameraTilt = 4;

        public static final int MapAttrs_cameraZoom = 5;

        public static final int MapAttrs_liteMode = 6;

        public static final int MapAttrs_mapType = 0;

        public static final int MapAttrs_uiCompass = 7;

        public static final int MapAttrs_uiMapToolbar = 15;

        public static final int MapAttrs_uiRotateGestures = 8;

        public static final int MapAttrs_uiScrollGestures = 9;

        public static final int MapAttrs_uiTiltGestures = 10;

        public static final int MapAttrs_uiZoomControls = 11;

        public static final int MapAttrs_uiZoomGestures = 12;

        public static final int MapAttrs_useViewLifecycle = 13;

        public static final int MapAttrs_zOrderOnTop = 14;

        public static final int[] TogglePrefAttrs={
			0x01010094
		};
        /**
          Attributes that can be used with a TogglePrefAttrs.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #TogglePrefAttrs_android_preferenceLayoutChild android:preferenceLayoutChild}</code></td><td></td></tr>
	</table>
   	@see #TogglePrefAttrs_android_preferenceLayoutChild
   */
        public static final int TogglePrefAttrs_android_preferenceLayoutChild = 0;

        public static final int[] WalletFragmentOptions={
			0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d
		};
        /**
          Attributes that can be used with a WalletFragmentOptions.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #WalletFragmentOptions_appTheme app:appTheme}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentOptions_environment app:environment}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentOptions_fragmentMode app:fragmentMode}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentOptions_fragmentStyle app:fragmentStyle}</code></td><td></td></tr>
	</table>
   	@see #WalletFragmentOptions_appTheme
   	@see #WalletFragmentOptions_environment
   	@see #WalletFragmentOptions_fragmentMode
   	@see #WalletFragmentOptions_fragmentStyle
   */
        public static final int WalletFragmentOptions_appTheme = 0;

        public static final int WalletFragmentOptions_environment = 1;

        public static final int WalletFragmentOptions_fragmentMode = 3;

        public static final int WalletFragmentOptions_fragmentStyle = 2;

        public static final int[] WalletFragmentStyle={
			0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
			0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025,
			0x7f010026, 0x7f010027, 0x7f010028
		};
        /**
          Attributes that can be used with a WalletFragmentStyle.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #WalletFragmentStyle_buyButtonAppearance app:buyButtonAppearance}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentStyle_buyButtonHeight app:buyButtonHeight}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentStyle_buyButtonText app:buyButtonText}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentStyle_buyButtonWidth app:buyButtonWidth}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsBackground app:maskedWalletDetailsBackground}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsButtonBackground app:maskedWalletDetailsButtonBackground}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance app:maskedWalletDetailsButtonTextAppearance}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance app:maskedWalletDetailsHeaderTextAppearance}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsLogoImageType app:maskedWalletDetailsLogoImageType}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsLogoTextColor app:maskedWalletDetailsLogoTextColor}</code></td><td></td></tr>
	<tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsTextAppearance app:maskedWalletDetailsTextAppearance}</code></td><td></td></tr>
	</table>
   	@see #WalletFragmentStyle_buyButtonAppearance
   	@see #WalletFragmentStyle_buyButtonHeight
   	@see #WalletFragmentStyle_buyButtonText
   	@see #WalletFragmentStyle_buyButtonWidth
   	@see #WalletFragmentStyle_maskedWalletDetailsBackground
   	@see #WalletFragmentStyle_maskedWalletDetailsButtonBackground
   	@see #WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance
   	@see #WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance
   	@see #WalletFragmentStyle_maskedWalletDetailsLogoImageType
   	@see #WalletFragmentStyle_maskedWalletDetailsLogoTextColor
   	@see #WalletFragmentStyle_maskedWalletDetailsTextAppearance
   */
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;

        public static final int WalletFragmentStyle_buyButtonHeight = 0;

        public static final int WalletFragmentStyle_buyButtonText = 2;

        public static final int WalletFragmentStyle_buyButtonWidth = 1;

        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;

        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;

        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;

        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;

        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;

        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;

        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;

        public static final int[] com_admob_android_ads_AdView={
			0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c,
			0x7f01002d
		};
        /**
          Attributes that can be used with a com_admob_android_ads_AdView.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td><code>{@link #com_admob_android_ads_AdView_backgroundColor com.admob.android.ads:backgroundColor}</code></td><td></td></tr>
	<tr><td><code>{@link #com_admob_android_ads_AdView_keywords com.admob.android.ads:keywords}</code></td><td></td></tr>
	<tr><td><code>{@link #com_admob_android_ads_AdView_primaryTextColor com.admob.android.ads:primaryTextColor}</code></td><td></td></tr>
	<tr><td><code>{@link #com_admob_android_ads_AdView_refreshInterval com.admob.android.ads:refreshInterval}</code></td><td></td></tr>
	<tr><td><code>{@link #com_admob_android_ads_AdView_secondaryTextColor com.admob.android.ads:secondaryTextColor}</code></td><td></td></tr>
	</table>
   	@see #com_admob_android_ads_AdView_backgroundColor
   	@see #com_admob_android_ads_AdView_keywords
   	@see #com_admob_android_ads_AdView_primaryTextColor
   	@see #com_admob_android_ads_AdView_refreshInterval
   	@see #com_admob_android_ads_AdView_secondaryTextColor
   */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;

        public static final int com_admob_android_ads_AdView_keywords = 3;

        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;

        public static final int com_admob_android_ads_AdView_refreshInterval = 4;

        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;

    }
    public static final class xml {
        public static final int blue_widget_pc=0x7f050000;
        public static final int first_run_prefs=0x7f050001;
        public static final int widget=0x7f050002;
        public static final int widget_pc=0x7f050003;
    }
}
