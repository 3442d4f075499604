/*
 * Moves the notes fragment's tuning index down by one on a click and applies the new tuning.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

public final class NoteDownListener implements View.OnClickListener
{
    public final MusicalNotesFragment fragment;


    public NoteDownListener(final MusicalNotesFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {
        if (fragment.tuningIndex > 0)
        {
            // The pre-decrement stores the new index in the fragment before selectTuning receives
            // it. For example, 3 becomes 2. At 0 nothing happens.
            fragment.selectTuning(--fragment.tuningIndex);
        }
    }
}
