/*
 * Pairs a styled label with a frequency value that the UI shows with an Hz suffix.
 */
package app.audio;

import android.text.SpannableStringBuilder;

public final class Note {


  public final SpannableStringBuilder label;
  public final double frequencyValue;


  public Note(SpannableStringBuilder label, double frequencyValue) {
    this.frequencyValue = frequencyValue;
    this.label = label;
  }
}
