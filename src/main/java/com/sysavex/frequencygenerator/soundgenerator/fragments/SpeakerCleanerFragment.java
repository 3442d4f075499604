/*
 * Sets up a tone generator with the default waveform and the stored volume, then hands the
 * fragment to the play and volume listeners, which share its generator, animator and playing
 * fields. On pause, any running animation is ended, the start button is reset and the tone stops.
 */
package com.sysavex.frequencygenerator.soundgenerator.fragments;

import android.animation.ValueAnimator;

import androidx.core.content.res.ResourcesCompat;

import app.audio.ToneGenerator;
import app.binding.WaveAdBaseBinding;
import app.listeners2.SpeakerCleanerPlayToggleListener;
import app.listeners2.SpeakerCleanerVolumeDialogListener;

import com.sysavex.frequencygenerator.soundgenerator.R;

import settings.AppSettings;

import ui.base.binding.BindingFragment;


public class SpeakerCleanerFragment extends BindingFragment<WaveAdBaseBinding> {

    public ToneGenerator generator;
    public ValueAnimator animator;
    public boolean playing = false;
    public static final int DEFAULT_WAVE_TYPE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_speaker_cleaner;
    }

    @Override
    public void setupViews() {
        generator = new ToneGenerator();
        generator.waveform = DEFAULT_WAVE_TYPE;
        // A stored volume of 80 becomes an amplitude of 0.8.
        generator.amplitude = AppSettings.getVolume() / 100.0;

        binding.volumeButton.setOnClickListener(new SpeakerCleanerVolumeDialogListener(this));
        binding.startStopButton.setOnClickListener(new SpeakerCleanerPlayToggleListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();

        // Nothing here assigns animator, so it stays null until a listener sets it; end() then
        // jumps it to its final value.
        if (animator != null) {
            animator.end();
        }

        binding.startStopButton.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
        binding.startStopButton.setText(getString(R.string.start));

        generator.stop();
        playing = false;
    }


}
