/*
 * Toggles note playback in the notes fragment on each click, keeping its `playing` flag, its
 * generator and its play button icon in step.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

public final class MusicalNotesPlayListener implements View.OnClickListener
{
    public final MusicalNotesFragment fragment;


    public MusicalNotesPlayListener(final MusicalNotesFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {
        // The icon always shows the action the next click performs: play while stopped and pause
        // while playing.
        if (fragment.playing)
        {
            fragment.binding.playButton.setImageResource(R.drawable.ic_play);
            fragment.generator.stop(); // stop the oscillator
            fragment.playing = false;
        }
        else
        { // the button is not playing
            fragment.binding.playButton.setImageResource(R.drawable.ic_pause);
            fragment.generator.start(); // start oscillator
            fragment.playing = true;
        }
    }
}
