/*
 * Implements c_2 by carrying the ad view and a context in final fields; it adds no behavior of its
 * own.
 */
package app.ads;

import android.content.Context;

import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public final class NativeAdParams implements b.d.b.b.a.c0.b_2.c_2 {

    public final Context context;
    public final MyNativeAdView adView;

    public NativeAdParams(MyNativeAdView adView, Context context){
        this.adView = adView;
        this.context = context;
    }
}
