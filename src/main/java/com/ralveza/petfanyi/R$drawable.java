package com.ralveza.petfanyi;

/**
 * Drawable resource IDs, numbered by sorted name within type 0x07. Each name must match its
 * resource file exactly as spelled, so renaming one here without renaming the file breaks the
 * build.
 */
public final class R$drawable {
  /**
   * The nine volume frames have consecutive IDs, 0x7f0700e0 to 0x7f0700e8, only because their
   * names sort that way. Adding a drawable whose name sorts between them would shift the numbers,
   * so look each one up by name.
   */
  public static final int ar_sound_item_volume_1 = 0x7f0700e0;

  public static final int ar_sound_item_volume_2 = 0x7f0700e1;

  public static final int ar_sound_item_volume_3 = 0x7f0700e2;

  public static final int ar_sound_item_volume_4 = 0x7f0700e3;

  public static final int ar_sound_item_volume_5 = 0x7f0700e4;

  public static final int ar_sound_item_volume_6 = 0x7f0700e5;

  public static final int ar_sound_item_volume_7 = 0x7f0700e6;

  public static final int ar_sound_item_volume_8 = 0x7f0700e7;

  public static final int ar_sound_item_volume_9 = 0x7f0700e8;

  public static final int btn_no_ripper = 0x7f0700ef;

  public static final int btn_order_ripper = 0x7f0700f0;

  public static final int btn_ripper = 0x7f0700f6;

  public static final int btn_yes_ripper = 0x7f0700f9;

  public static final int home_bg_shape = 0x7f07011b;

  public static final int home_left_shape = 0x7f07011c;

  public static final int home_right_shape = 0x7f07011d;

  public static final int ic_ali = 0x7f07011e;

  public static final int ic_app_log = 0x7f07011f;

  public static final int ic_back_black = 0x7f070120;

  public static final int ic_home_btn_left = 0x7f070124;

  public static final int ic_home_btn_right = 0x7f070125;

  public static final int ic_home_cat = 0x7f070126;

  public static final int ic_home_dog = 0x7f070127;

  public static final int ic_home_person = 0x7f070128;

  public static final int ic_home_top_bg = 0x7f070129;

  public static final int ic_member_ad = 0x7f070130;

  public static final int ic_member_bg = 0x7f070131;

  public static final int ic_member_loading = 0x7f070132;

  public static final int ic_member_more = 0x7f070133;

  public static final int ic_member_noselect = 0x7f070134;

  public static final int ic_member_right = 0x7f070135;

  public static final int ic_member_select = 0x7f070136;

  public static final int ic_member_type = 0x7f070137;

  public static final int ic_mine_account = 0x7f070138;

  public static final int ic_mine_avar = 0x7f070139;

  public static final int ic_mine_beekback = 0x7f07013a;

  public static final int ic_mine_call = 0x7f07013b;

  public static final int ic_mine_new = 0x7f07013c;

  public static final int ic_mine_private = 0x7f07013d;

  public static final int ic_mine_update = 0x7f07013e;

  public static final int ic_mine_urgunt = 0x7f07013f;

  public static final int ic_mine_vip_bg = 0x7f070140;

  public static final int ic_noselect = 0x7f070145;

  public static final int ic_right = 0x7f070147;

  public static final int ic_select = 0x7f070148;

  public static final int ic_select_dirll = 0x7f070149;

  public static final int ic_select_home = 0x7f07014a;

  public static final int ic_select_mine = 0x7f07014b;

  public static final int ic_select_order = 0x7f07014c;

  public static final int ic_splash_dog_bone_left = 0x7f07014d;

  public static final int ic_splash_dog_bone_rigtht = 0x7f07014e;

  public static final int ic_splash_foot_big = 0x7f07014f;

  public static final int ic_splash_foot_small = 0x7f070150;

  public static final int ic_splash_log = 0x7f070151;

  public static final int ic_start = 0x7f070152;

  public static final int ic_stop = 0x7f070153;

  public static final int ic_tab_drill = 0x7f070154;

  public static final int ic_tab_home = 0x7f070155;

  public static final int ic_tab_mine = 0x7f070156;

  public static final int ic_tab_order = 0x7f070157;

  public static final int ic_wecahrt = 0x7f070158;

  /**
   * The image_* IDs follow alphabetical order, not numeric order. image_night (0x7f07015d) sits
   * just before image_one (0x7f07015e), and image_two is last at 0x7f070163, so image_one plus an
   * offset does not give image_n.
   */
  public static final int image_eight = 0x7f07015a;

  public static final int image_five = 0x7f07015b;

  public static final int image_four = 0x7f07015c;

  public static final int image_night = 0x7f07015d;

  public static final int image_one = 0x7f07015e;

  public static final int image_seven = 0x7f07015f;

  public static final int image_six = 0x7f070160;

  public static final int image_ten = 0x7f070161;

  public static final int image_three = 0x7f070162;

  public static final int image_two = 0x7f070163;

  public static final int member_btn_shape = 0x7f07023b;

  public static final int member_checkbox_select = 0x7f07023c;

  public static final int member_line_left = 0x7f07023d;

  public static final int member_line_right = 0x7f07023e;

  public static final int member_lolito_shape = 0x7f07023f;

  public static final int member_noselect_shape = 0x7f070240;

  public static final int member_pay_bg = 0x7f070241;

  public static final int member_select_shape = 0x7f070242;

  public static final int mine_merber_isvip = 0x7f070243;

  public static final int mine_merber_vip = 0x7f070244;

  public static final int radius_bg = 0x7f07027e;

  public static final int radius_bg_shape = 0x7f07027f;

  public static final int splash_bg = 0x7f070280;

  public static final int toolbar_color = 0x7f070283;

  public static final int vlioce_shape = 0x7f070299;

  public static final int volice_list = 0x7f07029a;

  public static final int volice_start = 0x7f07029b;

  public static final int volice_stop = 0x7f07029c;
}
