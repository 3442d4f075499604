/*
 * Saves the step chosen in the step dialog. A checked preset stores 1, 10 or 100 directly. The
 * custom option is first checked to be non-empty and between 1 and 22000; a failure marks the
 * field and returns with the dialog still open. After a save, the settings screen's step label is
 * refreshed from AppSettings and the dialog is dismissed.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.binding.AbstractStepDialogBinding;

import com.sysavex.frequencygenerator.soundgenerator.activities.SettingsActivity;

import settings.AppSettings;
import common.parsing.FrequencyParser;

public final class StepSaveListener implements View.OnClickListener
{
    private final SettingsActivity settingsActivity;
    private final AbstractStepDialogBinding binding;
    private final Dialog dialog;

    public StepSaveListener(SettingsActivity settingsActivity, AbstractStepDialogBinding binding, Dialog dialog)
    {
        this.settingsActivity = settingsActivity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        AbstractStepDialogBinding binding = this.binding;
        Dialog dialog = this.dialog;
        // Buttons are tested in this order and the first checked one wins. If none is checked,
        // nothing is stored, but the label is still refreshed and the dialog closed.
        if (binding.step1Button.isChecked())
        {
            AppSettings.setStep(1L);
        }
        else if (binding.step10Button.isChecked())
        {
            AppSettings.setStep(10L);
        }
        else if (binding.step100Button.isChecked())
        {
            AppSettings.setStep(100L);
        }
        else if (binding.customStepButton.isChecked())
        {
            String customStepField = binding.customStepEditText.getText().toString();
            boolean isCustomStepValid;
            String customStepError = "";
            // Empty text is rejected before parsing, so the parser only sees non-empty input here.
            if (customStepField.isEmpty())
            {
                customStepError = "Field is empty.";
                isCustomStepValid = false;
            }
            else
            {
                float customStepValue = FrequencyParser.parse(customStepField);
                // Values below 1 fail; 22000 itself passes.
                if (customStepValue < 1)
                {
                    customStepError = "Value must be at least 1.";
                    isCustomStepValid = false;
                }
                else if (customStepValue > 22000.0f)
                {
                    customStepError = "Value must be less than 22000";
                    isCustomStepValid = false;
                }
                else isCustomStepValid = true;
            }

            if (!isCustomStepValid)
            {
                binding.customStepEditText.setError(customStepError);
                // Returning here skips the label refresh and the dismissal, so the user can
                // correct the value in the open dialog.
                return;
            }
            else
            {
                // The text is parsed again rather than reusing the checked value; for example,
                // "250" passes the checks and is then stored as the step.
                AppSettings.setStep(FrequencyParser.parse(binding.customStepEditText.getText().toString()));
            }
        }
        // The label reads back whatever AppSettings now returns as the step, followed by " Hz".
        String stepText = AppSettings.getFrequencyStep() + " Hz";
        settingsActivity.binding.stepValue.setText(stepText);
        dialog.dismiss();
    }
}
