/*
 * Maps 53 names to int constants covering 0x7f060000 through 0x7f060034 once each, but several
 * neighbours are swapped relative to declaration order, so a value cannot be derived from a
 * field's position. Some names repeat names in Layout or Strings with different values, so qualify
 * them by class.
 */
package com.lanlevik.roma;

public final class Id { 
    /**
     * none, normal, satellite, terrain and hybrid take 0x7f060000 through 0x7f060004, then small
     * and large take 0x7f060005 and 0x7f060006.
     */
    public static final int none=0x7f060000;
    public static final int normal=0x7f060001;
    public static final int satellite=0x7f060002;
    public static final int terrain=0x7f060003;
    public static final int hybrid=0x7f060004;
    public static final int small=0x7f060005;
    public static final int large=0x7f060006;
    public static final int com_facebook_picker_list_view=0x7f060007;
    public static final int com_facebook_picker_activity_circle=0x7f060008;
    /**
     * Swapped pair: row_activity_circle is 0x7f06000a and login_activity_progress_bar, declared
     * after it, is 0x7f060009.
     */
    public static final int com_facebook_picker_row_activity_circle=0x7f06000a;
    public static final int com_facebook_login_activity_progress_bar=0x7f060009;
    /**
     * Id.com_facebook_picker_checkbox is 0x7f06000b while Layout.com_facebook_picker_checkbox is
     * 0x7f030003; picker_image, title_bar and title_bar_stub likewise have a different value in
     * each class.
     */
    public static final int com_facebook_picker_checkbox=0x7f06000b;
    public static final int com_facebook_picker_image=0x7f06000c;
    public static final int com_facebook_picker_profile_pic_stub=0x7f06000d;
    public static final int com_facebook_picker_title=0x7f06000e;
    /**
     * Values jump here: section_header 0x7f060010, top_bar 0x7f060011, divider 0x7f060013,
     * done_button 0x7f060012, then checkbox_stub back at 0x7f06000f before title_bar_stub resumes
     * at 0x7f060014.
     */
    public static final int com_facebook_picker_list_section_header=0x7f060010;
    public static final int com_facebook_picker_top_bar=0x7f060011;
    public static final int com_facebook_picker_divider=0x7f060013;
    public static final int com_facebook_picker_done_button=0x7f060012;
    public static final int com_facebook_picker_checkbox_stub=0x7f06000f;
    public static final int com_facebook_picker_title_bar_stub=0x7f060014;
    public static final int com_facebook_picker_title_bar=0x7f060015;
    /**
     * picker_subtitle lacks the com_facebook_ prefix but sits inside that numeric run at
     * 0x7f060016.
     */
    public static final int picker_subtitle=0x7f060016;
    public static final int com_facebook_search_bar_view=0x7f060017;
    public static final int com_facebook_picker_search_text=0x7f060018;
    public static final int com_facebook_usersettingsfragment_logo_image=0x7f060019;
    public static final int com_facebook_usersettingsfragment_profile_name=0x7f06001a;
    public static final int com_facebook_usersettingsfragment_login_button=0x7f06001b;
    /**
     * From whsImage at 0x7f06001c to the end, values again follow declaration order one apart.
     */
    public static final int whsImage=0x7f06001c;
    public static final int downloadUI=0x7f06001d;
    public static final int statusText=0x7f06001e;
    public static final int downloaderDashboard=0x7f06001f;
    public static final int progressAsFraction=0x7f060020;
    public static final int progressAsPercentage=0x7f060021;
    public static final int progressBar=0x7f060022;
    public static final int progressAverageSpeed=0x7f060023;
    public static final int progressTimeRemaining=0x7f060024;
    public static final int pauseButton=0x7f060025;
    public static final int cancelButton=0x7f060026;
    public static final int approveCellular=0x7f060027;
    public static final int textPausedParagraph1=0x7f060028;
    public static final int textPausedParagraph2=0x7f060029;
    public static final int buttonRow=0x7f06002a;
    public static final int resumeOverCellular=0x7f06002b;
    public static final int wifiSettingsButton=0x7f06002c;
    public static final int notificationLayout=0x7f06002d;
    public static final int appIcon=0x7f06002e;
    public static final int progress_text=0x7f06002f;
    public static final int title=0x7f060030;
    /**
     * Id.time_remaining (0x7f060031) and Strings.time_remaining (0x7f070047) share a name but not
     * a value.
     */
    public static final int time_remaining=0x7f060031;
    public static final int progress_bar_frame=0x7f060032;
    public static final int progress_bar=0x7f060033;
    public static final int description=0x7f060034;
}
