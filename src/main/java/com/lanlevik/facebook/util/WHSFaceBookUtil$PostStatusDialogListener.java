package com.lanlevik.facebook.util;

import android.os.Bundle;
import android.util.Log;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

/**
 * Listener for the older Facebook dialog API. Each callback only writes a debug log line and
 * changes nothing on util.
 */
public class WHSFaceBookUtil$PostStatusDialogListener implements Facebook.DialogListener {
    final WHSFaceBookUtil util;
    public WHSFaceBookUtil$PostStatusDialogListener(WHSFaceBookUtil util) {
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
