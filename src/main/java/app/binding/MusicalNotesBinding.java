/*
 * Declares the view fields of the musical-notes screen as a ViewDataBinding base class. A subclass
 * supplies the views through the constructor, which forwards component, root and localFieldCount
 * to ViewDataBinding and then stores each view in a public final field. Callers then reach the
 * notes list, tabs, player panel and controls directly through these fields.
 */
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
 * Abstract, so a concrete subclass must find the views and pass them in. This class only holds
 * them.
 */
public abstract class MusicalNotesBinding extends ViewDataBinding {

    public final RecyclerView notesList;
    public final TextView waveTypeText;
    public final TextView titleText;
    public final AppCompatTextView frequencyText;
    public final AppCompatTextView noteText;
    public final FloatingActionButton volumeButton;
    public final FloatingActionButton waveToggleButton;
    public final AppCompatImageView tuningDownButton;
    public final AppCompatImageView playButton;
    public final AppCompatImageView tuningUpButton;
    public final AppCompatImageView stopButton;
    public final LinearLayout bottomBar;
    public final ConstraintLayout playerPanel;
    public final TabLayout tabLayout;
    public final View dividerView;
    /**
     * The parameters come in a different order from the field declarations. A subclass must match
     * this parameter list, not the field order. Several parameters share a type, so a mix-up still
     * compiles.
     */
    public MusicalNotesBinding(
            Object component,
            View root,
            int localFieldCount,
            TextView titleText,
            MyNativeAdView nativeAdView,
            ConstraintLayout layoutHeader,
            AppCompatImageView tuningDownButton,
            AppCompatImageView playButton,
            AppCompatImageView tuningUpButton,
            AppCompatImageView stopButton,
            FloatingActionButton volumeButton,
            FloatingActionButton waveToggleButton,
            View dividerView,
            AppCompatTextView frequencyText,
            AppCompatTextView noteText,
            ConstraintLayout playerPanel,
            RecyclerView notesList,
            TabLayout tabLayout,
            LinearLayout bottomBar,
            TextView waveTypeText) {
        // ViewDataBinding is set up first. The view fields are filled only after it returns, so
        // none of them is readable during the superclass constructor.
        super(component, root, localFieldCount);

        this.titleText = titleText;
        this.tuningDownButton = tuningDownButton;
        this.playButton = playButton;
        this.tuningUpButton = tuningUpButton;
        this.stopButton = stopButton;
        this.volumeButton = volumeButton;
        this.waveToggleButton = waveToggleButton;
        this.dividerView = dividerView;
        this.frequencyText = frequencyText;
        this.noteText = noteText;
        this.playerPanel = playerPanel;
        this.notesList = notesList;
        this.tabLayout = tabLayout;
        this.bottomBar = bottomBar;
        this.waveTypeText = waveTypeText;
    }

}
