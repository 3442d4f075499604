/*
 * Settings screen with an up-enabled toolbar. It shows the frequency range and step currently held
 * in AppSettings, and opens a range dialog or a step dialog from the two cards.
 */
package com.sysavex.frequencygenerator.soundgenerator.activities;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import settings.AppSettings;
import app.listeners.RangeDialogOpener;
import app.listeners.StepDialogOpener;
import app.ui.base.BindingActivity;
import app.binding.RangeStepBaseBinding;

import com.sysavex.frequencygenerator.soundgenerator.R;

public class SettingsActivity extends BindingActivity<RangeStepBaseBinding> {

    public static final int defaultMode = 0;

    @Override
    public void initViews() {
        Toolbar toolbar = binding.toolbar;
        getDelegate().setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can be null, so the up and home flags are set only when a bar
        // exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        setTitle(getString(R.string.settings));

        // Values are read once, here. With a minimum of 1 and a maximum of 22000, this shows "1 -
        // 22000 Hz". Nothing in this class reads them again.
        binding.rangeValue.setText(AppSettings.getMinFrequency() + " - " + AppSettings.getMaxFrequency() + " Hz");
        binding.stepValue.setText(AppSettings.getFrequencyStep() + " Hz");

        binding.setRangeCard.setOnClickListener(new RangeDialogOpener(this));
        binding.setStepCard.setOnClickListener(new StepDialogOpener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }
}
