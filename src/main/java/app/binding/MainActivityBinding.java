package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.sysavex.frequencygenerator.soundgenerator.R;

public class MainActivityBinding extends MainBaseBinding  {

    public static final ViewDataBinding.d_2 includes;
    public final CoordinatorLayout rootCoordinator;
    public long dirtyFlags = -1L;

    static {
        // Sized 4 to match the 4 slots passed to j. content_main lands in slot 3 and
        // inter_marketing_ad in slot 2, matching the casts below.
        includes = new ViewDataBinding.d_2(4);
        includes.a(0, new String[]{"content_main"}, new int[]{3}, new int[]{R.layout.content_main});
        includes.a(1, new String[]{"inter_marketing_ad"}, new int[]{2}, new int[]{R.layout.inter_marketing_ad});
    }

    public MainActivityBinding(d.l.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, includes, null));
    }

    private MainActivityBinding(d.l.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RootLayoutBaseBinding) bindings[3]
                , (AbstractImageBinding) bindings[2]
                , (Toolbar) bindings[1]);

        if (this.contentMain != null) {
            this.contentMain.n = this;
        }
        if (this.interMarketingAd != null) {
            this.interMarketingAd.n = this;
        }
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.toolbar.setTag(null);

        root.setTag(R.id.dataBinding, this);

        g();
    }
    @Override
    public void g() {
        synchronized(this) {
            // Nonzero, so e() reports pending changes. Both included bindings are marked right
            // after, outside the lock.
            dirtyFlags = 4L;
        }
        interMarketingAd.g();
        contentMain.g();
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Either included binding having pending changes makes this one report true.
        // interMarketingAd is asked first and short-circuits the check.
        if (interMarketingAd.e()) {
            return true;
        }
        if (contentMain.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Only this object's flags are cleared directly. Each included binding goes through its
        // own c().
        interMarketingAd.c();
        contentMain.c();
    }
    @Override
    public void m(d.q.l lifecycleOwner) {
        // Forwards the same owner to both included bindings once the superclass has it.
        super.m(lifecycleOwner);
        interMarketingAd.m(lifecycleOwner);
        contentMain.m(lifecycleOwner);
    }
}
