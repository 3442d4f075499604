package app.notes;

import android.view.View;
import android.widget.TextView;

import app.audio.Note;
import app.binding.MusicalNotesBinding;
import app.listeners2.NoteListHolder;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

import d.i.c.b.h;
import d.z.k;
import d.z.p;

import java.util.List;

public final class NoteClickListener implements View.OnClickListener {


    public final NotesAdapter adapter;
    /**
     * Index captured when the row was bound. The holder's list must still have an item at this
     * index when the click arrives.
     */
    public final int position;

    public NoteClickListener(NotesAdapter adapter, int position){

        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {
        NotesAdapter adapter = this.adapter;
        int position = this.position;
        // Assumes the adapter was given a NoteListHolder; any other listener throws
        // ClassCastException.
        NoteListHolder holder = (NoteListHolder) adapter.listener;
        MusicalNotesFragment fragment = holder.fragment;
        // Notes come from the holder's list, not the adapter's, so the two must keep the same
        // order.
        List notes = holder.notes;
        // stop blocks until the previous audio thread exits, so only one thread ever writes audio.
        fragment.toneGenerator.stop();
        fragment.isPlaying = true;
        // Slide the player panel in from the bottom.
        k slide = new k();
        slide.M(80);
        slide.j_2 = 300L;
        ((MusicalNotesBinding) fragment.binding).playerLayout.setVisibility(View.VISIBLE);
        p.a(((MusicalNotesBinding) fragment.binding).playerLayout, slide);
        ((MusicalNotesBinding) fragment.binding).overlayView.setVisibility(View.VISIBLE);
        ((MusicalNotesBinding) fragment.binding).noteTextView.setText(((Note) notes.get(position)).label, TextView.BufferType.SPANNABLE);
        String frequencyText = ((Note) notes.get(position)).frequencyValue + " Hz";
        ((MusicalNotesBinding) fragment.binding).frequencyTextView.setText(frequencyText);
        // Set before start because run seeds its glide from frequency, so the new note starts at
        // pitch.
        fragment.toneGenerator.frequency = ((Note) notes.get(position)).frequencyValue;
        fragment.toneGenerator.start();
        ((MusicalNotesBinding) fragment.binding).playButton.setImageDrawable(h.c(fragment.x(), R.drawable.ic_pause, null));
    }



}
