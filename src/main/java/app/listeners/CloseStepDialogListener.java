/*
 * Click handler that dismisses the dialog it was built with; StepDialogOpener attaches it to the
 * step dialog's cancel button.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class CloseStepDialogListener implements View.OnClickListener
{
    private final Dialog dialog;

    public CloseStepDialogListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
