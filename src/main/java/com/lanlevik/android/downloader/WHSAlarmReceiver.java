package com.lanlevik.android.downloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

/**
 * Receives the expansion file downloader alarms and hands them to the
 * downloader library together with WHSDownloaderService.
 */
public class WHSAlarmReceiver extends BroadcastReceiver {
	
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
			DownloaderClientMarshaller.startDownloadServiceIfRequired(context, intent, WHSDownloaderService.class);
		} catch (PackageManager.NameNotFoundException e) {
			// The lookup failure is only logged, so this alarm is dropped with no retry.
			e.printStackTrace();
		}
    }
}
