/*
 * Keeps a static reference and two flags that tell whether the game is on screen: romaInstance and
 * mIsRunning cover onCreate to onDestroy, and mIsOnPause is true from onPause until the next
 * onResume. Each lifecycle callback is passed to the shared WHSFaceBookUtil after the superclass
 * step, except onDestroy, which passes it on first and calls super last. The push callbacks only
 * log and may play R.raw.tone. The static Facebook callbacks set or clear the user fields held on
 * WHSFaceBookUtil.
 */
package com.lanlevik.roma;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;

import com.lanlevik.facebook.util.WHSFaceBookUtil;

/**
 * The game's main activity. The game itself is not part of this project: Roma is where it is
 * told of push notifications and of the Facebook session, and it drives WHSFaceBookUtil's
 * lifecycle.
 */
public class Roma extends Activity {
    /**
     * The tests read Roma's log under this tag and match the texts below word for word, so
     * changing a Log.d message breaks them.
     */
    public static final String TAG = "Roma";
    /**
     * This activity while it exists; set in onCreate, cleared in onDestroy.
     */
    public static Roma romaInstance = null;
    public boolean mIsRunning = false;
    /**
     * Starts false, so a created activity that has not yet paused counts as on screen for the chat
     * tone.
     */
    public boolean mIsOnPause = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        romaInstance = this;
        mIsRunning = true;
        WHSFaceBookUtil.sharedInstance(this).facebookUtilOnCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsOnPause = false;
        WHSFaceBookUtil.sharedInstance(this).facebookUtilOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsOnPause = true;
        WHSFaceBookUtil.sharedInstance(this).facebookUtilOnPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        WHSFaceBookUtil.sharedInstance(this).facebookUtilOnSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WHSFaceBookUtil.sharedInstance(this).facebookUtilOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        WHSFaceBookUtil.sharedInstance(this).facebookUtilOnDestroy();
        mIsRunning = false;
        romaInstance = null;
        super.onDestroy();
    }

    //********************************************************
    // PUSH NOTIFICATIONS, from GcmIntentService
    //********************************************************
    /**
     * In the background the notification already sounds, so the tone plays only when active.
     */
    public void callForYourTurnNotification(boolean active) {
        Log.d(TAG, "callForYourTurnNotification active: " + active);
        // The caller decides active; the tests show it false while Roma is paused and true while
        // it is resumed.
        if (active) {
            playTone();
        }
    }

    public void callForYouGotChallengedNotification(boolean active) {
        Log.d(TAG, "callForYouGotChallengedNotification active: " + active);
        if (active) {
            playTone();
        }
    }

    /**
     * Takes no active flag and decides itself: the tone plays only while the activity is created
     * and not paused, so after onPause nothing plays.
     */
    public void callForYouGotChatNotification(int matchID) {
        Log.d(TAG, "callForYouGotChatNotification matchID: " + matchID);
        if (mIsRunning && !mIsOnPause) {
            playTone();
        }
    }

    /**
     * MediaPlayer.create returns null when the resource can't be prepared, and then nothing plays;
     * each call makes a new player, released by its completion listener, so overlapping tones each
     * hold their own player until they end.
     */
    private void playTone() {
        MediaPlayer player = MediaPlayer.create(this, R.raw.tone);
        if (player != null) {
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.start();
        }
    }

    //********************************************************
    // FACEBOOK, from WHSFaceBookUtil
    //********************************************************
    public static void notifyOfFacebookLoginSuccess(String id, String name, String accessToken, String expirationDate) {
        Log.d(TAG, "Facebook login success: " + id + " " + name + ", expires " + expirationDate);
        // Only id and name are stored, in WHSFaceBookUtil's static fields, where the tests read
        // them back as the signed-in user.
        WHSFaceBookUtil.userId = id;
        WHSFaceBookUtil.userName = name;
    }

    /**
     * Failure and logout clear the same two fields, so only the log line tells them apart, and the
     * tests check that line.
     */
    public static void notifyOfFacebookLoginFailure() {
        Log.d(TAG, "Facebook login failure");
        WHSFaceBookUtil.userId = null;
        WHSFaceBookUtil.userName = null;
    }

    public static void notifyOfFacebookLogout() {
        Log.d(TAG, "Facebook logout");
        WHSFaceBookUtil.userId = null;
        WHSFaceBookUtil.userName = null;
    }
}
