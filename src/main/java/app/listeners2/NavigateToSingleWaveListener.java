/*
 * Moves from the home screen to the single-wave screen, using the NavController found from the
 * clicked view.
 */
package app.listeners2;

import android.view.View;

import androidx.navigation.Navigation;

import com.sysavex.frequencygenerator.soundgenerator.R;

public final class NavigateToSingleWaveListener implements View.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every click.
     */
    public final static NavigateToSingleWaveListener instance = new NavigateToSingleWaveListener();

    @Override
    public final void onClick(View view) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_singleWaveFragment);
    }
}
