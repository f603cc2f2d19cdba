package androidx.vectordrawable.animated;

public final class R {
  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f0c0001;
  }
  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f0b000b;
    public static int compat_button_inset_vertical_material = 0x7f0b000c;
    public static int compat_button_padding_horizontal_material = 0x7f0b000d;
    public static int compat_button_padding_vertical_material = 0x7f0b000e;
    public static int compat_control_corner_material = 0x7f0b000f;
    public static int compat_notification_large_icon_max_height = 0x7f0b0010;
    public static int compat_notification_large_icon_max_width = 0x7f0b0011;
    public static int notification_action_icon_size = 0x7f0b0012;
    public static int notification_action_text_size = 0x7f0b0013;
    public static int notification_big_circle_margin = 0x7f0b0014;
    public static int notification_content_margin_start = 0x7f0b0008;
    public static int notification_large_icon_height = 0x7f0b0015;
    public static int notification_large_icon_width = 0x7f0b0016;
    public static int notification_main_column_padding_top = 0x7f0b0009;
    public static int notification_media_narrow_margin = 0x7f0b000a;
    public static int notification_right_icon_size = 0x7f0b0017;
    public static int notification_right_side_padding_top = 0x7f0b0007;
    public static int notification_small_icon_background_padding = 0x7f0b0018;
    public static int notification_small_icon_size_as_large = 0x7f0b0019;
    public static int notification_subtext_size = 0x7f0b001a;
    public static int notification_top_pad = 0x7f0b001b;
    public static int notification_top_pad_large_text = 0x7f0b001c;
  }
  public static final class drawable {
    public static int notification_action_background = 0x7f02007a;
    public static int notification_bg = 0x7f02007b;
    public static int notification_bg_low = 0x7f02007c;
    public static int notification_bg_low_normal = 0x7f02007d;
    public static int notification_bg_low_pressed = 0x7f02007e;
    public static int notification_bg_normal = 0x7f02007f;
    public static int notification_bg_normal_pressed = 0x7f020080;
    public static int notification_icon_background = 0x7f020081;
    public static int notification_template_icon_bg = 0x7f020087;
    public static int notification_template_icon_low_bg = 0x7f020088;
    public static int notification_tile_bg = 0x7f020082;
    public static int notify_panel_notification_icon_bg = 0x7f020083;
  }
  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f0a0001;
    public static int TextAppearance_Compat_Notification_Info = 0x7f0a0002;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f0a0007;
    public static int TextAppearance_Compat_Notification_Time = 0x7f0a0003;
    public static int TextAppearance_Compat_Notification_Title = 0x7f0a0004;
    public static int Widget_Compat_NotificationActionContainer = 0x7f0a0005;
    public static int Widget_Compat_NotificationActionText = 0x7f0a0006;
  }
  public static final class color {
    public static int notification_action_color_filter = 0x7f0d0000;
    public static int notification_icon_bg_color = 0x7f0d0003;
    public static int ripple_material_light = 0x7f0d003a;
    public static int secondary_text_default_material_light = 0x7f0d003c;
  }
  public static final class id {
    public static int accessibility_action_clickable_span = 0x7f080016;
    public static int accessibility_custom_action_0 = 0x7f080017;
    public static int accessibility_custom_action_1 = 0x7f080018;
    public static int accessibility_custom_action_10 = 0x7f080019;
    public static int accessibility_custom_action_11 = 0x7f08001a;
    public static int accessibility_custom_action_12 = 0x7f08001b;
    public static int accessibility_custom_action_13 = 0x7f08001c;
    public static int accessibility_custom_action_14 = 0x7f08001d;
    public static int accessibility_custom_action_15 = 0x7f08001e;
    public static int accessibility_custom_action_16 = 0x7f08001f;
    public static int accessibility_custom_action_17 = 0x7f080020;
    public static int accessibility_custom_action_18 = 0x7f080021;
    public static int accessibility_custom_action_19 = 0x7f080022;
    public static int accessibility_custom_action_2 = 0x7f080023;
    public static int accessibility_custom_action_20 = 0x7f080024;
    public static int accessibility_custom_action_21 = 0x7f080025;
    public static int accessibility_custom_action_22 = 0x7f080026;
    public static int accessibility_custom_action_23 = 0x7f080027;
    public static int accessibility_custom_action_24 = 0x7f080028;
    public static int accessibility_custom_action_25 = 0x7f080029;
    public static int accessibility_custom_action_26 = 0x7f08002a;
    public static int accessibility_custom_action_27 = 0x7f08002b;
    public static int accessibility_custom_action_28 = 0x7f08002c;
    public static int accessibility_custom_action_29 = 0x7f08002d;
    public static int accessibility_custom_action_3 = 0x7f08002e;
    public static int accessibility_custom_action_30 = 0x7f08002f;
    public static int accessibility_custom_action_31 = 0x7f080030;
    public static int accessibility_custom_action_4 = 0x7f080031;
    public static int accessibility_custom_action_5 = 0x7f080032;
    public static int accessibility_custom_action_6 = 0x7f080033;
    public static int accessibility_custom_action_7 = 0x7f080034;
    public static int accessibility_custom_action_8 = 0x7f080035;
    public static int accessibility_custom_action_9 = 0x7f080036;
    public static int action_container = 0x7f0801b4;
    public static int action_divider = 0x7f0801bf;
    public static int action_image = 0x7f0801b5;
    public static int action_text = 0x7f0801b6;
    public static int actions = 0x7f0801c0;
    public static int async = 0x7f080071;
    public static int blocking = 0x7f080072;
    public static int chronometer = 0x7f0801be;
    public static int dialog_button = 0x7f08017a;
    public static int forever = 0x7f080073;
    public static int icon = 0x7f08014f;
    public static int icon_group = 0x7f0801c1;
    public static int info = 0x7f0801ba;
    public static int italic = 0x7f080077;
    public static int line1 = 0x7f080037;
    public static int line3 = 0x7f080038;
    public static int normal = 0x7f080078;
    public static int notification_background = 0x7f0801bc;
    public static int notification_main_column = 0x7f0801b8;
    public static int notification_main_column_container = 0x7f0801b7;
    public static int right_icon = 0x7f0801bb;
    public static int right_side = 0x7f0801b9;
    public static int tag_accessibility_actions = 0x7f080039;
    public static int tag_accessibility_clickable_spans = 0x7f08003a;
    public static int tag_accessibility_heading = 0x7f08003b;
    public static int tag_accessibility_pane_title = 0x7f08003c;
    public static int tag_screen_reader_focusable = 0x7f080042;
    public static int tag_transition_group = 0x7f080045;
    public static int tag_unhandled_key_event_manager = 0x7f080046;
    public static int tag_unhandled_key_listeners = 0x7f080047;
    public static int text = 0x7f080049;
    public static int text2 = 0x7f08004a;
    public static int time = 0x7f0801bd;
    public static int title = 0x7f08004b;
  }
  public static final class attr {
    public static int alpha = 0x7f010024;
    public static int font = 0x7f01002d;
    public static int fontProviderAuthority = 0x7f010025;
    public static int fontProviderCerts = 0x7f010028;
    public static int fontProviderFetchStrategy = 0x7f010029;
    public static int fontProviderFetchTimeout = 0x7f01002a;
    public static int fontProviderPackage = 0x7f010026;
    public static int fontProviderQuery = 0x7f010027;
    public static int fontStyle = 0x7f01002c;
    public static int fontVariationSettings = 0x7f01002f;
    public static int fontWeight = 0x7f01002e;
    public static int ttcIndex = 0x7f010030;
  }
  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f090003;
  }
  public static final class styleable {
    public static int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x7f010024 };
    public static int ColorStateListItem_alpha = 2;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color = 0;
    public static int[] FontFamily = { 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b };
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 3;
    public static int FontFamily_fontProviderFetchStrategy = 4;
    public static int FontFamily_fontProviderFetchTimeout = 5;
    public static int FontFamily_fontProviderPackage = 1;
    public static int FontFamily_fontProviderQuery = 2;
    public static int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030 };
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 6;
    public static int FontFamilyFont_fontStyle = 5;
    public static int FontFamilyFont_fontVariationSettings = 8;
    public static int FontFamilyFont_fontWeight = 7;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;
    public static int[] GradientColorItem = { 0x010101a5, 0x01010514 };
    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;
  }
  public static final class layout {
    public static int custom_dialog = 0x7f03001c;
    public static int notification_action = 0x7f030059;
    public static int notification_action_tombstone = 0x7f03005a;
    public static int notification_template_custom_big = 0x7f03005b;
    public static int notification_template_icon_group = 0x7f03005c;
    public static int notification_template_part_chronometer = 0x7f03005d;
    public static int notification_template_part_time = 0x7f03005e;
  }
}
