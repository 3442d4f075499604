/*
 * Opens the system share chooser with a plain-text message. The message is the app name followed,
 * on a new line, by a store listing URL built from the package name. The app name also fills the
 * subject extra.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

public final class ShareAppListener implements View.OnClickListener
{
    private final MainActivity activity;

    public ShareAppListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        Context context = activity.context;
        String link = "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        String shareBody = (context.getString(R.string.app_name)) + link;
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.setType("text/plain");
        // createChooser makes the system show the app picker, titled "Share", every time rather
        // than using a remembered default app.
        context.startActivity(Intent.createChooser(sharingIntent, "Share"));
    }
}
