/*
 * Navigates from the home screen to the sweep screen on click, through the clicked view's
 * NavController.
 */
package app.listeners2;

import android.view.View;

import androidx.navigation.Navigation;

import com.sysavex.frequencygenerator.soundgenerator.R;

public final class OpenSweepListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_sweepFragment);
    }

    /**
     * A single shared instance is enough because the listener keeps no fields.
     */
    public static final OpenSweepListener instance = new OpenSweepListener();

}
