/*
 * Binds the frequency screen layout into FrequencyBaseBinding's fields. The public constructor
 * runs mapBindings over 14 slots, with viewIds placing each child id at slots 1 to 13 and the root
 * at slot 0. The private constructor casts each slot to its widget type and hands them to the base
 * class. It then clears the root tag, registers on the root and calls invalidateAll(), which sets
 * dirtyFlags and requests a rebind; executeBindings() only resets the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public class FrequencyGeneratorBinding extends FrequencyBaseBinding  {

    /**
     * Lookup from view id to bindings slot. The numbers must line up with the indexes cast in the
     * private constructor: for example, btnStartStop maps to 12, and bindings[12] becomes
     * startStopButton.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline, 1);
        viewIds.put(R.id.btnWaveToggle, 2);
        viewIds.put(R.id.waveType, 3);
        viewIds.put(R.id.btnVolume, 4);
        viewIds.put(R.id.freqStart, 5);
        viewIds.put(R.id.frequencyDigits, 6);
        viewIds.put(R.id.freqEnd, 7);
        viewIds.put(R.id.barContainer, 8);
        viewIds.put(R.id.btnStepDown, 9);
        viewIds.put(R.id.frequencySeekBar, 10);
        viewIds.put(R.id.btnStepUp, 11);
        viewIds.put(R.id.btnStartStop, 12);
        viewIds.put(R.id.adView, 13);
    }

    public FrequencyGeneratorBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the highest slot in viewIds, which is 13, leaving slot 0 for the
        // root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private FrequencyGeneratorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[13], the ad
        // view, comes first and bindings[1], the guideline, near the end. Each cast throws
        // ClassCastException if the view found at that id is a different type.
        super(bindingComponent, root, 0
                , (MyNativeAdView) bindings[13]
                , (ConstraintLayout) bindings[8]
                , (MaterialButton) bindings[12]
                , (ShapeableImageView) bindings[9]
                , (ShapeableImageView) bindings[11]
                , (FloatingActionButton) bindings[4]
                , (FloatingActionButton) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (TextView) bindings[6]
                , (SeekBar) bindings[10]
                , (Guideline) bindings[1]
                , (TextView) bindings[3]);

        // This class's own rootLayout field, taken from slot 0, which no entry in viewIds uses.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() return true until executeBindings()
            // clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
