/*
 * Click listener that keeps the sweep fragment given at construction and hands each tap to
 * showDurationDialog. The dialog, and whatever it stores, are left to the fragment.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.SweepGeneratorFragment;

public final class SweepDurationClickListener implements View.OnClickListener
{
    public final SweepGeneratorFragment fragment;


    public SweepDurationClickListener(final SweepGeneratorFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {
        // Only opens the duration dialog; no settings change in this listener.
        fragment.showDurationDialog();
    }
}
