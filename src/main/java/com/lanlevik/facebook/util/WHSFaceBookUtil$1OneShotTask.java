package com.lanlevik.facebook.util;

import android.app.AlertDialog;
import android.util.Log;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.model.GraphUser;
import com.lanlevik.roma.R;
import com.lanlevik.roma.Roma;

/**
 * Login step run on the UI thread. Without email read permission it requests it and sets LOGIN
 * again, so the token-update callback returns here. With the permission it fetches the user.
 */
class WHSFaceBookUtil$1OneShotTask implements Runnable {
    final WHSFaceBookUtil util;

    WHSFaceBookUtil$1OneShotTask(WHSFaceBookUtil util) {
        this.util = util;
    }

    @Override
    public void run() {
        if(!util.hasEmailPermission()){
            Log.e("FACEBOOK", "Get email permissions");
            // Expects an active session. hasEmailPermission is also false when there is none.
            Session.getActiveSession().requestNewReadPermissions(new Session.NewPermissionsRequest(util.activitySingleton, "email"));
            util.pendingAction = WHSFaceBookUtil$PendingAction.LOGIN;
        }else{
            Request.newMeRequest(Session.getActiveSession(), new Request.GraphUserCallback() {
                // callback after Graph API response with user object
                @Override
                public void onCompleted(GraphUser user, Response response) {
                    // On success Roma receives the id, name, access token and expiry as a string.
                    // A null user shows a dialog and reports a login failure.
                    if (user != null) {
                        Roma.notifyOfFacebookLoginSuccess(user.getId(),user.getName(), Session.getActiveSession().getAccessToken(), Session.getActiveSession().getExpirationDate().toString());
                    }else{
                        util.activitySingleton.runOnUiThread(new Runnable() {
                            public void run() {
                                new AlertDialog.Builder(util.activitySingleton)
                                        .setTitle(R.string.cancelled)
                                        .setMessage(2131165291)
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
