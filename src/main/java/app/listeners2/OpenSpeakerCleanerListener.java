package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.HomeFragment;

import app.ads.AppOpenAds;

/**
 * Shows an app-open ad, then opens the speaker cleaner screen.
 */
public final class OpenSpeakerCleanerListener implements View.OnClickListener {

    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        // Navigation does not wait on the ad; it runs as soon as showAd returns.
        AppOpenAds.showAd(fragment.k0(), null);

        d.q.e0.a.k(view).d(R.id.action_homeFragment_to_speakerCleanerFragment);
    }

    public OpenSpeakerCleanerListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

}
