/*
 * Holds the views of a dialog with yes and no buttons for the data binding library. A subclass
 * finds the views in the inflated layout and passes them in. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding, and exposes the two buttons and
 * the root layout as public final fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractConfirmDialogBinding extends ViewDataBinding {


    public static final int DEFAULT_INDEX;
    public final MaterialButton noButton;
    public final MaterialButton yesButton;
    public final ConstraintLayout rootLayout;

    static {

        DEFAULT_INDEX = 0;
    }

    /**
     * Arguments are positional, and noButton and yesButton share a type, so a subclass that swaps
     * them still compiles but wires each button to the other's role.
     */
    public AbstractConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                           ConstraintLayout adContainer, MaterialButton noButton,
                                           MaterialButton yesButton, ConstraintLayout rootLayout,
                                           AppCompatTextView messageText, AppCompatTextView titleText) {

        super(bindingComponent, root, localFieldCount);
        this.noButton = noButton;
        this.yesButton = yesButton;
        this.rootLayout = rootLayout;
    }

}
