/*
 * Forwards a click from the first slider's minus button to the fragment with the fixed slider
 * number 1. How far the value moves, and where it stops, is left to decreaseSlider.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

/**
 * Calls decreaseSlider with index 1 on the multi-oscillator fragment when clicked.
 */
public final class MultiOscillatorDecreaseOneListener implements View.OnClickListener {
    public final MultiOscillatorFragment fragment;

    public MultiOscillatorDecreaseOneListener(MultiOscillatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.decreaseSlider(1);
    }
}
