/*
 * Callback that MusicalNotesNavListener hands to AppOpenAds.showAd; it navigates to the musical
 * notes fragment and closes the start-side drawer.
 */
package app.listeners;

import androidx.core.view.GravityCompat;

import app.ads.OnAdDismissedListener;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

public final class MusicalNotesDrawerAction implements OnAdDismissedListener
{
    private final MainActivity activity;

    public MusicalNotesDrawerAction(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onFinished()
    {
        // With the flag set, the next drawer click takes the direct navigation branch instead of
        // showing another ad.
        activity.isForeground = true;
        activity.navController.navigate(R.id.musicalNotesFragment);
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
    }
}
