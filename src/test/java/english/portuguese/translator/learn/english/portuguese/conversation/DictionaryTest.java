/*
 * Drives the dictionary screens under Robolectric, from the home screen to the search, result,
 * history and favourites screens. Each test then checks what a screen shows and which rows remain
 * in the dictionary table. Navigation is followed by taking the next started intent from the
 * launching activity's shadow and passing it to start, which asserts the target class before
 * building that screen. List screens are read through rows, which idles the main looper and lays
 * the RecyclerView out so each position has a holder; row then picks the holder showing a given
 * text. Table state is compared as ordered "original=translated:flag" strings, and every test
 * expects the table to start empty.
 */
package english.portuguese.translator.learn.english.portuguese.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import english.portuguese.translator.learn.english.portuguese.conversation.Activity.DictonaryActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.DictonaryHistoryActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.DictoryFavouriteActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.DictoryResultActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Activity.HomeActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.TranslateModel;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;

/** The dictionary: search, result, history and favourites (issue "Dictionary"). */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    /**
     * Expected value of the DATABASE_NAME extra when a Portuguese suggestion is tapped. It is
     * compared with the extra as a string and is not otherwise interpreted here.
     */
    private static final String PT_SOURCE = "DBHelperDictoryPortuguges";

    /**
     * Each call builds a new helper on the test application, so reads see only what the
     * activities' own helpers wrote to the shared database.
     */
    private static DatabaseHelper db() {
        return new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /** "original=translated:flag" for every row of the dictionary table. */
    private static List<String> dictionaryRows() {
        // Rows keep the table's order, so assertions on this list depend on insertion order as
        // well as on content.
        List<String> rows = new ArrayList<>();
        for (TranslateModel m : db().getAlldictonary()) {
            // A favourite row inserted as water, água, True reads "water=água:True". A history row
            // inserted with an empty flag reads "book=livro:", with nothing after the colon.
            rows.add(m.getOriginalText() + "=" + m.getTranslatedText() + ":" + m.getFavouraite());
        }
        return rows;
    }

    private static String text(View root, int id) {
        // Fails with a ClassCastException if the id is not a TextView, and with a
        // NullPointerException if the id is absent under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Searches the whole window, so any id on the screen can be read, not only ids inside the
        // content view.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static void idle() {
        // Runs the main-looper tasks that are already due, so adapter updates posted by text
        // changes or clicks are applied before a list is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> rows(Activity activity, int recyclerId) {
        idle();
        RecyclerView rv = activity.findViewById(recyclerId);
        // Without a measure and layout pass the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition returns null. The fixed 1000 by 2000 bounds assume that
        // every item fits on screen. An item laid out off screen would have no holder and would
        // fail on the add below.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rows.add(rv.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /**
     * Returns the first row whose view id shows exactly the given text. A duplicate, such as two
     * "book" rows, always resolves to the earlier one.
     */
    private static View row(List<View> rows, int id, String shown) {
        for (View row : rows) {
            if (text(row, id).equals(shown)) return row;
        }
        throw new AssertionError("no row showing " + shown);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // A wrong navigation target fails here, before the wrong screen is built. An intent with
        // no component fails with a NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static DictonaryActivity openDictionary() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home screen's dictionary entry only records a start intent under Robolectric. That
        // intent is then fed to start to build the dictionary screen.
        home.findViewById(R.id.rel_Dictory).performClick();
        return start(DictonaryActivity.class, shadowOf(home).getNextStartedActivity());
    }

    private static List<View> type(DictonaryActivity dictionary, String typed) {
        ((EditText) dictionary.findViewById(R.id.edt_Seach)).setText(typed);
        // Setting the text fires the search field's listener. The rows helper then idles and lays
        // out, so the returned list holds the suggestions for the typed text.
        return rows(dictionary, R.id.rcv_dictory);
    }

    /** Types, taps the suggestion showing word and checks what the tap hands on. */
    private static DictoryResultActivity openSuggestion(DictonaryActivity dictionary, String typed,
                                                        String word, String source) {
        // A tap on the suggestion is expected to pass on the shown word as SEARCH_QUERY and the
        // source name as DATABASE_NAME. The intent is checked before the result screen is built
        // from it.
        row(type(dictionary, typed), R.id.txt_remaining, word).performClick();
        Intent intent = shadowOf(dictionary).getNextStartedActivity();
        assertEquals(word, intent.getStringExtra("SEARCH_QUERY"));
        assertEquals(source, intent.getStringExtra("DATABASE_NAME"));
        return start(DictoryResultActivity.class, intent);
    }

    private static List<String> detailWords(Activity result) {
        LinearLayout container = result.findViewById(R.id.lin_container);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            // A detail card is read by its txt_word view. Any other child is read as a TextView
            // itself, such as the "No results found for: xyzzy" line shown for an unknown word.
            words.add(child.findViewById(R.id.txt_word) != null ? text(child, R.id.txt_word)
                    : ((TextView) child).getText().toString());
        }
        return words;
    }

    /**
     * One prefix lists both English and Portuguese words, and the English result shows its
     * translation, its header and one detail card. The speaker button reads the translation aloud.
     */
    @Test
    public void typedWordOpensItsTranslationWithDetailsAndSpeaksIt() {
        DictonaryActivity dictionary = openDictionary();
        List<View> suggestions = type(dictionary, "b");
        List<String> words = new ArrayList<>();
        for (View s : suggestions) words.add(text(s, R.id.txt_remaining));
        assertTrue(words.toString(), words.containsAll(List.of("book", "big", "bom", "bonito")));
        // In the "book" row the first-letter view shows the typed "b" rather than the word's own
        // first letter.
        assertEquals("b", text(row(suggestions, R.id.txt_remaining, "book"), R.id.txt_first_latter));

        DictoryResultActivity result = openSuggestion(dictionary, "b", "book", "DBHelperDictoryEnglish");
        assertEquals("book", text(result, R.id.txt_search_query));
        assertEquals("livro", text(result, R.id.txt_translations));
        // The trailing space is part of the expected header text, so the comparison is exact.
        assertEquals("English To Portuguese ", text(result, R.id.txt_Portuguges));
        LinearLayout container = result.findViewById(R.id.lin_container);
        assertEquals(1, container.getChildCount());
        View details = container.getChildAt(0);
        assertEquals("book (noun)", text(details, R.id.txt_word));
        assertEquals("A set of printed pages bound together for reading.", text(details, R.id.txt_meaning));
        assertEquals("volume, publication", text(details, R.id.txt_Synonym));
        assertEquals("Not Available", text(details, R.id.txt_Antonym));
        assertEquals("She is reading a book about history.", text(details, R.id.txt_Example));
        assertEquals("novel, notebook, magazine", text(details, R.id.txt_Similar));

        result.findViewById(R.id.img_speack).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The speaker button is checked through the most recently created TextToSpeech shadow.
        // This assumes that the result screen's instance is the last one created.
        assertEquals("livro", shadowOf(tts).getLastSpokenText());
        // The opening is stored as a history row that is not a favourite.
        assertEquals(List.of("book=livro:"), dictionaryRows());
    }

    /**
     * Marking a word as a favourite sets the flag on its existing history row instead of adding a
     * second row. The test then follows that row through the history and favourites screens and
     * back into the result screen.
     */
    @Test
    public void favouriteIsListedInFavouritesAndHistoryAndStaysFavouriteWhenReopened() {
        DictonaryActivity dictionary = openDictionary();
        DictoryResultActivity result = openSuggestion(dictionary, "water", "water", "DBHelperDictoryEnglish");
        // Opening "water" already stored a history row. The heart tap turns that same row's flag
        // to True, which leaves one row in the table.
        result.findViewById(R.id.img_favourite).performClick();
        assertEquals(List.of("water=água:True"), dictionaryRows());

        dictionary.findViewById(R.id.rel_history).performClick();
        DictonaryHistoryActivity history =
                start(DictonaryHistoryActivity.class, shadowOf(dictionary).getNextStartedActivity());
        View historyRow = row(rows(history, R.id.rcv_dictonary_history), R.id.txt_from, "water");
        assertEquals("água", text(historyRow, R.id.txt_tranaslated));
        historyRow.performClick();
        // A history row reopens its word through SEARCH_QUERY. The started intent is only
        // inspected here, never built.
        assertEquals("water", shadowOf(history).getNextStartedActivity().getStringExtra("SEARCH_QUERY"));

        dictionary.findViewById(R.id.rel_favourite).performClick();
        DictoryFavouriteActivity favourites =
                start(DictoryFavouriteActivity.class, shadowOf(dictionary).getNextStartedActivity());
        View favouriteRow = row(rows(favourites, R.id.rcv_dictory_favourite), R.id.txt_from, "water");
        assertEquals(View.VISIBLE, favouriteRow.getVisibility());
        assertEquals("água", text(favouriteRow, R.id.txt_tranaslated));
        favouriteRow.performClick();
        Intent reopen = shadowOf(favourites).getNextStartedActivity();
        assertEquals("water", reopen.getStringExtra("SEARCH_QUERY"));
        // A reopen from the favourites screen carries an extra whose key and value are both
        // "True". The result screen then starts with the heart already on.
        assertEquals("True", reopen.getStringExtra("True"));

        DictoryResultActivity again = start(DictoryResultActivity.class, reopen);
        assertEquals("água", text(again, R.id.txt_translations));
        // Viewing a favourite must not drop it from the favourites.
        assertEquals(List.of("water=água:True"), dictionaryRows());
        // It starts as a favourite, so the heart now removes it.
        again.findViewById(R.id.img_favourite).performClick();
        // Because the result screen started as a favourite, one heart tap removes the row entirely
        // rather than only clearing its flag.
        assertEquals(List.of(), dictionaryRows());
    }

    @Test
    public void emptyFieldShowsNoSuggestions() {
        DictonaryActivity dictionary = openDictionary();
        RecyclerView suggestions = dictionary.findViewById(R.id.rcv_dictory);
        ((EditText) dictionary.findViewById(R.id.edt_Seach)).setText("b");
        // There is no idle between the text change and the count check. The test therefore depends
        // on the adapter count changing inside setText.
        assertTrue(suggestions.getAdapter().getItemCount() > 1);
        ((EditText) dictionary.findViewById(R.id.edt_Seach)).setText("");
        assertEquals(0, suggestions.getAdapter().getItemCount());
    }

    /**
     * A Portuguese word opens in the reverse direction. The details shown are those of the English
     * translation, "house", and the history row stores the pair as typed: casa=house.
     */
    @Test
    public void portugueseSuggestionOpensPortugueseToEnglishWithTheEnglishWordsDetails() {
        DictoryResultActivity result = openSuggestion(openDictionary(), "casa", "casa", PT_SOURCE);
        assertEquals("house", text(result, R.id.txt_translations));
        assertEquals("Portuguese To English", text(result, R.id.txt_Portuguges));
        assertEquals(List.of("house (noun)"), detailWords(result));
        assertEquals(List.of("casa=house:"), dictionaryRows());
    }

    @Test
    public void unknownWordShowsMeaningNotFound() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictoryResultActivity.class)
                .putExtra("SEARCH_QUERY", "xyzzy").putExtra("DATABASE_NAME", "DBHelperDictoryEnglish");
        DictoryResultActivity result = start(DictoryResultActivity.class, intent);
        TextView translation = result.findViewById(R.id.txt_translations);
        // The expected text has two spaces between "Meaning" and "not", and must match exactly.
        assertEquals("Meaning  not found", translation.getText().toString());
        // The text colour is compared as a resolved colour int against the red colour resource.
        assertEquals(ContextCompat.getColor(result, R.color.red), translation.getCurrentTextColor());
        assertEquals(List.of("No results found for: xyzzy"), detailWords(result));
    }

    /**
     * The result screen is built straight from an intent, without the search screen running first.
     * The lookup must therefore work on a fresh install and still record the history row.
     */
    @Test
    public void firstLookupAfterInstallFindsTheWordBeforeAnySearchCopiedTheDictionary() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictoryResultActivity.class)
                .putExtra("SEARCH_QUERY", "book").putExtra("DATABASE_NAME", "DBHelperDictoryEnglish");
        DictoryResultActivity result = start(DictoryResultActivity.class, intent);
        assertEquals("livro", text(result, R.id.txt_translations));
        assertEquals(List.of("book=livro:"), dictionaryRows());
    }

    @Test
    public void historyRowsAreDeletedOneByOneAndCleared() {
        DatabaseHelper db = db();
        db.insertdictonary("water", "água", "", "01-01-2025");
        db.insertdictonary("book", "livro", "True", "01-01-2025");
        // A second "book" row with a different translation is added. The first "book" row is a
        // favourite, so the delete below must remove both rows.
        db.insertdictonary("book", "reservar", "", "01-01-2025");
        db.insertdictonary("house", "casa", "", "01-01-2025");
        DictonaryHistoryActivity history = Robolectric.buildActivity(DictonaryHistoryActivity.class).setup().get();
        assertEquals(View.GONE, history.findViewById(R.id.txtNodata).getVisibility());

        row(rows(history, R.id.rcv_dictonary_history), R.id.txt_from, "book")
                .findViewById(R.id.img_clear).performClick();
        // Clearing the first "book" row removed both "book" rows, the favourite one included, and
        // kept the others in order.
        assertEquals(List.of("water=água:", "house=casa:"), dictionaryRows());
        // The row that moved up deletes itself, not a neighbour.
        List<View> left = rows(history, R.id.rcv_dictonary_history);
        assertEquals(2, left.size());
        row(left, R.id.txt_from, "house").findViewById(R.id.img_clear).performClick();
        assertEquals(List.of("water=água:"), dictionaryRows());

        history.findViewById(R.id.rel_clear).performClick();
        assertEquals(List.of(), dictionaryRows());
        // Clear-all empties both the table and the adapter. The "no data" view is checked on a new
        // screen, where it is visible only because the table is empty.
        assertEquals(0, rows(history, R.id.rcv_dictonary_history).size());
        DictonaryHistoryActivity empty = Robolectric.buildActivity(DictonaryHistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txtNodata).getVisibility());
    }

    /**
     * The favourites adapter holds every row and hides the ones without the flag. Deleting or
     * clearing there removes favourites only.
     */
    @Test
    public void favouritesShowOnlyFlaggedRowsAndDeleteAndClearOnlyThem() {
        DatabaseHelper db = db();
        db.insertdictonary("water", "água", "True", "01-01-2025");
        db.insertdictonary("book", "livro", "", "01-01-2025");
        db.insertdictonary("house", "casa", "True", "01-01-2025");
        DictoryFavouriteActivity favourites = Robolectric.buildActivity(DictoryFavouriteActivity.class).setup().get();
        List<View> rows = rows(favourites, R.id.rcv_dictory_favourite);
        // Position 1 is "book", the only row without the flag, in insertion order. It is present
        // in the adapter but hidden with GONE.
        assertEquals(View.GONE, rows.get(1).getVisibility());
        assertEquals(View.VISIBLE, row(rows, R.id.txt_from, "water").getVisibility());

        // A holder hidden for "book" and reused for a favourite shows it again.
        RecyclerView list = favourites.findViewById(R.id.rcv_dictory_favourite);
        RecyclerView.ViewHolder reused = list.getAdapter().createViewHolder(list, 0);
        // Binding one holder to the hidden "book" position and then to the "house" favourite
        // checks that binding restores both visibility and a non-zero height. Setting visibility
        // alone would still leave a hidden row.
        list.getAdapter().bindViewHolder(reused, 1);
        list.getAdapter().bindViewHolder(reused, 2);
        assertEquals(View.VISIBLE, reused.itemView.getVisibility());
        assertTrue(reused.itemView.getLayoutParams().height != 0);

        row(rows, R.id.txt_from, "water").findViewById(R.id.img_clear).performClick();
        assertEquals(List.of("book=livro:", "house=casa:True"), dictionaryRows());

        favourites.findViewById(R.id.rel_clear).performClick();
        assertEquals(List.of("book=livro:"), dictionaryRows());
        // After the clear, "book" stays in the table while the favourites list shows zero rows.
        assertEquals(0, rows(favourites, R.id.rcv_dictory_favourite).size());
    }
}
