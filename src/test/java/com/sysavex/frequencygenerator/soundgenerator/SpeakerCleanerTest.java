/*
 * Tests for the speaker cleaner screen, which glides a tone from 200 to 300 Hz with a
 * `ValueAnimator`. Start begins both the tone and the animator, and Stop or pausing the activity
 * ends both. Each test then checks the animator, the generator's `thread` and `frequency`, the
 * screen's `playing` flag and the button. The saved repeat setting and the volume are read when
 * the screen opens.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.animation.ValueAnimator;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SpeakerCleanerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.audio.ToneGenerator;
import settings.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpeakerCleanerTest {

    @Test
    public void startGlidesTheToneFrom200To300HzOverTenSecondsAndStopEndsIt() {
        SpeakerCleanerFragment fragment = open();

        fragment.binding.startStopButton.performClick();
        ValueAnimator animator = fragment.animator;
        // By default the glide takes 10 s and runs once without repeating.
        assertEquals(10000, animator.getDuration());
        assertEquals(0, shadowOf(animator).getActualRepeatCount());
        assertTrue(animator.isRunning());
        assertEquals(200, fragment.generator.frequency, 0);
        assertTrue(playing(fragment.generator));
        assertTrue(fragment.playing);
        assertButton(fragment, "Stop", R.drawable.ic_stop);

        // 5000 ms is the midpoint of the glide, so the frequency is halfway, 250 Hz, since the
        // animator's value reaches the generator.
        animator.setCurrentPlayTime(5000);
        assertEquals(250, fragment.generator.frequency, 0.01);
        // Draining the looper lets the animator run to its end, which leaves the tone at 300 Hz.
        Screens.idle();
        assertFalse(animator.isRunning());
        assertEquals(300, fragment.generator.frequency, 0);

        fragment.binding.startStopButton.performClick();
        assertNull(fragment.generator.thread);
        assertFalse(fragment.playing);
        assertButton(fragment, "Start", R.drawable.ic_play);
    }

    @Test
    public void repeatSettingMakesTheGlideEndlessUntilStopped() {
        // `commit` writes the setting before the screen opens and reads it.
        AppSettings.preferences.edit().putBoolean("sweep_repeat", true).commit();
        SpeakerCleanerFragment fragment = open();

        fragment.binding.startStopButton.performClick();
        ValueAnimator animator = fragment.animator;
        // Robolectric's animator keeps an INFINITE count aside and runs it once.
        assertEquals(ValueAnimator.INFINITE, shadowOf(animator).getActualRepeatCount());
        assertTrue(animator.isRunning());

        fragment.binding.startStopButton.performClick();
        // Stop cancels an endless glide as well as the tone.
        assertFalse(animator.isRunning());
        assertNull(fragment.generator.thread);
        assertFalse(fragment.playing);
    }

    @Test
    public void volumeDialogSetsTheAmplitudeAndSavesIt() {
        SpeakerCleanerFragment fragment = open();
        // The default amplitude is 0.5. After setting 30% it becomes 0.3, and a newly opened
        // screen reads the saved volume again.
        assertEquals(0.5, fragment.generator.amplitude, 1e-9);
        Screens.setVolume(fragment.binding.volumeButton, 30);
        assertEquals(0.3, fragment.generator.amplitude, 1e-9);
        assertEquals(0.3, open().generator.amplitude, 1e-9);
    }

    @Test
    public void pausingTheScreenStopsTheToneAndTheGlide() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SpeakerCleanerFragment fragment = Screens.open(controller.get(), R.id.unclogSpeaker);
        fragment.binding.startStopButton.performClick();
        assertTrue(playing(fragment.generator));

        controller.pause();
        assertNull(fragment.generator.thread);
        // Pausing cancels the glide too, not only the tone.
        assertFalse(fragment.animator.isRunning());
        assertFalse(fragment.playing);
        assertButton(fragment, "Start", R.drawable.ic_play);
    }

    private static SpeakerCleanerFragment open() {
        return Screens.open(Screens.main(), R.id.unclogSpeaker);
    }

    private static boolean playing(ToneGenerator generator) {
        // The null check comes first because stopping sets `thread` to null.
        return generator.thread != null && generator.thread.isAlive();
    }

    private static void assertButton(SpeakerCleanerFragment fragment, String text, int icon) {
        assertEquals(text, fragment.binding.startStopButton.getText().toString());
        assertEquals(icon, shadowOf(fragment.binding.startStopButton.getIcon()).getCreatedFromResId());
    }
}
