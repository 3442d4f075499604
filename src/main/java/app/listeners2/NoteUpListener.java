/*
 * Moves the notes fragment's tuning index up by one on a click and applies the new tuning.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

public final class NoteUpListener implements View.OnClickListener
{
    public final MusicalNotesFragment fragment;


    public NoteUpListener(final MusicalNotesFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {
        if (fragment.tuningIndex < 7)
        {
            // The index is capped at 7. The pre-increment updates the field first, so, for
            // example, 6 becomes 7 and 7 is passed on.
            fragment.selectTuning(++fragment.tuningIndex);
        }
    }
}
