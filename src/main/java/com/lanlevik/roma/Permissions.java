/*
 * Holds a String, not an int: the package name plus .permission.C2D_MESSAGE.
 */
package com.lanlevik.roma;

public final class Permissions { 
    public static final java.lang.String C2D_MESSAGE="com.lanlevik.roma.permission.C2D_MESSAGE";
}
