/*
 * Stand-in for the Play downloader library's start-if-required call (the library is not served
 * here), under the name this app calls. It checks for the main expansion file and starts the
 * download service when the file is missing.
 */
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

public class c {

    /**
     * @return 0 when the main expansion file is in place, 2 when the download service was started
     */
    public static int a(Context context, Intent intent, Class<?> serviceClass) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        File obbDir = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + packageName);
        File mainFile = new File(obbDir, "main." + versionCode + "." + packageName + ".obb");
        if (mainFile.isFile()) {
            return 0;
        }
        context.startService(new Intent(context, serviceClass).putExtras(intent));
        return 2;
    }
}
