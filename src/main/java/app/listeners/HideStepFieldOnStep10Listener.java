/*
 * Hides the step dialog's custom step field when its preset is tapped, reading the field through
 * the binding given at construction.
 */
package app.listeners;

import android.view.View;

import app.binding.AbstractStepDialogBinding;

/**
 * Hides the custom step field when the 10 Hz preset is tapped.
 */
public final class HideStepFieldOnStep10Listener implements View.OnClickListener
{
    private final AbstractStepDialogBinding binding;

    public HideStepFieldOnStep10Listener(AbstractStepDialogBinding binding)
    {
        this.binding = binding;
    }

    @Override
    public void onClick(View view)
    {
        // GONE rather than INVISIBLE, so the hidden field takes no layout space.
        if (binding.customStepEditText.getVisibility() == View.VISIBLE)
        {
            // Runs on each tap, but after the first tap the field is no longer VISIBLE, so later
            // taps change nothing.
            binding.customStepEditText.setVisibility(View.GONE);
        }
    }
}
