/*
 * Home screen fragment that supplies the home layout and attaches a click listener to each of its
 * six cards.
 */
package com.sysavex.frequencygenerator.soundgenerator.fragments;

import app.binding.AbstractMainScreenBinding;
import app.listeners2.HomeFragmentClickListener;
import app.listeners2.NavigateToSingleWaveListener;
import app.listeners2.OpenMultiOscillatorListener;
import app.listeners2.OpenMusicalNotesListener;
import app.listeners2.OpenSpeakerCleanerListener;
import app.listeners2.OpenSweepListener;
import ui.base.binding.BindingFragment;

import com.sysavex.frequencygenerator.soundgenerator.R;

public class HomeFragment extends BindingFragment<AbstractMainScreenBinding> {
    public static final int INITIAL_STATE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_home;
    }

    /**
     * Three cards share static listener instances. The multi-oscillator, speaker and settings
     * cards get new listener objects that are given this fragment.
     */
    @Override
    public void setupViews() {
        binding.singleOscillatorCard.setOnClickListener(NavigateToSingleWaveListener.instance);
        binding.multiOscillatorCard.setOnClickListener(new OpenMultiOscillatorListener(this));
        binding.unclogSpeakerCard.setOnClickListener(new OpenSpeakerCleanerListener(this));
        binding.sweepGeneratorCard.setOnClickListener(OpenSweepListener.instance);
        binding.musicalNotesCard.setOnClickListener(OpenMusicalNotesListener.instance);
        binding.settingsCard.setOnClickListener(new HomeFragmentClickListener(this));
    }
}
