/*
 * Opens this app's store page from the drawer. It builds the link from the package name, starts a
 * VIEW intent through the activity's context and then closes the drawer.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

/**
 * The drawer's "rate" item: opens the app's own page of the store, the link ShareAppListener
 * shares.
 */
public final class RateAppListener implements View.OnClickListener
{
    private final MainActivity activity;

    public RateAppListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        Context context = activity.context;
        // getPackageName returns the installed application id, so the link always names the
        // package that is running, with no id written into the code.
        String link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
    }
}
