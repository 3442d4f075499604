/*
 * Turns typed numbers into floats and note names into styled labels, and builds a 125-note table.
 * defaultNotes walks the semitones from C0, takes the name from NAMES and the octave from the
 * index, computes the frequency, and passes the text through one of the four format methods. All
 * four end in label, which only adds spans.
 */
package common.parsing;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

import app.audio.Note;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the numbers typed in the dialogs and builds the note labels and the default note table.
 */
public final class FrequencyParser {

    /**
     * The note names of one octave; a sharp is written with the octave inside, e.g. "C4#/D4b".
     */
    private static final String[] NAMES = {"C", "C#/Db", "D", "D#/Eb", "E", "F", "F#/Gb", "G", "G#/Ab", "A",
            "A#/Bb", "B"};

    /**
     * A number as typed, with the locale's decimal separator or a point; "12,5" reads 12.5 where
     * the comma is the separator.
     */
    public static float parse(String text) {
        // Only the locale separator is swapped, so in a comma locale "1.5" still reads 1.5. Empty
        // or non-numeric text throws NumberFormatException from parseFloat.
        return Float.parseFloat(text.replace(DecimalFormatSymbols.getInstance().getDecimalSeparator(), '.'));
    }

    /**
     * A natural note with a one-digit octave, e.g. "C4".
     */
    public static SpannableStringBuilder formatNote(String name) {
        return label(name);
    }

    /**
     * A natural note with a two-digit octave, e.g. "C10".
     */
    public static SpannableStringBuilder formatNoteLong(String name) {
        return label(name);
    }

    /**
     * A sharp and its flat with one-digit octaves, e.g. "C4#/D4b".
     */
    public static SpannableStringBuilder formatSharpFlat(String name) {
        return label(name);
    }

    /**
     * A sharp and its flat with two-digit octaves, e.g. "C10#/D10b".
     */
    public static SpannableStringBuilder formatSharpFlatLong(String name) {
        return label(name);
    }

    /**
     * The name as it is, with the octave digits small and low and the # and b small and high. The
     * text stays the name, so the letter tabs can filter by its first character.
     */
    private static SpannableStringBuilder label(String name) {
        SpannableStringBuilder label = new SpannableStringBuilder(name);
        // Starts at 1, so the leading letter is never styled; a capital B would not match anyway,
        // since only lowercase b counts as flat.
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            // Digits go low and # or b go high; anything else, such as / or the second letter,
            // stays plain. For example, "C4#/D4b" styles 4, #, 4 and b.
            Object position = Character.isDigit(c) ? new SubscriptSpan()
                    : c == '#' || c == 'b' ? new SuperscriptSpan() : null;
            if (position != null) {
                label.setSpan(position, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Two spans cover the same one-character range, the shift and a 60 percent size;
                // EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge unstyled.
                label.setSpan(new RelativeSizeSpan(0.6f), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return label;
    }

    /**
     * The 125 notes C0 to E10 in equal temperament from A4 = 432 Hz, rounded to two decimals, in
     * the order and with the labels of the other tuning tables.
     */
    public static List<Note> defaultNotes() {
        List<Note> notes = new ArrayList<>();
        for (int i = 0; i < 125; i++) {
            // Integer division gives the octave: i = 124 gives 10 and 124 % 12 = 4, so the last
            // note is E10.
            String octave = String.valueOf(i / 12);
            String name = NAMES[i % 12];
            // A4 is note 57, counted from C0.
            double frequency = Math.round(432 * Math.pow(2, (i - 57) / 12.0) * 100) / 100.0;
            SpannableStringBuilder label;
            if (name.length() == 1) {
                label = octave.length() == 1 ? formatNote(name + octave) : formatNoteLong(name + octave);
            } else {
                // For "C#/Db", charAt(0) is C and charAt(3) is D, so octave 0 gives "C0#/D0b".
                String sharpFlat = name.charAt(0) + octave + "#/" + name.charAt(3) + octave + "b";
                label = octave.length() == 1 ? formatSharpFlat(sharpFlat) : formatSharpFlatLong(sharpFlat);
            }
            notes.add(new Note(label, frequency));
        }
        return notes;
    }
}
