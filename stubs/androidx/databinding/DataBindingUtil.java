// Part of a stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not
// served). Inflates or takes a layout's views and builds their binding through the app's mappers.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    /**
     * The app's DataBinderMapperImpl in this package, as the data binding compiler writes it.
     */
    public static final DataBinderMapper mapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent component) {
        // With attachToParent true and a null parent, this stub throws on getChildCount. The real
        // DataBindingUtil treats a null parent as not attaching and binds the inflated root.
        int startChildren = attachToParent ? parent.getChildCount() : 0;
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            return bindToAddedViews(component, parent, startChildren, layoutId);
        }
        return (T) mapper.getDataBinder(component, root, layoutId);
    }

    /**
     * Binds the views a layout added to parent from child startChildren on, such as an activity's
     * content after setContentView.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
                                                                 int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return (T) mapper.getDataBinder(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return (T) mapper.getDataBinder(component, views, layoutId);
    }
}
