/*
 * Play and stop button for the second oscillator: one click stops it if it is playing and starts
 * it if it is stopped. All state lives on the fragment, so this listener holds only the reference.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

public final class MultiOscillatorPlayToggleTwoListener implements View.OnClickListener
{
    public final MultiOscillatorFragment fragment;


    public MultiOscillatorPlayToggleTwoListener(final MultiOscillatorFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {
        // pending2 true means oscillator2 is stopped. Each click flips it together with the
        // playStop2 icon, so the icon always shows the next action.
        if (!fragment.pending2)
        {
            fragment.binding.playStop2.setImageResource(R.drawable.ic_play);
            fragment.oscillator2.stop(); // stop the oscillator
            // The flag is a public field of the fragment, so any code reading pending2 sees the
            // state this click set.
            fragment.pending2 = true;
        }
        else
        {
            fragment.binding.playStop2.setImageResource(R.drawable.ic_stop);
            fragment.oscillator2.start(); // start oscillator
            fragment.pending2 = false;
        }

    }
}
