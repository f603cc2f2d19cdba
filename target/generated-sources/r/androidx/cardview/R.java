package androidx.cardview;

public final class R {
  public static final class dimen {
    public static int cardview_compat_inset_shadow = 0x7f0b001d;
    public static int cardview_default_elevation = 0x7f0b001e;
    public static int cardview_default_radius = 0x7f0b001f;
  }
  public static final class style {
    public static int Base_CardView = 0x7f0a000a;
    public static int CardView = 0x7f0a0009;
    public static int CardView_Dark = 0x7f0a000b;
    public static int CardView_Light = 0x7f0a000c;
  }
  public static final class color {
    public static int cardview_dark_background = 0x7f0d0004;
    public static int cardview_light_background = 0x7f0d0005;
    public static int cardview_shadow_end_color = 0x7f0d0006;
    public static int cardview_shadow_start_color = 0x7f0d0007;
  }
  public static final class attr {
    public static int cardBackgroundColor = 0x7f0100f5;
    public static int cardCornerRadius = 0x7f0100f6;
    public static int cardElevation = 0x7f0100f7;
    public static int cardMaxElevation = 0x7f0100f8;
    public static int cardPreventCornerOverlap = 0x7f0100fa;
    public static int cardUseCompatPadding = 0x7f0100f9;
    public static int cardViewStyle = 0x7f0100f4;
    public static int contentPadding = 0x7f0100fb;
    public static int contentPaddingBottom = 0x7f0100ff;
    public static int contentPaddingLeft = 0x7f0100fc;
    public static int contentPaddingRight = 0x7f0100fd;
    public static int contentPaddingTop = 0x7f0100fe;
  }
  public static final class styleable {
    public static int[] CardView = { 0x0101013f, 0x01010140, 0x7f0100f5, 0x7f0100f6, 0x7f0100f7, 0x7f0100f8, 0x7f0100f9, 0x7f0100fa, 0x7f0100fb, 0x7f0100fc, 0x7f0100fd, 0x7f0100fe, 0x7f0100ff };
    public static int CardView_android_minHeight = 1;
    public static int CardView_android_minWidth = 0;
    public static int CardView_cardBackgroundColor = 2;
    public static int CardView_cardCornerRadius = 3;
    public static int CardView_cardElevation = 4;
    public static int CardView_cardMaxElevation = 5;
    public static int CardView_cardPreventCornerOverlap = 7;
    public static int CardView_cardUseCompatPadding = 6;
    public static int CardView_contentPadding = 8;
    public static int CardView_contentPaddingBottom = 12;
    public static int CardView_contentPaddingLeft = 9;
    public static int CardView_contentPaddingRight = 10;
    public static int CardView_contentPaddingTop = 11;
  }
}
