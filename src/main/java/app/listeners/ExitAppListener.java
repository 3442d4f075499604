/*
 * Click handler that dismisses the given dialog first and then calls finishAffinity, which
 * finishes this activity and the activities below it that share its task affinity.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

public final class ExitAppListener implements View.OnClickListener
{
    private final MainActivity activity;
    private final Dialog dialog;

    public ExitAppListener(MainActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
