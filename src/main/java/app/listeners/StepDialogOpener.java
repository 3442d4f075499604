/*
 * Builds and shows the frequency-step dialog from the settings screen. It inflates the dialog
 * binding and limits what the custom field accepts. It checks the preset button that matches the
 * stored step, or else the custom option with the stored value filled in. It wires the option
 * buttons to show or hide the custom field, and OK and cancel to StepSaveListener and
 * CloseStepDialogListener. Sizing matches the range dialog: 90% of the screen width, centred, with
 * the background change made only when a window exists.
 */
package app.listeners;

import android.app.Dialog;
import android.content.res.Resources;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.binding.AbstractStepDialogBinding;

import com.sysavex.frequencygenerator.soundgenerator.activities.SettingsActivity;

import settings.AppSettings;
import app.util.WindowUtils;

import java.text.DecimalFormatSymbols;

public final class StepDialogOpener implements View.OnClickListener
{
    private final SettingsActivity settingsActivity;

    public StepDialogOpener(SettingsActivity settingsActivity)
    {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View view)
    {
        SettingsActivity settingsActivity = this.settingsActivity;
        Dialog dialog = new Dialog(settingsActivity.context);
        // The separator comes from the default locale, so the allowed characters are "0123456789."
        // in some locales and "0123456789," in others.
        String decimalSeparator = String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator());
        String digits = "0123456789" + decimalSeparator;
        AbstractStepDialogBinding binding = AbstractStepDialogBinding.inflate(LayoutInflater.from(settingsActivity.context));
        dialog.setContentView(binding.rootLayout);
        binding.customStepEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Key input is limited to the digits plus that locale's decimal separator.
        binding.customStepEditText.setKeyListener(DigitsKeyListener.getInstance(digits));

        long currentStep = AppSettings.getFrequencyStep();
        // getFrequencyStep() is a long, so this tolerance comes down to exact equality with 1, 10
        // or 100.
        if (Math.abs(currentStep - 1.0f) < 1e-5)
        {
            binding.step1Button.setChecked(true);
        }
        else if (Math.abs(currentStep - 10) < 1e-5)
        {
            binding.step10Button.setChecked(true);
        }
        else if (Math.abs(currentStep - 100) < 1e-5)
        {
            binding.step100Button.setChecked(true);
        } else {
            // Any stored step other than 1, 10 or 100, for example 25, selects the custom option
            // and shows the value in a visible field.
            binding.customStepButton.setChecked(true);
            binding.customStepEditText.setText(String.valueOf(AppSettings.getFrequencyStep()));
            binding.customStepEditText.setVisibility(View.VISIBLE);
        }

        binding.customStepButton.setOnClickListener(new ShowStepFieldListener(binding));
        binding.step1Button.setOnClickListener(new HideStepFieldOnStep1Listener(binding));
        binding.step10Button.setOnClickListener(new HideStepFieldOnStep10Listener(binding));
        binding.step100Button.setOnClickListener(new HideStepFieldOnStep100Listener(binding));

        binding.okButton.setOnClickListener(new StepSaveListener(settingsActivity, binding, dialog));
        binding.cancelButton.setOnClickListener(new CloseStepDialogListener(dialog));

        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // For example, a 720 px wide screen gives (int)(720 * 0.9f) = 648 px.
        int dialogWidth = (int) (screenWidth * 0.9f);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.rootLayout.getLayoutParams();
        layoutParams.width = dialogWidth;
        layoutParams.gravity = Gravity.CENTER;

        dialog.show();
        // The params were changed in place above. Setting them back after show() makes the root
        // view lay out again with the new width and centring.
        binding.rootLayout.setLayoutParams(layoutParams);
        Window window = dialog.getWindow();
        // getWindow() can return null, so the window background change is skipped in that case.
        if (window != null)
        {
            WindowUtils.setBackgroundColor(0, window);
        }
    }
}
