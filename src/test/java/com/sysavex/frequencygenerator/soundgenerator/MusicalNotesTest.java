/*
 * Tests the musical-notes screen: a 125-note list that opens at 432 Hz and steps through eight
 * tunings from 432 to 446 Hz in 2 Hz steps. Letter tabs filter the list, and a slide-in player
 * plays a tapped note through the fragment's ToneGenerator. The row helper lays out the
 * RecyclerView tall enough for every row to have a view holder. The shown helper reads the
 * adapter's current list. assertTuning checks the title and every frequency against equal
 * temperament from A4. The waveform and volume are saved in AppSettings and read by the next
 * fragment that opens.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sysavex.frequencygenerator.soundgenerator.activities.MainActivity;
import com.sysavex.frequencygenerator.soundgenerator.fragments.MusicalNotesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.audio.Note;
import app.audio.ToneGenerator;
import app.notes.NotesAdapter;
import common.parsing.FrequencyParser;
import settings.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MusicalNotesTest {

    /** Index of A4 in every tuning table (C0 is 0). */
    private static final int A4 = 57;

    @Test
    public void opensWithThe432HzTableAndTitle() {
        MusicalNotesFragment fragment = open();

        // The screen starts on the lowest tuning, A4 = 432 Hz.
        assertTuning(fragment, 432);
        List<Note> shown = shown(fragment);
        assertEquals("C0", shown.get(0).label.toString());
        assertEquals("C0#/D0b", shown.get(1).label.toString());
        // The list runs from C0 at index 0 to E10 at index 124.
        assertEquals("E10", shown.get(124).label.toString());
        View a4 = row(fragment, A4);
        assertEquals("A4", ((TextView) a4.findViewById(R.id.note)).getText().toString());
        // The row's text shows one decimal place followed by " Hz".
        assertEquals("432.0 Hz", ((TextView) a4.findViewById(R.id.frequency)).getText().toString());
    }

    @Test
    public void downAndUpStepThroughTheEightTuningsAndStopAtBothEnds() {
        MusicalNotesFragment fragment = open();

        // Down at index 0 stays at 0.
        fragment.binding.tuningDownButton.performClick();
        assertEquals(0, fragment.tuningIndex);
        assertTuning(fragment, 432);
        // Eight clicks for seven steps: the eighth click stays at index 7, which is 432 + 2 × 7 =
        // 446 Hz.
        for (int index = 1; index <= 8; index++) {
            fragment.binding.tuningUpButton.performClick();
            assertEquals(Math.min(index, 7), fragment.tuningIndex);
            assertTuning(fragment, 432 + 2 * Math.min(index, 7));
        }
        // Stepping back down lowers the index by one per click until 0, with the reference 432 + 2
        // × index.
        for (int index = 6; index >= 0; index--) {
            fragment.binding.tuningDownButton.performClick();
            assertEquals(index, fragment.tuningIndex);
            assertTuning(fragment, 432 + 2 * index);
        }
    }

    @Test
    public void letterTabsKeepTheirNotesAcrossTuningsAndAllShowsEveryNote() {
        MusicalNotesFragment fragment = open();
        // Counts for tabs A to G, which add up to 125. B has only 10 because each B-flat sits in
        // an "A#/Bb"-style label that is listed under A.
        int[] counts = {20, 10, 22, 22, 11, 20, 20};

        for (int tab = 1; tab <= 7; tab++) {
            fragment.binding.tabLayout.getTabAt(tab).select();
            // Tab 0 is "All", so tab 1 is 'A' and tab 7 is 'G'.
            String letter = String.valueOf((char) ('A' + tab - 1));
            assertEquals(letter, counts[tab - 1], shown(fragment).size());
            for (Note note : shown(fragment)) {
                // A label such as "C0#/D0b" starts with C, so each sharp/flat note is filtered
                // under its first letter only.
                assertTrue(note.label.toString(), note.label.toString().startsWith(letter));
            }
        }

        fragment.binding.tabLayout.getTabAt(1).select();
        fragment.binding.tuningUpButton.performClick();
        // Changing the tuning keeps the A filter: still 20 notes.
        assertEquals(20, shown(fragment).size());
        // Within the A list, A0, A0#, A1, A1#, A2, A2#, A3, A3# come first, which puts A4 at
        // position 8. One step up gives 432 + 2 = 434 Hz.
        assertEquals("A4", shown(fragment).get(8).label.toString());
        assertEquals(434.0, shown(fragment).get(8).frequencyValue, 0);
        // A row of the filtered list plays its own note.
        row(fragment, 8).performClick();
        assertEquals("A4", fragment.binding.noteText.getText().toString());
        // The tapped row of the filtered list sets the generator to that note's frequency in the
        // current tuning.
        assertEquals(434.0, fragment.generator.frequency, 0);
        // The tap started playback, so this play-button click stops it.
        fragment.binding.playButton.performClick();
        assertNull(fragment.generator.thread);

        fragment.binding.tabLayout.getTabAt(0).select();
        // The All tab shows the full list again.
        assertEquals(125, shown(fragment).size());
        fragment.binding.tuningUpButton.performClick();
        assertEquals(125, shown(fragment).size());
        // Two steps up give 432 + 2 × 2 = 436 Hz at A4.
        assertEquals(436.0, shown(fragment).get(A4).frequencyValue, 0);
    }

    @Test
    public void tappingANoteSlidesInThePlayerAndPlaysIt() {
        MusicalNotesFragment fragment = open();

        row(fragment, A4).performClick();
        // Runs the slide-in, so the panel and the bottom bar are visible.
        Screens.idle();
        assertEquals(View.VISIBLE, fragment.binding.playerPanel.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.bottomBar.getVisibility());
        assertEquals("A4", fragment.binding.noteText.getText().toString());
        assertEquals("432.0 Hz", fragment.binding.frequencyText.getText().toString());
        assertEquals(432.0, fragment.generator.frequency, 0);
        assertTrue(playing(fragment.generator));
        assertTrue(fragment.playing);
        // While a note is playing, the play button shows the pause icon.
        assertEquals(R.drawable.ic_pause, shadowOf(fragment.binding.playButton.getDrawable()).getCreatedFromResId());

        // Another note replaces the tone: the first audio thread has ended.
        Thread first = fragment.generator.thread;
        // Row 60 is C5, three semitones above A4: 432 × 2^(3/12) ≈ 513.737, shown rounded to
        // 513.74.
        row(fragment, 60).performClick();
        assertFalse(first.isAlive());
        assertTrue(playing(fragment.generator));
        assertEquals("C5", fragment.binding.noteText.getText().toString());
        assertEquals("513.74 Hz", fragment.binding.frequencyText.getText().toString());
        assertEquals(513.74, fragment.generator.frequency, 0);

        // Stops the tone, so no thread outlives the test.
        fragment.binding.playButton.performClick();
        assertNull(fragment.generator.thread);
    }

    @Test
    public void playPauseTogglesTheTone() {
        MusicalNotesFragment fragment = open();
        row(fragment, A4).performClick();

        // The first click after a tap pauses the note.
        fragment.binding.playButton.performClick();
        assertNull(fragment.generator.thread);
        assertFalse(fragment.playing);
        assertEquals(R.drawable.ic_play, shadowOf(fragment.binding.playButton.getDrawable()).getCreatedFromResId());

        // The second click resumes the same note at 432 Hz.
        fragment.binding.playButton.performClick();
        assertTrue(playing(fragment.generator));
        assertTrue(fragment.playing);
        assertEquals(432.0, fragment.generator.frequency, 0);
        assertEquals(R.drawable.ic_pause, shadowOf(fragment.binding.playButton.getDrawable()).getCreatedFromResId());

        fragment.binding.playButton.performClick();
        assertNull(fragment.generator.thread);
    }

    @Test
    public void hideStopsTheToneAndSlidesThePlayerAway() {
        MusicalNotesFragment fragment = open();
        row(fragment, A4).performClick();
        Screens.idle();

        // The bottom bar hides at once, but the panel stays visible until its slide-out ends.
        fragment.binding.stopButton.performClick();
        assertNull(fragment.generator.thread);
        assertEquals(View.GONE, fragment.binding.bottomBar.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.playerPanel.getVisibility());
        // 400 ms is enough for the slide-out to finish and the panel to become GONE.
        Screens.idleFor(400);
        assertEquals(View.GONE, fragment.binding.playerPanel.getVisibility());
    }

    @Test
    public void waveformButtonCyclesAndIsSavedForTheNextOpening() {
        MusicalNotesFragment fragment = open();
        // With nothing saved, the screen opens on sine, waveform 0.
        assertEquals("Sine", fragment.binding.waveTypeText.getText().toString());
        assertEquals(0, fragment.generator.waveform);
        int[] icons = {R.drawable.ic_square_wave, R.drawable.ic_sawtooth_wave, R.drawable.ic_sine_wave};
        String[] names = {"Square", "Sawtooth", "Sine"};

        for (int click = 0; click < 3; click++) {
            // Click 0 gives 1 (square), click 1 gives 2 (sawtooth) and click 2 wraps to 0 (sine).
            int type = (click + 1) % 3;
            fragment.binding.waveToggleButton.performClick();
            assertEquals(type, AppSettings.getWaveType());
            assertEquals(type, fragment.generator.waveform);
            assertEquals(names[click], fragment.binding.waveTypeText.getText().toString());
            assertEquals(icons[click], shadowOf(fragment.binding.waveToggleButton.getDrawable()).getCreatedFromResId());

            // A newly opened screen reads the saved type, so the choice persists.
            MusicalNotesFragment reopened = open();
            assertEquals(type, reopened.generator.waveform);
            assertEquals(names[click], reopened.binding.waveTypeText.getText().toString());
        }
    }

    @Test
    public void volumeDialogSetsTheAmplitudeAndSavesIt() {
        MusicalNotesFragment fragment = open();
        assertEquals(0.5, fragment.generator.amplitude, 1e-6);
        // Setting the dialog to 80 gives an amplitude of 0.8, which is saved and read by the next
        // opening.
        Screens.setVolume(fragment.binding.volumeButton, 80);
        assertEquals(0.8, fragment.generator.amplitude, 1e-9);
        assertEquals(0.8, open().generator.amplitude, 1e-6);
    }

    @Test
    public void pausingTheScreenStopsTheTone() {
        // Keeps the controller, so the test can drive the pause step of the lifecycle.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MusicalNotesFragment fragment = Screens.open(controller.get(), R.id.musicalNotes);
        row(fragment, A4).performClick();
        assertTrue(playing(fragment.generator));

        // Pausing must stop the thread and clear the playing flag.
        controller.pause();
        assertNull(fragment.generator.thread);
        assertFalse(fragment.playing);
    }

    private static MusicalNotesFragment open() {
        return Screens.open(Screens.main(), R.id.musicalNotes);
    }

    /** The notes the list shows. */
    private static List<Note> shown(MusicalNotesFragment fragment) {
        // The adapter's notes list is the filtered list the user sees.
        return ((NotesAdapter) fragment.binding.notesList.getAdapter()).notes;
    }

    /** The row of the list at a position, after a layout pass tall enough for every row. */
    private static View row(MusicalNotesFragment fragment, int position) {
        RecyclerView list = fragment.binding.notesList;
        // An exact 1080 × 20000 measure is tall enough for all 125 rows. Without it the
        // RecyclerView binds only visible rows, and findViewHolderForAdapterPosition returns null
        // for the rest.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean playing(ToneGenerator generator) {
        // Counts as playing only while a thread exists and is still running.
        return generator.thread != null && generator.thread.isAlive();
    }

    /**
     * The title names the tuning, and the list holds its 125 notes: the labels of the 432 Hz table
     * in the same order, each frequency the equal-tempered one from A4 = reference, to the table's
     * two-decimal rounding.
     */
    private static void assertTuning(MusicalNotesFragment fragment, int reference) {
        // The title shows the reference, for example "434 Hz".
        assertEquals(reference + " Hz", fragment.binding.titleText.getText().toString());
        List<Note> shown = shown(fragment);
        List<Note> labels = FrequencyParser.defaultNotes();
        assertEquals(125, shown.size());
        for (int i = 0; i < 125; i++) {
            String label = labels.get(i).label.toString();
            assertEquals(reference + " Hz #" + i, label, shown.get(i).label.toString());
            // For example, i = 60 at 434 Hz gives 434 × 2^(3/12) ≈ 516.12. The 0.02 tolerance
            // absorbs the table's rounding.
            assertEquals(reference + " Hz " + label, reference * Math.pow(2, (i - A4) / 12.0),
                    shown.get(i).frequencyValue, 0.02);
        }
        // A4 must equal the reference exactly, with no rounding.
        assertEquals(reference, shown.get(A4).frequencyValue, 0);
    }
}
