/*
 * Holds the views of a dialog with from and to edit texts and OK, Cancel and Reset buttons, for
 * the data binding library. The constructor forwards the binding basics to ViewDataBinding and
 * keeps the three buttons, the two edit texts and the root layout as public final fields. The
 * static inflate method is how callers obtain an instance without knowing the concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractRangeDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    public final MaterialButton cancelButton;
    public final MaterialButton okButton;
    public final MaterialButton resetButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText fromEditText;
    public final AppCompatEditText toEditText;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Parameter order begins with cancel, then OK, then reset; the three share a type, so a
     * swapped order compiles but wires the wrong button.
     */
    public AbstractRangeDialogBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton cancelButton,
                                         MaterialButton okButton, MaterialButton resetButton, ConstraintLayout rootLayout,
                                         AppCompatEditText fromEditText, AppCompatEditText toEditText, TextInputLayout from,
                                         TextInputLayout to, AppCompatTextView titleText) {

        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.resetButton = resetButton;
        this.rootLayout = rootLayout;
        this.fromEditText = fromEditText;
        this.toEditText = toEditText;

    }

    /**
     * Inflates R.layout.dialog_range with no parent, not attached to one, and no binding
     * component, then casts the result. The cast holds only when the binding the library returns
     * for that layout is a subclass of this type; otherwise it throws ClassCastException.
     */
    public static AbstractRangeDialogBinding inflate(LayoutInflater inflater) {
        return (AbstractRangeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_range, null, false, null);
    }

}
