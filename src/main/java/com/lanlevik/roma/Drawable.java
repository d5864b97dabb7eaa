/*
 * Maps 64 drawable names to int constants from 0x7f020000 to 0x7f02003f, one apart in declaration
 * order, so each value is 0x7f020000 plus the field's zero-based position; for example
 * ic_launcher, at position 57, is 0x7f020039. Names sharing a prefix form contiguous runs sorted
 * alphabetically within the run. The second byte, 0x02, differs from the one used in Anim, Attr,
 * Id, Layout, Strings and Style, so no drawable value equals a value from those classes.
 */
package com.lanlevik.roma;

public final class Drawable { 
    /**
     * background has the first value, 0x7f020000, and the com_facebook_ run starts right after it
     * at 0x7f020001.
     */
    public static final int background=0x7f020000;
    /**
     * 32 com_facebook_ entries run 0x7f020001 through 0x7f020020 in alphabetical order; the later
     * com_facebook_picker_default_separator_color is outside this run.
     */
    public static final int com_facebook_button_blue=0x7f020001;
    public static final int com_facebook_button_blue_focused=0x7f020002;
    public static final int com_facebook_button_blue_normal=0x7f020003;
    public static final int com_facebook_button_blue_pressed=0x7f020004;
    /**
     * button_check and its _off and _on forms are three distinct values, 0x7f020005 through
     * 0x7f020007.
     */
    public static final int com_facebook_button_check=0x7f020005;
    public static final int com_facebook_button_check_off=0x7f020006;
    public static final int com_facebook_button_check_on=0x7f020007;
    public static final int com_facebook_button_grey_focused=0x7f020008;
    public static final int com_facebook_button_grey_normal=0x7f020009;
    public static final int com_facebook_button_grey_pressed=0x7f02000a;
    public static final int com_facebook_close=0x7f02000b;
    public static final int com_facebook_inverse_icon=0x7f02000c;
    public static final int com_facebook_list_divider=0x7f02000d;
    public static final int com_facebook_list_section_header_background=0x7f02000e;
    public static final int com_facebook_loginbutton_silver=0x7f02000f;
    public static final int com_facebook_logo=0x7f020010;
    public static final int com_facebook_picker_item_background=0x7f020011;
    public static final int com_facebook_picker_list_focused=0x7f020012;
    public static final int com_facebook_picker_list_longpressed=0x7f020013;
    public static final int com_facebook_picker_list_pressed=0x7f020014;
    public static final int com_facebook_picker_list_selector=0x7f020015;
    public static final int com_facebook_picker_list_selector_background_transition=0x7f020016;
    public static final int com_facebook_picker_list_selector_disabled=0x7f020017;
    public static final int com_facebook_picker_magnifier=0x7f020018;
    public static final int com_facebook_picker_top_button=0x7f020019;
    public static final int com_facebook_place_default_icon=0x7f02001a;
    public static final int com_facebook_profile_default_icon=0x7f02001b;
    public static final int com_facebook_profile_picture_blank_portrait=0x7f02001c;
    public static final int com_facebook_profile_picture_blank_square=0x7f02001d;
    public static final int com_facebook_top_background=0x7f02001e;
    public static final int com_facebook_top_button=0x7f02001f;
    public static final int com_facebook_usersettingsfragment_background_gradient=0x7f020020;
    /**
     * 24 common_signin_btn_ entries run 0x7f020021 through 0x7f020038: for icon and for text, a
     * bare dark and light form plus dark and light forms of disabled, disabled_focus, focus,
     * normal and pressed, which gives 2 kinds times 12 names.
     */
    public static final int common_signin_btn_icon_dark=0x7f020021;
    public static final int common_signin_btn_icon_disabled_dark=0x7f020022;
    public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020023;
    public static final int common_signin_btn_icon_disabled_focus_light=0x7f020024;
    public static final int common_signin_btn_icon_disabled_light=0x7f020025;
    public static final int common_signin_btn_icon_focus_dark=0x7f020026;
    public static final int common_signin_btn_icon_focus_light=0x7f020027;
    /**
     * Alphabetical order puts icon_light at 0x7f020028, between icon_focus_light and
     * icon_normal_dark, not beside icon_dark.
     */
    public static final int common_signin_btn_icon_light=0x7f020028;
    public static final int common_signin_btn_icon_normal_dark=0x7f020029;
    public static final int common_signin_btn_icon_normal_light=0x7f02002a;
    public static final int common_signin_btn_icon_pressed_dark=0x7f02002b;
    public static final int common_signin_btn_icon_pressed_light=0x7f02002c;
    public static final int common_signin_btn_text_dark=0x7f02002d;
    public static final int common_signin_btn_text_disabled_dark=0x7f02002e;
    public static final int common_signin_btn_text_disabled_focus_dark=0x7f02002f;
    public static final int common_signin_btn_text_disabled_focus_light=0x7f020030;
    public static final int common_signin_btn_text_disabled_light=0x7f020031;
    public static final int common_signin_btn_text_focus_dark=0x7f020032;
    public static final int common_signin_btn_text_focus_light=0x7f020033;
    public static final int common_signin_btn_text_light=0x7f020034;
    public static final int common_signin_btn_text_normal_dark=0x7f020035;
    public static final int common_signin_btn_text_normal_light=0x7f020036;
    public static final int common_signin_btn_text_pressed_dark=0x7f020037;
    public static final int common_signin_btn_text_pressed_light=0x7f020038;
    public static final int ic_launcher=0x7f020039;
    /**
     * Four ic_plusone_ size variants, medium, small, standard and tall, take 0x7f02003a through
     * 0x7f02003d.
     */
    public static final int ic_plusone_medium_off_client=0x7f02003a;
    public static final int ic_plusone_small_off_client=0x7f02003b;
    public static final int ic_plusone_standard_off_client=0x7f02003c;
    public static final int ic_plusone_tall_off_client=0x7f02003d;
    public static final int notify_panel_notification_icon_bg=0x7f02003e;
    /**
     * Though prefixed com_facebook_picker_ and named as a color, this entry holds the last
     * drawable value, 0x7f02003f, after notify_panel_notification_icon_bg rather than in its
     * alphabetical place within the com_facebook_ run.
     */
    public static final int com_facebook_picker_default_separator_color=0x7f02003f;
}
