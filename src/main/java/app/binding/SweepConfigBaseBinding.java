/*
 * Abstract base for a sweep configuration screen. It holds references to the start/stop button,
 * the volume and wave toggles, the repeat switch, and the start-frequency, end-frequency and
 * duration containers with their value texts. SweepConfigBinding casts each view from its
 * mapBindings slots and passes them here, and the constructor copies them into final public fields
 * that callers read directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public abstract class SweepConfigBaseBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor, so it always refers to the view
     * found at construction.
     */
    public final MaterialButton startStopButton;
    public final FloatingActionButton volumeButton;
    public final FloatingActionButton waveToggleButton;
    public final AppCompatTextView durationValue;
    public final ConstraintLayout durationContainer;
    public final AppCompatTextView endFreqValue;
    public final ConstraintLayout endFreqContainer;
    public final TextView frequencyDigitsText;
    public final SwitchCompat repeatSwitch;
    public final AppCompatTextView startFreqValue;
    public final ConstraintLayout startFreqContainer;
    public final TextView waveTypeText;

    /**
     * Seventeen views arrive in a fixed order after localFieldCount. Several share a type, such as
     * the three ConstraintLayout containers and the AppCompatTextView values and labels, so a
     * swapped argument compiles and only binds the wrong view at run time.
     */
    public SweepConfigBaseBinding(Object bindingComponent, View root, int localFieldCount
            , MyNativeAdView adView
            , MaterialButton startStopButton
            , FloatingActionButton volumeButton
            , FloatingActionButton waveToggleButton
            , AppCompatTextView durationValue
            , ConstraintLayout durationContainer
            , AppCompatTextView durationTxt
            , AppCompatTextView endFreqValue
            , ConstraintLayout endFreqContainer
            , AppCompatTextView endFreqTxt
            , TextView frequencyDigitsText
            , Guideline guideline
            , SwitchCompat repeatSwitch
            , AppCompatTextView startFreqValue
            , ConstraintLayout startFreqContainer
            , AppCompatTextView startFreqTxt
            , TextView waveTypeText) {
        super(bindingComponent, root, localFieldCount);
        this.startStopButton = startStopButton;
        this.volumeButton = volumeButton;
        this.waveToggleButton = waveToggleButton;
        this.durationValue = durationValue;
        this.durationContainer = durationContainer;
        this.endFreqValue = endFreqValue;
        this.endFreqContainer = endFreqContainer;
        this.frequencyDigitsText = frequencyDigitsText;
        this.repeatSwitch = repeatSwitch;
        this.startFreqValue = startFreqValue;
        this.startFreqContainer = startFreqContainer;
        this.waveTypeText = waveTypeText;
    }
}
