/*
 * Opens the store's developer page in whatever app handles a VIEW intent for that link, then
 * closes the navigation drawer. The MainActivity given at construction supplies both the context
 * and the drawer.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

/**
 * The drawer's "more apps" item: opens the maker's page of the store.
 */
public final class MoreAppsListener implements View.OnClickListener
{
    private final MainActivity activity;

    public MoreAppsListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        String link = "https://play.google.com/store/apps/developer?id=Sysavex";
        activity.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // Runs after startActivity, so the drawer is already shut when the user comes back.
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
    }
}
