package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

/**
 * Base binding for the musical notes screen. Views are public final fields, set once in the
 * constructor and never reassigned.
 */
public abstract class MusicalNotesBinding extends ViewDataBinding {

    public final RecyclerView notesList;
    public final TextView footerText;
    public final TextView titleText;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final FloatingActionButton firstFab;
    public final FloatingActionButton secondFab;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final LinearLayout bottomBar;
    public final ConstraintLayout adContainer;
    public final TabLayout tabLayout;
    public final View dividerView;
    /**
     * Subclasses pass views positionally. Parameters of the same type, such as the four icons or
     * two buttons, can be swapped with no compile error, so the order must match the subclass
     * call.
     */
    public MusicalNotesBinding(
            Object component,
            View root,
            int v,
            TextView titleText,
            MyNativeAdView nativeAdView,
            ConstraintLayout layoutHeader,
            AppCompatImageView firstIcon,
            AppCompatImageView secondIcon,
            AppCompatImageView thirdIcon,
            AppCompatImageView fourthIcon,
            FloatingActionButton firstFab,
            FloatingActionButton secondFab,
            View dividerView,
            AppCompatTextView firstLabel,
            AppCompatTextView secondLabel,
            ConstraintLayout adContainer,
            RecyclerView notesList,
            TabLayout tabLayout,
            LinearLayout bottomBar,
            TextView footerText) {
        // The component, root and int go to ViewDataBinding first, as Java requires, before any
        // field is assigned.
        super(component, root, v);

        this.titleText = titleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstFab = firstFab;
        this.secondFab = secondFab;
        this.dividerView = dividerView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.adContainer = adContainer;
        this.notesList = notesList;
        this.tabLayout = tabLayout;
        this.bottomBar = bottomBar;
        this.footerText = footerText;
    }

}
