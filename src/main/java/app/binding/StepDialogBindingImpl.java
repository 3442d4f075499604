/*
 * Binds the step dialog's layout. The static table gives nine IDs slots 1 to 9, mapBindings fills
 * a ten-slot array with slot 0 as the root, and the private constructor casts each slot into the
 * parent's positional parameters. One dirty-flag word, guarded by the instance lock, is set to 1
 * by invalidateAll, which requests a rebind, and reset to 0 by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sysavex.frequencygenerator.soundgenerator.R;

public class StepDialogBindingImpl extends AbstractStepDialogBinding {

    public long mDirtyFlags = -1L;

    /**
     * The four radio buttons take consecutive slots 3 to 6, between the group in slot 2 and the
     * custom edit text in slot 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_dialog_scale_title, 1);
        sViewsWithIds.put(R.id.radioGroup_step, 2);
        sViewsWithIds.put(R.id.radioButton_step_1, 3);
        sViewsWithIds.put(R.id.radioButton_step_10, 4);
        sViewsWithIds.put(R.id.radioButton_step_100, 5);
        sViewsWithIds.put(R.id.radioButton_step_custom, 6);
        sViewsWithIds.put(R.id.editTextCustomStep, 7);
        sViewsWithIds.put(R.id.button_set_step_OK, 8);
        sViewsWithIds.put(R.id.button_set_step_CANCEL, 9);
    }

    public StepDialogBindingImpl(DataBindingComponent bindingComponent, View root){
        // Ten slots: nine mapped IDs plus slot 0 for the root layout.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,10,
                null, sViewsWithIds));
    }

    private StepDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Slot 9 (button_set_step_CANCEL) goes in as cancelButton before slot 8
        // (button_set_step_OK) as okButton. The radio buttons follow in slot order 3 to 6, and
        // slot 2, the group, and slot 1, the title, come last.
        super(bindingComponent, root, 0, (MaterialButton) bindings[9], (MaterialButton) bindings[8],
                (AppCompatEditText) bindings[7], (ConstraintLayout) bindings[0], (AppCompatRadioButton) bindings[3],
                (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[5],
                (AppCompatRadioButton) bindings[6], (RadioGroup) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {

        synchronized (this){
            // The int literal 0 widens to 0L, so this marks the binding clean just as the other
            // bindings do.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this){
            if (this.mDirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this){
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
