// Part of a stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not
// served). Builds the binding of a layout's inflated views, or returns null for a layout it does
// not know.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /**
     * The mappers of the libraries this one's layouts rely on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
