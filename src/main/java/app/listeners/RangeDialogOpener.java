/*
 * Builds and shows the frequency-range dialog from the settings screen. It inflates the dialog
 * binding and fills both fields from the stored minimum and maximum frequency. It then wires OK to
 * RangeSaveListener, cancel to DismissRangeDialogListener and reset to ResetRangeListener. Finally
 * it sizes the dialog to 90% of the screen width, centres it and shows it.
 */
package app.listeners;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.binding.AbstractRangeDialogBinding;

import com.sysavex.frequencygenerator.soundgenerator.activities.SettingsActivity;

import settings.AppSettings;
import app.util.WindowUtils;

public final class RangeDialogOpener implements View.OnClickListener
{
    private final SettingsActivity settingsActivity;

    public RangeDialogOpener(SettingsActivity settingsActivity)
    {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View view)
    {
        SettingsActivity settingsActivity = this.settingsActivity;
        Dialog dialog = new Dialog(settingsActivity.context);
        AbstractRangeDialogBinding binding = AbstractRangeDialogBinding.inflate(LayoutInflater.from(settingsActivity.context));
        dialog.setContentView(binding.rootLayout);

        binding.fromEditText.setText(String.valueOf(AppSettings.getMinFrequency()));
        binding.toEditText.setText(String.valueOf(AppSettings.getMaxFrequency()));

        binding.okButton.setOnClickListener(new RangeSaveListener(settingsActivity, binding, dialog));
        binding.cancelButton.setOnClickListener(new DismissRangeDialogListener(dialog));
        binding.resetButton.setOnClickListener(new ResetRangeListener(binding));

        // System display metrics give the whole screen's width. For example, 1080 px gives
        // (int)(1080 * 0.9f) = 972 px.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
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
