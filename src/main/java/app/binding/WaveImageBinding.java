/*
 * Binds a layout with a wave-type text, a volume button, an image, a start/stop button and an ad
 * view into WaveAdBaseBinding. mapBindings fills six slots, with the root at 0 and the five ids
 * from viewIds at 1 to 5, and the private constructor casts them in base-constructor order.
 * Construction ends by clearing the root tag, registering under R.id.dataBinding and calling
 * invalidateAll(); the overrides then share dirtyFlags under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public class WaveImageBinding extends WaveAdBaseBinding  {

    /**
     * For example, R.id.btnStartStop maps to 4, so bindings[4] is cast to MaterialButton and
     * becomes startStopButton.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.waveType, 1);
        viewIds.put(R.id.btnVolume, 2);
        viewIds.put(R.id.image, 3);
        viewIds.put(R.id.btnStartStop, 4);
        viewIds.put(R.id.adView, 5);
    }

    public WaveImageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private WaveImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the ad view, comes first and slot 1, the wave-type text, last, following the
        // base constructor's order.
        super(bindingComponent, root, 0
                , (MyNativeAdView) bindings[5]
                , (MaterialButton) bindings[4]
                , (FloatingActionButton) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Makes this binding retrievable from root through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writes in invalidateAll() and executeBindings().
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs on each rebind pass and only marks the binding clean, so hasPendingBindings()
        // returns false until the next invalidateAll().
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
