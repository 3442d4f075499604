/*
 * When c is called with an error, posts NativeAdCleanupRunnable to run 3000 ms later, clearing the
 * placeholder look of the held ad view.
 */
package app.ads;

import android.os.Handler;

import b.d.b.b.a.m;

import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public class AdLoadListener
    extends b.d.b.b.a.c_2 {


  public final MyNativeAdView adView;


  public AdLoadListener(MyNativeAdView adView) {
    this.adView = adView;
  }


  @Override
  public void c(m error) {
    new Handler().postDelayed(new NativeAdCleanupRunnable(this), 3000L);
  }


}
