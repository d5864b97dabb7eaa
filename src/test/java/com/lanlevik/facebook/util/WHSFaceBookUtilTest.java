/*
 * Tests WHSFaceBookUtil against the Session and Request stubs, playing the Facebook app's part by
 * hand: each login or permission request appears as an activity-for-result aimed at
 * com.facebook.katana, and answer feeds a result back through Roma. setUp clears the static
 * fbutil, Session.activeSession and user fields by reflection, since all of them outlive a test,
 * then creates Roma. Session callbacks and Request answers are posted to the main looper, so
 * nothing is seen until it runs: idle runs all queued work, and runOneTask runs only the next
 * item, which lets a test close the session in between.
 */
package com.lanlevik.facebook.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.Session;
import com.facebook.widget.WebDialog;
import com.lanlevik.roma.R;
import com.lanlevik.roma.Roma;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WHSFaceBookUtilTest {
    private ActivityController<Roma> controller;
    private Roma roma;
    private WHSFaceBookUtil util;

    @Before
    public void setUp() throws Exception {
        for (Field field : new Field[] {WHSFaceBookUtil.class.getDeclaredField("fbutil"),
                Session.class.getDeclaredField("activeSession")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
        WHSFaceBookUtil.userId = null;
        WHSFaceBookUtil.userName = null;
        PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = "com.facebook.katana";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebookApp);
        controller = Robolectric.buildActivity(Roma.class).setup();
        roma = controller.get();
        util = WHSFaceBookUtil.sharedInstance(roma);
    }

    /** The Facebook app answers the latest login or permission request. */
    private ArrayList<String> answer(int resultCode, Intent data) {
        // idle first, so a request started from a posted callback is already queued when it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(roma).getNextStartedActivityForResult();
        assertEquals("com.facebook.katana", request.intent.getPackage());
        // receiveResult delivers the answer to Roma.onActivityResult under the request's own code.
        shadowOf(roma).receiveResult(request.intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the permissions that were asked for, not those granted in data; an empty list
        // marks the login request itself.
        return request.intent.getStringArrayListExtra("permissions");
    }

    private static Intent granted(String... permissions) {
        // A successful answer in the extras the Session stub reads; the listed permissions are the
        // ones granted.
        return new Intent().putExtra("access_token", "token").putExtra("expires", 1000L)
                .putExtra("id", "42").putExtra("name", "Ann")
                .putStringArrayListExtra("permissions", new ArrayList<String>(Arrays.asList(permissions)));
    }

    private void login() {
        util.facebookStartLogin();
        // Login takes two round trips: the session first opens with no permissions, then email is
        // asked for on its own.
        assertTrue(answer(Activity.RESULT_OK, granted()).isEmpty());
        assertEquals(Arrays.asList("email"), answer(Activity.RESULT_OK, granted("email")));
    }

    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void loginReportsTheUserOrFailsWithoutOne() {
        assertFalse(util.facebookIsLoggedIn());
        // Login shows its UI even where the share dialog can't be presented.
        util.canPresentShareDialog = false;
        login();
        assertTrue(util.facebookIsLoggedIn());
        assertEquals("42", WHSFaceBookUtil.userId);
        assertEquals("Ann", WHSFaceBookUtil.userName);

        // The session closes while /me is on its way: no user comes back.
        util.facebookStartLogin();
        // Answered by hand instead of through answer, so the looper can run just one task: the
        // opened-session callback, which queues /me; closing the session before idle makes /me
        // find it closed and hand back a null user.
        shadowOf(roma).receiveResult(shadowOf(roma).getNextStartedActivityForResult().intent, Activity.RESULT_OK, granted("email"));
        shadowOf(Looper.getMainLooper()).runOneTask();
        Session.getActiveSession().closeAndClearTokenInformation();
        shadowOf(Looper.getMainLooper()).idle();
        // The null user is reported with the start-session-failure message, and userId stays null.
        assertEquals(roma.getString(R.string.facebook_start_session_failure), dialogMessage());
        assertNull(WHSFaceBookUtil.userId);
    }

    @Test
    public void cancelledOrRefusedRequestReportsFailure() {
        util.facebookStartLogin();
        // The stub turns a cancel into FacebookOperationCanceledException, so the login fails.
        answer(Activity.RESULT_CANCELED, null);
        assertEquals(roma.getString(R.string.permission_not_granted), dialogMessage());
        assertTrue(logged(Roma.TAG, "Facebook login failure"));
        // The failure also drops any pending action.
        assertEquals(WHSFaceBookUtil.PendingAction.NONE, util.pendingAction);
        assertFalse(util.facebookIsLoggedIn());

        util.facebookStartLogin();
        answer(Activity.RESULT_OK, granted());
        // The login succeeds, then the email request is refused through the error extra, whose
        // text becomes the dialog message.
        answer(Activity.RESULT_OK, new Intent().putExtra("error", "Email refused"));
        assertEquals("Email refused", dialogMessage());
        assertEquals(WHSFaceBookUtil.PendingAction.NONE, util.pendingAction);
        assertNull(WHSFaceBookUtil.userId);
    }

    @Test
    public void logoutClosesTheSession() {
        login();
        util.facebookStartLogout();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Session.getActiveSession().isClosed());
        assertNull(Session.getActiveSession().getAccessToken());
        assertNull(WHSFaceBookUtil.userId);
        assertTrue(logged(Roma.TAG, "Facebook logout"));

        // Publishing on the closed session asks for nothing.
        util.facebookStartPublish("My title", "http://img", "http://link", "My description");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(roma).getNextStartedActivityForResult());
    }

    @Test
    public void publishAsksForPermissionThenShowsFeedDialogOrPostsStatus() {
        login();
        // Login granted only email, so publishing first asks for publish_actions; once that is
        // granted the feed dialog shows all four values.
        util.facebookStartPublish("My title", "http://img", "http://link", "My description");
        assertEquals(Arrays.asList("publish_actions"), answer(Activity.RESULT_OK, granted("publish_actions")));
        WebDialog dialog = (WebDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Reads the dialog's text from the first child of its content view.
        String shown = ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        assertTrue(shown, shown.contains("caption: My title") && shown.contains("picture: http://img")
                && shown.contains("link: http://link") && shown.contains("description: My description"));

        // Without the share dialog the same publish goes out as a me/feed status update; the
        // Request stub logs its parameters, so the checks look for caption and message in that log
        // line.
        util.canPresentShareDialog = false;
        util.facebookStartPublish("Other title", "http://img", "http://link", "My description");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Request", "me/feed"));
        assertTrue(logged("Request", "caption=Other title"));
        assertTrue(logged("Request", "message=Robin checked out the game on "));
    }

    @Test
    public void pendingActionSurvivesRecreationAndResumeReplaysIt() {
        login();
        util.facebookStartPublish("My title", "http://img", "http://link", "My description");
        Bundle state = new Bundle();
        controller.pause().saveInstanceState(state).stop().destroy();
        util.pendingAction = WHSFaceBookUtil.PendingAction.NONE;
        // Discards the old activity's request, so the next one read belongs to the new activity.
        shadowOf(roma).getNextStartedActivityForResult();

        // The new activity makes the request.
        roma = Robolectric.buildActivity(Roma.class).create(state).start().resume().get();
        // onCreate restores POST_STATUS_UPDATE from the saved bundle, and on resume the permission
        // request is sent again from the new activity.
        assertEquals(WHSFaceBookUtil.PendingAction.POST_STATUS_UPDATE, util.pendingAction);
        assertEquals(Arrays.asList("publish_actions"), answer(Activity.RESULT_OK, granted("publish_actions")));
        WebDialog dialog = (WebDialog) ShadowDialog.getLatestDialog();
        // The dialog is built on the new Roma, not on the destroyed one.
        assertSame(roma, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getContext());
    }
}
