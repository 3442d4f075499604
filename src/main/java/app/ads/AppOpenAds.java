/*
 * Keeps at most one static app open ad, which is loaded through the SDK with the shared request
 * and shown when present. If no ad is held, showAd starts a new load and calls the listener at
 * once; otherwise the listener runs when the ad reports a or b.
 */
package app.ads;

import android.app.Activity;

import b.d.b.b.a.l;
import b.d.b.b.a.m;

public enum AppOpenAds {

  /**
   * No constants, so the enum only holds static members.
   */
  ;

  public static b.d.b.b.a.a0.a appOpenAd;

  public static void loadAd() {
    b.d.b.b.a.a0.a.a(MyApplication.appContext,
        "ca-app-pub-0000000000000000/0000000000",
        AdUtils.getAdRequest(),
        new b.d.b.b.a.a0.b_2() {
          @Override
          public void a(m loadAdError) {
            appOpenAd = null;
          }

          @Override
          public void b(Object ad) {
            appOpenAd = (b.d.b.b.a.a0.a) ad;
          }
        });
  }

  public static void initialize() {
      loadAd();
  }

  public static void showAd(Activity activity, OnAdDismissedListener listener) {
    if (appOpenAd != null) {
      appOpenAd.b(new l() {
        @Override
        public void a() {
          loadAd();
          if (listener != null) listener.onFinished();
        }

        @Override
        public void b(b.d.b.b.a.a adError) {
          if (listener != null) listener.onFinished();
        }

        @Override
        public void c() {
          // Cleared when display starts so the same ad cannot be shown again; the next ad comes
          // from loadAd in a.
          appOpenAd = null;
        }
      });
      appOpenAd.d(activity);
    } else {
      loadAd();
      if (listener != null) listener.onFinished();
    }
  }
}
