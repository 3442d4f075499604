package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.R;

public final class NavigateToSingleWaveListener implements View.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public final static NavigateToSingleWaveListener instance = new NavigateToSingleWaveListener();

    @Override
    public final void onClick(View view) {
        // Follows the home-to-single-wave navigation action from the clicked view.
        d.q.e0.a.k(view).d(R.id.action_homeFragment_to_singleWaveFragment);
    }
}
