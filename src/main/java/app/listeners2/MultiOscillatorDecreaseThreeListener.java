/*
 * Forwards each click on the third slider's minus button to the fragment as decreaseSlider(3),
 * keeping no state besides the fragment reference. Any limits are applied by the fragment.
 */
package app.listeners2;

import android.view.View;

import com.sysavex.frequencygenerator.soundgenerator.fragments.MultiOscillatorFragment;

/**
 * Calls decreaseSlider with index 3 on the multi-oscillator fragment when clicked.
 */
public final class MultiOscillatorDecreaseThreeListener implements View.OnClickListener {
    public final MultiOscillatorFragment fragment;

    public MultiOscillatorDecreaseThreeListener(MultiOscillatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.decreaseSlider(3);
    }
}
