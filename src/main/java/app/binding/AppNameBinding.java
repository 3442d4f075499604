package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sysavex.frequencygenerator.soundgenerator.R;

public class AppNameBinding extends AppNameBaseBinding  {

    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Only one child view is registered. Slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appName, 1);
    }

    public AppNameBinding(d.l.c_2 bindingComponent, View root) {
        // There are two slots: the root at 0 and R.id.appName at 1.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, viewIds));
    }

    private AppNameBinding(d.l.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Runs after the field initialiser, so dirtyFlags goes from -1 to 1.
        g();
    }
    @Override
    public void g() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            // The value stays nonzero until b() resets it.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
