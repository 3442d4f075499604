/*
 * Applies the sweep settings dialog. It first saves the duration: 10 s, 20 s or a validated custom
 * value, and shows it on the fragment. It then checks the start and end frequency fields, each
 * against the range 1 to 22000 and against each other. Both frequencies are stored and shown, and
 * the dialog closed, only when both pass. Otherwise error messages go on the failing fields and
 * the dialog stays open. The duration is saved before the frequencies are checked, so it persists
 * even when a frequency is rejected.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import app.binding.AbstractDurationDialogBinding;
import settings.AppSettings;
import common.parsing.FrequencyParser;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SweepGeneratorFragment;

import java.util.Locale;

public final class SweepSettingsConfirmListener implements View.OnClickListener
{
    public final SweepGeneratorFragment fragment;
    public final AbstractDurationDialogBinding panel;
    public final Dialog dialog;

    public SweepSettingsConfirmListener(final SweepGeneratorFragment fragment, final AbstractDurationDialogBinding panel, final Dialog dialog)
    {
        this.fragment = fragment;
        this.panel = panel;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(final View view)
    {
        // The radio buttons are tested in order. If none is checked, the stored duration is kept
        // and the frequencies are still checked.
        if (panel.radio10sButton.isChecked())
            AppSettings.setDuration(10);
        else if (panel.radio20sButton.isChecked())
            AppSettings.setDuration(20);
        else if (panel.radioCustomButton.isChecked())
        {
            final String value = panel.customDurationEditText.getText().toString();
            boolean isValid = true;
            String msg = "";
            // A custom duration must be at least 1 and at most 22000 seconds, the same upper limit
            // used for frequencies.
            if (value.isEmpty())
            {
                isValid = false;
                msg = "Field is empty.";
            }
            else
            {
                // The bounds are inclusive. "0.5" is rejected, while "1" and "22000" pass.
                final float num = FrequencyParser.parse(value);
                if (num < 1)
                {
                    isValid = false;
                    msg = "Value must be at least 1.";
                }
                else if (num > 22000)
                {
                    isValid = false;
                    msg = "Value must be less than 22000";
                }
            }

            if (!isValid)
            {
                panel.customDurationEditText.setError(msg);
                // Returning here keeps the dialog open and skips the frequency checks, so no
                // frequency errors appear until the duration is accepted.
                return;
            }
            // Fractions are truncated toward zero, e.g. 12.7 saves 12.
            AppSettings.setDuration((long) FrequencyParser.parse(panel.customDurationEditText.getText().toString()));

        }
        // The shown value is read back from settings, so it also reflects a duration left
        // unchanged.
        fragment.binding.durationValue.setText(String.format(Locale.getDefault(), "%1d", AppSettings.getSweepDuration()) + " sec");

        // Input validation
        boolean validInput = true;
        // startOk and endOk keep each field's result apart, so an error is set only on the field
        // that failed. validInput decides whether to save.
        boolean startOk = true;
        boolean endOk = true;
        String startMsg = "";
        String endMsg = "";
        String input;
// The START FREQUENCY always takes values from 1 to min(FINISH FREQUENCY, 22000) Hz
        {
            input = panel.startRangeEditText.getText().toString();
            final String endInput = panel.endRangeEditText.getText().toString();
            // Each range check runs before the cross-field check, and the cross check is skipped
            // when the other field is empty because that field fails on its own. The comparisons
            // are strict, so equal start and end frequencies pass.
            if (input.isEmpty())
            {
                startMsg = "Field is empty.";
                startOk = false;
                validInput = false;
            }
            else
            {
                final float num = FrequencyParser.parse(input);
                if (num < 1)
                {
                    validInput = false;
                    startOk = false;
                    startMsg = "Value must be greater than 1";
                }
                else if (num > 22000)
                {
                    validInput = false;
                    startOk = false;
                    startMsg = "Value must be less than 22000";
                }
                else if (!endInput.isEmpty() && num > FrequencyParser.parse(endInput))
                {
                    validInput = false;
                    startOk = false;
                    startMsg = "'start frequency' value must be less than 'end frequency' value";
                }
                else
                {
                    // Everything is ok.
                }

            }
        }


// The END FREQUENCY value always takes values from max(START FREQUENCY, 1) to 22000 Hz
        {
            input = panel.endRangeEditText.getText().toString();
            final String startInput = panel.startRangeEditText.getText().toString();
            if (input.isEmpty())
            {
                endMsg = "Field is empty.";
                endOk = false;
                validInput = false;
            }
            else
            {
                final float num = FrequencyParser.parse(input);
                if (num < 1)
                {
                    validInput = false;
                    endOk = false;
                    endMsg = "Value must be greater than 1";
                }
                else if (num > 22000)
                {
                    endMsg = "Value must be less than 22000";
                    endOk = false;
                    validInput = false;
                }
                else if (!startInput.isEmpty() && num < FrequencyParser.parse(startInput))
                {
                    endMsg = "'end frequency' value must be greater than 'start frequency' value";
                    endOk = false;
                    validInput = false;
                }
                else
                {
                    // Everything is ok.
                }
            }
        }


        if (validInput)
        {
            // The long cast truncates fractions, so 440.9 is stored as 440 Hz. The editor's apply
            // updates the in-memory preferences at once, so the reads just below see the new
            // values.
            AppSettings.preferences.edit().putLong("start_frequency", (long) FrequencyParser.parse(panel.startRangeEditText.getText().toString())).apply();
            AppSettings.preferences.edit().putLong("end_frequency", (long) FrequencyParser.parse(panel.endRangeEditText.getText().toString())).apply();
            fragment.binding.startFreqValue.setText(String.format(Locale.getDefault(), "%1d", AppSettings.getSweepStartFrequency()) + " Hz");
            fragment.binding.endFreqValue.setText(String.format(Locale.getDefault(), "%1d", AppSettings.getSweepEndFrequency()) + " Hz");

            // The dialog closes only on this path. Any invalid field keeps it open for correction.
            dialog.dismiss();

        }
        else
        {
            // Both errors can be shown at once when both fields fail.
            if (startOk == false)
                panel.startRangeEditText.setError(startMsg);
            if (endOk == false)
                panel.endRangeEditText.setError(endMsg);
        }
    }
}
