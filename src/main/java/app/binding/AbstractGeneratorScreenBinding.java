/*
 * Holds the views of a screen built from three matching control rows, numbered 1 to 3, for the
 * data binding library. Each row has a frequency label, a frequency seek bar, higher and lower
 * image views, a play/stop image, a volume seek bar and a wave button, and the digit at the end of
 * a field name ties the view to its row. A subclass maps the layout and calls the constructor,
 * which forwards the binding basics to ViewDataBinding and stores the row views and two dividers
 * as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

/**
 * Base binding for the generator screen.
 */
public abstract class AbstractGeneratorScreenBinding extends ViewDataBinding {

    /**
     * Plain View references, so callers can change their visibility or layout but nothing
     * type-specific.
     */
    public final View divider1;
    public final View divider2;
    /**
     * Labels for the three rows, one per row, matched to frequencyBar1 to frequencyBar3 by their
     * digit.
     */
    public final AppCompatTextView frequency1;
    public final AppCompatTextView frequency2;
    public final AppCompatTextView frequency3;
    /**
     * The frequency bars are plain SeekBar while the volume bars are AppCompatSeekBar, so code
     * that handles both kinds of bar must use the shared SeekBar type.
     */
    public final SeekBar frequencyBar1;
    public final SeekBar frequencyBar2;
    public final SeekBar frequencyBar3;
    /**
     * The higher and lower controls are ShapeableImageView, not buttons, so clicks are handled
     * through ordinary View listeners set on them.
     */
    public final ShapeableImageView higher1;
    public final ShapeableImageView higher2;
    public final ShapeableImageView higher3;
    public final ShapeableImageView lower1;
    public final ShapeableImageView lower2;
    public final ShapeableImageView lower3;
    /**
     * The play/stop controls are ImageView, so any change of look between states comes from the
     * image that calling code sets.
     */
    public final ImageView playStop1;
    public final ImageView playStop2;
    public final ImageView playStop3;
    public final AppCompatSeekBar volumeBar1;
    public final AppCompatSeekBar volumeBar2;
    public final AppCompatSeekBar volumeBar3;
    /**
     * The wave controls are FloatingActionButton, one per row, matched to their row by the
     * trailing digit.
     */
    public final FloatingActionButton wave1;
    public final FloatingActionButton wave2;
    public final FloatingActionButton wave3;

    /**
     * Every row's views arrive by position, and the three rows share the same types, so passing
     * frequencyBar2 where frequencyBar1 belongs compiles and silently crosses two rows; a subclass
     * must keep exactly this order.
     */
    public AbstractGeneratorScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                             MyNativeAdView adView, View divider1, View divider2,
                                             ConstraintLayout f1Container, ConstraintLayout f2Container,
                                             ConstraintLayout f3Container, AppCompatTextView frequency1,
                                             AppCompatTextView frequency2, AppCompatTextView frequency3,
                                             SeekBar frequencyBar1, SeekBar frequencyBar2,
                                             SeekBar frequencyBar3, ShapeableImageView higher1,
                                             ShapeableImageView higher2, ShapeableImageView higher3,
                                             TextView hzTxt1, TextView hzTxt2,
                                             TextView hzTxt3, ShapeableImageView lower1,
                                             ShapeableImageView lower2, ShapeableImageView lower3,
                                             ImageView playStop1, ImageView playStop2,
                                             ImageView playStop3, AppCompatSeekBar volumeBar1,
                                             AppCompatSeekBar volumeBar2,
                                             AppCompatSeekBar volumeBar3,
                                             FloatingActionButton volumeButton1,
                                             FloatingActionButton volumeButton2, FloatingActionButton volumeButton3,
                                             FloatingActionButton wave1, FloatingActionButton wave2,
                                             FloatingActionButton wave3) {

        // ViewDataBinding keeps the root view; the fields assigned below then give callers direct
        // references to the row views without looking them up by ID.
        super(bindingComponent, root, localFieldCount);

        this.divider1 = divider1;
        this.divider2 = divider2;
        this.frequency1 = frequency1;
        this.frequency2 = frequency2;
        this.frequency3 = frequency3;
        this.frequencyBar1 = frequencyBar1;
        this.frequencyBar2 = frequencyBar2;
        this.frequencyBar3 = frequencyBar3;
        this.higher1 = higher1;
        this.higher2 = higher2;
        this.higher3 = higher3;
        this.lower1 = lower1;
        this.lower2 = lower2;
        this.lower3 = lower3;
        this.playStop1 = playStop1;
        this.playStop2 = playStop2;
        this.playStop3 = playStop3;
        this.volumeBar1 = volumeBar1;
        this.volumeBar2 = volumeBar2;
        this.volumeBar3 = volumeBar3;
        this.wave1 = wave1;
        this.wave2 = wave2;
        this.wave3 = wave3;

    }

}
