/*
 * Applies volume seek bar changes on the speaker cleaner screen. Each change sets the generator's
 * amplitude, saves the value to AppSettings and updates the percentage label.
 */
package app.listeners2;

import android.widget.SeekBar;
import android.widget.TextView;

import settings.AppSettings;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SpeakerCleanerFragment;

import java.util.Locale;

public class SpeakerVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final SpeakerCleanerFragment fragment;
    public final TextView valueText;

    public SpeakerVolumeSeekListener(SpeakerCleanerFragment fragment, TextView valueText) {
        this.fragment = fragment;
        this.valueText = valueText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With the dialog's maximum of 100, progress 50 gives amplitude 0.5. fromUser is not
        // checked, so changes made in code are applied and saved as well.
        fragment.generator.amplitude = (double) progress / 100;

        String volume = (String.format(Locale.getDefault(), "%1.0f", (float) progress)) + "%";
        AppSettings.setVolume(progress);
        valueText.setText(volume);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
