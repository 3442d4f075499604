package app.binding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class RangeInputViews {

    public final MaterialButton button;
    public final ConstraintLayout layout;
    public final AppCompatEditText editText;

    public RangeInputViews(ConstraintLayout rootLayout, MaterialButton resetButton,
                           ConstraintLayout sweepGeneratorHostFragment, TextInputLayout from,
                          AppCompatEditText fromEditText) {
        // layout takes the sweepGeneratorHostFragment argument, not rootLayout, and button takes
        // resetButton.
        this.button = resetButton;
        this.layout = sweepGeneratorHostFragment;
        this.editText = fromEditText;


    }
}
