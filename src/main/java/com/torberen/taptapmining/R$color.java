/*
 * Maps each color resource name to the int ID the Android build gives it, so code refers to a
 * color as an R$color field and resolves it at runtime through Resources.getColor or
 * ContextCompat.getColor. Each value packs three parts: the top byte 0x7f, a second byte 0x05
 * shared by the whole table, and a 16-bit entry index in the low half. Entries run in
 * character-code order of their names, with digits before uppercase and uppercase before
 * lowercase. Their IDs climb by one down the list, from 0x7f050000 to 0x7f0503af. The fields are
 * compile-time constants, so classes that read them compile the numbers in and must be rebuilt
 * with this table when it changes.
 */
package com.torberen.taptapmining;

/**
 * Holds only static int constants. It is final and its constructor is private, so it is never
 * instantiated and acts only as a namespace. An ID is a lookup key, not an ARGB value: passing it
 * straight to a method that expects a color int paints whatever those bits mean as a color, not
 * the resource.
 */
public final class R$color {
  /**
   * Takes entry index 0 because a name starting with an uppercase letter sorts ahead of every
   * lowercase one. It is a separate field with its own ID from color_FFEB44 further down
   * (0x7f0500c4), because Java identifiers and resource names are both case-sensitive. Picking the
   * wrong one of the two compiles without complaint and resolves a different resource.
   */
  public static final int COLOR_FFEB44=0x7f050000;

  /**
   * The abc_ entries fill indexes 1 through 0x19, which is 25 names. Prefixes do not appear
   * anywhere in the ID: every group in this table shares type byte 0x05, and names land next to
   * each other only because of alphabetical order.
   */
  public static final int abc_background_cache_hint_selector_material_dark=0x7f050001;

  public static final int abc_background_cache_hint_selector_material_light=0x7f050002;

  public static final int abc_btn_colored_borderless_text_material=0x7f050003;

  public static final int abc_btn_colored_text_material=0x7f050004;

  public static final int abc_color_highlight_material=0x7f050005;

  public static final int abc_decor_view_status_guard=0x7f050006;

  public static final int abc_decor_view_status_guard_light=0x7f050007;

  public static final int abc_hint_foreground_material_dark=0x7f050008;

  public static final int abc_hint_foreground_material_light=0x7f050009;

  /**
   * Each _dark name comes directly before its _light twin because 'd' sorts before 'l'. So the
   * pair here gets consecutive IDs 0x7f05000a and 0x7f05000b, and the pair's order follows from
   * the names alone.
   */
  public static final int abc_primary_text_disable_only_material_dark=0x7f05000a;

  public static final int abc_primary_text_disable_only_material_light=0x7f05000b;

  public static final int abc_primary_text_material_dark=0x7f05000c;

  public static final int abc_primary_text_material_light=0x7f05000d;

  /**
   * A name that is a prefix of others sorts first. abc_search_url_text takes index 0x0e (14), and
   * its _normal, _pressed and _selected forms follow at 15, 16 and 17.
   */
  public static final int abc_search_url_text=0x7f05000e;

  public static final int abc_search_url_text_normal=0x7f05000f;

  public static final int abc_search_url_text_pressed=0x7f050010;

  public static final int abc_search_url_text_selected=0x7f050011;

  public static final int abc_secondary_text_material_dark=0x7f050012;

  public static final int abc_secondary_text_material_light=0x7f050013;

  public static final int abc_tint_btn_checkable=0x7f050014;

  public static final int abc_tint_default=0x7f050015;

  public static final int abc_tint_edittext=0x7f050016;

  public static final int abc_tint_seek_thumb=0x7f050017;

  public static final int abc_tint_spinner=0x7f050018;

  public static final int abc_tint_switch_track=0x7f050019;

  /**
   * The accent_ and androidx_ names follow the abc_ block because "ac" and "an" compare greater
   * than "ab". Their indexes run from 0x1a to 0x1d.
   */
  public static final int accent_material_dark=0x7f05001a;

  public static final int accent_material_light=0x7f05001b;

  public static final int androidx_core_ripple_material_light=0x7f05001c;

  public static final int androidx_core_secondary_text_default_material_light=0x7f05001d;

  public static final int background_floating_material_dark=0x7f05001e;

  public static final int background_floating_material_light=0x7f05001f;

  public static final int background_material_dark=0x7f050020;

  public static final int background_material_light=0x7f050021;

  /**
   * black takes index 0x22 and black_66 takes 0x23. The shorter name comes first for the same
   * prefix reason as abc_search_url_text.
   */
  public static final int black=0x7f050022;

  public static final int black_66=0x7f050023;

  public static final int bright_foreground_disabled_material_dark=0x7f050024;

  public static final int bright_foreground_disabled_material_light=0x7f050025;

  public static final int bright_foreground_inverse_material_dark=0x7f050026;

  public static final int bright_foreground_inverse_material_light=0x7f050027;

  public static final int bright_foreground_material_dark=0x7f050028;

  public static final int bright_foreground_material_light=0x7f050029;

  /**
   * The browser_actions_ names sort between bright_ and button_ by their fourth letter: 'g' < 'o'
   * < 't'.
   */
  public static final int browser_actions_bg_grey=0x7f05002a;

  public static final int browser_actions_divider_color=0x7f05002b;

  public static final int browser_actions_text_color=0x7f05002c;

  public static final int browser_actions_title_color=0x7f05002d;

  public static final int button_material_dark=0x7f05002e;

  public static final int button_material_light=0x7f05002f;

  /**
   * The cardview_ names take indexes 0x30 to 0x33. Their _background pair comes before the _shadow
   * pair because "dark"/"light" are compared only after "cardview_", and 'd' and 'l' both sort
   * before 's'.
   */
  public static final int cardview_dark_background=0x7f050030;

  public static final int cardview_light_background=0x7f050031;

  public static final int cardview_shadow_end_color=0x7f050032;

  public static final int cardview_shadow_start_color=0x7f050033;

  /**
   * This is the last name before the color_ block. checkbox_ sorts after cardview_ because 'h' >
   * 'a'.
   */
  public static final int checkbox_themeable_attribute_color=0x7f050034;

  /**
   * The color_ names with suffixes run from index 0x35 (53) to 0xcd (205), which is 153 entries.
   * Their order is by character code: digits first, then uppercase letters, then lowercase. Read
   * the suffix only as part of the name; it does not affect the ID beyond its sort position.
   */
  public static final int color_00C3FF=0x7f050035;

  public static final int color_00E7FF=0x7f050036;

  public static final int color_061425=0x7f050037;

  public static final int color_071223=0x7f050038;

  public static final int color_071224=0x7f050039;

  public static final int color_07162C=0x7f05003a;

  /**
   * A suffixed name such as color_07162C_55 sorts directly after its base name color_07162C, so
   * the two hold consecutive IDs 0x3a and 0x3b.
   */
  public static final int color_07162C_55=0x7f05003b;

  public static final int color_071C3A=0x7f05003c;

  public static final int color_071C3A_50=0x7f05003d;

  public static final int color_071C3A_80=0x7f05003e;

  public static final int color_071C3A_95=0x7f05003f;

  public static final int color_081E3C=0x7f050040;

  public static final int color_0CC5BB=0x7f050041;

  public static final int color_0EC6BD=0x7f050042;

  public static final int color_0EE2D5=0x7f050043;

  public static final int color_132940=0x7f050044;

  public static final int color_164B97=0x7f050045;

  public static final int color_172639=0x7f050046;

  public static final int color_173560=0x7f050047;

  public static final int color_174377=0x7f050048;

  public static final int color_183B6C=0x7f050049;

  public static final int color_1A2353=0x7f05004a;

  public static final int color_1A487D=0x7f05004b;

  public static final int color_1C2022=0x7f05004c;

  public static final int color_1F1A16=0x7f05004d;

  public static final int color_201B16=0x7f05004e;

  public static final int color_203650=0x7f05004f;

  public static final int color_211710=0x7f050050;

  public static final int color_251211=0x7f050051;

  public static final int color_251211_70=0x7f050052;

  public static final int color_251212=0x7f050053;

  public static final int color_251406=0x7f050054;

  public static final int color_252429=0x7f050055;

  public static final int color_261111=0x7f050056;

  public static final int color_281412_88=0x7f050057;

  public static final int color_294A71=0x7f050058;

  public static final int color_2A5AA3=0x7f050059;

  public static final int color_2BFF20=0x7f05005a;

  public static final int color_2D1D16=0x7f05005b;

  public static final int color_2D65B3=0x7f05005c;

  public static final int color_2F2628=0x7f05005d;

  public static final int color_30B9D1=0x7f05005e;

  public static final int color_3493B7=0x7f05005f;

  public static final int color_36699C=0x7f050060;

  public static final int color_382814=0x7f050061;

  /**
   * The lowercase letters in color_3969b0 do not move it out of place. It sits between
   * color_382814 and color_3A191A because its fourth character '9' (0x39) sorts before 'A' (0x41).
   */
  public static final int color_3969b0=0x7f050062;

  public static final int color_3A191A=0x7f050063;

  public static final int color_3A200B=0x7f050064;

  public static final int color_3B3129=0x7f050065;

  public static final int color_3CF156=0x7f050066;

  public static final int color_3CFF00=0x7f050067;

  public static final int color_3D161D=0x7f050068;

  public static final int color_3E4140=0x7f050069;

  public static final int color_3F200F=0x7f05006a;

  public static final int color_43413F=0x7f05006b;

  public static final int color_443326=0x7f05006c;

  public static final int color_4483BA=0x7f05006d;

  public static final int color_46372C=0x7f05006e;

  public static final int color_47352D=0x7f05006f;

  public static final int color_488CFF=0x7f050070;

  public static final int color_4B261F_45=0x7f050071;

  public static final int color_4E2607=0x7f050072;

  public static final int color_4EE0FF=0x7f050073;

  public static final int color_4F4F4F=0x7f050074;

  public static final int color_582F14=0x7f050075;

  public static final int color_595F74=0x7f050076;

  public static final int color_597CB8=0x7f050077;

  public static final int color_5AC8DD=0x7f050078;

  public static final int color_5D39C3=0x7f050079;

  public static final int color_5F4B3B=0x7f05007a;

  public static final int color_62351B=0x7f05007b;

  public static final int color_628DB6=0x7f05007c;

  public static final int color_67162F=0x7f05007d;

  public static final int color_688AB9=0x7f05007e;

  public static final int color_6B849D=0x7f05007f;

  public static final int color_717171=0x7f050080;

  public static final int color_735243=0x7f050081;

  public static final int color_775E4B=0x7f050082;

  public static final int color_79461B=0x7f050083;

  public static final int color_7A828E=0x7f050084;

  public static final int color_7C6C69=0x7f050085;

  public static final int color_7E7D8D=0x7f050086;

  public static final int color_7EC6FF=0x7f050087;

  public static final int color_808080=0x7f050088;

  public static final int color_80E6FF=0x7f050089;

  public static final int color_814848=0x7f05008a;

  public static final int color_8B5324=0x7f05008b;

  public static final int color_9D6C4F=0x7f05008c;

  public static final int color_9D7E66=0x7f05008d;

  public static final int color_9D8260=0x7f05008e;

  public static final int color_A0FFC2=0x7f05008f;

  public static final int color_A1866B=0x7f050090;

  public static final int color_A44500=0x7f050091;

  public static final int color_A4AAB0=0x7f050092;

  public static final int color_A56F4A=0x7f050093;

  public static final int color_A68A66=0x7f050094;

  public static final int color_A6A6A6=0x7f050095;

  public static final int color_AA886D=0x7f050096;

  public static final int color_AE9988=0x7f050097;

  public static final int color_B3977A=0x7f050098;

  public static final int color_B6B183=0x7f050099;

  public static final int color_BB654A=0x7f05009a;

  public static final int color_BB6FDA=0x7f05009b;

  public static final int color_C5AE9C=0x7f05009c;

  public static final int color_CDBC30=0x7f05009d;

  public static final int color_D18342=0x7f05009e;

  public static final int color_D1A82C=0x7f05009f;

  public static final int color_D43860=0x7f0500a0;

  public static final int color_D88F25=0x7f0500a1;

  public static final int color_DECE6B=0x7f0500a2;

  public static final int color_DF0C79=0x7f0500a3;

  public static final int color_E3E001=0x7f0500a4;

  public static final int color_E93D6A=0x7f0500a5;

  public static final int color_F1AE3C=0x7f0500a6;

  public static final int color_F3912B=0x7f0500a7;

  public static final int color_F6E809=0x7f0500a8;

  public static final int color_F7FA0E=0x7f0500a9;

  public static final int color_F8C09B=0x7f0500aa;

  public static final int color_F9D126=0x7f0500ab;

  public static final int color_FA8B13=0x7f0500ac;

  public static final int color_FBAC81=0x7f0500ad;

  public static final int color_FBD6B6=0x7f0500ae;

  public static final int color_FBE841=0x7f0500af;

  public static final int color_FBFAB6=0x7f0500b0;

  public static final int color_FDEA42=0x7f0500b1;

  public static final int color_FE0030=0x7f0500b2;

  public static final int color_FF0024=0x7f0500b3;

  public static final int color_FF0808=0x7f0500b4;

  public static final int color_FF2913=0x7f0500b5;

  public static final int color_FF2B2B=0x7f0500b6;

  public static final int color_FF346D=0x7f0500b7;

  public static final int color_FF355F=0x7f0500b8;

  /**
   * An eight-character suffix is compared character by character like any other. color_FF4B2B1D
   * falls between color_FF355F and color_FF5628 because its third suffix character '4' lies
   * between '3' and '5'.
   */
  public static final int color_FF4B2B1D=0x7f0500b9;

  public static final int color_FF5628=0x7f0500ba;

  public static final int color_FF763C=0x7f0500bb;

  public static final int color_FF8B502F=0x7f0500bc;

  public static final int color_FFB34C=0x7f0500bd;

  public static final int color_FFC126=0x7f0500be;

  public static final int color_FFC326=0x7f0500bf;

  public static final int color_FFC427=0x7f0500c0;

  public static final int color_FFCB00=0x7f0500c1;

  public static final int color_FFD93F=0x7f0500c2;

  public static final int color_FFDF87=0x7f0500c3;

  /**
   * Index 0xc4 (196). This field is separate from COLOR_FFEB44 at index 0, even though the two
   * names match when case is ignored.
   */
  public static final int color_FFEB44=0x7f0500c4;

  public static final int color_FFF000=0x7f0500c5;

  public static final int color_FFF600=0x7f0500c6;

  public static final int color_FFFC00=0x7f0500c7;

  public static final int color_FFFC40=0x7f0500c8;

  public static final int color_FFFF00=0x7f0500c9;

  public static final int color_FFFF47=0x7f0500ca;

  public static final int color_FFFF7B=0x7f0500cb;

  public static final int color_FFFFBD=0x7f0500cc;

  /**
   * This is the last color_ entry, at 0xcd. Its lowercase suffix puts it after color_FFFFBD, since
   * 'f' (0x66) sorts after 'F' (0x46).
   */
  public static final int color_fce942=0x7f0500cd;

  /**
   * The com_facebook_ names take indexes 0xce (206) to 0xd9 (217). com_smart_login_code follows at
   * 0xda because 's' > 'f' after the shared "com_".
   */
  public static final int com_facebook_blue=0x7f0500ce;

  public static final int com_facebook_button_background_color=0x7f0500cf;

  public static final int com_facebook_button_background_color_disabled=0x7f0500d0;

  public static final int com_facebook_button_background_color_pressed=0x7f0500d1;

  public static final int com_facebook_button_text_color=0x7f0500d2;

  public static final int com_facebook_device_auth_text=0x7f0500d3;

  public static final int com_facebook_likeboxcountview_border_color=0x7f0500d4;

  public static final int com_facebook_likeboxcountview_text_color=0x7f0500d5;

  public static final int com_facebook_likeview_text_color=0x7f0500d6;

  public static final int com_facebook_primary_button_disabled_text_color=0x7f0500d7;

  public static final int com_facebook_primary_button_pressed_text_color=0x7f0500d8;

  public static final int com_facebook_primary_button_text_color=0x7f0500d9;

  public static final int com_smart_login_code=0x7f0500da;

  /**
   * The common_ names come after all com_ names because, at the fourth character, '_' (0x5F) sorts
   * before 'm' (0x6D). So common_google_signin_btn_text_dark gets index 0xdb (219), right after
   * com_smart_login_code.
   */
  public static final int common_google_signin_btn_text_dark=0x7f0500db;

  public static final int common_google_signin_btn_text_dark_default=0x7f0500dc;

  public static final int common_google_signin_btn_text_dark_disabled=0x7f0500dd;

  public static final int common_google_signin_btn_text_dark_focused=0x7f0500de;

  public static final int common_google_signin_btn_text_dark_pressed=0x7f0500df;

  public static final int common_google_signin_btn_text_light=0x7f0500e0;

  public static final int common_google_signin_btn_text_light_default=0x7f0500e1;

  public static final int common_google_signin_btn_text_light_disabled=0x7f0500e2;

  public static final int common_google_signin_btn_text_light_focused=0x7f0500e3;

  public static final int common_google_signin_btn_text_light_pressed=0x7f0500e4;

  /**
   * This is the final common_ entry at 0xe5. Names ending in _default, _disabled, _focused and
   * _pressed sit directly after their shorter base name, as with abc_search_url_text.
   */
  public static final int common_google_signin_btn_tint=0x7f0500e5;

  /**
   * The design_ names span 0xe6 (230) to 0x10b (267). design_dark_default_* precedes
   * design_default_* because after "design_d" the letter 'a' sorts before 'e'.
   */
  public static final int design_bottom_navigation_shadow_color=0x7f0500e6;

  public static final int design_box_stroke_color=0x7f0500e7;

  public static final int design_dark_default_color_background=0x7f0500e8;

  public static final int design_dark_default_color_error=0x7f0500e9;

  public static final int design_dark_default_color_on_background=0x7f0500ea;

  public static final int design_dark_default_color_on_error=0x7f0500eb;

  public static final int design_dark_default_color_on_primary=0x7f0500ec;

  public static final int design_dark_default_color_on_secondary=0x7f0500ed;

  public static final int design_dark_default_color_on_surface=0x7f0500ee;

  public static final int design_dark_default_color_primary=0x7f0500ef;

  public static final int design_dark_default_color_primary_dark=0x7f0500f0;

  public static final int design_dark_default_color_primary_variant=0x7f0500f1;

  public static final int design_dark_default_color_secondary=0x7f0500f2;

  public static final int design_dark_default_color_secondary_variant=0x7f0500f3;

  public static final int design_dark_default_color_surface=0x7f0500f4;

  /**
   * The design_default_color_ run repeats the names of the design_dark_default_color_ run minus
   * "dark_", each with its own ID. For example, primary is 0xef in the dark run and 0xfc here;
   * code must name the exact field it means.
   */
  public static final int design_default_color_background=0x7f0500f5;

  public static final int design_default_color_error=0x7f0500f6;

  public static final int design_default_color_on_background=0x7f0500f7;

  public static final int design_default_color_on_error=0x7f0500f8;

  public static final int design_default_color_on_primary=0x7f0500f9;

  public static final int design_default_color_on_secondary=0x7f0500fa;

  public static final int design_default_color_on_surface=0x7f0500fb;

  public static final int design_default_color_primary=0x7f0500fc;

  public static final int design_default_color_primary_dark=0x7f0500fd;

  public static final int design_default_color_primary_variant=0x7f0500fe;

  public static final int design_default_color_secondary=0x7f0500ff;

  public static final int design_default_color_secondary_variant=0x7f050100;

  public static final int design_default_color_surface=0x7f050101;

  public static final int design_error=0x7f050102;

  public static final int design_fab_shadow_end_color=0x7f050103;

  public static final int design_fab_shadow_mid_color=0x7f050104;

  public static final int design_fab_shadow_start_color=0x7f050105;

  public static final int design_fab_stroke_end_inner_color=0x7f050106;

  public static final int design_fab_stroke_end_outer_color=0x7f050107;

  public static final int design_fab_stroke_top_inner_color=0x7f050108;

  public static final int design_fab_stroke_top_outer_color=0x7f050109;

  public static final int design_icon_tint=0x7f05010a;

  public static final int design_snackbar_background_color=0x7f05010b;

  /**
   * The dim_, error_, foreground_ and highlighted_ pairs each follow the _dark-before-_light
   * order. They fill 0x10c through 0x115 between the design_ and m3_ blocks.
   */
  public static final int dim_foreground_disabled_material_dark=0x7f05010c;

  public static final int dim_foreground_disabled_material_light=0x7f05010d;

  public static final int dim_foreground_material_dark=0x7f05010e;

  public static final int dim_foreground_material_light=0x7f05010f;

  public static final int error_color_material_dark=0x7f050110;

  public static final int error_color_material_light=0x7f050111;

  public static final int foreground_material_dark=0x7f050112;

  public static final int foreground_material_light=0x7f050113;

  public static final int highlighted_text_material_dark=0x7f050114;

  public static final int highlighted_text_material_light=0x7f050115;

  /**
   * The m3_ names run from 0x116 (278) to 0x253 (595), which is 318 entries. Within them,
   * sub-groups such as appbar, button, card, chip and ref_palette are ordered by the text after
   * "m3_".
   */
  public static final int m3_appbar_overlay_color=0x7f050116;

  public static final int m3_assist_chip_icon_tint_color=0x7f050117;

  public static final int m3_assist_chip_stroke_color=0x7f050118;

  public static final int m3_button_background_color_selector=0x7f050119;

  public static final int m3_button_foreground_color_selector=0x7f05011a;

  public static final int m3_button_outline_color_selector=0x7f05011b;

  public static final int m3_button_ripple_color=0x7f05011c;

  public static final int m3_button_ripple_color_selector=0x7f05011d;

  public static final int m3_calendar_item_disabled_text=0x7f05011e;

  public static final int m3_calendar_item_stroke_color=0x7f05011f;

  public static final int m3_card_foreground_color=0x7f050120;

  public static final int m3_card_ripple_color=0x7f050121;

  public static final int m3_card_stroke_color=0x7f050122;

  public static final int m3_chip_assist_text_color=0x7f050123;

  public static final int m3_chip_background_color=0x7f050124;

  public static final int m3_chip_ripple_color=0x7f050125;

  public static final int m3_chip_stroke_color=0x7f050126;

  public static final int m3_chip_text_color=0x7f050127;

  /**
   * Each m3_dark_ name sorts before m3_default_ and m3_dynamic_ because 'a' < 'e' < 'y' at the
   * fourth letter after "m3_d".
   */
  public static final int m3_dark_default_color_primary_text=0x7f050128;

  public static final int m3_dark_default_color_secondary_text=0x7f050129;

  public static final int m3_dark_highlighted_text=0x7f05012a;

  public static final int m3_dark_hint_foreground=0x7f05012b;

  public static final int m3_dark_primary_text_disable_only=0x7f05012c;

  public static final int m3_default_color_primary_text=0x7f05012d;

  public static final int m3_default_color_secondary_text=0x7f05012e;

  /**
   * The m3_dynamic_ text colors come in a dark set and a plain set, each with five names. The dark
   * set (0x12f to 0x133) precedes the plain set (0x134 to 0x138) because "dark_" is compared
   * against "default_" and 'a' < 'e'.
   */
  public static final int m3_dynamic_dark_default_color_primary_text=0x7f05012f;

  public static final int m3_dynamic_dark_default_color_secondary_text=0x7f050130;

  public static final int m3_dynamic_dark_highlighted_text=0x7f050131;

  public static final int m3_dynamic_dark_hint_foreground=0x7f050132;

  public static final int m3_dynamic_dark_primary_text_disable_only=0x7f050133;

  public static final int m3_dynamic_default_color_primary_text=0x7f050134;

  public static final int m3_dynamic_default_color_secondary_text=0x7f050135;

  public static final int m3_dynamic_highlighted_text=0x7f050136;

  public static final int m3_dynamic_hint_foreground=0x7f050137;

  public static final int m3_dynamic_primary_text_disable_only=0x7f050138;

  public static final int m3_elevated_chip_background_color=0x7f050139;

  public static final int m3_highlighted_text=0x7f05013a;

  public static final int m3_hint_foreground=0x7f05013b;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint=0x7f05013c;

  public static final int m3_navigation_bar_item_with_indicator_label_tint=0x7f05013d;

  public static final int m3_navigation_bar_ripple_color_selector=0x7f05013e;

  public static final int m3_navigation_item_background_color=0x7f05013f;

  public static final int m3_navigation_item_icon_tint=0x7f050140;

  public static final int m3_navigation_item_ripple_color=0x7f050141;

  public static final int m3_navigation_item_text_color=0x7f050142;

  public static final int m3_popupmenu_overlay_color=0x7f050143;

  public static final int m3_primary_text_disable_only=0x7f050144;

  public static final int m3_radiobutton_ripple_tint=0x7f050145;

  /**
   * The m3_ref_palette_ names start here at 0x146 (326) and end with m3_ref_palette_white at 0x1d6
   * (470). black sorts first and white last of the group only because of their initial letters.
   */
  public static final int m3_ref_palette_black=0x7f050146;

  /**
   * Numbered steps are sorted as text, not as numbers. neutral0 is 0x147, neutral10 is 0x148,
   * neutral100 is 0x149 and neutral20 is 0x14a. Adding one to the step's number does not step
   * through the IDs.
   */
  public static final int m3_ref_palette_dynamic_neutral0=0x7f050147;

  public static final int m3_ref_palette_dynamic_neutral10=0x7f050148;

  public static final int m3_ref_palette_dynamic_neutral100=0x7f050149;

  public static final int m3_ref_palette_dynamic_neutral20=0x7f05014a;

  public static final int m3_ref_palette_dynamic_neutral30=0x7f05014b;

  public static final int m3_ref_palette_dynamic_neutral40=0x7f05014c;

  public static final int m3_ref_palette_dynamic_neutral50=0x7f05014d;

  public static final int m3_ref_palette_dynamic_neutral60=0x7f05014e;

  public static final int m3_ref_palette_dynamic_neutral70=0x7f05014f;

  public static final int m3_ref_palette_dynamic_neutral80=0x7f050150;

  public static final int m3_ref_palette_dynamic_neutral90=0x7f050151;

  public static final int m3_ref_palette_dynamic_neutral95=0x7f050152;

  public static final int m3_ref_palette_dynamic_neutral99=0x7f050153;

  /**
   * neutral_variant0 follows neutral99 because, after "neutral", '9' (0x39) sorts before '_'
   * (0x5F). So the plain neutral steps end at 0x153 and the _variant steps begin at 0x154.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0=0x7f050154;

  public static final int m3_ref_palette_dynamic_neutral_variant10=0x7f050155;

  public static final int m3_ref_palette_dynamic_neutral_variant100=0x7f050156;

  public static final int m3_ref_palette_dynamic_neutral_variant20=0x7f050157;

  public static final int m3_ref_palette_dynamic_neutral_variant30=0x7f050158;

  public static final int m3_ref_palette_dynamic_neutral_variant40=0x7f050159;

  public static final int m3_ref_palette_dynamic_neutral_variant50=0x7f05015a;

  public static final int m3_ref_palette_dynamic_neutral_variant60=0x7f05015b;

  public static final int m3_ref_palette_dynamic_neutral_variant70=0x7f05015c;

  public static final int m3_ref_palette_dynamic_neutral_variant80=0x7f05015d;

  public static final int m3_ref_palette_dynamic_neutral_variant90=0x7f05015e;

  public static final int m3_ref_palette_dynamic_neutral_variant95=0x7f05015f;

  public static final int m3_ref_palette_dynamic_neutral_variant99=0x7f050160;

  /**
   * The dynamic palette groups run in the order neutral, neutral_variant, primary, secondary,
   * tertiary. Each holds the same 13 text-sorted steps, 0 through 99, for example primary0 at
   * 0x161 to primary99 at 0x16d.
   */
  public static final int m3_ref_palette_dynamic_primary0=0x7f050161;

  public static final int m3_ref_palette_dynamic_primary10=0x7f050162;

  public static final int m3_ref_palette_dynamic_primary100=0x7f050163;

  public static final int m3_ref_palette_dynamic_primary20=0x7f050164;

  public static final int m3_ref_palette_dynamic_primary30=0x7f050165;

  public static final int m3_ref_palette_dynamic_primary40=0x7f050166;

  public static final int m3_ref_palette_dynamic_primary50=0x7f050167;

  public static final int m3_ref_palette_dynamic_primary60=0x7f050168;

  public static final int m3_ref_palette_dynamic_primary70=0x7f050169;

  public static final int m3_ref_palette_dynamic_primary80=0x7f05016a;

  public static final int m3_ref_palette_dynamic_primary90=0x7f05016b;

  public static final int m3_ref_palette_dynamic_primary95=0x7f05016c;

  public static final int m3_ref_palette_dynamic_primary99=0x7f05016d;

  public static final int m3_ref_palette_dynamic_secondary0=0x7f05016e;

  public static final int m3_ref_palette_dynamic_secondary10=0x7f05016f;

  public static final int m3_ref_palette_dynamic_secondary100=0x7f050170;

  public static final int m3_ref_palette_dynamic_secondary20=0x7f050171;

  public static final int m3_ref_palette_dynamic_secondary30=0x7f050172;

  public static final int m3_ref_palette_dynamic_secondary40=0x7f050173;

  public static final int m3_ref_palette_dynamic_secondary50=0x7f050174;

  public static final int m3_ref_palette_dynamic_secondary60=0x7f050175;

  public static final int m3_ref_palette_dynamic_secondary70=0x7f050176;

  public static final int m3_ref_palette_dynamic_secondary80=0x7f050177;

  public static final int m3_ref_palette_dynamic_secondary90=0x7f050178;

  public static final int m3_ref_palette_dynamic_secondary95=0x7f050179;

  public static final int m3_ref_palette_dynamic_secondary99=0x7f05017a;

  public static final int m3_ref_palette_dynamic_tertiary0=0x7f05017b;

  public static final int m3_ref_palette_dynamic_tertiary10=0x7f05017c;

  public static final int m3_ref_palette_dynamic_tertiary100=0x7f05017d;

  public static final int m3_ref_palette_dynamic_tertiary20=0x7f05017e;

  public static final int m3_ref_palette_dynamic_tertiary30=0x7f05017f;

  public static final int m3_ref_palette_dynamic_tertiary40=0x7f050180;

  public static final int m3_ref_palette_dynamic_tertiary50=0x7f050181;

  public static final int m3_ref_palette_dynamic_tertiary60=0x7f050182;

  public static final int m3_ref_palette_dynamic_tertiary70=0x7f050183;

  public static final int m3_ref_palette_dynamic_tertiary80=0x7f050184;

  public static final int m3_ref_palette_dynamic_tertiary90=0x7f050185;

  public static final int m3_ref_palette_dynamic_tertiary95=0x7f050186;

  public static final int m3_ref_palette_dynamic_tertiary99=0x7f050187;

  /**
   * The non-dynamic palettes begin at error0 (0x188) after all dynamic_ names because 'd' < 'e'.
   * This error palette has no dynamic_ counterpart in this table.
   */
  public static final int m3_ref_palette_error0=0x7f050188;

  public static final int m3_ref_palette_error10=0x7f050189;

  public static final int m3_ref_palette_error100=0x7f05018a;

  public static final int m3_ref_palette_error20=0x7f05018b;

  public static final int m3_ref_palette_error30=0x7f05018c;

  public static final int m3_ref_palette_error40=0x7f05018d;

  public static final int m3_ref_palette_error50=0x7f05018e;

  public static final int m3_ref_palette_error60=0x7f05018f;

  public static final int m3_ref_palette_error70=0x7f050190;

  public static final int m3_ref_palette_error80=0x7f050191;

  public static final int m3_ref_palette_error90=0x7f050192;

  public static final int m3_ref_palette_error95=0x7f050193;

  public static final int m3_ref_palette_error99=0x7f050194;

  /**
   * The non-dynamic neutral, neutral_variant, primary, secondary and tertiary palettes mirror the
   * dynamic ones step for step with different IDs. For example, primary50 is 0x1b5 here and 0x167
   * in the dynamic set.
   */
  public static final int m3_ref_palette_neutral0=0x7f050195;

  public static final int m3_ref_palette_neutral10=0x7f050196;

  public static final int m3_ref_palette_neutral100=0x7f050197;

  public static final int m3_ref_palette_neutral20=0x7f050198;

  public static final int m3_ref_palette_neutral30=0x7f050199;

  public static final int m3_ref_palette_neutral40=0x7f05019a;

  public static final int m3_ref_palette_neutral50=0x7f05019b;

  public static final int m3_ref_palette_neutral60=0x7f05019c;

  public static final int m3_ref_palette_neutral70=0x7f05019d;

  public static final int m3_ref_palette_neutral80=0x7f05019e;

  public static final int m3_ref_palette_neutral90=0x7f05019f;

  public static final int m3_ref_palette_neutral95=0x7f0501a0;

  public static final int m3_ref_palette_neutral99=0x7f0501a1;

  public static final int m3_ref_palette_neutral_variant0=0x7f0501a2;

  public static final int m3_ref_palette_neutral_variant10=0x7f0501a3;

  public static final int m3_ref_palette_neutral_variant100=0x7f0501a4;

  public static final int m3_ref_palette_neutral_variant20=0x7f0501a5;

  public static final int m3_ref_palette_neutral_variant30=0x7f0501a6;

  public static final int m3_ref_palette_neutral_variant40=0x7f0501a7;

  public static final int m3_ref_palette_neutral_variant50=0x7f0501a8;

  public static final int m3_ref_palette_neutral_variant60=0x7f0501a9;

  public static final int m3_ref_palette_neutral_variant70=0x7f0501aa;

  public static final int m3_ref_palette_neutral_variant80=0x7f0501ab;

  public static final int m3_ref_palette_neutral_variant90=0x7f0501ac;

  public static final int m3_ref_palette_neutral_variant95=0x7f0501ad;

  public static final int m3_ref_palette_neutral_variant99=0x7f0501ae;

  public static final int m3_ref_palette_primary0=0x7f0501af;

  public static final int m3_ref_palette_primary10=0x7f0501b0;

  public static final int m3_ref_palette_primary100=0x7f0501b1;

  public static final int m3_ref_palette_primary20=0x7f0501b2;

  public static final int m3_ref_palette_primary30=0x7f0501b3;

  public static final int m3_ref_palette_primary40=0x7f0501b4;

  public static final int m3_ref_palette_primary50=0x7f0501b5;

  public static final int m3_ref_palette_primary60=0x7f0501b6;

  public static final int m3_ref_palette_primary70=0x7f0501b7;

  public static final int m3_ref_palette_primary80=0x7f0501b8;

  public static final int m3_ref_palette_primary90=0x7f0501b9;

  public static final int m3_ref_palette_primary95=0x7f0501ba;

  public static final int m3_ref_palette_primary99=0x7f0501bb;

  public static final int m3_ref_palette_secondary0=0x7f0501bc;

  public static final int m3_ref_palette_secondary10=0x7f0501bd;

  public static final int m3_ref_palette_secondary100=0x7f0501be;

  public static final int m3_ref_palette_secondary20=0x7f0501bf;

  public static final int m3_ref_palette_secondary30=0x7f0501c0;

  public static final int m3_ref_palette_secondary40=0x7f0501c1;

  public static final int m3_ref_palette_secondary50=0x7f0501c2;

  public static final int m3_ref_palette_secondary60=0x7f0501c3;

  public static final int m3_ref_palette_secondary70=0x7f0501c4;

  public static final int m3_ref_palette_secondary80=0x7f0501c5;

  public static final int m3_ref_palette_secondary90=0x7f0501c6;

  public static final int m3_ref_palette_secondary95=0x7f0501c7;

  public static final int m3_ref_palette_secondary99=0x7f0501c8;

  public static final int m3_ref_palette_tertiary0=0x7f0501c9;

  public static final int m3_ref_palette_tertiary10=0x7f0501ca;

  public static final int m3_ref_palette_tertiary100=0x7f0501cb;

  public static final int m3_ref_palette_tertiary20=0x7f0501cc;

  public static final int m3_ref_palette_tertiary30=0x7f0501cd;

  public static final int m3_ref_palette_tertiary40=0x7f0501ce;

  public static final int m3_ref_palette_tertiary50=0x7f0501cf;

  public static final int m3_ref_palette_tertiary60=0x7f0501d0;

  public static final int m3_ref_palette_tertiary70=0x7f0501d1;

  public static final int m3_ref_palette_tertiary80=0x7f0501d2;

  public static final int m3_ref_palette_tertiary90=0x7f0501d3;

  public static final int m3_ref_palette_tertiary95=0x7f0501d4;

  public static final int m3_ref_palette_tertiary99=0x7f0501d5;

  public static final int m3_ref_palette_white=0x7f0501d6;

  /**
   * These are the m3_ component colors after the palettes: selection controls, sliders and
   * switches. They sort by the text following "m3_" and occupy 0x1d7 to 0x1de.
   */
  public static final int m3_selection_control_button_tint=0x7f0501d7;

  public static final int m3_selection_control_ripple_color_selector=0x7f0501d8;

  public static final int m3_slider_active_track_color=0x7f0501d9;

  public static final int m3_slider_halo_color=0x7f0501da;

  public static final int m3_slider_inactive_track_color=0x7f0501db;

  public static final int m3_slider_thumb_color=0x7f0501dc;

  public static final int m3_switch_thumb_tint=0x7f0501dd;

  public static final int m3_switch_track_tint=0x7f0501de;

  /**
   * The m3_sys_color_dark_ run spans 0x1df (479) to 0x1f8 (504), 26 names. It includes error,
   * error_container, on_error and on_error_container.
   */
  public static final int m3_sys_color_dark_background=0x7f0501df;

  public static final int m3_sys_color_dark_error=0x7f0501e0;

  public static final int m3_sys_color_dark_error_container=0x7f0501e1;

  public static final int m3_sys_color_dark_inverse_on_surface=0x7f0501e2;

  public static final int m3_sys_color_dark_inverse_primary=0x7f0501e3;

  public static final int m3_sys_color_dark_inverse_surface=0x7f0501e4;

  public static final int m3_sys_color_dark_on_background=0x7f0501e5;

  public static final int m3_sys_color_dark_on_error=0x7f0501e6;

  public static final int m3_sys_color_dark_on_error_container=0x7f0501e7;

  public static final int m3_sys_color_dark_on_primary=0x7f0501e8;

  public static final int m3_sys_color_dark_on_primary_container=0x7f0501e9;

  public static final int m3_sys_color_dark_on_secondary=0x7f0501ea;

  public static final int m3_sys_color_dark_on_secondary_container=0x7f0501eb;

  public static final int m3_sys_color_dark_on_surface=0x7f0501ec;

  public static final int m3_sys_color_dark_on_surface_variant=0x7f0501ed;

  public static final int m3_sys_color_dark_on_tertiary=0x7f0501ee;

  public static final int m3_sys_color_dark_on_tertiary_container=0x7f0501ef;

  public static final int m3_sys_color_dark_outline=0x7f0501f0;

  public static final int m3_sys_color_dark_primary=0x7f0501f1;

  public static final int m3_sys_color_dark_primary_container=0x7f0501f2;

  public static final int m3_sys_color_dark_secondary=0x7f0501f3;

  public static final int m3_sys_color_dark_secondary_container=0x7f0501f4;

  public static final int m3_sys_color_dark_surface=0x7f0501f5;

  public static final int m3_sys_color_dark_surface_variant=0x7f0501f6;

  public static final int m3_sys_color_dark_tertiary=0x7f0501f7;

  public static final int m3_sys_color_dark_tertiary_container=0x7f0501f8;

  /**
   * The m3_sys_color_dynamic_dark_ run spans 0x1f9 to 0x20e, only 22 names. It has no error,
   * error_container, on_error or on_error_container fields, so code written against the dark run
   * cannot switch to this prefix for those four.
   */
  public static final int m3_sys_color_dynamic_dark_background=0x7f0501f9;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f0501fa;

  public static final int m3_sys_color_dynamic_dark_inverse_primary=0x7f0501fb;

  public static final int m3_sys_color_dynamic_dark_inverse_surface=0x7f0501fc;

  public static final int m3_sys_color_dynamic_dark_on_background=0x7f0501fd;

  public static final int m3_sys_color_dynamic_dark_on_primary=0x7f0501fe;

  public static final int m3_sys_color_dynamic_dark_on_primary_container=0x7f0501ff;

  public static final int m3_sys_color_dynamic_dark_on_secondary=0x7f050200;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container=0x7f050201;

  public static final int m3_sys_color_dynamic_dark_on_surface=0x7f050202;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant=0x7f050203;

  public static final int m3_sys_color_dynamic_dark_on_tertiary=0x7f050204;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f050205;

  public static final int m3_sys_color_dynamic_dark_outline=0x7f050206;

  public static final int m3_sys_color_dynamic_dark_primary=0x7f050207;

  public static final int m3_sys_color_dynamic_dark_primary_container=0x7f050208;

  public static final int m3_sys_color_dynamic_dark_secondary=0x7f050209;

  public static final int m3_sys_color_dynamic_dark_secondary_container=0x7f05020a;

  public static final int m3_sys_color_dynamic_dark_surface=0x7f05020b;

  public static final int m3_sys_color_dynamic_dark_surface_variant=0x7f05020c;

  public static final int m3_sys_color_dynamic_dark_tertiary=0x7f05020d;

  public static final int m3_sys_color_dynamic_dark_tertiary_container=0x7f05020e;

  /**
   * The m3_sys_color_dynamic_light_ run, 0x20f to 0x224, has the same 22 names as the dynamic dark
   * run. It also has no error entries.
   */
  public static final int m3_sys_color_dynamic_light_background=0x7f05020f;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface=0x7f050210;

  public static final int m3_sys_color_dynamic_light_inverse_primary=0x7f050211;

  public static final int m3_sys_color_dynamic_light_inverse_surface=0x7f050212;

  public static final int m3_sys_color_dynamic_light_on_background=0x7f050213;

  public static final int m3_sys_color_dynamic_light_on_primary=0x7f050214;

  public static final int m3_sys_color_dynamic_light_on_primary_container=0x7f050215;

  public static final int m3_sys_color_dynamic_light_on_secondary=0x7f050216;

  public static final int m3_sys_color_dynamic_light_on_secondary_container=0x7f050217;

  public static final int m3_sys_color_dynamic_light_on_surface=0x7f050218;

  public static final int m3_sys_color_dynamic_light_on_surface_variant=0x7f050219;

  public static final int m3_sys_color_dynamic_light_on_tertiary=0x7f05021a;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container=0x7f05021b;

  public static final int m3_sys_color_dynamic_light_outline=0x7f05021c;

  public static final int m3_sys_color_dynamic_light_primary=0x7f05021d;

  public static final int m3_sys_color_dynamic_light_primary_container=0x7f05021e;

  public static final int m3_sys_color_dynamic_light_secondary=0x7f05021f;

  public static final int m3_sys_color_dynamic_light_secondary_container=0x7f050220;

  public static final int m3_sys_color_dynamic_light_surface=0x7f050221;

  public static final int m3_sys_color_dynamic_light_surface_variant=0x7f050222;

  public static final int m3_sys_color_dynamic_light_tertiary=0x7f050223;

  public static final int m3_sys_color_dynamic_light_tertiary_container=0x7f050224;

  /**
   * The m3_sys_color_light_ run, 0x225 to 0x23e, has the same 26 names as the non-dynamic dark
   * run, including the four error names. "light" sorts after "dynamic" because 'l' > 'd'.
   */
  public static final int m3_sys_color_light_background=0x7f050225;

  public static final int m3_sys_color_light_error=0x7f050226;

  public static final int m3_sys_color_light_error_container=0x7f050227;

  public static final int m3_sys_color_light_inverse_on_surface=0x7f050228;

  public static final int m3_sys_color_light_inverse_primary=0x7f050229;

  public static final int m3_sys_color_light_inverse_surface=0x7f05022a;

  public static final int m3_sys_color_light_on_background=0x7f05022b;

  public static final int m3_sys_color_light_on_error=0x7f05022c;

  public static final int m3_sys_color_light_on_error_container=0x7f05022d;

  public static final int m3_sys_color_light_on_primary=0x7f05022e;

  public static final int m3_sys_color_light_on_primary_container=0x7f05022f;

  public static final int m3_sys_color_light_on_secondary=0x7f050230;

  public static final int m3_sys_color_light_on_secondary_container=0x7f050231;

  public static final int m3_sys_color_light_on_surface=0x7f050232;

  public static final int m3_sys_color_light_on_surface_variant=0x7f050233;

  public static final int m3_sys_color_light_on_tertiary=0x7f050234;

  public static final int m3_sys_color_light_on_tertiary_container=0x7f050235;

  public static final int m3_sys_color_light_outline=0x7f050236;

  public static final int m3_sys_color_light_primary=0x7f050237;

  public static final int m3_sys_color_light_primary_container=0x7f050238;

  public static final int m3_sys_color_light_secondary=0x7f050239;

  public static final int m3_sys_color_light_secondary_container=0x7f05023a;

  public static final int m3_sys_color_light_surface=0x7f05023b;

  public static final int m3_sys_color_light_surface_variant=0x7f05023c;

  public static final int m3_sys_color_light_tertiary=0x7f05023d;

  public static final int m3_sys_color_light_tertiary_container=0x7f05023e;

  /**
   * These m3_ names, for tabs, text buttons, text fields, time picker and tonal button, close the
   * m3_ block at 0x253. The last is m3_tonal_button_ripple_color_selector.
   */
  public static final int m3_tabs_icon_color=0x7f05023f;

  public static final int m3_tabs_ripple_color=0x7f050240;

  public static final int m3_text_button_background_color_selector=0x7f050241;

  public static final int m3_text_button_foreground_color_selector=0x7f050242;

  public static final int m3_text_button_ripple_color_selector=0x7f050243;

  public static final int m3_textfield_filled_background_color=0x7f050244;

  public static final int m3_textfield_indicator_text_color=0x7f050245;

  public static final int m3_textfield_input_text_color=0x7f050246;

  public static final int m3_textfield_label_color=0x7f050247;

  public static final int m3_textfield_stroke_color=0x7f050248;

  public static final int m3_timepicker_button_background_color=0x7f050249;

  public static final int m3_timepicker_button_ripple_color=0x7f05024a;

  public static final int m3_timepicker_button_text_color=0x7f05024b;

  public static final int m3_timepicker_clock_text_color=0x7f05024c;

  public static final int m3_timepicker_display_background_color=0x7f05024d;

  public static final int m3_timepicker_display_ripple_color=0x7f05024e;

  public static final int m3_timepicker_display_stroke_color=0x7f05024f;

  public static final int m3_timepicker_display_text_color=0x7f050250;

  public static final int m3_timepicker_secondary_text_button_ripple_color=0x7f050251;

  public static final int m3_timepicker_secondary_text_button_text_color=0x7f050252;

  public static final int m3_tonal_button_ripple_color_selector=0x7f050253;

  /**
   * The material_ names start at 0x254 (596). material_blue_grey_ and material_cursor_color come
   * first because 'b' and 'c' sort before 'd'.
   */
  public static final int material_blue_grey_800=0x7f050254;

  public static final int material_blue_grey_900=0x7f050255;

  public static final int material_blue_grey_950=0x7f050256;

  public static final int material_cursor_color=0x7f050257;

  public static final int material_deep_teal_200=0x7f050258;

  public static final int material_deep_teal_500=0x7f050259;

  public static final int material_divider_color=0x7f05025a;

  /**
   * The material_dynamic_ palettes use the same text-sorted steps as m3_ref_palette_dynamic_. They
   * are separate fields with separate IDs: material_dynamic_primary50 is 0x27b, while
   * m3_ref_palette_dynamic_primary50 is 0x167.
   */
  public static final int material_dynamic_neutral0=0x7f05025b;

  public static final int material_dynamic_neutral10=0x7f05025c;

  public static final int material_dynamic_neutral100=0x7f05025d;

  public static final int material_dynamic_neutral20=0x7f05025e;

  public static final int material_dynamic_neutral30=0x7f05025f;

  public static final int material_dynamic_neutral40=0x7f050260;

  public static final int material_dynamic_neutral50=0x7f050261;

  public static final int material_dynamic_neutral60=0x7f050262;

  public static final int material_dynamic_neutral70=0x7f050263;

  public static final int material_dynamic_neutral80=0x7f050264;

  public static final int material_dynamic_neutral90=0x7f050265;

  public static final int material_dynamic_neutral95=0x7f050266;

  public static final int material_dynamic_neutral99=0x7f050267;

  public static final int material_dynamic_neutral_variant0=0x7f050268;

  public static final int material_dynamic_neutral_variant10=0x7f050269;

  public static final int material_dynamic_neutral_variant100=0x7f05026a;

  public static final int material_dynamic_neutral_variant20=0x7f05026b;

  public static final int material_dynamic_neutral_variant30=0x7f05026c;

  public static final int material_dynamic_neutral_variant40=0x7f05026d;

  public static final int material_dynamic_neutral_variant50=0x7f05026e;

  public static final int material_dynamic_neutral_variant60=0x7f05026f;

  public static final int material_dynamic_neutral_variant70=0x7f050270;

  public static final int material_dynamic_neutral_variant80=0x7f050271;

  public static final int material_dynamic_neutral_variant90=0x7f050272;

  public static final int material_dynamic_neutral_variant95=0x7f050273;

  public static final int material_dynamic_neutral_variant99=0x7f050274;

  public static final int material_dynamic_primary0=0x7f050275;

  public static final int material_dynamic_primary10=0x7f050276;

  public static final int material_dynamic_primary100=0x7f050277;

  public static final int material_dynamic_primary20=0x7f050278;

  public static final int material_dynamic_primary30=0x7f050279;

  public static final int material_dynamic_primary40=0x7f05027a;

  public static final int material_dynamic_primary50=0x7f05027b;

  public static final int material_dynamic_primary60=0x7f05027c;

  public static final int material_dynamic_primary70=0x7f05027d;

  public static final int material_dynamic_primary80=0x7f05027e;

  public static final int material_dynamic_primary90=0x7f05027f;

  public static final int material_dynamic_primary95=0x7f050280;

  public static final int material_dynamic_primary99=0x7f050281;

  public static final int material_dynamic_secondary0=0x7f050282;

  public static final int material_dynamic_secondary10=0x7f050283;

  public static final int material_dynamic_secondary100=0x7f050284;

  public static final int material_dynamic_secondary20=0x7f050285;

  public static final int material_dynamic_secondary30=0x7f050286;

  public static final int material_dynamic_secondary40=0x7f050287;

  public static final int material_dynamic_secondary50=0x7f050288;

  public static final int material_dynamic_secondary60=0x7f050289;

  public static final int material_dynamic_secondary70=0x7f05028a;

  public static final int material_dynamic_secondary80=0x7f05028b;

  public static final int material_dynamic_secondary90=0x7f05028c;

  public static final int material_dynamic_secondary95=0x7f05028d;

  public static final int material_dynamic_secondary99=0x7f05028e;

  public static final int material_dynamic_tertiary0=0x7f05028f;

  public static final int material_dynamic_tertiary10=0x7f050290;

  public static final int material_dynamic_tertiary100=0x7f050291;

  public static final int material_dynamic_tertiary20=0x7f050292;

  public static final int material_dynamic_tertiary30=0x7f050293;

  public static final int material_dynamic_tertiary40=0x7f050294;

  public static final int material_dynamic_tertiary50=0x7f050295;

  public static final int material_dynamic_tertiary60=0x7f050296;

  public static final int material_dynamic_tertiary70=0x7f050297;

  public static final int material_dynamic_tertiary80=0x7f050298;

  public static final int material_dynamic_tertiary90=0x7f050299;

  public static final int material_dynamic_tertiary95=0x7f05029a;

  public static final int material_dynamic_tertiary99=0x7f05029b;

  /**
   * The material_grey_ steps are also sorted as text. 100 is 0x29c, 300 is 0x29d, 50 is 0x29e and
   * 600 is 0x29f, so 50 lands between 300 and 600.
   */
  public static final int material_grey_100=0x7f05029c;

  public static final int material_grey_300=0x7f05029d;

  public static final int material_grey_50=0x7f05029e;

  public static final int material_grey_600=0x7f05029f;

  public static final int material_grey_800=0x7f0502a0;

  public static final int material_grey_850=0x7f0502a1;

  public static final int material_grey_900=0x7f0502a2;

  /**
   * The material_harmonized_, material_on_, material_slider_ and material_timepicker_ names fill
   * 0x2a3 to 0x2bb. They end the material_ block before mbridge_, because "materi" sorts before
   * "mb" only at the second letter, where 'a' < 'b'.
   */
  public static final int material_harmonized_color_error=0x7f0502a3;

  public static final int material_harmonized_color_error_container=0x7f0502a4;

  public static final int material_harmonized_color_on_error=0x7f0502a5;

  public static final int material_harmonized_color_on_error_container=0x7f0502a6;

  public static final int material_on_background_disabled=0x7f0502a7;

  public static final int material_on_background_emphasis_high_type=0x7f0502a8;

  public static final int material_on_background_emphasis_medium=0x7f0502a9;

  public static final int material_on_primary_disabled=0x7f0502aa;

  public static final int material_on_primary_emphasis_high_type=0x7f0502ab;

  public static final int material_on_primary_emphasis_medium=0x7f0502ac;

  public static final int material_on_surface_disabled=0x7f0502ad;

  public static final int material_on_surface_emphasis_high_type=0x7f0502ae;

  public static final int material_on_surface_emphasis_medium=0x7f0502af;

  public static final int material_on_surface_stroke=0x7f0502b0;

  public static final int material_slider_active_tick_marks_color=0x7f0502b1;

  public static final int material_slider_active_track_color=0x7f0502b2;

  public static final int material_slider_halo_color=0x7f0502b3;

  public static final int material_slider_inactive_tick_marks_color=0x7f0502b4;

  public static final int material_slider_inactive_track_color=0x7f0502b5;

  public static final int material_slider_thumb_color=0x7f0502b6;

  public static final int material_timepicker_button_background=0x7f0502b7;

  public static final int material_timepicker_button_stroke=0x7f0502b8;

  public static final int material_timepicker_clock_text_color=0x7f0502b9;

  public static final int material_timepicker_clockface=0x7f0502ba;

  public static final int material_timepicker_modebutton_tint=0x7f0502bb;

  /**
   * The mbridge_ names span 0x2bc (700) to 0x2e3 (739), 40 entries. They sit between material_ and
   * mtrl_ because 'a' < 'b' < 't' at the second letter.
   */
  public static final int mbridge_black_alpha_50=0x7f0502bc;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed=0x7f0502bd;

  public static final int mbridge_cm_feedback_rb_text_color_color_list=0x7f0502be;

  public static final int mbridge_color_999999=0x7f0502bf;

  public static final int mbridge_color_cc000000=0x7f0502c0;

  public static final int mbridge_common_white=0x7f0502c1;

  public static final int mbridge_cpb_blue=0x7f0502c2;

  public static final int mbridge_cpb_blue_dark=0x7f0502c3;

  public static final int mbridge_cpb_green=0x7f0502c4;

  public static final int mbridge_cpb_green_dark=0x7f0502c5;

  public static final int mbridge_cpb_grey=0x7f0502c6;

  public static final int mbridge_cpb_red=0x7f0502c7;

  public static final int mbridge_cpb_red_dark=0x7f0502c8;

  public static final int mbridge_cpb_white=0x7f0502c9;

  public static final int mbridge_more_offer_list_bg=0x7f0502ca;

  public static final int mbridge_reward_black=0x7f0502cb;

  public static final int mbridge_reward_cta_bg=0x7f0502cc;

  public static final int mbridge_reward_desc_textcolor=0x7f0502cd;

  public static final int mbridge_reward_endcard_hor_bg=0x7f0502ce;

  public static final int mbridge_reward_endcard_land_bg=0x7f0502cf;

  public static final int mbridge_reward_endcard_line_bg=0x7f0502d0;

  public static final int mbridge_reward_endcard_vast_bg=0x7f0502d1;

  public static final int mbridge_reward_kiloo_background=0x7f0502d2;

  public static final int mbridge_reward_layer_text_bg=0x7f0502d3;

  public static final int mbridge_reward_minicard_bg=0x7f0502d4;

  public static final int mbridge_reward_six_black_transparent=0x7f0502d5;

  public static final int mbridge_reward_six_black_transparent1=0x7f0502d6;

  public static final int mbridge_reward_six_black_transparent2=0x7f0502d7;

  public static final int mbridge_reward_title_textcolor=0x7f0502d8;

  public static final int mbridge_reward_white=0x7f0502d9;

  public static final int mbridge_video_common_alertview_bg=0x7f0502da;

  public static final int mbridge_video_common_alertview_cancel_button_bg_default=0x7f0502db;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed=0x7f0502dc;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor=0x7f0502dd;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default=0x7f0502de;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed=0x7f0502df;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor=0x7f0502e0;

  public static final int mbridge_video_common_alertview_content_textcolor=0x7f0502e1;

  public static final int mbridge_video_common_alertview_feedback_rb_bg=0x7f0502e2;

  public static final int mbridge_video_common_alertview_title_textcolor=0x7f0502e3;

  /**
   * The mtrl_ names span 0x2e4 (740) to 0x316 (790). Within them, order again follows the text
   * after the prefix, from btn_ through textinput_.
   */
  public static final int mtrl_btn_bg_color_selector=0x7f0502e4;

  public static final int mtrl_btn_ripple_color=0x7f0502e5;

  public static final int mtrl_btn_stroke_color_selector=0x7f0502e6;

  public static final int mtrl_btn_text_btn_bg_color_selector=0x7f0502e7;

  public static final int mtrl_btn_text_btn_ripple_color=0x7f0502e8;

  public static final int mtrl_btn_text_color_disabled=0x7f0502e9;

  public static final int mtrl_btn_text_color_selector=0x7f0502ea;

  public static final int mtrl_btn_transparent_bg_color=0x7f0502eb;

  public static final int mtrl_calendar_item_stroke_color=0x7f0502ec;

  public static final int mtrl_calendar_selected_range=0x7f0502ed;

  public static final int mtrl_card_view_foreground=0x7f0502ee;

  public static final int mtrl_card_view_ripple=0x7f0502ef;

  public static final int mtrl_chip_background_color=0x7f0502f0;

  public static final int mtrl_chip_close_icon_tint=0x7f0502f1;

  public static final int mtrl_chip_surface_color=0x7f0502f2;

  public static final int mtrl_chip_text_color=0x7f0502f3;

  public static final int mtrl_choice_chip_background_color=0x7f0502f4;

  public static final int mtrl_choice_chip_ripple_color=0x7f0502f5;

  public static final int mtrl_choice_chip_text_color=0x7f0502f6;

  public static final int mtrl_error=0x7f0502f7;

  public static final int mtrl_fab_bg_color_selector=0x7f0502f8;

  public static final int mtrl_fab_icon_text_color_selector=0x7f0502f9;

  public static final int mtrl_fab_ripple_color=0x7f0502fa;

  public static final int mtrl_filled_background_color=0x7f0502fb;

  public static final int mtrl_filled_icon_tint=0x7f0502fc;

  public static final int mtrl_filled_stroke_color=0x7f0502fd;

  public static final int mtrl_indicator_text_color=0x7f0502fe;

  public static final int mtrl_navigation_bar_colored_item_tint=0x7f0502ff;

  public static final int mtrl_navigation_bar_colored_ripple_color=0x7f050300;

  public static final int mtrl_navigation_bar_item_tint=0x7f050301;

  public static final int mtrl_navigation_bar_ripple_color=0x7f050302;

  public static final int mtrl_navigation_item_background_color=0x7f050303;

  public static final int mtrl_navigation_item_icon_tint=0x7f050304;

  public static final int mtrl_navigation_item_text_color=0x7f050305;

  public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f050306;

  public static final int mtrl_on_surface_ripple_color=0x7f050307;

  public static final int mtrl_outlined_icon_tint=0x7f050308;

  public static final int mtrl_outlined_stroke_color=0x7f050309;

  public static final int mtrl_popupmenu_overlay_color=0x7f05030a;

  public static final int mtrl_scrim_color=0x7f05030b;

  public static final int mtrl_tabs_colored_ripple_color=0x7f05030c;

  public static final int mtrl_tabs_icon_color_selector=0x7f05030d;

  public static final int mtrl_tabs_icon_color_selector_colored=0x7f05030e;

  public static final int mtrl_tabs_legacy_text_color_selector=0x7f05030f;

  public static final int mtrl_tabs_ripple_color=0x7f050310;

  public static final int mtrl_text_btn_text_color_selector=0x7f050311;

  public static final int mtrl_textinput_default_box_stroke_color=0x7f050312;

  public static final int mtrl_textinput_disabled_color=0x7f050313;

  public static final int mtrl_textinput_filled_box_default_background_color=0x7f050314;

  public static final int mtrl_textinput_focused_box_stroke_color=0x7f050315;

  public static final int mtrl_textinput_hovered_box_stroke_color=0x7f050316;

  /**
   * The three notification_ names take 0x317 to 0x319. They are followed by the primary_ pairs in
   * _dark-before-_light order up to 0x321.
   */
  public static final int notification_action_color_filter=0x7f050317;

  public static final int notification_icon_bg_color=0x7f050318;

  public static final int notification_material_background_media_default_color=0x7f050319;

  public static final int primary_dark_material_dark=0x7f05031a;

  public static final int primary_dark_material_light=0x7f05031b;

  public static final int primary_material_dark=0x7f05031c;

  public static final int primary_material_light=0x7f05031d;

  public static final int primary_text_default_material_dark=0x7f05031e;

  public static final int primary_text_default_material_light=0x7f05031f;

  public static final int primary_text_disabled_material_dark=0x7f050320;

  public static final int primary_text_disabled_material_light=0x7f050321;

  /**
   * The ps_color_ names span 0x322 (802) to 0x34c (844). Short suffixes mix with long ones by
   * character code: for example ps_color_20 (0x323) precedes ps_color_20c064 (0x324) as its
   * prefix.
   */
  public static final int ps_color_0077F6=0x7f050322;

  public static final int ps_color_20=0x7f050323;

  public static final int ps_color_20c064=0x7f050324;

  public static final int ps_color_33=0x7f050325;

  public static final int ps_color_394a3e=0x7f050326;

  public static final int ps_color_4d=0x7f050327;

  public static final int ps_color_4e4d4e=0x7f050328;

  /**
   * Mixed case inside a suffix follows the same character-code rule. ps_color_529BeA sorts after
   * ps_color_4e4d4e and before ps_color_53575e because '2' < '3' at the second suffix character.
   */
  public static final int ps_color_529BeA=0x7f050329;

  public static final int ps_color_53575e=0x7f05032a;

  public static final int ps_color_66=0x7f05032b;

  public static final int ps_color_70=0x7f05032c;

  public static final int ps_color_80=0x7f05032d;

  public static final int ps_color_8D57FC=0x7f05032e;

  public static final int ps_color_99_black=0x7f05032f;

  public static final int ps_color_9b=0x7f050330;

  public static final int ps_color_E4E4E4=0x7f050331;

  public static final int ps_color_a83=0x7f050332;

  public static final int ps_color_aab2bd=0x7f050333;

  public static final int ps_color_ba3=0x7f050334;

  public static final int ps_color_bd=0x7f050335;

  public static final int ps_color_bfe85d=0x7f050336;

  /**
   * Word suffixes are ordered against hex-like ones letter by letter. black and blue come after
   * bfe85d because 'l' > 'f', and e, e0ff6100, eb and ec follow in prefix-then-character order.
   */
  public static final int ps_color_black=0x7f050337;

  public static final int ps_color_blue=0x7f050338;

  public static final int ps_color_e=0x7f050339;

  public static final int ps_color_e0ff6100=0x7f05033a;

  public static final int ps_color_eb=0x7f05033b;

  public static final int ps_color_ec=0x7f05033c;

  public static final int ps_color_f0=0x7f05033d;

  public static final int ps_color_f2=0x7f05033e;

  public static final int ps_color_fa=0x7f05033f;

  public static final int ps_color_fa632d=0x7f050340;

  public static final int ps_color_ff572e=0x7f050341;

  public static final int ps_color_ffd042=0x7f050342;

  public static final int ps_color_ffe85d=0x7f050343;

  public static final int ps_color_grey=0x7f050344;

  public static final int ps_color_grey_3e=0x7f050345;

  public static final int ps_color_half_grey=0x7f050346;

  public static final int ps_color_half_white=0x7f050347;

  public static final int ps_color_light_grey=0x7f050348;

  public static final int ps_color_transparent=0x7f050349;

  public static final int ps_color_transparent_e0db=0x7f05034a;

  public static final int ps_color_transparent_white=0x7f05034b;

  public static final int ps_color_white=0x7f05034c;

  /**
   * The purple_, radiobutton_, ripple_ and secondary_text_ names fill 0x34d to 0x356. The numbers
   * in purple_ names sort as text, which here matches their numeric order only because they have
   * the same number of digits.
   */
  public static final int purple_200=0x7f05034d;

  public static final int purple_500=0x7f05034e;

  public static final int purple_700=0x7f05034f;

  public static final int radiobutton_themeable_attribute_color=0x7f050350;

  public static final int ripple_material_dark=0x7f050351;

  public static final int ripple_material_light=0x7f050352;

  public static final int secondary_text_default_material_dark=0x7f050353;

  public static final int secondary_text_default_material_light=0x7f050354;

  public static final int secondary_text_disabled_material_dark=0x7f050355;

  public static final int secondary_text_disabled_material_light=0x7f050356;

  /**
   * select_color at 0x357 sorts after secondary_ because 'l' > 'c' at the third letter. It
   * precedes the switch_thumb_ pairs, which run 0x358 to 0x35d.
   */
  public static final int select_color=0x7f050357;

  public static final int switch_thumb_disabled_material_dark=0x7f050358;

  public static final int switch_thumb_disabled_material_light=0x7f050359;

  public static final int switch_thumb_material_dark=0x7f05035a;

  public static final int switch_thumb_material_light=0x7f05035b;

  public static final int switch_thumb_normal_material_dark=0x7f05035c;

  public static final int switch_thumb_normal_material_light=0x7f05035d;

  public static final int teal_200=0x7f05035e;

  public static final int teal_700=0x7f05035f;

  /**
   * The test_ names take 0x360 to 0x362. test_color precedes test_mtrl_ because 'c' < 'm'.
   */
  public static final int test_color=0x7f050360;

  public static final int test_mtrl_calendar_day=0x7f050361;

  public static final int test_mtrl_calendar_day_selected=0x7f050362;

  public static final int tooltip_background_dark=0x7f050363;

  public static final int tooltip_background_light=0x7f050364;

  /**
   * The transparent names run from 0x365 to 0x378 and are sorted as text. transparent5 sits at
   * 0x36e, after transparent45 (0x36d) and before transparent50 (0x36f), so no ID can be worked
   * out from the number in the name.
   */
  public static final int transparent=0x7f050365;

  public static final int transparent10=0x7f050366;

  public static final int transparent15=0x7f050367;

  public static final int transparent20=0x7f050368;

  public static final int transparent25=0x7f050369;

  public static final int transparent30=0x7f05036a;

  public static final int transparent35=0x7f05036b;

  public static final int transparent40=0x7f05036c;

  public static final int transparent45=0x7f05036d;

  public static final int transparent5=0x7f05036e;

  public static final int transparent50=0x7f05036f;

  public static final int transparent55=0x7f050370;

  public static final int transparent60=0x7f050371;

  public static final int transparent65=0x7f050372;

  public static final int transparent70=0x7f050373;

  public static final int transparent75=0x7f050374;

  public static final int transparent80=0x7f050375;

  public static final int transparent85=0x7f050376;

  public static final int transparent90=0x7f050377;

  public static final int transparent95=0x7f050378;

  /**
   * The tt_ names span 0x379 (889) to 0x3ae (942). Within them, names like tt_ssxinmian1,
   * tt_ssxinmian11, tt_ssxinmian15 and tt_ssxinmian6 follow the same text ordering as the numbered
   * groups above.
   */
  public static final int tt_black=0x7f050379;

  public static final int tt_cancle_bg=0x7f05037a;

  public static final int tt_divider=0x7f05037b;

  public static final int tt_download_app_name=0x7f05037c;

  public static final int tt_download_bar_background=0x7f05037d;

  public static final int tt_download_bar_background_new=0x7f05037e;

  public static final int tt_download_text_background=0x7f05037f;

  public static final int tt_draw_btn_back=0x7f050380;

  public static final int tt_full_interaction_bar_background=0x7f050381;

  public static final int tt_full_interaction_dialog_background=0x7f050382;

  public static final int tt_full_screen_skip_bg=0x7f050383;

  public static final int tt_full_status_bar_color=0x7f050384;

  public static final int tt_header_font=0x7f050385;

  public static final int tt_heise3=0x7f050386;

  public static final int tt_listview=0x7f050387;

  public static final int tt_listview_press=0x7f050388;

  public static final int tt_rating_comment=0x7f050389;

  public static final int tt_rating_comment_vertical=0x7f05038a;

  public static final int tt_rating_star=0x7f05038b;

  public static final int tt_skip_red=0x7f05038c;

  public static final int tt_ssxinbaise4=0x7f05038d;

  public static final int tt_ssxinbaise4_press=0x7f05038e;

  public static final int tt_ssxinheihui3=0x7f05038f;

  public static final int tt_ssxinhongse1=0x7f050390;

  /**
   * tt_ssxinmian1 (0x391) precedes tt_ssxinmian11 (0x392) and tt_ssxinmian15 (0x393), and
   * tt_ssxinmian6 comes after them at 0x394. The digits after the name are compared one character
   * at a time.
   */
  public static final int tt_ssxinmian1=0x7f050391;

  public static final int tt_ssxinmian11=0x7f050392;

  public static final int tt_ssxinmian15=0x7f050393;

  public static final int tt_ssxinmian6=0x7f050394;

  public static final int tt_ssxinmian7=0x7f050395;

  public static final int tt_ssxinmian8=0x7f050396;

  public static final int tt_ssxinxian11=0x7f050397;

  public static final int tt_ssxinxian11_selected=0x7f050398;

  public static final int tt_ssxinxian3=0x7f050399;

  public static final int tt_ssxinxian3_press=0x7f05039a;

  public static final int tt_ssxinzi12=0x7f05039b;

  public static final int tt_ssxinzi15=0x7f05039c;

  public static final int tt_ssxinzi4=0x7f05039d;

  public static final int tt_ssxinzi9=0x7f05039e;

  public static final int tt_text_font=0x7f05039f;

  public static final int tt_titlebar_background_dark=0x7f0503a0;

  public static final int tt_titlebar_background_ffffff=0x7f0503a1;

  public static final int tt_titlebar_background_light=0x7f0503a2;

  public static final int tt_trans_black=0x7f0503a3;

  public static final int tt_trans_half_black=0x7f0503a4;

  public static final int tt_transparent=0x7f0503a5;

  public static final int tt_video_player_text=0x7f0503a6;

  public static final int tt_video_player_text_withoutnight=0x7f0503a7;

  public static final int tt_video_playerbg_color=0x7f0503a8;

  public static final int tt_video_shadow_color=0x7f0503a9;

  public static final int tt_video_shaoow_color_fullscreen=0x7f0503aa;

  public static final int tt_video_time_color=0x7f0503ab;

  public static final int tt_video_traffic_tip_background_color=0x7f0503ac;

  public static final int tt_video_transparent=0x7f0503ad;

  public static final int tt_white=0x7f0503ae;

  /**
   * This is the final entry, index 0x3af (943), so the table holds 944 names. Each ID here follows
   * its name's place in sort order, so a rebuild that adds a name can move every ID after it. Code
   * should read the field and never keep a raw number.
   */
  public static final int white=0x7f0503af;

  /**
   * Private, so no code outside this class can create an instance. Since the class has only static
   * fields, there is no instance state an object could hold anyway.
   */
  private R$color() {}
}
