/*
 * Holds the views of a dialog for picking a step size, with three fixed radio choices, a custom
 * choice with its own edit text, and OK and Cancel buttons. The constructor forwards the binding
 * basics to ViewDataBinding and keeps the buttons, radio buttons, custom edit text and root layout
 * as public final fields. Callers get an instance through the static inflate method, which
 * inflates the dialog's layout and returns the binding as this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sysavex.frequencygenerator.soundgenerator.R;

public abstract class AbstractStepDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    public final MaterialButton cancelButton;
    public final MaterialButton okButton;
    public final ConstraintLayout rootLayout;
    /**
     * Each radio button is exposed on its own rather than through the group, so callers read or
     * set each button's checked state directly; customStepButton and customStepEditText are
     * separate fields that callers pair up.
     */
    public final AppCompatRadioButton step1Button;
    public final AppCompatRadioButton step10Button;
    public final AppCompatRadioButton step100Button;
    public final AppCompatEditText customStepEditText;
    public final AppCompatRadioButton customStepButton;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Four radio-button parameters share a type, so their order is the only guard: passing them in
     * the wrong order compiles yet wires the wrong choice.
     */
    public AbstractStepDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                        MaterialButton cancelButton, MaterialButton okButton,
                                        AppCompatEditText customStepEditText, ConstraintLayout rootLayout,
                                        AppCompatRadioButton step1Button, AppCompatRadioButton step10Button,
                                        AppCompatRadioButton step100Button, AppCompatRadioButton customStepButton,
                                        RadioGroup stepTypeRadioGroup, AppCompatTextView titleText) {

        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.customStepEditText = customStepEditText;
        this.rootLayout = rootLayout;
        this.step1Button = step1Button;
        this.step10Button = step10Button;
        this.step100Button = step100Button;
        this.customStepButton = customStepButton;

    }

    /**
     * Inflates R.layout.dialog_step with no parent, not attached, and no binding component, then
     * casts the result. The cast throws ClassCastException unless the library's binding for that
     * layout extends this type.
     */
    public static AbstractStepDialogBinding inflate(LayoutInflater inflater) {
        return (AbstractStepDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_step, null, false, null);
    }

}
