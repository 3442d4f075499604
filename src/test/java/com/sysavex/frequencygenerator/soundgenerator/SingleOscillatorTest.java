/*
 * Tests for the single oscillator screen: starting and stopping the tone, the frequency slider and
 * step buttons, the wave type, the volume, the typed frequency dialog, and pausing and resuming.
 * Most tests tap the screen's views and then check three places that must agree: the view text,
 * the fields of the screen's `generator`, and the values in `AppSettings`. One test runs
 * `ToneGenerator` directly, with a custom audio shadow that keeps the first buffer written, to
 * check the shape of the samples. Frequencies map to slider progress as frequency minus the saved
 * minimum.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.app.Dialog;
import android.media.AudioTrack;
import android.widget.EditText;
import android.widget.SeekBar;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SingleWaveFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

import app.audio.ToneGenerator;

import settings.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SingleOscillatorTest {

    @Test
    public void startStopPlaysTheToneAndSwitchesTheButton() {
        SingleWaveFragment screen = Screens.open(Screens.main(), R.id.singleOscillator);

        screen.binding.startStopButton.performClick();
        // Starting creates the generator's playback thread; stopping sets the `thread` field back
        // to null.
        assertTrue(screen.generator.thread.isAlive());
        assertEquals("Stop", screen.binding.startStopButton.getText().toString());
        // `getCreatedFromResId` tells which drawable the button's icon was built from.
        assertEquals(R.drawable.ic_stop, shadowOf(screen.binding.startStopButton.getIcon()).getCreatedFromResId());

        screen.binding.startStopButton.performClick();
        assertNull(screen.generator.thread);
        assertEquals("Start", screen.binding.startStopButton.getText().toString());
        assertEquals(R.drawable.ic_play, shadowOf(screen.binding.startStopButton.getIcon()).getCreatedFromResId());
    }

    /**
     * Keeps the first buffer a tone writes, at a phone's 48000 Hz (Robolectric's track reports 0).
     */
    @Implements(AudioTrack.class)
    public static class FirstBuffer extends ShadowAudioTrack {
        /**
         * The array is static and volatile because the tone's own thread writes it while the test
         * thread polls it.
         */
        static volatile short[] samples;

        @Implementation
        protected static int getNativeOutputSampleRate(int streamType) {
            return 48000;
        }

        @Implementation
        protected int write(short[] audioData, int offsetInShorts, int sizeInShorts) {
            // Only the first buffer is kept. It is copied, so later writes into the same array
            // cannot change the kept samples.
            if (samples == null) samples = audioData.clone();
            // Reports every short as written, so the generator sees a complete write.
            return sizeInShorts;
        }
    }

    @Test
    @Config(shadows = FirstBuffer.class)
    public void aToneAtTheDefaultAmplitudeIsASineWithinTheSampleRange() throws InterruptedException {
        ToneGenerator tone = new ToneGenerator();
        // Playback runs on its own thread, so the test waits by polling until the first buffer
        // lands.
        tone.start();
        while (FirstBuffer.samples == null) Thread.sleep(1);
        tone.stop();
        // At 440 Hz a sample moves at most 6% of the swing; a wrapped sample jumps across it.
        int loudest = 0;
        for (int i = 1; i < FirstBuffer.samples.length; i++) {
            // Neighbouring samples must differ by less than 1000, which a sample that overflowed
            // and wrapped around 16 bits would break.
            assertTrue(Math.abs(FirstBuffer.samples[i] - FirstBuffer.samples[i - 1]) < 1000);
            loudest = Math.max(loudest, Math.abs(FirstBuffer.samples[i]));
        }
        // A peak above 1000 shows the buffer is not silent.
        assertTrue(loudest > 1000);
    }

    @Test
    public void sliderSpansTheRangeAndSetsShowsAndSavesMinPlusProgress() {
        SingleWaveFragment screen = Screens.open(Screens.main(), R.id.singleOscillator);
        SeekBar slider = screen.binding.frequencySeekBar;
        // The default range of 1 to 22000 gives a maximum of 21999, and 440 Hz sits at progress
        // 440 - 1 = 439.
        assertEquals(22000 - 1, slider.getMax());
        assertEquals(440 - 1, slider.getProgress());
        assertEquals("440\nHz", screen.binding.frequencyDigitsText.getText().toString());

        // Progress 999 maps to 1 + 999 = 1000 Hz. The same change updates the readout, the saved
        // value and the generator.
        slider.setProgress(999);
        assertEquals("1000\nHz", screen.binding.frequencyDigitsText.getText().toString());
        assertEquals(1000, AppSettings.getLastFrequency());
        assertEquals(1000.0, screen.generator.frequency, 0);
    }

    @Test
    public void stepButtonsMoveByTheStepAndStopAtBothEnds() {
        SingleWaveFragment screen = Screens.open(Screens.main(), R.id.singleOscillator);
        SeekBar slider = screen.binding.frequencySeekBar;

        screen.binding.stepUpButton.performClick();
        // With the default 10 Hz step, 440 goes up to 450, and two steps down bring it to 430.
        assertEquals(450, AppSettings.getLastFrequency());
        screen.binding.stepDownButton.performClick();
        screen.binding.stepDownButton.performClick();
        assertEquals(430, AppSettings.getLastFrequency());

        // A step that would pass either end is clamped: max - 5 + 10 stops at max (22000 Hz), and
        // 5 - 10 stops at 0 (1 Hz).
        slider.setProgress(slider.getMax() - 5);
        screen.binding.stepUpButton.performClick();
        assertEquals(slider.getMax(), slider.getProgress());
        assertEquals(22000, AppSettings.getLastFrequency());

        slider.setProgress(5);
        screen.binding.stepDownButton.performClick();
        assertEquals(0, slider.getProgress());
        assertEquals(1, AppSettings.getLastFrequency());
    }

    @Test
    public void waveButtonCyclesSineSquareSawtoothAndTheChoiceComesBack() {
        MainActivity activity = Screens.main();
        SingleWaveFragment screen = Screens.open(activity, R.id.singleOscillator);
        // Wave codes are 0 sine, 1 square and 2 sawtooth. Starting from sine, four taps go round
        // once and end on square.
        String[] names = {"Square", "Sawtooth", "Sine", "Square"};
        for (int i = 0; i < names.length; i++) {
            screen.binding.waveToggleButton.performClick();
            assertEquals(names[i], screen.binding.waveTypeText.getText().toString());
            assertEquals((i + 1) % 3, screen.generator.waveform);
            assertEquals((i + 1) % 3, AppSettings.getWaveType());
        }

        activity.onBackPressed();
        Screens.idle();
        // A new fragment is built, so the restored "Square" comes from the saved wave type and not
        // from the old view.
        SingleWaveFragment again = Screens.open(activity, R.id.singleOscillator);
        assertTrue(again != screen);
        assertEquals("Square", again.binding.waveTypeText.getText().toString());
        assertEquals(1, again.generator.waveform);
    }

    @Test
    public void volumeDialogSetsTheAmplitudeAndSavesTheVolume() {
        SingleWaveFragment screen = Screens.open(Screens.main(), R.id.singleOscillator);
        Screens.setVolume(screen.binding.volumeButton, 75);
        // The volume is a percentage, so 75 becomes an amplitude of 0.75.
        assertEquals(0.75, screen.generator.amplitude, 1e-9);
    }

    @Test
    public void frequencyDialogRejectsEmptyZeroAndTooHighOnTheField() {
        SingleWaveFragment screen = Screens.open(Screens.main(), R.id.singleOscillator);
        screen.binding.frequencyDigitsText.performClick();
        Dialog dialog = Screens.dialog();
        EditText field = dialog.findViewById(R.id.textInputField);

        // The typed frequency must be above 0 and no more than 22000; rejected input keeps 440 Hz.
        String[][] cases = {
                {"", "Field is empty."},
                {"0", "Value must be greater than 0."},
                {"22001", "Value must be less than 22000"}};
        for (String[] c : cases) {
            field.setText(c[0]);
            dialog.findViewById(R.id.btnOK).performClick();
            assertEquals(c[0], c[1], String.valueOf(field.getError()));
            assertTrue(dialog.isShowing());
        }
        assertEquals(440, AppSettings.getLastFrequency());
    }

    @Test
    public void frequencyDialogMovesTheSliderAndWidensTheRangeForValuesOutsideIt() {
        AppSettings.preferences.edit().putLong("min_frequency", 100).putLong("max_frequency", 5000).apply();
        SingleWaveFragment screen = Screens.open(Screens.main(), R.id.singleOscillator);
        SeekBar slider = screen.binding.frequencySeekBar;

        assertTrue(enterFrequency(screen, "1000"));
        // 1000 Hz lies inside 100 to 5000, so progress is 1000 - 100 = 900.
        assertEquals(900, slider.getProgress());
        assertEquals(1000, AppSettings.getLastFrequency());
        assertEquals(1000.0, screen.generator.frequency, 0);

        // 50 Hz is below the range, so the minimum is widened to 50 and saved. The slider max
        // becomes 4950, with progress 0.
        assertTrue(enterFrequency(screen, "50"));
        assertEquals(50, AppSettings.getMinFrequency());
        assertEquals(5000 - 50, slider.getMax());
        assertEquals(0, slider.getProgress());
        assertEquals(50, AppSettings.getLastFrequency());
        assertEquals("50 Hz", screen.binding.startFreqText.getText().toString());

        // 8000 Hz is above the range, so the maximum is widened to 8000. The slider then ends at
        // 7950, with its thumb at the end.
        assertTrue(enterFrequency(screen, "8000"));
        assertEquals(8000, AppSettings.getMaxFrequency());
        assertEquals(8000 - 50, slider.getMax());
        assertEquals(8000 - 50, slider.getProgress());
        assertEquals("8000\nHz", screen.binding.frequencyDigitsText.getText().toString());
        assertEquals("8000 Hz", screen.binding.endFreqText.getText().toString());
    }

    @Test
    public void pausingTheScreenStopsTheToneAndResetsTheButton() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SingleWaveFragment screen = Screens.open(controller.get(), R.id.singleOscillator);
        screen.binding.startStopButton.performClick();

        controller.pause();
        // Pausing stops the tone and resets both the `playing` flag and the button, just as a Stop
        // tap would.
        assertNull(screen.generator.thread);
        assertFalse(screen.playing);
        assertEquals(R.drawable.ic_play, shadowOf(screen.binding.startStopButton.getIcon()).getCreatedFromResId());
        assertEquals("Start", screen.binding.startStopButton.getText().toString());
    }

    @Test
    public void resumingRereadsTheRangeAndKeepsTheFrequencyInsideIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SingleWaveFragment screen = Screens.open(controller.get(), R.id.singleOscillator);

        controller.pause();
        // The range saved while paused is read again on resume. The saved 440 Hz falls below the
        // new minimum of 500, so it moves up to 500, at progress 0.
        AppSettings.preferences.edit().putLong("min_frequency", 500).putLong("max_frequency", 5000).apply();
        controller.resume();
        assertEquals(4500, screen.binding.frequencySeekBar.getMax());
        assertEquals(0, screen.binding.frequencySeekBar.getProgress());
        assertEquals("500\nHz", screen.binding.frequencyDigitsText.getText().toString());
        assertEquals(500.0, screen.generator.frequency, 0);
        assertEquals("500 Hz", screen.binding.startFreqText.getText().toString());
        assertEquals("5000 Hz", screen.binding.endFreqText.getText().toString());
    }

    /** Taps the readout, types the value and presses OK; true when the dialog closed. */
    private static boolean enterFrequency(SingleWaveFragment screen, String value) {
        screen.binding.frequencyDigitsText.performClick();
        Dialog dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.textInputField)).setText(value);
        dialog.findViewById(R.id.btnOK).performClick();
        return !dialog.isShowing();
    }
}
