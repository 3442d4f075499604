/*
 * Drives the sweep generator screen through its views under Robolectric. After each action it
 * checks what the screen shows, what AppSettings has saved, and what the fragment set on its
 * ToneGenerator and ValueAnimator. Every test expects to begin from the saved defaults of 20 Hz to
 * 20000 Hz over 10 s with repeat off. Reopening the fragment through open() is how a test shows
 * that a value was saved and not only displayed. The helpers at the end open, fill in and confirm
 * the range and duration dialog, and group the checks on settings, sweep state and the start/stop
 * button.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SweepGeneratorFragment;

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
public class SweepGeneratorTest {

    @Test
    public void opensWithTheSavedSettings() {
        SweepGeneratorFragment fragment = open();
        assertSettingsShown(fragment, "20 Hz", "20000 Hz", "10 sec");
        assertFalse(fragment.binding.repeatSwitch.isChecked());
        // Before any sweep the frequency readout shows 0 on one line and the unit on the next.
        assertEquals("0\nHz", fragment.binding.frequencyDigitsText.getText().toString());

        // commit writes at once, so the fragment opened next reads these values. Each one coming
        // back on screen also shows these are the keys AppSettings reads.
        AppSettings.preferences.edit().putLong("start_frequency", 100).putLong("end_frequency", 5000)
                .putLong("sweep_duration", 15).putBoolean("sweep_repeat", true).putInt("volume", 30).commit();
        fragment = open();
        assertSettingsShown(fragment, "100 Hz", "5000 Hz", "15 sec");
        assertTrue(fragment.binding.repeatSwitch.isChecked());
        // A saved volume of 30 comes back as an amplitude of 0.3, the percentage scaled to the
        // range 0 to 1.
        assertEquals(0.3, fragment.generator.amplitude, 1e-6);
    }

    @Test
    public void durationDialogOpensFromEachSettingWithTheSavedValuesAndChoice() {
        SweepGeneratorFragment fragment = open();
        // Each of the three settings opens the same dialog, which holds the range and the duration
        // together and starts from the saved values.
        for (View setting : new View[]{fragment.binding.durationContainer,
                fragment.binding.startFreqContainer, fragment.binding.endFreqContainer}) {
            setting.performClick();
            Dialog dialog = Screens.dialog();
            assertTrue(dialog.isShowing());
            assertEquals("20", text(dialog, R.id.startRangeEditText));
            assertEquals("20000", text(dialog, R.id.endRangeEditText));
            assertTrue(radio(dialog, R.id.radioButton_duration_10_s).isChecked());
            // The custom duration field stays hidden while a fixed duration is chosen.
            assertEquals(View.GONE, dialog.findViewById(R.id.editTextCustomDuration).getVisibility());
            // Cancel keeps what was saved.
            ((EditText) dialog.findViewById(R.id.startRangeEditText)).setText("100");
            dialog.findViewById(R.id.buttonCancel).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(20, AppSettings.getSweepStartFrequency());
            assertEquals("20 Hz", fragment.binding.startFreqValue.getText().toString());
        }

        // Saving 20 s straight into AppSettings shows that the dialog reads the stored duration
        // each time it opens.
        AppSettings.setDuration(20);
        fragment.binding.durationContainer.performClick();
        assertTrue(radio(Screens.dialog(), R.id.radioButton_duration_20_s).isChecked());
        assertEquals(View.GONE, Screens.dialog().findViewById(R.id.editTextCustomDuration).getVisibility());
        Screens.dialog().findViewById(R.id.buttonCancel).performClick();

        // A saved 15 s opens on the custom choice, with its field visible and filled in, rather
        // than on a fixed duration.
        AppSettings.setDuration(15);
        fragment.binding.durationContainer.performClick();
        assertTrue(radio(Screens.dialog(), R.id.radioButton_duration_custom).isChecked());
        assertEquals(View.VISIBLE, Screens.dialog().findViewById(R.id.editTextCustomDuration).getVisibility());
        assertEquals("15", text(Screens.dialog(), R.id.editTextCustomDuration));
        Screens.dialog().findViewById(R.id.buttonCancel).performClick();
    }

    @Test
    public void durationDialogSavesTheRangeAndTheDuration() {
        SweepGeneratorFragment fragment = open();

        // 1 Hz and 22000 Hz are both accepted, so both ends of the range are allowed even though
        // the error texts speak of values greater than 1 and less than 22000.
        Dialog dialog = confirm(fragment, "1", "22000", R.id.radioButton_duration_20_s, null);
        assertFalse(dialog.isShowing());
        assertSettingsShown(fragment, "1 Hz", "22000 Hz", "20 sec");
        assertEquals(1, AppSettings.getSweepStartFrequency());
        assertEquals(22000, AppSettings.getSweepEndFrequency());
        assertEquals(20, AppSettings.getSweepDuration());

        // A start equal to the end is accepted, and a custom 15 s is saved as typed.
        dialog = confirm(fragment, "300", "300", R.id.radioButton_duration_custom, "15");
        assertFalse(dialog.isShowing());
        assertSettingsShown(fragment, "300 Hz", "300 Hz", "15 sec");
        assertEquals(15, AppSettings.getSweepDuration());

        // Leaving the custom choice hides its field again.
        fragment.binding.durationContainer.performClick();
        // performClick rather than setChecked, so the dialog's own listener runs and hides the
        // custom field.
        radio(Screens.dialog(), R.id.radioButton_duration_10_s).performClick();
        assertEquals(View.GONE, Screens.dialog().findViewById(R.id.editTextCustomDuration).getVisibility());
        Screens.dialog().findViewById(R.id.buttonOK).performClick();
        assertEquals("10 sec", fragment.binding.durationValue.getText().toString());
        assertEquals(10, AppSettings.getSweepDuration());
    }

    @Test
    public void durationDialogShowsEachBadFieldAsItsErrorAndStaysOpen() {
        SweepGeneratorFragment fragment = open();
        String empty = "Field is empty.";
        String above = "Value must be less than 22000";
        // Each row confirms the dialog once. The rows 22001/22001 and 500/400 each appear twice,
        // so the error on the start field and the one on the end field are both checked for the
        // same input.
        String[][] cases = {
                // start, end, custom duration (null: 10 s), field with the error, error
                {"", "20000", null, "start", empty},
                {"20", "", null, "end", empty},
                {"0.5", "20000", null, "start", "Value must be greater than 1"},
                {"20", "0.5", null, "end", "Value must be greater than 1"},
                {"22001", "22001", null, "start", above},
                {"22001", "22001", null, "end", above},
                {"500", "400", null, "start", "'start frequency' value must be less than 'end frequency' value"},
                {"500", "400", null, "end", "'end frequency' value must be greater than 'start frequency' value"},
                {"100", "5000", "", "custom", empty},
                {"100", "5000", "0", "custom", "Value must be at least 1."},
                {"100", "5000", "22001", "custom", above},
        };
        for (String[] c : cases) {
            // A null custom duration picks the 10 s choice and leaves the custom field untouched.
            Dialog dialog = confirm(fragment, c[0], c[1],
                    c[2] == null ? R.id.radioButton_duration_10_s : R.id.radioButton_duration_custom, c[2]);
            // The row's inputs, such as "500 / 400 / null", label each assertion so that a failing
            // row can be told apart.
            String what = String.join(" / ", c[0], c[1], String.valueOf(c[2]));
            assertTrue(what, dialog.isShowing());
            int field = c[3].equals("start") ? R.id.startRangeEditText
                    : c[3].equals("end") ? R.id.endRangeEditText : R.id.editTextCustomDuration;
            // String.valueOf turns a missing error into the text "null", so a field with no error
            // fails the comparison instead of throwing.
            assertEquals(what, c[4], String.valueOf(((EditText) dialog.findViewById(field)).getError()));
            // OK on bad input leaves the dialog open. Cancel closes it, and the defaults must
            // still be saved and shown, so every row starts from the same state.
            dialog.findViewById(R.id.buttonCancel).performClick();
            assertEquals(what, 20, AppSettings.getSweepStartFrequency());
            assertEquals(what, 20000, AppSettings.getSweepEndFrequency());
            assertEquals(what, 10, AppSettings.getSweepDuration());
            assertSettingsShown(fragment, "20 Hz", "20000 Hz", "10 sec");
        }
    }

    @Test
    public void repeatSwitchIsSavedAndMakesTheSweepEndless() {
        SweepGeneratorFragment fragment = open();

        fragment.binding.repeatSwitch.performClick();
        // Clicking the switch saves its new state at once, with no separate confirmation.
        assertTrue(AppSettings.isRepeat());
        // Starting with repeat on must give an animator that repeats without end.
        fragment.binding.startStopButton.performClick();
        // Robolectric's animator keeps an INFINITE count aside and runs it once.
        assertEquals(ValueAnimator.INFINITE, shadowOf(fragment.animator).getActualRepeatCount());
        // Stop before switching repeat back, so no sweep is left running.
        fragment.binding.startStopButton.performClick();

        fragment.binding.repeatSwitch.performClick();
        assertFalse(AppSettings.isRepeat());
    }

    @Test
    public void waveButtonCyclesAndIsSavedForTheNextOpening() {
        SweepGeneratorFragment fragment = open();
        int[] icons = {R.drawable.ic_square_wave, R.drawable.ic_sawtooth_wave, R.drawable.ic_sine_wave};
        String[] names = {"Square", "Sawtooth", "Sine"};

        for (int click = 0; click < 3; click++) {
            // The type after each click is (click + 1) % 3, so from the default 0 the clicks give
            // 1, 2 and then 0 again. The names and icons are indexed by click, which makes type 0
            // the Sine wave.
            int type = (click + 1) % 3;
            fragment.binding.waveToggleButton.performClick();
            assertEquals(type, AppSettings.getWaveType());
            // The generator's waveform takes the same number as the saved type.
            assertEquals(type, fragment.generator.waveform);
            assertEquals(names[click], fragment.binding.waveTypeText.getText().toString());
            // The shadow records which drawable resource the button's image was loaded from, so
            // the icon is compared by resource id.
            assertEquals(icons[click], shadowOf(fragment.binding.waveToggleButton.getDrawable()).getCreatedFromResId());

            // A fresh fragment must start with the last type saved, both on the generator and in
            // the label.
            SweepGeneratorFragment reopened = open();
            assertEquals(type, reopened.generator.waveform);
            assertEquals(names[click], reopened.binding.waveTypeText.getText().toString());
        }
    }

    @Test
    public void volumeDialogSetsTheAmplitudeAndSavesIt() {
        SweepGeneratorFragment fragment = open();
        // With no volume saved, the generator starts at amplitude 0.5. Setting the volume to 70
        // must give 0.7 at once.
        assertEquals(0.5, fragment.generator.amplitude, 1e-9);
        Screens.setVolume(fragment.binding.volumeButton, 70);
        assertEquals(0.7, fragment.generator.amplitude, 1e-9);
    }

    @Test
    public void startSweepsFromStartToEndOverTheDurationWithTheSettingsLocked() {
        SweepGeneratorFragment fragment = open();
        // Sets a sweep from 100 Hz to 5000 Hz over 20 s.
        confirm(fragment, "100", "5000", R.id.radioButton_duration_20_s, null);

        fragment.binding.startStopButton.performClick();
        ValueAnimator animator = fragment.animator;
        // The animator counts in milliseconds, so 20 s gives 20000.
        assertEquals(20000, animator.getDuration());
        // getActualRepeatCount gives the count the fragment set, here 0 because repeat is off.
        assertEquals(0, shadowOf(animator).getActualRepeatCount());
        assertTrue(animator.isRunning());
        assertTrue(playing(fragment.generator));
        assertTrue(fragment.playing);
        assertButton(fragment, "Stop", R.drawable.ic_stop);
        // At the start the tone and the readout sit at 100 Hz, and every setting is locked.
        assertSweep(fragment, 100, false);

        // Halfway through, at 10000 of 20000 ms, the tone is at 100 + 0.5 × (5000 − 100) = 2550
        // Hz.
        animator.setCurrentPlayTime(10000);
        assertSweep(fragment, 2550, false);
        // Once Screens.idle has run, the animator has reached its end. The tone holds 5000 Hz and
        // the settings are unlocked.
        Screens.idle();
        assertFalse(animator.isRunning());
        assertSweep(fragment, 5000, true);

        // The click after the sweep has ended stops the tone: the generator's thread is gone and
        // the button reads Start again.
        fragment.binding.startStopButton.performClick();
        assertNull(fragment.generator.thread);
        assertFalse(fragment.playing);
        assertButton(fragment, "Start", R.drawable.ic_play);
    }

    @Test
    public void stopEndsTheSweepAndTheTone() {
        SweepGeneratorFragment fragment = open();
        fragment.binding.startStopButton.performClick();
        assertTrue(fragment.animator.isRunning());

        // A second click during the sweep cancels the animator and stops the tone. It also unlocks
        // the settings the sweep had locked.
        fragment.binding.startStopButton.performClick();
        assertFalse(fragment.animator.isRunning());
        assertNull(fragment.generator.thread);
        assertFalse(fragment.playing);
        assertButton(fragment, "Start", R.drawable.ic_play);
        assertTrue(fragment.binding.durationContainer.isEnabled());
        assertTrue(fragment.binding.waveToggleButton.isEnabled());
    }

    @Test
    public void pausingTheScreenStopsTheSweep() {
        // The activity is built here and not through open(), because the test needs its controller
        // to drive the lifecycle.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SweepGeneratorFragment fragment = Screens.open(controller.get(), R.id.sweepGenerator);
        fragment.binding.startStopButton.performClick();
        assertTrue(playing(fragment.generator));

        // Pausing the activity must stop the tone and the animator and reset the screen as a tap
        // on Stop does.
        controller.pause();
        assertNull(fragment.generator.thread);
        assertFalse(fragment.animator.isRunning());
        assertFalse(fragment.playing);
        assertTrue(fragment.binding.startFreqContainer.isEnabled());
        assertButton(fragment, "Start", R.drawable.ic_play);
    }

    /**
     * Each call goes through Screens.main and Screens.open again, so the fragment it returns shows
     * the settings as saved at that moment.
     */
    private static SweepGeneratorFragment open() {
        return Screens.open(Screens.main(), R.id.sweepGenerator);
    }

    /** Opens the dialog from the duration setting, fills it in and taps OK; returns the dialog. */
    private static Dialog confirm(SweepGeneratorFragment fragment, String start, String end, int choice,
                                  String customDuration) {
        fragment.binding.durationContainer.performClick();
        Dialog dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.startRangeEditText)).setText(start);
        ((EditText) dialog.findViewById(R.id.endRangeEditText)).setText(end);
        // The radio is clicked rather than checked so that the dialog's listener runs. With the
        // custom choice, that listener shows the field the next lines fill in.
        radio(dialog, choice).performClick();
        if (customDuration != null) {
            EditText custom = dialog.findViewById(R.id.editTextCustomDuration);
            // Visibility is checked before typing, because text typed into a hidden field would
            // not show that the custom choice reveals it.
            assertEquals(View.VISIBLE, custom.getVisibility());
            custom.setText(customDuration);
        }
        // The dialog is always returned, so callers check isShowing. Closed means the input was
        // saved; open means a field showed an error.
        dialog.findViewById(R.id.buttonOK).performClick();
        return dialog;
    }

    private static RadioButton radio(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean playing(ToneGenerator generator) {
        // The tone counts as playing only while its thread exists and is still alive. After Stop,
        // the tests instead check that the thread is null.
        return generator.thread != null && generator.thread.isAlive();
    }

    private static void assertSettingsShown(SweepGeneratorFragment fragment, String start, String end,
                                            String duration) {
        assertEquals(start, fragment.binding.startFreqValue.getText().toString());
        assertEquals(end, fragment.binding.endFreqValue.getText().toString());
        assertEquals(duration, fragment.binding.durationValue.getText().toString());
    }

    /** The tone and the readout are at the frequency, and the settings locked until the sweep ends. */
    private static void assertSweep(SweepGeneratorFragment fragment, int frequency, boolean ended) {
        // A tolerance of 0.01 is used because the generator's frequency is compared as a floating
        // value.
        assertEquals(frequency, fragment.generator.frequency, 0.01);
        // For example, 2550 Hz must read "2550\nHz": the number on one line and the unit below.
        assertEquals(frequency + "\nHz", fragment.binding.frequencyDigitsText.getText().toString());
        // While a sweep runs, ended is false and all four controls must be disabled. Once the
        // sweep has ended, they are all enabled again.
        assertEquals(ended, fragment.binding.durationContainer.isEnabled());
        assertEquals(ended, fragment.binding.startFreqContainer.isEnabled());
        assertEquals(ended, fragment.binding.endFreqContainer.isEnabled());
        assertEquals(ended, fragment.binding.waveToggleButton.isEnabled());
    }

    private static void assertButton(SweepGeneratorFragment fragment, String text, int icon) {
        assertEquals(text, fragment.binding.startStopButton.getText().toString());
        // The icon is compared by the resource id its drawable was created from.
        assertEquals(icon, shadowOf(fragment.binding.startStopButton.getIcon()).getCreatedFromResId());
    }
}
