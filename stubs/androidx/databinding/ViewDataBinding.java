// Part of a stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not
// served). The base of the generated binding classes: it maps a layout's views into the slots the
// binding's constructor reads, and reruns the binding on the main thread once it is invalidated.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import static androidx.lifecycle.Lifecycle.State.STARTED;

public abstract class ViewDataBinding {

    private final View mRoot;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pendingRebind;
    private LifecycleOwner lifecycleOwner;

    /**
     * The binding of the layout that includes this one; it rebinds for both.
     */
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // bindingComponent and localFieldCount are ignored here. The real ViewDataBinding keeps
        // the component and sizes its observable-field listeners by that count.
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    /**
     * Bindings then run only while the owner is started, and those pending run when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // A null owner throws here, and an earlier owner keeps its observer. The real
        // ViewDataBinding accepts null to clear the owner and detaches the earlier one.
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                executePendingBindings();
            }
        });
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (pendingRebind) {
            return;
        }
        // The real class returns before marking a rebind when the owner is not started, and on
        // newer releases it posts through a Choreographer frame callback. This stub always marks
        // the rebind, posts to a main-thread Handler, and checks the owner's state only when that
        // post runs.
        pendingRebind = true;
        handler.post(() -> {
            if (lifecycleOwner == null || lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(STARTED)) {
                executePendingBindings();
            }
        });
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * Runs this binding's pending work itself, as a containing binding does for those it includes.
     */
    public void executeBindingsInternal() {
        pendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Puts each view of the tree under root into its slot: the root by its layout tag, a view by
     * its "binding_N" tag or by its id in viewsWithIds, and an included layout, a direct child of a
     * tagged view that includes declares, as the binding built for it.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        boolean tagged = tag != null && (tag.startsWith("binding_") || isRoot && tag.startsWith("layout/"));
        if (tagged) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = tagged && includes != null ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeIndex(child, included);
            if (include >= 0) {
                bindings[includes.indexes[index][include]] = DataBindingUtil.mapper.getDataBinder(
                        component, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * The position in layouts of the layout whose root child is, by its "layout/<name>_0" tag.
     */
    private static int includeIndex(View child, String[] layouts) {
        if (layouts == null || !(child.getTag() instanceof String)) {
            return -1;
        }
        String tag = (String) child.getTag();
        for (int i = 0; i < layouts.length; i++) {
            if (tag.equals("layout/" + layouts[i] + "_0")) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The layouts included in the views of a binding: for the view in slot index, their names,
     * the slots their bindings go to, and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
