/*
 * Maps view identifier names to fixed int values, one public static final int per name, inside a
 * holder class that cannot be instantiated. The names run in case-sensitive ASCII order, so all
 * names with an uppercase first letter come before the lowercase ones. The values rise by exactly
 * one per name from 0x7f090000 to 0x7f0905b2, which makes 1459 constants that all share the upper
 * 16 bits 0x7f09. There is no shared state and no call order: callers read the fields directly.
 * Because javac copies each constant's literal into every class that uses it, a changed value
 * reaches those classes only when they are recompiled.
 */
package com.torberen.taptapmining;

/**
 * Being final with only a private constructor, this class is never subclassed or instantiated and
 * serves purely as a namespace. Each field is a constant variable in the Java language sense.
 * Reading one therefore does not load or initialize this class at run time, and the field can
 * appear as a case label in a switch. All values are distinct, so such a switch never has
 * duplicate labels. No value is 0 or View.NO_ID (-1), so any of them can be told apart from "no
 * id".
 */
public final class R$id {
  /**
   * Lowest value in the sequence, with low 16 bits of 0. Every later field equals 0x7f090000 plus
   * its zero-based position in declaration order. The position of a name can therefore be read off
   * the low half of its value: ALT is position 0, and zero_corner_chip at 0x7f0905b2 is position
   * 0x5b2, which is 1458.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Names are compared character by character by ASCII code. BOTTOM_END comes before BOTTOM_START
   * because 'E' (0x45) is below 'S' (0x53), which gives 0x7f090001 and 0x7f090002.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * Comes after BOTTOM_START even though "Base" reads before "BOTTOM" in a dictionary. The
   * comparison is case-sensitive, and the second characters are 'O' (0x4F) and 'a' (0x61), so the
   * all-caps name sorts first.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  /**
   * The four BaseQuickAdapter_ names sit side by side at 0x03 through 0x06 because they share a
   * prefix. Within the group, "databinding" precedes "dragging" since 'a' is below 'r' at their
   * second letters.
   */
  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  /**
   * Ends the BaseQuickAdapter_ run at 0x7f090006. "viewholder" sorts after "swiping" on its first
   * letter, so it takes the last slot of the four.
   */
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  public static final int CTRL = 0x7f090007;

  public static final int FUNCTION = 0x7f090008;

  /**
   * Follows FUNCTION because 'U' (0x55) is below 'i' (0x69). All-caps spellings therefore precede
   * mixed-case ones that share the same first letter.
   */
  public static final int FixedBehind = 0x7f090009;

  public static final int FixedFront = 0x7f09000a;

  public static final int META = 0x7f09000b;

  /**
   * MatchLayout is a separate constant from the lowercase match_constraint and match_parent later
   * in the class. Identifiers differ by case and underscore, and so do their values: 0x7f09000c
   * here against 0x7f09030a and 0x7f09030b.
   */
  public static final int MatchLayout = 0x7f09000c;

  public static final int NO_DEBUG = 0x7f09000d;

  public static final int SHIFT = 0x7f09000e;

  public static final int SHOW_ALL = 0x7f09000f;

  /**
   * 0x7f090010 is position 16 in decimal, the first value whose second-lowest hex digit is
   * non-zero. Every literal here is hexadecimal, so "10" in the low digits means sixteen, not ten.
   */
  public static final int SHOW_PATH = 0x7f090010;

  public static final int SHOW_PROGRESS = 0x7f090011;

  /**
   * Comes after SHOW_PROGRESS because 'H' is below 'Y' at the second character. Scale follows SYM
   * because 'Y' (0x59) is below 'c' (0x63).
   */
  public static final int SYM = 0x7f090012;

  /**
   * Scale at 0x7f090013 and the lowercase scale at 0x7f090425 are two unrelated constants. A
   * lookup by name that folds case would merge them and return the wrong one of the pair.
   */
  public static final int Scale = 0x7f090013;

  public static final int TOP_END = 0x7f090014;

  public static final int TOP_START = 0x7f090015;

  /**
   * Last of the 23 names that start with an uppercase letter, which fill positions 0 through 22
   * (0x00 to 0x16). Every lowercase-initial name follows from 0x7f090017 on.
   */
  public static final int Translate = 0x7f090016;

  /**
   * First lowercase-initial name, at position 23 (0x17), directly after Translate.
   */
  public static final int accelerate = 0x7f090017;

  /**
   * Precedes the accessibility_custom_action_ group because "action" and "custom" differ at their
   * first letters, and 'a' is below 'c'.
   */
  public static final int accessibility_action_clickable_span = 0x7f090018;

  /**
   * Opens a group of 32 numbered names running from 0x7f090019 (position 25) to 0x7f090038. The
   * numeric suffix does not set the order; the string comparison of the full name does.
   */
  public static final int accessibility_custom_action_0 = 0x7f090019;

  public static final int accessibility_custom_action_1 = 0x7f09001a;

  /**
   * Sits directly after accessibility_custom_action_1 at 0x7f09001b, because "_10" is compared as
   * text and the extra '0' makes it longer than "_1", not larger as a number. So _10 through _19
   * fill 0x1b to 0x24 before _2 appears.
   */
  public static final int accessibility_custom_action_10 = 0x7f09001b;

  public static final int accessibility_custom_action_11 = 0x7f09001c;

  public static final int accessibility_custom_action_12 = 0x7f09001d;

  public static final int accessibility_custom_action_13 = 0x7f09001e;

  public static final int accessibility_custom_action_14 = 0x7f09001f;

  public static final int accessibility_custom_action_15 = 0x7f090020;

  public static final int accessibility_custom_action_16 = 0x7f090021;

  public static final int accessibility_custom_action_17 = 0x7f090022;

  public static final int accessibility_custom_action_18 = 0x7f090023;

  public static final int accessibility_custom_action_19 = 0x7f090024;

  /**
   * The text order puts this name at 0x7f090025, not at _0 + 2. Working it through: _0 is 0x19, so
   * 0x19 + 2 gives 0x1b, and that value belongs to _10. Any code that derives the id for action n
   * by adding n to the _0 value would pick the wrong constant for every n from 2 upward. Each
   * number needs its own explicit entry.
   */
  public static final int accessibility_custom_action_2 = 0x7f090025;

  public static final int accessibility_custom_action_20 = 0x7f090026;

  public static final int accessibility_custom_action_21 = 0x7f090027;

  public static final int accessibility_custom_action_22 = 0x7f090028;

  public static final int accessibility_custom_action_23 = 0x7f090029;

  public static final int accessibility_custom_action_24 = 0x7f09002a;

  public static final int accessibility_custom_action_25 = 0x7f09002b;

  public static final int accessibility_custom_action_26 = 0x7f09002c;

  public static final int accessibility_custom_action_27 = 0x7f09002d;

  public static final int accessibility_custom_action_28 = 0x7f09002e;

  public static final int accessibility_custom_action_29 = 0x7f09002f;

  /**
   * _3 lands at 0x7f090030, after the ten names _20 through _29 at 0x26 to 0x2f. This is the same
   * text-order effect that displaced _2.
   */
  public static final int accessibility_custom_action_3 = 0x7f090030;

  public static final int accessibility_custom_action_30 = 0x7f090031;

  /**
   * _31 is the highest suffix, yet at 0x7f090032 it sits in the middle of the group. _4 through _9
   * follow it at 0x33 to 0x38.
   */
  public static final int accessibility_custom_action_31 = 0x7f090032;

  public static final int accessibility_custom_action_4 = 0x7f090033;

  public static final int accessibility_custom_action_5 = 0x7f090034;

  public static final int accessibility_custom_action_6 = 0x7f090035;

  public static final int accessibility_custom_action_7 = 0x7f090036;

  public static final int accessibility_custom_action_8 = 0x7f090037;

  /**
   * _9 closes the group at 0x7f090038. The group holds 0x38 - 0x19 + 1 = 32 values, one for each
   * suffix 0 through 31.
   */
  public static final int accessibility_custom_action_9 = 0x7f090038;

  /**
   * Follows the accessibility names because the third letters differ, "acc" against "act", and 'c'
   * is below 't'. action0 precedes actionDown because the digit '0' (0x30) is below 'D' (0x44).
   */
  public static final int action0 = 0x7f090039;

  public static final int actionDown = 0x7f09003a;

  /**
   * A name that is a prefix of another sorts first. actionDown (0x3a) precedes actionDownUp
   * (0x3b), which precedes actionUp (0x3c).
   */
  public static final int actionDownUp = 0x7f09003b;

  public static final int actionUp = 0x7f09003c;

  /**
   * action_bar follows actionUp because '_' (0x5F) is above every uppercase letter.
   * Underscore-separated names therefore come after camel-case names with the same stem.
   */
  public static final int action_bar = 0x7f09003d;

  public static final int action_bar_activity_content = 0x7f09003e;

  public static final int action_bar_container = 0x7f09003f;

  public static final int action_bar_root = 0x7f090040;

  public static final int action_bar_spinner = 0x7f090041;

  public static final int action_bar_subtitle = 0x7f090042;

  public static final int action_bar_title = 0x7f090043;

  public static final int action_container = 0x7f090044;

  public static final int action_context_bar = 0x7f090045;

  public static final int action_divider = 0x7f090046;

  public static final int action_image = 0x7f090047;

  public static final int action_menu_divider = 0x7f090048;

  public static final int action_menu_presenter = 0x7f090049;

  public static final int action_mode_bar = 0x7f09004a;

  public static final int action_mode_bar_stub = 0x7f09004b;

  public static final int action_mode_close_button = 0x7f09004c;

  public static final int action_text = 0x7f09004d;

  /**
   * actions follows every action_ name because '_' (0x5F) is below 's' (0x73). The plural ends up
   * after action_text at 0x7f09004e.
   */
  public static final int actions = 0x7f09004e;

  public static final int activity_chooser_view_content = 0x7f09004f;

  /**
   * ad, add and adjust_height run at 0x50 to 0x52 because the shorter prefix sorts first. At the
   * next character, 'd' precedes 'j'.
   */
  public static final int ad = 0x7f090050;

  public static final int add = 0x7f090051;

  public static final int adjust_height = 0x7f090052;

  public static final int adjust_width = 0x7f090053;

  public static final int agentweb_webview_id = 0x7f090054;

  public static final int alertTitle = 0x7f090055;

  public static final int align_bottom_to_end = 0x7f090056;

  public static final int align_bottom_to_start = 0x7f090057;

  public static final int align_top_to_end = 0x7f090058;

  public static final int align_top_to_start = 0x7f090059;

  public static final int aligned = 0x7f09005a;

  /**
   * all, allStates and always follow the same rule. "all" is a prefix of "allStates", and 'S'
   * (0x53) is below 'w' at the third character, which gives 0x5b, 0x5c and 0x5d.
   */
  public static final int all = 0x7f09005b;

  public static final int allStates = 0x7f09005c;

  public static final int always = 0x7f09005d;

  public static final int animateToEnd = 0x7f09005e;

  public static final int animateToStart = 0x7f09005f;

  public static final int antiClockwise = 0x7f090060;

  public static final int anticipate = 0x7f090061;

  public static final int arc = 0x7f090062;

  public static final int asConfigured = 0x7f090063;

  public static final int async = 0x7f090064;

  public static final int attached = 0x7f090065;

  public static final int auto = 0x7f090066;

  public static final int autoComplete = 0x7f090067;

  public static final int autoCompleteToEnd = 0x7f090068;

  public static final int autoCompleteToStart = 0x7f090069;

  public static final int automatic = 0x7f09006a;

  /**
   * First name starting with 'b', at position 107 (0x6b). The position of each first letter's
   * block depends on how many names precede it, not on the letter.
   */
  public static final int back = 0x7f09006b;

  public static final int background = 0x7f09006c;

  public static final int background_image = 0x7f09006d;

  public static final int barrier = 0x7f09006e;

  public static final int baseline = 0x7f09006f;

  public static final int beginOnFirstDraw = 0x7f090070;

  public static final int beginning = 0x7f090071;

  public static final int bestChoice = 0x7f090072;

  public static final int blocking = 0x7f090073;

  public static final int bottom = 0x7f090074;

  public static final int bottom_line = 0x7f090075;

  public static final int bottom_nar_bar = 0x7f090076;

  public static final int bounce = 0x7f090077;

  public static final int bounceBoth = 0x7f090078;

  public static final int bounceEnd = 0x7f090079;

  public static final int bounceStart = 0x7f09007a;

  public static final int box_count = 0x7f09007b;

  public static final int browser_actions_header_text = 0x7f09007c;

  public static final int browser_actions_menu_item_icon = 0x7f09007d;

  public static final int browser_actions_menu_item_text = 0x7f09007e;

  public static final int browser_actions_menu_items = 0x7f09007f;

  public static final int browser_actions_menu_view = 0x7f090080;

  /**
   * btnCheck and btnOk come before btn_cancel and btn_commit because uppercase letters sort below
   * '_'. That gives 0x81 and 0x82, then 0x83 and 0x84.
   */
  public static final int btnCheck = 0x7f090081;

  public static final int btnOk = 0x7f090082;

  public static final int btn_cancel = 0x7f090083;

  public static final int btn_commit = 0x7f090084;

  /**
   * The four button names run at 0x85 to 0x88: button, buttonPanel, button_img, button_tv.
   * Camel-case suffixes come before underscore suffixes.
   */
  public static final int button = 0x7f090085;

  public static final int buttonPanel = 0x7f090086;

  public static final int button_img = 0x7f090087;

  public static final int button_tv = 0x7f090088;

  public static final int cache_measures = 0x7f090089;

  public static final int callMeasure = 0x7f09008a;

  public static final int cancel_action = 0x7f09008b;

  public static final int cancel_button = 0x7f09008c;

  public static final int carryVelocity = 0x7f09008d;

  public static final int cb_original = 0x7f09008e;

  /**
   * Starts the center block at 0x8f. centerCrop and centerInside come before center_horizontal
   * because 'C' and 'I' are below '_'. center_to_end and center_to_start precede center_vertical
   * by the letter after the underscore.
   */
  public static final int center = 0x7f09008f;

  public static final int centerCrop = 0x7f090090;

  public static final int centerInside = 0x7f090091;

  public static final int center_horizontal = 0x7f090092;

  public static final int center_to_end = 0x7f090093;

  public static final int center_to_start = 0x7f090094;

  public static final int center_vertical = 0x7f090095;

  public static final int chain = 0x7f090096;

  public static final int chain2 = 0x7f090097;

  public static final int chains = 0x7f090098;

  public static final int checkbox = 0x7f090099;

  public static final int checked = 0x7f09009a;

  /**
   * chip is followed by chip1, chip2, chip3 and then chip_group. Digits (0x30 to 0x39) are below
   * '_' (0x5F).
   */
  public static final int chip = 0x7f09009b;

  /**
   * chip1, chip2 and chip3 happen to be consecutive, 0x9c to 0x9e, only because no other name
   * sorts between them. That adjacency holds for this set of names and is not a rule that can be
   * relied on when deriving ids.
   */
  public static final int chip1 = 0x7f09009c;

  public static final int chip2 = 0x7f09009d;

  public static final int chip3 = 0x7f09009e;

  public static final int chip_group = 0x7f09009f;

  public static final int chronometer = 0x7f0900a0;

  public static final int circle = 0x7f0900a1;

  public static final int circle_center = 0x7f0900a2;

  public static final int clear_text = 0x7f0900a3;

  public static final int click = 0x7f0900a4;

  public static final int click_txt = 0x7f0900a5;

  public static final int clicked = 0x7f0900a6;

  public static final int clip_horizontal = 0x7f0900a7;

  public static final int clip_vertical = 0x7f0900a8;

  public static final int clockwise = 0x7f0900a9;

  /**
   * close precedes closest, at 0xaa and 0xab, because a name that is a prefix of another sorts
   * first.
   */
  public static final int close = 0x7f0900aa;

  public static final int closest = 0x7f0900ab;

  public static final int coil_request_manager = 0x7f0900ac;

  public static final int collapseActionView = 0x7f0900ad;

  /**
   * Starts a run of ten names sharing the com_ prefix, 0xae through 0xb7. Shared prefixes keep
   * related names contiguous because they sort together.
   */
  public static final int com_facebook_body_frame = 0x7f0900ae;

  public static final int com_facebook_button_xout = 0x7f0900af;

  public static final int com_facebook_device_auth_instructions = 0x7f0900b0;

  public static final int com_facebook_fragment_container = 0x7f0900b1;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0900b2;

  public static final int com_facebook_smart_instructions_0 = 0x7f0900b3;

  public static final int com_facebook_smart_instructions_or = 0x7f0900b4;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0900b5;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0900b6;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0900b7;

  public static final int compress = 0x7f0900b8;

  public static final int confirm_button = 0x7f0900b9;

  public static final int confirmation_code = 0x7f0900ba;

  public static final int constraint = 0x7f0900bb;

  /**
   * container, content and contentPanel run at 0xbc to 0xbe. "contai" precedes "conten" because
   * 'a' is below 'e' at the sixth character.
   */
  public static final int container = 0x7f0900bc;

  public static final int content = 0x7f0900bd;

  public static final int contentPanel = 0x7f0900be;

  public static final int contiguous = 0x7f0900bf;

  public static final int continuousVelocity = 0x7f0900c0;

  public static final int coordinator = 0x7f0900c1;

  public static final int cos = 0x7f0900c2;

  public static final int counterclockwise = 0x7f0900c3;

  /**
   * currencyDefaultTitle precedes currencyTitle because 'D' is below 'T'. Both are distinct from
   * mCurrencySelected at 0x7f0901b3, which sorts among the names starting with m.
   */
  public static final int currencyDefaultTitle = 0x7f0900c4;

  public static final int currencyTitle = 0x7f0900c5;

  public static final int currentState = 0x7f0900c6;

  public static final int custom = 0x7f0900c7;

  public static final int customPanel = 0x7f0900c8;

  public static final int cut = 0x7f0900c9;

  public static final int dark = 0x7f0900ca;

  public static final int dataBinding = 0x7f0900cb;

  public static final int date_picker_actions = 0x7f0900cc;

  public static final int decelerate = 0x7f0900cd;

  public static final int decelerateAndComplete = 0x7f0900ce;

  public static final int decor_content_parent = 0x7f0900cf;

  public static final int default_activity_button = 0x7f0900d0;

  public static final int deltaRelative = 0x7f0900d1;

  public static final int dependency_ordering = 0x7f0900d2;

  public static final int desc = 0x7f0900d3;

  public static final int description = 0x7f0900d4;

  public static final int design_bottom_sheet = 0x7f0900d5;

  public static final int design_menu_item_action_area = 0x7f0900d6;

  public static final int design_menu_item_action_area_stub = 0x7f0900d7;

  public static final int design_menu_item_text = 0x7f0900d8;

  public static final int design_navigation_view = 0x7f0900d9;

  public static final int detached = 0x7f0900da;

  public static final int dialog_button = 0x7f0900db;

  public static final int dimensions = 0x7f0900dc;

  public static final int direct = 0x7f0900dd;

  public static final int disableHome = 0x7f0900de;

  public static final int disableIntraAutoTransition = 0x7f0900df;

  public static final int disablePostScroll = 0x7f0900e0;

  public static final int disableScroll = 0x7f0900e1;

  public static final int disabled = 0x7f0900e2;

  public static final int disjoint = 0x7f0900e3;

  public static final int display_always = 0x7f0900e4;

  /**
   * Opens eight drag names at 0xe5 to 0xec, ordered by the first letter after "drag":
   * Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up.
   */
  public static final int dragAnticlockwise = 0x7f0900e5;

  public static final int dragClockwise = 0x7f0900e6;

  public static final int dragDown = 0x7f0900e7;

  public static final int dragEnd = 0x7f0900e8;

  public static final int dragLeft = 0x7f0900e9;

  public static final int dragRight = 0x7f0900ea;

  public static final int dragStart = 0x7f0900eb;

  public static final int dragUp = 0x7f0900ec;

  public static final int dropdown_editable = 0x7f0900ed;

  public static final int dropdown_menu = 0x7f0900ee;

  public static final int dropdown_noneditable = 0x7f0900ef;

  /**
   * easeIn, easeInOut and easeOut take 0xf0, 0xf1 and 0xf2. easeIn is a prefix of easeInOut, and
   * "easeI" precedes "easeO".
   */
  public static final int easeIn = 0x7f0900f0;

  public static final int easeInOut = 0x7f0900f1;

  public static final int easeOut = 0x7f0900f2;

  public static final int east = 0x7f0900f3;

  public static final int edit_query = 0x7f0900f4;

  public static final int edittext_dropdown_editable = 0x7f0900f5;

  public static final int edittext_dropdown_noneditable = 0x7f0900f6;

  public static final int elastic = 0x7f0900f7;

  public static final int empty = 0x7f0900f8;

  public static final int enabled = 0x7f0900f9;

  public static final int end = 0x7f0900fa;

  public static final int endToStart = 0x7f0900fb;

  public static final int end_padder = 0x7f0900fc;

  public static final int enterAlways = 0x7f0900fd;

  public static final int enterAlwaysCollapsed = 0x7f0900fe;

  /**
   * exchange_bg holds 0x7f0900ff, the last value with a zero third hex digit. The next name,
   * exchange_button, gets 0x7f090100, position 256. A carry into the third digit is just the count
   * continuing, not a new group.
   */
  public static final int exchange_bg = 0x7f0900ff;

  public static final int exchange_button = 0x7f090100;

  public static final int exchange_gold = 0x7f090101;

  public static final int exchange_icon = 0x7f090102;

  public static final int exchange_img = 0x7f090103;

  public static final int exitUntilCollapsed = 0x7f090104;

  public static final int expand_activities_button = 0x7f090105;

  public static final int expanded_menu = 0x7f090106;

  public static final int extra = 0x7f090107;

  public static final int fade = 0x7f090108;

  public static final int fill = 0x7f090109;

  public static final int fill_horizontal = 0x7f09010a;

  public static final int fill_vertical = 0x7f09010b;

  /**
   * filled at 0x10c follows fill_horizontal and fill_vertical because '_' (0x5F) is below 'e'
   * (0x65) at the fifth character.
   */
  public static final int filled = 0x7f09010c;

  public static final int first_image = 0x7f09010d;

  public static final int fitCenter = 0x7f09010e;

  public static final int fitEnd = 0x7f09010f;

  public static final int fitStart = 0x7f090110;

  public static final int fitToContents = 0x7f090111;

  public static final int fitXY = 0x7f090112;

  public static final int fixed = 0x7f090113;

  public static final int flip = 0x7f090114;

  public static final int floating = 0x7f090115;

  public static final int folder_list = 0x7f090116;

  public static final int forever = 0x7f090117;

  public static final int fragment_container = 0x7f090118;

  public static final int fragment_container_view_tag = 0x7f090119;

  public static final int frost = 0x7f09011a;

  public static final int fullscreen_header = 0x7f09011b;

  public static final int ghost_view = 0x7f09011c;

  public static final int ghost_view_holder = 0x7f09011d;

  public static final int glide_custom_view_target_tag = 0x7f09011e;

  public static final int gone = 0x7f09011f;

  public static final int graph = 0x7f090120;

  public static final int graph_wrap = 0x7f090121;

  public static final int group_divider = 0x7f090122;

  public static final int grouping = 0x7f090123;

  public static final int groups = 0x7f090124;

  public static final int guideline = 0x7f090125;

  /**
   * hardware at 0x7f090126 is position 294, counted from ALT at 0.
   */
  public static final int hardware = 0x7f090126;

  public static final int header_title = 0x7f090127;

  public static final int hideable = 0x7f090128;

  public static final int hint_bg = 0x7f090129;

  public static final int home = 0x7f09012a;

  public static final int homeAsUp = 0x7f09012b;

  public static final int honorRequest = 0x7f09012c;

  public static final int horizontal_only = 0x7f09012d;

  public static final int icon = 0x7f09012e;

  public static final int icon_group = 0x7f09012f;

  public static final int icon_only = 0x7f090130;

  public static final int ifRoom = 0x7f090131;

  public static final int ignore = 0x7f090132;

  public static final int ignoreRequest = 0x7f090133;

  public static final int image = 0x7f090134;

  /**
   * imageView is followed directly by imageView4, at 0x135 and 0x136. No imageView1 through
   * imageView3 exists, so a number in a name says nothing about the neighbouring values.
   */
  public static final int imageView = 0x7f090135;

  public static final int imageView4 = 0x7f090136;

  public static final int imgContent = 0x7f090137;

  public static final int immediateStop = 0x7f090138;

  public static final int immersion_fits_layout_overlap = 0x7f090139;

  public static final int immersion_navigation_bar_view = 0x7f09013a;

  public static final int immersion_status_bar_view = 0x7f09013b;

  public static final int included = 0x7f09013c;

  public static final int info = 0x7f09013d;

  public static final int inline = 0x7f09013e;

  public static final int input_content_image = 0x7f09013f;

  public static final int install = 0x7f090140;

  public static final int invisible = 0x7f090141;

  public static final int inward = 0x7f090142;

  public static final int italic = 0x7f090143;

  /**
   * item, item1, item2 and item3 run at 0x144 to 0x147. Then itemRelativeLayout (0x148) comes
   * before item_touch_helper_previous_elevation (0x149), because uppercase sorts below underscore.
   */
  public static final int item = 0x7f090144;

  public static final int item1 = 0x7f090145;

  public static final int item2 = 0x7f090146;

  public static final int item3 = 0x7f090147;

  public static final int itemRelativeLayout = 0x7f090148;

  public static final int item_touch_helper_previous_elevation = 0x7f090149;

  public static final int ivEditor = 0x7f09014a;

  public static final int ivImage = 0x7f09014b;

  public static final int ivPicture = 0x7f09014c;

  public static final int ivPlay = 0x7f09014d;

  public static final int iv_play_back = 0x7f09014e;

  public static final int iv_play_fast = 0x7f09014f;

  public static final int iv_play_video = 0x7f090150;

  public static final int jumpToEnd = 0x7f090151;

  public static final int jumpToStart = 0x7f090152;

  public static final int labeled = 0x7f090153;

  public static final int large = 0x7f090154;

  public static final int layout = 0x7f090155;

  public static final int left = 0x7f090156;

  public static final int leftToRight = 0x7f090157;

  public static final int legacy = 0x7f090158;

  public static final int light = 0x7f090159;

  /**
   * line1 is followed directly by line3 at 0x15b, because no line2 exists. line1 + 1 therefore
   * names line3.
   */
  public static final int line1 = 0x7f09015a;

  public static final int line3 = 0x7f09015b;

  public static final int linear = 0x7f09015c;

  public static final int linearLayout = 0x7f09015d;

  public static final int listMode = 0x7f09015e;

  public static final int list_item = 0x7f09015f;

  public static final int little_play_button = 0x7f090160;

  public static final int ll = 0x7f090161;

  public static final int ll_play_menu = 0x7f090162;

  public static final int load_more_load_complete_view = 0x7f090163;

  public static final int load_more_load_end_view = 0x7f090164;

  public static final int load_more_load_fail_view = 0x7f090165;

  public static final int load_more_loading_view = 0x7f090166;

  public static final int loader = 0x7f090167;

  public static final int loading = 0x7f090168;

  public static final int loading_progress = 0x7f090169;

  public static final int loading_text = 0x7f09016a;

  public static final int lottie_layer_name = 0x7f09016b;

  /**
   * First of 410 names that start with 'm' followed by an uppercase letter, running from
   * 0x7f09016c to 0x7f090305 (773 - 364 + 1). They all sort before "magical" because uppercase
   * letters are below lowercase ones.
   */
  public static final int mAccount = 0x7f09016c;

  public static final int mAccountName = 0x7f09016d;

  public static final int mAccountNameGroup = 0x7f09016e;

  public static final int mAccountNameTv = 0x7f09016f;

  public static final int mAccountTv = 0x7f090170;

  public static final int mAcquireBox = 0x7f090171;

  public static final int mAcquireClose = 0x7f090172;

  public static final int mAcquireLv = 0x7f090173;

  public static final int mAcquireMoreTv = 0x7f090174;

  public static final int mActionAdIc = 0x7f090175;

  public static final int mActionAdTV = 0x7f090176;

  public static final int mActionBtn = 0x7f090177;

  public static final int mActionBtnIv = 0x7f090178;

  public static final int mActionBtnJewelIv = 0x7f090179;

  public static final int mActionBtnLl = 0x7f09017a;

  public static final int mActionBtnTv = 0x7f09017b;

  /**
   * mActionDefaultBtn (0x17c) follows mActionBtnTv (0x17b) because "mActionB" precedes "mActionD".
   * Groups of similar names interleave by the letters that follow their common stem.
   */
  public static final int mActionDefaultBtn = 0x7f09017c;

  public static final int mActionDefaultBtnTv = 0x7f09017d;

  public static final int mActionFl = 0x7f09017e;

  public static final int mActivated = 0x7f09017f;

  public static final int mAdActionBtn = 0x7f090180;

  public static final int mAdClose = 0x7f090181;

  public static final int mAdContent = 0x7f090182;

  public static final int mAdLoading = 0x7f090183;

  /**
   * mAddWeChatQr follows mAdLoading because 'L' (0x4C) is below 'd' (0x64) at the fourth
   * character. Case-sensitive order can split what reads like one group.
   */
  public static final int mAddWeChatQr = 0x7f090184;

  public static final int mAgreeBtn = 0x7f090185;

  public static final int mAlter = 0x7f090186;

  public static final int mAutoProgress = 0x7f090187;

  public static final int mAutoProgressTv = 0x7f090188;

  public static final int mAutoTv = 0x7f090189;

  public static final int mBannerGroup = 0x7f09018a;

  public static final int mBannerView = 0x7f09018b;

  public static final int mBgMusicCheck = 0x7f09018c;

  public static final int mBgMusicIv = 0x7f09018d;

  public static final int mBindLoading = 0x7f09018e;

  public static final int mBindTv = 0x7f09018f;

  public static final int mBottomBg = 0x7f090190;

  public static final int mBottomRadioBar = 0x7f090191;

  public static final int mBoxHistory = 0x7f090192;

  public static final int mBoxHistoryGoldTv = 0x7f090193;

  public static final int mBoxHistoryJewelTv = 0x7f090194;

  public static final int mBoxHistoryPropIv = 0x7f090195;

  public static final int mBoxHistoryPropTv = 0x7f090196;

  public static final int mBoxHistoryTimeTv = 0x7f090197;

  public static final int mBuyBtn = 0x7f090198;

  public static final int mBuyLoading = 0x7f090199;

  public static final int mBuyTv = 0x7f09019a;

  public static final int mCancel = 0x7f09019b;

  public static final int mCancelFl = 0x7f09019c;

  public static final int mCardItem = 0x7f09019d;

  public static final int mCardIv = 0x7f09019e;

  public static final int mCheckBox = 0x7f09019f;

  public static final int mCloseBtn = 0x7f0901a0;

  public static final int mCloseIv = 0x7f0901a1;

  public static final int mCodeActionBtn = 0x7f0901a2;

  /**
   * mCodeContent1 and mCodeContent2 are followed by mCodeLine1 and mCodeLine2, then mCodeTitle1
   * and mCodeTitle2, from 0x1a3 to 0x1a8. The same suffix number recurs at a stride of 2:
   * mCodeContent1 is 0x1a3 and mCodeLine1 is 0x1a5.
   */
  public static final int mCodeContent1 = 0x7f0901a3;

  public static final int mCodeContent2 = 0x7f0901a4;

  public static final int mCodeLine1 = 0x7f0901a5;

  public static final int mCodeLine2 = 0x7f0901a6;

  public static final int mCodeTitle1 = 0x7f0901a7;

  public static final int mCodeTitle2 = 0x7f0901a8;

  public static final int mConstraintLayout = 0x7f0901a9;

  public static final int mConstraintLy = 0x7f0901aa;

  public static final int mContentTv = 0x7f0901ab;

  public static final int mCountClickView = 0x7f0901ac;

  /**
   * mCountDownTimeView (0x1ad) precedes mCountdownBox (0x1ae) because 'D' (0x44) is below 'd'
   * (0x64). The two spellings of "countdown" therefore sit next to each other here, but not by
   * meaning.
   */
  public static final int mCountDownTimeView = 0x7f0901ad;

  public static final int mCountdownBox = 0x7f0901ae;

  public static final int mCountdownIv = 0x7f0901af;

  public static final int mCountdownLottie = 0x7f0901b0;

  public static final int mCountdownTime = 0x7f0901b1;

  public static final int mCountdownTv = 0x7f0901b2;

  public static final int mCurrencySelected = 0x7f0901b3;

  public static final int mCurrencySelectedDefault = 0x7f0901b4;

  public static final int mCurrencyTv = 0x7f0901b5;

  public static final int mDefaultTitleLoading = 0x7f0901b6;

  public static final int mDiamondRv = 0x7f0901b7;

  public static final int mDisAgreeBtn = 0x7f0901b8;

  public static final int mDownLoading = 0x7f0901b9;

  /**
   * mExChangeRecordBg and mExChangeRecyclerView come before mExItem names because 'C' is below
   * 'I'. They also come before mExchange at 0x1c3, because every uppercase letter is below 'a'
   * through 'z'.
   */
  public static final int mExChangeRecordBg = 0x7f0901ba;

  public static final int mExChangeRecyclerView = 0x7f0901bb;

  public static final int mExItemBg = 0x7f0901bc;

  public static final int mExItemImg = 0x7f0901bd;

  /**
   * mExItemImg2 (0x1be) precedes mExItemImgFl (0x1bf) because the digit '2' is below 'F'.
   */
  public static final int mExItemImg2 = 0x7f0901be;

  public static final int mExItemImgFl = 0x7f0901bf;

  public static final int mExItemNum = 0x7f0901c0;

  /**
   * mExRecyclerView (0x1c1) precedes mExampleLv (0x1c2) because 'R' (0x52) is below 'a' (0x61).
   * After these two, mExchange starts the lowercase "Exc" names at 0x1c3.
   */
  public static final int mExRecyclerView = 0x7f0901c1;

  public static final int mExampleLv = 0x7f0901c2;

  public static final int mExchange = 0x7f0901c3;

  public static final int mExchangeAmount = 0x7f0901c4;

  public static final int mExchangeAmountTv = 0x7f0901c5;

  public static final int mExchangeCard = 0x7f0901c6;

  public static final int mExchangeCons = 0x7f0901c7;

  public static final int mExchangeDefaultHead = 0x7f0901c8;

  public static final int mExchangeDefaultRecyclerView = 0x7f0901c9;

  public static final int mExchangeDefaultTitle = 0x7f0901ca;

  public static final int mExchangeGroup = 0x7f0901cb;

  public static final int mExchangeHead = 0x7f0901cc;

  public static final int mExchangeHistoryClose = 0x7f0901cd;

  public static final int mExchangeItem = 0x7f0901ce;

  public static final int mExchangeItemBg = 0x7f0901cf;

  public static final int mExchangeItemIcon = 0x7f0901d0;

  public static final int mExchangeItemRv = 0x7f0901d1;

  public static final int mExchangeLoading = 0x7f0901d2;

  public static final int mExchangeNum = 0x7f0901d3;

  public static final int mExchangeRG = 0x7f0901d4;

  public static final int mExchangeRecord = 0x7f0901d5;

  public static final int mExchangeRecordStatus = 0x7f0901d6;

  public static final int mExchangeRecordTitle = 0x7f0901d7;

  public static final int mExchangeState = 0x7f0901d8;

  public static final int mExchangeStatus = 0x7f0901d9;

  public static final int mExchangeTapxGameTips = 0x7f0901da;

  public static final int mExchangeTextView = 0x7f0901db;

  public static final int mExchangeTime = 0x7f0901dc;

  public static final int mExchangeTitle = 0x7f0901dd;

  public static final int mExchangeType = 0x7f0901de;

  public static final int mExchangeWeChatHead = 0x7f0901df;

  public static final int mExchangeWeChatRecyclerView = 0x7f0901e0;

  public static final int mFaceBookBtn = 0x7f0901e1;

  public static final int mFacebookIc = 0x7f0901e2;

  public static final int mFacebookTv = 0x7f0901e3;

  public static final int mFail = 0x7f0901e4;

  public static final int mFailInfo = 0x7f0901e5;

  public static final int mFocusMe = 0x7f0901e6;

  public static final int mForceActionFl = 0x7f0901e7;

  public static final int mFriendId = 0x7f0901e8;

  public static final int mFriendInfo = 0x7f0901e9;

  public static final int mFriendInfoLine = 0x7f0901ea;

  public static final int mFriendReward = 0x7f0901eb;

  public static final int mFriendStatus = 0x7f0901ec;

  public static final int mFriendsBtn = 0x7f0901ed;

  public static final int mFriendsCheck = 0x7f0901ee;

  public static final int mGameBg = 0x7f0901ef;

  public static final int mGameBoxIcon = 0x7f0901f0;

  public static final int mGameBoxIconLv = 0x7f0901f1;

  public static final int mGameBoxLoading = 0x7f0901f2;

  public static final int mGameBoxRf = 0x7f0901f3;

  public static final int mGameBoxRv = 0x7f0901f4;

  public static final int mGameBoxTv = 0x7f0901f5;

  public static final int mGameBtn = 0x7f0901f6;

  public static final int mGameCheck = 0x7f0901f7;

  public static final int mGameItem = 0x7f0901f8;

  /**
   * mGameProp1 through mGameProp3 are consecutive, 0x1f9 to 0x1fb, because nothing else starts
   * with "mGameProp". mGameProp1 + 2 gives mGameProp3 only while that stays true.
   */
  public static final int mGameProp1 = 0x7f0901f9;

  public static final int mGameProp2 = 0x7f0901fa;

  public static final int mGameProp3 = 0x7f0901fb;

  public static final int mGold = 0x7f0901fc;

  public static final int mGoldIcon = 0x7f0901fd;

  public static final int mGoldNum = 0x7f0901fe;

  /**
   * mGoldNumTv takes 0x7f0901ff. The following mGoldRv gets 0x7f090200, which is position 512.
   */
  public static final int mGoldNumTv = 0x7f0901ff;

  public static final int mGoldRv = 0x7f090200;

  public static final int mGoldTipsGroup = 0x7f090201;

  public static final int mGoldTv = 0x7f090202;

  public static final int mGoogleBtn = 0x7f090203;

  public static final int mGoogleIc = 0x7f090204;

  public static final int mHeadClose = 0x7f090205;

  public static final int mHeadHelpIcon = 0x7f090206;

  public static final int mHeadHistory = 0x7f090207;

  public static final int mHeadJewelBgIv = 0x7f090208;

  public static final int mHeadJewelLl = 0x7f090209;

  public static final int mHeadSetting = 0x7f09020a;

  public static final int mHintBoxBg = 0x7f09020b;

  public static final int mHintCloseIv = 0x7f09020c;

  public static final int mHintCoffer = 0x7f09020d;

  public static final int mHintDialogTitleIv = 0x7f09020e;

  public static final int mHintLimit = 0x7f09020f;

  public static final int mHintTitle = 0x7f090210;

  public static final int mHintTitleTv = 0x7f090211;

  public static final int mHistoryClose = 0x7f090212;

  public static final int mHistoryIv = 0x7f090213;

  public static final int mHistoryLvFl = 0x7f090214;

  public static final int mHistoryRf = 0x7f090215;

  public static final int mHistoryRfBg = 0x7f090216;

  public static final int mHistoryTv = 0x7f090217;

  public static final int mHomeBoxHistoryTitle = 0x7f090218;

  public static final int mHomeCountdownTv = 0x7f090219;

  public static final int mHomeHead = 0x7f09021a;

  public static final int mHomeHistoryBoxRv = 0x7f09021b;

  public static final int mHomeProgress = 0x7f09021c;

  public static final int mHomeProgressTv = 0x7f09021d;

  public static final int mHomeUser = 0x7f09021e;

  public static final int mHomeUserIcon = 0x7f09021f;

  public static final int mHomeUserIconBg = 0x7f090220;

  public static final int mHourTv = 0x7f090221;

  public static final int mImageView = 0x7f090222;

  public static final int mInactive = 0x7f090223;

  public static final int mInputCode = 0x7f090224;

  public static final int mInputCodeEt = 0x7f090225;

  public static final int mInputConstraintLy = 0x7f090226;

  public static final int mInputGold = 0x7f090227;

  public static final int mInputNameEt = 0x7f090228;

  public static final int mInputNameFl = 0x7f090229;

  public static final int mInputNameTv = 0x7f09022a;

  public static final int mInputNumEt = 0x7f09022b;

  public static final int mInputNumTv = 0x7f09022c;

  public static final int mInputRefreshLayout = 0x7f09022d;

  public static final int mInputRewardTv = 0x7f09022e;

  public static final int mInvalidInfo = 0x7f09022f;

  public static final int mInviteAreIv = 0x7f090230;

  public static final int mInviteFriendNum = 0x7f090231;

  public static final int mInviteHead = 0x7f090232;

  public static final int mInviteHeadIcon = 0x7f090233;

  public static final int mInviteHistoryBg = 0x7f090234;

  public static final int mInviteHistoryClose = 0x7f090235;

  public static final int mInviteHistoryItemRv = 0x7f090236;

  public static final int mInviteHistoryRG = 0x7f090237;

  public static final int mInviteHistoryVP2 = 0x7f090238;

  public static final int mInviteInfo = 0x7f090239;

  public static final int mInviteInfoLl = 0x7f09023a;

  public static final int mInviteRadioGroup = 0x7f09023b;

  public static final int mInviteTotal = 0x7f09023c;

  public static final int mInviteVp2 = 0x7f09023d;

  public static final int mIsUpdateOre = 0x7f09023e;

  public static final int mJewelIcon = 0x7f09023f;

  public static final int mJewelNum = 0x7f090240;

  public static final int mJewelNumTv = 0x7f090241;

  public static final int mLeftImg = 0x7f090242;

  /**
   * mLikeContent1 through 3 are followed by mLikeLine1 through 3, then mLikeTitle1 through 3, from
   * 0x243 to 0x24b. The same number recurs at a stride of 3: mLikeContent1 is 0x243, mLikeLine1 is
   * 0x246 and mLikeTitle1 is 0x249.
   */
  public static final int mLikeContent1 = 0x7f090243;

  public static final int mLikeContent2 = 0x7f090244;

  public static final int mLikeContent3 = 0x7f090245;

  public static final int mLikeLine1 = 0x7f090246;

  public static final int mLikeLine2 = 0x7f090247;

  public static final int mLikeLine3 = 0x7f090248;

  public static final int mLikeTitle1 = 0x7f090249;

  public static final int mLikeTitle2 = 0x7f09024a;

  public static final int mLikeTitle3 = 0x7f09024b;

  public static final int mLinearLayout = 0x7f09024c;

  public static final int mLinkActionBtn = 0x7f09024d;

  public static final int mLinkRefresh = 0x7f09024e;

  public static final int mListView = 0x7f09024f;

  public static final int mLoadMoreImg = 0x7f090250;

  public static final int mLoading = 0x7f090251;

  public static final int mLoadingFl = 0x7f090252;

  public static final int mLoginBody = 0x7f090253;

  public static final int mLoginCl = 0x7f090254;

  public static final int mLoginClose = 0x7f090255;

  public static final int mLoginCopy = 0x7f090256;

  public static final int mLoginTitleBg = 0x7f090257;

  public static final int mLottieView = 0x7f090258;

  public static final int mLuckyBtnBg = 0x7f090259;

  public static final int mLuckyClose = 0x7f09025a;

  public static final int mLuckyDraw = 0x7f09025b;

  public static final int mLuckyDrawAction = 0x7f09025c;

  public static final int mLuckyDrawDot = 0x7f09025d;

  public static final int mLuckyDrawIc = 0x7f09025e;

  public static final int mLuckyDrawLottie = 0x7f09025f;

  public static final int mLuckyDrawNumBtn = 0x7f090260;

  public static final int mLuckyDrawNumFl = 0x7f090261;

  public static final int mLuckyDrawNumOk = 0x7f090262;

  public static final int mLuckyDrawNumTv = 0x7f090263;

  public static final int mLuckyTitle = 0x7f090264;

  public static final int mLuckyWheel = 0x7f090265;

  public static final int mLuckyWheelFl = 0x7f090266;

  public static final int mMainViewPager2 = 0x7f090267;

  public static final int mMinuteTv = 0x7f090268;

  public static final int mModeCode = 0x7f090269;

  public static final int mModeLink = 0x7f09026a;

  public static final int mMoveContainer = 0x7f09026b;

  public static final int mNeonBlue = 0x7f09026c;

  public static final int mNestedScrollView = 0x7f09026d;

  public static final int mNetworkInfo = 0x7f09026e;

  public static final int mNoMoreDataTv = 0x7f09026f;

  public static final int mNumImg = 0x7f090270;

  public static final int mNumTv = 0x7f090271;

  public static final int mNumberEditFl = 0x7f090272;

  public static final int mOkBtn = 0x7f090273;

  public static final int mOpenBoxBtn = 0x7f090274;

  public static final int mOpenBoxFl = 0x7f090275;

  public static final int mOpenBoxIc = 0x7f090276;

  public static final int mOpenBoxLv = 0x7f090277;

  public static final int mOpenBoxOk = 0x7f090278;

  public static final int mOpenBoxTv = 0x7f090279;

  public static final int mOpenBtnBg = 0x7f09027a;

  public static final int mPayment = 0x7f09027b;

  public static final int mPhotoView = 0x7f09027c;

  public static final int mPriceImg = 0x7f09027d;

  public static final int mPriceTv = 0x7f09027e;

  public static final int mPrivacyPolicy = 0x7f09027f;

  public static final int mProgress = 0x7f090280;

  public static final int mProgressBox = 0x7f090281;

  public static final int mProgressEndTv = 0x7f090282;

  public static final int mProgressLl = 0x7f090283;

  public static final int mProgressStartTv = 0x7f090284;

  public static final int mProgressTv = 0x7f090285;

  /**
   * Each mPropN keeps its Icon, Num and Tv together, so here the stride of 3 runs between props
   * rather than between kinds. mProp1Icon is 0x286, mProp2Icon is 0x289 and mProp3Icon is 0x28c.
   */
  public static final int mProp1Icon = 0x7f090286;

  public static final int mProp1Num = 0x7f090287;

  public static final int mProp1Tv = 0x7f090288;

  public static final int mProp2Icon = 0x7f090289;

  public static final int mProp2Num = 0x7f09028a;

  public static final int mProp2Tv = 0x7f09028b;

  public static final int mProp3Icon = 0x7f09028c;

  public static final int mProp3Num = 0x7f09028d;

  public static final int mProp3Tv = 0x7f09028e;

  public static final int mPropDigLv = 0x7f09028f;

  public static final int mPropDrillLv = 0x7f090290;

  public static final int mPropLoading = 0x7f090291;

  public static final int mPropName = 0x7f090292;

  public static final int mPropNumTv = 0x7f090293;

  public static final int mPropView = 0x7f090294;

  public static final int mRandomBg = 0x7f090295;

  public static final int mRandomBtn = 0x7f090296;

  public static final int mRandomBtnIv = 0x7f090297;

  public static final int mRandomBtnTv = 0x7f090298;

  public static final int mRandomGroup = 0x7f090299;

  public static final int mRandomIv = 0x7f09029a;

  public static final int mRandomLoading = 0x7f09029b;

  public static final int mRatingBar = 0x7f09029c;

  public static final int mRecordTvBg = 0x7f09029d;

  public static final int mRecordViewPager2 = 0x7f09029e;

  public static final int mRefreshImg = 0x7f09029f;

  public static final int mRefreshLayout = 0x7f0902a0;

  public static final int mRelativeLy = 0x7f0902a1;

  public static final int mRetry = 0x7f0902a2;

  public static final int mReview = 0x7f0902a3;

  public static final int mRewardInfo = 0x7f0902a4;

  public static final int mRgInputCode = 0x7f0902a5;

  public static final int mRightImg = 0x7f0902a6;

  public static final int mRotateLottie = 0x7f0902a7;

  public static final int mSecondTv = 0x7f0902a8;

  public static final int mSettingBody = 0x7f0902a9;

  public static final int mSettingCloseIv = 0x7f0902aa;

  public static final int mSettingItem1 = 0x7f0902ab;

  public static final int mSettingItem2 = 0x7f0902ac;

  public static final int mSettingTitleIv = 0x7f0902ad;

  public static final int mShowNumView = 0x7f0902ae;

  public static final int mSkillActionBtn = 0x7f0902af;

  public static final int mSkillActionBtnIv = 0x7f0902b0;

  public static final int mSkillActionBtnTv = 0x7f0902b1;

  public static final int mSkillClose = 0x7f0902b2;

  public static final int mSkillDot = 0x7f0902b3;

  public static final int mSkillItemIcon = 0x7f0902b4;

  public static final int mSkillLoading = 0x7f0902b5;

  public static final int mSkillRV = 0x7f0902b6;

  public static final int mSkillRefreshBg = 0x7f0902b7;

  public static final int mSkillRefreshLayout = 0x7f0902b8;

  public static final int mSkillTitle = 0x7f0902b9;

  public static final int mSkillTitleHint = 0x7f0902ba;

  public static final int mSmallIcon = 0x7f0902bb;

  public static final int mSnackTv = 0x7f0902bc;

  public static final int mSoundCheck = 0x7f0902bd;

  public static final int mSoundIv = 0x7f0902be;

  /**
   * The mStepNBg values are spaced unevenly because different step names carry different sibling
   * names. mStep1Bg is 0x2bf, mStep2Bg 0x2c2, mStep3Bg 0x2c9, mStep4Bg 0x2cb and mStep5Bg 0x2cc,
   * so the gaps are 3, 7, 2 and 1.
   */
  public static final int mStep1Bg = 0x7f0902bf;

  public static final int mStep1Button = 0x7f0902c0;

  public static final int mStep1State = 0x7f0902c1;

  public static final int mStep2Bg = 0x7f0902c2;

  public static final int mStep2Button = 0x7f0902c3;

  public static final int mStep2Info = 0x7f0902c4;

  public static final int mStep2Info2 = 0x7f0902c5;

  public static final int mStep2State = 0x7f0902c6;

  public static final int mStep2StateTv = 0x7f0902c7;

  /**
   * mStep3Amplify (0x2c8) sits just before mStep3Bg because 'A' is below 'B'. It is unrelated in
   * value to the lowercase step3_amplify at 0x7f090462.
   */
  public static final int mStep3Amplify = 0x7f0902c8;

  public static final int mStep3Bg = 0x7f0902c9;

  public static final int mStep4Amplify = 0x7f0902ca;

  public static final int mStep4Bg = 0x7f0902cb;

  public static final int mStep5Bg = 0x7f0902cc;

  public static final int mStoreActionBtn = 0x7f0902cd;

  public static final int mStoreActionIc = 0x7f0902ce;

  public static final int mStoreActionTV = 0x7f0902cf;

  public static final int mStoreAdIv = 0x7f0902d0;

  public static final int mStoreAdTv = 0x7f0902d1;

  public static final int mStoreBtn = 0x7f0902d2;

  public static final int mStoreCheck = 0x7f0902d3;

  public static final int mStoreDigLv = 0x7f0902d4;

  public static final int mStoreDrillLv = 0x7f0902d5;

  public static final int mStoreHead = 0x7f0902d6;

  public static final int mStoreHeadBg = 0x7f0902d7;

  public static final int mStoreLoading = 0x7f0902d8;

  public static final int mStorePropRv = 0x7f0902d9;

  public static final int mStoreRefreshLayout = 0x7f0902da;

  public static final int mTextInfo = 0x7f0902db;

  public static final int mTimeTv = 0x7f0902dc;

  public static final int mTitle = 0x7f0902dd;

  public static final int mTitleHint = 0x7f0902de;

  public static final int mTitleInfo = 0x7f0902df;

  public static final int mTitleTv = 0x7f0902e0;

  public static final int mTitleTvBg = 0x7f0902e1;

  public static final int mToolsAre = 0x7f0902e2;

  public static final int mTreasureLevel = 0x7f0902e3;

  public static final int mUnFriendsCheck = 0x7f0902e4;

  public static final int mUnGameCheck = 0x7f0902e5;

  public static final int mUnLogin = 0x7f0902e6;

  public static final int mUnLoginUId = 0x7f0902e7;

  public static final int mUnStoreCheck = 0x7f0902e8;

  public static final int mUpGiftTitle = 0x7f0902e9;

  public static final int mUpdateBg = 0x7f0902ea;

  public static final int mUpdateContentTv = 0x7f0902eb;

  public static final int mUpdateLl = 0x7f0902ec;

  public static final int mUpdateSkill = 0x7f0902ed;

  public static final int mUpgradeBox = 0x7f0902ee;

  public static final int mUserBindBtn = 0x7f0902ef;

  public static final int mUserBindFl = 0x7f0902f0;

  public static final int mUserBindIc = 0x7f0902f1;

  public static final int mUserBindOk = 0x7f0902f2;

  public static final int mUserBindTv = 0x7f0902f3;

  public static final int mUserBtnBg = 0x7f0902f4;

  public static final int mUserIcon = 0x7f0902f5;

  public static final int mUserId = 0x7f0902f6;

  public static final int mUserIdColon = 0x7f0902f7;

  public static final int mUserIdIv = 0x7f0902f8;

  public static final int mUserInfoBox = 0x7f0902f9;

  public static final int mUserInviteCode = 0x7f0902fa;

  public static final int mUserInviteCodeColon = 0x7f0902fb;

  public static final int mUserName = 0x7f0902fc;

  public static final int mUserNameColon = 0x7f0902fd;

  public static final int mUserNameLl = 0x7f0902fe;

  /**
   * mVerifyBtn takes 0x7f0902ff. The following mVerifyClose gets 0x7f090300, position 768.
   */
  public static final int mVerifyBtn = 0x7f0902ff;

  public static final int mVerifyClose = 0x7f090300;

  public static final int mWallBoxIv = 0x7f090301;

  public static final int mWallLv = 0x7f090302;

  public static final int mWeChatTitle = 0x7f090303;

  public static final int mWeChatTitleHint = 0x7f090304;

  /**
   * Last of the 410 names made of 'm' plus an uppercase letter, at 0x7f090305.
   */
  public static final int mWeNumFl = 0x7f090305;

  /**
   * magical comes directly after mWeNumFl because its second character 'a' (0x61) is above every
   * uppercase letter. The lowercase m names resume here at 0x306.
   */
  public static final int magical = 0x7f090306;

  public static final int mainframe_error_container_id = 0x7f090307;

  public static final int mainframe_error_viewsub_id = 0x7f090308;

  public static final int masked = 0x7f090309;

  public static final int match_constraint = 0x7f09030a;

  /**
   * match_constraint and match_parent are 0x30a and 0x30b. "c" precedes "p" after the shared
   * "match_" prefix.
   */
  public static final int match_parent = 0x7f09030b;

  public static final int material_clock_display = 0x7f09030c;

  public static final int material_clock_face = 0x7f09030d;

  public static final int material_clock_hand = 0x7f09030e;

  public static final int material_clock_period_am_button = 0x7f09030f;

  public static final int material_clock_period_pm_button = 0x7f090310;

  public static final int material_clock_period_toggle = 0x7f090311;

  public static final int material_hour_text_input = 0x7f090312;

  public static final int material_hour_tv = 0x7f090313;

  public static final int material_label = 0x7f090314;

  public static final int material_minute_text_input = 0x7f090315;

  public static final int material_minute_tv = 0x7f090316;

  public static final int material_textinput_timepicker = 0x7f090317;

  public static final int material_timepicker_cancel_button = 0x7f090318;

  public static final int material_timepicker_container = 0x7f090319;

  public static final int material_timepicker_edit_text = 0x7f09031a;

  public static final int material_timepicker_mode_button = 0x7f09031b;

  public static final int material_timepicker_ok_button = 0x7f09031c;

  public static final int material_timepicker_view = 0x7f09031d;

  public static final int material_value_index = 0x7f09031e;

  public static final int matrix = 0x7f09031f;

  /**
   * mb_banner_view precedes the mbridge_ names because '_' (0x5F) is below 'r' (0x72) at the third
   * character.
   */
  public static final int mb_banner_view = 0x7f090320;

  /**
   * Starts 121 names with the mbridge_ prefix, running from 0x7f090321 to 0x7f090399.
   */
  public static final int mbridge_animation_click_view = 0x7f090321;

  public static final int mbridge_bottom_finger_bg = 0x7f090322;

  public static final int mbridge_bottom_icon_iv = 0x7f090323;

  public static final int mbridge_bottom_item_rl = 0x7f090324;

  public static final int mbridge_bottom_iv = 0x7f090325;

  public static final int mbridge_bottom_play_bg = 0x7f090326;

  public static final int mbridge_bottom_ration = 0x7f090327;

  public static final int mbridge_bottom_title_tv = 0x7f090328;

  public static final int mbridge_bt_container = 0x7f090329;

  public static final int mbridge_bt_container_root = 0x7f09032a;

  public static final int mbridge_center_view = 0x7f09032b;

  public static final int mbridge_choice_frl = 0x7f09032c;

  public static final int mbridge_choice_one_countdown_tv = 0x7f09032d;

  public static final int mbridge_cloud_view = 0x7f09032e;

  public static final int mbridge_cta_layout = 0x7f09032f;

  public static final int mbridge_ec_layout_center = 0x7f090330;

  public static final int mbridge_ec_layout_top = 0x7f090331;

  public static final int mbridge_iv_adbanner = 0x7f090332;

  public static final int mbridge_iv_adbanner_bg = 0x7f090333;

  public static final int mbridge_iv_appicon = 0x7f090334;

  public static final int mbridge_iv_close = 0x7f090335;

  public static final int mbridge_iv_flag = 0x7f090336;

  public static final int mbridge_iv_icon = 0x7f090337;

  public static final int mbridge_iv_iconbg = 0x7f090338;

  public static final int mbridge_iv_link = 0x7f090339;

  public static final int mbridge_iv_logo = 0x7f09033a;

  public static final int mbridge_iv_vastclose = 0x7f09033b;

  public static final int mbridge_iv_vastok = 0x7f09033c;

  public static final int mbridge_layout_bottomLayout = 0x7f09033d;

  public static final int mbridge_lv_desc_tv = 0x7f09033e;

  public static final int mbridge_lv_icon_iv = 0x7f09033f;

  public static final int mbridge_lv_item_rl = 0x7f090340;

  public static final int mbridge_lv_iv = 0x7f090341;

  public static final int mbridge_lv_iv_bg = 0x7f090342;

  public static final int mbridge_lv_iv_burl = 0x7f090343;

  public static final int mbridge_lv_iv_cover = 0x7f090344;

  public static final int mbridge_lv_sv_starlevel = 0x7f090345;

  public static final int mbridge_lv_title_tv = 0x7f090346;

  public static final int mbridge_lv_tv_install = 0x7f090347;

  public static final int mbridge_more_offer_fl = 0x7f090348;

  public static final int mbridge_more_offer_ll_item = 0x7f090349;

  public static final int mbridge_native_ec_controller = 0x7f09034a;

  public static final int mbridge_native_ec_layout = 0x7f09034b;

  public static final int mbridge_native_endcard_feed_btn = 0x7f09034c;

  public static final int mbridge_native_order_camp_controller = 0x7f09034d;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f09034e;

  public static final int mbridge_order_view_h_lv = 0x7f09034f;

  public static final int mbridge_order_view_iv_close = 0x7f090350;

  public static final int mbridge_order_view_lv = 0x7f090351;

  public static final int mbridge_order_viewed_tv = 0x7f090352;

  public static final int mbridge_playercommon_ll_loading = 0x7f090353;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f090354;

  public static final int mbridge_playercommon_rl_root = 0x7f090355;

  public static final int mbridge_reward_bottom_widget = 0x7f090356;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f090357;

  public static final int mbridge_reward_click_tv = 0x7f090358;

  public static final int mbridge_reward_cta_layout = 0x7f090359;

  public static final int mbridge_reward_desc_tv = 0x7f09035a;

  public static final int mbridge_reward_end_card_item_iv = 0x7f09035b;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f09035c;

  public static final int mbridge_reward_end_card_like_tv = 0x7f09035d;

  public static final int mbridge_reward_end_card_list_rlv = 0x7f09035e;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f09035f;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f090360;

  public static final int mbridge_reward_icon_riv = 0x7f090361;

  public static final int mbridge_reward_logo_iv = 0x7f090362;

  public static final int mbridge_reward_root_container = 0x7f090363;

  public static final int mbridge_reward_segment_progressbar = 0x7f090364;

  public static final int mbridge_reward_stars_mllv = 0x7f090365;

  public static final int mbridge_reward_title_tv = 0x7f090366;

  public static final int mbridge_rl_content = 0x7f090367;

  public static final int mbridge_rl_playing_close = 0x7f090368;

  public static final int mbridge_sound_switch = 0x7f090369;

  public static final int mbridge_sv_starlevel = 0x7f09036a;

  public static final int mbridge_tag_icon = 0x7f09036b;

  public static final int mbridge_tag_title = 0x7f09036c;

  public static final int mbridge_temp_container = 0x7f09036d;

  public static final int mbridge_text_layout = 0x7f09036e;

  public static final int mbridge_title_layout = 0x7f09036f;

  public static final int mbridge_top_control = 0x7f090370;

  public static final int mbridge_top_finger_bg = 0x7f090371;

  public static final int mbridge_top_icon_iv = 0x7f090372;

  public static final int mbridge_top_item_rl = 0x7f090373;

  public static final int mbridge_top_iv = 0x7f090374;

  public static final int mbridge_top_play_bg = 0x7f090375;

  public static final int mbridge_top_ration = 0x7f090376;

  public static final int mbridge_top_title_tv = 0x7f090377;

  public static final int mbridge_tv_appdesc = 0x7f090378;

  public static final int mbridge_tv_apptitle = 0x7f090379;

  public static final int mbridge_tv_count = 0x7f09037a;

  public static final int mbridge_tv_cta = 0x7f09037b;

  public static final int mbridge_tv_desc = 0x7f09037c;

  public static final int mbridge_tv_install = 0x7f09037d;

  public static final int mbridge_tv_number = 0x7f09037e;

  public static final int mbridge_tv_number_layout = 0x7f09037f;

  public static final int mbridge_tv_reward_status = 0x7f090380;

  public static final int mbridge_tv_title = 0x7f090381;

  public static final int mbridge_tv_vasttag = 0x7f090382;

  public static final int mbridge_tv_vasttitle = 0x7f090383;

  public static final int mbridge_vec_btn = 0x7f090384;

  public static final int mbridge_vec_iv_close = 0x7f090385;

  public static final int mbridge_vec_iv_icon = 0x7f090386;

  public static final int mbridge_vec_tv_desc = 0x7f090387;

  public static final int mbridge_vec_tv_title = 0x7f090388;

  public static final int mbridge_vfpv = 0x7f090389;

  public static final int mbridge_vfpv_fl = 0x7f09038a;

  public static final int mbridge_video_common_alertview_cancel_button = 0x7f09038b;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f09038c;

  public static final int mbridge_video_common_alertview_contentview = 0x7f09038d;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f09038e;

  public static final int mbridge_video_common_alertview_line = 0x7f09038f;

  public static final int mbridge_video_common_alertview_titleview = 0x7f090390;

  public static final int mbridge_video_progress_bar = 0x7f090391;

  public static final int mbridge_video_templete_container = 0x7f090392;

  public static final int mbridge_video_templete_progressbar = 0x7f090393;

  public static final int mbridge_video_templete_videoview = 0x7f090394;

  public static final int mbridge_video_templete_webview_parent = 0x7f090395;

  public static final int mbridge_videoview_bg = 0x7f090396;

  public static final int mbridge_viewgroup_ctaroot = 0x7f090397;

  public static final int mbridge_windwv_close = 0x7f090398;

  public static final int mbridge_windwv_content_rl = 0x7f090399;

  /**
   * media, media_actions and media_view take 0x39a to 0x39c. The bare stem comes first because a
   * prefix sorts before a longer name.
   */
  public static final int media = 0x7f09039a;

  public static final int media_actions = 0x7f09039b;

  public static final int media_view = 0x7f09039c;

  public static final int message = 0x7f09039d;

  public static final int middle = 0x7f09039e;

  public static final int mini = 0x7f09039f;

  public static final int month_grid = 0x7f0903a0;

  public static final int month_navigation_bar = 0x7f0903a1;

  public static final int month_navigation_fragment_toggle = 0x7f0903a2;

  public static final int month_navigation_next = 0x7f0903a3;

  public static final int month_navigation_previous = 0x7f0903a4;

  public static final int month_title = 0x7f0903a5;

  public static final int motion_base = 0x7f0903a6;

  /**
   * Starts 23 mtrl_ names, from 0x3a7 to 0x3bd.
   */
  public static final int mtrl_anchor_parent = 0x7f0903a7;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0903a8;

  public static final int mtrl_calendar_days_of_week = 0x7f0903a9;

  public static final int mtrl_calendar_frame = 0x7f0903aa;

  public static final int mtrl_calendar_main_pane = 0x7f0903ab;

  public static final int mtrl_calendar_months = 0x7f0903ac;

  public static final int mtrl_calendar_selection_frame = 0x7f0903ad;

  public static final int mtrl_calendar_text_input_frame = 0x7f0903ae;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0903af;

  public static final int mtrl_card_checked_layer_id = 0x7f0903b0;

  public static final int mtrl_child_content_container = 0x7f0903b1;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0903b2;

  public static final int mtrl_motion_snapshot_view = 0x7f0903b3;

  public static final int mtrl_picker_fullscreen = 0x7f0903b4;

  public static final int mtrl_picker_header = 0x7f0903b5;

  public static final int mtrl_picker_header_selection_text = 0x7f0903b6;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0903b7;

  public static final int mtrl_picker_header_toggle = 0x7f0903b8;

  public static final int mtrl_picker_text_input_date = 0x7f0903b9;

  public static final int mtrl_picker_text_input_range_end = 0x7f0903ba;

  public static final int mtrl_picker_text_input_range_start = 0x7f0903bb;

  public static final int mtrl_picker_title_text = 0x7f0903bc;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0903bd;

  public static final int multiply = 0x7f0903be;

  public static final int music_seek_bar = 0x7f0903bf;

  public static final int mute = 0x7f0903c0;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0903c1;

  public static final int navigation_bar_item_icon_container = 0x7f0903c2;

  public static final int navigation_bar_item_icon_view = 0x7f0903c3;

  public static final int navigation_bar_item_labels_group = 0x7f0903c4;

  public static final int navigation_bar_item_large_label_view = 0x7f0903c5;

  public static final int navigation_bar_item_small_label_view = 0x7f0903c6;

  public static final int navigation_header_container = 0x7f0903c7;

  /**
   * never, neverCompleteToEnd, neverCompleteToStart and never_display take 0x3c8 to 0x3cb. The
   * camel-case forms come before the underscore form.
   */
  public static final int never = 0x7f0903c8;

  public static final int neverCompleteToEnd = 0x7f0903c9;

  public static final int neverCompleteToStart = 0x7f0903ca;

  public static final int never_display = 0x7f0903cb;

  public static final int noScroll = 0x7f0903cc;

  public static final int noState = 0x7f0903cd;

  public static final int none = 0x7f0903ce;

  public static final int normal = 0x7f0903cf;

  public static final int north = 0x7f0903d0;

  public static final int notification_background = 0x7f0903d1;

  public static final int notification_main_column = 0x7f0903d2;

  public static final int notification_main_column_container = 0x7f0903d3;

  /**
   * off (0x3d4) precedes on (0x3d5) because 'f' is below 'n'. The two are simply adjacent values.
   */
  public static final int off = 0x7f0903d4;

  public static final int on = 0x7f0903d5;

  public static final int onAttachStateChangeListener = 0x7f0903d6;

  public static final int onDateChanged = 0x7f0903d7;

  public static final int onInterceptTouchReturnSwipe = 0x7f0903d8;

  public static final int open = 0x7f0903d9;

  public static final int open_graph = 0x7f0903da;

  public static final int options = 0x7f0903db;

  public static final int outline = 0x7f0903dc;

  public static final int outward = 0x7f0903dd;

  public static final int overshoot = 0x7f0903de;

  public static final int packed = 0x7f0903df;

  public static final int page = 0x7f0903e0;

  public static final int pangle_banner_root_view = 0x7f0903e1;

  public static final int parallax = 0x7f0903e2;

  public static final int parent = 0x7f0903e3;

  public static final int parentPanel = 0x7f0903e4;

  public static final int parentRelative = 0x7f0903e5;

  public static final int parent_matrix = 0x7f0903e6;

  public static final int password_toggle = 0x7f0903e7;

  public static final int path = 0x7f0903e8;

  public static final int pathRelative = 0x7f0903e9;

  public static final int peekHeight = 0x7f0903ea;

  public static final int percent = 0x7f0903eb;

  public static final int pin = 0x7f0903ec;

  public static final int play = 0x7f0903ed;

  public static final int playButton = 0x7f0903ee;

  public static final int playGameTextView = 0x7f0903ef;

  public static final int play_icon = 0x7f0903f0;

  public static final int position = 0x7f0903f1;

  public static final int postLayout = 0x7f0903f2;

  public static final int preview_image = 0x7f0903f3;

  public static final int privacy = 0x7f0903f4;

  /**
   * progress, progressBar, progressBar1, progress_bar, progress_circular and progress_horizontal
   * are six distinct ids from 0x3f5 to 0x3fa. progressBar (0x3f6) and progress_bar (0x3f8) differ
   * only in spelling, but their values differ.
   */
  public static final int progress = 0x7f0903f5;

  public static final int progressBar = 0x7f0903f6;

  public static final int progressBar1 = 0x7f0903f7;

  public static final int progress_bar = 0x7f0903f8;

  public static final int progress_circular = 0x7f0903f9;

  public static final int progress_horizontal = 0x7f0903fa;

  /**
   * Starts 16 ps_ names, from 0x3fb to 0x40a.
   */
  public static final int ps_complete_select = 0x7f0903fb;

  public static final int ps_iv_arrow = 0x7f0903fc;

  public static final int ps_iv_delete = 0x7f0903fd;

  public static final int ps_iv_left_back = 0x7f0903fe;

  /**
   * ps_rl_album_bg takes 0x7f0903ff. The following ps_rl_album_click gets 0x7f090400, position
   * 1024.
   */
  public static final int ps_rl_album_bg = 0x7f0903ff;

  public static final int ps_rl_album_click = 0x7f090400;

  public static final int ps_tv_cancel = 0x7f090401;

  public static final int ps_tv_complete = 0x7f090402;

  public static final int ps_tv_editor = 0x7f090403;

  public static final int ps_tv_photo = 0x7f090404;

  public static final int ps_tv_preview = 0x7f090405;

  /**
   * ps_tv_select_num (0x406) precedes ps_tv_selected (0x407) because the '_' after "select" (0x5F)
   * is below 'e' (0x65).
   */
  public static final int ps_tv_select_num = 0x7f090406;

  public static final int ps_tv_selected = 0x7f090407;

  public static final int ps_tv_selected_word = 0x7f090408;

  public static final int ps_tv_title = 0x7f090409;

  public static final int ps_tv_video = 0x7f09040a;

  public static final int radio = 0x7f09040b;

  public static final int rating = 0x7f09040c;

  public static final int ratingBar = 0x7f09040d;

  public static final int ratio = 0x7f09040e;

  public static final int ratio_frame_layout = 0x7f09040f;

  public static final int ratio_image_view = 0x7f090410;

  public static final int rectangles = 0x7f090411;

  public static final int recycler = 0x7f090412;

  public static final int relativeLayout = 0x7f090413;

  public static final int resolver_list = 0x7f090414;

  public static final int restart = 0x7f090415;

  public static final int reverse = 0x7f090416;

  public static final int reverseSawtooth = 0x7f090417;

  public static final int right = 0x7f090418;

  public static final int rightToLeft = 0x7f090419;

  public static final int right_icon = 0x7f09041a;

  public static final int right_side = 0x7f09041b;

  public static final int rl_title_bar = 0x7f09041c;

  public static final int rootView = 0x7f09041d;

  public static final int rootViewBg = 0x7f09041e;

  public static final int round_group = 0x7f09041f;

  public static final int rounded = 0x7f090420;

  public static final int row_index_key = 0x7f090421;

  public static final int save_non_transition_alpha = 0x7f090422;

  public static final int save_overlay_view = 0x7f090423;

  public static final int sawtooth = 0x7f090424;

  /**
   * The lowercase scale at 0x7f090425 is distinct from Scale at 0x7f090013, over a thousand
   * positions apart.
   */
  public static final int scale = 0x7f090425;

  public static final int screen = 0x7f090426;

  public static final int scroll = 0x7f090427;

  public static final int scrollIndicatorDown = 0x7f090428;

  public static final int scrollIndicatorUp = 0x7f090429;

  public static final int scrollView = 0x7f09042a;

  public static final int scrollable = 0x7f09042b;

  public static final int search_badge = 0x7f09042c;

  public static final int search_bar = 0x7f09042d;

  public static final int search_button = 0x7f09042e;

  public static final int search_close_btn = 0x7f09042f;

  public static final int search_edit_frame = 0x7f090430;

  public static final int search_go_btn = 0x7f090431;

  public static final int search_mag_icon = 0x7f090432;

  public static final int search_plate = 0x7f090433;

  public static final int search_src_text = 0x7f090434;

  public static final int search_voice_btn = 0x7f090435;

  public static final int secondTile = 0x7f090436;

  public static final int select_click_area = 0x7f090437;

  public static final int select_dialog_listview = 0x7f090438;

  public static final int selected = 0x7f090439;

  public static final int selection_type = 0x7f09043a;

  public static final int sharedValueSet = 0x7f09043b;

  public static final int sharedValueUnset = 0x7f09043c;

  public static final int shortcut = 0x7f09043d;

  public static final int showCustom = 0x7f09043e;

  public static final int showHome = 0x7f09043f;

  public static final int showTitle = 0x7f090440;

  public static final int sin = 0x7f090441;

  public static final int skipCollapsed = 0x7f090442;

  public static final int skipped = 0x7f090443;

  public static final int slide = 0x7f090444;

  public static final int slide_guide_text = 0x7f090445;

  public static final int slide_text = 0x7f090446;

  public static final int small = 0x7f090447;

  public static final int snackbar_action = 0x7f090448;

  public static final int snackbar_text = 0x7f090449;

  public static final int snap = 0x7f09044a;

  public static final int snapMargins = 0x7f09044b;

  public static final int software = 0x7f09044c;

  public static final int south = 0x7f09044d;

  public static final int spacer = 0x7f09044e;

  public static final int special_effects_controller_view_tag = 0x7f09044f;

  public static final int spline = 0x7f090450;

  public static final int split_action_bar = 0x7f090451;

  public static final int spread = 0x7f090452;

  public static final int spread_inside = 0x7f090453;

  public static final int spring = 0x7f090454;

  public static final int square = 0x7f090455;

  /**
   * src_atop, src_in and src_over take 0x456 to 0x458, ordered by the first letter after "src_".
   */
  public static final int src_atop = 0x7f090456;

  public static final int src_in = 0x7f090457;

  public static final int src_over = 0x7f090458;

  public static final int srl_tag = 0x7f090459;

  public static final int standard = 0x7f09045a;

  public static final int start = 0x7f09045b;

  public static final int startHorizontal = 0x7f09045c;

  public static final int startToEnd = 0x7f09045d;

  public static final int startVertical = 0x7f09045e;

  public static final int staticLayout = 0x7f09045f;

  public static final int staticPostLayout = 0x7f090460;

  public static final int status_bar_latest_event_content = 0x7f090461;

  /**
   * step3_amplify at 0x462 is unrelated in value to mStep3Amplify at 0x2c8. Names that look alike
   * share no arithmetic relation.
   */
  public static final int step3_amplify = 0x7f090462;

  public static final int step3_img = 0x7f090463;

  public static final int step3_title = 0x7f090464;

  public static final int step4_amplify = 0x7f090465;

  public static final int step4_img = 0x7f090466;

  public static final int step4_title = 0x7f090467;

  public static final int step5_title = 0x7f090468;

  public static final int stop = 0x7f090469;

  public static final int stretch = 0x7f09046a;

  public static final int submenuarrow = 0x7f09046b;

  public static final int submit_area = 0x7f09046c;

  public static final int supportScrollUp = 0x7f09046d;

  public static final int support_container = 0x7f09046e;

  public static final int tabMode = 0x7f09046f;

  /**
   * Starts 13 tag_ names, from 0x470 to 0x47c.
   */
  public static final int tag_accessibility_actions = 0x7f090470;

  public static final int tag_accessibility_clickable_spans = 0x7f090471;

  public static final int tag_accessibility_heading = 0x7f090472;

  public static final int tag_accessibility_pane_title = 0x7f090473;

  public static final int tag_on_apply_window_listener = 0x7f090474;

  public static final int tag_on_receive_content_listener = 0x7f090475;

  public static final int tag_on_receive_content_mime_types = 0x7f090476;

  public static final int tag_screen_reader_focusable = 0x7f090477;

  public static final int tag_state_description = 0x7f090478;

  public static final int tag_transition_group = 0x7f090479;

  public static final int tag_unhandled_key_event_manager = 0x7f09047a;

  public static final int tag_unhandled_key_listeners = 0x7f09047b;

  public static final int tag_window_insets_animation_callback = 0x7f09047c;

  public static final int test_checkbox_android_button_tint = 0x7f09047d;

  public static final int test_checkbox_app_button_tint = 0x7f09047e;

  public static final int test_radiobutton_android_button_tint = 0x7f09047f;

  public static final int test_radiobutton_app_button_tint = 0x7f090480;

  /**
   * text, text1, text2, textEnd, textSpacerNoButtons, textSpacerNoTitle, textStart and textTop run
   * from 0x481 to 0x488. Digits sort before uppercase letters.
   */
  public static final int text = 0x7f090481;

  public static final int text1 = 0x7f090482;

  public static final int text2 = 0x7f090483;

  public static final int textEnd = 0x7f090484;

  public static final int textSpacerNoButtons = 0x7f090485;

  public static final int textSpacerNoTitle = 0x7f090486;

  public static final int textStart = 0x7f090487;

  public static final int textTop = 0x7f090488;

  /**
   * textView is followed by textView2 at 0x48a, and no textView1 exists.
   */
  public static final int textView = 0x7f090489;

  public static final int textView2 = 0x7f09048a;

  public static final int textWatcher = 0x7f09048b;

  public static final int text_input_end_icon = 0x7f09048c;

  public static final int text_input_error_icon = 0x7f09048d;

  public static final int text_input_start_icon = 0x7f09048e;

  public static final int textinput_counter = 0x7f09048f;

  public static final int textinput_error = 0x7f090490;

  public static final int textinput_helper_text = 0x7f090491;

  public static final int textinput_placeholder = 0x7f090492;

  public static final int textinput_prefix_text = 0x7f090493;

  public static final int textinput_suffix_text = 0x7f090494;

  public static final int time = 0x7f090495;

  public static final int timer = 0x7f090496;

  public static final int title = 0x7f090497;

  public static final int titleDividerNoCustom = 0x7f090498;

  public static final int titleOne = 0x7f090499;

  public static final int title_bar = 0x7f09049a;

  public static final int title_bar_line = 0x7f09049b;

  public static final int title_template = 0x7f09049c;

  public static final int to_bottom_align_end = 0x7f09049d;

  public static final int to_bottom_align_start = 0x7f09049e;

  public static final int to_bottom_center = 0x7f09049f;

  public static final int to_top_align_end = 0x7f0904a0;

  public static final int to_top_align_start = 0x7f0904a1;

  public static final int to_top_center = 0x7f0904a2;

  public static final int toggle = 0x7f0904a3;

  public static final int top = 0x7f0904a4;

  public static final int topPanel = 0x7f0904a5;

  public static final int top_line = 0x7f0904a6;

  public static final int top_status_bar = 0x7f0904a7;

  public static final int touch_outside = 0x7f0904a8;

  public static final int transitionToEnd = 0x7f0904a9;

  public static final int transitionToStart = 0x7f0904aa;

  public static final int transition_current_scene = 0x7f0904ab;

  public static final int transition_layout_save = 0x7f0904ac;

  public static final int transition_position = 0x7f0904ad;

  public static final int transition_scene_layoutid_cache = 0x7f0904ae;

  public static final int transition_transform = 0x7f0904af;

  public static final int triangle = 0x7f0904b0;

  /**
   * Starts 210 tt_ names, from 0x7f0904b1 (position 1201) to 0x7f090582 (position 1410).
   */
  public static final int tt_ad_close = 0x7f0904b1;

  public static final int tt_ad_closed_page_logo = 0x7f0904b2;

  public static final int tt_ad_closed_text = 0x7f0904b3;

  public static final int tt_ad_container = 0x7f0904b4;

  public static final int tt_ad_endcard_logo = 0x7f0904b5;

  public static final int tt_ad_logo = 0x7f0904b6;

  public static final int tt_ad_logo_layout = 0x7f0904b7;

  public static final int tt_ad_website = 0x7f0904b8;

  public static final int tt_backup_draw_bg = 0x7f0904b9;

  public static final int tt_backup_logoLayout = 0x7f0904ba;

  public static final int tt_battery_time_layout = 0x7f0904bb;

  public static final int tt_browser_download_btn = 0x7f0904bc;

  public static final int tt_browser_download_btn_stub = 0x7f0904bd;

  public static final int tt_browser_progress = 0x7f0904be;

  public static final int tt_browser_titlebar_dark_view_stub = 0x7f0904bf;

  public static final int tt_browser_titlebar_view_stub = 0x7f0904c0;

  public static final int tt_browser_webview = 0x7f0904c1;

  public static final int tt_browser_webview_loading = 0x7f0904c2;

  public static final int tt_bu_close = 0x7f0904c3;

  public static final int tt_bu_desc = 0x7f0904c4;

  public static final int tt_bu_dislike = 0x7f0904c5;

  public static final int tt_bu_download = 0x7f0904c6;

  public static final int tt_bu_icon = 0x7f0904c7;

  public static final int tt_bu_img = 0x7f0904c8;

  public static final int tt_bu_img_1 = 0x7f0904c9;

  public static final int tt_bu_img_2 = 0x7f0904ca;

  public static final int tt_bu_img_3 = 0x7f0904cb;

  public static final int tt_bu_img_container = 0x7f0904cc;

  public static final int tt_bu_img_content = 0x7f0904cd;

  public static final int tt_bu_name = 0x7f0904ce;

  public static final int tt_bu_score = 0x7f0904cf;

  public static final int tt_bu_score_bar = 0x7f0904d0;

  public static final int tt_bu_title = 0x7f0904d1;

  public static final int tt_bu_total_title = 0x7f0904d2;

  public static final int tt_bu_video_container = 0x7f0904d3;

  public static final int tt_bu_video_container_inner = 0x7f0904d4;

  public static final int tt_bu_video_icon = 0x7f0904d5;

  public static final int tt_bu_video_name1 = 0x7f0904d6;

  public static final int tt_bu_video_name2 = 0x7f0904d7;

  public static final int tt_bu_video_score = 0x7f0904d8;

  public static final int tt_bu_video_score_bar = 0x7f0904d9;

  public static final int tt_click_lower_non_content_layout = 0x7f0904da;

  public static final int tt_click_upper_non_content_layout = 0x7f0904db;

  public static final int tt_column_line = 0x7f0904dc;

  public static final int tt_comment_backup = 0x7f0904dd;

  public static final int tt_comment_vertical = 0x7f0904de;

  public static final int tt_dislike_header_back = 0x7f0904df;

  public static final int tt_dislike_header_tv = 0x7f0904e0;

  public static final int tt_dislike_line1 = 0x7f0904e1;

  public static final int tt_dislike_title_content = 0x7f0904e2;

  public static final int tt_filer_words_lv = 0x7f0904e3;

  public static final int tt_filer_words_lv_second = 0x7f0904e4;

  public static final int tt_full_ad_app_name = 0x7f0904e5;

  public static final int tt_full_ad_appname = 0x7f0904e6;

  public static final int tt_full_ad_desc = 0x7f0904e7;

  public static final int tt_full_ad_download = 0x7f0904e8;

  public static final int tt_full_ad_icon = 0x7f0904e9;

  public static final int tt_full_comment = 0x7f0904ea;

  public static final int tt_full_desc = 0x7f0904eb;

  public static final int tt_full_image_full_bar = 0x7f0904ec;

  public static final int tt_full_image_reward_bar = 0x7f0904ed;

  public static final int tt_full_img = 0x7f0904ee;

  public static final int tt_full_rb_score = 0x7f0904ef;

  public static final int tt_full_root = 0x7f0904f0;

  public static final int tt_group_image1 = 0x7f0904f1;

  public static final int tt_group_image2 = 0x7f0904f2;

  public static final int tt_group_image3 = 0x7f0904f3;

  public static final int tt_hand_container = 0x7f0904f4;

  public static final int tt_id_click_area_type = 0x7f0904f5;

  public static final int tt_id_click_tag = 0x7f0904f6;

  public static final int tt_id_direction = 0x7f0904f7;

  public static final int tt_id_ripple_bg = 0x7f0904f8;

  public static final int tt_id_root_web_view = 0x7f0904f9;

  public static final int tt_id_shine_width = 0x7f0904fa;

  public static final int tt_id_width = 0x7f0904fb;

  public static final int tt_image = 0x7f0904fc;

  public static final int tt_image_full_bar = 0x7f0904fd;

  public static final int tt_image_layout = 0x7f0904fe;

  /**
   * tt_info_layout takes 0x7f0904ff. The following tt_insert_ad_img gets 0x7f090500, position
   * 1280.
   */
  public static final int tt_info_layout = 0x7f0904ff;

  public static final int tt_insert_ad_img = 0x7f090500;

  public static final int tt_insert_ad_logo = 0x7f090501;

  public static final int tt_insert_ad_text = 0x7f090502;

  public static final int tt_insert_dislike_icon_img = 0x7f090503;

  public static final int tt_insert_express_ad_fl = 0x7f090504;

  public static final int tt_install_btn_no = 0x7f090505;

  public static final int tt_install_btn_yes = 0x7f090506;

  public static final int tt_install_content = 0x7f090507;

  public static final int tt_install_title = 0x7f090508;

  public static final int tt_item_arrow = 0x7f090509;

  public static final int tt_item_tv = 0x7f09050a;

  public static final int tt_layout_image_group = 0x7f09050b;

  public static final int tt_main_image = 0x7f09050c;

  public static final int tt_message = 0x7f09050d;

  public static final int tt_native_video_container = 0x7f09050e;

  public static final int tt_native_video_frame = 0x7f09050f;

  public static final int tt_native_video_img_cover = 0x7f090510;

  public static final int tt_native_video_img_cover_viewStub = 0x7f090511;

  public static final int tt_native_video_img_id = 0x7f090512;

  public static final int tt_native_video_layout = 0x7f090513;

  public static final int tt_native_video_play = 0x7f090514;

  public static final int tt_native_video_titlebar = 0x7f090515;

  public static final int tt_negtive = 0x7f090516;

  public static final int tt_pangle_ad_btn = 0x7f090517;

  public static final int tt_pangle_ad_close_layout = 0x7f090518;

  public static final int tt_pangle_ad_content = 0x7f090519;

  public static final int tt_pangle_ad_content_layout = 0x7f09051a;

  public static final int tt_pangle_ad_icon = 0x7f09051b;

  public static final int tt_pangle_ad_icon_adapter = 0x7f09051c;

  public static final int tt_pangle_ad_image_layout = 0x7f09051d;

  public static final int tt_pangle_ad_logo = 0x7f09051e;

  public static final int tt_pangle_ad_main_img = 0x7f09051f;

  public static final int tt_pangle_ad_root = 0x7f090520;

  public static final int tt_pangle_ad_score = 0x7f090521;

  public static final int tt_pangle_ad_score_num = 0x7f090522;

  public static final int tt_pangle_ad_title = 0x7f090523;

  public static final int tt_playable_ad_close = 0x7f090524;

  public static final int tt_playable_ad_close_layout = 0x7f090525;

  public static final int tt_playable_ad_dislike = 0x7f090526;

  public static final int tt_playable_ad_mute = 0x7f090527;

  public static final int tt_playable_loading = 0x7f090528;

  public static final int tt_playable_pb_view = 0x7f090529;

  public static final int tt_playable_play = 0x7f09052a;

  public static final int tt_playable_progress_tip = 0x7f09052b;

  public static final int tt_positive = 0x7f09052c;

  public static final int tt_privacy_accept_btn = 0x7f09052d;

  public static final int tt_privacy_back = 0x7f09052e;

  public static final int tt_privacy_back_layout = 0x7f09052f;

  public static final int tt_privacy_introduce_msg = 0x7f090530;

  public static final int tt_privacy_reject_btn = 0x7f090531;

  public static final int tt_privacy_webview = 0x7f090532;

  public static final int tt_ratio_image_view = 0x7f090533;

  public static final int tt_rb_score = 0x7f090534;

  public static final int tt_rb_score_backup = 0x7f090535;

  public static final int tt_reward_ad_appname = 0x7f090536;

  public static final int tt_reward_ad_appname_backup = 0x7f090537;

  public static final int tt_reward_ad_download = 0x7f090538;

  public static final int tt_reward_ad_download_backup = 0x7f090539;

  public static final int tt_reward_ad_download_layout = 0x7f09053a;

  public static final int tt_reward_ad_icon = 0x7f09053b;

  public static final int tt_reward_ad_icon_backup = 0x7f09053c;

  public static final int tt_reward_browser_webview = 0x7f09053d;

  public static final int tt_reward_full_endcard_backup = 0x7f09053e;

  public static final int tt_reward_playable_loading = 0x7f09053f;

  public static final int tt_reward_root = 0x7f090540;

  public static final int tt_rl_download = 0x7f090541;

  public static final int tt_root_view = 0x7f090542;

  public static final int tt_score_val = 0x7f090543;

  public static final int tt_splash_ad_gif = 0x7f090544;

  public static final int tt_splash_express_container = 0x7f090545;

  public static final int tt_splash_rock_img = 0x7f090546;

  public static final int tt_splash_rock_text = 0x7f090547;

  public static final int tt_splash_rock_top_text = 0x7f090548;

  public static final int tt_splash_skip_btn = 0x7f090549;

  public static final int tt_splash_slide_up_bg = 0x7f09054a;

  public static final int tt_splash_slide_up_circle = 0x7f09054b;

  public static final int tt_splash_slide_up_finger = 0x7f09054c;

  public static final int tt_splash_slide_up_guide_bar = 0x7f09054d;

  public static final int tt_splash_video_ad_mute = 0x7f09054e;

  public static final int tt_splash_video_container = 0x7f09054f;

  public static final int tt_title = 0x7f090550;

  public static final int tt_titlebar_back = 0x7f090551;

  public static final int tt_titlebar_close = 0x7f090552;

  public static final int tt_titlebar_title = 0x7f090553;

  public static final int tt_top_countdown = 0x7f090554;

  public static final int tt_top_dislike = 0x7f090555;

  public static final int tt_top_layout_proxy = 0x7f090556;

  public static final int tt_top_mute = 0x7f090557;

  public static final int tt_top_skip = 0x7f090558;

  public static final int tt_video_ad_bottom_layout = 0x7f090559;

  public static final int tt_video_ad_button = 0x7f09055a;

  public static final int tt_video_ad_button_draw = 0x7f09055b;

  public static final int tt_video_ad_close = 0x7f09055c;

  public static final int tt_video_ad_close_layout = 0x7f09055d;

  /**
   * tt_video_ad_cover, tt_video_ad_cover_center_layout and tt_video_ad_cover_center_layout_draw
   * come before tt_video_ad_covers, from 0x55e to 0x561. The '_' (0x5F) after "cover" is below 's'
   * (0x73).
   */
  public static final int tt_video_ad_cover = 0x7f09055e;

  public static final int tt_video_ad_cover_center_layout = 0x7f09055f;

  public static final int tt_video_ad_cover_center_layout_draw = 0x7f090560;

  public static final int tt_video_ad_covers = 0x7f090561;

  public static final int tt_video_ad_finish_cover_image = 0x7f090562;

  public static final int tt_video_ad_full_screen = 0x7f090563;

  public static final int tt_video_ad_logo_image = 0x7f090564;

  public static final int tt_video_ad_name = 0x7f090565;

  public static final int tt_video_ad_replay = 0x7f090566;

  public static final int tt_video_back = 0x7f090567;

  public static final int tt_video_btn_ad_image_tv = 0x7f090568;

  public static final int tt_video_close = 0x7f090569;

  public static final int tt_video_container_back = 0x7f09056a;

  public static final int tt_video_current_time = 0x7f09056b;

  public static final int tt_video_draw_layout_viewStub = 0x7f09056c;

  public static final int tt_video_fullscreen_back = 0x7f09056d;

  public static final int tt_video_loading_cover_image = 0x7f09056e;

  public static final int tt_video_loading_progress = 0x7f09056f;

  public static final int tt_video_loading_retry = 0x7f090570;

  public static final int tt_video_loading_retry_layout = 0x7f090571;

  public static final int tt_video_play = 0x7f090572;

  public static final int tt_video_progress = 0x7f090573;

  public static final int tt_video_retry = 0x7f090574;

  public static final int tt_video_retry_des = 0x7f090575;

  public static final int tt_video_reward_bar = 0x7f090576;

  public static final int tt_video_reward_container = 0x7f090577;

  public static final int tt_video_seekbar = 0x7f090578;

  public static final int tt_video_time_left_time = 0x7f090579;

  public static final int tt_video_time_play = 0x7f09057a;

  public static final int tt_video_title = 0x7f09057b;

  public static final int tt_video_top_layout = 0x7f09057c;

  public static final int tt_video_top_title = 0x7f09057d;

  public static final int tt_video_traffic_continue_play_btn = 0x7f09057e;

  public static final int tt_video_traffic_continue_play_tv = 0x7f09057f;

  public static final int tt_video_traffic_tip_layout = 0x7f090580;

  public static final int tt_video_traffic_tip_layout_viewStub = 0x7f090581;

  public static final int tt_video_traffic_tip_tv = 0x7f090582;

  /**
   * tvCamera follows the last tt_ name because 't' is below 'v' at the second character. tvCamera,
   * tvCheck and tvTitle come before tv_audio_name because uppercase sorts below '_'.
   */
  public static final int tvCamera = 0x7f090583;

  public static final int tvCheck = 0x7f090584;

  public static final int tvTitle = 0x7f090585;

  public static final int tv_audio_name = 0x7f090586;

  public static final int tv_content = 0x7f090587;

  public static final int tv_current_data_time = 0x7f090588;

  public static final int tv_current_time = 0x7f090589;

  public static final int tv_data_empty = 0x7f09058a;

  public static final int tv_duration = 0x7f09058b;

  public static final int tv_folder_name = 0x7f09058c;

  public static final int tv_media_tag = 0x7f09058d;

  public static final int tv_prompt = 0x7f09058e;

  public static final int tv_select_tag = 0x7f09058f;

  public static final int tv_total_duration = 0x7f090590;

  public static final int txtContent = 0x7f090591;

  /**
   * unchecked at 0x7f090592 has no numeric tie to checked at 0x7f09009a. Each id is only a name's
   * position.
   */
  public static final int unchecked = 0x7f090592;

  public static final int uniform = 0x7f090593;

  public static final int unknown = 0x7f090594;

  public static final int unlabeled = 0x7f090595;

  public static final int up = 0x7f090596;

  public static final int upgrade_gift_content_box = 0x7f090597;

  public static final int useLogo = 0x7f090598;

  public static final int v_view = 0x7f090599;

  public static final int verifyImg = 0x7f09059a;

  public static final int vertical_only = 0x7f09059b;

  public static final int video_line = 0x7f09059c;

  public static final int view = 0x7f09059d;

  public static final int viewBorder = 0x7f09059e;

  public static final int view_offset_helper = 0x7f09059f;

  public static final int view_transition = 0x7f0905a0;

  /**
   * Starts the four view_tree_ names, from 0x5a1 to 0x5a4.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0905a1;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0905a2;

  public static final int view_tree_saved_state_registry_owner = 0x7f0905a3;

  public static final int view_tree_view_model_store_owner = 0x7f0905a4;

  /**
   * visible (0x5a5) is a separate constant from invisible (0x141) and gone (0x11f), and the three
   * values are not ordered by meaning.
   */
  public static final int visible = 0x7f0905a5;

  public static final int visible_removing_fragment_view_tag = 0x7f0905a6;

  public static final int web_parent_layout_id = 0x7f0905a7;

  public static final int west = 0x7f0905a8;

  public static final int wide = 0x7f0905a9;

  public static final int wide_image = 0x7f0905aa;

  public static final int withText = 0x7f0905ab;

  public static final int withinBounds = 0x7f0905ac;

  /**
   * wrap, wrap_content and wrap_content_constrained take 0x5ad to 0x5af, each name a prefix of the
   * next.
   */
  public static final int wrap = 0x7f0905ad;

  public static final int wrap_content = 0x7f0905ae;

  public static final int wrap_content_constrained = 0x7f0905af;

  /**
   * x_left and x_right are 0x5b0 and 0x5b1, ordered by the letter after "x_".
   */
  public static final int x_left = 0x7f0905b0;

  public static final int x_right = 0x7f0905b1;

  /**
   * Highest value, 0x7f0905b2. The low half 0x5b2 = 1458 is its zero-based position, so the class
   * declares 1459 constants.
   */
  public static final int zero_corner_chip = 0x7f0905b2;

  /**
   * Private and empty, so no instance can be created from outside the class. All access goes
   * through the static fields.
   */
  private R$id() {}
}
