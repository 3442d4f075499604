/*
 * Helpers that let the tests drive the app the way a user would, all on Robolectric's paused main
 * looper. Tapping a view only queues work, so callers run `idle` or `idleFor` before reading the
 * result. Navigation results are read back through `current`. Dialogs are found through `dialog`,
 * which returns the one shown most recently. `setVolume` chains these steps and checks the saved
 * volume before and after the bar moves.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import settings.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: the main screen as the splash starts it, its home cards, the
 * queued work of the main thread and the dialogs shown.
 */
public final class Screens {

    public static MainActivity main() {
        // `setup` drives the activity through create, start and resume, so its views and home
        // cards exist before any tap.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps a card of the home screen and returns the screen it opens.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(MainActivity activity, int cardId) {
        activity.findViewById(cardId).performClick();
        // The navigation that the click starts runs only when the looper is drained; without this,
        // `current` would still return the home screen.
        idle();
        return (T) current(activity);
    }

    public static Fragment current(MainActivity activity) {
        // The nav host fragment holds the screens in its child manager, and the primary navigation
        // fragment there is the screen now on top.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        // Moves the looper clock ahead, so tasks posted with a delay up to `millis` also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Dialog dialog() {
        // Call it right after the tap that shows a dialog, since a later dialog would replace it.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Opens a screen's volume dialog from its button, which shows the saved volume, moves the bar
     * to progress, which saves it, and closes the dialog with OK.
     */
    public static void setVolume(View button, int progress) {
        button.performClick();
        Dialog dialog = dialog();
        SeekBar bar = dialog.findViewById(R.id.volumeBar);
        TextView text = dialog.findViewById(R.id.volumeTxt);
        // Both the bar and the label must match the saved volume before the bar is moved, so the
        // dialog is shown to read its starting value from settings.
        assertEquals(AppSettings.getVolume(), bar.getProgress());
        assertEquals(AppSettings.getVolume() + "%", text.getText().toString());
        bar.setProgress(progress);
        assertEquals(progress, AppSettings.getVolume());
        assertEquals(progress + "%", text.getText().toString());
        dialog.findViewById(R.id.btnOK).performClick();
        assertFalse(dialog.isShowing());
    }
}
