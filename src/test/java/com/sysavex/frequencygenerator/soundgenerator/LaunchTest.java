/*
 * Starts the app the way a launcher would and times the splash screen. The activity class comes
 * from the package's launch intent, so the test follows whatever the manifest marks as the
 * launcher. The main looper's clock is then advanced to just before and just after 3.5 s. The test
 * checks that nothing starts early and that MainActivity starts and the splash finishes once the
 * delay has passed.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;
import com.sysavex.frequencygenerator.soundgenerator.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensTheMainScreenAfterThreeAndAHalfSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Checks that the application object and the AppSettings maximum are in place before any
        // activity is built.
        assertTrue(context instanceof ZooApp);
        assertEquals(22000, AppSettings.getMaxFrequency());

        // The launch intent comes from the manifest, so a change of launcher activity is caught by
        // the class check below.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        assertTrue(splash instanceof SplashScreenActivity);

        Screens.idleFor(3400);
        // peek leaves the started-intent queue untouched; at 3400 ms nothing has been started yet.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // No app-open ad fills, so the splash goes on at once.
        Screens.idleFor(200);
        // get consumes the queued intent, so a later check would see the next one.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
