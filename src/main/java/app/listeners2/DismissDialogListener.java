/*
 * Closes the given dialog when the attached view is clicked.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener
{
    public final Dialog dialog;


    public DismissDialogListener(final Dialog dialog)
    {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(final View view)
    {
        dialog.dismiss();
    }
}
