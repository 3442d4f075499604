/*
 * Handles a tap on one row of the note list. It stops the current tone, slides the player panel up
 * from the bottom and shows the tapped note's label and frequency. It then restarts the generator
 * at that frequency and switches the play button to a pause icon. It reaches the fragment and the
 * note list through the adapter's listener.
 */
package app.notes;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import app.audio.Note;
import app.listeners2.NoteListHolder;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

import java.util.List;

public final class NoteClickListener implements View.OnClickListener {


    public final NotesAdapter adapter;
    public final int position;

    public NoteClickListener(NotesAdapter adapter, int position){

        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {
        NotesAdapter adapter = this.adapter;
        int position = this.position;
        // Throws ClassCastException if the adapter was given any other OnNoteClickListener.
        NoteListHolder holder = (NoteListHolder) adapter.listener;
        MusicalNotesFragment fragment = holder.fragment;
        List notes = holder.notes;
        // stop waits for the old audio thread to end, so start below never leaves two threads
        // writing audio.
        fragment.generator.stop();
        fragment.playing = true;
        // Slide the player panel in from the bottom.
        Slide slide = new Slide();
        slide.setSlideEdge(Gravity.BOTTOM);
        slide.setDuration(300L);
        fragment.binding.playerPanel.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(fragment.binding.playerPanel, slide);
        fragment.binding.bottomBar.setVisibility(View.VISIBLE);
        fragment.binding.noteText.setText(((Note) notes.get(position)).label, TextView.BufferType.SPANNABLE);
        String frequencyText = ((Note) notes.get(position)).frequencyValue + " Hz";
        fragment.binding.frequencyText.setText(frequencyText);
        // Set before start so the new thread begins on this pitch.
        fragment.generator.frequency = ((Note) notes.get(position)).frequencyValue;
        fragment.generator.start();
        fragment.binding.playButton.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_pause, null));
    }



}
