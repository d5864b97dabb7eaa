/*
 * Robolectric tests of the launch path with the main expansion file as the switch: each test first
 * runs with the file absent, then creates an empty file at the OBB path and runs again. Started
 * services and activities are read from the application shadow's queues; each getNext call
 * consumes one entry, and null means nothing more was started.
 */
package com.lanlevik.android.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.lanlevik.roma.Roma;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WHSDownloaderTest {
    private Application app;
    private File mainFile;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This path has to be the one the download check looks for, since the second half of each
        // test depends on an empty file there counting as present.
        mainFile = new File(Environment.getExternalStorageDirectory(), "Android/obb/com.lanlevik.roma/main.1.com.lanlevik.roma.obb");
    }

    private void putExpansionFile() throws Exception {
        // mkdirs creates the obb folder when missing; createNewFile returns false if the file is
        // already there, which fails the assertion.
        mainFile.getParentFile().mkdirs();
        assertTrue(mainFile.createNewFile());
    }

    @Test
    public void launcherDownloadsOrOpensRomaWithTheNotificationExtras() throws Exception {
        Intent fromNotification = new Intent(app, WHSDownloaderActivity.class).putExtra("matchID", 12).putExtra("isChat", 1);
        // isFinishing holds right after create because onCreate always ends in finish.
        assertTrue(Robolectric.buildActivity(WHSDownloaderActivity.class, fromNotification).create().get().isFinishing());
        assertEquals(WHSDownloaderService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());

        putExpansionFile();
        // Same notification intent, now with the file present: Roma must open with both extras,
        // and no service may start.
        Robolectric.buildActivity(WHSDownloaderActivity.class, fromNotification).create();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Roma.class.getName(), opened.getComponent().getClassName());
        assertEquals(12, opened.getIntExtra("matchID", 0));
        assertEquals(1, opened.getIntExtra("isChat", 0));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void alarmRestartsTheDownloadOnlyWhileTheFileIsMissing() throws Exception {
        app.sendBroadcast(new Intent(app, WHSAlarmReceiver.class));
        // The broadcast is delivered on the main looper, so idle has to run before the started
        // service can be read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(WHSDownloaderService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        putExpansionFile();
        app.sendBroadcast(new Intent(app, WHSAlarmReceiver.class));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // With the file in place the receiver starts nothing.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void downloadServiceStopsAtTheLicenceRefusal() {
        // An empty intent is enough to run the service up to its licence check; the test then
        // reads its log for the stop message and expects no mention of a public key.
        Robolectric.buildIntentService(WHSDownloaderService.class, new Intent()).create().handleIntent();
        assertTrue(ShadowLog.getLogsForTag("DownloaderService").stream()
                .anyMatch(item -> item.msg.startsWith("Download stopped: unlicensed")));
        assertFalse(ShadowLog.getLogsForTag("DownloaderService").stream()
                .anyMatch(item -> item.msg.contains("public key")));
    }
}
