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
 * Base binding for the generator screen. The fields use positional names that differ from the
 * constructor's parameter names, and the assignments below are the only link between them.
 */
public abstract class AbstractGeneratorScreenBinding extends ViewDataBinding {

    public final View topView;
    public final View bottomView;
    public final AppCompatTextView firstValueText;
    public final AppCompatTextView secondValueText;
    public final AppCompatTextView thirdValueText;
    public final SeekBar firstSeekBar;
    public final SeekBar secondSeekBar;
    public final SeekBar thirdSeekBar;
    public final ShapeableImageView shapeImageOne;
    public final ShapeableImageView shapeImageTwo;
    public final ShapeableImageView shapeImageThree;
    public final ShapeableImageView shapeImageFour;
    public final ShapeableImageView shapeImageFive;
    public final ShapeableImageView shapeImageSix;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final AppCompatSeekBar firstCompatSeekBar;
    public final AppCompatSeekBar secondCompatSeekBar;
    public final AppCompatSeekBar thirdCompatSeekBar;
    public final FloatingActionButton firstFab;
    public final FloatingActionButton secondFab;
    public final FloatingActionButton thirdFab;

    /**
     * Field-to-parameter mapping: the first, second and third value texts take scaleFrequencyTxt,
     * waveFormView and frequencyValueTxtView. The seek bars take waveView, scaleFrequencySeekBar
     * and frequencySeekBar. The compat seek bars follow a different order: waveview, then
     * frequency, then scale frequency. The three FABs are fabAddNewTabFAB, fabNextFAB and
     * fabSeparator.
     */
    public AbstractGeneratorScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                             MyNativeAdView adView, View topView, View bottomView,
                                             ConstraintLayout waveContainer, ConstraintLayout controlAreaContainer,
                                             ConstraintLayout controlIdleContainer, AppCompatTextView scaleFrequencyTxt,
                                             AppCompatTextView waveFormView, AppCompatTextView frequencyValueTxtView,
                                             SeekBar waveView, SeekBar scaleFrequencySeekBar,
                                             SeekBar frequencySeekBar, ShapeableImageView scaleBidirectionalImageView,
                                             ShapeableImageView waveFormBtn, ShapeableImageView scaleFrequencyBtn,
                                             TextView hideIdleControlsTxtBtn, TextView reStartCalculationTxtBtn,
                                             TextView backToMenuTxtBtn, ShapeableImageView frequencyBidirectionalImageView,
                                             ShapeableImageView fullScreenBtn, ShapeableImageView openControlAreaBtn,
                                             ImageView reStartCalculationImageView, ImageView backToMenuImageView,
                                             ImageView hideIdleControlsImageView, AppCompatSeekBar waveviewAppcompat,
                                             AppCompatSeekBar frequencySeekBarAppcompat,
                                             AppCompatSeekBar scaleFrequencySeekBarAppCompat,
                                             FloatingActionButton fabGenerateNoteFAB,
                                             FloatingActionButton fabDeleteNoteFAB, FloatingActionButton fabMainFAB,
                                             FloatingActionButton fabAddNewTabFAB, FloatingActionButton fabNextFAB,
                                             FloatingActionButton fabSeparator) {

        super(bindingComponent, root, localFieldCount);

        this.topView = topView;
        this.bottomView = bottomView;
        this.firstValueText = scaleFrequencyTxt;
        this.secondValueText = waveFormView;
        this.thirdValueText = frequencyValueTxtView;
        this.firstSeekBar = waveView;
        this.secondSeekBar = scaleFrequencySeekBar;
        this.thirdSeekBar = frequencySeekBar;
        // shapeImageOne through shapeImageSix take the scale bidirectional, wave form, scale
        // frequency, frequency bidirectional, full screen and open control area images, in that
        // order.
        this.shapeImageOne = scaleBidirectionalImageView;
        this.shapeImageTwo = waveFormBtn;
        this.shapeImageThree = scaleFrequencyBtn;
        this.shapeImageFour = frequencyBidirectionalImageView;
        this.shapeImageFive = fullScreenBtn;
        this.shapeImageSix = openControlAreaBtn;
        this.imageOne = reStartCalculationImageView;
        this.imageTwo = backToMenuImageView;
        this.imageThree = hideIdleControlsImageView;
        // secondCompatSeekBar is the frequency bar and thirdCompatSeekBar the scale-frequency bar,
        // the reverse of secondSeekBar and thirdSeekBar.
        this.firstCompatSeekBar = waveviewAppcompat;
        this.secondCompatSeekBar = frequencySeekBarAppcompat;
        this.thirdCompatSeekBar = scaleFrequencySeekBarAppCompat;
        this.firstFab = fabAddNewTabFAB;
        this.secondFab = fabNextFAB;
        this.thirdFab = fabSeparator;

    }

}
