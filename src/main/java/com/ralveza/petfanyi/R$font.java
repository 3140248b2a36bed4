package com.ralveza.petfanyi;

/**
 * Font resource IDs; type byte 0x08, the first entry has index 0.
 */
public final class R$font {
  public static final int font_app = 0x7f080000;
}
