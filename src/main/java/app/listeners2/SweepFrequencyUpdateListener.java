/*
 * Drives the sweep on every animation frame. It copies the animator's current value into the
 * generator as its frequency and shows that value as large whole-number digits above a smaller
 * "Hz" line.
 */
package app.listeners2;

import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.sysavex.frequencygenerator.soundgenerator.fragments.SweepGeneratorFragment;

import java.util.Locale;

public final class SweepFrequencyUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final SweepGeneratorFragment fragment;


    public SweepFrequencyUpdateListener(final SweepGeneratorFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onAnimationUpdate(final ValueAnimator animation)
    {
        // The animated value is a boxed Float from ValueAnimator.ofFloat, so the cast unboxes it.
        fragment.generator.frequency = (float) animation.getAnimatedValue();
        final String text =
                String.format(
                        Locale.getDefault(),
                        "%1.0f", animation.getAnimatedValue()) +
                        "\nHz";


        final SpannableString styledText = new SpannableString(text);
        // The span ends at the last "H", so it covers the digits and the newline but not the unit.
        // Example: 440.6 formats as "441\nHz", H is at index 4, and chars 0 to 3 are doubled in
        // size and drawn white.
        styledText.setSpan(new RelativeSizeSpan(2f), 0, text.lastIndexOf("H"), 0);
        styledText.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(android.R.color.white)), 0, text.lastIndexOf("H"), 0);
        fragment.binding.frequencyDigitsText.setText(styledText);
    }
}
