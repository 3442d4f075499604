/*
 * Starts and stops the speaker cleaner tone, with the fragment's playing flag and animator field
 * carrying state between taps. Starting builds a fresh animator each time and attaches
 * SpeakerCleanerAnimationUpdateListener so every frame sets the generator's frequency. It then
 * starts both the animator and the generator. Stopping stops the generator and ends the current
 * animator.
 */
package app.listeners2;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import settings.AppSettings;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SpeakerCleanerFragment;

public final class SpeakerCleanerPlayToggleListener implements View.OnClickListener {
    public final SpeakerCleanerFragment fragment;

    public SpeakerCleanerPlayToggleListener(SpeakerCleanerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.playing) {
            fragment.binding.startStopButton.setIcon(ResourcesCompat.getDrawable(fragment.getResources(),
                    R.drawable.ic_play, null));
            fragment.binding.startStopButton.setText(fragment.getString(R.string.start));
            fragment.generator.stop();
            // The animator is null until the first start. end() jumps the animation to its final
            // value, so the update listener sets the frequency to 300 once more after the
            // generator stops.
            if (fragment.animator != null) {
                fragment.animator.end();
            }
            fragment.playing = false;
        } else {
            fragment.binding.startStopButton.setIcon(ResourcesCompat.getDrawable(fragment.getResources(),
                    R.drawable.ic_stop, null));
            fragment.binding.startStopButton.setText(fragment.getString(R.string.stop));

            // Sweep the tone between 200 and 300 Hz, endlessly when repeat is on
            fragment.animator = ValueAnimator.ofFloat(200F, 300F);
            // One pass from 200 to 300 takes 10,000 ms; a repeat count of 0 plays it once.
            fragment.animator.setDuration(10_000);
            fragment.animator.addUpdateListener(new SpeakerCleanerAnimationUpdateListener(fragment));
            // The repeat setting is read only here, so changing it mid-sweep takes effect at the
            // next start.
            fragment.animator.setRepeatCount(
                    AppSettings.isRepeat() ? ValueAnimator.INFINITE : 0);
            fragment.animator.start();
            fragment.generator.start();
            fragment.playing = true;
        }
    }
}
