/*
 * Wraps the view tree of a screen with three oscillator rows and an ad view in a data-binding
 * object. The static table gives each view id a slot, and the public constructor has
 * ViewDataBinding.mapBindings fill a 34-entry array from that table. The private constructor
 * passes the slots to AbstractGeneratorScreenBinding, keeps the root layout and tags the root view
 * with this binding. The constructor ends with invalidateAll(). dirtyFlags, read and written under
 * the object lock, tracks whether a rebind is pending until executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public class MultiOscillatorBinding extends AbstractGeneratorScreenBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root layout, so these
     * start at 1. The highest slot (33) must stay below the array size passed to
     * ViewDataBinding.mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;


    static {
        // Maps view ids to their index in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Each row's ids take consecutive slots in a fixed order: container, wave, frequency,
        // hzTxt, frequencyBar, lower, higher, playStop, volumeButton, volumeBar, then divider. Row
        // 1 takes 1–11 and row 2 takes 12–22. Row 3 takes 23–32 and has no divider. adView takes
        // 33, so a new id must take 34 and the array size must grow with it.
        sparseIntArray.put(R.id.f1Container, 1);
        sparseIntArray.put(R.id.wave1, 2);
        sparseIntArray.put(R.id.frequency1, 3);
        sparseIntArray.put(R.id.hzTxt1, 4);
        sparseIntArray.put(R.id.frequencyBar1, 5);
        sparseIntArray.put(R.id.lower1, 6);
        sparseIntArray.put(R.id.higher1, 7);
        sparseIntArray.put(R.id.playStop1, 8);
        sparseIntArray.put(R.id.volumeButton1, 9);
        sparseIntArray.put(R.id.volumeBar1, 10);
        sparseIntArray.put(R.id.divider1, 11);
        sparseIntArray.put(R.id.f2Container, 12);
        sparseIntArray.put(R.id.wave2, 13);
        sparseIntArray.put(R.id.frequency2, 14);
        sparseIntArray.put(R.id.hzTxt2, 15);
        sparseIntArray.put(R.id.frequencyBar2, 16);
        sparseIntArray.put(R.id.lower2, 17);
        sparseIntArray.put(R.id.higher2, 18);
        sparseIntArray.put(R.id.playStop2, 19);
        sparseIntArray.put(R.id.volumeButton2, 20);
        sparseIntArray.put(R.id.volumeBar2, 21);
        sparseIntArray.put(R.id.divider2, 22);
        sparseIntArray.put(R.id.f3Container, 23);
        sparseIntArray.put(R.id.wave3, 24);
        sparseIntArray.put(R.id.frequency3, 25);
        sparseIntArray.put(R.id.hzTxt3, 26);
        sparseIntArray.put(R.id.frequencyBar3, 27);
        sparseIntArray.put(R.id.lower3, 28);
        sparseIntArray.put(R.id.higher3, 29);
        sparseIntArray.put(R.id.playStop3, 30);
        sparseIntArray.put(R.id.volumeButton3, 31);
        sparseIntArray.put(R.id.volumeBar3, 32);
        sparseIntArray.put(R.id.adView, 33);
    }

    /**
     * The size 34 is one more than the highest slot, 33. The returned array is handed straight to
     * the private constructor, which unpacks it by index.
     */
    public MultiOscillatorBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 34, null, VIEW_IDS));
    }

    private MultiOscillatorBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is by group, not by slot: the ad view, the two dividers, the three
        // containers, the frequency texts, and so on, each group in row order 1, 2, 3. Because
        // several groups share a type, swapping two indices here would compile and wire the wrong
        // row.
        super(
                bindingComponent,
                root,
                0,
                (MyNativeAdView) bindings[33],
                (View) bindings[11],
                (View) bindings[22],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[23],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[25],
                (SeekBar) bindings[5],
                (SeekBar) bindings[16],
                (SeekBar) bindings[27],
                (ShapeableImageView) bindings[7],
                (ShapeableImageView) bindings[18],
                (ShapeableImageView) bindings[29],
                (TextView) bindings[4],
                (TextView) bindings[15],
                (TextView) bindings[26],
                (ShapeableImageView) bindings[6],
                (ShapeableImageView) bindings[17],
                (ShapeableImageView) bindings[28],
                (ImageView) bindings[8],
                (ImageView) bindings[19],
                (ImageView) bindings[30],
                (AppCompatSeekBar) bindings[10],
                (AppCompatSeekBar) bindings[21],
                (AppCompatSeekBar) bindings[32],
                (FloatingActionButton) bindings[9],
                (FloatingActionButton) bindings[20],
                (FloatingActionButton) bindings[31],
                (FloatingActionButton) bindings[2],
                (FloatingActionButton) bindings[13],
                (FloatingActionButton) bindings[24]);

        // Starts with every bit set; invalidateAll() below narrows it to 1.
        dirtyFlags = -1L;
        // Slot 0 is always the root because mapBindings stores the root itself there, not through
        // VIEW_IDS.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the binding be found again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, so requestRebind() sees a fully built object. It
        // leaves dirtyFlags at 1, which means a bind is pending.
        invalidateAll();
    }

    /**
     * Clears the pending-change flags under the same lock used by hasPendingBindings() and
     * invalidateAll().
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Returns true from construction until the next executeBindings(), and again after each
     * invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    /**
     * Marks the binding dirty, then calls requestRebind(). The lock is released before
     * requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
