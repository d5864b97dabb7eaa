/*
 * Drives GcmIntentService end to end through GcmBroadcastReceiver: push builds the GCM intent,
 * sends it as an ordered broadcast, runs the service the receiver started and checks that the wake
 * lock was released. The cases are no Roma, Roma paused, Roma resumed, and message types other
 * than a plain message. Results are read from the shadow NotificationManager by notification ID
 * and from Roma's log lines. setUp clears Roma.romaInstance and sets runningNotificationID to 1
 * because both are static and would otherwise carry over, so the first notification of each test
 * has ID 1.
 */
package com.lanlevik.android.gcm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.lanlevik.android.downloader.WHSDownloaderActivity;
import com.lanlevik.roma.R;
import com.lanlevik.roma.Roma;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GcmIntentServiceTest {
    private Application app;
    private NotificationManager notificationManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Roma.romaInstance = null;
        GcmIntentService.runningNotificationID = 1;
    }

    /** Sends the GCM broadcast to the manifest's receiver, then runs the service it started. */
    private void push(String... keyValues) {
        // The action and the package category route this broadcast to GcmBroadcastReceiver; every
        // extra is a String, for example matchID "12", which the opened intent later carries as
        // the int 12.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName());
        // keyValues holds key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            push.putExtra(keyValues[i], keyValues[i + 1]);
        }
        app.sendOrderedBroadcast(push, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
        // The receiver only starts the service; handleIntent runs the service's work here,
        // synchronously.
        Robolectric.buildIntentService(GcmIntentService.class, started).create().handleIntent();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    private boolean logged(String text) {
        // The match is exact, not a substring, so the message wording has to match Roma's Log.d
        // calls.
        return ShadowLog.getLogsForTag(Roma.TAG).stream().anyMatch(item -> item.msg.equals(text));
    }

    @Test
    public void closedAppPostsNotificationsThatOpenTheLauncher() {
        // No Roma exists, so the service posts a notification: ID 1 here and 2 for the next push,
        // which leaves runningNotificationID at 3.
        push("alert", "Your move", "matchID", "12", "requestID", "3", "chat", "1", "isArena", "1", "badge", "4");

        Notification first = shadowOf(notificationManager).getNotification(1);
        assertEquals("Your move", first.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(4, first.number);
        assertEquals(R.drawable.ic_launcher, first.getSmallIcon().getResId());
        assertEquals("android.resource://com.lanlevik.roma/" + R.raw.tone, first.sound.toString());
        // The notification opens the launcher activity, not Roma, so the expansion file check runs
        // first; the push key chat arrives as isChat, and the numeric strings arrive as int
        // extras.
        Intent open = shadowOf(first.contentIntent).getSavedIntent();
        assertEquals(WHSDownloaderActivity.class.getName(), open.getComponent().getClassName());
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(12, open.getIntExtra("matchID", 0));
        assertEquals(3, open.getIntExtra("requestID", 0));
        assertEquals(1, open.getIntExtra("isChat", 0));
        assertEquals(1, open.getIntExtra("isArena", 0));

        push("alert", "Again");
        assertEquals("Again", shadowOf(notificationManager).getNotification(2).extras.getString(Notification.EXTRA_TEXT));
        // The older notification still opens its own match.
        assertEquals(12, shadowOf(first.contentIntent).getSavedIntent().getIntExtra("matchID", 0));
        assertEquals(3, GcmIntentService.runningNotificationID);
    }

    @Test
    public void backgroundAppPostsNotificationAndTellsRoma() {
        // Created, started, resumed and then paused: romaInstance is set but mIsOnPause is true,
        // so the service tells Roma active false and still posts a notification.
        Robolectric.buildActivity(Roma.class).create().start().resume().pause();

        push("alert", "Your turn", "matchID", "7", "isArena", "1");
        assertTrue(logged("callForYourTurnNotification active: false"));
        Notification notification = shadowOf(notificationManager).getNotification(1);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(1, open.getIntExtra("isArena", 0));
        // With a Roma alive, the opened intent also carries FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // A chat push hands its matchID to Roma; these two pushes have no alert but still post
        // notifications, three in all by the count below.
        push("matchID", "7", "chat", "1");
        assertTrue(logged("callForYouGotChatNotification matchID: 7"));
        push("requestID", "9");
        assertTrue(logged("callForYouGotChallengedNotification active: false"));
        assertEquals(3, shadowOf(notificationManager).size());
    }

    @Test
    public void visibleAppPlaysToneWithoutNotification() {
        // Registers a 100 ms tone with no preparation delay for the resource URI so that
        // playTone's MediaPlayer.create can prepare it; the create listener collects each player
        // made.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.tone),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Robolectric.buildActivity(Roma.class).create().start().resume();

        // Roma is resumed, so the service tells it active true, posts no notification, and exactly
        // one player is created and playing.
        push("requestID", "5");

        assertEquals(0, shadowOf(notificationManager).size());
        assertTrue(logged("callForYouGotChallengedNotification active: true"));
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    public void otherMessageTypesAreIgnored() {
        // These pass through the receiver and the service like any other push but post nothing.
        push("message_type", "deleted_messages", "alert", "gone");
        push("message_type", "send_error", "alert", "failed");
        assertEquals(0, shadowOf(notificationManager).size());
    }
}
