/*
 * Keeps at most one app-open ad in appOpenAd and offers it each time the whole process comes back
 * to the foreground. The constructor registers this object for activity callbacks, which keep
 * currentActivity up to date, and adds an observer of process lifecycle events. On each process
 * start the observer either hands the cached ad an AppOpenAdCallback bound to this manager,
 * together with currentActivity, or calls loadAd. loadAd does nothing while a fresh ad is cached.
 * Otherwise it sends a request whose success callback stores the ad and its load time, and
 * isAdAvailable checks that time against a four-hour limit.
 */
package com.sysavex.frequencygenerator.soundgenerator.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import app.ads.AdUtils;
import app.ads.AppOpenAdCallback;
import app.ads.MyApplication;

import b.d.b.b.a.f_2;
import b.d.b.b.a.m;
import b.d.b.b.a.o;
import b.d.b.b.a.v.a;
import b.d.b.b.e.a.ah;
import b.d.b.b.e.a.an;
import b.d.b.b.e.a.in;
import b.d.b.b.e.a.ko;
import b.d.b.b.e.a.n10;
import b.d.b.b.e.a.nn;
import b.d.b.b.e.a.pn;
import b.d.b.b.e.a.rm;
import b.d.b.b.e.a.sm;
import b.d.b.b.e.a.yp;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

/**
 * Class that implements the Application.ActivityLifecycleCallbacks interface.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public final MyApplication application;
    public a appOpenAd = null;
    /**
     * Wall-clock milliseconds from Date, taken when the last ad arrived. It is 0 until then, but
     * isAdAvailable tests appOpenAd for null first, so the 0 is never measured.
     */
    public long loadTime = 0L;
    /**
     * Static, so every AppOpenManager shares this flag. onStart reads it so that it does not start
     * with a second ad while one is marked as showing.
     */
    public static boolean isShowingAd;
    public Activity currentActivity;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        // The process-level onStart fires when the app as a whole returns to the foreground, not
        // on every switch between activities, so there is one ad attempt per return.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                // show a loaded ad, otherwise fetch a new one
                if (!AppOpenManager.isShowingAd && isAdAvailable()) {
                    AppOpenAdCallback fullScreenContentCallback =
                            new AppOpenAdCallback(AppOpenManager.this);

                    appOpenAd.a(fullScreenContentCallback);
                    // currentActivity is set by the started and resumed callbacks below. It is
                    // null after any destroy callback until another activity starts or resumes.
                    appOpenAd.b(currentActivity);
                } else {
                    loadAd();
                }
            }
        });
    }

    /**
     * Returns at once while a fresh ad is cached, so repeated foreground events don't pile up
     * requests. It returns nothing: the outcome arrives later through loadCallback.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        a.a_2 loadCallback =
                new a.a_2() {

                    @Override
                    public void b(Object loadedAd) {
                        a ad = (a) loadedAd;
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }


                    // A failed load leaves appOpenAd and loadTime as they were, so isAdAvailable
                    // stays false and the next process start calls loadAd again.
                    @Override
                    public void a(m loadAdError) {
                    }
                };

        f_2 request = AdUtils.getAdRequest();
        o.h(application, "Context cannot be null.");
        o.h("YOUR_APP_OPEN_AD_UNIT_ID", "adUnitId cannot be null.");
        o.h(request, "AdRequest cannot be null.");
        yp requestData = request.a;
        n10 adapterCreator = new n10();
        rm requestConverter = rm.a;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            sm adSize = sm.q();
            nn clientBroker = pn.a.c;
            ko adManager = (ko) new in(clientBroker, application, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator)
                    .d(application, false);
            an orientation = new an(1);
            // When adManager is null, no request is sent and loadCallback is never called.
            if (adManager != null) {
                adManager.V1(orientation);
                adManager.u0(new ah(loadCallback, "YOUR_APP_OPEN_AD_UNIT_ID"));
                adManager.W(requestConverter.a(application, requestData));
            }
        } catch (RemoteException ex) {
            // A RemoteException anywhere in the block is logged and the method ends without an ad.
            // The next onStart tries again.
            b.d.b.b.a.y.a.U3("#007 Could not call remote method.", ex);
        }
    }

    /**
     * The limit is 4 × 3,600,000 = 14,400,000 ms. With an ad loaded at time T, a check at T + 3 h
     * 59 min gives true and one at exactly T + 4 h gives false, since the test is strict. Because
     * it relies on Date, changing the device clock shifts the expiry.
     */
    public boolean isAdAvailable() {
        // a loaded ad stays usable for four hours
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 4 * 3600000L;
    }


    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on every destroy, even when the destroyed activity is not the current one.
        currentActivity = null;
    }
}
