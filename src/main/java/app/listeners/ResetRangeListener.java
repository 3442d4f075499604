/*
 * Click handler for the range dialog's reset button. It puts 1 and 22000, the bounds
 * RangeSaveListener accepts, back into the two fields without saving them.
 */
package app.listeners;

import android.view.View;

import app.binding.AbstractRangeDialogBinding;

public final class ResetRangeListener implements View.OnClickListener
{
    private final AbstractRangeDialogBinding binding;

    public ResetRangeListener(AbstractRangeDialogBinding binding)
    {
        this.binding = binding;
    }

    @Override
    public void onClick(View view)
    {
        binding.fromEditText.setText(String.valueOf(1));
        binding.toEditText.setText(String.valueOf(22000));
    }
}
