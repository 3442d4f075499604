/*
 * Drives MainActivity through its home cards, navigation drawer, back button and a short landscape
 * screen. The Screens helpers build the activity, open a screen by view id, run the main looper
 * and return the current fragment or the showing dialog. Started activities are read from the
 * activity shadow's queue of started intents. The drawer's close is animated, and Robolectric
 * draws no frames, so isOpenOnceSettled pumps the settle frame by frame before asking whether the
 * drawer is still open.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.binding.ActivityMainBinding;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;
import com.sysavex.frequencygenerator.soundgenerator.activities.SettingsActivity;
import com.sysavex.frequencygenerator.soundgenerator.fragments.HomeFragment;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SingleWaveFragment;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SpeakerCleanerFragment;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SweepGeneratorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void homeCardsOpenTheirScreensUnderTheirTitles() {
        MainActivity activity = Screens.main();
        assertTrue(Screens.current(activity) instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());

        // These are parallel arrays: card i must open screen i under title i.
        int[] cards = {R.id.singleOscillator, R.id.unclogSpeaker, R.id.sweepGenerator, R.id.musicalNotes};
        Class<?>[] screens = {SingleWaveFragment.class, SpeakerCleanerFragment.class,
                SweepGeneratorFragment.class, MusicalNotesFragment.class};
        int[] titles = {R.string.single_oscillator, R.string.unclog_speaker, R.string.title_sweep,
                R.string.title_musical_notes};
        for (int i = 0; i < cards.length; i++) {
            Fragment screen = Screens.open(activity, cards[i]);
            assertEquals(screens[i], screen.getClass());
            assertEquals(activity.getString(titles[i]), activity.getTitle().toString());
            // Back followed by idle returns to home, so each card is tapped from the same starting
            // screen.
            activity.onBackPressed();
            Screens.idle();
        }
        // The multi oscillator sets its own title once it is on screen.
        assertTrue(Screens.open(activity, R.id.multiOscillator) instanceof MultiOscillatorFragment);
        assertEquals("Multi-Oscillator", activity.getTitle().toString());
        activity.onBackPressed();
        Screens.idle();

        activity.findViewById(R.id.settings).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Runs the drawer's slide, which Robolectric draws no frames for, to its end.
     */
    private static boolean isOpenOnceSettled(DrawerLayout drawer) {
        // 60 frames of 16 ms move the clock about 960 ms, and computeScroll advances the drawer's
        // settling by one step each frame.
        for (int frame = 0; frame < 60; frame++) {
            Screens.idleFor(16);
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void drawerItemsDoTheirJobAndCloseTheDrawer() {
        // Cleared first, so the assertion below shows that the tap set it.
        MainActivity.isForeground = false;
        MainActivity activity = Screens.main();
        ActivityMainBinding binding = activity.binding;
        DrawerLayout drawer = binding.drawerLayout;

        // The first generator goes through the app-open ad, which never fills, then navigates.
        drawer.openDrawer(GravityCompat.START, false);
        binding.singleWaveItem.performClick();
        assertTrue(MainActivity.isForeground);
        // The tap must also close the drawer once the slide has settled.
        assertFalse(isOpenOnceSettled(drawer));
        assertTrue(Screens.current(activity) instanceof SingleWaveFragment);

        // Each row pairs a drawer item with the fragment class it must show.
        Object[][] items = {{binding.multiOscillatorItem, MultiOscillatorFragment.class},
                {binding.musicalNotesItem, MusicalNotesFragment.class},
                {binding.speakerCleanerItem, SpeakerCleanerFragment.class},
                {binding.sweepItem, SweepGeneratorFragment.class}};
        for (Object[] item : items) {
            // Passing false opens the drawer without animation, so it is fully open before the
            // tap.
            drawer.openDrawer(GravityCompat.START, false);
            ((android.view.View) item[0]).performClick();
            assertFalse(isOpenOnceSettled(drawer));
            assertEquals(item[1], Screens.current(activity).getClass());
        }

        drawer.openDrawer(GravityCompat.START, false);
        binding.settingsItem.performClick();
        // The settings item starts SettingsActivity rather than swapping a fragment.
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(isOpenOnceSettled(drawer));

        // performClick runs the listener even though the drawer is closed at this point.
        binding.shareItem.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the app name, a newline, then the store page for this package.
        assertEquals(activity.getString(R.string.app_name)
                        + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        drawer.openDrawer(GravityCompat.START, false);
        binding.rateItem.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(isOpenOnceSettled(drawer));

        drawer.openDrawer(GravityCompat.START, false);
        binding.moreAppsItem.performClick();
        Intent moreApps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        // Only the prefix is checked, so the developer id can change without breaking the test.
        assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        assertFalse(isOpenOnceSettled(drawer));

        binding.quitItem.performClick();
        // Quit asks for confirmation with a dialog instead of finishing at once.
        assertTrue(Screens.dialog().isShowing());
    }

    /**
     * On a phone turned sideways the last drawer items lie below the screen until the items scroll.
     */
    @Test
    @Config(qualifiers = "w640dp-h360dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawerScrollsToQuitOnAShortScreen() {
        MainActivity activity = Screens.main();
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        Screens.idle();
        View quit = activity.binding.quitItem;
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen.
        assertFalse(quit.getGlobalVisibleRect(shown));

        ((ScrollView) quit.getParent().getParent()).scrollTo(0, quit.getBottom());
        // Scrolling the item's grandparent ScrollView down by the item's bottom brings it fully
        // into view. The visible height then equals the view's height.
        assertTrue(quit.getGlobalVisibleRect(shown));
        assertEquals(quit.getHeight(), shown.height());
        quit.performClick();
        assertTrue(Screens.dialog().isShowing());
    }

    @Test
    public void backClosesTheDrawerReturnsHomeAndAsksBeforeExit() {
        MainActivity activity = Screens.main();
        DrawerLayout drawer = activity.binding.drawerLayout;

        Screens.open(activity, R.id.sweepGenerator);
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back only closes the drawer; the sweep screen stays.
        activity.onBackPressed();
        assertFalse(isOpenOnceSettled(drawer));
        assertTrue(Screens.current(activity) instanceof SweepGeneratorFragment);

        // The second back pops to home.
        activity.onBackPressed();
        Screens.idle();
        assertTrue(Screens.current(activity) instanceof HomeFragment);

        // Back at home shows the exit dialog instead of finishing.
        activity.onBackPressed();
        Dialog exit = Screens.dialog();
        assertTrue(exit.isShowing());
        // "No" dismisses the dialog and leaves the activity running.
        exit.findViewById(R.id.btnNo).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // "Yes" finishes the activity.
        Screens.dialog().findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingTheMainContentClosesTheDrawer() {
        MainActivity activity = Screens.main();
        DrawerLayout drawer = activity.binding.drawerLayout;
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // A click on the content root closes the open drawer.
        activity.binding.appBarMain.contentMain.getRoot().performClick();
        assertFalse(isOpenOnceSettled(drawer));
    }
}
