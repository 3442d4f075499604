/*
 * Static getters and setters over one SharedPreferences file. Each getter carries its own default,
 * so a fresh install reads 440, volume 50, waveform 0 and a 20 to 20000 Hz sweep of 10. init must
 * run before any other method, since preferences stays null until then and every call dereferences
 * it. Setters use apply, which changes the in-memory values at once and writes the file in the
 * background.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, in one preferences file. Frequencies are in hertz, the sweep
 * duration in seconds and the volume in percent.
 */
public final class AppSettings {

    /**
     * Set by init before any screen reads it. Callers also write some keys here directly.
     */
    public static SharedPreferences preferences;

    public static void init(Context context) {
        // MODE_PRIVATE keeps the file to this app; calling init again fetches the same file.
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * The range of the frequency sliders; 1 to 22000 Hz until the settings change it.
     */
    public static long getMinFrequency() {
        // A key stored with another type makes getLong throw ClassCastException, so writers of
        // this key must use putLong.
        return preferences.getLong("min_frequency", 1);
    }

    public static long getMaxFrequency() {
        return preferences.getLong("max_frequency", 22000);
    }

    /**
     * How far the step buttons move a frequency.
     */
    public static long getFrequencyStep() {
        return preferences.getLong("frequency_step", 10);
    }

    /**
     * Kept in whole hertz, so a step of 12.7 is kept as 12.
     */
    public static void setStep(float step) {
        // The cast truncates toward zero, so 0.9 is stored as 0.
        preferences.edit().putLong("frequency_step", (long) step).apply();
    }

    /**
     * The single oscillator's frequency, written by its slider.
     */
    public static long getLastFrequency() {
        return preferences.getLong("last_frequency", 440);
    }

    /**
     * The frequency of the multi oscillator's oscillator 1, 2 or 3, written by its slider.
     */
    public static float getOscillatorFrequency(int oscillator) {
        // Keys are last_frequency_ plus the number, e.g. last_frequency_2, and hold floats, unlike
        // the long last_frequency.
        return preferences.getFloat("last_frequency_" + oscillator, 440);
    }

    public static int getVolume() {
        return preferences.getInt("volume", 50);
    }

    public static void setVolume(int volume) {
        // Stored as given, with no check against the percent range.
        preferences.edit().putInt("volume", volume).apply();
    }

    /**
     * 0 sine, 1 square, 2 sawtooth, as ToneGenerator.waveform.
     */
    public static int getWaveType() {
        return preferences.getInt("wave_type", 0);
    }

    public static void setWaveType(int waveType) {
        // Any int is stored; nothing here limits it to 0, 1 or 2.
        preferences.edit().putInt("wave_type", waveType).apply();
    }

    public static long getSweepStartFrequency() {
        return preferences.getLong("start_frequency", 20);
    }

    public static long getSweepEndFrequency() {
        return preferences.getLong("end_frequency", 20000);
    }

    public static long getSweepDuration() {
        return preferences.getLong("sweep_duration", 10);
    }

    public static void setDuration(long duration) {
        preferences.edit().putLong("sweep_duration", duration).apply();
    }

    public static boolean isRepeat() {
        return preferences.getBoolean("sweep_repeat", false);
    }
}
