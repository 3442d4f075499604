/*
 * Handles seek-bar moves in the single-wave volume dialog. Each change sets the fragment
 * generator's amplitude, stores the volume in AppSettings and shows it as a whole percentage in
 * the label passed in.
 */
package app.listeners2;

import android.widget.SeekBar;
import android.widget.TextView;

import com.sysavex.frequencygenerator.soundgenerator.fragments.SingleWaveFragment;

import java.util.Locale;

import settings.AppSettings;

public class SingleWaveVolumeListener implements SeekBar.OnSeekBarChangeListener {

    public final SingleWaveFragment fragment;
    public final TextView volumeText;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Intentionally empty
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 100d forces double division, so 25 becomes 0.25, not 0.
        fragment.generator.amplitude = progress / 100d;

        String volumeTextString =
                String.format(Locale.getDefault(), "%1.0f", (float) progress) + "%";

        // Persisting on every change lets the next dialog start from this value.
        AppSettings.setVolume(progress);

        volumeText.setText(volumeTextString);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Intentionally empty
    }

    public SingleWaveVolumeListener(SingleWaveFragment singleWaveFragment, TextView textView) {
        this.fragment = singleWaveFragment;
        this.volumeText = textView;
    }

}
