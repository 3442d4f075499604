/*
 * Keeps the activity title in step with navigation. On every destination change the NavController
 * reports, it sets the title to the new destination's label, which is null when the destination
 * defines none.
 */
package app.listeners;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

public final class NavTitleListener implements NavController.OnDestinationChangedListener
{
    private final MainActivity activity;

    public NavTitleListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments)
    {
        activity.setTitle(destination.getLabel());
    }
}
