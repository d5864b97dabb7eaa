package com.lanlevik.android.downloader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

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
            // 0: the expansion file is in place, no download required.
            if (com.google.android.vending.expansion.downloader.c.a(this, getIntent(), WHSDownloaderService.class) == 0) {
                startActivity(new Intent(this, Roma.class).putExtras(getIntent()));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}
