/*
 * Stand-in for the Facebook SDK (sign-in service, not rebuilt here): only what this app calls.
 */
package com.facebook;

/**
 * A Graph API answer; the app reads nothing from it.
 */
public class Response {
}
