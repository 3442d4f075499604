/*
 * Tests FrequencyParser's built-in note table, its label styling and its locale-aware number
 * parsing. The default table is compared note by note against the fragment's 440 Hz table scaled
 * by 432/440. Labels are checked character by character for subscript and superscript spans.
 * Parsing is tried under two locales, and the default locale is restored afterwards.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.text.SpannableStringBuilder;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

import app.audio.Note;

import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

import common.parsing.FrequencyParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FrequencyParserTest {

    @Test
    public void defaultNotesAreTheSameNotesTunedToFourThirtyTwo() {
        MusicalNotesFragment fragment = new MusicalNotesFragment();
        // Gives loadTuning440 an empty list to fill before the tables are compared.
        fragment.notes = new ArrayList<>();
        fragment.loadTuning440();
        List<Note> notes = FrequencyParser.defaultNotes();
        assertEquals(125, notes.size());
        for (int i = 0; i < 125; i++) {
            Note at440 = fragment.notes.get(i);
            assertEquals(at440.label.toString(), notes.get(i).label.toString());
            // For example, 440 × 432 / 440 = 432. The 0.011 tolerance allows for two-decimal
            // rounding in either table.
            assertEquals(at440.frequencyValue * 432 / 440, notes.get(i).frequencyValue, 0.011);
        }
        // Index 57 is A4, which must be exactly the 432 Hz reference.
        assertEquals(432.0, notes.get(57).frequencyValue, 0);
        assertEquals(16.05, notes.get(0).frequencyValue, 0);
    }

    @Test
    public void labelsKeepTheNameWithTheOctaveLowAndTheSignsHigh() {
        SpannableStringBuilder label = FrequencyParser.formatSharpFlatLong("C10#/D10b");
        assertEquals("C10#/D10b", label.toString());
        String low = "";
        String high = "";
        // Builds one digit per character: the number of spans of each kind that cover that
        // character.
        for (int i = 0; i < label.length(); i++) {
            low += label.getSpans(i, i + 1, SubscriptSpan.class).length;
            high += label.getSpans(i, i + 1, SuperscriptSpan.class).length;
        }
        // For "C10#/D10b", the octave digits at positions 1–2 and 6–7 are subscript, while '#' at
        // 3 and 'b' at 8 are superscript. The letters and '/' are plain.
        assertEquals("011000110", low);
        assertEquals("000100001", high);
    }

    @Test
    public void parseReadsTheLocaleDecimalSeparator() {
        Locale locale = Locale.getDefault();
        try {
            assertEquals(12.5f, FrequencyParser.parse("12.5"), 0);
            // This locale uses a comma as the decimal separator, so "12,5" must parse to 12.5.
            Locale.setDefault(Locale.GERMANY);
            assertEquals(12.5f, FrequencyParser.parse("12,5"), 0);
            assertEquals(440f, FrequencyParser.parse("440"), 0);
        } finally {
            // Restores the original locale, so later tests in the same JVM see it unchanged.
            Locale.setDefault(locale);
        }
    }
}
