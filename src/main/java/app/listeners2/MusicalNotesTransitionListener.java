package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

import app.binding.MusicalNotesBinding;

/**
 * Hides the ad container from the transition callback in e(); the other callbacks do nothing.
 */
public class MusicalNotesTransitionListener implements d.z.l.d_2 {

    public final MusicalNotesFragment fragment;

    @Override
    public void a(d.z.l transition) {
        // Intentionally empty
    }

    /**
     * GONE removes the container from layout, so the space it took is given back, unlike
     * INVISIBLE.
     */
    @Override
    public void e(d.z.l transition) {
        int musicalNotesInitialState = MusicalNotesFragment.INITIAL_STATE;

        ((MusicalNotesBinding) fragment.binding).adContainer.setVisibility(View.GONE);
    }

    @Override
    public void b(d.z.l transition) {
        // Intentionally empty
    }

    @Override
    public void c(d.z.l transition) {
        // Intentionally empty
    }

    @Override
    public void d(d.z.l transition) {
        // Intentionally empty
    }

    public MusicalNotesTransitionListener(MusicalNotesFragment musicalNotesFragment) {
        this.fragment = musicalNotesFragment;
    }

}
