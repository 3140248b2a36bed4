package com.ralveza.petfanyi;

/**
 * Animation resource IDs, assigned at build time; refer to them by name.
 */
public final class R$anim {
  public static final int anima_down = 0x7f01000c;

  public static final int anima_up = 0x7f01000d;
}
