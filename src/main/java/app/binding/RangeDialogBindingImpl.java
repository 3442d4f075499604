/*
 * Binds the range dialog's layout. The static table gives eight IDs slots 1 to 8, mapBindings
 * fills a nine-slot array with slot 0 as the root, and the private constructor casts the slots
 * into the parent's positional parameters. A dirty-flag word guarded by the instance lock is set
 * by invalidateAll, which requests a rebind, and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.sysavex.frequencygenerator.soundgenerator.R;

public class RangeDialogBindingImpl extends AbstractRangeDialogBinding {

    public long mDirtyFlags = -1L;

    /**
     * The from and to entries each take two slots, one for the TextInputLayout wrapper (2 and 4)
     * and one for its edit text (3 and 5).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.pref_range_textInput_from, 2);
        sViewsWithIds.put(R.id.pref_range_editText_from, 3);
        sViewsWithIds.put(R.id.pref_range_textInput_to, 4);
        sViewsWithIds.put(R.id.pref_range_editText_to, 5);
        sViewsWithIds.put(R.id.button_set_range_OK, 6);
        sViewsWithIds.put(R.id.button_set_range_CANCEL, 7);
        sViewsWithIds.put(R.id.button_set_range_RESET, 8);
    }

    public RangeDialogBindingImpl(DataBindingComponent bindingComponent, View root){
        // Nine slots: eight mapped IDs plus slot 0 for the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                9, null, sViewsWithIds));


    }

    private RangeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Button slots go in as 7, 6, 8, so button_set_range_CANCEL becomes cancelButton,
        // button_set_range_OK becomes okButton and button_set_range_RESET becomes resetButton. The
        // edit texts take slots 3 and 5, and their wrappers take 2 and 4.
        super(bindingComponent, root, 0, (MaterialButton) bindings[7], (MaterialButton) bindings[6],
                (MaterialButton) bindings[8], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[5], (TextInputLayout) bindings[2], (TextInputLayout) bindings[4],
                (AppCompatTextView) bindings[1]);

        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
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

    /**
     * Setting the flag to 1 under the lock before requestRebind means that by the time the rebind
     * runs, the binding already reports as pending.
     */
    @Override
    public void invalidateAll() {

        synchronized (this){
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
