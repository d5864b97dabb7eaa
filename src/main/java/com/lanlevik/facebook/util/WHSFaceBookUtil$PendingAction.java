package com.lanlevik.facebook.util;

// Action waiting to be run once the session is open.
public enum WHSFaceBookUtil$PendingAction {
    /**
     * NONE means nothing is waiting. Constants are saved by name, so renaming one breaks restoring
     * saved state.
     */
    NONE,
    LOGIN,
    LOGOUT,
    POST_STATUS_UPDATE
}
