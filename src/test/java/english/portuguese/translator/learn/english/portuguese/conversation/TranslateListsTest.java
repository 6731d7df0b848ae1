/*
 * Robolectric tests that seed translation rows through DatabaseHelper, open the history and
 * favourites screens, and check what each list shows, what the speaker icons read aloud, and how
 * per-row delete and clear-all change both the list and the stored rows. The SpeakingTts shadow
 * makes a second tap on a speaker see the engine as busy, so the tap that stops playback can be
 * tested. The row and text helpers read rows only after forcing a layout. The stored helper reads
 * the database back as sorted strings, so no assertion depends on query order.
 */
package english.portuguese.translator.learn.english.portuguese.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import english.portuguese.translator.learn.english.portuguese.conversation.Activity.TranslateFavoritesActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.TranslateHistoryActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.TranslateModel;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Translation history and favourites (issue 6). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TranslateListsTest.SpeakingTts.class)
public class TranslateListsTest {

    /** The stock shadow never reports speaking; this engine speaks from speak() until stop(). */
    @Implements(TextToSpeech.class)
    public static class SpeakingTts extends ShadowTextToSpeech {
        @Implementation
        protected boolean isSpeaking() {
            // Reports speaking once any text has been spoken and until stop is recorded, going
            // only by the stock shadow's own records.
            return getLastSpokenText() != null && !isStopped();
        }
    }

    /**
     * Rows are seeded through this helper before an activity is built, so each screen finds them
     * when it first loads its list.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /** The shown row whose original text is {@code original}. */
    private static View row(RecyclerView rv, String original) {
        // A layout with fixed bounds makes the RecyclerView create and bind its holders; without
        // it findViewHolderForAdapterPosition would find no holder.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            // Hidden rows are skipped, because the favourites adapter keeps non-favourite rows at
            // their positions but hides them.
            if (item.getVisibility() == View.VISIBLE && original.equals(text(item, R.id.txt_from))) {
                return item;
            }
        }
        // Fails the test with the missing text rather than returning null.
        throw new AssertionError("no row " + original);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<String> stored() {
        List<String> rows = new ArrayList<>();
        for (TranslateModel m : db.getAlltranslated()) {
            // Encodes a row as original=translated:favourite@date, so "Thank you", "Obrigado",
            // "True", "03/04/2024" becomes "Thank you=Obrigado:True@03/04/2024", and an empty flag
            // leaves ":@".
            rows.add(m.getOriginalText() + "=" + m.getTranslatedText() + ":" + m.getFavouraite() + "@" + m.getDate());
        }
        // Sorting makes the comparison independent of the order the query returns rows in.
        Collections.sort(rows);
        return rows;
    }

    /** Taps a speaker twice: the first tap reads {@code expected} aloud, the second stops it. */
    private static void speakAndStop(View row, int speaker, String expected) {
        // The last engine created is the one the screen made during setup; the cast to SpeakingTts
        // holds because the class config registers that shadow.
        SpeakingTts tts = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        row.findViewById(speaker).performClick();
        assertEquals(expected, tts.getLastSpokenText());
        assertFalse(tts.isStopped());
        // The second tap finds the engine speaking and must stop it instead of speaking again.
        row.findViewById(speaker).performClick();
        assertTrue(tts.isStopped());
    }

    @Test
    public void historyListsReadsAloudDeletesAndClearsEveryRow() {
        db.insertTranslted("Good morning", "Bom dia", "", "01/02/2024");
        db.insertTranslted("Thank you", "Obrigado", "True", "03/04/2024");
        Activity a = Robolectric.buildActivity(TranslateHistoryActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_translate_history);
        // With rows present, the no-data text is hidden and the banner container stays shown.
        assertEquals(View.GONE, a.findViewById(R.id.txtNodata).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.adView).getVisibility());
        assertEquals(2, rv.getAdapter().getItemCount());
        View morning = row(rv, "Good morning");
        assertEquals("Bom dia", text(morning, R.id.txt_tranaslated));
        assertEquals("01/02/2024", text(morning, R.id.txt_date));
        View thanks = row(rv, "Thank you");
        assertEquals("Obrigado", text(thanks, R.id.txt_tranaslated));
        assertEquals("03/04/2024", text(thanks, R.id.txt_date));

        // The from icon reads the original text and the to icon reads the translation.
        speakAndStop(morning, R.id.img_sp_from, "Good morning");
        speakAndStop(thanks, R.id.img_sp_to, "Obrigado");

        row(rv, "Good morning").findViewById(R.id.img_clear).performClick();
        // Runs pending main-thread work so any update posted by the delete has finished before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the tapped row is gone; the other keeps its favourite flag and date.
        assertEquals(List.of("Thank you=Obrigado:True@03/04/2024"), stored());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Obrigado", text(row(rv, "Thank you"), R.id.txt_tranaslated));

        a.findViewById(R.id.rel_clear).performClick();
        assertTrue(stored().isEmpty());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void favouritesShowOnlyTrueRowsAndClearLeavesTheOthersStored() {
        db.insertTranslted("Good morning", "Bom dia", "", "01/02/2024");
        db.insertTranslted("Thank you", "Obrigado", "True", "03/04/2024");
        db.insertTranslted("Water", "Água", "True", "05/06/2024");
        Activity a = Robolectric.buildActivity(TranslateFavoritesActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_translate_favourites);
        assertEquals(View.GONE, a.findViewById(R.id.txtNodata).getVisibility());
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            shown.add(item.getVisibility() == View.VISIBLE ? text(item, R.id.txt_from) : "-");
        }
        Collections.sort(shown);
        // All three stored rows get positions, but "Good morning" is not a favourite and shows as
        // "-", which sorts before the letters.
        assertEquals(List.of("-", "Thank you", "Water"), shown);
        View thanks = row(rv, "Thank you");
        assertEquals("Obrigado", text(thanks, R.id.txt_tranaslated));
        assertEquals("Água", text(row(rv, "Water"), R.id.txt_tranaslated));

        speakAndStop(thanks, R.id.img_sp_from, "Thank you");
        speakAndStop(thanks, R.id.img_sp_to, "Obrigado");

        // One holder reused for every row, twice round: a favourite shows even after a hidden row.
        RecyclerView.ViewHolder reused = rv.getAdapter().createViewHolder(rv, 0);
        int visible = 0;
        // Binds positions 0, 1, 2, 0, 1, 2 into one holder; the two favourites count each round,
        // giving 4, only if binding a favourite after the hidden row restores both visibility and
        // a nonzero height.
        for (int i = 0; i < 6; i++) {
            rv.getAdapter().bindViewHolder(reused, i % 3);
            if (reused.itemView.getVisibility() == View.VISIBLE && reused.itemView.getLayoutParams().height != 0) {
                visible++;
            }
        }
        assertEquals(4, visible);

        row(rv, "Water").findViewById(R.id.img_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting a favourite removes it from storage; the adapter still counts two because the
        // hidden non-favourite row keeps a position.
        assertEquals(List.of("Good morning=Bom dia:@01/02/2024", "Thank you=Obrigado:True@03/04/2024"), stored());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Obrigado", text(row(rv, "Thank you"), R.id.txt_tranaslated));

        // Clear on this screen deletes only favourite rows, so "Good morning" stays stored while
        // the list empties.
        a.findViewById(R.id.rel_clear).performClick();
        assertEquals(List.of("Good morning=Bom dia:@01/02/2024"), stored());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void withNoRowsBothScreensShowNoDataAndHideTheBanner() {
        // With nothing stored, each screen shows the no-data text and hides the banner container;
        // the screen's name labels any failure.
        for (Class<? extends Activity> screen : List.of(TranslateHistoryActivity.class, TranslateFavoritesActivity.class)) {
            Activity a = Robolectric.buildActivity(screen).setup().get();
            assertEquals(screen.getSimpleName(), View.VISIBLE, a.findViewById(R.id.txtNodata).getVisibility());
            assertEquals(screen.getSimpleName(), View.GONE, a.findViewById(R.id.adView).getVisibility());
        }
    }

    @Test
    public void closingEitherScreenReleasesItsSpeechEngine() {
        for (Class<? extends Activity> screen : List.of(TranslateHistoryActivity.class, TranslateFavoritesActivity.class)) {
            var controller = Robolectric.buildActivity(screen).setup();
            // The engine is taken right after setup, before the teardown that must shut it down.
            TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
            controller.pause().stop().destroy();
            assertTrue(screen.getSimpleName(), shadowOf(engine).isShutdown());
        }
    }

    @Test
    public void storingAPairAgainReplacesItsRowWhileANewTranslationAddsOne() {
        db.insertTranslted("Thank you", "Obrigado", "", "01/02/2024");
        db.insertTranslted("Thank you", "Obrigado", "True", "03/04/2024");
        db.insertTranslted("Thank you", "Obrigada", "", "05/06/2024");
        // Storing the same original and translation again replaces that row, keeping the later
        // flag and date, while a different translation of the same text adds a second row.
        assertEquals(List.of("Thank you=Obrigada:@05/06/2024", "Thank you=Obrigado:True@03/04/2024"), stored());
    }
}
