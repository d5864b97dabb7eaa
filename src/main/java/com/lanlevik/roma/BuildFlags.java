/*
 * Constant false, so code under if (DEBUG) never runs.
 */
package com.lanlevik.roma;

public final class BuildFlags {
    public static final boolean DEBUG = false;
}
