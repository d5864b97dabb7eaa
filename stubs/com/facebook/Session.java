/*
 * Stand-in for the Facebook SDK (sign-in service, not rebuilt here): only what this app calls.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Login and permission requests go to the Facebook app as an activity request; its answer comes
 * back through onActivityResult. RESULT_OK carries the extras "access_token", "expires" (ms),
 * "permissions" (granted), "id" and "name"; an "error" extra refuses. No token is cached. New
 * permissions can be asked for only while the session is open.
 */
public class Session {
    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    public static class NewPermissionsRequest {
        final Activity activity;
        final List<String> permissions;

        public NewPermissionsRequest(Activity activity, String... permissions) {
            this.activity = activity;
            this.permissions = Arrays.asList(permissions);
        }
    }

    public static final int REQUEST_CODE = 0xface;
    private static Session activeSession = null;

    private final List<StatusCallback> callbacks = new ArrayList<StatusCallback>();
    private final List<String> permissions = new ArrayList<String>();
    private SessionState state = SessionState.CREATED;
    private String accessToken;
    private Date expirationDate;
    private String userId;
    private String userName;

    public static Session getActiveSession() {
        return activeSession;
    }

    /**
     * allowLoginUI is ignored here: this stub always asks the Facebook app, while the SDK opens
     * without UI only from a cached token and returns null when login UI is not allowed.
     */
    public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
        activeSession = new Session();
        activeSession.callbacks.add(callback);
        activeSession.state = SessionState.OPENING;
        activeSession.authorize(activity, new ArrayList<String>());
        return activeSession;
    }

    public void requestNewReadPermissions(NewPermissionsRequest request) {
        authorize(request.activity, request.permissions);
    }

    public void requestNewPublishPermissions(NewPermissionsRequest request) {
        authorize(request.activity, request.permissions);
    }

    private void authorize(Activity activity, List<String> requested) {
        if (state != SessionState.OPENING && !isOpened()) {
            throw new UnsupportedOperationException("Session: new permissions need an open session");
        }
        Intent intent = new Intent().setPackage("com.facebook.katana")
                .putStringArrayListExtra("permissions", new ArrayList<String>(requested));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Takes no Activity here, unlike the SDK method, which takes the current activity before the
     * request code.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        boolean login = state == SessionState.OPENING;
        Exception exception = null;
        if (resultCode != Activity.RESULT_OK) {
            exception = new FacebookOperationCanceledException();
        } else if (data.getStringExtra("error") != null) {
            exception = new FacebookAuthorizationException(data.getStringExtra("error"));
        }
        if (exception == null) {
            accessToken = data.getStringExtra("access_token");
            expirationDate = new Date(data.getLongExtra("expires", 0));
            permissions.addAll(data.getStringArrayListExtra("permissions"));
            userId = data.getStringExtra("id");
            userName = data.getStringExtra("name");
            state = login ? SessionState.OPENED : SessionState.OPENED_TOKEN_UPDATED;
        } else if (login) {
            state = SessionState.CLOSED_LOGIN_FAILED;
        }
        postStateChange(exception);
        return true;
    }

    public void closeAndClearTokenInformation() {
        accessToken = null;
        expirationDate = null;
        permissions.clear();
        state = SessionState.CLOSED;
        postStateChange(null);
    }

    private void postStateChange(final Exception exception) {
        final SessionState current = state;
        for (final StatusCallback callback : callbacks) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.call(Session.this, current, exception);
                }
            });
        }
    }

    /**
     * The account that answers the Graph API's /me, or null when the session is not open.
     */
    GraphUser getUser() {
        if (!isOpened()) {
            return null;
        }
        final String id = userId;
        final String name = userName;
        return new GraphUser() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }
        };
    }

    public SessionState getState() {
        return state;
    }

    public boolean isOpened() {
        return state.isOpened();
    }

    public boolean isClosed() {
        return state.isClosed();
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }
}
