/*
 * Maps 16 layout names to int constants covering 0x7f030000 through 0x7f03000f once each, in an
 * order unrelated to declaration order; for example main, declared twelfth, is 0x7f03000e. Several
 * names also appear in Id with different values.
 */
package com.lanlevik.roma;

public final class Layout {
    public static final int com_facebook_picker_list_section_header=0x7f030006;
    public static final int com_facebook_search_bar_layout=0x7f03000c;
    public static final int com_facebook_usersettingsfragment=0x7f03000d;
    public static final int com_facebook_picker_title_bar_stub=0x7f030009;
    public static final int com_facebook_picker_checkbox=0x7f030003;
    public static final int com_facebook_picker_image=0x7f030004;
    public static final int com_facebook_picker_list_row=0x7f030005;
    public static final int com_facebook_picker_search_box=0x7f030007;
    public static final int com_facebook_picker_title_bar=0x7f030008;
    public static final int com_facebook_login_activity_layout=0x7f030001;
    public static final int com_facebook_picker_activity_circle_row=0x7f030002;
    public static final int main=0x7f03000e;
    public static final int com_facebook_placepickerfragment=0x7f03000a;
    public static final int com_facebook_placepickerfragment_list_row=0x7f03000b;
    public static final int status_bar_ongoing_event_progress_bar=0x7f03000f;
    /**
     * Declared last yet holds the lowest value, 0x7f030000, so the value range starts here rather
     * than at the first field.
     */
    public static final int com_facebook_friendpickerfragment=0x7f030000;
}
