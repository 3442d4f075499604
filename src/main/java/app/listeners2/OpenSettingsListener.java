/*
 * Starts SettingsActivity when its onFinished() callback from the OnAdDismissedListener interface
 * fires. It uses the context of the home fragment it was built with.
 */
package app.listeners2;

import android.content.Context;
import android.content.Intent;

import com.sysavex.frequencygenerator.soundgenerator.activities.SettingsActivity;
import com.sysavex.frequencygenerator.soundgenerator.fragments.HomeFragment;

import app.ads.OnAdDismissedListener;

public final class OpenSettingsListener implements OnAdDismissedListener {

    public final HomeFragment fragment;

    @Override
    public final void onFinished() {
        // requireContext() throws if the fragment is no longer attached when the callback arrives.
        Context context = fragment.requireContext();

        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    public OpenSettingsListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

}
