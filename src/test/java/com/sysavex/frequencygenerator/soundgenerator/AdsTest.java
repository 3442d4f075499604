/*
 * Robolectric tests of the ad views and app-open ads when no ad arrives. The first test inflates
 * three layouts, checks which ad layout each native ad view uses, then advances time to watch the
 * loading shimmer give way to blank placeholders. The second checks that app-open ads hand control
 * straight on, and that a fresh manager tracks the current activity and ends with no ad after
 * loadAd.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AppOpenAds;
import app.ads.MyApplication;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;
import com.sysavex.frequencygenerator.soundgenerator.ads.AppOpenManager;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void nativeAdViewsShowTheirPlaceholderUntilNoAdComes() {
        LayoutInflater inflater = LayoutInflater.from(Screens.main());
        // Each layout's adView is a MyNativeAdView whose layoutId picks the ad layout: medium for
        // home, small for the sine wave screen.
        MyNativeAdView home = inflater.inflate(R.layout.layout_fragment_home, null).findViewById(R.id.adView);
        MyNativeAdView small = inflater.inflate(R.layout.layout_fragment_sine_wave, null).findViewById(R.id.adView);
        ViewGroup exit = inflater.inflate(R.layout.layout_exit_dialog, null).findViewById(R.id.adView);
        // In the exit dialog the adView id sits on a container, so the ad view is its first child.
        MyNativeAdView dialog = (MyNativeAdView) exit.getChildAt(0);
        assertEquals(R.layout.ad_medium, home.layoutId);
        assertEquals(R.layout.ad_small, small.layoutId);
        assertEquals(R.layout.ad_dialog, dialog.layoutId);

        // At 2900 ms the home ad still shimmers; after 200 ms more, at 3100 ms, every placeholder
        // has stopped.
        Screens.idleFor(2900);
        assertTrue(home.shimmerContainer.isShimmerVisible());
        Screens.idleFor(200);
        for (MyNativeAdView ad : new MyNativeAdView[]{home, small, dialog}) {
            assertFalse(ad.shimmerContainer.isShimmerVisible());
            for (int id : new int[]{R.id.ad_app_icon, R.id.ad_headline, R.id.ad_advertiser, R.id.ad_body,
                    R.id.ad_call_to_action}) {
                // With no ad, each placeholder's background is a ColorDrawable of colour 0, which
                // is transparent, and the stars are INVISIBLE rather than GONE.
                assertEquals(0, ((ColorDrawable) ad.adView.findViewById(id).getBackground()).getColor());
            }
            assertEquals(View.INVISIBLE, ad.adView.findViewById(R.id.ad_stars).getVisibility());
        }
        assertEquals(0, ((ColorDrawable) dialog.adView.findViewById(R.id.media_view).getBackground()).getColor());
    }

    @Test
    public void appOpenAdsHandOnAtOnceWhenNoAdLoads() {
        AtomicInteger finished = new AtomicInteger();
        // With no loaded ad the callback runs inside showAd, so the count is 1 right after the
        // call.
        AppOpenAds.showAd(Screens.main(), finished::incrementAndGet);
        assertEquals(1, finished.get());
        assertNull(AppOpenAds.appOpenAd);
        // A null callback must be accepted without throwing.
        AppOpenAds.showAd(Screens.main(), null);

        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        MainActivity activity = Screens.main();
        // The new manager must already point at the activity returned by Screens.main.
        assertSame(activity, manager.currentActivity);
        // Under the test runner loadAd yields no ad, so isAdAvailable stays false.
        manager.loadAd();
        assertNull(manager.appOpenAd);
        assertFalse(manager.isAdAvailable());
    }
}
