/*
 * Runs three tone generators side by side, each with its own frequency slider, volume slider,
 * lower and higher buttons, waveform button and play/stop button. setupViews creates the
 * generators, seeds their frequency and amplitude from AppSettings, sets the waveform icons and
 * wires the buttons. onResume then sizes each frequency slider to the range set in settings. Every
 * slider reaches the sound through onProgressChanged: frequency progress plus the minimum becomes
 * the generator's frequency, label and stored value, and volume progress divided by 100 becomes
 * its amplitude. decreaseSlider and increaseSlider only move progress, so their effect also flows
 * through that callback. onPause stops all three generators.
 */
package com.sysavex.frequencygenerator.soundgenerator.fragments;

import android.widget.SeekBar;

import app.audio.ToneGenerator;
import app.binding.AbstractGeneratorScreenBinding;
import app.listeners2.MultiOscillatorWaveCycleTwoListener;
import app.listeners2.MultiOscillatorDecreaseOneListener;
import app.listeners2.MultiOscillatorDecreaseThreeListener;
import app.listeners2.MultiOscillatorDecreaseTwoListener;
import app.listeners2.MultiOscillatorPlayToggleOneListener;
import app.listeners2.MultiOscillatorIncreaseOneListener;
import app.listeners2.MultiOscillatorIncreaseTwoListener;
import app.listeners2.MultiOscillatorPlayToggleThreeListener;
import app.listeners2.MultiOscillatorIncreaseThreeListener;
import app.listeners2.MultiOscillatorPlayToggleTwoListener;
import app.listeners2.MultiOscillatorWaveCycleThreeListener;
import app.listeners2.MultiOscillatorWaveCycleOneListener;
import ui.base.binding.BindingFragment;

import settings.AppSettings;

import com.sysavex.frequencygenerator.soundgenerator.R;

import java.util.Locale;

/**
 * Three independent tone generators, each with a frequency slider ranged in onResume and a volume
 * slider. This fragment handles progress changes for all of them.
 */
public class MultiOscillatorFragment extends BindingFragment<AbstractGeneratorScreenBinding>
        implements SeekBar.OnSeekBarChangeListener {

    /**
     * Created in setupViews. onProgressChanged ignores every event while any of the three is null,
     * and onPause calls stop on each without a null check, so setupViews must have run before the
     * first pause.
     */
    public ToneGenerator oscillator1, oscillator2, oscillator3;

    /**
     * All start true, and onPause sets them back to true after stopping the generators.
     */
    public boolean pending1 = true, pending2 = true, pending3 = true;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_multi_oscillator;
    }

    /**
     * Reads the settings range again on every resume, so a changed minimum or maximum takes effect
     * the next time the screen is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle("Multi-Oscillator");

        // All three sliders span the settings range. The step and progress methods below use the
        // same range, so they must stay matched.
        float max1 = AppSettings.getMaxFrequency(), min1 = AppSettings.getMinFrequency();
        float max2 = AppSettings.getMaxFrequency(), min2 = AppSettings.getMinFrequency();
        float max3 = AppSettings.getMaxFrequency(), min3 = AppSettings.getMinFrequency();
        // updateSliderRange clamps each stored frequency into the range, so a saved value outside
        // it shows at the nearest end.
        updateSliderRange(1, min1, max1);
        updateSliderRange(2, min2, max2);
        updateSliderRange(3, min3, max3);

        // Attached after the ranges are applied in this call. The volume bars get this same
        // listener in setupViews.
        binding.frequencyBar1.setOnSeekBarChangeListener(this);
        binding.frequencyBar2.setOnSeekBarChangeListener(this);
        binding.frequencyBar3.setOnSeekBarChangeListener(this);
    }

    @Override
    public void setupViews() {
        oscillator1 = new ToneGenerator();
        oscillator2 = new ToneGenerator();
        oscillator3 = new ToneGenerator();

        // Frequencies start from stored values. All three amplitudes use the same stored volume
        // percentage; for example, 50 gives 0.5.
        oscillator1.frequency = AppSettings.getOscillatorFrequency(1);
        // Stored frequencies are used here without clamping, which happens only for the bars in
        // updateSliderRange. A generator therefore keeps an out-of-range stored value until its
        // slider moves.
        oscillator2.frequency = AppSettings.getOscillatorFrequency(2);
        oscillator3.frequency = AppSettings.getOscillatorFrequency(3);
        oscillator1.amplitude = AppSettings.getVolume() / 100f;
        oscillator2.amplitude = AppSettings.getVolume() / 100f;
        oscillator3.amplitude = AppSettings.getVolume() / 100f;

        // Each case writes back the value it matched, so only the icon changes. A waveform outside
        // 0 to 2 leaves the icon the layout defines.
        switch (oscillator1.waveform) {
            case 0:
                binding.wave1.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sine_wave));
                oscillator1.waveform = 0;
                break;

            case 1:
                binding.wave1.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_square_wave));
                oscillator1.waveform = 1;
                break;

            case 2:
                binding.wave1.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sawtooth_wave));
                oscillator1.waveform = 2;
                break;
        }

        switch (oscillator2.waveform) {
            case 0:
                binding.wave2.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sine_wave));
                oscillator2.waveform = 0;
                break;

            case 1:
                binding.wave2.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_square_wave));
                oscillator2.waveform = 1;
                break;

            case 2:
                binding.wave2.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sawtooth_wave));
                oscillator2.waveform = 2;
                break;
        }

        switch (oscillator3.waveform) {
            case 0:
                binding.wave3.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sine_wave));
                oscillator3.waveform = 0;
                break;

            case 1:
                binding.wave3.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_square_wave));
                oscillator3.waveform = 1;
                break;

            case 2:
                binding.wave3.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sawtooth_wave));
                oscillator3.waveform = 2;
                break;
        }

        // The listeners are attached before setProgress, so a progress value that actually changes
        // also runs onProgressChanged. That sets the same amplitude as above, progress divided by
        // 100.
        binding.volumeBar1.setOnSeekBarChangeListener(this);
        binding.volumeBar2.setOnSeekBarChangeListener(this);
        binding.volumeBar3.setOnSeekBarChangeListener(this);

        binding.volumeBar1.setProgress(AppSettings.getVolume());
        binding.volumeBar2.setProgress(AppSettings.getVolume());
        binding.volumeBar3.setProgress(AppSettings.getVolume());

        binding.playStop1.setOnClickListener(new MultiOscillatorPlayToggleOneListener(this));

        binding.lower1.setOnClickListener(new MultiOscillatorDecreaseOneListener(this));
        binding.higher1.setOnClickListener(new MultiOscillatorIncreaseOneListener(this));
        binding.wave1.setOnClickListener(new MultiOscillatorWaveCycleOneListener(this));

        binding.playStop2.setOnClickListener(new MultiOscillatorPlayToggleTwoListener(this));

        binding.lower2.setOnClickListener(new MultiOscillatorDecreaseTwoListener(this));
        binding.higher2.setOnClickListener(new MultiOscillatorIncreaseTwoListener(this));
        binding.wave2.setOnClickListener(new MultiOscillatorWaveCycleTwoListener(this));

        binding.playStop3.setOnClickListener(new MultiOscillatorPlayToggleThreeListener(this));

        binding.lower3.setOnClickListener(new MultiOscillatorDecreaseThreeListener(this));
        binding.higher3.setOnClickListener(new MultiOscillatorIncreaseThreeListener(this));
        binding.wave3.setOnClickListener(new MultiOscillatorWaveCycleThreeListener(this));
    }

    /**
     * Sets a bar's maximum to the width of the range and its progress to the stored frequency
     * clamped into [minimum, maximum], both truncated to int, and shows the clamped value with no
     * decimals. Example: min 20, max 20000 and stored 25000 give a bar max of 19980, progress
     * 19980 and the label 20000. A stored 10 gives progress 0 and the label 20. An oscId other
     * than 1 to 3 does nothing.
     */
    public final void updateSliderRange(int oscId, float minimum, float maximum) {
        switch (oscId) {
            case 1:
                // The ternary caps the value at maximum first, and Math.max then lifts anything
                // below minimum up to it.
                float oscFreq1 = AppSettings.getOscillatorFrequency(1) > maximum ? maximum : Math.max(AppSettings.getOscillatorFrequency(1), minimum);
                // Truncating the width drops any fraction of the range. With min 20.5 and max 100
                // the bar max is 79, and onProgressChanged maps that top back to 99.
                binding.frequencyBar1.setMax((int) (maximum - minimum));
                binding.frequencyBar1.setProgress((int) (oscFreq1 - minimum));
                binding.frequency1.setText(String.format(Locale.getDefault(), "%1.0f", oscFreq1));
                break;

            case 2:
                float oscFreq2 = AppSettings.getOscillatorFrequency(2) > maximum ? maximum : Math.max(AppSettings.getOscillatorFrequency(2), minimum);
                binding.frequencyBar2.setMax((int) (maximum - minimum));
                binding.frequencyBar2.setProgress((int) (oscFreq2 - minimum));
                binding.frequency2.setText(String.format(Locale.getDefault(), "%1.0f", oscFreq2));
                break;

            case 3:
                float oscFreq3 = AppSettings.getOscillatorFrequency(3) > maximum ? maximum : Math.max(AppSettings.getOscillatorFrequency(3), minimum);
                binding.frequencyBar3.setMax((int) (maximum - minimum));
                binding.frequencyBar3.setProgress((int) (oscFreq3 - minimum));
                binding.frequency3.setText(String.format(Locale.getDefault(), "%1.0f", oscFreq3));
                break;
        }
    }

    /**
     * Steps down by the frequency step. The value is progress plus minimum, truncated, minus jump,
     * and anything below minimum snaps to progress 0. With min 20 and jump 10, progress 15 gives 35 - 10 = 25,
     * so progress 5; progress 5 gives 15, so 0.
     */
    public final void decreaseSlider(int oscId) {
        float jump = AppSettings.getFrequencyStep();
        switch (oscId) {
            case 1:
                float oscillatorOneLatest = (int) (binding.frequencyBar1.getProgress() + AppSettings.getMinFrequency()) - jump;
                if (oscillatorOneLatest < AppSettings.getMinFrequency()) {
                    binding.frequencyBar1.setProgress(0);
                    break;
                }
                // Only progress is set here. SeekBar calls onProgressChanged when progress
                // differs, and that updates the generator, label and stored value. At progress 0 a
                // decrease changes nothing and no callback fires.
                binding.frequencyBar1.setProgress((int) (oscillatorOneLatest - AppSettings.getMinFrequency()));
                break;

            case 2:
                float oscillatorTwoLatest = (int) (binding.frequencyBar2.getProgress() + AppSettings.getMinFrequency()) - jump;
                if (oscillatorTwoLatest < AppSettings.getMinFrequency()) {
                    binding.frequencyBar2.setProgress(0);
                    break;
                }
                binding.frequencyBar2.setProgress((int) (oscillatorTwoLatest - AppSettings.getMinFrequency()));
                break;

            case 3:
                float oscillatorThreeLatest = (int) (binding.frequencyBar3.getProgress() + AppSettings.getMinFrequency()) - jump;
                if (oscillatorThreeLatest < AppSettings.getMinFrequency()) {
                    binding.frequencyBar3.setProgress(0);
                    break;
                }
                binding.frequencyBar3.setProgress((int) (oscillatorThreeLatest - AppSettings.getMinFrequency()));
                break;
        }
    }

    /**
     * Works like decreaseSlider in the other direction: the value is progress plus minimum,
     * truncated, plus the step, and anything above the maximum snaps to the top progress. With min
     * 20, max 20000 and step 10, progress 19960 gives 19990, so progress 19970. Progress 19975
     * gives 20005, so progress 19980.
     */
    public final void increaseSlider(int oscId) {
        float jump = AppSettings.getFrequencyStep();
        switch (oscId) {
            case 1:
                float oscillatorOneLatest = (int) (binding.frequencyBar1.getProgress() + AppSettings.getMinFrequency())
                        + jump;
                if (oscillatorOneLatest > AppSettings.getMaxFrequency()) {
                    // The top progress is computed the same way as in updateSliderRange, so it
                    // matches the bar's maximum.
                    binding.frequencyBar1.setProgress((int) (AppSettings.getMaxFrequency() - AppSettings.getMinFrequency()));
                    break;
                }
                binding.frequencyBar1.setProgress((int) (oscillatorOneLatest - AppSettings.getMinFrequency()));
                break;

            case 2:
                float oscillatorTwoLatest = (int) (binding.frequencyBar2.getProgress() + AppSettings.getMinFrequency()) + jump;
                if (oscillatorTwoLatest > AppSettings.getMaxFrequency()) {
                    binding.frequencyBar2.setProgress((int) (AppSettings.getMaxFrequency() - AppSettings.getMinFrequency()));
                    break;
                }
                binding.frequencyBar2.setProgress((int) (oscillatorTwoLatest - AppSettings.getMinFrequency()));
                break;

            case 3:
                float oscillatorThreeLatest = (int) (binding.frequencyBar3.getProgress() + AppSettings.getMinFrequency()) + jump;
                if (oscillatorThreeLatest > AppSettings.getMaxFrequency()) {
                    binding.frequencyBar3.setProgress((int) (AppSettings.getMaxFrequency() - AppSettings.getMinFrequency()));
                    break;
                }
                binding.frequencyBar3.setProgress((int) (oscillatorThreeLatest - AppSettings.getMinFrequency()));
                break;
        }
    }

    /**
     * Handles all six bars by view id. fromUser is not checked, so progress set by the step and
     * range methods is handled exactly like a drag.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int id = seekBar.getId();
        // Events that arrive before all three generators exist are dropped. The bar still moves,
        // but no generator, label or stored value changes.
        if (oscillator1 != null) {
            if (oscillator2 != null) {
                if (oscillator3 != null) {
                    switch (id) {
                        case R.id.frequencyBar1:
                            // Example: progress 80 with minimum 20 gives 100. A fractional minimum
                            // is truncated away, so minimum 20.5 also gives 100.
                            int oscillatorOneLatest = (int) (progress + AppSettings.getMinFrequency());
                            oscillator1.frequency = oscillatorOneLatest;
                            binding.frequency1.setText(String.format(Locale.getDefault(), "%1.0f",
                                    (float) oscillatorOneLatest));
                            // The frequency is written on every change, including each step of a
                            // drag, and apply queues the write rather than blocking. Each
                            // generator uses its own key, so the three values stay apart.
                            AppSettings.preferences.edit()
                                    .putFloat("last_frequency_1", oscillatorOneLatest)
                                    .apply();
                            break;

                        case R.id.frequencyBar2:
                            int oscillatorTwoLatest = (int) (progress + AppSettings.getMinFrequency());
                            oscillator2.frequency = oscillatorTwoLatest;
                            binding.frequency2.setText(String.format(Locale.getDefault(), "%1.0f",
                                    (float) oscillatorTwoLatest));
                            AppSettings.preferences.edit()
                                    .putFloat("last_frequency_2", oscillatorTwoLatest)
                                    .apply();
                            break;

                        case R.id.frequencyBar3:
                            int oscillatorThreeLatest = (int) (progress + AppSettings.getMinFrequency());
                            oscillator3.frequency = oscillatorThreeLatest;
                            binding.frequency3.setText(String.format(Locale.getDefault(), "%1.0f",
                                    (float) oscillatorThreeLatest));
                            AppSettings.preferences.edit()
                                    .putFloat("last_frequency_3", oscillatorThreeLatest)
                                    .apply();
                            break;

                        case R.id.volumeBar1:
                            // Volume maps linearly to amplitude, so 75 gives 0.75. Unlike
                            // frequency it is not written to preferences, so every setupViews
                            // starts all three generators from the shared stored volume.
                            oscillator1.amplitude = progress / 100d;
                            break;

                        case R.id.volumeBar2:
                            oscillator2.amplitude = progress / 100d;
                            break;

                        case R.id.volumeBar3:
                            oscillator3.amplitude = progress / 100d;
                            break;
                    }
                }
            }
        }
    }

    /**
     * Required by the listener interface; touch start and end need no action.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Resets every play icon and stops every generator whether or not it was playing. It then sets
     * the pending flags back to their starting value of true.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.playStop1.setImageResource(R.drawable.ic_play);
        binding.playStop2.setImageResource(R.drawable.ic_play);
        binding.playStop3.setImageResource(R.drawable.ic_play);

        oscillator1.stop();
        oscillator2.stop();
        oscillator3.stop();

        pending1 = true;
        pending2 = true;
        pending3 = true;
    }
}
