/*
 * Maps seven style names to 0x7f090000 through 0x7f090006, one apart in declaration order;
 * mixed-case names such as NotificationText are used exactly as written.
 */
package com.lanlevik.roma;

public final class Style { 
    public static final int com_facebook_loginview_default_style=0x7f090000;
    public static final int com_facebook_loginview_silver_style=0x7f090001;
    public static final int NotificationText=0x7f090002;
    public static final int NotificationTextShadow=0x7f090003;
    public static final int NotificationTitle=0x7f090004;
    public static final int ButtonBackground=0x7f090005;
    public static final int NotificationTextSecondary=0x7f090006;
}
