/*
 * Tests that the multi-oscillator screen runs three independent oscillators, each with its own
 * frequency slider, step pair, volume slider, wave button and start/stop button bound to its own
 * ToneGenerator. Osc gathers one oscillator's views and generator by number, so each test loops
 * over n = 1 to 3 and checks that a control changes only its own generator. The frequency slider's
 * progress is the frequency minus the saved minimum. Frequencies are saved per oscillator in
 * AppSettings. The fragment's pending flags are false while an oscillator plays and true after it
 * stops.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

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
public class MultiOscillatorTest {

    /** The views and generator of oscillator 1, 2 or 3, as the screen wires them. */
    private static final class Osc {
        final ToneGenerator tone;
        final SeekBar slider;
        final TextView readout;
        final View minus;
        final View plus;
        final SeekBar volume;
        final ImageView wave;
        final ImageView startStop;

        /**
         * Any n other than 1 or 2 selects oscillator 3.
         */
        Osc(MultiOscillatorFragment f, int n) {
            tone = n == 1 ? f.oscillator1 : n == 2 ? f.oscillator2 : f.oscillator3;
            slider = n == 1 ? f.binding.frequencyBar1 : n == 2 ? f.binding.frequencyBar2 : f.binding.frequencyBar3;
            readout = n == 1 ? f.binding.frequency1 : n == 2 ? f.binding.frequency2 : f.binding.frequency3;
            minus = n == 1 ? f.binding.lower1 : n == 2 ? f.binding.lower2 : f.binding.lower3;
            plus = n == 1 ? f.binding.higher1 : n == 2 ? f.binding.higher2 : f.binding.higher3;
            volume = n == 1 ? f.binding.volumeBar1 : n == 2 ? f.binding.volumeBar2 : f.binding.volumeBar3;
            wave = n == 1 ? f.binding.wave1 : n == 2 ? f.binding.wave2 : f.binding.wave3;
            startStop = n == 1 ? f.binding.playStop1 : n == 2 ? f.binding.playStop2 : f.binding.playStop3;
        }
    }

    private static boolean pending(MultiOscillatorFragment f, int n) {
        // Like Osc, any n other than 1 or 2 reads pending3.
        return n == 1 ? f.pending1 : n == 2 ? f.pending2 : f.pending3;
    }

    private static int icon(ImageView view) {
        // Compares icons by the drawable resource the image was created from, since drawables
        // themselves are not compared by content.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachSliderSpansTheRangeAndSetsShowsAndSavesItsOwnFrequency() {
        // Written before the screen opens, so the fragment reads a 100–5000 Hz range and a saved
        // oscillator-3 frequency of 8000 Hz that lies above that range.
        AppSettings.preferences.edit().putLong("min_frequency", 100).putLong("max_frequency", 5000)
                .putFloat("last_frequency_3", 8000).apply();
        MultiOscillatorFragment screen = Screens.open(Screens.main(), R.id.multiOscillator);
        // Oscillators 1 and 2 have no saved value and show 440. Oscillator 3's 8000 is clamped to
        // the 5000 maximum.
        int[] shownAtStart = {440, 440, 5000};
        for (int n = 1; n <= 3; n++) {
            Osc osc = new Osc(screen, n);
            // The slider spans 5000 − 100 = 4900 steps.
            assertEquals(4900, osc.slider.getMax());
            // Progress is the frequency minus the minimum: 440 → 340 and 5000 → 4900.
            assertEquals(shownAtStart[n - 1] - 100, osc.slider.getProgress());
            assertEquals(String.valueOf(shownAtStart[n - 1]), osc.readout.getText().toString());

            // Progress 900 + n plus the 100 minimum gives 1000 + n, for example 1002 for
            // oscillator 2. That value is shown, saved and sent to the generator.
            osc.slider.setProgress(900 + n);
            assertEquals(String.valueOf(1000 + n), osc.readout.getText().toString());
            assertEquals(1000 + n, AppSettings.getOscillatorFrequency(n), 0);
            assertEquals(1000 + n, osc.tone.frequency, 0);
        }
        // Earlier oscillators still hold their values, so later sliders did not overwrite them.
        assertEquals(1001, screen.oscillator1.frequency, 0);
        assertEquals(1002, screen.oscillator2.frequency, 0);
    }

    @Test
    public void eachStepPairMovesItsOwnSliderByTheStepAndStopsAtBothEnds() {
        MultiOscillatorFragment screen = Screens.open(Screens.main(), R.id.multiOscillator);
        for (int n = 1; n <= 3; n++) {
            Osc osc = new Osc(screen, n);
            // The buttons step by 10 Hz from 440: one plus gives 450, then two minuses give 430.
            osc.plus.performClick();
            assertEquals(n + ": +", 450, AppSettings.getOscillatorFrequency(n), 0);
            osc.minus.performClick();
            osc.minus.performClick();
            assertEquals(n + ": -", 430, AppSettings.getOscillatorFrequency(n), 0);

            // With the default range, where progress 0 is 1 Hz, progress max − 5 plus a 10 Hz step
            // would overshoot and is held at the 22000 Hz top.
            osc.slider.setProgress(osc.slider.getMax() - 5);
            osc.plus.performClick();
            assertEquals(n + ": top", 22000, AppSettings.getOscillatorFrequency(n), 0);
            // Progress 5 minus 10 is held at progress 0, which is 1 Hz.
            osc.slider.setProgress(5);
            osc.minus.performClick();
            assertEquals(n + ": bottom", 0, osc.slider.getProgress());
            assertEquals(n + ": bottom", 1, osc.tone.frequency, 0);
        }
    }

    @Test
    public void eachVolumeSliderSetsOnlyItsOwnAmplitude() {
        MultiOscillatorFragment screen = Screens.open(Screens.main(), R.id.multiOscillator);
        for (int n = 1; n <= 3; n++) {
            Osc osc = new Osc(screen, n);
            // Each volume slider starts at 50, and progress / 100 gives the 0.5 amplitude.
            assertEquals(50, osc.volume.getProgress());
            assertEquals(0.5, osc.tone.amplitude, 1e-6);
        }
        // Oscillator 2 set to 30 gives 0.3, while the other two stay at 0.5.
        new Osc(screen, 2).volume.setProgress(30);
        assertEquals(0.3, screen.oscillator2.amplitude, 1e-9);
        assertEquals(0.5, screen.oscillator1.amplitude, 1e-6);
        assertEquals(0.5, screen.oscillator3.amplitude, 1e-6);
        new Osc(screen, 1).volume.setProgress(80);
        new Osc(screen, 3).volume.setProgress(10);
        assertEquals(0.8, screen.oscillator1.amplitude, 1e-9);
        assertEquals(0.1, screen.oscillator3.amplitude, 1e-9);
    }

    @Test
    public void eachWaveButtonCyclesSineSquareSawtoothOnItsOwnOscillator() {
        MultiOscillatorFragment screen = Screens.open(Screens.main(), R.id.multiOscillator);
        int[] icons = {R.drawable.ic_square_wave, R.drawable.ic_sawtooth_wave, R.drawable.ic_sine_wave};
        for (int n = 1; n <= 3; n++) {
            Osc osc = new Osc(screen, n);
            // Every oscillator starts on sine.
            assertEquals(R.drawable.ic_sine_wave, icon(osc.wave));
            for (int i = 0; i < 3; i++) {
                osc.wave.performClick();
                // Click i sets waveform (i + 1) % 3: 1 is square, 2 is sawtooth and 0 is sine. The
                // icons array follows the same order.
                assertEquals(n + "/" + i, (i + 1) % 3, osc.tone.waveform);
                assertEquals(n + "/" + i, icons[i], icon(osc.wave));
            }
            // A fourth click wraps back to square.
            osc.wave.performClick();
            assertEquals(1, osc.tone.waveform);
        }
    }

    @Test
    public void eachStartStopButtonPlaysAndStopsOnlyItsOwnOscillator() {
        MultiOscillatorFragment screen = Screens.open(Screens.main(), R.id.multiOscillator);
        for (int n = 1; n <= 3; n++) {
            Osc osc = new Osc(screen, n);
            osc.startStop.performClick();
            // Starting gives the oscillator a live audio thread and clears its pending flag.
            assertTrue(osc.tone.thread.isAlive());
            assertFalse(pending(screen, n));
            assertEquals(R.drawable.ic_stop, icon(osc.startStop));
            for (int other = 1; other <= 3; other++) {
                // The other oscillators' threads must still be null, so one button never starts
                // another oscillator.
                if (other != n) assertNull(n + " started " + other, new Osc(screen, other).tone.thread);
            }

            osc.startStop.performClick();
            // Stopping drops the thread, sets pending and restores the play icon.
            assertNull(osc.tone.thread);
            assertTrue(pending(screen, n));
            assertEquals(R.drawable.ic_play, icon(osc.startStop));
        }
    }

    @Test
    public void pausingTheScreenStopsAllThreeAndResetsTheirButtons() {
        // Keeps the controller, so the test can drive the pause step of the lifecycle.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MultiOscillatorFragment screen = Screens.open(controller.get(), R.id.multiOscillator);
        for (int n = 1; n <= 3; n++) new Osc(screen, n).startStop.performClick();

        // Pausing must stop all three running oscillators at once.
        controller.pause();
        for (int n = 1; n <= 3; n++) {
            Osc osc = new Osc(screen, n);
            assertNull(osc.tone.thread);
            assertTrue(pending(screen, n));
            assertEquals(R.drawable.ic_play, icon(osc.startStop));
        }
    }
}
