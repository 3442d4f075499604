/*
 * Stops the notes fragment's tone generator and hides its bottom bar with a slide-down animation
 * when the attached view is clicked.
 */
package app.listeners2;

import android.view.Gravity;
import android.view.View;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

public final class MusicalNotesHideListener implements View.OnClickListener
{
    public final MusicalNotesFragment fragment;


    public MusicalNotesHideListener(final MusicalNotesFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view)
    {
        fragment.generator.stop();
        final Slide transition = new Slide();
        transition.setSlideEdge(Gravity.BOTTOM);
        transition.setDuration(300);
        transition.addListener(new MusicalNotesTransitionListener(fragment));
        // The delayed transition must start before the visibility change below, so the transition
        // system records the bar's old state and animates it out over 300 ms.
        TransitionManager.beginDelayedTransition(fragment.binding.playerPanel, transition);
        fragment.binding.bottomBar.setVisibility(View.GONE);
    }
}
