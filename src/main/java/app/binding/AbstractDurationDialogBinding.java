/*
 * Holds the views of a dialog with start and end range fields, a radio group of three choices, a
 * custom edit text, and OK and Cancel buttons. A subclass maps the inflated layout and calls the
 * constructor with the views in its parameter order. The constructor passes the binding component,
 * root and field count to ViewDataBinding, and keeps the buttons, edit texts, radio buttons and
 * root layout as public final fields that callers read and wire up.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractDurationDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    public final MaterialButton cancelButton;
    public final MaterialButton okButton;
    public final AppCompatEditText customDurationEditText;
    public final AppCompatEditText endRangeEditText;
    public final ConstraintLayout rootLayout;
    /**
     * The radio buttons are exposed one by one rather than through their group, so callers test or
     * set each button's checked state directly.
     */
    public final AppCompatRadioButton radio10sButton;
    public final AppCompatRadioButton radio20sButton;
    public final AppCompatRadioButton radioCustomButton;
    public final AppCompatEditText startRangeEditText;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Many parameters share a type, such as the four edit texts and three radio buttons, so a
     * subclass that passes them out of order compiles without error; the order here is the
     * contract.
     */
    public AbstractDurationDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                            AppCompatTextView setRangeText, MaterialButton cancelButton,
                                            MaterialButton okButton, AppCompatEditText customDurationEditText,
                                            AppCompatEditText endRangeEditText, ConstraintLayout rootLayout,
                                            AppCompatRadioButton radio10sButton, AppCompatRadioButton radio20sButton,
                                            AppCompatRadioButton radioCustomButton, RadioGroup radioGroup,
                                            AppCompatEditText startRangeEditText, AppCompatTextView titleScaleText) {

        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.customDurationEditText = customDurationEditText;
        this.endRangeEditText = endRangeEditText;
        this.rootLayout = rootLayout;
        this.radio10sButton = radio10sButton;
        this.radio20sButton = radio20sButton;
        this.radioCustomButton = radioCustomButton;
        this.startRangeEditText = startRangeEditText;

    }

}
