/*
 * Stand-in for the Facebook SDK (sign-in service, not rebuilt here): only what this app calls.
 */
package com.facebook.model;

public interface GraphUser {
    String getId();

    String getName();
}
