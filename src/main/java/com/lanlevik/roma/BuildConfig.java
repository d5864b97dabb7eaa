package com.lanlevik.roma;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
