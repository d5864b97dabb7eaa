/*
 * Stand-in for the Play downloader library's DownloaderService (the library is not served here).
 * It checks the licence before any download, as the library does; the licence server of this
 * stand-in always refuses, so the download stops as unlicensed, with nothing fetched and no retry.
 */
package com.google.android.vending.expansion.downloader.impl;

import android.app.IntentService;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public abstract class DownloaderService extends IntentService {
    private static final String TAG = "DownloaderService";

    public DownloaderService() {
        super("DownloaderService");
    }

    /**
     * Base64 X.509 RSA public key of the app's licence.
     */
    public abstract String getPublicKey();

    public abstract byte[] getSALT();

    public abstract String getAlarmReceiverClassName();

    @Override
    protected void onHandleIntent(Intent intent) {
        PublicKey key;
        try {
            key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(getPublicKey(), Base64.DEFAULT)));
        } catch (Exception e) {
            Log.e(TAG, "Invalid public key", e);
            return;
        }
        if (!checkLicense(key, getSALT())) {
            Log.w(TAG, "Download stopped: unlicensed; nothing fetched, no retry alarm for "
                    + getAlarmReceiverClassName());
        }
    }

    /**
     * The licence server of this stand-in: it refuses every request.
     */
    private boolean checkLicense(PublicKey key, byte[] salt) {
        return false;
    }
}
