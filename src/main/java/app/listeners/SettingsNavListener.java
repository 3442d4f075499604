/*
 * Opens SettingsActivity from the drawer's settings entry, starting it through the activity's
 * stored context, and then closes the start-side drawer. Unlike the screen entries, it never goes
 * through the app-open ad path and never touches the isForeground flag.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;
import com.sysavex.frequencygenerator.soundgenerator.activities.SettingsActivity;

public final class SettingsNavListener implements View.OnClickListener
{
    private final MainActivity activity;

    public SettingsNavListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        Context context = activity.context;
        Intent settingsIntent = new Intent(context, SettingsActivity.class);
        context.startActivity(settingsIntent);
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
    }
}
