package com.ralveza.petfanyi;

/**
 * String resource IDs; the text itself lives in resource files.
 */
public final class R$string {
  public static final int app_name = 0x7f0f005a;

  public static final int hello_blank_fragment = 0x7f0f007c;

  public static final int tab_drill = 0x7f0f00ff;

  public static final int tab_home = 0x7f0f0100;

  public static final int tab_mine = 0x7f0f0101;

  public static final int tab_order = 0x7f0f0102;
}
