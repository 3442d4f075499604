/*
 * Called by AppOpenAds.showAd when the ad flow is over.
 */
package app.ads;

public interface OnAdDismissedListener {

  void onFinished();
}
