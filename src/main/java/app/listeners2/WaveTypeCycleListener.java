/*
 * Cycles the single-wave generator through waveforms 0, 1 and 2 on each click, then back to 0. For
 * each new value it swaps the toggle button icon, sets generator.waveform, changes the type label
 * and saves the value with AppSettings.setWaveType. Value 0 is paired with the sine_wave
 * resources, 1 with square_wave, and 2 with sawtooth_wave.
 */
package app.listeners2;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SingleWaveFragment;

import settings.AppSettings;

public final class WaveTypeCycleListener implements View.OnClickListener {

    public final SingleWaveFragment fragment;

    @Override
    public final void onClick(View view) {
        SingleWaveFragment singleWaveFragment = this.fragment;
        // The current waveform is read from the generator, not from AppSettings, so the two must
        // agree for the cycle to look right.
        int waveform = singleWaveFragment.generator.waveform;

        // Any value other than 0, 1 or 2 matches no branch, so the click leaves icon, label,
        // generator and setting unchanged.
        if (waveform != 0) {

            if (waveform == 1) {
                singleWaveFragment.binding.waveToggleButton.setImageDrawable(
                        ResourcesCompat.getDrawable(singleWaveFragment.getResources(), R.drawable.ic_sawtooth_wave, null));

                // The generator changes before the label and setting, so the sound switches even
                // if a later step fails.
                singleWaveFragment.generator.waveform = 2;

                singleWaveFragment.binding.waveTypeText.setText(R.string.sawtooth_wave);
                AppSettings.setWaveType(2);

            } else if (waveform == 2) {
                singleWaveFragment.binding.waveToggleButton.setImageDrawable(
                        ResourcesCompat.getDrawable(singleWaveFragment.getResources(), R.drawable.ic_sine_wave, null));

                singleWaveFragment.generator.waveform = 0;

                singleWaveFragment.binding.waveTypeText.setText(R.string.sine_wave);
                AppSettings.setWaveType(0);
            }
        } else {
            singleWaveFragment.binding.waveToggleButton.setImageDrawable(
                    ResourcesCompat.getDrawable(singleWaveFragment.getResources(), R.drawable.ic_square_wave, null));

            singleWaveFragment.generator.waveform = 1;

            singleWaveFragment.binding.waveTypeText.setText(R.string.square_wave);
            AppSettings.setWaveType(1);
        }
    }

    public WaveTypeCycleListener(SingleWaveFragment singleWaveFragment) {
        this.fragment = singleWaveFragment;
    }

}
