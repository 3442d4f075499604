/*
 * Toggles single-wave playback. The fragment's playing flag picks the branch, and each branch
 * swaps the button's icon and label, starts or stops the generator, then flips the flag.
 */
package app.listeners2;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SingleWaveFragment;

public final class SingleWavePlayToggleListener implements View.OnClickListener {
    public final SingleWaveFragment fragment;

    public SingleWavePlayToggleListener(SingleWaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // After each tap the button names the next action: stop while the tone plays, start while
        // it is silent. The flag must track the generator's real state for this to hold.
        if (fragment.playing) {
            fragment.binding.startStopButton.setIcon(ResourcesCompat.getDrawable(fragment.getResources(),
                    R.drawable.ic_play, null));
            fragment.binding.startStopButton.setText(fragment.getString(R.string.start));
            fragment.generator.stop();
            fragment.playing = false;
        } else {
            fragment.binding.startStopButton.setIcon(ResourcesCompat.getDrawable(fragment.getResources(),
                    R.drawable.ic_stop, null));
            fragment.binding.startStopButton.setText(fragment.getString(R.string.stop));
            fragment.generator.start();
            fragment.playing = true;
        }
    }
}
