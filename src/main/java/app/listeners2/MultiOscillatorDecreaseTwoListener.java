/*
 * Passes each tap on the second slider's minus button to the fragment as slider number 2; every
 * tap is one call, so range handling stays with decreaseSlider.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

/**
 * Calls decreaseSlider with index 2 on the multi-oscillator fragment when clicked.
 */
public final class MultiOscillatorDecreaseTwoListener implements View.OnClickListener {
    public final MultiOscillatorFragment fragment;

    public MultiOscillatorDecreaseTwoListener(MultiOscillatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.decreaseSlider(2);
    }
}
