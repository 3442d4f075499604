/*
 * Cycles the notes fragment's waveform on each click from 0 to 1 to 2 and back to 0, with the
 * labels sine, square and sawtooth. It updates the toggle icon, the generator, the label text and
 * the stored setting together.
 */
package app.listeners2;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import settings.AppSettings;
import com.sysavex.frequencygenerator.soundgenerator.R;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

public final class MusicalNotesWaveformListener implements View.OnClickListener
{
    public final MusicalNotesFragment fragment;


    public MusicalNotesWaveformListener(final MusicalNotesFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(final View view)
    {
        // The next waveform comes from the stored wave type rather than from the generator, so
        // both agree only while this listener alone writes the setting. Example: stored 2 gives
        // sine, so the generator gets 0 and 0 is saved. A stored value outside 0 to 2 matches no
        // case, and nothing changes.
        switch (AppSettings.getWaveType())
        {
            case 0:
                fragment.binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_square_wave, null));
                fragment.generator.waveform = 1;
                fragment.binding.waveTypeText.setText(fragment.getString(R.string.square_wave));
                AppSettings.setWaveType(1);
                break;
            case 2:
                fragment.binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_sine_wave, null));
                fragment.generator.waveform = 0;
                fragment.binding.waveTypeText.setText(fragment.getString(R.string.sine_wave));
                AppSettings.setWaveType(0);
                break;
            case 1:
                fragment.binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(fragment.getResources(), R.drawable.ic_sawtooth_wave, null));
                fragment.generator.waveform = 2;
                fragment.binding.waveTypeText.setText(fragment.getString(R.string.sawtooth_wave));
                AppSettings.setWaveType(2);
                break;
        }
    }
}
