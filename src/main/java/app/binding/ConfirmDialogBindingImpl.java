/*
 * Binds the confirmation dialog's layout. A static table gives each view ID a slot, mapBindings
 * fills a six-slot array from the root view, and the private constructor casts the slots into the
 * parent's constructor. One dirty-flag word, guarded by the instance lock, tracks whether a rebind
 * is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sysavex.frequencygenerator.soundgenerator.R;

public class ConfirmDialogBindingImpl extends AbstractConfirmDialogBinding {

    /**
     * The field starts at -1, which is already nonzero. The constructor's closing invalidateAll
     * then sets it to 1, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps five view IDs to slots 1 to 5. Slot 0 holds the root layout, which is why mapBindings
     * is asked for six slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.btnYes, 4);
        sViewsWithIds.put(R.id.btnNo, 5);
    }

    public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,6,
                null, sViewsWithIds));
    }

    /**
     * Slots go in by position: slot 3, adView, becomes the adContainer argument; slot 5, btnNo,
     * becomes noButton; and slot 4, btnYes, becomes yesButton.
     */
    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3],
                (MaterialButton) bindings[5], (MaterialButton) bindings[4], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();

    }

    /**
     * The layout has no binding expressions, so executing only marks the binding clean.
     */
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
