/*
 * Runs no UI of its own: onCreate makes a single call to startDownloadServiceIfRequired, with
 * WHSDownloaderService, and Roma opens only on its NO_DOWNLOAD_REQUIRED answer. Whatever the
 * outcome, finish runs, including after a NameNotFoundException, which is only printed, so this
 * activity never stays open.
 */
package com.lanlevik.android.downloader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.lanlevik.roma.Roma;

/**
 * Launcher activity. Starts the expansion file download when it is still required, otherwise
 * opens Roma with the extras this activity was opened with (those of a notification).
 */
public class WHSDownloaderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (DownloaderClientMarshaller.startDownloadServiceIfRequired(this, getIntent(), WHSDownloaderService.class)
                    == DownloaderClientMarshaller.NO_DOWNLOAD_REQUIRED) {
                // putExtras copies only the extras, so matchID or isChat from a notification reach
                // Roma while the component becomes Roma.
                startActivity(new Intent(this, Roma.class).putExtras(getIntent()));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}
