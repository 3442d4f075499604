/*
 * Plays a single steady tone whose frequency is chosen on a seek bar between the stored minimum
 * and maximum. setupViews builds the ToneGenerator from the stored frequency, volume and wave
 * type. setupSeekBar then attaches a listener that turns seek bar progress into a frequency, feeds
 * it to the generator, saves it to preferences and redraws the large frequency label. onResume
 * rebuilds the seek bar so a changed range is picked up, and onPause stops the generator and
 * resets the start button. The button listeners receive this fragment and work on its public
 * fields.
 */
package com.sysavex.frequencygenerator.soundgenerator.fragments;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.SeekBar;

import androidx.core.content.res.ResourcesCompat;

import app.audio.ToneGenerator;
import app.binding.FrequencyBaseBinding;
import app.listeners2.SeekBackListener;
import app.listeners2.SeekForwardListener;
import app.listeners2.SingleWaveFrequencyDialogListener;
import app.listeners2.SingleWavePlayToggleListener;
import app.listeners2.SingleWaveVolumeDialogListener;
import app.listeners2.WaveTypeCycleListener;

import com.sysavex.frequencygenerator.soundgenerator.R;

import settings.AppSettings;

import ui.base.binding.BindingFragment;

import java.util.Locale;

public class SingleWaveFragment extends BindingFragment<FrequencyBaseBinding> {

    /**
     * Created in setupViews and shared with the listeners that receive this fragment; onPause
     * calls stop() on it directly.
     */
    public ToneGenerator generator;
    /**
     * Reset to false in onPause together with stopping the tone and restoring the start button, so
     * the flag matches what the button shows.
     */
    public boolean playing = false;
    public static final int DEFAULT_WAVE_TYPE = 0;
    public SeekBar.OnSeekBarChangeListener seekBarListener;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_sine_wave;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Puts the button back in its idle state, with the play icon and start text, after a
        // pause.
        binding.startStopButton.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
        binding.startStopButton.setText(getString(R.string.start));
        generator.stop();
        playing = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the listener and recomputes the range, labels and progress from the stored
        // settings each time the fragment comes back.
        setupSeekBar();
    }

    @Override
    public void setupViews() {
        // Must exist before setupSeekBar(), since the seek bar listener skips updates while
        // generator is null.
        generator = new ToneGenerator();
        generator.frequency = AppSettings.getLastFrequency();
        // Volume is scaled to a fraction, so a stored 75 becomes 0.75.
        generator.amplitude = AppSettings.getVolume() / 100.0f;

        // Wave types 0, 1 and 2 set the icon, label and generator waveform together; any other
        // value leaves all three untouched.
        switch (AppSettings.getWaveType()) {
            case 0:
                binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sine_wave, null));
                binding.waveTypeText.setText(R.string.sine_wave);
                generator.waveform = 0;
                break;
            case 1:
                binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_square_wave, null));
                binding.waveTypeText.setText(R.string.square_wave);
                generator.waveform = 1;
                break;
            case 2:
                binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_sawtooth_wave, null));
                binding.waveTypeText.setText(R.string.sawtooth_wave);
                generator.waveform = 2;
                break;
        }
        // Runs after the generator fields are set, because progress changes made while configuring
        // the bar reach the listener, which writes into the generator.
        setupSeekBar();
        binding.startStopButton.setOnClickListener(new SingleWavePlayToggleListener(this));
        binding.waveToggleButton.setOnClickListener(new WaveTypeCycleListener(this));
        binding.stepUpButton.setOnClickListener(new SeekForwardListener(this));
        binding.stepDownButton.setOnClickListener(new SeekBackListener(this));
        binding.volumeButton.setOnClickListener(new SingleWaveVolumeDialogListener(this));
        binding.frequencyDigitsText.setOnClickListener(new SingleWaveFrequencyDialogListener(this));
    }

    /**
     * Clamps the stored frequency into the range: with min 20, max 20000 and a stored 25000 the
     * result is 20000, so the bar gets max 19980 and progress 19980. The listener is already
     * attached, so a changed progress also runs onProgressChanged, which stores the clamped value.
     */
    public final void updateFrequencyDisplay(long minFrequency, long maxFrequency) {
        long currentFrequency =
                AppSettings.getLastFrequency() > maxFrequency ? maxFrequency : Math.max(AppSettings.getLastFrequency(), minFrequency);

        binding.frequencySeekBar.setMax((int) (maxFrequency - minFrequency));
        binding.frequencySeekBar.setProgress((int) (currentFrequency - minFrequency));

        // The digits and the line break come before "H", so for "440\nHz" both spans cover 0 to 4
        // and only the digits are drawn twice as large and white.
        String frequencyText = String.format(Locale.getDefault(), "%1d", currentFrequency) + "\n" + "Hz";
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
    }
    
    public final void setupSeekBar() {
        // fromUser is ignored, so programmatic progress changes update the generator and
        // preferences the same way a drag does.
        seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                int id = seekBar.getId();

                if (generator == null) return;

                if (id == R.id.frequencySeekBar) {
                    // Progress is an offset from the minimum, so min 20 and progress 420 give 440
                    // Hz.
                    int frequency = (int) (AppSettings.getMinFrequency() + progressValue);
                    generator.frequency = frequency;
                    // apply() writes the preference in the background without blocking the drag.
                    AppSettings.preferences.edit().putLong("last_frequency", frequency).apply();

                    String frequencyText = String.format(Locale.getDefault(), "%1d", (long) frequency) + "\n" + "Hz";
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
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Not used
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Not used
            }
        };

        binding.frequencySeekBar.setOnSeekBarChangeListener(seekBarListener);

        long maxFrequency = AppSettings.getMaxFrequency();
        long minFrequency = AppSettings.getMinFrequency();
        updateFrequencyDisplay(minFrequency, maxFrequency);
        updateRangeText(minFrequency, maxFrequency);
    }

    /**
     * Labels the two ends of the bar, for example "20 Hz" and "20000 Hz".
     */
    public final void updateRangeText(long minFreq, long maxFreq) {
        String rangeText = String.format(Locale.getDefault(), "%1d", minFreq) + " " + "Hz";
        binding.startFreqText.setText(rangeText);

        rangeText = String.format(Locale.getDefault(), "%1d", maxFreq) + " " + "Hz";
        binding.endFreqText.setText(rangeText);
    }
}
