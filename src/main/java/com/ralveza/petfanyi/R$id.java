package com.ralveza.petfanyi;

/**
 * View IDs, type byte 0x09, which layouts assign with android:id. Generated bindings turn each
 * snake_case id into a camelCase field, e.g. delect_account_layout becomes delectAccountLayout, so
 * renaming an id renames the field that code reads.
 */
public final class R$id {
  /**
   * 0x7f090034 is 2131296308 in decimal. ActivityAccountBindingImpl puts that literal in
   * sViewsWithIds, so the two values must stay equal.
   */
  public static final int account_line = 0x7f090034;

  /**
   * The camelCase id is kept as written in the layout. The binding exposes it as the appToolbar
   * field.
   */
  public static final int appToolbar = 0x7f090138;

  public static final int bu_no = 0x7f09014f;

  public static final int bu_yes = 0x7f090150;

  public static final int content_layout = 0x7f090177;

  public static final int delect_account_layout = 0x7f090188;

  public static final int dialog_bottom_title = 0x7f090190;

  public static final int dialog_btn_layout = 0x7f090191;

  public static final int dialog_btn_submit = 0x7f090192;

  public static final int dialog_image = 0x7f090194;

  public static final int dialog_out = 0x7f090195;

  public static final int dialog_submit = 0x7f090196;

  public static final int dialog_text = 0x7f090197;

  public static final int dialog_title = 0x7f090198;

  public static final int heard_layout = 0x7f0901e9;

  public static final int home_bottom_left_text = 0x7f0901ed;

  public static final int home_bottom_right_text = 0x7f0901ee;

  public static final int home_left_btn = 0x7f0901ef;

  public static final int home_right_btn = 0x7f0901f0;

  public static final int item_image = 0x7f090205;

  public static final int item_text = 0x7f090206;

  public static final int item_title = 0x7f090207;

  public static final int left_top = 0x7f090457;

  public static final int left_wave = 0x7f090458;

  public static final int lottie_view = 0x7f090465;

  public static final int member_ali_icon = 0x7f09047e;

  public static final int member_ali_layout = 0x7f09047f;

  public static final int member_ali_select = 0x7f090480;

  public static final int member_ali_text = 0x7f090481;

  public static final int member_list = 0x7f090482;

  public static final int member_pay = 0x7f090483;

  public static final int member_top_image = 0x7f090484;

  public static final int member_top_line = 0x7f090485;

  public static final int member_wechart_icon = 0x7f090486;

  public static final int member_wechart_layout = 0x7f090487;

  public static final int member_wechart_select = 0x7f090488;

  public static final int member_wechart_text = 0x7f090489;

  public static final int mine_btn_member = 0x7f09048d;

  public static final int mine_header = 0x7f09048e;

  public static final int mine_tv_vip = 0x7f09048f;

  public static final int mine_update_layout = 0x7f090490;

  public static final int mine_vip_card = 0x7f090491;

  public static final int money_layout = 0x7f090494;

  public static final int next_money = 0x7f0904bf;

  public static final int order_cat_layout = 0x7f0904cd;

  public static final int order_dog_layout = 0x7f0904ce;

  public static final int order_top_cat_text = 0x7f0904cf;

  public static final int order_top_layout = 0x7f0904d0;

  public static final int order_top_text = 0x7f0904d1;

  public static final int origina_money = 0x7f0904d2;

  public static final int origina_text = 0x7f0904d3;

  public static final int out_login_layout = 0x7f0904d4;

  public static final int recyclerView = 0x7f090507;

  public static final int right_top = 0x7f090510;

  public static final int right_wave = 0x7f090511;

  public static final int splashAdContainer = 0x7f090540;

  public static final int tabhost = 0x7f09055f;

  public static final int tv_proess_text = 0x7f0905b6;

  public static final int tv_text = 0x7f0905b8;
}
