package com.lanlevik.facebook.util;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;

/**
 * Shows a feed web dialog built from the values captured when the task was created. The completion
 * listener ignores the result, so nothing is reported back.
 */
class WHSFaceBookUtil$2OneShotTask implements Runnable {
    final WHSFaceBookUtil util;
    private final String title;
    private final String imageUrl;
    private final String description;
    private final String url;

    WHSFaceBookUtil$2OneShotTask(WHSFaceBookUtil util, String title, String imageUrl, String description, String url) {
        this.util = util;
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.url = url;
    }

    @Override
    public void run() {
        String appID = "YOUR_FACEBOOK_APP_ID";
        Bundle params = new Bundle();
        params.putString("applicationName", "RAVENMARK: Mercenaries");
        params.putString("name", "RAVENMARK: Mercenaries");
        // title becomes the caption, imageUrl the picture and url the link.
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
