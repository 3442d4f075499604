/*
 * Binds a drawer layout whose content comes from the included app_bar_main layout and whose
 * navigation view holds ten menu text views. Construction maps 13 slots: the root drawer at slot
 * 0, the included binding at slot 1 and the ids in viewIds at slots 2 to 12. These are passed to
 * ActivityMainBinding's constructor. Afterwards the included binding is linked back to this
 * parent, and invalidation, pending checks, execution and lifecycle-owner changes are each applied
 * here first and then to appBarMain.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.sysavex.frequencygenerator.soundgenerator.R;

public class NavDrawerBinding extends ActivityMainBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Sized 13 to match the 13 slots requested from mapBindings in the constructor.
        includes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 means the include sits directly under the root drawer view in slot 0. Its
        // binding object is stored in slot 1.
        includes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        viewIds = new SparseIntArray();
        // Slots 2 to 12 hold the navigation view and its items; together with slots 0 and 1 they
        // fill all 13 entries.
        viewIds.put(R.id.navView, 2);
        viewIds.put(R.id.nav_single_oscillator, 3);
        viewIds.put(R.id.nav_multi_oscillator, 4);
        viewIds.put(R.id.nav_musical_notes, 5);
        viewIds.put(R.id.nav_unclog_speaker, 6);
        viewIds.put(R.id.nav_sweep_generator, 7);
        viewIds.put(R.id.nav_settings, 8);
        viewIds.put(R.id.nav_more_apps, 9);
        viewIds.put(R.id.nav_rate, 10);
        viewIds.put(R.id.nav_share, 11);
        viewIds.put(R.id.nav_quit, 12);
    }

    public NavDrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    private NavDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, and invalidateAll() writes 2L, the bit just above it. Argument
        // order is set by the superclass, not by slot order: bindings[9], nav_more_apps, is the
        // third view argument, while bindings[3], nav_single_oscillator, comes tenth.
        super(bindingComponent, root, 1
                , (MainBaseBinding) bindings[1]
                , (DrawerLayout) bindings[0]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (NavigationView) bindings[2]);

        if (this.appBarMain != null) {
            // Makes requestRebind() on the included binding forward to this parent.
            this.appBarMain.mContainingBinding = this;
        }
        // drawerLayout is the slot-0 root assigned by the superclass. Its tag is cleared after
        // mapBindings has used it.
        this.drawerLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero, so hasPendingBindings() reports pending changes. The included binding is
            // marked separately right after.
            dirtyFlags = 2L;
        }
        // appBarMain is dereferenced without a null check here and in the other overrides. Because
        // the constructor runs this method, the included layout must be present.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside this object's lock, after its own flags are found clean; appBarMain
        // reads its own state.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Only this object's flags are cleared directly. The included binding is handed to its own
        // executeBindingsInternal().
        appBarMain.executeBindingsInternal();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }
}
