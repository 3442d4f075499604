/*
 * Tests for the settings screen's frequency range and step dialogs, and for how the oscillator
 * screens use the values saved there. Each test opens settings from the home card, taps a dialog's
 * buttons, and then checks three things: what was saved, the summary text on the settings screen,
 * and whether the dialog is still showing. Tests that save nothing see the defaults of 1 to 22000
 * Hz and a 10 Hz step, as their final assertions show. The last test carries a saved range and
 * step over to a fresh main screen to check the slider and step buttons.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;
import com.sysavex.frequencygenerator.soundgenerator.activities.SettingsActivity;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SingleWaveFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settings.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Taps the settings card of the home screen and starts the activity it asks for. */
    private static SettingsActivity openSettings() {
        MainActivity main = Screens.main();
        main.findViewById(R.id.settings).performClick();
        Screens.idle();
        // Robolectric records the intent but does not start the activity, so the test takes the
        // intent and builds `SettingsActivity` from it itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static void saveRange(long min, long max) {
        // Writes the raw keys that `getMinFrequency` and `getMaxFrequency` read back, so both ends
        // are set in one edit.
        AppSettings.preferences.edit().putLong("min_frequency", min).putLong("max_frequency", max).apply();
    }

    private static EditText field(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void homeCardOpensTheSavedRangeAndStepAndUpCloses() {
        saveRange(20, 20000);
        AppSettings.setStep(100);
        SettingsActivity settings = openSettings();
        // The range summary reads "min - max Hz", and the step summary reads "step Hz".
        assertEquals("20 - 20000 Hz", settings.binding.rangeValue.getText().toString());
        assertEquals("100 Hz", settings.binding.stepValue.getText().toString());

        // `clickMenuItem` returns true only when the activity handled the up arrow, and handling
        // it finishes the activity.
        assertTrue(shadowOf(settings).clickMenuItem(android.R.id.home));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void rangeDialogOpensOnTheSavedRangeAndOkSavesIt() {
        saveRange(20, 20000);
        SettingsActivity settings = openSettings();
        settings.binding.setRangeCard.performClick();
        Dialog dialog = Screens.dialog();
        assertEquals("20", field(dialog, R.id.pref_range_editText_from).getText().toString());
        assertEquals("20000", field(dialog, R.id.pref_range_editText_to).getText().toString());

        field(dialog, R.id.pref_range_editText_from).setText("100");
        // Equal ends are accepted, so a single-frequency range of 100 - 100 Hz is valid.
        field(dialog, R.id.pref_range_editText_to).setText("100");
        click(dialog, R.id.button_set_range_OK);
        assertFalse(dialog.isShowing());
        assertEquals(100, AppSettings.getMinFrequency());
        assertEquals(100, AppSettings.getMaxFrequency());
        assertEquals("100 - 100 Hz", settings.binding.rangeValue.getText().toString());
    }

    @Test
    public void rangeDialogMarksEachBadFieldAndStaysOpenWithoutSaving() {
        SettingsActivity settings = openSettings();
        settings.binding.setRangeCard.performClick();
        Dialog dialog = Screens.dialog();
        EditText from = field(dialog, R.id.pref_range_editText_from);
        EditText to = field(dialog, R.id.pref_range_editText_to);

        // Each row is checked by itself, and "null" means the field shows no error. The limits are
        // 1 to 22000 inclusive, given the messages for 0 and 22001. The last row shows that a
        // valid start paired with an out-of-range end gets no ordering error, only the end's range
        // error.
        String[][] cases = {
                // from, to, error on from, error on to
                {"", "22001", "Field is empty.", "Value must be less than 22000"},
                {"0", "", "Value must be greater than 1", "Field is empty."},
                {"22001", "0", "Value must be less than 22000", "Value must be greater than 1"},
                {"5000", "100", "'start frequency' value must be less than 'end frequency' value",
                        "'end frequency' value must be greater than 'start frequency' value"},
                {"5000", "22001", "null", "Value must be less than 22000"}};
        for (String[] c : cases) {
            // Errors are cleared before each row, so a field that passes shows null instead of the
            // message left by the previous row.
            from.setError(null);
            to.setError(null);
            from.setText(c[0]);
            to.setText(c[1]);
            click(dialog, R.id.button_set_range_OK);
            assertEquals(c[0] + ".." + c[1], c[2], String.valueOf(from.getError()));
            assertEquals(c[0] + ".." + c[1], c[3], String.valueOf(to.getError()));
            // A failed OK leaves the dialog open so the user can fix the fields.
            assertTrue(dialog.isShowing());
        }
        // After every row was rejected, the defaults are still saved and still shown.
        assertEquals(1, AppSettings.getMinFrequency());
        assertEquals(22000, AppSettings.getMaxFrequency());
        assertEquals("1 - 22000 Hz", settings.binding.rangeValue.getText().toString());
    }

    @Test
    public void rangeResetFillsTheFullRangeWhichOnlyOkSavesAndCancelKeepsAll() {
        saveRange(20, 20000);
        SettingsActivity settings = openSettings();
        settings.binding.setRangeCard.performClick();
        Dialog dialog = Screens.dialog();
        // Reset fills the full range into the fields only; the saved minimum stays 20 until OK is
        // pressed.
        click(dialog, R.id.button_set_range_RESET);
        assertEquals("1", field(dialog, R.id.pref_range_editText_from).getText().toString());
        assertEquals("22000", field(dialog, R.id.pref_range_editText_to).getText().toString());
        assertEquals(20, AppSettings.getMinFrequency());

        click(dialog, R.id.button_set_range_CANCEL);
        assertFalse(dialog.isShowing());
        assertEquals(20, AppSettings.getMinFrequency());
        assertEquals(20000, AppSettings.getMaxFrequency());
        assertEquals("20 - 20000 Hz", settings.binding.rangeValue.getText().toString());

        // Reopening shows the saved 20 rather than the 1 that reset typed, so the dialog fills its
        // fields from settings each time it opens.
        settings.binding.setRangeCard.performClick();
        dialog = Screens.dialog();
        assertEquals("20", field(dialog, R.id.pref_range_editText_from).getText().toString());
        click(dialog, R.id.button_set_range_RESET);
        click(dialog, R.id.button_set_range_OK);
        assertEquals(1, AppSettings.getMinFrequency());
        assertEquals(22000, AppSettings.getMaxFrequency());
        assertEquals("1 - 22000 Hz", settings.binding.rangeValue.getText().toString());
    }

    @Test
    public void stepDialogOpensOnTheSavedStep() {
        SettingsActivity settings = openSettings();
        // `radios` and `steps` line up by index. A step of 25 matches no preset, so it must check
        // the custom radio.
        int[] radios = {R.id.radioButton_step_1, R.id.radioButton_step_10, R.id.radioButton_step_100,
                R.id.radioButton_step_custom};
        long[] steps = {1, 10, 100, 25};
        for (int i = 0; i < steps.length; i++) {
            AppSettings.setStep(steps[i]);
            settings.binding.setStepCard.performClick();
            Dialog dialog = Screens.dialog();
            for (int radio : radios) {
                // Exactly one radio is expected to be checked: the one at the same index as the
                // saved step.
                assertEquals(steps[i] + "", radio == radios[i], ((CompoundButton) dialog.findViewById(radio)).isChecked());
            }
            EditText custom = field(dialog, R.id.editTextCustomStep);
            // The custom field is visible and filled only for a custom step, and it is hidden and
            // empty for the presets.
            assertEquals(steps[i] + "", i == 3 ? View.VISIBLE : View.GONE, custom.getVisibility());
            assertEquals(i == 3 ? "25" : "", custom.getText().toString());
            click(dialog, R.id.button_set_step_CANCEL);
            assertFalse(dialog.isShowing());
            assertEquals(steps[i], AppSettings.getFrequencyStep());
        }
    }

    @Test
    public void stepDialogOkSavesTheChosenPresetOrCustomStep() {
        SettingsActivity settings = openSettings();
        // The order 1, 100, 10 makes each pick differ from the step saved before it, starting from
        // the default of 10.
        int[] radios = {R.id.radioButton_step_1, R.id.radioButton_step_100, R.id.radioButton_step_10};
        long[] steps = {1, 100, 10};
        for (int i = 0; i < radios.length; i++) {
            settings.binding.setStepCard.performClick();
            Dialog dialog = Screens.dialog();
            click(dialog, radios[i]);
            click(dialog, R.id.button_set_step_OK);
            assertFalse(dialog.isShowing());
            assertEquals(steps[i], AppSettings.getFrequencyStep());
            assertEquals(steps[i] + " Hz", settings.binding.stepValue.getText().toString());
        }

        settings.binding.setStepCard.performClick();
        Dialog dialog = Screens.dialog();
        click(dialog, R.id.radioButton_step_custom);
        // 22000 is accepted, so the custom step's upper limit is inclusive.
        field(dialog, R.id.editTextCustomStep).setText("22000");
        click(dialog, R.id.button_set_step_OK);
        assertFalse(dialog.isShowing());
        assertEquals(22000, AppSettings.getFrequencyStep());
        assertEquals("22000 Hz", settings.binding.stepValue.getText().toString());
    }

    @Test
    public void stepDialogMarksABadCustomStepAndStaysOpenWithoutSaving() {
        SettingsActivity settings = openSettings();
        settings.binding.setStepCard.performClick();
        Dialog dialog = Screens.dialog();
        click(dialog, R.id.radioButton_step_custom);
        EditText custom = field(dialog, R.id.editTextCustomStep);
        // A custom step must be between 1 and 22000. The lower-bound message differs from the one
        // the range dialog uses.
        String[][] cases = {
                {"", "Field is empty."},
                {"0", "Value must be at least 1."},
                {"22001", "Value must be less than 22000"}};
        for (String[] c : cases) {
            custom.setText(c[0]);
            click(dialog, R.id.button_set_step_OK);
            assertEquals(c[0], c[1], String.valueOf(custom.getError()));
            assertTrue(dialog.isShowing());
        }
        assertEquals(10, AppSettings.getFrequencyStep());
        assertEquals("10 Hz", settings.binding.stepValue.getText().toString());
    }

    @Test
    public void stepRadiosShowAndHideTheCustomFieldAndCancelKeepsAll() {
        SettingsActivity settings = openSettings();
        settings.binding.setStepCard.performClick();
        Dialog dialog = Screens.dialog();
        EditText custom = field(dialog, R.id.editTextCustomStep);
        // Switching from custom to each preset hides the field again each time.
        for (int preset : new int[]{R.id.radioButton_step_1, R.id.radioButton_step_10, R.id.radioButton_step_100}) {
            click(dialog, R.id.radioButton_step_custom);
            assertEquals(View.VISIBLE, custom.getVisibility());
            click(dialog, preset);
            assertEquals(View.GONE, custom.getVisibility());
        }

        click(dialog, R.id.radioButton_step_custom);
        custom.setText("500");
        click(dialog, R.id.button_set_step_CANCEL);
        assertFalse(dialog.isShowing());
        // Cancel throws away the typed 500, and the default step of 10 stays.
        assertEquals(10, AppSettings.getFrequencyStep());
        assertEquals("10 Hz", settings.binding.stepValue.getText().toString());
    }

    @Test
    public void theOscillatorsUseTheRangeAndStepSavedHere() {
        // This saves a range of 100 to 5000 Hz and a step of 100 Hz through the dialogs, then
        // opens a new main screen.
        SettingsActivity settings = openSettings();
        settings.binding.setRangeCard.performClick();
        Dialog dialog = Screens.dialog();
        field(dialog, R.id.pref_range_editText_from).setText("100");
        field(dialog, R.id.pref_range_editText_to).setText("5000");
        click(dialog, R.id.button_set_range_OK);
        settings.binding.setStepCard.performClick();
        dialog = Screens.dialog();
        click(dialog, R.id.radioButton_step_100);
        click(dialog, R.id.button_set_step_OK);

        MainActivity main = Screens.main();
        SingleWaveFragment single = Screens.open(main, R.id.singleOscillator);
        // The slider covers max minus min: 5000 - 100 = 4900, with progress meaning frequency
        // minus min.
        assertEquals(4900, single.binding.frequencySeekBar.getMax());
        single.binding.stepUpButton.performClick();
        // The saved frequency of 440 lies inside 100 to 5000, so it is kept, and one step up adds
        // 100 to make 540.
        assertEquals(540, AppSettings.getLastFrequency());
        assertEquals("100 Hz", single.binding.startFreqText.getText().toString());

        // Going back returns to the home screen so another card can be tapped; idling lets that
        // navigation finish.
        main.onBackPressed();
        Screens.idle();
        MultiOscillatorFragment multi = Screens.open(main, R.id.multiOscillator);
        assertEquals(4900, multi.binding.frequencyBar2.getMax());
        multi.binding.lower2.performClick();
        // Oscillator 2 lowered by the 100 Hz step gives 340, so it starts at 440 Hz.
        assertEquals(340, AppSettings.getOscillatorFrequency(2), 0);
    }
}
