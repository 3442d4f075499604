/*
 * Maps layout resource ids to the generated binding classes that the data binding framework asks
 * for. The static block turns each known R.layout id into a private index from 1 to 16.
 * getDataBinder looks up that index, checks that the root view's tag names the matching layout,
 * and builds the binding class for that case. For layouts it doesn't know, it returns null.
 * collectDependencies puts the library's base adapters mapper beside this one.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AppNameBinding;
import app.binding.ContentMainBinding;
import app.binding.ConfirmDialogBindingImpl;
import app.binding.DurationDialogBindingImpl;
import app.binding.FrequencyGeneratorBinding;
import app.binding.ImageBindingImpl;
import app.binding.MainActivityBinding;
import app.binding.MainScreenBindingImpl;
import app.binding.MultiOscillatorBinding;
import app.binding.NavDrawerBinding;
import app.binding.RangeDialogBindingImpl;
import app.binding.RangeStepBinding;
import app.binding.StepDialogBindingImpl;
import app.binding.SweepConfigBinding;
import app.binding.TabbedGeneratorBinding;
import app.binding.WaveImageBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not one of ours" and the indices
     * start at 1. The capacity of 16 matches the number of entries put in below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(16);

    static {
        // Each number here is the case label that getDataBinder switches on, so changing or adding
        // a number also means changing the matching case.
        layoutIds.put(R.layout.activity_main_drawer, 1);

        layoutIds.put(R.layout.activity_settings, 2);

        layoutIds.put(R.layout.activity_splash_screen, 3);

        layoutIds.put(R.layout.app_bar_main, 4);

        layoutIds.put(R.layout.content_main, 5);

        layoutIds.put(R.layout.dialog_duration, 6);

        layoutIds.put(R.layout.dialog_range, 7);

        layoutIds.put(R.layout.dialog_step, 8);

        layoutIds.put(R.layout.inter_marketing_ad, 9);

        layoutIds.put(R.layout.layout_exit_dialog, 10);

        layoutIds.put(R.layout.layout_fragment_home, 11);

        layoutIds.put(R.layout.layout_fragment_multi_oscillator, 12);

        layoutIds.put(R.layout.layout_fragment_musical_notes, 13);

        layoutIds.put(R.layout.layout_fragment_sine_wave, 14);

        layoutIds.put(R.layout.layout_fragment_speaker_cleaner, 15);

        layoutIds.put(R.layout.layout_fragment_sweep_generator, 16);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single entry, the mapper for the data binding library's base adapters.
        ArrayList<DataBinderMapper> bindersList = new ArrayList<DataBinderMapper>(1);
        bindersList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return bindersList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.dialog_step gives 8 and leads to StepDialogBindingImpl, while an
        // id missing from the map gives 0 and skips to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag was not inflated through data binding, so this
            // is treated as an error rather than a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag variant of its layout. Any other tag throws
            // IllegalArgumentException, which names the layout and the tag received.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_main_drawer_0".equals(tag)) {
                        return new NavDrawerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new RangeStepBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_splash_screen_0".equals(tag)) {
                        return new AppNameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
                case 4:
                    if ("layout/app_bar_main_0".equals(tag)) {
                        return new MainActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
                case 5:
                    if ("layout/content_main_0".equals(tag)) {
                        return new ContentMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
                case 6:
                    if ("layout/dialog_duration_0".equals(tag)) {
                        return new DurationDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_duration is invalid. Received: " + tag);
                case 7:
                    if ("layout/dialog_range_0".equals(tag)) {
                        return new RangeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_range is invalid. Received: " + tag);
                case 8:
                    if ("layout/dialog_step_0".equals(tag)) {
                        return new StepDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_step is invalid. Received: " + tag);
                case 9:
                    if ("layout/inter_marketing_ad_0".equals(tag)) {
                        return new ImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inter_marketing_ad is invalid. Received: " + tag);
                case 10:
                    if ("layout/layout_exit_dialog_0".equals(tag)) {
                        return new ConfirmDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_exit_dialog is invalid. Received: " + tag);
                case 11:
                    if ("layout/layout_fragment_home_0".equals(tag)) {
                        return new MainScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_home is invalid. Received: " + tag);
                case 12:
                    if ("layout/layout_fragment_multi_oscillator_0".equals(tag)) {
                        return new MultiOscillatorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_multi_oscillator is invalid. Received: " + tag);
                case 13:
                    if ("layout/layout_fragment_musical_notes_0".equals(tag)) {
                        return new TabbedGeneratorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_musical_notes is invalid. Received: " + tag);
                case 14:
                    if ("layout/layout_fragment_sine_wave_0".equals(tag)) {
                        return new FrequencyGeneratorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_sine_wave is invalid. Received: " + tag);
                case 15:
                    if ("layout/layout_fragment_speaker_cleaner_0".equals(tag)) {
                        return new WaveImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_speaker_cleaner is invalid. Received: " + tag);
                case 16:
                    if ("layout/layout_fragment_sweep_generator_0".equals(tag)) {
                        return new SweepConfigBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_sweep_generator is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids not in layoutIds. The framework can then try the mapper from
        // collectDependencies.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
