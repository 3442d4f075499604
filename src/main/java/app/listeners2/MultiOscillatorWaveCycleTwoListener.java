/*
 * Steps the second oscillator through its three waveforms, one per click, and keeps the wave2 icon
 * matched to the waveform now set. The new waveform goes only to the oscillator object the
 * fragment holds.
 */
package app.listeners2;

import android.view.View;

import app.util.WindowUtils;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

/**
 * Cycles the second oscillator's waveform and sets wave2's icon to the new waveform.
 */
public final class MultiOscillatorWaveCycleTwoListener implements View.OnClickListener {
    public final MultiOscillatorFragment fragment;

    public MultiOscillatorWaveCycleTwoListener(MultiOscillatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Waveforms cycle 0, 1, 2, then back to 0, with sine, square and sawtooth icons. Any other
        // value is left as is, with no icon change.
        switch (fragment.oscillator2.waveform) {
            case 0:
                // The icon is that of the next waveform, so from 0 the square icon appears while
                // waveform becomes 1.
                WindowUtils.setImage(fragment,
                        R.drawable.ic_square_wave,
                        fragment.binding.wave2);
                fragment.oscillator2.waveform = 1;
                break;
            case 1:
                WindowUtils.setImage(fragment,
                        R.drawable.ic_sawtooth_wave,
                        fragment.binding.wave2);
                fragment.oscillator2.waveform = 2;
                break;
            case 2:
                WindowUtils.setImage(fragment,
                        R.drawable.ic_sine_wave,
                        fragment.binding.wave2);
                // Example: from 2, one click shows the sine icon and sets 0; three clicks from any
                // of the three values return to it.
                fragment.oscillator2.waveform = 0;
                break;
        }
    }
}
