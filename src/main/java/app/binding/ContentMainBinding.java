/*
 * Binds a layout whose only mapped view is its root ConstraintLayout. mapBindings is asked for a
 * single slot with no includes and no id map, and slot 0 becomes rootLayout in
 * RootLayoutBaseBinding. The three overrides share dirtyFlags under this object's lock, starting
 * nonzero so the binding is pending from construction.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysavex.frequencygenerator.soundgenerator.R;

public class ContentMainBinding extends RootLayoutBaseBinding  {

    public long dirtyFlags = -1L;

    public ContentMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

        // Clears the tag that mapBindings used to place the root in slot 0. rootLayout is only
        // readable here because the super call has already assigned it.
        this.rootLayout.setTag(null);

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
