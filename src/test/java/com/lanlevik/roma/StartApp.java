/*
 * launch takes the launcher intent from the package manager, so the activity run is whichever one
 * the manifest marks as launcher; start then builds any activity from its intent's class name.
 * After each launch the application shadow's queues show whether the download service started and
 * which activity was opened, and an opened activity is started in turn. The expansion file is
 * created between the two runs and stays there.
 */
package com.lanlevik.roma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android's launcher does, without and then with the main expansion file in
 * place, and prints what came of each. Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Built from the package name, so it follows the app's package instead of a fixed path.
        File mainFile = new File(Environment.getExternalStorageDirectory(),
                "Android/obb/" + app.getPackageName() + "/main.1." + app.getPackageName() + ".obb");
        launch(app, "Without the expansion file");
        mainFile.getParentFile().mkdirs();
        mainFile.createNewFile();
        launch(app, "With the expansion file");
    }

    private static void launch(Application app, String title) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println(title + ": the launcher " + start(launch).getClass().getSimpleName() + " ran");
        Intent service = shadowOf(app).getNextStartedService();
        if (service != null) {
            System.out.println("  the download service started: " + service.getComponent().getClassName());
        }
        Intent opened = shadowOf(app).getNextStartedActivity();
        if (opened != null) {
            System.out.println("  opened: " + start(opened).getClass().getName());
        }
    }

    private static Activity start(Intent intent) throws Exception {
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and on to visible, as a real
        // launch would.
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
    }
}
