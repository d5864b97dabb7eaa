/*
 * Maps 123 string names to int constants covering 0x7f070000 through 0x7f07007a exactly once each.
 * Values mostly rise by one in declaration order, but a few pairs are swapped and one entry,
 * unlicensed, is declared far from its value, so position alone does not give a value. Every field
 * is a compile-time constant, so classes that read these values keep the old number until
 * recompiled.
 */
package com.lanlevik.roma;

public final class Strings { 
    /**
     * 17 common_google_play_services_ entries take 0x7f070000 through 0x7f070010; install has a
     * title, a phone text, a tablet text and a button, enable has a title, text and button, and
     * the rest are mainly title and text pairs.
     */
    public static final int common_google_play_services_install_title=0x7f070000;
    public static final int common_google_play_services_install_text_phone=0x7f070001;
    public static final int common_google_play_services_install_text_tablet=0x7f070002;
    public static final int common_google_play_services_install_button=0x7f070003;
    public static final int common_google_play_services_enable_title=0x7f070004;
    public static final int common_google_play_services_enable_text=0x7f070005;
    public static final int common_google_play_services_enable_button=0x7f070006;
    public static final int common_google_play_services_update_title=0x7f070007;
    public static final int common_google_play_services_update_text=0x7f070008;
    public static final int common_google_play_services_network_error_title=0x7f070009;
    public static final int common_google_play_services_network_error_text=0x7f07000a;
    public static final int common_google_play_services_invalid_account_title=0x7f07000b;
    public static final int common_google_play_services_invalid_account_text=0x7f07000c;
    /**
     * unknown_issue stands alone at 0x7f07000d, with no matching title or text entry.
     */
    public static final int common_google_play_services_unknown_issue=0x7f07000d;
    public static final int common_google_play_services_unsupported_title=0x7f07000e;
    public static final int common_google_play_services_unsupported_text=0x7f07000f;
    /**
     * update_button is 0x7f070010, declared after the unsupported pair rather than next to
     * update_title and update_text at 0x7f070007 and 0x7f070008.
     */
    public static final int common_google_play_services_update_button=0x7f070010;
    public static final int common_signin_button_text=0x7f070011;
    public static final int common_signin_button_text_long=0x7f070012;
    /**
     * auth_client_ entries run 0x7f070013 through 0x7f070018 in declaration order.
     */
    public static final int auth_client_using_bad_version_title=0x7f070013;
    public static final int auth_client_needs_enabling_title=0x7f070014;
    public static final int auth_client_needs_installation_title=0x7f070015;
    public static final int auth_client_needs_update_title=0x7f070016;
    public static final int auth_client_play_services_err_notification_msg=0x7f070017;
    public static final int auth_client_requested_by_msg=0x7f070018;
    /**
     * 25 com_facebook_ entries follow at 0x7f070019 through 0x7f070031, one apart in declaration
     * order.
     */
    public static final int com_facebook_dialogloginactivity_ok_button=0x7f070019;
    public static final int com_facebook_loginview_log_out_button=0x7f07001a;
    public static final int com_facebook_loginview_log_in_button=0x7f07001b;
    public static final int com_facebook_loginview_logged_in_as=0x7f07001c;
    public static final int com_facebook_loginview_logged_in_using_facebook=0x7f07001d;
    public static final int com_facebook_loginview_log_out_action=0x7f07001e;
    public static final int com_facebook_loginview_cancel_action=0x7f07001f;
    public static final int com_facebook_logo_content_description=0x7f070020;
    public static final int com_facebook_usersettingsfragment_log_in_button=0x7f070021;
    public static final int com_facebook_usersettingsfragment_logged_in=0x7f070022;
    public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f070023;
    public static final int com_facebook_placepicker_subtitle_format=0x7f070024;
    public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f070025;
    public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f070026;
    public static final int com_facebook_picker_done_button_text=0x7f070027;
    public static final int com_facebook_choose_friends=0x7f070028;
    public static final int com_facebook_nearby=0x7f070029;
    public static final int com_facebook_loading=0x7f07002a;
    public static final int com_facebook_internet_permission_error_title=0x7f07002b;
    public static final int com_facebook_internet_permission_error_message=0x7f07002c;
    public static final int com_facebook_requesterror_web_login=0x7f07002d;
    public static final int com_facebook_requesterror_relogin=0x7f07002e;
    public static final int com_facebook_requesterror_password_changed=0x7f07002f;
    public static final int com_facebook_requesterror_reconnect=0x7f070030;
    public static final int com_facebook_requesterror_permissions=0x7f070031;
    public static final int notification_download_complete=0x7f070032;
    public static final int notification_download_failed=0x7f070033;
    /**
     * Swapped pair: state_idle is 0x7f070035 and state_unknown, declared after it, is 0x7f070034;
     * from state_fetching_url at 0x7f070036 the state_ values rise one apart.
     */
    public static final int state_idle=0x7f070035;
    public static final int state_unknown=0x7f070034;
    public static final int state_fetching_url=0x7f070036;
    public static final int state_connecting=0x7f070037;
    public static final int state_downloading=0x7f070038;
    public static final int state_completed=0x7f070039;
    public static final int state_paused_network_unavailable=0x7f07003a;
    public static final int state_paused_network_setup_failure=0x7f07003b;
    public static final int state_paused_by_request=0x7f07003c;
    public static final int state_paused_wifi_unavailable=0x7f07003d;
    public static final int state_paused_wifi_disabled=0x7f07003e;
    public static final int state_paused_roaming=0x7f07003f;
    public static final int state_paused_sdcard_unavailable=0x7f070040;
    /**
     * Failure states follow the paused ones, from state_failed_unlicensed at 0x7f070041 to the
     * bare state_failed at 0x7f070045.
     */
    public static final int state_failed_unlicensed=0x7f070041;
    public static final int state_failed_fetching_url=0x7f070042;
    public static final int state_failed_sdcard_full=0x7f070043;
    public static final int state_failed_cancelled=0x7f070044;
    public static final int state_failed=0x7f070045;
    public static final int kilobytes_per_second=0x7f070046;
    /**
     * Strings.time_remaining is 0x7f070047, not the Id.time_remaining value 0x7f060031;
     * time_remaining_notification is a separate string at 0x7f070048.
     */
    public static final int time_remaining=0x7f070047;
    public static final int time_remaining_notification=0x7f070048;
    /**
     * Five gamehelper_ entries take 0x7f070049 through 0x7f07004d.
     */
    public static final int gamehelper_sign_in_failed=0x7f070049;
    public static final int gamehelper_added_sign_in_busy=0x7f07004a;
    public static final int gamehelper_app_misconfigured=0x7f07004b;
    public static final int gamehelper_license_failed=0x7f07004c;
    public static final int gamehelper_unknown_error=0x7f07004d;
    public static final int google_play_app_id=0x7f07004e;
    public static final int google_play_ask_for_sign_in=0x7f07004f;
    /**
     * app_name (0x7f070050) and full_app_name (0x7f070051) are separate entries.
     */
    public static final int app_name=0x7f070050;
    public static final int full_app_name=0x7f070051;
    /**
     * unlicensed holds 0x7f070079, near the end of the range, even though it is declared between
     * full_app_name (0x7f070051) and error.
     */
    public static final int unlicensed=0x7f070079;
    /**
     * Another swap: error is 0x7f070053 and cancelled, declared after it, is 0x7f070052.
     */
    public static final int error=0x7f070053;
    public static final int cancelled=0x7f070052;
    /**
     * Strings.alert (0x7f070054) and Anim.alert (0x7f040000) share a name but are different
     * values.
     */
    public static final int alert=0x7f070054;
    public static final int success=0x7f070055;
    public static final int quit=0x7f070056;
    public static final int no_thanks=0x7f070057;
    public static final int sure=0x7f070058;
    public static final int remind_me_later=0x7f070059;
    /**
     * hd_options_message, hd and nonhd take 0x7f07005a through 0x7f07005c.
     */
    public static final int hd_options_message=0x7f07005a;
    public static final int hd=0x7f07005b;
    public static final int nonhd=0x7f07005c;
    /**
     * Eleven text_ entries run 0x7f07005d through 0x7f070067 in declaration order;
     * text_paused_cellular and text_paused_cellular_2 are distinct values.
     */
    public static final int text_paused_cellular=0x7f07005d;
    public static final int text_paused_cellular_2=0x7f07005e;
    public static final int text_button_resume_cellular=0x7f07005f;
    public static final int text_button_wifi_settings=0x7f070060;
    public static final int text_verifying_download=0x7f070061;
    public static final int text_validation_complete=0x7f070062;
    public static final int text_validation_failed=0x7f070063;
    public static final int text_button_pause=0x7f070064;
    public static final int text_button_resume=0x7f070065;
    public static final int text_button_cancel=0x7f070066;
    public static final int text_button_please_wait=0x7f070067;
    public static final int status_update=0x7f070068;
    /**
     * facebook_app_id takes 0x7f070069, just before the next swapped pair.
     */
    public static final int facebook_app_id=0x7f070069;
    /**
     * Swapped pair: facebook_start_session_failure is 0x7f07006b and facebook_not_installed,
     * declared after it, is 0x7f07006a.
     */
    public static final int facebook_start_session_failure=0x7f07006b;
    public static final int facebook_not_installed=0x7f07006a;
    public static final int facebook_general_issue=0x7f07006c;
    public static final int facebook_please_login=0x7f07006d;
    public static final int facebook_posting_failure=0x7f07006e;
    public static final int facebook_posting_success=0x7f07006f;
    public static final int google_plus_not_installed=0x7f070070;
    public static final int signed_into_google_plus=0x7f070071;
    public static final int unable_to_find_market_app=0x7f070072;
    public static final int review_our_game=0x7f070073;
    public static final int soe_is_coming=0x7f070074;
    public static final int visit_store=0x7f070075;
    public static final int lucky_found=0x7f070076;
    /**
     * no_license_details and debug_mode take 0x7f070077 and 0x7f070078; retry_license then jumps
     * to 0x7f07007a because 0x7f070079 is unlicensed.
     */
    public static final int no_license_details=0x7f070077;
    public static final int debug_mode=0x7f070078;
    public static final int retry_license=0x7f07007a;
}
