/*
 * Holds the views of a screen made of six selectable cards plus guidelines and a view passed as
 * adView, for the data binding library. A subclass maps the layout and calls the constructor,
 * which forwards the binding basics to ViewDataBinding and keeps the six cards as public final
 * fields for callers to attach click handling to.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public abstract class AbstractMainScreenBinding extends ViewDataBinding {

    public final MaterialCardView multiOscillatorCard;
    public final MaterialCardView musicalNotesCard;
    public final MaterialCardView settingsCard;
    public final MaterialCardView singleOscillatorCard;
    public final MaterialCardView sweepGeneratorCard;
    public final MaterialCardView unclogSpeakerCard;

    public AbstractMainScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                        MyNativeAdView adView, Guideline guidelineEnd, Guideline guidelineStart,
                                        Guideline guidelineTop, MaterialCardView multiGenerator,
                                        MaterialCardView musicalNotes, MaterialCardView settings, MaterialCardView singleGenerator,
                                        MaterialCardView sweepGenerator, MaterialCardView unclogSpeaker) {

        super(bindingComponent, root, localFieldCount);

        // Parameter names differ from field names here: multiGenerator fills multiOscillatorCard
        // and singleGenerator fills singleOscillatorCard, so a subclass must match arguments by
        // position, not by name.
        this.multiOscillatorCard = multiGenerator;
        this.musicalNotesCard = musicalNotes;
        this.settingsCard = settings;
        this.singleOscillatorCard = singleGenerator;
        this.sweepGeneratorCard = sweepGenerator;
        this.unclogSpeakerCard = unclogSpeaker;
    }

}
