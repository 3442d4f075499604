/*
 * Validates the frequency typed into the single-wave input dialog and applies it when it passes.
 * If it falls outside the stored range, it widens the stored minimum or maximum to include it. It
 * then refreshes the fragment's range text and seek bar and closes the dialog. An invalid entry
 * leaves the dialog open with an error shown on the field.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import app.binding.RangeInputViews;
import common.parsing.FrequencyParser;
import settings.AppSettings;
import com.sysavex.frequencygenerator.soundgenerator.fragments.SingleWaveFragment;

public final class FrequencyConfirmListener implements View.OnClickListener {
    public final SingleWaveFragment fragment;
    public final RangeInputViews views;
    public final Dialog dialog;

    public FrequencyConfirmListener(SingleWaveFragment fragment, RangeInputViews views, Dialog dialog) {
        this.fragment = fragment;
        this.views = views;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String input = views.editText.getText().toString();
        boolean valid = false;
        String error;
        // The checks run in order: empty, then not above zero, then above 22000. So 22000 itself
        // is accepted, and the first check that fails picks the message.
        if (input.isEmpty()) {
            error = "Field is empty.";
        } else {
            float frequency = FrequencyParser.parse(input);
            if (frequency <= 0.0F) {
                error = "Value must be greater than 0.";
            } else if (frequency > 22000.0F) {
                error = "Value must be less than 22000";
            } else {
                valid = true;
                error = "";
            }
        }
        if (!valid) {
            views.editText.setError(error);
        } else {
            // Widen the stored range when the entered value lies outside it
            if (Integer.parseInt(input) < AppSettings.getMinFrequency()) {
                long minFrequency = (long) FrequencyParser.parse(input);
                AppSettings.preferences.edit().putLong("min_frequency", minFrequency).apply();
                fragment.updateFrequencyDisplay(AppSettings.getMinFrequency(), AppSettings.getMaxFrequency());
            } else if (Integer.parseInt(input) > AppSettings.getMaxFrequency()) {
                long maxFrequency = (long) FrequencyParser.parse(input);
                AppSettings.preferences.edit().putLong("max_frequency", maxFrequency).apply();
                fragment.updateFrequencyDisplay(AppSettings.getMinFrequency(), AppSettings.getMaxFrequency());
            }
            fragment.updateRangeText(AppSettings.getMinFrequency(), AppSettings.getMaxFrequency());
            // Progress counts up from the stored minimum, read after any widening above. With a
            // minimum of 20 and an input of 440 the progress is 420, and an input that just
            // lowered the minimum lands at 0.
            fragment.binding.frequencySeekBar.setProgress(
                    (int) (FrequencyParser.parse(input) - AppSettings.getMinFrequency()));
            dialog.dismiss();
        }
    }
}
