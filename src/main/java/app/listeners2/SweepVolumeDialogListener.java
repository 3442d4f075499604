/*
 * Opens a volume dialog for the sweep screen, built the same way as the speaker cleaner one but
 * wired to SweepVolumeSeekListener and SweepCloseDialogListener. It shows the stored volume as a
 * percentage and as the seek bar's position. Changes flow to the sweep generator through the seek
 * listener. Back presses and taps outside are ignored, leaving the OK button's listener as the way
 * out.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import settings.AppSettings;
import app.util.WindowUtils;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SweepGeneratorFragment;

import java.util.Locale;

public final class SweepVolumeDialogListener implements View.OnClickListener {
    public final SweepGeneratorFragment fragment;

    public SweepVolumeDialogListener(SweepGeneratorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(R.layout.dialog_audio);
        ConstraintLayout mainLayout = dialog.findViewById(R.id.mainLayout);
        TextView valueText = dialog.findViewById(R.id.volumeTxt);
        SeekBar seekBar = dialog.findViewById(R.id.volumeBar);
        TextView btnOK = dialog.findViewById(R.id.btnOK);
        // Progress from 0 to 100 doubles as the volume percentage shown in the label.
        seekBar.setMax(100);

        String volume = (String.format(Locale.getDefault(), "%1.0f", (float) AppSettings.getVolume())) + "%";
        valueText.setText(volume);
        seekBar.setProgress(AppSettings.getVolume());

        // The listener is attached after the first setProgress, so that call updates neither the
        // generator nor the label; the label is set directly above.
        seekBar.setOnSeekBarChangeListener(new SweepVolumeSeekListener(fragment, valueText));

        seekBar.setProgress(AppSettings.getVolume());

        btnOK.setOnClickListener(new SweepCloseDialogListener(dialog));
        dialog.setCancelable(false);

        // Width is 90% of the full screen, for example 648 px on a 720 px display. The cast below
        // needs a FrameLayout parent.
        int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();
        params.width = dialogWidth;
        params.gravity = Gravity.CENTER;
        Window window = WindowUtils.showWithLayout(dialog, mainLayout, params);
        if (window != null) {
            WindowUtils.setBackgroundColor(0, window);
        }
    }
}
