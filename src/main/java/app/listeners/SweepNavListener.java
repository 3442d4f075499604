/*
 * Click handler for the drawer's sweep entry. While the activity's isForeground flag is false, it
 * shows an app-open ad and hands navigation to SweepDrawerAction as the ad's callback, which also
 * sets the flag. Once the flag is true, it navigates to the sweep fragment and closes the
 * start-side drawer at once.
 */
package app.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;

import app.ads.AppOpenAds;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

public final class SweepNavListener implements View.OnClickListener
{
    private final MainActivity activity;

    public SweepNavListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        if (!activity.isForeground)
        {
            AppOpenAds.showAd(activity.appCompatActivity, new SweepDrawerAction(activity));
        } else {
            activity.navController.navigate(R.id.sweepFragment);
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }
}
