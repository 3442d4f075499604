/*
 * Runnable for the splash screen that shows an app-open ad and passes SplashToMainAction as its
 * callback, so the main screen opens afterwards.
 */
package app.listeners;

import app.ads.AppOpenAds;

import com.sysavex.frequencygenerator.soundgenerator.activities.SplashScreenActivity;

public final class ShowAdRunnable implements Runnable
{
    private final SplashScreenActivity activity;

    public ShowAdRunnable(SplashScreenActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        AppOpenAds.showAd(activity.appCompatActivity, new SplashToMainAction(activity));
    }
}
