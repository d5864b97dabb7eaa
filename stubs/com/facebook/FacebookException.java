/*
 * Stand-in for the Facebook SDK (sign-in service, not rebuilt here): only what this app calls.
 */
package com.facebook;

/**
 * The SDK class also has constructors that take a cause or a format with arguments; they are
 * absent here.
 */
public class FacebookException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public FacebookException() {
    }

    public FacebookException(String message) {
        super(message);
    }
}
