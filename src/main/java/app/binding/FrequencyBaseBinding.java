/*
 * Abstract base that keeps public references to the controls of a frequency screen: the start/stop
 * and step buttons, the volume and wave toggles, the range and digit texts, and the seek bar.
 * FrequencyGeneratorBinding casts each view out of its mapBindings slots and passes them here in a
 * fixed parameter order. The fields are final and assigned once in the constructor, so callers
 * read them directly from the binding.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public abstract class FrequencyBaseBinding extends ViewDataBinding {

    public final MaterialButton startStopButton;
    public final ShapeableImageView stepDownButton;
    public final ShapeableImageView stepUpButton;
    public final FloatingActionButton volumeButton;
    public final FloatingActionButton waveToggleButton;
    public final AppCompatTextView endFreqText;
    public final AppCompatTextView startFreqText;
    public final TextView frequencyDigitsText;
    public final SeekBar frequencySeekBar;
    public final TextView waveTypeText;

    /**
     * Parameter order must match the casts in the subclass constructor. Several pairs share a
     * type, such as stepDownButton and stepUpButton or endFreqText and startFreqText, so swapped
     * arguments would still compile and would only bind the wrong views at run time.
     */
    public FrequencyBaseBinding(Object bindingComponent, View root, int localFieldCount
            , MyNativeAdView adView
            , ConstraintLayout barContainer
            , MaterialButton startStopButton
            , ShapeableImageView stepDownButton
            , ShapeableImageView stepUpButton
            , FloatingActionButton volumeButton
            , FloatingActionButton waveToggleButton
            , AppCompatTextView endFreqText
            , AppCompatTextView startFreqText
            , TextView frequencyDigitsText
            , SeekBar frequencySeekBar
            , Guideline guideline
            , TextView waveTypeText) {
        super(bindingComponent, root, localFieldCount);
        this.startStopButton = startStopButton;
        this.stepDownButton = stepDownButton;
        this.stepUpButton = stepUpButton;
        this.volumeButton = volumeButton;
        this.waveToggleButton = waveToggleButton;
        this.endFreqText = endFreqText;
        this.startFreqText = startFreqText;
        this.frequencyDigitsText = frequencyDigitsText;
        this.frequencySeekBar = frequencySeekBar;
        this.waveTypeText = waveTypeText;
    }
}
