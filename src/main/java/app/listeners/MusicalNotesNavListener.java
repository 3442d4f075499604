/*
 * Click handler for the drawer's musical notes entry. While the activity's isForeground flag is
 * false, it shows an app-open ad and hands navigation to MusicalNotesDrawerAction as the ad's
 * callback, which also sets the flag. Once the flag is true, it navigates to the musical notes
 * fragment and closes the drawer at once.
 */
package app.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;

import app.ads.AppOpenAds;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

public final class MusicalNotesNavListener implements View.OnClickListener
{
    private final MainActivity activity;

    public MusicalNotesNavListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        if (!activity.isForeground)
        {
            AppOpenAds.showAd(activity.appCompatActivity, new MusicalNotesDrawerAction(activity));
        } else {
            activity.navController.navigate(R.id.musicalNotesFragment);
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }
}
