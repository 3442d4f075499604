/*
 * Cycles oscillator3 of the multi-oscillator fragment through its waveforms on each click. The
 * matching icon is drawn into the binding's wave3 button through WindowUtils.setImage.
 */
package app.listeners2;

import android.view.View;

import app.util.WindowUtils;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

/**
 * Cycles the waveform of oscillator3 together with the wave3 icon.
 */
public final class MultiOscillatorWaveCycleThreeListener implements View.OnClickListener
{
    /**
     * Public and final; oscillator3 and binding are read from it on each click.
     */
    public final MultiOscillatorFragment fragment;


    public MultiOscillatorWaveCycleThreeListener(final MultiOscillatorFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {

        // Order is 0 to 1 to 2 and back to 0; other values reach default and change nothing. The
        // choice is not written to AppSettings.
        switch (fragment.oscillator3.waveform)
        {
            case 0:
            {
                // Icon first, then waveform: the icon shows the value about to be set, here square
                // for 1.
                WindowUtils.setImage(fragment, R.drawable.ic_square_wave, fragment.binding.wave3);
                fragment.oscillator3.waveform = 1;
            }
            break;
            case 1:
            {
                WindowUtils.setImage(fragment, R.drawable.ic_sawtooth_wave, fragment.binding.wave3);
                fragment.oscillator3.waveform = 2;
            }
            break;
            case 2:
            {
                // Wraps 2 back to 0, so three clicks bring any of 0, 1 or 2 back to where it
                // started.
                WindowUtils.setImage(fragment, R.drawable.ic_sine_wave, fragment.binding.wave3);
                fragment.oscillator3.waveform = 0;

            }
            break;
            default:
                break;
        }

    }
}
