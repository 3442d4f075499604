/*
 * On startup, stores the application context statically, sets up ads and creates an
 * AppOpenManager.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import b.d.b.b.a.o;

import com.sysavex.frequencygenerator.soundgenerator.ads.AppOpenManager;

public class MyApplication 
  extends Application {


  @SuppressLint("StaticFieldLeak")
  public static Context appContext;


  @Override
  public void onCreate() {
    super.onCreate();
    // Set before AppOpenAds.initialize, because loadAd passes appContext to the SDK.
    appContext = this;
    o.I(AdUtils.createEmptyConfig());
    AppOpenAds.initialize();
    new AppOpenManager(this);
  }




}
