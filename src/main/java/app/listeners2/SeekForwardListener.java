/*
 * Steps the single-wave frequency seek bar up by one AppSettings frequency step. Progress is
 * treated as an offset above the minimum frequency, and the result is capped at the maximum
 * frequency.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.SingleWaveFragment;

import settings.AppSettings;

public final class SeekForwardListener implements View.OnClickListener {

    public final SingleWaveFragment fragment;

    @Override
    public final void onClick(View v) {
        SingleWaveFragment singleWaveFragment = this.fragment;

        long forwardProgress =
                singleWaveFragment.binding.frequencySeekBar.getProgress();

        // With min 20 and step 10, progress 100 gives 120 + 10 = 130, which converts back to 110.
        forwardProgress =
                ((int) (forwardProgress + AppSettings.getMinFrequency()))
                        + AppSettings.getFrequencyStep();

        // With min 20, max 20000 and step 10, progress 19975 gives 20005. That is over 20000, so
        // progress becomes 20000 - 20 = 19980, the top of the range.
        if (forwardProgress > AppSettings.getMaxFrequency()) {
            forwardProgress =
                    (int) (AppSettings.getMaxFrequency() - AppSettings.getMinFrequency());

        } else {
            forwardProgress -= AppSettings.getMinFrequency();
        }

        singleWaveFragment.binding.frequencySeekBar.setProgress((int) forwardProgress);
    }

    public SeekForwardListener(SingleWaveFragment singleWaveFragment) {
        this.fragment = singleWaveFragment;
    }

}
