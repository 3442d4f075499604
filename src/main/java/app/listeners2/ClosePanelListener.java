/*
 * Hides the custom duration field of a duration dialog's panel when the attached view is clicked.
 */
package app.listeners2;

import android.view.View;

import app.binding.AbstractDurationDialogBinding;

public final class ClosePanelListener implements View.OnClickListener
{
    public final AbstractDurationDialogBinding panel;


    public ClosePanelListener(final AbstractDurationDialogBinding panel)
    {
        this.panel = panel;
    }


    @Override
    public final void onClick(View view)
    {
        // Only a visible field is changed to GONE, so a field that is already INVISIBLE or GONE
        // keeps its state.
        if (panel.customDurationEditText.getVisibility() == View.VISIBLE)
            panel.customDurationEditText.setVisibility(View.GONE);
    }

}
