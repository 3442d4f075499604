/*
 * Hides the custom step field of the step dialog whose binding it receives, and exposes that
 * binding as a public final field.
 */
package app.listeners;

import android.view.View;

import app.binding.AbstractStepDialogBinding;

/**
 * Click handler that can only hide the custom step field; it never makes it visible again.
 */
public final class HideStepFieldOnStep1Listener implements View.OnClickListener {


    /**
     * Set once in the constructor; customStepEditText is read through it on every click.
     */
    public final AbstractStepDialogBinding panel;

    public HideStepFieldOnStep1Listener(AbstractStepDialogBinding panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        // Hides only when visible; a second click leaves the field gone.
        if (panel.customStepEditText.getVisibility() == View.VISIBLE) {
            panel.customStepEditText.setVisibility(View.GONE);
        }
    }
}
