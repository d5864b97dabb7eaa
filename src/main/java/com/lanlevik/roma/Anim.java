/*
 * Holds one int constant, alert, whose value differs from Strings.alert.
 */
package com.lanlevik.roma;

public final class Anim { 
    public static final int alert=0x7f040000;
}
