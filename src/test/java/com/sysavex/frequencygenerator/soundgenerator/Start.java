/*
 * Walks through the app's screens under Robolectric and saves a picture of each one. It begins
 * with the package's launch intent and builds that activity. It draws the activity's window to a
 * PNG, then runs the main looper's queued tasks so that any activity the screen opens by itself
 * has been started. It then follows that started intent and stops when a screen starts none. The
 * picture is taken before the queued tasks run, so it shows each screen as first displayed.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as the phone: the launcher activity of the manifest inside the
 * app's Application, then each activity the one on screen starts once its queued work has run. Not a
 * test; run it with mvn -q test -Dtest=Start. Screenshots go to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The screen number only numbers the files. The loop ends when a screen starts no
        // activity, or at once if the package has no launch intent.
        for (int screen = 1; intent != null; screen++) {
            // The intent's class is loaded by reflection and must be an Activity, or asSubclass
            // throws. setup() takes it through create, start and resume with that intent.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("On screen: " + activity.getClass().getSimpleName());
            screenshot(activity, screen);
            // Runs the tasks posted to the main looper, delayed ones too, moving the clock
            // forward. A screen that opens the next one after a delay has therefore done so before
            // the started intent is read.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void screenshot(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view was laid out with a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, a second screen named MainActivity goes to
        // target/screens/2-MainActivity.png, relative to the working directory.
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
