/*
 * Holds the notes fragment and a list of notes for the notes adapter's click callback. It stores
 * only the two references passed to it.
 */
package app.listeners2;

import app.notes.NotesAdapter;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

import java.util.List;

public final class NoteListHolder implements NotesAdapter.OnNoteClickListener
{
    public final MusicalNotesFragment fragment;
    /**
     * A raw List, so the type of its elements is not checked.
     */
    public final List notes;


    public NoteListHolder(final MusicalNotesFragment fragment, final List notes)
    {
        this.fragment = fragment;
        this.notes = notes;
    }
}
