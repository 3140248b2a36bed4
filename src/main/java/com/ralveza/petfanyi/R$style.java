package com.ralveza.petfanyi;

/**
 * Style IDs, type 0x10, used when applying themes and styles.
 */
public final class R$style {
  public static final int QMUITopBar = 0x7f100182;

  public static final int Theme_Androidmvvmframework = 0x7f100251;
}
