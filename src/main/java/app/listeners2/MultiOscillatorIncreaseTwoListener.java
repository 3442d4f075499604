/*
 * Passes each tap on the second slider's plus button to the fragment as slider number 2; every tap
 * is one call, so range handling stays with increaseSlider.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

/**
 * Calls increaseSlider with index 2 on the multi-oscillator fragment when clicked.
 */
public final class MultiOscillatorIncreaseTwoListener implements View.OnClickListener {
    public final MultiOscillatorFragment fragment;

    public MultiOscillatorIncreaseTwoListener(MultiOscillatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.increaseSlider(2);
    }
}
