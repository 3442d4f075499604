package app.listeners2;

import android.view.View;

import androidx.transition.Transition;

import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

/**
 * Hides the player panel from the transition callback in onTransitionEnd(); the other callbacks do nothing.
 */
public class MusicalNotesTransitionListener implements Transition.TransitionListener {

    public final MusicalNotesFragment fragment;

    @Override
    public void onTransitionStart(Transition transition) {
        // Intentionally empty
    }

    /**
     * GONE removes the container from layout, so the space it took is given back, unlike
     * INVISIBLE.
     */
    @Override
    public void onTransitionEnd(Transition transition) {
        fragment.binding.playerPanel.setVisibility(View.GONE);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // Intentionally empty
    }

    @Override
    public void onTransitionPause(Transition transition) {
        // Intentionally empty
    }

    @Override
    public void onTransitionResume(Transition transition) {
        // Intentionally empty
    }

    public MusicalNotesTransitionListener(MusicalNotesFragment musicalNotesFragment) {
        this.fragment = musicalNotesFragment;
    }

}
