/*
 * Click handler for the custom-step option. It makes the custom step field visible only if it is
 * GONE; a visible or INVISIBLE field is left unchanged.
 */
package app.listeners;

import android.view.View;

import app.binding.AbstractStepDialogBinding;

public final class ShowStepFieldListener implements View.OnClickListener
{
    private final AbstractStepDialogBinding binding;

    public ShowStepFieldListener(AbstractStepDialogBinding binding)
    {
        this.binding = binding;
    }

    @Override
    public void onClick(View view)
    {
        if (binding.customStepEditText.getVisibility() == View.GONE)
        {
            binding.customStepEditText.setVisibility(View.VISIBLE);
        }
    }
}
