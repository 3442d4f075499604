/*
 * Binds the sweep configuration layout into SweepConfigBaseBinding. viewIds assigns seventeen
 * child ids to slots 1 to 17, and mapBindings fills an 18-entry array with the root at slot 0. The
 * private constructor casts each entry to its widget type in base-constructor order. It then
 * clears the root's tag, registers itself under R.id.dataBinding and calls invalidateAll(); after
 * that, hasPendingBindings() stays true until executeBindings() resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public class SweepConfigBinding extends SweepConfigBaseBinding  {

    /**
     * Each container, label and value take consecutive slots: startFreqContainer 6, startFreqTxt 7
     * and startFreq 8. The same pattern gives 9 to 11 for the end frequency and 12 to 14 for the
     * duration.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline, 1);
        viewIds.put(R.id.repeatSwitch, 2);
        viewIds.put(R.id.btnVolume, 3);
        viewIds.put(R.id.btnWaveToggle, 4);
        viewIds.put(R.id.waveType, 5);
        viewIds.put(R.id.startFreqContainer, 6);
        viewIds.put(R.id.startFreqTxt, 7);
        viewIds.put(R.id.startFreq, 8);
        viewIds.put(R.id.endFreqContainer, 9);
        viewIds.put(R.id.endFreqTxt, 10);
        viewIds.put(R.id.endFreq, 11);
        viewIds.put(R.id.durationContainer, 12);
        viewIds.put(R.id.durationTxt, 13);
        viewIds.put(R.id.duration, 14);
        viewIds.put(R.id.frequencyDigits, 15);
        viewIds.put(R.id.btnStartStop, 16);
        viewIds.put(R.id.adView, 17);
    }

    public SweepConfigBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot, 17 for adView, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private SweepConfigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[14], mapped from R.id.duration, becomes durationValue, and
        // bindings[12] becomes durationContainer. A mismatched type at any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (MyNativeAdView) bindings[17]
                , (MaterialButton) bindings[16]
                , (FloatingActionButton) bindings[3]
                , (FloatingActionButton) bindings[4]
                , (AppCompatTextView) bindings[14]
                , (ConstraintLayout) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (TextView) bindings[15]
                , (Guideline) bindings[1]
                , (SwitchCompat) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (TextView) bindings[5]);

        // Slot 0 is the root, which no entry in viewIds covers; it fills this class's own
        // rootLayout field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Makes this binding retrievable from root through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the lock before requestRebind() runs outside it, so the
            // scheduled pass finds the binding pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll() and executeBindings().
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, so a pass does nothing but mark the
            // binding clean until the next invalidateAll().
            dirtyFlags = 0L;
        }
    }

}
