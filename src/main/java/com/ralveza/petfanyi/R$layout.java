package com.ralveza.petfanyi;

/**
 * Layout resource IDs, type byte 0x0c.
 */
public final class R$layout {
  /**
   * 0x7f0c001c is 2131492892, the literal that ActivityAccountBinding inflates and binds with.
   */
  public static final int activity_account = 0x7f0c001c;

  /**
   * Decimal 2131492893, the literal used in ActivityMainBinding.
   */
  public static final int activity_main = 0x7f0c001d;

  public static final int activity_member = 0x7f0c001e;

  public static final int activity_splash = 0x7f0c001f;

  public static final int dialog_layout = 0x7f0c007f;

  public static final int drill_item = 0x7f0c0082;

  public static final int fragment_drill = 0x7f0c0084;

  public static final int fragment_home = 0x7f0c0086;

  public static final int fragment_mine = 0x7f0c0087;

  public static final int fragment_order = 0x7f0c0088;

  public static final int home_loading = 0x7f0c008a;

  public static final int member_item = 0x7f0c0133;

  public static final int mine_item = 0x7f0c0134;

  public static final int order_item = 0x7f0c0162;

  public static final int permiss_layout = 0x7f0c0163;

  public static final int toast_layout = 0x7f0c017c;

  /**
   * Decimal 2131493245, the include ID in ActivityAccountBindingImpl.
   */
  public static final int toolbar_layout = 0x7f0c017d;
}
