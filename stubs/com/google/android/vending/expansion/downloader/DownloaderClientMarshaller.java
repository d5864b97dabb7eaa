/*
 * Stand-in for the Play downloader library's start-if-required call (the library is not served
 * here). It checks for the main expansion file and starts the download service when the file
 * is missing.
 */
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

public class DownloaderClientMarshaller {
    public static final int NO_DOWNLOAD_REQUIRED = 0;
    public static final int DOWNLOAD_REQUIRED = 2;

    /**
     * @return NO_DOWNLOAD_REQUIRED when the main expansion file is in place, DOWNLOAD_REQUIRED when
     * the download service was started
     */
    public static int startDownloadServiceIfRequired(Context context, Intent intent, Class<?> serviceClass) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        File obbDir = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + packageName);
        File mainFile = new File(obbDir, "main." + versionCode + "." + packageName + ".obb");
        // Only the main file's presence is checked here; the library also consults its download
        // database and can return LVL_CHECK_REQUIRED.
        if (mainFile.isFile()) {
            return NO_DOWNLOAD_REQUIRED;
        }
        context.startService(new Intent(context, serviceClass).putExtras(intent));
        return DOWNLOAD_REQUIRED;
    }
}
