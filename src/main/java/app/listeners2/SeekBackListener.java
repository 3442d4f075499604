/*
 * Steps the single-wave frequency seek bar down by one AppSettings frequency step. It converts the
 * bar's progress to a frequency, subtracts the step and converts back, with a floor at progress 0.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.SingleWaveFragment;

import settings.AppSettings;

public final class SeekBackListener implements View.OnClickListener {

    public final SingleWaveFragment fragment;

    @Override
    public final void onClick(View view) {
        SingleWaveFragment singleWaveFragment = this.fragment;

        // Progress is an offset above the minimum frequency: progress 0 means getMinFrequency().
        long backProgress =
                singleWaveFragment.binding.frequencySeekBar.getProgress();

        // With min 20 and step 10, progress 50 gives 70 - 10 = 60, which converts back to 40.
        backProgress =
                ((int) (backProgress + AppSettings.getMinFrequency()))
                        - AppSettings.getFrequencyStep();

        // With min 20 and step 10, progress 5 gives 25 - 10 = 15. That is below 20, so progress
        // goes to 0 and the bar stops at the minimum.
        if (backProgress < AppSettings.getMinFrequency()) {
            backProgress = 0;
        } else {
            backProgress -= AppSettings.getMinFrequency();
        }

        singleWaveFragment.binding.frequencySeekBar.setProgress((int) backProgress);
    }

    public SeekBackListener(SingleWaveFragment singleWaveFragment) {
        this.fragment = singleWaveFragment;
    }
}
