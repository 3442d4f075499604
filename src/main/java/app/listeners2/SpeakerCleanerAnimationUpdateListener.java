/*
 * Feeds each animation frame's value into the speaker cleaner generator's frequency, so the tone
 * follows the animator's sweep.
 */
package app.listeners2;

import android.animation.ValueAnimator;

import com.sysavex.frequencygenerator.soundgenerator.fragments.SpeakerCleanerFragment;

public final class SpeakerCleanerAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpeakerCleanerFragment fragment;

    public SpeakerCleanerAnimationUpdateListener(SpeakerCleanerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator such as ValueAnimator.ofFloat; an int animator would
        // throw ClassCastException here.
        fragment.generator.frequency =
                (float) (animation.getAnimatedValue());
    }
}
