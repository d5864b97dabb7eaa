package com.lanlevik.android.gcm.util;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.lanlevik.android.downloader.WHSDownloaderActivity;
import com.lanlevik.roma.R;
import com.lanlevik.roma.Roma;

/**
 * gcmIntentService class, handle received push notification callbacks here.
 * If the app is running and visible, no notification is posted and Roma is
 * told about the event; otherwise a notification is created.
 * 
 * If the app is not running, create notification with relative options
 * 
 * All the data are sent back inside the notification extras
 * ("alert", "matchID", "requestID", "chat", "isArena", "badge").
 */
public class GcmIntentService extends IntentService {	
    public static final int NOTIFICATION_ID = 1;
    public static final String TAG = "GcmIntentService";
    /**
     * Static and never persisted, so the counter restarts at 1 whenever the process is recreated.
     */
    public static int runningNotificationID = 1;
    NotificationCompat.Builder builder;
    private NotificationManager mNotificationManager;

    public GcmIntentService() {
        super("GcmIntentService");
    }
	
	@Override
	protected void onHandleIntent(Intent intent) {
		Log.d(TAG, "We have an intent to gen a push notification!");
		Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        if (!extras.isEmpty()) { // has effect of unparcelling Bundle
        	Log.d(TAG, "We have extras!");
            /*
             * Filter messages based on message type; only regular GCM messages are handled.
             **/
            if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
                // ignored
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
                // ignored
            // If it's a regular GCM message, do some work.
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                Log.i(TAG, "Completed work @ " + SystemClock.elapsedRealtime());
                // Post notification of received message.
                Log.i(TAG, extras.toString()); // bundle contents
                // This branch depends only on whether the instance exists. The running path still
                // checks visibility itself before posting.
                if(Roma.romaInstance != null) {
                	handleNotificationForRunningApp(extras);
                } else {
                	handleNotificationForClosedApp(extras);
                }
            }
        }
		// Release the wake lock provided by the WakefulBroadcastReceiver.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }
	
	// possible fields:
	// "alert": String
	// "matchID": Int // if non-zero indicates matchID
	// "requestID":	Int // if non-zero indicates requestID
	// "chat":	Int	// if non-zero indicates a new chat message in the match
	// "isArena": Int
	// "badge": Int
	private void handleNotificationForClosedApp(Bundle data) {
		Log.d("%%%%%%%%", "Closed App notification");
		Log.d("matchID", data.getString("matchID") + "");
		Log.d("requestID", data.getString("requestID") + "");
		Log.d("isChat", data.getString("chat") + "");
		Log.d("isArena", data.getString("isArena") + "");
		Log.d("badge", data.getString("badge") + "");
		String alert = "";
		int matchID = 0;
		int requestID = 0;
		int isChat = 0; // very bad boolean compartability
		int isArena = 0;
		int badge = 0;
		if(data.getString("alert") != null) {
			alert = data.getString("alert");
			Log.d("alert obtained", alert);
		} else {
			Log.d("alert missing", "");
		}
		if(data.getString("matchID") != null) {
			// A non-numeric value throws NumberFormatException here. Every numeric field below is
			// parsed the same way.
			matchID = Integer.parseInt(data.getString("matchID"));
			Log.d("matchID obtained", String.valueOf(matchID));
		} else {
			Log.d("matchID missing", String.valueOf(matchID));
		}
		if(data.getString("requestID") != null) {
			requestID = Integer.parseInt(data.getString("requestID"));
			Log.d("requestID obtained", String.valueOf(requestID));
		} else {
			Log.d("requestID missing", String.valueOf(requestID));
		}
		if(data.getString("chat") != null) {
			isChat = Integer.parseInt(data.getString("chat"));
			Log.d("isChat obtained", String.valueOf(isChat));
		} else {
			Log.d("isChat missing", String.valueOf(isChat));
		}
		if(data.getString("isArena") != null) {
			isArena = Integer.parseInt(data.getString("isArena"));
			Log.d("isArena obtained", String.valueOf(isArena));
		} else {
			Log.d("isArena missing", String.valueOf(isArena));
		}
		if(data.getString("badge") != null) {
			badge = Integer.parseInt(data.getString("badge"));
			Log.d("badge obtained", String.valueOf(badge));
		} else {
			Log.d("badge missing", String.valueOf(badge));
		}
		
		sendNotification(alert, matchID, requestID, isChat, isArena, badge, true);
	}
	
	// possible fields:
	// "alert": String
	// "matchID": Int // if non-zero indicates matchID
	// "requestID":	Int // if non-zero indicates requestID
	// "chat":	Int	// if non-zero indicates a new chat message in the match
	// "isArena": Int
	// "badge": Int
	private void handleNotificationForRunningApp(Bundle data) {
		Log.d("%%%%%%%%", "RunningApp notification");
		Log.d("matchID", data.getString("matchID") + "");
		Log.d("requestID", data.getString("requestID") + "");
		Log.d("isChat", data.getString("chat") + "");
		Log.d("isArena", data.getString("isArena") + "");
		Log.d("badge", data.getString("badge") + "");
		String alert = "";
		int matchID = 0;
		int requestID = 0;
		int isChat = 0; // very bad boolean compartability
		int isArena = 0;
		int badge = 0;
		
		if(data.getString("alert") != null) {
			alert = data.getString("alert");
		}
		if(data.getString("matchID") != null) {
			matchID = Integer.parseInt(data.getString("matchID"));
		}
		if(data.getString("requestID") != null) {
			requestID = Integer.parseInt(data.getString("requestID"));
		}
		if(data.getString("chat") != null) {
			isChat = Integer.parseInt(data.getString("chat"));
		}
		if(data.getString("isArena") != null) {
			isArena = Integer.parseInt(data.getString("isArena"));
		}
		if(data.getString("badge") != null) {
			badge = Integer.parseInt(data.getString("badge"));
		}
		
		boolean active = false;
		// check if app is currently running and active
		if(isAppVisible()) {
			Log.d("%%%%%%%%", "App is foreground and visible, only play sound");
			active = true;
		} else {
			Log.d("%%%%%%%%", "App is background, create notification");
			sendNotification(alert, matchID, requestID, isChat, isArena, badge, false);
		}
		
		// A positive matchID wins over requestID. The chat flag is only consulted when matchID is
		// positive.
		if(matchID > 0) {
			if(isChat != 0) {
				// The chat callback gets no visibility flag. The turn and challenge callbacks are
				// told whether the app was in the foreground.
				Roma.romaInstance.callForYouGotChatNotification(matchID);
			} else {
				Roma.romaInstance.callForYourTurnNotification(active);
			}
		} else if(requestID > 0) {
			Roma.romaInstance.callForYouGotChallengedNotification(active);
		}
	}
	
	//true when running and not on pause
	private boolean isAppVisible() {
		// True only while the instance exists, is running and is not paused.
		return Roma.romaInstance != null && (Roma.romaInstance.mIsRunning && !Roma.romaInstance.mIsOnPause);
	}

    // Put the message into a notification and post it.
    private void sendNotification(String msg, int matchID, int requestID, int isChat, int isArena, int badge, boolean isQuit) {
        mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(this, WHSDownloaderActivity.class);
        Log.d("EXTRAS----START", "//////////////////////");
        Log.d("matchID---EXTRA", String.valueOf(matchID));
        Log.d("requestID-EXTRA", String.valueOf(requestID));
        Log.d("isChat----EXTRA", String.valueOf(isChat));
        Log.d("isArena---EXTRA", String.valueOf(isArena));
        Log.d("EXTRAS----START", "//////////////////////");
        intent.putExtra("matchID", matchID);
        intent.putExtra("requestID", requestID);
        intent.putExtra("isChat", isChat);
        intent.putExtra("isArena", isArena);
        if(isQuit) {
        	Log.e("GCM", "!!!!!!!!!!!!!!!!!!!!!!!");
        	Log.e("GCM", "CLOSED!!!!!!!!!!!!!!");
        	Log.e("GCM", "CurrentID: " + String.valueOf(runningNotificationID));
        	Log.e("GCM", "!!!!!!!!!!!!!!!!!!!!!!!");
        	// The closed-app path starts the activity in a new task. The open path below clears
        	// whatever sits above an existing instance.
        	intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);	
        } else {
        	Log.e("GCM", "!!!!!!!!!!!!!!!!!!!!!!!");
        	Log.e("GCM", "OPEN!!!!!!!!!!!!!!");
        	Log.e("GCM", "CurrentID: " + String.valueOf(runningNotificationID));
        	Log.e("GCM", "!!!!!!!!!!!!!!!!!!!!!!!");
        	intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // The notification id as request code gives each notification its own PendingIntent, so
        // tapping an older notification delivers its own values.
        final PendingIntent contentIntent = PendingIntent.getActivity(this, runningNotificationID, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The sound URI is built from the package name and the raw resource id.
        Uri alarmSound = Uri.parse("android.resource://" + getPackageName() + "/"  
    			+ R.raw.tone);  
        
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
        	.setLights(Color.GREEN, 500, 500)
            .setVibrate(new long[] { 0, 1000L })
        	.setSmallIcon(R.drawable.ic_launcher)
        	.setContentTitle("Roma")
        	.setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
        	.setAutoCancel(true)
        	.setSound(alarmSound) 
        	.setContentText(msg)
        	.setNumber(badge);

        builder.setContentIntent(contentIntent);
        Notification runningNotification = builder.build();
        // A new id per post makes notifications stack instead of replacing each other.
        mNotificationManager.notify(runningNotificationID, runningNotification);
        // The counter wraps back to 1 before it can overflow to a negative id.
        if(runningNotificationID >= Integer.MAX_VALUE) {
        	runningNotificationID = 1;
        } else {
        	runningNotificationID++;
        }
    }
	
}
