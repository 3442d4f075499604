/*
 * Runs three seconds after AdLoadListener.c and returns a native ad view to a plain state. It
 * stops the shimmer animation, makes each ad field's background transparent and hides the star
 * rating. It reaches the inflated views through the listener's MyNativeAdView, so it has to run on
 * the thread that owns those views, which is where the Handler posts it.
 */
package app.ads;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sysavex.frequencygenerator.soundgenerator.R;

public final class NativeAdCleanupRunnable implements Runnable {

    public final AdLoadListener loader;

    public NativeAdCleanupRunnable(AdLoadListener loader){
        this.loader = loader;
    }



    @Override
    public final void run() {
        // Hide the shimmer placeholder if it is still shown.
        ShimmerFrameLayout shimmer = loader.adView.shimmerContainer;
        shimmer.hideShimmer();
        // Every lookup assumes the inflated layout contains that id; a missing one gives null and
        // the chained call throws.
        loader.adView
                .adView
                .findViewById(R.id.ad_app_icon)
                .setBackgroundResource(android.R.color.transparent);
        loader.adView
                .adView
                .findViewById(R.id.ad_headline)
                .setBackgroundResource(android.R.color.transparent);
        loader.adView
                .adView.findViewById(R.id.ad_advertiser)
                .setBackgroundResource(android.R.color.transparent);
        loader.adView
                .adView.findViewById(R.id.ad_body)
                .setBackgroundResource(android.R.color.transparent);
        loader.adView
                .adView.findViewById(R.id.ad_stars)
                .setBackgroundResource(android.R.color.transparent);
        loader.adView
                .adView.findViewById(R.id.ad_call_to_action)
                .setBackgroundResource(android.R.color.transparent);
        // ad_stars also had its background cleared above; INVISIBLE keeps its space in the layout,
        // unlike GONE.
        loader.adView
                .adView.findViewById(R.id.ad_stars)
                .setVisibility(View.INVISIBLE);
        // media_view is cleared only when the view was built from ad_dialog.
        if(loader.adView.layoutId == R.layout.ad_dialog) {
            loader.adView
                    .adView.findViewById(R.id.media_view)
                    .setBackgroundResource(android.R.color.transparent);
        }
    }
}
