/*
 * Ad callback that leaves the splash screen. It starts MainActivity through the splash activity's
 * stored context and then finishes the splash activity, so back navigation does not return to it.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import app.ads.OnAdDismissedListener;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;
import com.sysavex.frequencygenerator.soundgenerator.activities.SplashScreenActivity;

public final class SplashToMainAction implements OnAdDismissedListener
{
    private final SplashScreenActivity activity;

    public SplashToMainAction(SplashScreenActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onFinished()
    {
        Context context = activity.context;
        context.startActivity(new Intent(context, MainActivity.class));
        activity.finish();
    }
}
