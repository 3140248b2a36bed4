package com.ralveza.petfanyi;

/**
 * Color resource IDs. The high byte 0x7f marks the app package and the next byte the resource
 * type, so every entry here starts 0x7f05. Rebuilding resources can renumber them, so never store
 * or compare the raw numbers.
 */
public final class R$color {
  public static final int black = 0x7f050050;

  public static final int color_accent = 0x7f050074;

  public static final int color_primary = 0x7f050075;

  public static final int color_primary_dark = 0x7f050076;

  public static final int isVipColor = 0x7f0500ad;

  public static final int noVipColor = 0x7f0502ac;

  public static final int page_color = 0x7f0502b0;

  public static final int roll_item_color = 0x7f0502e7;

  public static final int tabNoSelectColor = 0x7f0502f2;

  public static final int tabSelectColor = 0x7f0502f3;

  public static final int tab_color = 0x7f0502f4;

  public static final int tab_noselect_color = 0x7f0502f5;

  public static final int tab_select_color = 0x7f0502f6;

  public static final int tab_text_color = 0x7f0502f7;

  public static final int textColorNoSelect = 0x7f0502fb;

  public static final int textColorSelect = 0x7f0502fd;

  public static final int transparent = 0x7f050305;

  public static final int white = 0x7f05030f;

  public static final int window_bg = 0x7f050310;

  public static final int yellow = 0x7f050311;
}
