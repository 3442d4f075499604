/*
 * Custom FrameLayout that starts a native ad request as soon as it is constructed. The XML
 * attribute type picks one of three layouts. In the layout editor only that layout is inflated and
 * no ad code runs. Otherwise the constructor builds a loader, registers a NativeAdParams and an
 * AdLoadListener that both receive this view, and passes the shared request from AdUtils to the
 * loader. Last of all it inflates the chosen layout as a NativeAdView and makes it the only child.
 */
package com.sysavex.frequencygenerator.soundgenerator.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.Styleable;
import app.ads.AdLoadListener;
import app.ads.AdUtils;
import app.ads.NativeAdParams;

import b.d.b.b.a.e_2;
import b.d.b.b.a.o;
import b.d.b.b.a.t;
import b.d.b.b.e.a.go;
import b.d.b.b.e.a.hq;
import b.d.b.b.e.a.iq;
import b.d.b.b.e.a.km;
import b.d.b.b.e.a.ln;
import b.d.b.b.e.a.n10;
import b.d.b.b.e.a.nn;
import b.d.b.b.e.a.ot;
import b.d.b.b.e.a.pn;
import b.d.b.b.e.a.q40;
import b.d.b.b.e.a.rm;
import b.d.b.b.e.a.sq;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sysavex.frequencygenerator.soundgenerator.R;

public class MyNativeAdView extends FrameLayout {

    /**
     * The layout resource chosen from the type attribute. It stays 0 when the attribute holds a
     * value other than 1, 2 or 4.
     */
    public int layoutId;

    public NativeAdView adView;
    public ShimmerFrameLayout shimmerContainer;

    public MyNativeAdView(final Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // load style
        TypedArray typedArray = context
                .getTheme()
                .obtainStyledAttributes(attrs, Styleable.MyNativeAdView, 0, 0);

        try {
            // When the attribute is not set in XML, type defaults to 2, which selects the medium
            // layout.
            int type = typedArray.getInt(R.styleable.MyNativeAdView_type, 2);

            switch (type) {
                case 1:
                    layoutId = R.layout.ad_small;
                    break;

                case 2:
                    layoutId = R.layout.ad_medium;
                    break;

                case 4:
                    layoutId = R.layout.ad_dialog;
                    break;
            }
        } finally {
            // Recycled in finally so the TypedArray goes back to the pool even if reading it
            // throws. It must not be used after this line.
            typedArray.recycle();
        }

        // The layout editor preview inflates the chosen layout straight into this view and returns
        // before any loader is built.
        if (isInEditMode()) {
            // Inside of Android Studio
            LayoutInflater.from(context).inflate(layoutId, this, true);
            return;
        }

        // Building ad loader
        o.h(context, "context cannot be null");
        nn clientBroker = pn.a.c;
        n10 adapterCreator = new n10();
        go builder = (go) new ln(clientBroker, context, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).d(context, false);

        NativeAdParams nativeAdParams = new NativeAdParams(this, context);
        // Each registration step has its own try block, so a RemoteException in one is logged and
        // the later steps still run.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.F2(new q40(nativeAdParams));
        } catch (RemoteException ex) {
            b.d.b.b.a.y.a.L3("Failed to add google native ad listener", ex);
        }

        t.a videoOptionsBuilder = new t.a();
        videoOptionsBuilder.a = true;
        t videoOptions = new t(videoOptionsBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.P2(new ot(4, false, -1, false, 1, new sq(videoOptions), false, 0));
        } catch (RemoteException ex) {
            b.d.b.b.a.y.a.L3("Failed to specify native ad options", ex);
        }

        AdLoadListener listener = new AdLoadListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.d1(new km(listener));
        } catch (RemoteException ex) {
            b.d.b.b.a.y.a.L3("Failed to set AdListener.", ex);
        }

        e_2 adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building fails, the error is logged and a loader is still made around a new iq
            // wrapped in hq, so the request below still has a loader to go to.
            adLoader = new e_2(context, builder.b(), rm.a);
        } catch (RemoteException ex) {
            b.d.b.b.a.y.a.t3("Failed to build AdLoader.", ex);
            iq fallback = new iq();
            adLoader = new e_2(context, new hq(fallback), rm.a);
        }
        adLoader.a(AdUtils.getAdRequest());

        // Inflated with no parent, so the root's layout_ attributes are ignored and the view is
        // added below with FrameLayout's default parameters. adView and shimmerContainer are
        // assigned only after the request has been handed over. shimmerContainer is null if the
        // layout has no shimmerViewContainer view.
        adView = (NativeAdView) LayoutInflater.from(context).inflate(layoutId, null);
        shimmerContainer = adView.findViewById(R.id.shimmerViewContainer);

        // Removes anything inflated earlier, so the ad view is the only child.
        removeAllViews();
        addView(adView);
    }
}
