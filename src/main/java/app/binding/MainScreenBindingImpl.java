/*
 * Binds the main screen's layout. The static table gives ten IDs slots 1 to 10, mapBindings fills
 * an eleven-slot array with slot 0 as the root, and the private constructor casts the slots into
 * the parent's positional parameters. Unlike its parent, this class keeps the root layout itself.
 * The lock-guarded dirty-flag word is set to 1 by invalidateAll, which also requests a rebind, and
 * reset by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public class MainScreenBindingImpl extends AbstractMainScreenBinding {

    public long mDirtyFlags = -1L;
    /**
     * The parent declares no root-layout field, so this class holds its own copy of slot 0.
     */
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.singleOscillator, 4);
        sViewsWithIds.put(R.id.multiOscillator, 5);
        sViewsWithIds.put(R.id.unclogSpeaker, 6);
        sViewsWithIds.put(R.id.sweepGenerator, 7);
        sViewsWithIds.put(R.id.musicalNotes, 8);
        sViewsWithIds.put(R.id.settings, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }

    public MainScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,
                11, null, sViewsWithIds));

    }

    private MainScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots cross over by position: slot 3 (guidelineEnd) is the first guideline argument and
        // slot 1 (guidelineTop) the last, and slot 5 (multiOscillator) is passed before slot 4
        // (singleOscillator). An index error here wires the wrong card, with no compile-time
        // warning.
        super(bindingComponent, root, 0, (MyNativeAdView) bindings[10], (Guideline) bindings[3],
                (Guideline) bindings[2], (Guideline) bindings[1], (MaterialCardView) bindings[5],
                (MaterialCardView) bindings[8], (MaterialCardView) bindings[9], (MaterialCardView) bindings[4],
                (MaterialCardView) bindings[7], (MaterialCardView) bindings[6]);

        // Must be assigned before setTag below, because a final field read before assignment would
        // not compile.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {

        synchronized (this){
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this){
            if (this.mDirtyFlags != 0L){
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {

        synchronized (this){
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
