/*
 * Follows an app open ad shown through AppOpenManager: c raises the shared isShowingAd flag, and a
 * drops the held ad, lowers the flag and loads the next ad.
 */
package app.ads;

import b.d.b.b.a.l;

import com.sysavex.frequencygenerator.soundgenerator.ads.AppOpenManager;

public class AppOpenAdCallback extends l {

  public final AppOpenManager appOpenManager;

  public AppOpenAdCallback(AppOpenManager appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  @Override
  public void b(b.d.b.b.a.a adError) {
  }

  @Override
  public void c() {
    AppOpenManager.isShowingAd = true;
  }

  @Override
  public void a() {
    appOpenManager.appOpenAd = null;
    AppOpenManager.isShowingAd = false;
    appOpenManager.loadAd();
  }
}
