/*
 * Holds the views of a layout with one shaped image inside a root constraint layout. The
 * constructor forwards the binding component, root and field count to ViewDataBinding and exposes
 * the root layout as a public final field.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractImageBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public AbstractImageBinding(Object bindingComponent, View root, int localFieldCount,
                                   ShapeableImageView imageView, ConstraintLayout rootLayout) {

        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

    }

}
