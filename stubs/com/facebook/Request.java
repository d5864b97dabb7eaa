/*
 * Stand-in for the Facebook SDK (sign-in service, not rebuilt here): only what this app calls.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.model.GraphUser;

import java.util.List;

/**
 * A Graph API request. No network: executeAsync logs the request with the parameters it then
 * holds and answers on the main thread.
 */
public class Request {
    public interface Callback {
        void onCompleted(Response response);
    }

    public interface GraphUserCallback {
        void onCompleted(GraphUser user, Response response);
    }

    private final String graphPath;
    private Bundle parameters;
    private final Callback callback;

    private Request(String graphPath, Bundle parameters, Callback callback) {
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.callback = callback;
    }

    /**
     * /me answers with the session's account, or a null user when the session is not open.
     */
    public static Request newMeRequest(final Session session, final GraphUserCallback callback) {
        return new Request("me", new Bundle(), new Callback() {
            @Override
            public void onCompleted(Response response) {
                callback.onCompleted(session != null ? session.getUser() : null, response);
            }
        });
    }

    /**
     * The session, place and tags are ignored here; the SDK sends the post under the session's
     * token and adds place and tags when they are given.
     */
    public static Request newStatusUpdateRequest(Session session, String message, Object place, List<GraphUser> tags, Callback callback) {
        Bundle parameters = new Bundle();
        parameters.putString("message", message);
        return new Request("me/feed", parameters, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Returns nothing here, where the SDK returns the RequestAsyncTask it starts.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.i("Request", graphPath + " " + parameters);
                callback.onCompleted(new Response());
            }
        });
    }
}
