/*
 * Drives Facebook login, logout and link sharing for whichever activity last called
 * sharedInstance, through one shared instance. Each public entry point sets pendingAction and
 * either runs it at once or waits for the session to open. The SDK then reports state changes
 * through callback, which moves them to the UI thread. There onSessionStateChange dispatches the
 * queued action through handlePendingAction. Login and publish each ask for a missing permission
 * first and re-queue themselves, so they run again when the token update arrives.
 * facebookUtilOnCreate must run before the other lifecycle forwarders; they forward to
 * UiLifecycleHelper and save pendingAction in the instance state.
 */
package com.lanlevik.facebook.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.model.GraphUser;
import com.facebook.widget.FacebookDialog;
import com.facebook.widget.WebDialog;
import com.lanlevik.roma.R;
import com.lanlevik.roma.Roma;

import java.util.Date;

/**
 * All state is public instance fields that the nested tasks read and write directly, so each task
 * sees the values current when it runs, not when it was posted.
 */
public class WHSFaceBookUtil {
    /**
     * Created once by sharedInstance. Each call binds it to the activity it passes.
     */
    private static WHSFaceBookUtil fbutil = null;
    /**
     * Replaced on every sharedInstance call and read at use time, so dialogs and UI-thread posts
     * go to the most recently bound activity.
     */
    public Activity activitySingleton;
    /**
     * Stays null until facebookUtilOnCreate runs, which is why each lifecycle forwarder checks it
     * first.
     */
    public UiLifecycleHelper uiHelper;
    /**
     * Stays false until facebookUtilOnCreate sets it; when true, publishing shows the feed web
     * dialog instead of posting directly.
     */
    public boolean canPresentShareDialog;

    public Bundle sdInstanceState;
    public static String userName;
    public static String userId;

    /**
     * The last content passed to facebookStartPublish, kept so that a POST_STATUS_UPDATE replayed
     * after a permission grant posts the same content.
     */
    public String title;
    public String imageUrl;
    public String url;
    public String description;

    private WHSFaceBookUtil(Activity context) {
        activitySingleton = context;
    }

    public static Session active_session;

    // Key under which the pending action is kept in the saved instance state
    public final String PENDING_ACTION_BUNDLE_KEY = "com.lanlevik.roma:PendingAction";
    /**
     * Set by the entry points and by the tasks, consumed once by handlePendingAction, and carried
     * across activity recreation by the save and restore methods.
     */
    public PendingAction pendingAction = PendingAction.NONE;

    /**
     * Reached only through handlePendingAction, so the session has normally just opened when
     * LoginRequestTask runs on the UI thread.
     */
    private void facebookLoginRequest(){
        activitySingleton.runOnUiThread(new LoginRequestTask(this));
    }
    /**
     * The token is cleared only for a session that exists and is not closed, but Roma is told of
     * the logout in every case, even with no session.
     */
    private void facebookLogoutRequest(){
        Session session = Session.getActiveSession();
        if (session != null && !session.isClosed()) {
            Session.getActiveSession().closeAndClearTokenInformation();
        }
        Roma.notifyOfFacebookLogout();
    }
    /**
     * Without publish permission it asks for it and queues POST_STATUS_UPDATE; the grant then
     * arrives as OPENED_TOKEN_UPDATED, which calls this method again with the stored fields. With
     * permission it prefers the feed dialog and otherwise posts directly.
     */
    private void facebookPostStatusUpdateRequest(String title,String imageUrl,String url,String description){
        Log.e("FACEBOOK","WE HAVE PUBLISH");
        if (!hasPublishPermission()) {
            // Request publish permission
            activitySingleton.runOnUiThread(new Runnable() {
                public void run() {
                    Session.getActiveSession().requestNewPublishPermissions(new Session.NewPermissionsRequest(activitySingleton, "publish_actions"));
                };
            });
            // The permission result comes back later through callback, so the flag is already set
            // when onSessionStateChange looks for it.
            pendingAction = PendingAction.POST_STATUS_UPDATE;
        } else if (canPresentShareDialog) {
            Log.e("FACEBOOK", "Creating Share dialog");
            activitySingleton.runOnUiThread(new FeedDialogTask(this,title,imageUrl,description,url));
        } else if (hasPublishPermission()) {
            activitySingleton.runOnUiThread(new StatusUpdateTask(this,title,imageUrl,description,url));
        } else {
            pendingAction = PendingAction.POST_STATUS_UPDATE;
        }
    }

    /**
     * The flag is cleared before dispatch so each action runs once, yet a dispatched action may
     * set it again to retry. For example, OPENED runs LOGIN; without email the task requests it
     * and resets LOGIN; the grant brings OPENED_TOKEN_UPDATED, and LOGIN runs again, now with
     * email.
     */
    private void handlePendingAction() {
        PendingAction previouslyPendingAction = pendingAction;
        pendingAction = PendingAction.NONE;
        switch (previouslyPendingAction) {
            case LOGIN:
                facebookLoginRequest();
                break;
            case LOGOUT:
                facebookLogoutRequest();
                break;
            case POST_STATUS_UPDATE:
                facebookPostStatusUpdateRequest(title,imageUrl,url,description);
                break;
            case NONE:
                break;
        }
    }

    /**
     * Returns false when there is no active session; LoginRequestTask uses it to choose between
     * asking for email and fetching the user.
     */
    final boolean hasEmailPermission(){
        Session session = Session.getActiveSession();
        return session != null && session.getPermissions().contains("email");
    }
    private boolean hasPublishPermission() {
        Session session = Session.getActiveSession();
        return session != null && session.getPermissions().contains("publish_actions");
    }

    /**
     * The failure branch runs only while an action is pending and the exception is a cancel, an
     * authorization error or an unsupported operation. It shows a dialog and reports a login
     * failure, even when the pending action was a publish. Otherwise only the OPENED and
     * OPENED_TOKEN_UPDATED states run the pending action; all other states are ignored.
     */
    final void onSessionStateChange(Session session, SessionState state, final Exception exception) {
        if (pendingAction != PendingAction.NONE &&
                (exception instanceof FacebookOperationCanceledException ||
                        exception instanceof FacebookAuthorizationException ||
                        exception instanceof UnsupportedOperationException)) {
            Log.e("FACEBOOK", "Facebook Error on SessionStateChange");
            // Falls back to the permission_not_granted text when the exception carries no message.
            if(exception.getMessage() != null){
                activitySingleton.runOnUiThread(new Runnable() {
                    public void run() {
                            new AlertDialog.Builder(activitySingleton)
                                    .setTitle(R.string.cancelled)
                                    .setMessage(exception.getMessage())
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show();
                    };
                });
            }else{
                activitySingleton.runOnUiThread(new Runnable() {
                    public void run() {
                            new AlertDialog.Builder(activitySingleton)
                                    .setTitle(R.string.cancelled)
                                    .setMessage(R.string.permission_not_granted)
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show();
                    };
                });
            }
            Roma.notifyOfFacebookLoginFailure();
            // Cleared so that a later OPENED state does not replay the action that just failed.
            pendingAction = PendingAction.NONE;
        } else if (state == SessionState.OPENED_TOKEN_UPDATED) {
            handlePendingAction();
        } else if (state == SessionState.OPENED) {
            handlePendingAction();
        }
    }

    //********************************************************
    // INTERFACE SECTION
    //********************************************************
    public static WHSFaceBookUtil sharedInstance(Activity context) {
        // Later calls keep the existing instance, with its pending action and publish fields, and
        // only swap in the new activity.
        if (fbutil == null){
            fbutil = new WHSFaceBookUtil(context);
        }
        fbutil.activitySingleton = context;
        return fbutil;
    }

    /**
     * A session that is still opening or is closed counts as logged out.
     */
    public boolean facebookIsLoggedIn(){
        return Session.getActiveSession() != null && Session.getActiveSession().isOpened();
    }

    public void facebookStartLogin(){
        // Must be set before opening, so the OPENED state that follows dispatches the login task.
        pendingAction = PendingAction.LOGIN;
        // This should cause the session to be logged in and land
        // us in the "onSessionStateChange" callback
        activitySingleton.runOnUiThread(new Runnable() {
            public void run() {
                // Passing true lets the SDK show its login UI; the result reaches
                // onSessionStateChange through callback.
                Session.openActiveSession(activitySingleton, true, callback);
            };
        });
    }
    public void facebookStartLogout(){
        // Runs on the calling thread straight away, whatever the session state; no session
        // callback is needed.
        pendingAction = PendingAction.LOGOUT;

        // Call and handle the logout
        handlePendingAction();
    }
    /**
     * With an open session the post runs at once. For example, if publish permission is missing,
     * the permission request goes out and the post runs after the grant, using these stored
     * fields.
     */
    public void facebookStartPublish(String title,String imageUrl,String url,String description){
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
        this.description = description;
        // With no open session the fields are stored, but nothing is queued or posted.
        if (facebookIsLoggedIn()){
            pendingAction = PendingAction.POST_STATUS_UPDATE;

            // Call and handle the post
            handlePendingAction();
        }
    }

    //********************************************************
    // SETUP AND LIFECYCLE CALLS
    //********************************************************
    public Session.StatusCallback callback = new Session.StatusCallback() {
        @Override
        public void call(final Session session, final SessionState state, final Exception exception) {
            try{
                activitySingleton.runOnUiThread(new Runnable() {
                    public void run() {
                        onSessionStateChange(session, state, exception);
                    };
                });
            }catch(Exception e){
                Log.e("FACEBOOK", "Facebook Error on session update");
                activitySingleton.runOnUiThread(new Runnable() {
                    public void run() {
                        // With no exception, or one without a message, the generic
                        // permission_not_granted text is shown.
                        if(exception != null){
                            if(exception.getMessage() != null){
                                new AlertDialog.Builder(activitySingleton)
                                        .setTitle(R.string.cancelled)
                                        .setMessage(exception.getMessage())
                                        .setPositiveButton(android.R.string.ok, null)
                                        .show();
                            }else{
                                new AlertDialog.Builder(activitySingleton)
                                        .setTitle(R.string.cancelled)
                                        .setMessage(R.string.permission_not_granted)
                                        .setPositiveButton(android.R.string.ok, null)
                                        .show();
                            }
                        }else{
                            new AlertDialog.Builder(activitySingleton)
                                    .setTitle(R.string.cancelled)
                                    .setMessage(R.string.permission_not_granted)
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show();
                        }
                        Roma.notifyOfFacebookLoginFailure();
                    };
                });
            }
        }
    };

    // Share dialog result callback; results are ignored
    public FacebookDialog.Callback dialogCallback = new FacebookDialog.Callback() {
        @Override
        public void onError(FacebookDialog.PendingCall pendingCall, Exception error, Bundle data) {
        }

        @Override
        public void onComplete(FacebookDialog.PendingCall pendingCall, Bundle data) {
        }
    };

    /**
     * Builds the helper for the current activity and the shared callback. The restored string is
     * the one facebookUtilOnSaveInstanceState wrote with pendingAction.name(), so valueOf maps it
     * back to the same constant.
     */
    public void facebookUtilOnCreate(Bundle savedInstanceState){
        uiHelper = new UiLifecycleHelper(activitySingleton, callback);
        if(uiHelper != null){
            uiHelper.onCreate(savedInstanceState);
        }
        if (savedInstanceState != null) {
            String name = savedInstanceState.getString(PENDING_ACTION_BUNDLE_KEY);
            pendingAction = PendingAction.valueOf(name);
        }


        // Can we present the share dialog for regular links?
        canPresentShareDialog = FacebookDialog.canPresentShareDialog(activitySingleton,
                FacebookDialog.ShareDialogFeature.SHARE_DIALOG);
    }
    public void facebookUtilOnResume(){
        // For scenarios where the main activity is launched and user
        // session is not null, the session state change notification
        // may not be triggered. Trigger it if it's open/closed.
        Session session = Session.getActiveSession();
        // A restored action can run here. For example, a saved POST_STATUS_UPDATE with an open
        // session is posted on resume. A closed session passes a null exception, so it matches no
        // branch and changes nothing.
        if (session != null && (session.isOpened() || session.isClosed()) ) {
            onSessionStateChange(session, session.getState(), null);
        }
        if(uiHelper != null){
            uiHelper.onResume();
        }
    }
    public void facebookUtilOnPause(){
        if(uiHelper != null){
            uiHelper.onPause();
        }
    }
    public void facebookUtilOnSaveInstanceState(Bundle outState){
        if(uiHelper != null){
            uiHelper.onSaveInstanceState(outState);
        }
        // Written after the helper's own state and read back by facebookUtilOnCreate under the
        // same key.
        outState.putString(PENDING_ACTION_BUNDLE_KEY, pendingAction.name());
    }
    public void facebookUtilOnActivityResult(int requestCode, int resultCode, Intent data){
        if(uiHelper != null){
            // Forwarding the result lets permission and login grants reach the session and so
            // trigger callback; dialogCallback ignores share dialog outcomes.
            uiHelper.onActivityResult(requestCode, resultCode, data, dialogCallback);
        }
    }
    public void facebookUtilOnDestroy(){
        if(uiHelper != null){
            uiHelper.onDestroy();
        }
    }

    // Action waiting to be run once the session is open.
    public enum PendingAction {
        NONE,
        LOGIN,
        LOGOUT,
        POST_STATUS_UPDATE
    }

    /**
     * Works in two passes. The first requests the email read permission and re-queues LOGIN. After
     * the grant it fetches the current user asynchronously and sends id, name, access token and
     * expiry text to Roma.
     */
    static class LoginRequestTask implements Runnable {
        final WHSFaceBookUtil util;

        LoginRequestTask(WHSFaceBookUtil util) {
            this.util = util;
        }

        @Override
        public void run() {
            if(!util.hasEmailPermission()){
                Log.e("FACEBOOK", "Get email permissions");
                Session.getActiveSession().requestNewReadPermissions(new Session.NewPermissionsRequest(util.activitySingleton, "email"));
                util.pendingAction = PendingAction.LOGIN;
            }else{
                Request.newMeRequest(Session.getActiveSession(), new Request.GraphUserCallback() {
                    // callback after Graph API response with user object
                    @Override
                    public void onCompleted(GraphUser user, Response response) {
                        // A null user means the request returned no user object; the user sees a
                        // dialog and Roma is told of the failure.
                        if (user != null) {
                            Roma.notifyOfFacebookLoginSuccess(user.getId(),user.getName(), Session.getActiveSession().getAccessToken(), Session.getActiveSession().getExpirationDate().toString());
                        }else{
                            util.activitySingleton.runOnUiThread(new Runnable() {
                                public void run() {
                                    new AlertDialog.Builder(util.activitySingleton)
                                            .setTitle(R.string.cancelled)
                                            .setMessage(R.string.facebook_start_session_failure)
                                            .setPositiveButton(android.R.string.ok, null)
                                            .show();
                                };
                            });
                            Roma.notifyOfFacebookLoginFailure();
                        }
                    }
                }).executeAsync();
            }
        }
    }

    /**
     * Copies the content when it is built, so a later facebookStartPublish cannot change a dialog
     * that is already queued. It builds the feed parameters with a fixed application name and
     * shows the web dialog; the completion result is ignored.
     */
    static class FeedDialogTask implements Runnable {
        final WHSFaceBookUtil util;
        private final String title;
        private final String imageUrl;
        private final String description;
        private final String url;

        FeedDialogTask(WHSFaceBookUtil util, String title, String imageUrl, String description, String url) {
            this.util = util;
            this.title = title;
            this.imageUrl = imageUrl;
            this.description = description;
            this.url = url;
        }

        @Override
        public void run() {
            // Sent as app_id together with the feed parameters below.
            String appID = "YOUR_FACEBOOK_APP_ID";
            Bundle params = new Bundle();
            params.putString("applicationName", "RAVENMARK: Mercenaries");
            params.putString("name", "RAVENMARK: Mercenaries");
            params.putString("caption", title);
            params.putString("picture", imageUrl);
            params.putString("description", description);
            params.putString("link", url);
            params.putString("app_id", appID);

            WebDialog feedDialog = (
                    new WebDialog.FeedDialogBuilder(util.activitySingleton,
                            Session.getActiveSession(),
                            params))
                    .setOnCompleteListener(new WebDialog.OnCompleteListener() {
                        @Override
                        public void onComplete(Bundle values, FacebookException error) {
                        }
                    })
                    .build();
            feedDialog.show();
        }
    }

    /**
     * Posts the content without a dialog, as a status update with a link and a message built from
     * a resource string.
     */
    static class StatusUpdateTask implements Runnable {
        final WHSFaceBookUtil util;
        private final String title;
        private final String imageUrl;
        private final String description;
        private final String url;

        StatusUpdateTask(WHSFaceBookUtil util, String title, String imageUrl, String description, String url) {
            this.util = util;
            this.title = title;
            this.imageUrl = imageUrl;
            this.description = description;
            this.url = url;
        }

        @Override
        public void run() {

            Bundle params = new Bundle();
            params.putString("applicationName", "RAVENMARK: Mercenaries");
            params.putString("name", "RAVENMARK: Mercenaries");
            params.putString("caption", title);
            params.putString("picture", imageUrl);
            params.putString("description", description);
            params.putString("link", url);

            // The resource is formatted with a fixed name argument and the current time as its two
            // format arguments.
            String message = util.activitySingleton.getString(R.string.checkout_ravenmark, "Robin", new Date().toString());
            params.putString("message", message);
            Request request = Request.newStatusUpdateRequest(Session.getActiveSession(), message, null, null, new Request.Callback() {
                @Override
                public void onCompleted(Response response) {
                }
            });
            // Replaces the request parameters with the link bundle built above, which carries the
            // message too. The response is ignored.
            request.setParameters(params);
            request.executeAsync();
        }
    }

    /**
     * Listener for the older Facebook dialog API; it logs each outcome at debug level and takes no
     * other action.
     */
    public static class PostStatusDialogListener implements Facebook.DialogListener {
        final WHSFaceBookUtil util;
        public PostStatusDialogListener(WHSFaceBookUtil util) {
            this.util = util;
        }
        @Override
        public void onComplete(Bundle values) {
            Log.d("FACEBOOK", "PostStatusDialogListener::onComplete");
        }

        @Override
        public void onFacebookError(FacebookError e) {
            Log.d("FACEBOOK", "PostStatusDialogListener::onFacebookError: " + e.getMessage());
        }

        @Override
        public void onError(DialogError e) {
            Log.d("FACEBOOK", "PostStatusDialogListener::DialogError: " + e.getMessage());
        }

        @Override
        public void onCancel() {
            Log.d("FACEBOOK", "PostStatusDialogListener::onCancel");
        }
    }
}
