/*
 * Closes the navigation drawer on the start side whenever the view it is attached to is tapped. It
 * reaches the drawer through the MainActivity binding on every click rather than keeping its own
 * reference.
 */
package app.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

public final class CloseDrawerListener implements View.OnClickListener
{
    private final MainActivity activity;

    public CloseDrawerListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        // A tap on the main content puts the drawer away.
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
    }
}
