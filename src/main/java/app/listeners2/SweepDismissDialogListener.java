/*
 * Dismisses the given sweep dialog on a click. It holds only the dialog reference and touches no
 * settings.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

public final class SweepDismissDialogListener implements View.OnClickListener
{
    public final Dialog dialog;


    public SweepDismissDialogListener(final Dialog dialog)
    {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(final View view)
    {
        dialog.dismiss();
    }
}
