/*
 * Configures a frequency sweep and displays its settings. setupViews builds the ToneGenerator from
 * the stored volume and wave type, shows the stored start frequency, end frequency and duration,
 * and starts the large label at 0 Hz. It then hands this fragment to the listeners for play,
 * waveform, the three settings and volume. showDurationDialog opens a modal dialog prefilled with
 * the same settings and passes the fragment, the dialog binding and the dialog to its OK listener.
 * onPause ends any running animator, resets the start button and stops the tone.
 */
package com.sysavex.frequencygenerator.soundgenerator.fragments;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.res.ResourcesCompat;

import app.audio.ToneGenerator;
import app.binding.AbstractDurationDialogBinding;
import app.binding.SweepConfigBaseBinding;
import app.listeners2.ClosePanelListener;
import app.listeners2.HidePanelListener;
import app.listeners2.ShowPanelListener;
import app.listeners2.SweepStartFrequencyClickListener;
import app.listeners2.SweepDismissDialogListener;
import app.listeners2.SweepPlayToggleListener;
import app.listeners2.SweepRepeatListener;
import app.listeners2.SweepDurationClickListener;
import app.listeners2.SweepSettingsConfirmListener;
import app.listeners2.SweepEndFrequencyClickListener;
import app.listeners2.SweepVolumeDialogListener;
import app.listeners2.SweepWaveformListener;

import com.sysavex.frequencygenerator.soundgenerator.R;

import settings.AppSettings;
import app.util.WindowUtils;

import ui.base.binding.BindingFragment;

import java.util.Locale;

public class SweepGeneratorFragment extends BindingFragment<SweepConfigBaseBinding> {

    public boolean playing = false;
    public ToneGenerator generator;
    public ValueAnimator animator;
    public static final int DEFAULT_WAVE_TYPE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_sweep_generator;
    }

    @Override
    public void onPause() {
        super.onPause();

        // animator is still null if no sweep has run; end() moves a running sweep to its final
        // value before the tone stops.
        if (animator != null) {
            animator.end();
        }
        binding.startStopButton.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
        binding.startStopButton.setText(getString(R.string.start));
        generator.stop();
        playing = false;
    }

    @Override
    public void setupViews() {
        generator = new ToneGenerator();
        // A stored volume of 50 becomes 0.5.
        generator.amplitude = AppSettings.getVolume() / 100.0f;

        // Wave types 0, 1 and 2 set the icon, label and waveform together; any other value leaves
        // them unchanged.
        switch (AppSettings.getWaveType()) {
            case 0:
                binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sine_wave, null));
                binding.waveTypeText.setText(getString(R.string.sine_wave));
                generator.waveform = 0;
                break;
            case 1:
                binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_square_wave, null));
                binding.waveTypeText.setText(getString(R.string.square_wave));
                generator.waveform = 1;
                break;
            case 2:
                binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sawtooth_wave, null));
                binding.waveTypeText.setText(getString(R.string.sawtooth_wave));
                generator.waveform = 2;
                break;
        }

        // The stored sweep values are shown with their units, for example "100 Hz".
        String startFrequency = AppSettings.getSweepStartFrequency() + " " + "Hz";
        binding.startFreqValue.setText(startFrequency);
        String endFrequency = AppSettings.getSweepEndFrequency() + " " + "Hz";
        binding.endFreqValue.setText(endFrequency);
        String durationText = AppSettings.getSweepDuration() + " " + "sec";
        binding.durationValue.setText(durationText);

        // No sweep is running yet, so the label starts as "0\nHz", and the spans over "0\n"
        // enlarge and whiten only the digit.
        String frequencyText = String.format(Locale.getDefault(), "%1d", 0) + "\n" + "Hz";
        SpannableString spannable = new SpannableString(frequencyText);
        spannable.setSpan(
                new RelativeSizeSpan(2f), 0, frequencyText.lastIndexOf("H"), 0);
        spannable.setSpan(
                new ForegroundColorSpan(requireContext().getColor(android.R.color.white)),
                0,
                frequencyText.lastIndexOf("H"),
                0
        );
        binding.frequencyDigitsText.setText(spannable);

        binding.startStopButton.setOnClickListener(new SweepPlayToggleListener(this));
        binding.waveToggleButton.setOnClickListener(new SweepWaveformListener(this));
        binding.durationContainer.setOnClickListener(new SweepDurationClickListener(this));
        binding.startFreqContainer.setOnClickListener(new SweepStartFrequencyClickListener(this));
        binding.endFreqContainer.setOnClickListener(new SweepEndFrequencyClickListener(this));
        binding.volumeButton.setOnClickListener(new SweepVolumeDialogListener(this));
        // The switch is set before its listener is attached, so restoring the stored value does
        // not trigger SweepRepeatListener.
        binding.repeatSwitch.setChecked(AppSettings.isRepeat());
        binding.repeatSwitch.setOnCheckedChangeListener(new SweepRepeatListener());
    }

    /**
     * Inflates the dialog layout without a parent, so its root is attached only through
     * setContentView.
     */
    public final void showDurationDialog() {
        final Dialog dialog = new Dialog(requireContext());
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        AbstractDurationDialogBinding durationDialogBinding = (AbstractDurationDialogBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.dialog_duration, null, false, null);
        dialog.setContentView(durationDialogBinding.rootLayout);

        String startText = String.format(Locale.getDefault(), "%1d", AppSettings.getSweepStartFrequency());
        durationDialogBinding.startRangeEditText.setText(startText);

        String endText = String.format(Locale.getDefault(), "%1d", AppSettings.getSweepEndFrequency());
        durationDialogBinding.endRangeEditText.setText(endText);

        float duration = AppSettings.getSweepDuration();
        // Only exact matches of 10 or 20 select the fixed radio buttons; any other duration, such
        // as 15, selects the custom option and shows its text field filled with that value.
        if (duration == 10.0f) {
            durationDialogBinding.radio10sButton.setChecked(true);
        } else if (duration != 20.0f) {
            durationDialogBinding.radioCustomButton.setChecked(true);
            // The stored whole seconds, e.g. "15".
            durationDialogBinding.customDurationEditText.setText(String.valueOf(AppSettings.getSweepDuration()));
            durationDialogBinding.customDurationEditText.setVisibility(View.VISIBLE);
        } else {
            durationDialogBinding.radio20sButton.setChecked(true);
        }

        // Each radio listener is given the dialog binding rather than the fragment.
        durationDialogBinding.radioCustomButton.setOnClickListener(new ShowPanelListener(durationDialogBinding));

        durationDialogBinding.radio10sButton.setOnClickListener(new ClosePanelListener(durationDialogBinding));

        durationDialogBinding.radio20sButton.setOnClickListener(new HidePanelListener(durationDialogBinding));
        // The OK listener gets the fragment, the dialog binding and the dialog, while the cancel
        // listener gets only the dialog.
        durationDialogBinding.okButton.setOnClickListener(new SweepSettingsConfirmListener(this, durationDialogBinding, dialog));
        durationDialogBinding.cancelButton.setOnClickListener(new SweepDismissDialogListener(dialog));

        // Back presses and outside touches no longer close the dialog, so OK and cancel are the
        // only ways out.
        dialog.setCancelable(false);
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The dialog takes 90% of the full screen width, for example 972 px on a 1080 px display.
        int width = (int) (displayMetrics.widthPixels * 0.9f);
        // setContentView placed the root inside the dialog's content frame, so its params are cast
        // to FrameLayout.LayoutParams.
        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) durationDialogBinding.rootLayout.getLayoutParams();
        frameLayoutParams.width = width;
        frameLayoutParams.gravity = Gravity.CENTER;
        dialog.show();
        // Setting the edited params back after show() makes the root request a new layout with the
        // new width and centered gravity.
        durationDialogBinding.rootLayout.setLayoutParams(frameLayoutParams);

        Window window = dialog.getWindow();
        // getWindow() can return null, so the background is set only when a window exists.
        if (window != null) {
            WindowUtils.setBackgroundColor(0, window);
        }
    }

}
