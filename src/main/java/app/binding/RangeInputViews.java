/*
 * Groups a button, a constraint layout and an edit text into one immutable value, so the three can
 * be handed around together. The constructor takes five views in a fixed order and keeps three of
 * them as public final fields.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class RangeInputViews {

    public final MaterialButton button;
    public final ConstraintLayout layout;
    public final AppCompatEditText editText;

    /**
     * The two ConstraintLayout parameters share a type, so callers must pass them in this order.
     */
    public RangeInputViews(ConstraintLayout rootLayout, MaterialButton okButton,
                           ConstraintLayout mainLayout, TextInputLayout textInput,
                          AppCompatEditText textInputField) {
        // layout takes the mainLayout argument, not rootLayout.
        this.button = okButton;
        this.layout = mainLayout;
        this.editText = textInputField;


    }
}
