/*
 * An s.a callback that ignores the given ad view; a does nothing.
 */
package app.ads;

import b.d.b.b.a.s;

import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public class EmptyAdCallback extends s.a {


  public EmptyAdCallback(MyNativeAdView adView) {

  }

  @Override
  public void a() {

  }
}
