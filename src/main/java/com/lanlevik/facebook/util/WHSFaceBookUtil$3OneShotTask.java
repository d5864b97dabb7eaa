package com.lanlevik.facebook.util;

import android.os.Bundle;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.lanlevik.roma.R;

import java.util.Date;

/**
 * Posts a status update through the Graph API. The message comes from the checkout_ravenmark
 * string with a fixed name and the current date.
 */
class WHSFaceBookUtil$3OneShotTask implements Runnable {
    final WHSFaceBookUtil util;
    private final String title;
    private final String imageUrl;
    private final String description;
    private final String url;

    WHSFaceBookUtil$3OneShotTask(WHSFaceBookUtil util, String title, String imageUrl, String description, String url) {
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
