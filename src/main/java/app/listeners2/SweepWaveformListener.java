/*
 * Cycles the sweep fragment's waveform on each click through sine (0), square (1), sawtooth (2)
 * and back to sine. It updates the toggle icon, the generator, the label and the stored wave type
 * together.
 */
package app.listeners2;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import settings.AppSettings;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SweepGeneratorFragment;

public final class SweepWaveformListener implements View.OnClickListener
{
    public final SweepGeneratorFragment fragment;


    public SweepWaveformListener(final SweepGeneratorFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {
        // The next waveform comes from the generator's current value, not from settings, so the
        // stored type always follows what is playing. Example: 1 (square) becomes 2 (sawtooth). A
        // value outside 0 to 2 matches no case, and nothing changes.
        switch (fragment.generator.waveform)
        {
            case 0:
                fragment.binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_square_wave, null));
                fragment.generator.waveform = 1;
                // setText takes the string resource id directly, so no lookup through getString is
                // needed.
                fragment.binding.waveTypeText.setText(R.string.square_wave);
                AppSettings.setWaveType(1);
                break;
            case 2:
                fragment.binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_sine_wave, null));
                fragment.generator.waveform = 0;
                fragment.binding.waveTypeText.setText(R.string.sine_wave);
                AppSettings.setWaveType(0);
                break;
            case 1:
                fragment.binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_sawtooth_wave, null));
                fragment.generator.waveform = 2;
                fragment.binding.waveTypeText.setText(R.string.sawtooth_wave);
                AppSettings.setWaveType(2);
                break;
        }
    }
}
