/*
 * Abstract data-binding base that passes the binding component, root view and local field count
 * straight to ViewDataBinding for its subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppNameBaseBinding extends ViewDataBinding {
    public AppNameBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView appName) {
        super(bindingComponent, root, localFieldCount);
    }
}
