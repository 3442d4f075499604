/*
 * Play and stop control for the first oscillator of the multi-oscillator screen, switching between
 * the two on each click.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

/**
 * Starts or stops the first oscillator and swaps playStop1's icon to match.
 */
public final class MultiOscillatorPlayToggleOneListener implements View.OnClickListener {
    public final MultiOscillatorFragment fragment;

    public MultiOscillatorPlayToggleOneListener(MultiOscillatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // pending1 is true while oscillator1 is stopped, so false here means it is playing and
        // gets stopped.
        if (!fragment.pending1) {

            // The play icon offers the next action, which is starting again.
            fragment.binding.playStop1.setImageResource(R.drawable.ic_play);

            fragment.oscillator1.stop();

            // Set last, so the next click takes the start branch.
            fragment.pending1 = true;
        } else {

            fragment.binding.playStop1.setImageResource(R.drawable.ic_stop);

            fragment.oscillator1.start();

            fragment.pending1 = false;
        }
    }
}
