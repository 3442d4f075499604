/*
 * Exposes R's attribute array for MyNativeAdView under the app package as one shared constant.
 */
package app;

import com.sysavex.frequencygenerator.soundgenerator.R;

/**
 * The attribute arrays of the app's own views, as aapt writes them to R.
 */
public final class Styleable {

    public static final int[] MyNativeAdView = R.styleable.MyNativeAdView;
}
