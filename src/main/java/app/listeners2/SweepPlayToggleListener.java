/*
 * Starts or stops a frequency sweep on each click. On start it builds a ValueAnimator from the
 * stored start frequency to the stored end frequency over the stored duration. The animator's
 * update listener moves the generator's frequency along, and the animator is kept on the fragment
 * so the stop branch can end it. The fragment's `playing` flag chooses the branch.
 */
package app.listeners2;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import settings.AppSettings;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SweepGeneratorFragment;

public final class SweepPlayToggleListener implements View.OnClickListener
{
    public final SweepGeneratorFragment fragment;


    public SweepPlayToggleListener(final SweepGeneratorFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {
        if (fragment.playing)
        {

            fragment.binding.startStopButton.setIcon(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_play, null));
            fragment.binding.startStopButton.setText(fragment.getString(R.string.start));
            fragment.generator.stop();
            // end() jumps to the end value and notifies the listeners. The null check covers the
            // case where no sweep has been built yet.
            if (fragment.animator != null) fragment.animator.end();
            fragment.playing = false;
        }
        else
        {
            fragment.binding.startStopButton.setIcon(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_stop, null));
            fragment.binding.startStopButton.setText(fragment.getString(R.string.stop));

            final float startFreq = AppSettings.getSweepStartFrequency();
            final float endFreq = AppSettings.getSweepEndFrequency();
            final long duration = AppSettings.getSweepDuration();
            fragment.animator = ValueAnimator.ofFloat(startFreq, endFreq);
            // The stored duration is in seconds and the animator expects milliseconds. For
            // example, 10 gives 10000 ms.
            fragment.animator.setDuration(duration * 1000L);
            fragment.animator.addListener(new SweepAnimationListener(fragment));
            fragment.animator.addUpdateListener(new SweepFrequencyUpdateListener(fragment));
            // With repeat on, the sweep restarts from the start frequency each cycle until
            // stopped. With repeat off, it runs once.
            if (AppSettings.isRepeat()) fragment.animator.setRepeatCount(ValueAnimator.INFINITE);
            else fragment.animator.setRepeatCount(0);
            fragment.animator.start();
            fragment.generator.start();

            fragment.playing = true;

        }

    }

}
