/*
 * Binds the range-and-step layout. The public constructor maps eight slots, with viewIds placing
 * the toolbar, the two cards and their label and value texts at slots 1 to 7. The private
 * constructor casts these into RangeStepBaseBinding. After clearing the root tag and registering
 * on the root, it marks itself dirty; the three overrides then share dirtyFlags under this
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavex.frequencygenerator.soundgenerator.R;

public class RangeStepBinding extends RangeStepBaseBinding  {

    /**
     * Id-to-slot table. For example, R.id.range maps to 4 and bindings[4] becomes rangeValue;
     * R.id.step maps to 7 and becomes stepValue.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.cardViewSetRange, 2);
        viewIds.put(R.id.txtSetRange, 3);
        viewIds.put(R.id.range, 4);
        viewIds.put(R.id.cardViewSetStep, 5);
        viewIds.put(R.id.txtSetStep, 6);
        viewIds.put(R.id.step, 7);
    }

    public RangeStepBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private RangeStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cards come from slots 2 and 5, the values from 4 and 7 and the labels from 3 and 6,
        // passed in base-constructor order rather than slot order.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (CardView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (Toolbar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this object before invalidateAll() requests
        // the first rebind.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
