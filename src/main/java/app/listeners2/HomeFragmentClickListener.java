package app.listeners2;

import android.view.View;

import app.ads.AppOpenAds;
import com.sysavex.frequencygenerator.soundgenerator.fragments.HomeFragment;

/**
 * Shows an app-open ad on click and passes an OpenSettingsListener bound to this fragment.
 */
public final class HomeFragmentClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppOpenAds.showAd(fragment.requireActivity(), new OpenSettingsListener(fragment));
    }
}
