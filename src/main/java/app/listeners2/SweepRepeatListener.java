/*
 * Saves the checked state of a compound button under the "sweep_repeat" preference each time it
 * changes.
 */
package app.listeners2;

import android.widget.CompoundButton;

import settings.AppSettings;

public final class SweepRepeatListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the new value is readable immediately.
        AppSettings.preferences.edit().putBoolean("sweep_repeat", isChecked).apply();
    }

    /**
     * Stateless, so one shared instance is reused.
     */
    public static final SweepRepeatListener instance = new SweepRepeatListener();

}
