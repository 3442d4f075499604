/*
 * Click listener that asks MainActivity to show its exit dialog.
 */
package app.listeners;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;

public final class ShowExitDialogListener implements View.OnClickListener
{
    /**
     * Held from construction; each click calls showExitDialog on it, so repeated taps each request
     * the dialog.
     */
    private final MainActivity activity;

    public ShowExitDialogListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the exit dialog; the drawer is not touched here.
        activity.showExitDialog();
    }
}
