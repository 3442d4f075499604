/*
 * Binds a coordinator layout that holds a toolbar and two included layouts, content_main and
 * inter_marketing_ad, each arriving as its own binding object. Construction maps four slots, links
 * both children back to this parent and marks everything dirty. After that, each lifecycle call
 * fans out: invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner act on this
 * object first and then on interMarketingAd and contentMain, in that order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysavex.frequencygenerator.soundgenerator.R;

public class MainActivityBinding extends MainBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public final CoordinatorLayout rootCoordinator;
    public long dirtyFlags = -1L;

    static {
        // Sized 4 to match the 4 slots passed to mapBindings. content_main lands in slot 3 and
        // inter_marketing_ad in slot 2, matching the casts below.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The first argument is the slot of the parent view that holds the include: content_main
        // sits under slot 0, the coordinator, and inter_marketing_ad under slot 1, the toolbar.
        includes.setIncludes(0, new String[]{"content_main"}, new int[]{3}, new int[]{R.layout.content_main});
        includes.setIncludes(1, new String[]{"inter_marketing_ad"}, new int[]{2}, new int[]{R.layout.inter_marketing_ad});
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so slots 0 and 1 come from the layout's own binding tags, which is
        // why both tags are cleared later.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, null));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2. The dirty value that invalidateAll() writes, 4L, is 1 shifted left
        // by that count.
        super(bindingComponent, root, 2
                , (RootLayoutBaseBinding) bindings[3]
                , (AbstractImageBinding) bindings[2]
                , (Toolbar) bindings[1]);

        if (this.contentMain != null) {
            // Links the included binding to this parent, so ViewDataBinding forwards the child's
            // requestRebind() here instead of the child scheduling its own pass.
            this.contentMain.mContainingBinding = this;
        }
        if (this.interMarketingAd != null) {
            this.interMarketingAd.mContainingBinding = this;
        }
        // Slot 0 is the root coordinator. Its tag and the toolbar's are cleared once mapping no
        // longer needs them.
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.toolbar.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero, so hasPendingBindings() reports pending changes. Both included bindings are
            // marked right after, outside the lock.
            dirtyFlags = 4L;
        }
        // Both included bindings are dereferenced here without a null check. Because the
        // constructor calls this method, construction requires both includes to be present.
        interMarketingAd.invalidateAll();
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Read outside this object's lock, and only after its own flags are clean; each child
        // checks its own state, and the first true answer returns.
        if (interMarketingAd.hasPendingBindings()) {
            return true;
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Only this object's flags are cleared directly. Each included binding goes through its
        // own executeBindingsInternal().
        interMarketingAd.executeBindingsInternal();
        contentMain.executeBindingsInternal();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both children, so the included layouts observe with the same
        // lifecycle as this binding.
        interMarketingAd.setLifecycleOwner(lifecycleOwner);
        contentMain.setLifecycleOwner(lifecycleOwner);
    }
}
