/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.lanlevik.roma;

public final class Manifest {
    public static final class permission {
        public final static String C2D_MESSAGE = "com.lanlevik.roma.permission.C2D_MESSAGE";
    }
}
