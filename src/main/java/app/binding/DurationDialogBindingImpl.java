/*
 * Binds the duration dialog's layout. The static table assigns eleven view IDs to slots 1 to 11,
 * mapBindings fills a twelve-slot array with slot 0 as the root, and the private constructor casts
 * each slot into the parent's positional parameters. A dirty-flag word guarded by the instance
 * lock records pending work: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * resets it to 0.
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

public class DurationDialogBindingImpl extends AbstractDurationDialogBinding{

    public long mDirtyFlags = -1L;

    /**
     * Slot numbers follow the IDs in the order listed; changing one here means changing the
     * matching index in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SetRangeTxt, 1);
        sViewsWithIds.put(R.id.startRangeEditText, 2);
        sViewsWithIds.put(R.id.endRangeEditText, 3);
        sViewsWithIds.put(R.id.textView_dialog_scale_title, 4);
        sViewsWithIds.put(R.id.radioGroup_duration, 5);
        sViewsWithIds.put(R.id.radioButton_duration_10_s, 6);
        sViewsWithIds.put(R.id.radioButton_duration_20_s, 7);
        sViewsWithIds.put(R.id.radioButton_duration_custom, 8);
        sViewsWithIds.put(R.id.editTextCustomDuration, 9);
        sViewsWithIds.put(R.id.buttonOK, 10);
        sViewsWithIds.put(R.id.buttonCancel, 11);
    }

    public DurationDialogBindingImpl(DataBindingComponent bindingComponent, View root){
        // Twelve slots: eleven mapped IDs plus slot 0 for the root layout.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,12,
                null, sViewsWithIds));

    }

    /**
     * Slot-to-parameter order differs from slot order. For example, slot 11 (buttonCancel) is
     * passed as cancelButton before slot 10 (buttonOK) as okButton, and slot 2
     * (startRangeEditText) comes near the end. A wrong index casts the wrong view and fails with
     * ClassCastException, or wires a view of the same type silently.
     */
    private DurationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (MaterialButton) bindings[11],
                (MaterialButton) bindings[10], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[3],
                (ConstraintLayout) bindings[0], (AppCompatRadioButton) bindings[6], (AppCompatRadioButton) bindings[7],
                (AppCompatRadioButton) bindings[8], (RadioGroup) bindings[5], (AppCompatEditText) bindings[2],
                (AppCompatTextView) bindings[4]);

        // Clears the root layout's plain tag, then stores this binding under the R.id.dataBinding
        // key so the binding can be found from its root view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Leaves the binding marked dirty and schedules a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();

    }

    @Override
    public void executeBindings() {

        synchronized (this){
            this.mDirtyFlags = 0L;
        }
    }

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
