/*
 * Shows a list of musical note frequencies for a chosen tuning reference and drives a
 * ToneGenerator from the fragment's controls. setupViews creates the two note lists and the
 * generator, applies the stored volume and waveform, attaches listener objects that each receive
 * this fragment, styles the title and shows the default notes. selectTuning refills the shared
 * notes list in place from FrequencyParser.defaultNotes, from its inline table or from one of the
 * loadTuning methods. It then sets a matching title and redraws the list, narrowed by the filter
 * field unless that holds "all". filterNotes copies matching notes into filteredNotes, showNotes
 * attaches a fresh NotesAdapter for whichever list it is given, and onPause stops the generator
 * and clears the playing flag.
 */
package com.sysavex.frequencygenerator.soundgenerator.fragments;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.res.ResourcesCompat;

import com.sysavex.frequencygenerator.soundgenerator.R;

import settings.AppSettings;
import common.parsing.FrequencyParser;
import app.notes.NotesAdapter;
import app.audio.Note;
import app.audio.ToneGenerator;
import app.binding.MusicalNotesBinding;
import app.listeners2.MusicalNotesTabListener;
import app.listeners2.MusicalNotesVolumeDialogListener;
import app.listeners2.MusicalNotesWaveformListener;
import app.listeners2.MusicalNotesHideListener;
import app.listeners2.MusicalNotesPlayListener;
import app.listeners2.NoteDownListener;
import app.listeners2.NoteUpListener;
import app.listeners2.NoteListHolder;
import ui.base.binding.BindingFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding field used throughout is inherited from BindingFragment and typed as
 * MusicalNotesBinding, so views such as tabLayout, notesList and titleText are all reached through
 * it. Methods that touch binding, getString, getResources or requireContext work only while the
 * fragment is attached and its view exists; requireContext throws IllegalStateException when there
 * is no context.
 */
public class MusicalNotesFragment extends BindingFragment<MusicalNotesBinding> {
    /**
     * Equals 0, which is also the position selectTuning handles by loading
     * FrequencyParser.defaultNotes with the _432 title, the same list and title that setupViews
     * starts with.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Master list for the current tuning. It is assigned once in setupViews and afterwards only
     * cleared and refilled, so it stays the same list object across tuning changes. Every tuning
     * table written out in this class fills it in the same order, C0 first and twelve entries per
     * octave, so a note's position is octave times twelve plus its semitone; for example A4 sits
     * at 4 × 12 + 9 = 57.
     */
    public List<Note> notes;
    /**
     * Holds the notes whose label starts with the filter text. filterNotes rebuilds it from notes
     * on each call, so after a tuning change it still holds the old tuning's entries until
     * filterNotes runs again, which selectTuning does whenever the filter field is not "all".
     */
    public List<Note> filteredNotes;

    /**
     * Single tone source for the fragment, created in setupViews. Its amplitude and waveform
     * fields are written directly, and onPause calls stop on it, so it must exist before the first
     * pause.
     */
    public ToneGenerator generator;

    /**
     * Playback flag; onPause resets it to false right after stopping the generator, so the flag
     * and the generator agree when the fragment resumes.
     */
    public boolean playing = false;

    /**
     * Current note filter text. The literal "all" means no filtering: selectTuning compares
     * against it with equals and shows notes directly, while any other value is passed to
     * filterNotes as a label prefix. filterNotes never writes this field, so code that changes the
     * filter must also update it if later tuning changes are to keep that filter.
     */
    public String filter = "all";

    /**
     * Starts at 0, the same value as DEFAULT_INDEX.
     */
    public int tuningIndex = 0;

    /**
     * Returns the layout resource id that the BindingFragment base class asks for through this
     * override.
     */
    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_musical_notes;
    }

    /**
     * One-time setup. It has to complete before selectTuning, filterNotes, showNotes or onPause
     * are used, because it creates notes, filteredNotes and generator, which are null until then.
     */
    @Override
    public void setupViews() {
        // notes receives the default notes at the end of this method; filteredNotes stays empty
        // until filterNotes first runs.
        notes = new ArrayList<>();
        filteredNotes = new ArrayList<>();

        // The generator is created before the waveform switch below because each case writes
        // generator.waveform.
        generator = new ToneGenerator();
        // Divides the stored volume by 100 in float arithmetic, so a stored value of 75 gives an
        // amplitude of 0.75 and 100 gives 1.0. The F suffix keeps the division in floating point
        // even if getVolume returns an integer; integer division would turn 75 into 0.
        generator.amplitude = AppSettings.getVolume() / 100.0F;

        TabLayout tabLayout = binding.tabLayout;
        // MusicalNotesTabListener gets a reference to this fragment, which gives it access to
        // public members such as selectTuning, tuningIndex and the note lists.
        MusicalNotesTabListener tabListener = new MusicalNotesTabListener(this);
        tabLayout.addOnTabSelectedListener(tabListener);

        // Waveform codes are 0, 1 and 2. Any other stored value matches no case, so the button
        // image, the wave type text and generator.waveform all keep what they had before.
        switch (AppSettings.getWaveType()) {
            // Sine: the button icon, the caption text and generator waveform code 0 are set
            // together so the control, its caption and the sound stay in step.
            case 0:
                binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.ic_sine_wave, null));
                binding.waveTypeText.setText(getString(R.string.sine_wave));
                generator.waveform = 0;
                break;

            // Square uses waveform code 1, the same number the stored setting holds for this case.
            case 1:
                binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.ic_square_wave, null));
                binding.waveTypeText.setText(getString(R.string.square_wave));
                generator.waveform = 1;
                break;

            // Sawtooth uses code 2. As in the other cases, ResourcesCompat.getDrawable is given a
            // null theme, so the drawable is resolved without a theme.
            case 2:
                binding.waveToggleButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.ic_sawtooth_wave, null));
                binding.waveTypeText.setText(getString(R.string.sawtooth_wave));
                generator.waveform = 2;
                break;
        }

        // Each button listener is built with this fragment and does its work through the public
        // fields and methods here. They are attached only after generator exists and its waveform
        // is set, so the first click already finds a configured generator.
        binding.waveToggleButton.setOnClickListener(new MusicalNotesWaveformListener(this));
        binding.playButton.setOnClickListener(new MusicalNotesPlayListener(this));
        binding.stopButton.setOnClickListener(new MusicalNotesHideListener(this));
        binding.tuningUpButton.setOnClickListener(new NoteUpListener(this));
        binding.tuningDownButton.setOnClickListener(new NoteDownListener(this));
        binding.volumeButton.setOnClickListener(new MusicalNotesVolumeDialogListener(this));

        // Styles the starting title the same way setTitle does: characters before the last capital
        // H are enlarged 1.5 times and coloured white, and the rest keeps the TextView's own
        // style. The _432 string must contain an H, because lastIndexOf returns -1 otherwise and
        // setSpan rejects an end index that lies before the start.
        String title = getString(R.string._432);
        SpannableString spannable = new SpannableString(title);
        // The end index is exclusive: for a ten-character title whose last H is at index 6,
        // characters 0 to 5 get the span and the H onward does not.
        spannable.setSpan(new RelativeSizeSpan(1.5f), 0, title.lastIndexOf("H"), 0);
        spannable.setSpan(new ForegroundColorSpan(requireContext().getColor(android.R.color.white)), 0,
            title.lastIndexOf("H"), 0);
        binding.titleText.setText(spannable);

        // The starting content is the default list, matching selectTuning position 0. The
        // unfiltered list is shown because filter still holds its initial "all".
        notes.addAll(FrequencyParser.defaultNotes());
        showNotes(notes);
    }

    /**
     * Replaces the contents of notes with the 125-entry table whose A4 is 436.0, running from C0
     * up to E10. It only fills the list and does not touch the title or the list view;
     * selectTuning does both after calling it.
     */
    public void loadTuning436() {
        // Clearing first is what turns this into a replacement; without it addAll would append a
        // second 125-entry table after the current one.
        notes.clear();
        // Double-brace initialisation: an anonymous ArrayList subclass whose instance initialiser
        // runs the add calls below. addAll then copies its elements into notes, and the temporary
        // list is dropped.
        notes.addAll(new ArrayList<Note>() {{
            // Octave 0. Entries rise one semitone at a time, each about 1.0595 times the previous
            // one, the twelfth root of 2: 16.2 × 1.0595 ≈ 17.17. A0 is 436 / 16 = 27.25, four
            // octaves below A4.
            add(new Note(FrequencyParser.formatNote("C0"), 16.2));
            // Sharp/flat entries take a combined raw label such as "C0#/D0b" and go through
            // formatSharpFlat, while natural notes go through formatNote. There is no entry
            // between E and F or between B and C, so each of those pairs is one semitone apart:
            // 20.41 × 1.0595 ≈ 21.63.
            add(new Note(FrequencyParser.formatSharpFlat("C0#/D0b"), 17.17));
            add(new Note(FrequencyParser.formatNote("D0"), 18.19));
            add(new Note(FrequencyParser.formatSharpFlat("D0#/E0b"), 19.27));
            add(new Note(FrequencyParser.formatNote("E0"), 20.41));
            add(new Note(FrequencyParser.formatNote("F0"), 21.63));
            add(new Note(FrequencyParser.formatSharpFlat("F0#/G0b"), 22.91));
            add(new Note(FrequencyParser.formatNote("G0"), 24.28));
            add(new Note(FrequencyParser.formatSharpFlat("G0#/A0b"), 25.72));
            add(new Note(FrequencyParser.formatNote("A0"), 27.25));
            add(new Note(FrequencyParser.formatSharpFlat("A0#/B0b"), 28.87));
            add(new Note(FrequencyParser.formatNote("B0"), 30.59));

            // Octave 1 doubles octave 0 entry by entry, up to rounding: 16.2 × 2 = 32.4 against
            // 32.41. The stored values are rounded to two decimals, so doubling a rounded entry
            // can miss the next octave's entry in the last digit.
            add(new Note(FrequencyParser.formatNote("C1"), 32.41));
            add(new Note(FrequencyParser.formatSharpFlat("C1#/D1b"), 34.33));
            add(new Note(FrequencyParser.formatNote("D1"), 36.37));
            add(new Note(FrequencyParser.formatSharpFlat("D1#/E1b"), 38.54));
            add(new Note(FrequencyParser.formatNote("E1"), 40.83));
            add(new Note(FrequencyParser.formatNote("F1"), 43.26));
            add(new Note(FrequencyParser.formatSharpFlat("F1#/G1b"), 45.83));
            add(new Note(FrequencyParser.formatNote("G1"), 48.55));
            add(new Note(FrequencyParser.formatSharpFlat("G1#/A1b"), 51.44));
            add(new Note(FrequencyParser.formatNote("A1"), 54.5));
            add(new Note(FrequencyParser.formatSharpFlat("A1#/B1b"), 57.74));
            add(new Note(FrequencyParser.formatNote("B1"), 61.17));

            // Octave 2; A2 is 109.0, a quarter of the 436.0 reference.
            add(new Note(FrequencyParser.formatNote("C2"), 64.81));
            add(new Note(FrequencyParser.formatSharpFlat("C2#/D2b"), 68.67));
            add(new Note(FrequencyParser.formatNote("D2"), 72.75));
            add(new Note(FrequencyParser.formatSharpFlat("D2#/E2b"), 77.07));
            add(new Note(FrequencyParser.formatNote("E2"), 81.66));
            add(new Note(FrequencyParser.formatNote("F2"), 86.51));
            add(new Note(FrequencyParser.formatSharpFlat("F2#/G2b"), 91.66));
            add(new Note(FrequencyParser.formatNote("G2"), 97.11));
            add(new Note(FrequencyParser.formatSharpFlat("G2#/A2b"), 102.88));
            add(new Note(FrequencyParser.formatNote("A2"), 109.0));
            add(new Note(FrequencyParser.formatSharpFlat("A2#/B2b"), 115.48));
            add(new Note(FrequencyParser.formatNote("B2"), 122.35));

            // Octave 3; A3 is 218.0, and C3 lies nine semitones below it: 218.0 / 1.0595^9 ≈ 218.0
            // / 1.6818 ≈ 129.62.
            add(new Note(FrequencyParser.formatNote("C3"), 129.62));
            add(new Note(FrequencyParser.formatSharpFlat("C3#/D3b"), 137.33));
            add(new Note(FrequencyParser.formatNote("D3"), 145.5));
            add(new Note(FrequencyParser.formatSharpFlat("D3#/E3b"), 154.15));
            add(new Note(FrequencyParser.formatNote("E3"), 163.32));
            add(new Note(FrequencyParser.formatNote("F3"), 173.03));
            add(new Note(FrequencyParser.formatSharpFlat("F3#/G3b"), 183.32));
            add(new Note(FrequencyParser.formatNote("G3"), 194.22));
            add(new Note(FrequencyParser.formatSharpFlat("G3#/A3b"), 205.76));
            add(new Note(FrequencyParser.formatNote("A3"), 218.0));
            add(new Note(FrequencyParser.formatSharpFlat("A3#/B3b"), 230.96));
            add(new Note(FrequencyParser.formatNote("B3"), 244.7));

            // Octave 4 holds the reference itself: A4 = 436.0 at list index 57 (4 × 12 + 9).
            // A4#/B4b is 436 × 1.0595 ≈ 461.93.
            add(new Note(FrequencyParser.formatNote("C4"), 259.25));
            add(new Note(FrequencyParser.formatSharpFlat("C4#/D4b"), 274.66));
            add(new Note(FrequencyParser.formatNote("D4"), 290.99));
            add(new Note(FrequencyParser.formatSharpFlat("D4#/E4b"), 308.3));
            add(new Note(FrequencyParser.formatNote("E4"), 326.63));
            add(new Note(FrequencyParser.formatNote("F4"), 346.05));
            add(new Note(FrequencyParser.formatSharpFlat("F4#/G4b"), 366.63));
            add(new Note(FrequencyParser.formatNote("G4"), 388.43));
            add(new Note(FrequencyParser.formatSharpFlat("G4#/A4b"), 411.53));
            add(new Note(FrequencyParser.formatNote("A4"), 436.0));
            add(new Note(FrequencyParser.formatSharpFlat("A4#/B4b"), 461.93));
            add(new Note(FrequencyParser.formatNote("B4"), 489.39));

            // Octave 5; A5 = 872.0, twice the reference.
            add(new Note(FrequencyParser.formatNote("C5"), 518.49));
            add(new Note(FrequencyParser.formatSharpFlat("C5#/D5b"), 549.33));
            add(new Note(FrequencyParser.formatNote("D5"), 581.99));
            add(new Note(FrequencyParser.formatSharpFlat("D5#/E5b"), 616.6));
            add(new Note(FrequencyParser.formatNote("E5"), 653.26));
            add(new Note(FrequencyParser.formatNote("F5"), 692.11));
            add(new Note(FrequencyParser.formatSharpFlat("F5#/G5b"), 733.26));
            add(new Note(FrequencyParser.formatNote("G5"), 776.86));
            add(new Note(FrequencyParser.formatSharpFlat("G5#/A5b"), 823.06));
            add(new Note(FrequencyParser.formatNote("A5"), 872.0));
            add(new Note(FrequencyParser.formatSharpFlat("A5#/B5b"), 923.85));
            add(new Note(FrequencyParser.formatNote("B5"), 978.79));

            // From octave 6 on the values pass 1000; C6 at 1036.99 is C5 518.49 doubled, within
            // rounding.
            add(new Note(FrequencyParser.formatNote("C6"), 1036.99));
            add(new Note(FrequencyParser.formatSharpFlat("C6#/D6b"), 1098.65));
            add(new Note(FrequencyParser.formatNote("D6"), 1163.98));
            add(new Note(FrequencyParser.formatSharpFlat("D6#/E6b"), 1233.19));
            add(new Note(FrequencyParser.formatNote("E6"), 1306.52));
            add(new Note(FrequencyParser.formatNote("F6"), 1384.21));
            add(new Note(FrequencyParser.formatSharpFlat("F6#/G6b"), 1466.52));
            add(new Note(FrequencyParser.formatNote("G6"), 1553.73));
            add(new Note(FrequencyParser.formatSharpFlat("G6#/A6b"), 1646.12));
            add(new Note(FrequencyParser.formatNote("A6"), 1744.0));
            add(new Note(FrequencyParser.formatSharpFlat("A6#/B6b"), 1847.7));
            add(new Note(FrequencyParser.formatNote("B6"), 1957.57));

            // Octave 7; A7 = 3488.0 = 436 × 8.
            add(new Note(FrequencyParser.formatNote("C7"), 2073.98));
            add(new Note(FrequencyParser.formatSharpFlat("C7#/D7b"), 2197.3));
            add(new Note(FrequencyParser.formatNote("D7"), 2327.96));
            add(new Note(FrequencyParser.formatSharpFlat("D7#/E7b"), 2466.39));
            add(new Note(FrequencyParser.formatNote("E7"), 2613.05));
            add(new Note(FrequencyParser.formatNote("F7"), 2768.43));
            add(new Note(FrequencyParser.formatSharpFlat("F7#/G7b"), 2933.05));
            add(new Note(FrequencyParser.formatNote("G7"), 3107.45));
            add(new Note(FrequencyParser.formatSharpFlat("G7#/A7b"), 3292.23));
            add(new Note(FrequencyParser.formatNote("A7"), 3488.0));
            add(new Note(FrequencyParser.formatSharpFlat("A7#/B7b"), 3695.41));
            add(new Note(FrequencyParser.formatNote("B7"), 3915.15));

            // Octave 8; A8 = 6976.0 = 436 × 16.
            add(new Note(FrequencyParser.formatNote("C8"), 4147.95));
            add(new Note(FrequencyParser.formatSharpFlat("C8#/D8b"), 4394.6));
            add(new Note(FrequencyParser.formatNote("D8"), 4655.92));
            add(new Note(FrequencyParser.formatSharpFlat("D8#/E8b"), 4932.78));
            add(new Note(FrequencyParser.formatNote("E8"), 5226.09));
            add(new Note(FrequencyParser.formatNote("F8"), 5536.85));
            add(new Note(FrequencyParser.formatSharpFlat("F8#/G8b"), 5866.09));
            add(new Note(FrequencyParser.formatNote("G8"), 6214.91));
            add(new Note(FrequencyParser.formatSharpFlat("G8#/A8b"), 6584.47));
            add(new Note(FrequencyParser.formatNote("A8"), 6976.0));
            add(new Note(FrequencyParser.formatSharpFlat("A8#/B8b"), 7390.81));
            add(new Note(FrequencyParser.formatNote("B8"), 7830.29));

            // Octave 9 is the last full octave; A9 = 13952.0 = 436 × 32, and B9 closes it at
            // 15660.58.
            add(new Note(FrequencyParser.formatNote("C9"), 8295.91));
            add(new Note(FrequencyParser.formatSharpFlat("C9#/D9b"), 8789.21));
            add(new Note(FrequencyParser.formatNote("D9"), 9311.84));
            add(new Note(FrequencyParser.formatSharpFlat("D9#/E9b"), 9865.55));
            add(new Note(FrequencyParser.formatNote("E9"), 10452.19));
            add(new Note(FrequencyParser.formatNote("F9"), 11073.71));
            add(new Note(FrequencyParser.formatSharpFlat("F9#/G9b"), 11732.19));
            add(new Note(FrequencyParser.formatNote("G9"), 12429.82));
            add(new Note(FrequencyParser.formatSharpFlat("G9#/A9b"), 13168.93));
            add(new Note(FrequencyParser.formatNote("A9"), 13952.0));
            add(new Note(FrequencyParser.formatSharpFlat("A9#/B9b"), 14781.63));
            add(new Note(FrequencyParser.formatNote("B9"), 15660.58));

            // Octave 10 stops at E10 after five entries, which gives 10 × 12 + 5 = 125 entries in
            // all. These raw labels carry a two-digit octave number and go through formatNoteLong
            // and formatSharpFlatLong instead of the single-digit formatters. E10 lies 67
            // semitones above A4: 436 × 2^(67/12) ≈ 436 × 47.95 ≈ 20904.
            add(new Note(FrequencyParser.formatNoteLong("C10"), 16591.81));
            add(new Note(FrequencyParser.formatSharpFlatLong("C10#/D10b"), 17578.41));
            add(new Note(FrequencyParser.formatNoteLong("D10"), 18623.68));
            add(new Note(FrequencyParser.formatSharpFlatLong("D10#/E10b"), 19731.1));
            add(new Note(FrequencyParser.formatNoteLong("E10"), 20904.38));
        }});
    }

    /**
     * Same layout, size and replace-by-clear behaviour as loadTuning436, built around A4 = 438.0.
     * Every entry is about 438 / 436 ≈ 1.0046 times the matching 436 entry; for example 259.25 ×
     * 1.0046 ≈ 260.44 for C4.
     */
    public void loadTuning438() {
        notes.clear();
        notes.addAll(new ArrayList<Note>() {{
            // A0 = 438 / 16 = 27.375, stored rounded as 27.38; every entry is held to two decimals
            // in the same way.
            add(new Note(FrequencyParser.formatNote("C0"), 16.28));
            add(new Note(FrequencyParser.formatSharpFlat("C0#/D0b"), 17.25));
            add(new Note(FrequencyParser.formatNote("D0"), 18.27));
            add(new Note(FrequencyParser.formatSharpFlat("D0#/E0b"), 19.36));
            add(new Note(FrequencyParser.formatNote("E0"), 20.51));
            add(new Note(FrequencyParser.formatNote("F0"), 21.73));
            add(new Note(FrequencyParser.formatSharpFlat("F0#/G0b"), 23.02));
            add(new Note(FrequencyParser.formatNote("G0"), 24.39));
            add(new Note(FrequencyParser.formatSharpFlat("G0#/A0b"), 25.84));
            add(new Note(FrequencyParser.formatNote("A0"), 27.38));
            add(new Note(FrequencyParser.formatSharpFlat("A0#/B0b"), 29.0));
            add(new Note(FrequencyParser.formatNote("B0"), 30.73));

            // Octave 1; A1 54.75 = 438 / 8.
            add(new Note(FrequencyParser.formatNote("C1"), 32.55));
            add(new Note(FrequencyParser.formatSharpFlat("C1#/D1b"), 34.49));
            add(new Note(FrequencyParser.formatNote("D1"), 36.54));
            add(new Note(FrequencyParser.formatSharpFlat("D1#/E1b"), 38.71));
            add(new Note(FrequencyParser.formatNote("E1"), 41.02));
            add(new Note(FrequencyParser.formatNote("F1"), 43.46));
            add(new Note(FrequencyParser.formatSharpFlat("F1#/G1b"), 46.04));
            add(new Note(FrequencyParser.formatNote("G1"), 48.78));
            add(new Note(FrequencyParser.formatSharpFlat("G1#/A1b"), 51.68));
            add(new Note(FrequencyParser.formatNote("A1"), 54.75));
            add(new Note(FrequencyParser.formatSharpFlat("A1#/B1b"), 58.01));
            add(new Note(FrequencyParser.formatNote("B1"), 61.45));

            add(new Note(FrequencyParser.formatNote("C2"), 65.11));
            add(new Note(FrequencyParser.formatSharpFlat("C2#/D2b"), 68.98));
            add(new Note(FrequencyParser.formatNote("D2"), 73.08));
            add(new Note(FrequencyParser.formatSharpFlat("D2#/E2b"), 77.43));
            add(new Note(FrequencyParser.formatNote("E2"), 82.03));
            add(new Note(FrequencyParser.formatNote("F2"), 86.91));
            add(new Note(FrequencyParser.formatSharpFlat("F2#/G2b"), 92.08));
            add(new Note(FrequencyParser.formatNote("G2"), 97.55));
            add(new Note(FrequencyParser.formatSharpFlat("G2#/A2b"), 103.35));
            add(new Note(FrequencyParser.formatNote("A2"), 109.5));
            add(new Note(FrequencyParser.formatSharpFlat("A2#/B2b"), 116.01));
            add(new Note(FrequencyParser.formatNote("B2"), 122.91));

            add(new Note(FrequencyParser.formatNote("C3"), 130.22));
            add(new Note(FrequencyParser.formatSharpFlat("C3#/D3b"), 137.96));
            add(new Note(FrequencyParser.formatNote("D3"), 146.16));
            add(new Note(FrequencyParser.formatSharpFlat("D3#/E3b"), 154.86));
            add(new Note(FrequencyParser.formatNote("E3"), 164.06));
            add(new Note(FrequencyParser.formatNote("F3"), 173.82));
            add(new Note(FrequencyParser.formatSharpFlat("F3#/G3b"), 184.16));
            add(new Note(FrequencyParser.formatNote("G3"), 195.11));
            add(new Note(FrequencyParser.formatSharpFlat("G3#/A3b"), 206.71));
            add(new Note(FrequencyParser.formatNote("A3"), 219.0));
            add(new Note(FrequencyParser.formatSharpFlat("A3#/B3b"), 232.02));
            add(new Note(FrequencyParser.formatNote("B3"), 245.82));

            // C4 is nine semitones below A4: 438 × 0.5946 ≈ 260.44.
            add(new Note(FrequencyParser.formatNote("C4"), 260.44));
            add(new Note(FrequencyParser.formatSharpFlat("C4#/D4b"), 275.92));
            add(new Note(FrequencyParser.formatNote("D4"), 292.33));
            add(new Note(FrequencyParser.formatSharpFlat("D4#/E4b"), 309.71));
            add(new Note(FrequencyParser.formatNote("E4"), 328.13));
            add(new Note(FrequencyParser.formatNote("F4"), 347.64));
            add(new Note(FrequencyParser.formatSharpFlat("F4#/G4b"), 368.31));
            add(new Note(FrequencyParser.formatNote("G4"), 390.21));
            add(new Note(FrequencyParser.formatSharpFlat("G4#/A4b"), 413.42));
            // Reference A4 = 438.0 at index 57; the next entry follows by the semitone ratio, 438
            // × 1.0595 ≈ 464.04.
            add(new Note(FrequencyParser.formatNote("A4"), 438.0));
            add(new Note(FrequencyParser.formatSharpFlat("A4#/B4b"), 464.04));
            add(new Note(FrequencyParser.formatNote("B4"), 491.64));

            add(new Note(FrequencyParser.formatNote("C5"), 520.87));
            add(new Note(FrequencyParser.formatSharpFlat("C5#/D5b"), 551.85));
            add(new Note(FrequencyParser.formatNote("D5"), 584.66));
            add(new Note(FrequencyParser.formatSharpFlat("D5#/E5b"), 619.43));
            add(new Note(FrequencyParser.formatNote("E5"), 656.26));
            add(new Note(FrequencyParser.formatNote("F5"), 695.28));
            add(new Note(FrequencyParser.formatSharpFlat("F5#/G5b"), 736.63));
            add(new Note(FrequencyParser.formatNote("G5"), 780.43));
            add(new Note(FrequencyParser.formatSharpFlat("G5#/A5b"), 826.83));
            add(new Note(FrequencyParser.formatNote("A5"), 876.0));
            add(new Note(FrequencyParser.formatSharpFlat("A5#/B5b"), 928.09));
            add(new Note(FrequencyParser.formatNote("B5"), 983.28));

            add(new Note(FrequencyParser.formatNote("C6"), 1041.74));
            add(new Note(FrequencyParser.formatSharpFlat("C6#/D6b"), 1103.69));
            add(new Note(FrequencyParser.formatNote("D6"), 1169.32));
            add(new Note(FrequencyParser.formatSharpFlat("D6#/E6b"), 1238.85));
            add(new Note(FrequencyParser.formatNote("E6"), 1312.52));
            add(new Note(FrequencyParser.formatNote("F6"), 1390.56));
            add(new Note(FrequencyParser.formatSharpFlat("F6#/G6b"), 1473.25));
            add(new Note(FrequencyParser.formatNote("G6"), 1560.85));
            add(new Note(FrequencyParser.formatSharpFlat("G6#/A6b"), 1653.67));
            add(new Note(FrequencyParser.formatNote("A6"), 1752.0));
            add(new Note(FrequencyParser.formatSharpFlat("A6#/B6b"), 1856.18));
            add(new Note(FrequencyParser.formatNote("B6"), 1966.55));

            add(new Note(FrequencyParser.formatNote("C7"), 2083.49));
            add(new Note(FrequencyParser.formatSharpFlat("C7#/D7b"), 2207.38));
            add(new Note(FrequencyParser.formatNote("D7"), 2338.64));
            add(new Note(FrequencyParser.formatSharpFlat("D7#/E7b"), 2477.7));
            add(new Note(FrequencyParser.formatNote("E7"), 2625.03));
            add(new Note(FrequencyParser.formatNote("F7"), 2781.13));
            add(new Note(FrequencyParser.formatSharpFlat("F7#/G7b"), 2946.5));
            add(new Note(FrequencyParser.formatNote("G7"), 3121.71));
            add(new Note(FrequencyParser.formatSharpFlat("G7#/A7b"), 3307.34));
            add(new Note(FrequencyParser.formatNote("A7"), 3504.0));
            add(new Note(FrequencyParser.formatSharpFlat("A7#/B7b"), 3712.36));
            add(new Note(FrequencyParser.formatNote("B7"), 3933.11));

            // From C8 the values pass 4000; C8 4166.98 is C4 260.44 × 16 ≈ 4167, within rounding.
            add(new Note(FrequencyParser.formatNote("C8"), 4166.98));
            add(new Note(FrequencyParser.formatSharpFlat("C8#/D8b"), 4414.76));
            add(new Note(FrequencyParser.formatNote("D8"), 4677.28));
            add(new Note(FrequencyParser.formatSharpFlat("D8#/E8b"), 4955.4));
            add(new Note(FrequencyParser.formatNote("E8"), 5250.07));
            add(new Note(FrequencyParser.formatNote("F8"), 5562.25));
            add(new Note(FrequencyParser.formatSharpFlat("F8#/G8b"), 5893.0));
            add(new Note(FrequencyParser.formatNote("G8"), 6243.42));
            add(new Note(FrequencyParser.formatSharpFlat("G8#/A8b"), 6614.67));
            add(new Note(FrequencyParser.formatNote("A8"), 7008.0));
            add(new Note(FrequencyParser.formatSharpFlat("A8#/B8b"), 7424.72));
            add(new Note(FrequencyParser.formatNote("B8"), 7866.21));

            add(new Note(FrequencyParser.formatNote("C9"), 8333.97));
            add(new Note(FrequencyParser.formatSharpFlat("C9#/D9b"), 8829.52));
            add(new Note(FrequencyParser.formatNote("D9"), 9354.56));
            add(new Note(FrequencyParser.formatSharpFlat("D9#/E9b"), 9910.81));
            add(new Note(FrequencyParser.formatNote("E9"), 10500.13));
            add(new Note(FrequencyParser.formatNote("F9"), 11124.5));
            add(new Note(FrequencyParser.formatSharpFlat("F9#/G9b"), 11786.0));
            add(new Note(FrequencyParser.formatNote("G9"), 12486.84));
            add(new Note(FrequencyParser.formatSharpFlat("G9#/A9b"), 13229.34));
            add(new Note(FrequencyParser.formatNote("A9"), 14016.0));
            add(new Note(FrequencyParser.formatSharpFlat("A9#/B9b"), 14849.43));
            add(new Note(FrequencyParser.formatNote("B9"), 15732.42));

            // The octave 10 tail ends at E10 = 21000.27, about 438 × 47.95.
            add(new Note(FrequencyParser.formatNoteLong("C10"), 16667.92));
            add(new Note(FrequencyParser.formatSharpFlatLong("C10#/D10b"), 17659.05));
            add(new Note(FrequencyParser.formatNoteLong("D10"), 18709.11));
            add(new Note(FrequencyParser.formatSharpFlatLong("D10#/E10b"), 19821.61));
            add(new Note(FrequencyParser.formatNoteLong("E10"), 21000.27));
        }});
    }

    /**
     * Table built on A4 = 440.0. Every A entry is 440 times a power of two, from A0 = 27.5 up to
     * A9 = 14080.0.
     */
    public void loadTuning440() {
        notes.clear();
        notes.addAll(new ArrayList<Note>() {{
            // A0 27.5 = 440 / 16; each octave below A4 halves the one above.
            add(new Note(FrequencyParser.formatNote("C0"), 16.35));
            add(new Note(FrequencyParser.formatSharpFlat("C0#/D0b"), 17.32));
            add(new Note(FrequencyParser.formatNote("D0"), 18.35));
            add(new Note(FrequencyParser.formatSharpFlat("D0#/E0b"), 19.45));
            add(new Note(FrequencyParser.formatNote("E0"), 20.6));
            add(new Note(FrequencyParser.formatNote("F0"), 21.83));
            add(new Note(FrequencyParser.formatSharpFlat("F0#/G0b"), 23.12));
            add(new Note(FrequencyParser.formatNote("G0"), 24.5));
            add(new Note(FrequencyParser.formatSharpFlat("G0#/A0b"), 25.96));
            add(new Note(FrequencyParser.formatNote("A0"), 27.5));
            add(new Note(FrequencyParser.formatSharpFlat("A0#/B0b"), 29.14));
            add(new Note(FrequencyParser.formatNote("B0"), 30.87));

            // Octave 1: A1 is 55.0, and A1#/B1b is 55 × 1.0595 ≈ 58.27.
            add(new Note(FrequencyParser.formatNote("C1"), 32.7));
            add(new Note(FrequencyParser.formatSharpFlat("C1#/D1b"), 34.65));
            add(new Note(FrequencyParser.formatNote("D1"), 36.71));
            add(new Note(FrequencyParser.formatSharpFlat("D1#/E1b"), 38.89));
            add(new Note(FrequencyParser.formatNote("E1"), 41.2));
            add(new Note(FrequencyParser.formatNote("F1"), 43.65));
            add(new Note(FrequencyParser.formatSharpFlat("F1#/G1b"), 46.25));
            add(new Note(FrequencyParser.formatNote("G1"), 49.0));
            add(new Note(FrequencyParser.formatSharpFlat("G1#/A1b"), 51.91));
            add(new Note(FrequencyParser.formatNote("A1"), 55.0));
            add(new Note(FrequencyParser.formatSharpFlat("A1#/B1b"), 58.27));
            add(new Note(FrequencyParser.formatNote("B1"), 61.74));

            add(new Note(FrequencyParser.formatNote("C2"), 65.41));
            add(new Note(FrequencyParser.formatSharpFlat("C2#/D2b"), 69.3));
            add(new Note(FrequencyParser.formatNote("D2"), 73.42));
            add(new Note(FrequencyParser.formatSharpFlat("D2#/E2b"), 77.78));
            add(new Note(FrequencyParser.formatNote("E2"), 82.41));
            add(new Note(FrequencyParser.formatNote("F2"), 87.31));
            add(new Note(FrequencyParser.formatSharpFlat("F2#/G2b"), 92.5));
            add(new Note(FrequencyParser.formatNote("G2"), 98.0));
            add(new Note(FrequencyParser.formatSharpFlat("G2#/A2b"), 103.83));
            add(new Note(FrequencyParser.formatNote("A2"), 110.0));
            add(new Note(FrequencyParser.formatSharpFlat("A2#/B2b"), 116.54));
            add(new Note(FrequencyParser.formatNote("B2"), 123.47));

            add(new Note(FrequencyParser.formatNote("C3"), 130.81));
            add(new Note(FrequencyParser.formatSharpFlat("C3#/D3b"), 138.59));
            add(new Note(FrequencyParser.formatNote("D3"), 146.83));
            add(new Note(FrequencyParser.formatSharpFlat("D3#/E3b"), 155.56));
            add(new Note(FrequencyParser.formatNote("E3"), 164.81));
            add(new Note(FrequencyParser.formatNote("F3"), 174.61));
            add(new Note(FrequencyParser.formatSharpFlat("F3#/G3b"), 185.0));
            add(new Note(FrequencyParser.formatNote("G3"), 196.0));
            add(new Note(FrequencyParser.formatSharpFlat("G3#/A3b"), 207.65));
            add(new Note(FrequencyParser.formatNote("A3"), 220.0));
            add(new Note(FrequencyParser.formatSharpFlat("A3#/B3b"), 233.08));
            add(new Note(FrequencyParser.formatNote("B3"), 246.94));

            // C4 lies nine semitones below A4: 440 / 1.6818 ≈ 261.63.
            add(new Note(FrequencyParser.formatNote("C4"), 261.63));
            add(new Note(FrequencyParser.formatSharpFlat("C4#/D4b"), 277.18));
            add(new Note(FrequencyParser.formatNote("D4"), 293.66));
            add(new Note(FrequencyParser.formatSharpFlat("D4#/E4b"), 311.13));
            add(new Note(FrequencyParser.formatNote("E4"), 329.63));
            add(new Note(FrequencyParser.formatNote("F4"), 349.23));
            add(new Note(FrequencyParser.formatSharpFlat("F4#/G4b"), 369.99));
            add(new Note(FrequencyParser.formatNote("G4"), 392.0));
            add(new Note(FrequencyParser.formatSharpFlat("G4#/A4b"), 415.3));
            // A4 = 440.0 at index 57; the semitone steps give A4#/B4b = 440 × 1.0595 ≈ 466.16 and
            // B4 = 466.16 × 1.0595 ≈ 493.88.
            add(new Note(FrequencyParser.formatNote("A4"), 440.0));
            add(new Note(FrequencyParser.formatSharpFlat("A4#/B4b"), 466.16));
            add(new Note(FrequencyParser.formatNote("B4"), 493.88));

            add(new Note(FrequencyParser.formatNote("C5"), 523.25));
            add(new Note(FrequencyParser.formatSharpFlat("C5#/D5b"), 554.37));
            add(new Note(FrequencyParser.formatNote("D5"), 587.33));
            add(new Note(FrequencyParser.formatSharpFlat("D5#/E5b"), 622.25));
            add(new Note(FrequencyParser.formatNote("E5"), 659.25));
            add(new Note(FrequencyParser.formatNote("F5"), 698.46));
            add(new Note(FrequencyParser.formatSharpFlat("F5#/G5b"), 739.99));
            add(new Note(FrequencyParser.formatNote("G5"), 783.99));
            add(new Note(FrequencyParser.formatSharpFlat("G5#/A5b"), 830.61));
            add(new Note(FrequencyParser.formatNote("A5"), 880.0));
            add(new Note(FrequencyParser.formatSharpFlat("A5#/B5b"), 932.33));
            add(new Note(FrequencyParser.formatNote("B5"), 987.77));

            add(new Note(FrequencyParser.formatNote("C6"), 1046.5));
            add(new Note(FrequencyParser.formatSharpFlat("C6#/D6b"), 1108.73));
            add(new Note(FrequencyParser.formatNote("D6"), 1174.66));
            add(new Note(FrequencyParser.formatSharpFlat("D6#/E6b"), 1244.51));
            add(new Note(FrequencyParser.formatNote("E6"), 1318.51));
            add(new Note(FrequencyParser.formatNote("F6"), 1396.91));
            add(new Note(FrequencyParser.formatSharpFlat("F6#/G6b"), 1479.98));
            add(new Note(FrequencyParser.formatNote("G6"), 1567.98));
            add(new Note(FrequencyParser.formatSharpFlat("G6#/A6b"), 1661.22));
            add(new Note(FrequencyParser.formatNote("A6"), 1760.0));
            add(new Note(FrequencyParser.formatSharpFlat("A6#/B6b"), 1864.66));
            add(new Note(FrequencyParser.formatNote("B6"), 1975.53));

            add(new Note(FrequencyParser.formatNote("C7"), 2093.0));
            add(new Note(FrequencyParser.formatSharpFlat("C7#/D7b"), 2217.46));
            add(new Note(FrequencyParser.formatNote("D7"), 2349.32));
            add(new Note(FrequencyParser.formatSharpFlat("D7#/E7b"), 2489.02));
            add(new Note(FrequencyParser.formatNote("E7"), 2637.02));
            add(new Note(FrequencyParser.formatNote("F7"), 2793.83));
            add(new Note(FrequencyParser.formatSharpFlat("F7#/G7b"), 2959.96));
            add(new Note(FrequencyParser.formatNote("G7"), 3135.96));
            add(new Note(FrequencyParser.formatSharpFlat("G7#/A7b"), 3322.44));
            add(new Note(FrequencyParser.formatNote("A7"), 3520.0));
            add(new Note(FrequencyParser.formatSharpFlat("A7#/B7b"), 3729.31));
            add(new Note(FrequencyParser.formatNote("B7"), 3951.07));

            // C8 4186.01 is C4 261.63 × 16 ≈ 4186.
            add(new Note(FrequencyParser.formatNote("C8"), 4186.01));
            add(new Note(FrequencyParser.formatSharpFlat("C8#/D8b"), 4434.92));
            add(new Note(FrequencyParser.formatNote("D8"), 4698.63));
            add(new Note(FrequencyParser.formatSharpFlat("D8#/E8b"), 4978.03));
            add(new Note(FrequencyParser.formatNote("E8"), 5274.04));
            add(new Note(FrequencyParser.formatNote("F8"), 5587.65));
            add(new Note(FrequencyParser.formatSharpFlat("F8#/G8b"), 5919.91));
            add(new Note(FrequencyParser.formatNote("G8"), 6271.93));
            add(new Note(FrequencyParser.formatSharpFlat("G8#/A8b"), 6644.88));
            add(new Note(FrequencyParser.formatNote("A8"), 7040.0));
            add(new Note(FrequencyParser.formatSharpFlat("A8#/B8b"), 7458.62));
            add(new Note(FrequencyParser.formatNote("B8"), 7902.13));

            add(new Note(FrequencyParser.formatNote("C9"), 8372.02));
            add(new Note(FrequencyParser.formatSharpFlat("C9#/D9b"), 8869.84));
            add(new Note(FrequencyParser.formatNote("D9"), 9397.27));
            add(new Note(FrequencyParser.formatSharpFlat("D9#/E9b"), 9956.06));
            add(new Note(FrequencyParser.formatNote("E9"), 10548.08));
            add(new Note(FrequencyParser.formatNote("F9"), 11175.3));
            add(new Note(FrequencyParser.formatSharpFlat("F9#/G9b"), 11839.82));
            add(new Note(FrequencyParser.formatNote("G9"), 12543.86));
            add(new Note(FrequencyParser.formatSharpFlat("G9#/A9b"), 13289.75));
            add(new Note(FrequencyParser.formatNote("A9"), 14080.0));
            add(new Note(FrequencyParser.formatSharpFlat("A9#/B9b"), 14917.24));
            add(new Note(FrequencyParser.formatNote("B9"), 15804.26));

            // E10 = 21096.16, the highest frequency in this table, 440 × 47.95.
            add(new Note(FrequencyParser.formatNoteLong("C10"), 16744.03));
            add(new Note(FrequencyParser.formatSharpFlatLong("C10#/D10b"), 17739.68));
            add(new Note(FrequencyParser.formatNoteLong("D10"), 18794.54));
            add(new Note(FrequencyParser.formatSharpFlatLong("D10#/E10b"), 19912.12));
            add(new Note(FrequencyParser.formatNoteLong("E10"), 21096.16));
        }});
    }

    /**
     * Table built on A4 = 442.0. Each entry is about 442 / 440 ≈ 1.0045 times the 440 table's, so
     * C4 262.81 ≈ 261.63 × 1.0045.
     */
    public void loadTuning442() {
        notes.clear();
        notes.addAll(new ArrayList<Note>() {{
            // A0 = 442 / 16 = 27.625, stored as 27.62.
            add(new Note(FrequencyParser.formatNote("C0"), 16.43));
            add(new Note(FrequencyParser.formatSharpFlat("C0#/D0b"), 17.4));
            add(new Note(FrequencyParser.formatNote("D0"), 18.44));
            add(new Note(FrequencyParser.formatSharpFlat("D0#/E0b"), 19.53));
            add(new Note(FrequencyParser.formatNote("E0"), 20.7));
            add(new Note(FrequencyParser.formatNote("F0"), 21.93));
            add(new Note(FrequencyParser.formatSharpFlat("F0#/G0b"), 23.23));
            add(new Note(FrequencyParser.formatNote("G0"), 24.61));
            add(new Note(FrequencyParser.formatSharpFlat("G0#/A0b"), 26.07));
            add(new Note(FrequencyParser.formatNote("A0"), 27.62));
            add(new Note(FrequencyParser.formatSharpFlat("A0#/B0b"), 29.27));
            add(new Note(FrequencyParser.formatNote("B0"), 31.01));

            add(new Note(FrequencyParser.formatNote("C1"), 32.85));
            add(new Note(FrequencyParser.formatSharpFlat("C1#/D1b"), 34.81));
            add(new Note(FrequencyParser.formatNote("D1"), 36.87));
            add(new Note(FrequencyParser.formatSharpFlat("D1#/E1b"), 39.07));
            add(new Note(FrequencyParser.formatNote("E1"), 41.39));
            add(new Note(FrequencyParser.formatNote("F1"), 43.85));
            add(new Note(FrequencyParser.formatSharpFlat("F1#/G1b"), 46.46));
            add(new Note(FrequencyParser.formatNote("G1"), 49.22));
            add(new Note(FrequencyParser.formatSharpFlat("G1#/A1b"), 52.15));
            add(new Note(FrequencyParser.formatNote("A1"), 55.25));
            add(new Note(FrequencyParser.formatSharpFlat("A1#/B1b"), 58.54));
            add(new Note(FrequencyParser.formatNote("B1"), 62.02));

            add(new Note(FrequencyParser.formatNote("C2"), 65.7));
            add(new Note(FrequencyParser.formatSharpFlat("C2#/D2b"), 69.61));
            add(new Note(FrequencyParser.formatNote("D2"), 73.75));
            add(new Note(FrequencyParser.formatSharpFlat("D2#/E2b"), 78.14));
            add(new Note(FrequencyParser.formatNote("E2"), 82.78));
            add(new Note(FrequencyParser.formatNote("F2"), 87.7));
            add(new Note(FrequencyParser.formatSharpFlat("F2#/G2b"), 92.92));
            add(new Note(FrequencyParser.formatNote("G2"), 98.44));
            add(new Note(FrequencyParser.formatSharpFlat("G2#/A2b"), 104.3));
            add(new Note(FrequencyParser.formatNote("A2"), 110.5));
            add(new Note(FrequencyParser.formatSharpFlat("A2#/B2b"), 117.07));
            add(new Note(FrequencyParser.formatNote("B2"), 124.03));

            // Octave 3: A3 221.0 is half the reference.
            add(new Note(FrequencyParser.formatNote("C3"), 131.41));
            add(new Note(FrequencyParser.formatSharpFlat("C3#/D3b"), 139.22));
            add(new Note(FrequencyParser.formatNote("D3"), 147.5));
            add(new Note(FrequencyParser.formatSharpFlat("D3#/E3b"), 156.27));
            add(new Note(FrequencyParser.formatNote("E3"), 165.56));
            add(new Note(FrequencyParser.formatNote("F3"), 175.41));
            add(new Note(FrequencyParser.formatSharpFlat("F3#/G3b"), 185.84));
            add(new Note(FrequencyParser.formatNote("G3"), 196.89));
            add(new Note(FrequencyParser.formatSharpFlat("G3#/A3b"), 208.6));
            add(new Note(FrequencyParser.formatNote("A3"), 221.0));
            add(new Note(FrequencyParser.formatSharpFlat("A3#/B3b"), 234.14));
            add(new Note(FrequencyParser.formatNote("B3"), 248.06));

            add(new Note(FrequencyParser.formatNote("C4"), 262.81));
            add(new Note(FrequencyParser.formatSharpFlat("C4#/D4b"), 278.44));
            add(new Note(FrequencyParser.formatNote("D4"), 295.0));
            add(new Note(FrequencyParser.formatSharpFlat("D4#/E4b"), 312.54));
            add(new Note(FrequencyParser.formatNote("E4"), 331.13));
            add(new Note(FrequencyParser.formatNote("F4"), 350.82));
            add(new Note(FrequencyParser.formatSharpFlat("F4#/G4b"), 371.68));
            add(new Note(FrequencyParser.formatNote("G4"), 393.78));
            add(new Note(FrequencyParser.formatSharpFlat("G4#/A4b"), 417.19));
            // Reference A4 = 442.0 at index 57.
            add(new Note(FrequencyParser.formatNote("A4"), 442.0));
            add(new Note(FrequencyParser.formatSharpFlat("A4#/B4b"), 468.28));
            add(new Note(FrequencyParser.formatNote("B4"), 496.13));

            add(new Note(FrequencyParser.formatNote("C5"), 525.63));
            add(new Note(FrequencyParser.formatSharpFlat("C5#/D5b"), 556.88));
            add(new Note(FrequencyParser.formatNote("D5"), 590.0));
            add(new Note(FrequencyParser.formatSharpFlat("D5#/E5b"), 625.08));
            add(new Note(FrequencyParser.formatNote("E5"), 662.25));
            add(new Note(FrequencyParser.formatNote("F5"), 701.63));
            add(new Note(FrequencyParser.formatSharpFlat("F5#/G5b"), 743.35));
            add(new Note(FrequencyParser.formatNote("G5"), 787.55));
            add(new Note(FrequencyParser.formatSharpFlat("G5#/A5b"), 834.38));
            add(new Note(FrequencyParser.formatNote("A5"), 884.0));
            add(new Note(FrequencyParser.formatSharpFlat("A5#/B5b"), 936.57));
            add(new Note(FrequencyParser.formatNote("B5"), 992.26));

            add(new Note(FrequencyParser.formatNote("C6"), 1051.26));
            add(new Note(FrequencyParser.formatSharpFlat("C6#/D6b"), 1113.77));
            add(new Note(FrequencyParser.formatNote("D6"), 1180.0));
            add(new Note(FrequencyParser.formatSharpFlat("D6#/E6b"), 1250.16));
            add(new Note(FrequencyParser.formatNote("E6"), 1324.5));
            add(new Note(FrequencyParser.formatNote("F6"), 1403.26));
            add(new Note(FrequencyParser.formatSharpFlat("F6#/G6b"), 1486.7));
            add(new Note(FrequencyParser.formatNote("G6"), 1575.11));
            add(new Note(FrequencyParser.formatSharpFlat("G6#/A6b"), 1668.77));
            add(new Note(FrequencyParser.formatNote("A6"), 1768.0));
            add(new Note(FrequencyParser.formatSharpFlat("A6#/B6b"), 1873.13));
            add(new Note(FrequencyParser.formatNote("B6"), 1984.51));

            add(new Note(FrequencyParser.formatNote("C7"), 2102.52));
            add(new Note(FrequencyParser.formatSharpFlat("C7#/D7b"), 2227.54));
            add(new Note(FrequencyParser.formatNote("D7"), 2360.0));
            add(new Note(FrequencyParser.formatSharpFlat("D7#/E7b"), 2500.33));
            add(new Note(FrequencyParser.formatNote("E7"), 2649.01));
            add(new Note(FrequencyParser.formatNote("F7"), 2806.52));
            add(new Note(FrequencyParser.formatSharpFlat("F7#/G7b"), 2973.41));
            add(new Note(FrequencyParser.formatNote("G7"), 3150.22));
            add(new Note(FrequencyParser.formatSharpFlat("G7#/A7b"), 3337.54));
            add(new Note(FrequencyParser.formatNote("A7"), 3536.0));
            add(new Note(FrequencyParser.formatSharpFlat("A7#/B7b"), 3746.26));
            add(new Note(FrequencyParser.formatNote("B7"), 3969.03));

            // In octave 8, D8 4719.99 and D8#/E8b 5000.66 sit on either side of 5000, one semitone
            // apart: 4719.99 × 1.0595 ≈ 5000.66.
            add(new Note(FrequencyParser.formatNote("C8"), 4205.03));
            add(new Note(FrequencyParser.formatSharpFlat("C8#/D8b"), 4455.08));
            add(new Note(FrequencyParser.formatNote("D8"), 4719.99));
            add(new Note(FrequencyParser.formatSharpFlat("D8#/E8b"), 5000.66));
            add(new Note(FrequencyParser.formatNote("E8"), 5298.01));
            add(new Note(FrequencyParser.formatNote("F8"), 5613.05));
            add(new Note(FrequencyParser.formatSharpFlat("F8#/G8b"), 5946.82));
            add(new Note(FrequencyParser.formatNote("G8"), 6300.44));
            add(new Note(FrequencyParser.formatSharpFlat("G8#/A8b"), 6675.08));
            add(new Note(FrequencyParser.formatNote("A8"), 7072.0));
            add(new Note(FrequencyParser.formatSharpFlat("A8#/B8b"), 7492.52));
            add(new Note(FrequencyParser.formatNote("B8"), 7938.05));

            add(new Note(FrequencyParser.formatNote("C9"), 8410.07));
            add(new Note(FrequencyParser.formatSharpFlat("C9#/D9b"), 8910.16));
            add(new Note(FrequencyParser.formatNote("D9"), 9439.98));
            add(new Note(FrequencyParser.formatSharpFlat("D9#/E9b"), 10001.31));
            add(new Note(FrequencyParser.formatNote("E9"), 10596.03));
            add(new Note(FrequencyParser.formatNote("F9"), 11226.1));
            add(new Note(FrequencyParser.formatSharpFlat("F9#/G9b"), 11893.64));
            add(new Note(FrequencyParser.formatNote("G9"), 12600.88));
            add(new Note(FrequencyParser.formatSharpFlat("G9#/A9b"), 13350.16));
            add(new Note(FrequencyParser.formatNote("A9"), 14144.0));
            add(new Note(FrequencyParser.formatSharpFlat("A9#/B9b"), 14985.05));
            add(new Note(FrequencyParser.formatNote("B9"), 15876.1));

            // E10 here is 21192.05, about 442 × 47.95.
            add(new Note(FrequencyParser.formatNoteLong("C10"), 16820.14));
            add(new Note(FrequencyParser.formatSharpFlatLong("C10#/D10b"), 17820.31));
            add(new Note(FrequencyParser.formatNoteLong("D10"), 18879.97));
            add(new Note(FrequencyParser.formatSharpFlatLong("D10#/E10b"), 20002.63));
            add(new Note(FrequencyParser.formatNoteLong("E10"), 21192.05));
        }});
    }

    /**
     * Table built on A4 = 444.0. The C entries land on round numbers here (C1 33.0, C2 66.0, C3
     * 132.0, C4 264.0) because 444 × 2^(-9/12) ≈ 444 × 0.5946 ≈ 264.0.
     */
    public void loadTuning444() {
        notes.clear();
        notes.addAll(new ArrayList<Note>() {{
            // A0 = 444 / 16 = 27.75 exactly, so the A entries need no rounding.
            add(new Note(FrequencyParser.formatNote("C0"), 16.5));
            add(new Note(FrequencyParser.formatSharpFlat("C0#/D0b"), 17.48));
            add(new Note(FrequencyParser.formatNote("D0"), 18.52));
            add(new Note(FrequencyParser.formatSharpFlat("D0#/E0b"), 19.62));
            add(new Note(FrequencyParser.formatNote("E0"), 20.79));
            add(new Note(FrequencyParser.formatNote("F0"), 22.03));
            add(new Note(FrequencyParser.formatSharpFlat("F0#/G0b"), 23.33));
            add(new Note(FrequencyParser.formatNote("G0"), 24.72));
            add(new Note(FrequencyParser.formatSharpFlat("G0#/A0b"), 26.19));
            add(new Note(FrequencyParser.formatNote("A0"), 27.75));
            add(new Note(FrequencyParser.formatSharpFlat("A0#/B0b"), 29.4));
            add(new Note(FrequencyParser.formatNote("B0"), 31.15));

            add(new Note(FrequencyParser.formatNote("C1"), 33.0));
            add(new Note(FrequencyParser.formatSharpFlat("C1#/D1b"), 34.96));
            add(new Note(FrequencyParser.formatNote("D1"), 37.04));
            add(new Note(FrequencyParser.formatSharpFlat("D1#/E1b"), 39.24));
            add(new Note(FrequencyParser.formatNote("E1"), 41.58));
            add(new Note(FrequencyParser.formatNote("F1"), 44.05));
            add(new Note(FrequencyParser.formatSharpFlat("F1#/G1b"), 46.67));
            add(new Note(FrequencyParser.formatNote("G1"), 49.44));
            add(new Note(FrequencyParser.formatSharpFlat("G1#/A1b"), 52.39));
            add(new Note(FrequencyParser.formatNote("A1"), 55.5));
            add(new Note(FrequencyParser.formatSharpFlat("A1#/B1b"), 58.8));
            add(new Note(FrequencyParser.formatNote("B1"), 62.3));

            add(new Note(FrequencyParser.formatNote("C2"), 66.0));
            add(new Note(FrequencyParser.formatSharpFlat("C2#/D2b"), 69.93));
            add(new Note(FrequencyParser.formatNote("D2"), 74.08));
            add(new Note(FrequencyParser.formatSharpFlat("D2#/E2b"), 78.49));
            add(new Note(FrequencyParser.formatNote("E2"), 83.16));
            add(new Note(FrequencyParser.formatNote("F2"), 88.1));
            add(new Note(FrequencyParser.formatSharpFlat("F2#/G2b"), 93.34));
            add(new Note(FrequencyParser.formatNote("G2"), 98.89));
            add(new Note(FrequencyParser.formatSharpFlat("G2#/A2b"), 104.77));
            add(new Note(FrequencyParser.formatNote("A2"), 111.0));
            add(new Note(FrequencyParser.formatSharpFlat("A2#/B2b"), 117.6));
            add(new Note(FrequencyParser.formatNote("B2"), 124.59));

            // Octave 3: C3 132.0 and A3 222.0, nine semitones apart: 132 × 1.6818 ≈ 222.0.
            add(new Note(FrequencyParser.formatNote("C3"), 132.0));
            add(new Note(FrequencyParser.formatSharpFlat("C3#/D3b"), 139.85));
            add(new Note(FrequencyParser.formatNote("D3"), 148.17));
            add(new Note(FrequencyParser.formatSharpFlat("D3#/E3b"), 156.98));
            add(new Note(FrequencyParser.formatNote("E3"), 166.31));
            add(new Note(FrequencyParser.formatNote("F3"), 176.2));
            add(new Note(FrequencyParser.formatSharpFlat("F3#/G3b"), 186.68));
            add(new Note(FrequencyParser.formatNote("G3"), 197.78));
            add(new Note(FrequencyParser.formatSharpFlat("G3#/A3b"), 209.54));
            add(new Note(FrequencyParser.formatNote("A3"), 222.0));
            add(new Note(FrequencyParser.formatSharpFlat("A3#/B3b"), 235.2));
            add(new Note(FrequencyParser.formatNote("B3"), 249.19));

            add(new Note(FrequencyParser.formatNote("C4"), 264.0));
            add(new Note(FrequencyParser.formatSharpFlat("C4#/D4b"), 279.7));
            add(new Note(FrequencyParser.formatNote("D4"), 296.33));
            add(new Note(FrequencyParser.formatSharpFlat("D4#/E4b"), 313.96));
            add(new Note(FrequencyParser.formatNote("E4"), 332.62));
            add(new Note(FrequencyParser.formatNote("F4"), 352.4));
            add(new Note(FrequencyParser.formatSharpFlat("F4#/G4b"), 373.36));
            add(new Note(FrequencyParser.formatNote("G4"), 395.56));
            add(new Note(FrequencyParser.formatSharpFlat("G4#/A4b"), 419.08));
            // Reference A4 = 444.0 at index 57.
            add(new Note(FrequencyParser.formatNote("A4"), 444.0));
            add(new Note(FrequencyParser.formatSharpFlat("A4#/B4b"), 470.4));
            add(new Note(FrequencyParser.formatNote("B4"), 498.37));

            add(new Note(FrequencyParser.formatNote("C5"), 528.01));
            add(new Note(FrequencyParser.formatSharpFlat("C5#/D5b"), 559.4));
            add(new Note(FrequencyParser.formatNote("D5"), 592.67));
            add(new Note(FrequencyParser.formatSharpFlat("D5#/E5b"), 627.91));
            add(new Note(FrequencyParser.formatNote("E5"), 665.25));
            add(new Note(FrequencyParser.formatNote("F5"), 704.81));
            add(new Note(FrequencyParser.formatSharpFlat("F5#/G5b"), 746.72));
            add(new Note(FrequencyParser.formatNote("G5"), 791.12));
            add(new Note(FrequencyParser.formatSharpFlat("G5#/A5b"), 838.16));
            add(new Note(FrequencyParser.formatNote("A5"), 888.0));
            add(new Note(FrequencyParser.formatSharpFlat("A5#/B5b"), 940.8));
            add(new Note(FrequencyParser.formatNote("B5"), 996.75));

            add(new Note(FrequencyParser.formatNote("C6"), 1056.02));
            add(new Note(FrequencyParser.formatSharpFlat("C6#/D6b"), 1118.81));
            add(new Note(FrequencyParser.formatNote("D6"), 1185.34));
            add(new Note(FrequencyParser.formatSharpFlat("D6#/E6b"), 1255.82));
            add(new Note(FrequencyParser.formatNote("E6"), 1330.5));
            add(new Note(FrequencyParser.formatNote("F6"), 1409.61));
            add(new Note(FrequencyParser.formatSharpFlat("F6#/G6b"), 1493.43));
            add(new Note(FrequencyParser.formatNote("G6"), 1582.24));
            add(new Note(FrequencyParser.formatSharpFlat("G6#/A6b"), 1676.32));
            add(new Note(FrequencyParser.formatNote("A6"), 1776.0));
            add(new Note(FrequencyParser.formatSharpFlat("A6#/B6b"), 1881.61));
            add(new Note(FrequencyParser.formatNote("B6"), 1993.49));

            add(new Note(FrequencyParser.formatNote("C7"), 2112.03));
            add(new Note(FrequencyParser.formatSharpFlat("C7#/D7b"), 2237.62));
            add(new Note(FrequencyParser.formatNote("D7"), 2370.67));
            add(new Note(FrequencyParser.formatSharpFlat("D7#/E7b"), 2511.64));
            add(new Note(FrequencyParser.formatNote("E7"), 2660.99));
            add(new Note(FrequencyParser.formatNote("F7"), 2819.22));
            add(new Note(FrequencyParser.formatSharpFlat("F7#/G7b"), 2986.86));
            add(new Note(FrequencyParser.formatNote("G7"), 3164.47));
            add(new Note(FrequencyParser.formatSharpFlat("G7#/A7b"), 3352.64));
            add(new Note(FrequencyParser.formatNote("A7"), 3552.0));
            add(new Note(FrequencyParser.formatSharpFlat("A7#/B7b"), 3763.21));
            add(new Note(FrequencyParser.formatNote("B7"), 3986.99));

            add(new Note(FrequencyParser.formatNote("C8"), 4224.06));
            add(new Note(FrequencyParser.formatSharpFlat("C8#/D8b"), 4475.24));
            add(new Note(FrequencyParser.formatNote("D8"), 4741.35));
            add(new Note(FrequencyParser.formatSharpFlat("D8#/E8b"), 5023.29));
            add(new Note(FrequencyParser.formatNote("E8"), 5321.99));
            add(new Note(FrequencyParser.formatNote("F8"), 5638.45));
            add(new Note(FrequencyParser.formatSharpFlat("F8#/G8b"), 5973.73));
            add(new Note(FrequencyParser.formatNote("G8"), 6328.94));
            add(new Note(FrequencyParser.formatSharpFlat("G8#/A8b"), 6705.28));
            add(new Note(FrequencyParser.formatNote("A8"), 7104.0));
            add(new Note(FrequencyParser.formatSharpFlat("A8#/B8b"), 7526.43));
            add(new Note(FrequencyParser.formatNote("B8"), 7973.97));

            // Octave 9: D9#/E9b 10046.57 is the first entry above 10000 in this table, since D9 is
            // 9482.7.
            add(new Note(FrequencyParser.formatNote("C9"), 8448.13));
            add(new Note(FrequencyParser.formatSharpFlat("C9#/D9b"), 8950.47));
            add(new Note(FrequencyParser.formatNote("D9"), 9482.7));
            add(new Note(FrequencyParser.formatSharpFlat("D9#/E9b"), 10046.57));
            add(new Note(FrequencyParser.formatNote("E9"), 10643.97));
            add(new Note(FrequencyParser.formatNote("F9"), 11276.89));
            add(new Note(FrequencyParser.formatSharpFlat("F9#/G9b"), 11947.45));
            add(new Note(FrequencyParser.formatNote("G9"), 12657.9));
            add(new Note(FrequencyParser.formatSharpFlat("G9#/A9b"), 13410.57));
            add(new Note(FrequencyParser.formatNote("A9"), 14208.0));
            add(new Note(FrequencyParser.formatSharpFlat("A9#/B9b"), 15052.85));
            add(new Note(FrequencyParser.formatNote("B9"), 15947.94));

            // Octave 10 tail, ending at E10 = 21287.94.
            add(new Note(FrequencyParser.formatNoteLong("C10"), 16896.25));
            add(new Note(FrequencyParser.formatSharpFlatLong("C10#/D10b"), 17900.95));
            add(new Note(FrequencyParser.formatNoteLong("D10"), 18965.4));
            add(new Note(FrequencyParser.formatSharpFlatLong("D10#/E10b"), 20093.14));
            add(new Note(FrequencyParser.formatNoteLong("E10"), 21287.94));
        }});
    }

    /**
     * Table built on A4 = 446.0, the highest reference among the tables written out here. C4 = 446
     * × 0.5946 ≈ 265.19.
     */
    public void loadTuning446() {
        notes.clear();
        notes.addAll(new ArrayList<Note>() {{
            // A0 = 446 / 16 = 27.875, stored as 27.88; C0 16.57 is that value nine semitones
            // lower, 27.875 / 1.6818 ≈ 16.57.
            add(new Note(FrequencyParser.formatNote("C0"), 16.57));
            add(new Note(FrequencyParser.formatSharpFlat("C0#/D0b"), 17.56));
            add(new Note(FrequencyParser.formatNote("D0"), 18.6));
            add(new Note(FrequencyParser.formatSharpFlat("D0#/E0b"), 19.71));
            add(new Note(FrequencyParser.formatNote("E0"), 20.88));
            add(new Note(FrequencyParser.formatNote("F0"), 22.12));
            add(new Note(FrequencyParser.formatSharpFlat("F0#/G0b"), 23.44));
            add(new Note(FrequencyParser.formatNote("G0"), 24.83));
            add(new Note(FrequencyParser.formatSharpFlat("G0#/A0b"), 26.31));
            add(new Note(FrequencyParser.formatNote("A0"), 27.88));
            add(new Note(FrequencyParser.formatSharpFlat("A0#/B0b"), 29.53));
            add(new Note(FrequencyParser.formatNote("B0"), 31.29));

            add(new Note(FrequencyParser.formatNote("C1"), 33.15));
            add(new Note(FrequencyParser.formatSharpFlat("C1#/D1b"), 35.12));
            add(new Note(FrequencyParser.formatNote("D1"), 37.21));
            add(new Note(FrequencyParser.formatSharpFlat("D1#/E1b"), 39.42));
            add(new Note(FrequencyParser.formatNote("E1"), 41.77));
            add(new Note(FrequencyParser.formatNote("F1"), 44.25));
            add(new Note(FrequencyParser.formatSharpFlat("F1#/G1b"), 46.88));
            add(new Note(FrequencyParser.formatNote("G1"), 49.67));
            add(new Note(FrequencyParser.formatSharpFlat("G1#/A1b"), 52.62));
            add(new Note(FrequencyParser.formatNote("A1"), 55.75));
            add(new Note(FrequencyParser.formatSharpFlat("A1#/B1b"), 59.07));
            add(new Note(FrequencyParser.formatNote("B1"), 62.58));

            add(new Note(FrequencyParser.formatNote("C2"), 66.3));
            add(new Note(FrequencyParser.formatSharpFlat("C2#/D2b"), 70.24));
            add(new Note(FrequencyParser.formatNote("D2"), 74.42));
            add(new Note(FrequencyParser.formatSharpFlat("D2#/E2b"), 78.84));
            add(new Note(FrequencyParser.formatNote("E2"), 83.53));
            add(new Note(FrequencyParser.formatNote("F2"), 88.5));
            add(new Note(FrequencyParser.formatSharpFlat("F2#/G2b"), 93.76));
            add(new Note(FrequencyParser.formatNote("G2"), 99.34));
            add(new Note(FrequencyParser.formatSharpFlat("G2#/A2b"), 105.24));
            add(new Note(FrequencyParser.formatNote("A2"), 111.5));
            add(new Note(FrequencyParser.formatSharpFlat("A2#/B2b"), 118.13));
            add(new Note(FrequencyParser.formatNote("B2"), 125.15));

            // Octave 3: F3 lands on 177.0 and A3 on 223.0; F sits four semitones below A, and 223
            // / 1.0595^4 ≈ 223 / 1.2599 ≈ 177.0.
            add(new Note(FrequencyParser.formatNote("C3"), 132.6));
            add(new Note(FrequencyParser.formatSharpFlat("C3#/D3b"), 140.48));
            add(new Note(FrequencyParser.formatNote("D3"), 148.83));
            add(new Note(FrequencyParser.formatSharpFlat("D3#/E3b"), 157.68));
            add(new Note(FrequencyParser.formatNote("E3"), 167.06));
            add(new Note(FrequencyParser.formatNote("F3"), 177.0));
            add(new Note(FrequencyParser.formatSharpFlat("F3#/G3b"), 187.52));
            add(new Note(FrequencyParser.formatNote("G3"), 198.67));
            add(new Note(FrequencyParser.formatSharpFlat("G3#/A3b"), 210.48));
            add(new Note(FrequencyParser.formatNote("A3"), 223.0));
            add(new Note(FrequencyParser.formatSharpFlat("A3#/B3b"), 236.26));
            add(new Note(FrequencyParser.formatNote("B3"), 250.31));

            add(new Note(FrequencyParser.formatNote("C4"), 265.19));
            add(new Note(FrequencyParser.formatSharpFlat("C4#/D4b"), 280.96));
            add(new Note(FrequencyParser.formatNote("D4"), 297.67));
            add(new Note(FrequencyParser.formatSharpFlat("D4#/E4b"), 315.37));
            add(new Note(FrequencyParser.formatNote("E4"), 334.12));
            add(new Note(FrequencyParser.formatNote("F4"), 353.99));
            add(new Note(FrequencyParser.formatSharpFlat("F4#/G4b"), 375.04));
            add(new Note(FrequencyParser.formatNote("G4"), 397.34));
            add(new Note(FrequencyParser.formatSharpFlat("G4#/A4b"), 420.97));
            // Reference A4 = 446.0 at index 57.
            add(new Note(FrequencyParser.formatNote("A4"), 446.0));
            add(new Note(FrequencyParser.formatSharpFlat("A4#/B4b"), 472.52));
            add(new Note(FrequencyParser.formatNote("B4"), 500.62));

            add(new Note(FrequencyParser.formatNote("C5"), 530.39));
            add(new Note(FrequencyParser.formatSharpFlat("C5#/D5b"), 561.92));
            add(new Note(FrequencyParser.formatNote("D5"), 595.34));
            add(new Note(FrequencyParser.formatSharpFlat("D5#/E5b"), 630.74));
            add(new Note(FrequencyParser.formatNote("E5"), 668.24));
            add(new Note(FrequencyParser.formatNote("F5"), 707.98));
            add(new Note(FrequencyParser.formatSharpFlat("F5#/G5b"), 750.08));
            add(new Note(FrequencyParser.formatNote("G5"), 794.68));
            add(new Note(FrequencyParser.formatSharpFlat("G5#/A5b"), 841.94));
            add(new Note(FrequencyParser.formatNote("A5"), 892.0));
            add(new Note(FrequencyParser.formatSharpFlat("A5#/B5b"), 945.04));
            // B5 1001.24 is the first entry past 1000 in this table, one semitone earlier than in
            // the 440 table, where B5 is 987.77 and C6 1046.5 comes first.
            add(new Note(FrequencyParser.formatNote("B5"), 1001.24));

            add(new Note(FrequencyParser.formatNote("C6"), 1060.77));
            add(new Note(FrequencyParser.formatSharpFlat("C6#/D6b"), 1123.85));
            add(new Note(FrequencyParser.formatNote("D6"), 1190.68));
            add(new Note(FrequencyParser.formatSharpFlat("D6#/E6b"), 1261.48));
            add(new Note(FrequencyParser.formatNote("E6"), 1336.49));
            add(new Note(FrequencyParser.formatNote("F6"), 1415.96));
            add(new Note(FrequencyParser.formatSharpFlat("F6#/G6b"), 1500.16));
            add(new Note(FrequencyParser.formatNote("G6"), 1589.36));
            add(new Note(FrequencyParser.formatSharpFlat("G6#/A6b"), 1683.87));
            add(new Note(FrequencyParser.formatNote("A6"), 1784.0));
            add(new Note(FrequencyParser.formatSharpFlat("A6#/B6b"), 1890.08));
            add(new Note(FrequencyParser.formatNote("B6"), 2002.47));

            add(new Note(FrequencyParser.formatNote("C7"), 2121.54));
            add(new Note(FrequencyParser.formatSharpFlat("C7#/D7b"), 2247.7));
            add(new Note(FrequencyParser.formatNote("D7"), 2381.35));
            add(new Note(FrequencyParser.formatSharpFlat("D7#/E7b"), 2522.96));
            add(new Note(FrequencyParser.formatNote("E7"), 2672.98));
            add(new Note(FrequencyParser.formatNote("F7"), 2831.92));
            add(new Note(FrequencyParser.formatSharpFlat("F7#/G7b"), 3000.32));
            add(new Note(FrequencyParser.formatNote("G7"), 3178.73));
            add(new Note(FrequencyParser.formatSharpFlat("G7#/A7b"), 3367.74));
            add(new Note(FrequencyParser.formatNote("A7"), 3568.0));
            add(new Note(FrequencyParser.formatSharpFlat("A7#/B7b"), 3780.16));
            add(new Note(FrequencyParser.formatNote("B7"), 4004.95));

            add(new Note(FrequencyParser.formatNote("C8"), 4243.09));
            add(new Note(FrequencyParser.formatSharpFlat("C8#/D8b"), 4495.4));
            add(new Note(FrequencyParser.formatNote("D8"), 4762.71));
            add(new Note(FrequencyParser.formatSharpFlat("D8#/E8b"), 5045.91));
            add(new Note(FrequencyParser.formatNote("E8"), 5345.96));
            add(new Note(FrequencyParser.formatNote("F8"), 5663.85));
            add(new Note(FrequencyParser.formatSharpFlat("F8#/G8b"), 6000.64));
            add(new Note(FrequencyParser.formatNote("G8"), 6357.45));
            add(new Note(FrequencyParser.formatSharpFlat("G8#/A8b"), 6735.49));
            add(new Note(FrequencyParser.formatNote("A8"), 7136.0));
            add(new Note(FrequencyParser.formatSharpFlat("A8#/B8b"), 7560.33));
            add(new Note(FrequencyParser.formatNote("B8"), 8009.89));

            add(new Note(FrequencyParser.formatNote("C9"), 8486.18));
            add(new Note(FrequencyParser.formatSharpFlat("C9#/D9b"), 8990.79));
            add(new Note(FrequencyParser.formatNote("D9"), 9525.41));
            add(new Note(FrequencyParser.formatSharpFlat("D9#/E9b"), 10091.82));
            add(new Note(FrequencyParser.formatNote("E9"), 10691.92));
            add(new Note(FrequencyParser.formatNote("F9"), 11327.69));
            add(new Note(FrequencyParser.formatSharpFlat("F9#/G9b"), 12001.27));
            add(new Note(FrequencyParser.formatNote("G9"), 12714.91));
            add(new Note(FrequencyParser.formatSharpFlat("G9#/A9b"), 13470.97));
            add(new Note(FrequencyParser.formatNote("A9"), 14272.0));
            add(new Note(FrequencyParser.formatSharpFlat("A9#/B9b"), 15120.66));
            add(new Note(FrequencyParser.formatNote("B9"), 16019.77));

            // E10 = 21383.83, the top of this table.
            add(new Note(FrequencyParser.formatNoteLong("C10"), 16972.36));
            add(new Note(FrequencyParser.formatSharpFlatLong("C10#/D10b"), 17981.58));
            add(new Note(FrequencyParser.formatNoteLong("D10"), 19050.83));
            add(new Note(FrequencyParser.formatSharpFlatLong("D10#/E10b"), 20183.65));
            add(new Note(FrequencyParser.formatNoteLong("E10"), 21383.83));
        }});
    }

    /**
     * super.onPause runs first, as Android requires of lifecycle overrides; a Fragment that skips
     * it throws SuperNotCalledException. The rest stops any sound while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        generator.stop();
        // The flag is cleared even if nothing was playing, so the next play action starts from a
        // known state.
        playing = false;
    }

    /**
     * Rebuilds filteredNotes from notes by prefix match and shows the result. The parameter
     * shadows the filter field and is not stored. Notes keep their original order, so with the
     * written-out tables the filtered list stays in ascending pitch; input that matches nothing
     * leaves filteredNotes empty and the list view gets an adapter over an empty list.
     */
    public final void filterNotes(String filter) {
        // Cleared first so the matches from an earlier filter or tuning do not linger.
        filteredNotes.clear();
        for (int i = 0; i < notes.size(); i++) {
            // label is turned into a String with toString before comparing, so the test runs on
            // its text.
            String label = notes.get(i).label.toString();
            // startsWith is case-sensitive and anchored at position 0, so a note is kept only if
            // its label text begins with exactly the filter characters as FrequencyParser's
            // formatters produced them. A null filter makes startsWith throw NullPointerException
            // as soon as notes is non-empty.
            if (label.startsWith(filter)) {
                filteredNotes.add(notes.get(i));
            }
        }
        // This replaces the list's adapter, so the view now reflects filteredNotes instead of
        // notes.
        showNotes(filteredNotes);
    }

    /**
     * Builds a new NotesAdapter over the given list and attaches it to notesList. The parameter
     * shadows the notes field, so whichever list is passed, notes or filteredNotes, is the one
     * shown.
     */
    public final void showNotes(List<Note> notes) {
        // The same list reference goes to both the adapter and NoteListHolder, together with this
        // fragment, so the holder is tied to the displayed list rather than always to notes.
        binding.notesList.setAdapter(new NotesAdapter(requireContext(),
            notes, new NoteListHolder(this, notes)));
    }

    /**
     * Called by selectTuning with one string resource per tuning position. For a title of length 8
     * whose last H is at index 4, indices 0 to 3 get both spans and indices 4 to 7 keep the
     * TextView's style; the title must contain an H for setSpan to accept the range.
     */
    public final void setTitle(String title) {
        SpannableString spannable = new SpannableString(title);
        // Both spans share the same range and flag 0; because the end from lastIndexOf is
        // exclusive, the H itself is never enlarged or recoloured.
        spannable.setSpan(new RelativeSizeSpan(1.5f), 0, title.lastIndexOf("H"), 0);
        spannable.setSpan(new ForegroundColorSpan(requireContext().getColor(
            android.R.color.white)), 0, title.lastIndexOf("H"), 0);
        binding.titleText.setText(spannable);
    }

    /**
     * Maps a tuning position from 0 to 7 to a note list and title, then redraws. A position
     * outside 0 to 7 matches no case, so notes and the title stay as they were, yet the list is
     * still redrawn with the current filter.
     */
    public final void selectTuning(int position) {
        switch (position) {
            // Position 0 reuses FrequencyParser.defaultNotes, the same list setupViews starts
            // with, and the _432 title.
            case 0:
                notes.clear();
                notes.addAll(FrequencyParser.defaultNotes());
                setTitle(getString(R.string._432));
                break;

            // Position 1 is the only table written inline rather than in a loadTuning method. It
            // follows the same 125-entry layout and clear-then-fill rule, built around A4 = 434.0.
            case 1:
                notes.clear();
                notes.addAll(new ArrayList<Note>() {{
                    // A0 = 434 / 16 = 27.125, stored as 27.12; C0 is nine semitones lower, 27.125
                    // / 1.6818 ≈ 16.13.
                    add(new Note(FrequencyParser.formatNote("C0"), 16.13));
                    add(new Note(FrequencyParser.formatSharpFlat("C0#/D0b"), 17.09));
                    add(new Note(FrequencyParser.formatNote("D0"), 18.1));
                    add(new Note(FrequencyParser.formatSharpFlat("D0#/E0b"), 19.18));
                    add(new Note(FrequencyParser.formatNote("E0"), 20.32));
                    add(new Note(FrequencyParser.formatNote("F0"), 21.53));
                    add(new Note(FrequencyParser.formatSharpFlat("F0#/G0b"), 22.81));
                    add(new Note(FrequencyParser.formatNote("G0"), 24.17));
                    add(new Note(FrequencyParser.formatSharpFlat("G0#/A0b"), 25.6));
                    add(new Note(FrequencyParser.formatNote("A0"), 27.12));
                    add(new Note(FrequencyParser.formatSharpFlat("A0#/B0b"), 28.74));
                    add(new Note(FrequencyParser.formatNote("B0"), 30.45));

                    // Octave 1: A1 54.25 = 434 / 8.
                    add(new Note(FrequencyParser.formatNote("C1"), 32.26));
                    add(new Note(FrequencyParser.formatSharpFlat("C1#/D1b"), 34.18));
                    add(new Note(FrequencyParser.formatNote("D1"), 36.21));
                    add(new Note(FrequencyParser.formatSharpFlat("D1#/E1b"), 38.36));
                    add(new Note(FrequencyParser.formatNote("E1"), 40.64));
                    add(new Note(FrequencyParser.formatNote("F1"), 43.06));
                    add(new Note(FrequencyParser.formatSharpFlat("F1#/G1b"), 45.62));
                    add(new Note(FrequencyParser.formatNote("G1"), 48.33));
                    add(new Note(FrequencyParser.formatSharpFlat("G1#/A1b"), 51.21));
                    add(new Note(FrequencyParser.formatNote("A1"), 54.25));
                    add(new Note(FrequencyParser.formatSharpFlat("A1#/B1b"), 57.48));
                    add(new Note(FrequencyParser.formatNote("B1"), 60.89));

                    add(new Note(FrequencyParser.formatNote("C2"), 64.51));
                    add(new Note(FrequencyParser.formatSharpFlat("C2#/D2b"), 68.35));
                    add(new Note(FrequencyParser.formatNote("D2"), 72.42));
                    add(new Note(FrequencyParser.formatSharpFlat("D2#/E2b"), 76.72));
                    add(new Note(FrequencyParser.formatNote("E2"), 81.28));
                    add(new Note(FrequencyParser.formatNote("F2"), 86.12));
                    add(new Note(FrequencyParser.formatSharpFlat("F2#/G2b"), 91.24));
                    add(new Note(FrequencyParser.formatNote("G2"), 96.66));
                    add(new Note(FrequencyParser.formatSharpFlat("G2#/A2b"), 102.41));
                    add(new Note(FrequencyParser.formatNote("A2"), 108.5));
                    add(new Note(FrequencyParser.formatSharpFlat("A2#/B2b"), 114.95));
                    add(new Note(FrequencyParser.formatNote("B2"), 121.79));

                    add(new Note(FrequencyParser.formatNote("C3"), 129.03));
                    add(new Note(FrequencyParser.formatSharpFlat("C3#/D3b"), 136.7));
                    add(new Note(FrequencyParser.formatNote("D3"), 144.83));
                    add(new Note(FrequencyParser.formatSharpFlat("D3#/E3b"), 153.44));
                    add(new Note(FrequencyParser.formatNote("E3"), 162.57));
                    add(new Note(FrequencyParser.formatNote("F3"), 172.23));
                    add(new Note(FrequencyParser.formatSharpFlat("F3#/G3b"), 182.47));
                    add(new Note(FrequencyParser.formatNote("G3"), 193.32));
                    add(new Note(FrequencyParser.formatSharpFlat("G3#/A3b"), 204.82));
                    add(new Note(FrequencyParser.formatNote("A3"), 217.0));
                    add(new Note(FrequencyParser.formatSharpFlat("A3#/B3b"), 229.9));
                    add(new Note(FrequencyParser.formatNote("B3"), 243.57));

                    add(new Note(FrequencyParser.formatNote("C4"), 258.06));
                    add(new Note(FrequencyParser.formatSharpFlat("C4#/D4b"), 273.4));
                    add(new Note(FrequencyParser.formatNote("D4"), 289.66));
                    add(new Note(FrequencyParser.formatSharpFlat("D4#/E4b"), 306.88));
                    add(new Note(FrequencyParser.formatNote("E4"), 325.13));
                    add(new Note(FrequencyParser.formatNote("F4"), 344.47));
                    add(new Note(FrequencyParser.formatSharpFlat("F4#/G4b"), 364.95));
                    add(new Note(FrequencyParser.formatNote("G4"), 386.65));
                    add(new Note(FrequencyParser.formatSharpFlat("G4#/A4b"), 409.64));
                    // Reference 434.0 at index 57; its neighbour follows the semitone ratio, 434 ×
                    // 1.0595 ≈ 459.81.
                    add(new Note(FrequencyParser.formatNote("A4"), 434.0));
                    add(new Note(FrequencyParser.formatSharpFlat("A4#/B4b"), 459.81));
                    add(new Note(FrequencyParser.formatNote("B4"), 487.15));

                    add(new Note(FrequencyParser.formatNote("C5"), 516.12));
                    add(new Note(FrequencyParser.formatSharpFlat("C5#/D5b"), 546.81));
                    add(new Note(FrequencyParser.formatNote("D5"), 579.32));
                    add(new Note(FrequencyParser.formatSharpFlat("D5#/E5b"), 613.77));
                    add(new Note(FrequencyParser.formatNote("E5"), 650.27));
                    add(new Note(FrequencyParser.formatNote("F5"), 688.93));
                    add(new Note(FrequencyParser.formatSharpFlat("F5#/G5b"), 729.9));
                    add(new Note(FrequencyParser.formatNote("G5"), 773.3));
                    add(new Note(FrequencyParser.formatSharpFlat("G5#/A5b"), 819.28));
                    add(new Note(FrequencyParser.formatNote("A5"), 868.0));
                    add(new Note(FrequencyParser.formatSharpFlat("A5#/B5b"), 919.61));
                    add(new Note(FrequencyParser.formatNote("B5"), 974.3));

                    add(new Note(FrequencyParser.formatNote("C6"), 1032.23));
                    add(new Note(FrequencyParser.formatSharpFlat("C6#/D6b"), 1093.61));
                    add(new Note(FrequencyParser.formatNote("D6"), 1158.64));
                    add(new Note(FrequencyParser.formatSharpFlat("D6#/E6b"), 1227.54));
                    add(new Note(FrequencyParser.formatNote("E6"), 1300.53));
                    add(new Note(FrequencyParser.formatNote("F6"), 1377.86));
                    add(new Note(FrequencyParser.formatSharpFlat("F6#/G6b"), 1459.8));
                    add(new Note(FrequencyParser.formatNote("G6"), 1546.6));
                    add(new Note(FrequencyParser.formatSharpFlat("G6#/A6b"), 1638.57));
                    add(new Note(FrequencyParser.formatNote("A6"), 1736.0));
                    add(new Note(FrequencyParser.formatSharpFlat("A6#/B6b"), 1839.23));
                    add(new Note(FrequencyParser.formatNote("B6"), 1948.59));

                    add(new Note(FrequencyParser.formatNote("C7"), 2064.46));
                    add(new Note(FrequencyParser.formatSharpFlat("C7#/D7b"), 2187.22));
                    add(new Note(FrequencyParser.formatNote("D7"), 2317.28));
                    add(new Note(FrequencyParser.formatSharpFlat("D7#/E7b"), 2455.07));
                    add(new Note(FrequencyParser.formatNote("E7"), 2601.06));
                    add(new Note(FrequencyParser.formatNote("F7"), 2755.73));
                    add(new Note(FrequencyParser.formatSharpFlat("F7#/G7b"), 2919.59));
                    add(new Note(FrequencyParser.formatNote("G7"), 3093.2));
                    add(new Note(FrequencyParser.formatSharpFlat("G7#/A7b"), 3277.13));
                    add(new Note(FrequencyParser.formatNote("A7"), 3472.0));
                    add(new Note(FrequencyParser.formatSharpFlat("A7#/B7b"), 3678.46));
                    add(new Note(FrequencyParser.formatNote("B7"), 3897.19));

                    // C8 4128.93 is C4 258.06 × 16 ≈ 4128.96, within rounding.
                    add(new Note(FrequencyParser.formatNote("C8"), 4128.93));
                    add(new Note(FrequencyParser.formatSharpFlat("C8#/D8b"), 4374.44));
                    add(new Note(FrequencyParser.formatNote("D8"), 4634.56));
                    add(new Note(FrequencyParser.formatSharpFlat("D8#/E8b"), 4910.15));
                    add(new Note(FrequencyParser.formatNote("E8"), 5202.12));
                    add(new Note(FrequencyParser.formatNote("F8"), 5511.46));
                    add(new Note(FrequencyParser.formatSharpFlat("F8#/G8b"), 5839.18));
                    add(new Note(FrequencyParser.formatNote("G8"), 6186.4));
                    add(new Note(FrequencyParser.formatSharpFlat("G8#/A8b"), 6554.26));
                    add(new Note(FrequencyParser.formatNote("A8"), 6944.0));
                    add(new Note(FrequencyParser.formatSharpFlat("A8#/B8b"), 7356.91));
                    add(new Note(FrequencyParser.formatNote("B8"), 7794.37));

                    add(new Note(FrequencyParser.formatNote("C9"), 8257.86));
                    add(new Note(FrequencyParser.formatSharpFlat("C9#/D9b"), 8748.89));
                    add(new Note(FrequencyParser.formatNote("D9"), 9269.13));
                    add(new Note(FrequencyParser.formatSharpFlat("D9#/E9b"), 9820.3));
                    add(new Note(FrequencyParser.formatNote("E9"), 10404.24));
                    add(new Note(FrequencyParser.formatNote("F9"), 11022.91));
                    add(new Note(FrequencyParser.formatSharpFlat("F9#/G9b"), 11678.37));
                    add(new Note(FrequencyParser.formatNote("G9"), 12372.81));
                    add(new Note(FrequencyParser.formatSharpFlat("G9#/A9b"), 13108.53));
                    add(new Note(FrequencyParser.formatNote("A9"), 13888.0));
                    add(new Note(FrequencyParser.formatSharpFlat("A9#/B9b"), 14713.82));
                    add(new Note(FrequencyParser.formatNote("B9"), 15588.75));

                    // Octave 10 of the 434 table uses the long formatters like the other tables;
                    // E10 = 20808.49.
                    add(new Note(FrequencyParser.formatNoteLong("C10"), 16515.7));
                    add(new Note(FrequencyParser.formatSharpFlatLong("C10#/D10b"), 17497.78));
                    add(new Note(FrequencyParser.formatNoteLong("D10"), 18538.25));
                    add(new Note(FrequencyParser.formatSharpFlatLong("D10#/E10b"), 19640.59));
                    add(new Note(FrequencyParser.formatNoteLong("E10"), 20808.49));
                }});

                // The title is set inside the case after the list is filled, so each position
                // pairs its table with its own string resource.
                setTitle(getString(R.string._434));
                break;

            // Positions 2 to 7 call loadTuning436 through loadTuning446 in steps of 2, so position
            // p maps to a reference of 432 + 2p; the same rule matches the _434 and _432 titles of
            // positions 1 and 0.
            case 2:
                loadTuning436();
                setTitle(getString(R.string._436));
                break;

            case 3:
                loadTuning438();
                setTitle(getString(R.string._438));
                break;

            // Position 4 loads the 440.0 table.
            case 4:
                loadTuning440();
                setTitle(getString(R.string._440));
                break;

            case 5:
                loadTuning442();
                setTitle(getString(R.string._442));
                break;

            case 6:
                loadTuning444();
                setTitle(getString(R.string._444));
                break;

            case 7:
                loadTuning446();
                setTitle(getString(R.string._446));
                break;
        }

        // Runs after every position, unmatched ones included. With a filter other than "all",
        // filterNotes rebuilds filteredNotes from the new notes, so the same prefix keeps applying
        // across tuning changes; equals compares the text, not the object identity.
        if (!filter.equals("all")) {
            filterNotes(filter);
        } else {
            // With "all", the full list goes straight to showNotes, and filteredNotes keeps
            // whatever the last filter produced.
            showNotes(notes);
        }
    }
}
