/*
 * Forwards a click from the first slider's plus button to the fragment with the fixed number 1.
 * How far the value moves, and where it stops, is left to increaseSlider.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

/**
 * Calls increaseSlider with index 1 on the multi-oscillator fragment when clicked.
 */
public final class MultiOscillatorIncreaseOneListener implements View.OnClickListener {
    public final MultiOscillatorFragment fragment;

    public MultiOscillatorIncreaseOneListener(MultiOscillatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.increaseSlider(1);
    }
}
