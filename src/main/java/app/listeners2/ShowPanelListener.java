/*
 * Reveals the custom duration input of a duration dialog's panel when the attached view is
 * clicked.
 */
package app.listeners2;

import android.view.View;

import app.binding.AbstractDurationDialogBinding;

public final class ShowPanelListener implements View.OnClickListener
{
    public final AbstractDurationDialogBinding panel;


    public ShowPanelListener(final AbstractDurationDialogBinding panel)
    {
        this.panel = panel;
    }


    @Override
    public final void onClick(View view)
    {
        // Only a GONE field becomes VISIBLE; an INVISIBLE field stays hidden.
        if (panel.customDurationEditText.getVisibility() == View.GONE)
            panel.customDurationEditText.setVisibility(View.VISIBLE);
    }

}
