package com.ralveza.petfanyi;

/**
 * Raw resource IDs, type 0x0e; home_loading also names a layout.
 */
public final class R$raw {
  public static final int home_loading = 0x7f0e0000;
}
