/*
 * Abstract base that keeps the root ConstraintLayout, which a subclass takes from slot 0 of its
 * mapped views, as the public final field rootLayout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public RootLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
