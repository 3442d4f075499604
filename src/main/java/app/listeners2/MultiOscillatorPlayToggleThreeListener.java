/*
 * Play and stop button for the third oscillator: one click stops it if it is playing and starts it
 * if it is stopped. All state lives on the fragment, so this listener holds only the reference.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

public final class MultiOscillatorPlayToggleThreeListener implements View.OnClickListener
{
    public final MultiOscillatorFragment fragment;


    public MultiOscillatorPlayToggleThreeListener(final MultiOscillatorFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {
        // pending3 true means oscillator3 is stopped. Each click flips it together with the
        // playStop3 icon, so the icon always shows the next action.
        if (!fragment.pending3)
        {
            fragment.binding.playStop3.setImageResource(R.drawable.ic_play);
            fragment.oscillator3.stop(); // stop the oscillator
            // The flag is a public field of the fragment, so any code reading pending3 sees the
            // state this click set.
            fragment.pending3 = true;
        }
        else
        {
            fragment.binding.playStop3.setImageResource(R.drawable.ic_stop);
            fragment.oscillator3.start(); // start oscillator
            fragment.pending3 = false;
        }

    }

}
