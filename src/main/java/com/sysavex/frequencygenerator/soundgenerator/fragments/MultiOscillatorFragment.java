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

    public ToneGenerator oscillator1, oscillator2, oscillator3;

    /**
     * All start true, and W sets them back to true after stopping the generators.
     */
    public boolean pending1 = true, pending2 = true, pending3 = true;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_multi_oscillator;
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle("Multi-Oscillator");

        // All three sliders span the settings range. The step and progress methods below use the
        // same range, so they must stay matched.
        float max1 = AppSettings.getMaxFrequency(), min1 = AppSettings.getMinFrequency();
        float max2 = AppSettings.getMaxFrequency(), min2 = AppSettings.getMinFrequency();
        float max3 = AppSettings.getMaxFrequency(), min3 = AppSettings.getMinFrequency();
        updateSliderRange(1, min1, max1);
        updateSliderRange(2, min2, max2);
        updateSliderRange(3, min3, max3);

        // Attached after updateSliderRange, so the setProgress calls made there from this method
        // do not reach onProgressChanged.
        binding.firstSeekBar.setOnSeekBarChangeListener(this);
        binding.secondSeekBar.setOnSeekBarChangeListener(this);
        binding.thirdSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void setupViews() {
        oscillator1 = new ToneGenerator();
        oscillator2 = new ToneGenerator();
        oscillator3 = new ToneGenerator();

        // Frequencies start from stored values. All three amplitudes use the same stored volume
        // percentage; for example, 50 gives 0.5.
        oscillator1.frequency = AppSettings.getOscillatorFrequency(1);
        oscillator2.frequency = AppSettings.getOscillatorFrequency(2);
        oscillator3.frequency = AppSettings.getOscillatorFrequency(3);
        oscillator1.amplitude = AppSettings.getVolume() / 100f;
        oscillator2.amplitude = AppSettings.getVolume() / 100f;
        oscillator3.amplitude = AppSettings.getVolume() / 100f;

        // Shows the icon for the current waveform. Reassigning the same value changes nothing, and
        // a value outside 0..2 keeps the existing icon.
        switch (oscillator1.waveform) {
            case 0:
                binding.firstFab.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sine_wave));
                oscillator1.waveform = 0;
                break;

            case 1:
                binding.firstFab.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_square_wave));
                oscillator1.waveform = 1;
                break;

            case 2:
                binding.firstFab.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sawtooth_wave));
                oscillator1.waveform = 2;
                break;
        }

        switch (oscillator2.waveform) {
            case 0:
                binding.secondFab.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sine_wave));
                oscillator2.waveform = 0;
                break;

            case 1:
                binding.secondFab.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_square_wave));
                oscillator2.waveform = 1;
                break;

            case 2:
                binding.secondFab.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sawtooth_wave));
                oscillator2.waveform = 2;
                break;
        }

        switch (oscillator3.waveform) {
            case 0:
                binding.thirdFab.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sine_wave));
                oscillator3.waveform = 0;
                break;

            case 1:
                binding.thirdFab.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_square_wave));
                oscillator3.waveform = 1;
                break;

            case 2:
                binding.thirdFab.setImageDrawable(requireContext()
                        .getDrawable(R.drawable.ic_sawtooth_wave));
                oscillator3.waveform = 2;
                break;
        }

        // Listeners are attached before setProgress, so a changed progress reaches
        // onProgressChanged. The generators already exist at that point, so it is applied.
        binding.firstCompatSeekBar.setOnSeekBarChangeListener(this);
        binding.secondCompatSeekBar.setOnSeekBarChangeListener(this);
        binding.thirdCompatSeekBar.setOnSeekBarChangeListener(this);

        binding.firstCompatSeekBar.setProgress(AppSettings.getVolume());
        binding.secondCompatSeekBar.setProgress(AppSettings.getVolume());
        binding.thirdCompatSeekBar.setProgress(AppSettings.getVolume());

        binding.imageOne.setOnClickListener(new MultiOscillatorPlayToggleOneListener(this));

        binding.shapeImageFour.setOnClickListener(new MultiOscillatorDecreaseOneListener(this));
        binding.shapeImageOne.setOnClickListener(new MultiOscillatorIncreaseOneListener(this));
        binding.firstFab.setOnClickListener(new MultiOscillatorWaveCycleOneListener(this));

        binding.imageTwo.setOnClickListener(new MultiOscillatorPlayToggleTwoListener(this));

        binding.shapeImageFive.setOnClickListener(new MultiOscillatorDecreaseTwoListener(this));
        binding.shapeImageTwo.setOnClickListener(new MultiOscillatorIncreaseTwoListener(this));
        binding.secondFab.setOnClickListener(new MultiOscillatorWaveCycleTwoListener(this));

        binding.imageThree.setOnClickListener(new MultiOscillatorPlayToggleThreeListener(this));

        binding.shapeImageSix.setOnClickListener(new MultiOscillatorDecreaseThreeListener(this));
        binding.shapeImageThree.setOnClickListener(new MultiOscillatorIncreaseThreeListener(this));
        binding.thirdFab.setOnClickListener(new MultiOscillatorWaveCycleThreeListener(this));
    }

    /**
     * SeekBars start at 0, so progress is the offset from minimum, and the stored frequency is
     * first clamped into [minimum, maximum]. With min 20, max 20000 and stored 440, max is 19980,
     * progress 420 and the label "440"; a stored 30000 gives progress 19980. Int casts drop
     * fractions.
     */
    public final void updateSliderRange(int oscId, float minimum, float maximum) {
        switch (oscId) {
            case 1:
                float oscFreq1 = AppSettings.getOscillatorFrequency(1) > maximum ? maximum : Math.max(AppSettings.getOscillatorFrequency(1), minimum);
                binding.firstSeekBar.setMax((int) (maximum - minimum));
                binding.firstSeekBar.setProgress((int) (oscFreq1 - minimum));
                binding.firstValueText.setText(String.format(Locale.getDefault(), "%1.0f", oscFreq1));
                break;

            case 2:
                float oscFreq2 = AppSettings.getOscillatorFrequency(2) > maximum ? maximum : Math.max(AppSettings.getOscillatorFrequency(2), minimum);
                binding.secondSeekBar.setMax((int) (maximum - minimum));
                binding.secondSeekBar.setProgress((int) (oscFreq2 - minimum));
                binding.secondValueText.setText(String.format(Locale.getDefault(), "%1.0f", oscFreq2));
                break;

            case 3:
                float oscFreq3 = AppSettings.getOscillatorFrequency(3) > maximum ? maximum : Math.max(AppSettings.getOscillatorFrequency(3), minimum);
                binding.thirdSeekBar.setMax((int) (maximum - minimum));
                binding.thirdSeekBar.setProgress((int) (oscFreq3 - minimum));
                binding.thirdValueText.setText(String.format(Locale.getDefault(), "%1.0f", oscFreq3));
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
                float oscillatorOneLatest = (int) (binding.firstSeekBar.getProgress() + AppSettings.getMinFrequency()) - jump;
                if (oscillatorOneLatest < AppSettings.getMinFrequency()) {
                    binding.firstSeekBar.setProgress(0);
                    break;
                }
                binding.firstSeekBar.setProgress((int) (oscillatorOneLatest - AppSettings.getMinFrequency()));
                break;

            case 2:
                float oscillatorTwoLatest = (int) (binding.secondSeekBar.getProgress() + AppSettings.getMinFrequency()) - jump;
                if (oscillatorTwoLatest < AppSettings.getMinFrequency()) {
                    binding.secondSeekBar.setProgress(0);
                    break;
                }
                binding.secondSeekBar.setProgress((int) (oscillatorTwoLatest - AppSettings.getMinFrequency()));
                break;

            case 3:
                float oscillatorThreeLatest = (int) (binding.thirdSeekBar.getProgress() + AppSettings.getMinFrequency()) - jump;
                if (oscillatorThreeLatest < AppSettings.getMinFrequency()) {
                    binding.thirdSeekBar.setProgress(0);
                    break;
                }
                binding.thirdSeekBar.setProgress((int) (oscillatorThreeLatest - AppSettings.getMinFrequency()));
                break;
        }
    }

    /**
     * Mirrors decreaseSlider but clamps at maximum - minimum. With min 20, max 20000 and jump 10,
     * progress 19975 gives 20005, which is over 20000, so progress 19980.
     */
    public final void increaseSlider(int oscId) {
        float jump = AppSettings.getFrequencyStep();
        switch (oscId) {
            case 1:
                float oscillatorOneLatest = (int) (binding.firstSeekBar.getProgress() + AppSettings.getMinFrequency())
                        + jump;
                if (oscillatorOneLatest > AppSettings.getMaxFrequency()) {
                    binding.firstSeekBar.setProgress((int) (AppSettings.getMaxFrequency() - AppSettings.getMinFrequency()));
                    break;
                }
                binding.firstSeekBar.setProgress((int) (oscillatorOneLatest - AppSettings.getMinFrequency()));
                break;

            case 2:
                float oscillatorTwoLatest = (int) (binding.secondSeekBar.getProgress() + AppSettings.getMinFrequency()) + jump;
                if (oscillatorTwoLatest > AppSettings.getMaxFrequency()) {
                    binding.secondSeekBar.setProgress((int) (AppSettings.getMaxFrequency() - AppSettings.getMinFrequency()));
                    break;
                }
                binding.secondSeekBar.setProgress((int) (oscillatorTwoLatest - AppSettings.getMinFrequency()));
                break;

            case 3:
                float oscillatorThreeLatest = (int) (binding.thirdSeekBar.getProgress() + AppSettings.getMinFrequency()) + jump;
                if (oscillatorThreeLatest > AppSettings.getMaxFrequency()) {
                    binding.thirdSeekBar.setProgress((int) (AppSettings.getMaxFrequency() - AppSettings.getMinFrequency()));
                    break;
                }
                binding.thirdSeekBar.setProgress((int) (oscillatorThreeLatest - AppSettings.getMinFrequency()));
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        int id = seekBar.getId();
        // Changes are ignored until setupViews has created all three generators.
        if (oscillator1 != null) {
            if (oscillator2 != null) {
                if (oscillator3 != null) {
                    switch (id) {
                        case R.id.frequencyBar1:
                            // The frequency is progress plus minimum, truncated to a whole number.
                            // Progress 420 with minimum 20 sets 440 and stores 440 under
                            // "last_frequency_1".
                            int oscillatorOneLatest = (int) (i + AppSettings.getMinFrequency());
                            oscillator1.frequency = oscillatorOneLatest;
                            binding.firstValueText.setText(String.format(Locale.getDefault(), "%1.0f",
                                    (float) oscillatorOneLatest));
                            AppSettings.preferences.edit()
                                    .putFloat("last_frequency_1", oscillatorOneLatest)
                                    .apply();
                            break;

                        case R.id.frequencyBar2:
                            int oscillatorTwoLatest = (int) (i + AppSettings.getMinFrequency());
                            oscillator2.frequency = oscillatorTwoLatest;
                            binding.secondValueText.setText(String.format(Locale.getDefault(), "%1.0f",
                                    (float) oscillatorTwoLatest));
                            AppSettings.preferences.edit()
                                    .putFloat("last_frequency_2", oscillatorTwoLatest)
                                    .apply();
                            break;

                        case R.id.frequencyBar3:
                            int oscillatorThreeLatest = (int) (i + AppSettings.getMinFrequency());
                            oscillator3.frequency = oscillatorThreeLatest;
                            binding.thirdValueText.setText(String.format(Locale.getDefault(), "%1.0f",
                                    (float) oscillatorThreeLatest));
                            AppSettings.preferences.edit()
                                    .putFloat("last_frequency_3", oscillatorThreeLatest)
                                    .apply();
                            break;

                        case R.id.volumeBar1:
                            // Volume progress is read as a percentage: 75 gives amplitude 0.75.
                            oscillator1.amplitude = i / 100d;
                            break;

                        case R.id.volumeBar2:
                            oscillator2.amplitude = i / 100d;
                            break;

                        case R.id.volumeBar3:
                            oscillator3.amplitude = i / 100d;
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Needs setupViews to have run, because the generators are used without a null check. Icons,
     * generators and pending flags return to their starting state.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.imageOne.setImageResource(R.drawable.ic_play);
        binding.imageTwo.setImageResource(R.drawable.ic_play);
        binding.imageThree.setImageResource(R.drawable.ic_play);

        oscillator1.stop();
        oscillator2.stop();
        oscillator3.stop();

        pending1 = true;
        pending2 = true;
        pending3 = true;
    }
}
