/*
 * Abstract base that exposes the start/stop button and the volume button of a wave screen to
 * callers. WaveImageBinding casts its mapped views and passes them to the constructor together
 * with the ad, image and wave-type views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysavex.frequencygenerator.soundgenerator.ads.MyNativeAdView;

public abstract class WaveAdBaseBinding extends ViewDataBinding {
    public final MaterialButton startStopButton;
    public final FloatingActionButton volumeButton;

    public WaveAdBaseBinding(Object bindingComponent, View root, int localFieldCount
            , MyNativeAdView adView
            , MaterialButton startStopButton
            , FloatingActionButton volumeButton
            , ImageView imageView
            , TextView waveTypeText) {
        super(bindingComponent, root, localFieldCount);
        this.startStopButton = startStopButton;
        this.volumeButton = volumeButton;
    }
}
