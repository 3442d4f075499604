/*
 * Dismisses the given sweep dialog when the attached view is clicked, without reading or saving
 * any of its input.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

public final class SweepCloseDialogListener implements View.OnClickListener
{
    public final Dialog dialog;


    public SweepCloseDialogListener(final Dialog dialog)
    {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(final View view)
    {
        dialog.dismiss();
    }
}
