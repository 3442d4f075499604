/*
 * Opens the speaker-cleaner screen on click. It first calls AppOpenAds.showAd with the home
 * fragment's activity, then navigates along the home-to-speaker-cleaner action from the clicked
 * view.
 */
package app.listeners2;

import android.view.View;

import androidx.navigation.Navigation;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.HomeFragment;

import app.ads.AppOpenAds;

public final class OpenSpeakerCleanerListener implements View.OnClickListener {

    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        // requireActivity() throws if the fragment is detached. Navigation proceeds once showAd
        // returns.
        AppOpenAds.showAd(fragment.requireActivity(), null);

        Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_speakerCleanerFragment);
    }

    public OpenSpeakerCleanerListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

}
