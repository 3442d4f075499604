/*
 * Click listener that keeps the sweep generator fragment it is built with and forwards every tap
 * to it. It holds no state of its own between clicks.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.SweepGeneratorFragment;

public final class SweepEndFrequencyClickListener implements View.OnClickListener
{
    public final SweepGeneratorFragment fragment;


    public SweepEndFrequencyClickListener(final SweepGeneratorFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {
        // Only opens the duration dialog; this listener changes no state itself.
        fragment.showDurationDialog();
    }
}
