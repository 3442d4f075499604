/*
 * Click listener for the 100 Hz preset of the step dialog: it hides the custom step field, and
 * does nothing when the field is already hidden.
 */
package app.listeners;

import android.view.View;

import app.binding.AbstractStepDialogBinding;

/**
 * Same as HideStepFieldOnStep10Listener, but attached to the 100 Hz preset button.
 */
public final class HideStepFieldOnStep100Listener implements View.OnClickListener
{
    private final AbstractStepDialogBinding binding;

    public HideStepFieldOnStep100Listener(AbstractStepDialogBinding binding)
    {
        this.binding = binding;
    }

    @Override
    public void onClick(View view)
    {
        // GONE rather than INVISIBLE, so the hidden field takes no layout space.
        if (binding.customStepEditText.getVisibility() == View.VISIBLE)
        {
            // An INVISIBLE field fails the check and stays INVISIBLE; only a VISIBLE one becomes
            // GONE.
            binding.customStepEditText.setVisibility(View.GONE);
        }
    }
}
