/*
 * Forwards clicks on the third slider's plus button to MultiOscillatorFragment.increaseSlider and
 * keeps the fragment given at construction in a public final field. Any range checks belong to the
 * fragment.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

public final class MultiOscillatorIncreaseThreeListener implements View.OnClickListener
{
    public final MultiOscillatorFragment fragment;


    public MultiOscillatorIncreaseThreeListener(final MultiOscillatorFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {
        // Every click passes the fixed argument 3 to increaseSlider, whichever view was pressed.
        fragment.increaseSlider(3);
    }
}
