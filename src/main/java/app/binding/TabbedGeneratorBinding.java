/*
 * Binds a screen with tab and list views, note and frequency texts, and play, stop and left/right
 * image buttons into MusicalNotesBinding. The public constructor maps 18 slots, with viewIds
 * placing seventeen child ids at 1 to 17 and the root at 0. The private constructor casts each
 * slot, including a plain View for the divider, a LinearLayout for touch_layout, a RecyclerView
 * and a TabLayout, and passes them up. After clearing the root tag and registering on the root,
 * invalidateAll() marks the binding dirty, and the overrides then share dirtyFlags under this
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public class TabbedGeneratorBinding extends MusicalNotesBinding  {

    /**
     * These slot numbers are the indexes cast below, for example btn_play 15, btn_stop 16,
     * R.id.parent 11 and touch_layout 12.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnWaveToggle, 1);
        viewIds.put(R.id.waveType, 2);
        viewIds.put(R.id.btnVolume, 3);
        viewIds.put(R.id.barContainer, 4);
        viewIds.put(R.id.btnLeft, 5);
        viewIds.put(R.id.a4Txt, 6);
        viewIds.put(R.id.btnRight, 7);
        viewIds.put(R.id.tabLayout, 8);
        viewIds.put(R.id.divider, 9);
        viewIds.put(R.id.recyclerView, 10);
        viewIds.put(R.id.parent, 11);
        viewIds.put(R.id.touch_layout, 12);
        viewIds.put(R.id.note, 13);
        viewIds.put(R.id.frequency, 14);
        viewIds.put(R.id.btn_play, 15);
        viewIds.put(R.id.btn_stop, 16);
        viewIds.put(R.id.adView, 17);
    }

    public TabbedGeneratorBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot, 17 for adView, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private TabbedGeneratorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: bindings[6], a4Txt, goes first and the ad view
        // from slot 17 second. The four AppCompatImageView arguments come from slots 5, 15, 7 and
        // 16 in that order, and reordering any of them would still compile.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (MyNativeAdView) bindings[17]
                , (ConstraintLayout) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[16]
                , (FloatingActionButton) bindings[3]
                , (FloatingActionButton) bindings[1]
                , (View) bindings[9]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (ConstraintLayout) bindings[11]
                , (RecyclerView) bindings[10]
                , (TabLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[2]);

        // This class's own rootLayout field, taken from slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() report pending changes until
            // executeBindings() clears it.
            dirtyFlags = 1L;
        }
        // Called after the flag is written and outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll() and executeBindings() use to
            // write them.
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
