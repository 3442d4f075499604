/*
 * Click handler for the drawer's single-wave entry. While the activity's isForeground flag is
 * false, it shows an app-open ad and hands navigation to SingleWaveDrawerAction as the ad's
 * callback, which also sets the flag. Once the flag is true, it navigates to the single-wave
 * fragment and closes the drawer at once.
 */
package app.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;

import app.ads.AppOpenAds;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

public final class SingleWaveNavListener implements View.OnClickListener
{
    private final MainActivity activity;

    public SingleWaveNavListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        if (!activity.isForeground)
        {
            AppOpenAds.showAd(activity.appCompatActivity, new SingleWaveDrawerAction(activity));
        } else {
            activity.navController.navigate(R.id.singleWaveFragment);
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }
}
