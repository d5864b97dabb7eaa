/*
 * Stand-in for the Facebook SDK (sign-in service, not rebuilt here): only what this app calls.
 */
package com.facebook;

/**
 * Only the message constructor exists here; the SDK class also has no-argument and cause-taking
 * constructors.
 */
public class FacebookAuthorizationException extends FacebookException {
    private static final long serialVersionUID = 1L;

    public FacebookAuthorizationException(String message) {
        super(message);
    }
}
