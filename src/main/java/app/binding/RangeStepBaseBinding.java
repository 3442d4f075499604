/*
 * Abstract base that exposes the range and step cards, their value texts and the toolbar of a
 * range-and-step screen. RangeStepBinding casts these from its mapped slots and passes them in,
 * and the constructor stores them once in final public fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RangeStepBaseBinding extends ViewDataBinding {

    public final CardView setRangeCard;
    public final CardView setStepCard;
    public final TextView rangeValue;
    public final TextView stepValue;
    public final Toolbar toolbar;

    /**
     * The two CardView parameters share a type, and so do the four TextView ones, so a reordered
     * argument list still compiles. The order must follow the subclass's casts.
     */
    public RangeStepBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CardView setRangeCard
            , CardView setStepCard
            , TextView rangeValue
            , TextView stepValue
            , Toolbar toolbar
            , TextView setRangeText
            , TextView setStepText) {
        super(bindingComponent, root, localFieldCount);
        this.setRangeCard = setRangeCard;
        this.setStepCard = setStepCard;
        this.rangeValue = rangeValue;
        this.stepValue = stepValue;
        this.toolbar = toolbar;
    }
}
