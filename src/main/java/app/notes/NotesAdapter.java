/*
 * Adapter for the note list. It inflates one item_musical_note row per Note, shows the note's
 * label and its frequency with an Hz suffix, and attaches a NoteClickListener tied to the row's
 * position. That click handler casts the listener passed in here to NoteListHolder, so it has to
 * be one.
 */
package app.notes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.Note;

import com.sysavex.frequencygenerator.soundgenerator.R;

import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter {


  public List<Note> notes;
  public Context context;
  public OnNoteClickListener listener;

  public NotesAdapter(Context context, List<Note> notes, OnNoteClickListener listener) {
    this.context = context;
    this.notes = notes;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return notes.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater mInflater = LayoutInflater.from(context);
    View mainGroup = mInflater.inflate(R.layout.item_musical_note, parent, false);
    return new NoteViewHolder(mainGroup);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder creates only NoteViewHolder instances.
    var viewHolder = (NoteViewHolder) holder;
    viewHolder.noteView.setText(notes.get(position).label, TextView.BufferType.SPANNABLE);
    var freq = notes.get(position).frequencyValue + " Hz";
    viewHolder.frequencyView.setText(freq);
    // A new listener is set on every bind and keeps the position from bind time, so rows have to
    // be rebound if items move.
    viewHolder.itemView.setOnClickListener(new NoteClickListener(this, position));
  }

  public static class NoteViewHolder extends RecyclerView.ViewHolder {

    public TextView noteView;
    public TextView frequencyView;

    public NoteViewHolder(View itemView) {
      super(itemView);
      noteView = itemView.findViewById(R.id.note);
      frequencyView = itemView.findViewById(R.id.frequency);
    }


  }


  /**
   * Declares no methods; NoteClickListener reaches the implementer through a cast.
   */
  public interface OnNoteClickListener {

  }
}
