/*
 * Validates and saves the frequency range typed into the range dialog. Each field is checked on
 * its own. It must be non-empty, not below 1, not above 22000, and in order against the other
 * field when that one is non-empty. A failure puts an error on the failing field and leaves the
 * dialog open. When both fields pass, they are truncated to whole numbers, stored as longs, echoed
 * on the settings screen, and the dialog is dismissed.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.binding.AbstractRangeDialogBinding;

import com.sysavex.frequencygenerator.soundgenerator.activities.SettingsActivity;

import settings.AppSettings;
import common.parsing.FrequencyParser;

public final class RangeSaveListener implements View.OnClickListener
{
    private final SettingsActivity settingsActivity;
    private final AbstractRangeDialogBinding binding;
    private final Dialog dialog;

    public RangeSaveListener(SettingsActivity settingsActivity, AbstractRangeDialogBinding binding, Dialog dialog)
    {
        this.settingsActivity = settingsActivity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        AbstractRangeDialogBinding binding = this.binding;
        Dialog dialog = this.dialog;
        String startField = binding.fromEditText.getText().toString();
        String endField = binding.toEditText.getText().toString();
        boolean isStartValid;
        String startError = "";
        // Empty text is rejected before parsing, so FrequencyParser.parse only ever sees non-empty
        // input here.
        if (startField.isEmpty())
        {
            startError = "Field is empty.";
            isStartValid = false;
        }
        else
        {
            float startFrequency = FrequencyParser.parse(startField);
            // Only the first failing rule's message is kept. For example, start 30000 with end 100
            // reports the upper bound, not the ordering.
            if (startFrequency < 1)
            {
                startError = "Value must be greater than 1";
                isStartValid = false;
            }
            else if (startFrequency > 22000.0f)
            {
                startError = "Value must be less than 22000";
                isStartValid = false;
            }
            else if (endField.isEmpty() || startFrequency <= FrequencyParser.parse(endField))
            {
                isStartValid = true;
            }
            else
            {
                startError = "'start frequency' value must be less than 'end frequency' value";
                isStartValid = false;
            }
        }

        boolean isEndValid;
        String endError = "";
        endField = binding.toEditText.getText().toString();
        startField = binding.fromEditText.getText().toString();
        // This check mirrors the start check in the opposite direction, so an out-of-order pair
        // marks both fields. For example, start 500 and end 200 fail both 500 <= 200 and 200 >=
        // 500.
        if (endField.isEmpty())
        {
            endError = "Field is empty.";
            isEndValid = false;
        } else {
            float endFrequencyValue = FrequencyParser.parse(endField);
            if (endFrequencyValue < 1)
            {
                endError = "Value must be greater than 1";
                isEndValid = false;
            }
            else if (endFrequencyValue > 22000.0f)
            {
                endError = "Value must be less than 22000";
                isEndValid = false;
            }
            else if (startField.isEmpty() || endFrequencyValue >= FrequencyParser.parse(startField))
            {
                isEndValid = true;
            }
            else
            {
                endError = "'end frequency' value must be greater than 'start frequency' value";
                isEndValid = false;
            }
        }

        // An error is set only on a field that failed; nothing is saved while either field is
        // invalid.
        if (!isStartValid || !isEndValid)
        {
            if (!isStartValid)
            {
                binding.fromEditText.setError(startError);
            }
            if (!isEndValid)
            {
                binding.toEditText.setError(endError);
            }
        }
        else
        {
            // The (long) cast drops any fraction, so 440.7 is stored as 440.
            long minFreq = (long) FrequencyParser.parse(binding.fromEditText.getText().toString());
            long maxFreq = (long) FrequencyParser.parse(binding.toEditText.getText().toString());
            // apply() updates the in-memory SharedPreferences before returning and writes to disk
            // in the background.
            AppSettings.preferences.edit().putLong("min_frequency", minFreq).apply();
            AppSettings.preferences.edit().putLong("max_frequency", maxFreq).apply();
            // The label uses the values read back through AppSettings, for example "20 - 20000
            // Hz".
            String rangeText = AppSettings.getMinFrequency() + " - " + AppSettings.getMaxFrequency() + " Hz";
            settingsActivity.binding.rangeValue.setText(rangeText);
            dialog.dismiss();
        }
    }
}
