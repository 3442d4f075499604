/*
 * Click handler that dismisses its dialog; RangeDialogOpener attaches it to the cancel button, so
 * typed values are dropped without being saved.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissRangeDialogListener implements View.OnClickListener
{
    private final Dialog dialog;

    public DismissRangeDialogListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
