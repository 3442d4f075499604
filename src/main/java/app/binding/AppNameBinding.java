/*
 * Binds a layout whose root is a ConstraintLayout holding a view with id appName. The public
 * constructor asks ViewDataBinding.mapBindings for two slots, using viewIds to place appName in
 * slot 1 and the root in slot 0. The private constructor then casts the slots, clears the root's
 * tag, registers this binding on the root and marks everything dirty. dirtyFlags is the only
 * state, guarded by this object's lock: invalidateAll() sets it, executeBindings() clears it and
 * hasPendingBindings() reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavex.frequencygenerator.soundgenerator.R;

public class AppNameBinding extends AppNameBaseBinding  {

    /**
     * Maps a view id to its index in the bindings array; index 0 is kept for the root, so
     * numbering starts at 1.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, which is nonzero, so the binding counts as pending even before the
     * constructor's invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appName, 1);
    }

    public AppNameBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root plus one id. For example, R.id.appName maps to 1, so bindings[1] is
        // the view cast to TextView below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private AppNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this object under R.id.dataBinding so DataBindingUtil.getBinding(root) can return
        // it. This happens before invalidateAll() requests the first rebind.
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
            // The value stays nonzero until executeBindings() resets it.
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
