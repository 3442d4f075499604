/*
 * Click handler that only dismisses the dialog passed to its constructor, with no other effect on
 * the activity or on settings.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissMainDialogListener implements View.OnClickListener
{
    private final Dialog dialog;

    public DismissMainDialogListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
