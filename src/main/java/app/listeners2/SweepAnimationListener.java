/*
 * Locks the sweep screen's duration, start and end frequency containers and its wave toggle while
 * a sweep animation runs, and unlocks them when it ends.
 */
package app.listeners2;

import android.animation.Animator;

import com.sysavex.frequencygenerator.soundgenerator.fragments.SweepGeneratorFragment;

public class SweepAnimationListener implements Animator.AnimatorListener {
    public final SweepGeneratorFragment fragment;

    public SweepAnimationListener(SweepGeneratorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.binding.durationContainer.setEnabled(false);
        fragment.binding.startFreqContainer.setEnabled(false);
        fragment.binding.endFreqContainer.setEnabled(false);
        fragment.binding.waveToggleButton.setEnabled(false);
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel too, so a cancelled sweep also
     * re-enables the controls. Repeats leave them locked.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.binding.durationContainer.setEnabled(true);
        fragment.binding.startFreqContainer.setEnabled(true);
        fragment.binding.endFreqContainer.setEnabled(true);
        fragment.binding.waveToggleButton.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
    @Override
    public void onAnimationCancel(Animator animator){

    }
}
