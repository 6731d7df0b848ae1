/*
 * Shows the translation and English word details for a search query passed in through the Intent.
 * onCreate first copies the bundled dict_en_pt.db from assets if it is missing, then queries it in
 * the direction chosen by the DATABASE_NAME extra, shows the result and writes a history row
 * through DatabaseHelper. It then copies VT_DB_3.db if it is missing and fills lin_container with
 * one inflated row per matching entry in its ENGLISH table. The English words looked up are the
 * query itself, or, in Portuguese-to-English mode, the English translations, because
 * str_search_query is overwritten before displayWordDetails runs. Text-to-speech, a favourite
 * toggle and an optional adaptive banner complete the screen.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.PrefManager;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.TheCardShop_Const;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DatabaseHelper;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DictoryResultActivity extends AppCompatActivity {
    /**
     * Table and column names for the two bundled SQLite files; the SQL strings below spell the
     * same names out literally rather than using these constants.
     */
    private static final String TABLE_NAME = "dict_en_pt";
    private static final String COLUMN_PT = "pt";
    private static final String COLUMN_EN = "en";
    private static final String DATABASE_EN_PT = "dict_en_pt.db";

    private static final String DATABASE_VT_DB = "VT_DB_3.db";
    private static final String TABLE_ENGLISH = "ENGLISH";
    private static final String COLUMN_WORD = "WORD";
    private static final String COLUMN_MEANING = "MEANING";
    private static final String COLUMN_SYNONYM = "SYNONYM";
    private static final String COLUMN_ANTONYM = "ANTONYM";
    private static final String COLUMN_EXAMPLE = "EXAMPLE";
    private static final String COLUMN_SIMILAR = "SIMILAR";
    private static final String COLUMN_TYPE = "TYPE";
    /**
     * Shown when no translation matches; toggleFavorite compares against this exact text, double
     * space included, so the two must stay identical.
     */
    private static final String MEANING_NOT_FOUND = "Meaning  not found";

    TextView txt_translations;
    TextView txt_search_query,txt_database,txt_Portuguges;
    LinearLayout lin_container;
    Toolbar toolbar;
    DatabaseHelper databaseHelper;

    String str_search_query;
    TextToSpeech text_to_speech;
    PrefManager prefManager;
     ImageView img_back;
     ImageView img_favourite,img_speack,img_speack_english;
    /**
     * Static, so it holds the value from the most recently created instance of this screen; only
     * this class's code is shown writing it.
     */
    public static String str_database;
    /**
     * Starts false and becomes true in onCreate when the "True" extra is present; toggleFavorite
     * flips it after each insert or delete.
     */
    boolean isFavorite = false;  // Track whether it's a favorite
   public static String str_translation;
    RelativeLayout adContainer;
    /**
     * Holds the raw "True" extra; any other value, including null, counts as not a favourite.
     */
    String str_true;
    String str_currentdate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictory_result);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager=new PrefManager(this);
        adContainer = findViewById(R.id.adView);


        // The banner is created only when prefManager.getvalue() returns false and the adMob flag
        // is on; otherwise adContainer stays empty.
        if (!prefManager.getvalue() && TheCardShop_Const.isActive_adMob) {
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(TheCardShop_Const.BANNER_AD_PUB_ID);

            adContainer.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }

        // Any of these extras may be null; a null DATABASE_NAME falls through to the
        // English-to-Portuguese branches below.
        str_search_query = getIntent().getStringExtra("SEARCH_QUERY");
        str_database = getIntent().getStringExtra("DATABASE_NAME");
         str_true = getIntent().getStringExtra("True");
        txt_translations = findViewById(R.id.txt_translations);
        img_favourite=findViewById(R.id.img_favourite);
        img_speack=findViewById(R.id.img_speack);
        img_back=findViewById(R.id.img_back);
        txt_search_query = findViewById(R.id.txt_search_query);
        txt_database=findViewById(R.id.txt_database);
        txt_Portuguges=findViewById(R.id.txt_Portuguges);
        lin_container = findViewById(R.id.lin_container);
        databaseHelper = new DatabaseHelper(DictoryResultActivity.this);

        List<String> translations;

        // The lookup needs the database, so a first launch copies it from the assets first.
        copyDatabaseFromAssets();
        // Only the exact string "DBHelperDictoryPortuguges" selects Portuguese-to-English; every
        // other value runs the English-to-Portuguese lookup.
        if ("DBHelperDictoryPortuguges".equals(str_database)) {
            translations = gettranslationpttoen(str_search_query);
        } else {
            translations = gettranslationenpt(str_search_query);
        }



        // Several matches are joined, e.g. ["casa", "lar"] becomes "casa, lar"; an empty list
        // shows the red not-found message instead.
        if (!translations.isEmpty()) {
            txt_translations.setText(String.join(", ", translations));
        } else {
            txt_translations.setTextColor(ContextCompat.getColor(this, R.color.red));
            txt_translations.setText(MEANING_NOT_FOUND);
        }

        // txt_search_query keeps the text as typed, even though str_search_query may be replaced
        // later; toggleFavorite reads this view, not the field.
        txt_search_query.setText(str_search_query);
        // Captures whatever is displayed, so the not-found message itself is what gets stored in
        // the history row when nothing matched.
        str_translation = txt_translations.getText().toString();

        img_favourite.setOnClickListener(v -> toggleFavorite());
        img_speack.setOnClickListener(v -> speakTranslation());

        if ("DBHelperDictoryPortuguges".equals(str_database)) {
            txt_Portuguges.setText("Portuguese To English");
        }else {
            txt_Portuguges.setText("English To Portuguese ");
        }
        // Day-month-year with two-digit day and month in the device locale; reused by
        // toggleFavorite so a later favourite row carries the same date.
        str_currentdate = getCurrentDate();
        // Every opening writes a history row; one opened as a favourite keeps its "True" flag.
        databaseHelper.insertdictonary(str_search_query,str_translation,"True".equals(str_true) ? "True" : "",str_currentdate);
        if ("True".equals(str_true)) {
            img_favourite.setImageResource(R.drawable.ic_history_favourite_2);
            isFavorite = true;  // Keep the state
        }

        txt_database.setText("Database: "+str_database);
        // setLanguage runs only once the engine reports SUCCESS; a speak call before that may
        // produce nothing.
        text_to_speech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                text_to_speech.setLanguage(Locale.getDefault());
            }
        });


        // Must run before displayWordDetails, which opens VT_DB_3.db read-only and would fail if
        // the file were absent.
        copydatabasevtdb();
        // Starts empty, so in English-to-Portuguese mode the branch below is skipped and the
        // original English query is used for word details.
        List<String> translations_database = new ArrayList<>();
        img_speack_english=findViewById(R.id.img_speack_english);
        if ("DBHelperDictoryPortuguges".equals(str_database)) {
            translations_database = gettranslationpttoendata(str_search_query);
        }


            // In Portuguese-to-English mode this replaces the "Database: ..." label set earlier
            // with the English translations, e.g. "house, home".
            if (!translations_database.isEmpty()) {
                txt_database.setText(String.join(", ", translations_database));

                // Display the list of translations from the database

                 str_search_query = txt_database.getText().toString();


            }

            img_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            // Runs after the overwrite above; if str_search_query is null, trim() throws, which
            // the SQLiteException catch inside does not handle.
            displayWordDetails(lin_container);


    }

    /**
     * Same query as gettranslationpttoen: it returns the 'en' values whose 'pt' matches the query,
     * ignoring ASCII case. The list is empty when nothing matches or the database cannot be
     * opened.
     */
    private List<String> gettranslationpttoendata(String query) {
        List<String> translations = new ArrayList<>();
        SQLiteDatabase database = null;
        Cursor cursor = null;

        try {
            // Open the database in read-only mode
            database = SQLiteDatabase.openDatabase(getDatabasePath(DATABASE_EN_PT).getPath(), null, SQLiteDatabase.OPEN_READONLY);

            // SQL Query: Fetch 'en' where 'pt' matches search_query
            String query_sql = "SELECT en FROM dict_en_pt WHERE pt = ? COLLATE NOCASE";

            // Execute the query
            cursor = database.rawQuery(query_sql, new String[]{query});

            while (cursor.moveToNext()) {
                translations.add(cursor.getString(0)); // Get 'en' column value
            }

        } catch (SQLiteException e) {
            // Failures are only logged; the caller sees an empty list and shows the not-found
            // message.
            Log.e("DB_ERROR", "Database access error", e);
        } finally {
            // Close cursor and database properly
            if (cursor != null) cursor.close();
            if (database != null) database.close();
        }
        return translations;
    }

    /**
     * Formats today's date, e.g. the 5th of March becomes "05-03-" followed by the four-digit
     * year.
     */
    private String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return sdf.format(new Date());
    }
    /**
     * Adds result rows to lin_container without clearing it first, so each call appends to what is
     * already shown.
     */
    private void displayWordDetails(LinearLayout lin_container) {
        SQLiteDatabase database = null;

        try {

            // Splits on commas and eats surrounding spaces: "house , home" gives ["house",
            // "home"]; text without commas gives one word.
            String[] words = str_search_query.trim().split("\\s*,\\s*");
            database = SQLiteDatabase.openDatabase(getDatabasePath(DATABASE_VT_DB).getPath(), null, SQLiteDatabase.OPEN_READONLY);
            boolean hasResults = false;
            // One query per word; hasResults becomes true if any word matched, so the not-found
            // message appears only when none did.
            for (String word : words) {
                String query_sql = "SELECT WORD, MEANING, TYPE, SYNONYM, ANTONYM, EXAMPLE, SIMILAR FROM ENGLISH WHERE WORD = ? COLLATE NOCASE";
                // COLLATE NOCASE folds only ASCII letters, so "House" matches "house" but accented
                // letters must match their case exactly.
                Cursor cursor = database.rawQuery(query_sql, new String[]{word});

                Log.d("dev_tag", "displayWordDetails: "+word);

                if (cursor.moveToFirst()) {
                    hasResults = true;

                    do {
                        // attachToRoot is false so the row is added exactly once, by the explicit
                        // addView below.
                        View view = LayoutInflater.from(this)
                                .inflate(R.layout.word_result_item, lin_container, false);

                        TextView txt_word = view.findViewById(R.id.txt_word);
                        TextView txt_meaning = view.findViewById(R.id.txt_meaning);
                        TextView txt_type = view.findViewById(R.id.txt_type);
                        TextView txt_synonym = view.findViewById(R.id.txt_Synonym);
                        TextView txt_antonym = view.findViewById(R.id.txt_Antonym);
                        TextView txt_example = view.findViewById(R.id.txt_Example);
                        TextView txt_Similiar = view.findViewById(R.id.txt_Similar);
                        // Combines word and type, e.g. "run (verb)"; a blank TYPE gives "run (Not
                        // Available)".
                        txt_word.setText(checkValue(cursor.getString(0)) + " (" + checkValue(cursor.getString(2)) + ")");
                        txt_meaning.setText(checkValue(cursor.getString(1)));
                        txt_type.setText(checkValue(cursor.getString(2))); // TYPE column
                        txt_synonym.setText(checkValue(cursor.getString(3))); // SYNONYM column
                        txt_antonym.setText(checkValue(cursor.getString(4))); // ANTONYM column
                        txt_example.setText(checkValue(cursor.getString(5)));// EXAMPLE column
                        txt_Similiar.setText(checkValue(cursor.getString(6))); // SIMILAR column
                        lin_container.addView(view);


                        // Each row sets the listener again, so the speaker button reads the fields
                        // of the last row inflated, joined with commas.
                        img_speack_english.setOnClickListener(v -> {
                            String text =txt_word.getText().toString() + ", " + txt_meaning.getText().toString() + ", " +txt_type.getText().toString() + ", " + txt_synonym.getText().toString()+ ", " + txt_antonym.getText().toString()+ ", " + txt_example.getText().toString()+ ", " + txt_Similiar.getText().toString();
                            text_to_speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                        });
                    } while (cursor.moveToNext());
                }

                // Closed after each word so only one cursor is open at a time; the database stays
                // open until the finally block.
                cursor.close(); // Close cursor after each query execution
            }

            if (!hasResults) {
                TextView noResults = new TextView(this);
                // Echoes str_search_query, which in Portuguese-to-English mode is the joined
                // English translation list rather than the typed query.
                noResults.setText("No results found for: " + str_search_query);
                noResults.setTextSize(16);
                noResults.setTextColor(ContextCompat.getColor(this, R.color.red));
                noResults.setGravity(Gravity.CENTER);
                noResults.setPadding(20, 20, 20, 20);
                lin_container.addView(noResults);
            }

        } catch (SQLiteException e) {
            // Rows inflated before the failure stay in the container; the no-results message is
            // not added in this case.
            e.printStackTrace();
        } finally {
            if (database != null) database.close();
        }
    }
    /**
     * Null, empty and whitespace-only columns all become "Not Available", so no TextView is left
     * blank.
     */
    private String checkValue(String value) {
        return (value == null || value.trim().isEmpty()) ? "Not Available" : value;
    }


    /**
     * Returns every 'en' value whose 'pt' equals the query, ignoring ASCII case; never null, empty
     * on no match or on a database error.
     */
    private List<String> gettranslationpttoen(String query) {
        List<String> translations = new ArrayList<>();
        SQLiteDatabase database = null;
        Cursor cursor = null;

        try {
            // Open the database in read-only mode
            database = SQLiteDatabase.openDatabase(getDatabasePath(DATABASE_EN_PT).getPath(), null, SQLiteDatabase.OPEN_READONLY);

            // SQL Query: Fetch 'en' where 'pt' matches search_query
            String query_sql = "SELECT en FROM dict_en_pt WHERE pt = ? COLLATE NOCASE";

            // Execute the query
            cursor = database.rawQuery(query_sql, new String[]{query});

            while (cursor.moveToNext()) {
                translations.add(cursor.getString(0)); // Get 'en' column value
            }

        } catch (SQLiteException e) {
            Log.e("DB_ERROR", "Database access error", e);
        } finally {
            // Close cursor and database properly
            if (cursor != null) cursor.close();
            if (database != null) database.close();
        }

        return translations;
    }

    /**
     * Copies VT_DB_3.db from assets into the app's database folder on first use only. Later
     * changes to the asset do not replace an existing copy; a failed copy is removed, so the next
     * launch copies again.
     */
    private void copydatabasevtdb() {
        File dbFile = getDatabasePath(DATABASE_VT_DB);

        // Copy only if database doesn't exist
        if (!dbFile.exists()) {
            // Both streams are closed by try-with-resources, whether or not the copy succeeds.
            try (InputStream inputStream = getAssets().open(DATABASE_VT_DB);
                 FileOutputStream outputStream = new FileOutputStream(dbFile)) {

                byte[] buffer = new byte[1024];
                int length;

                // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }

                outputStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial file would otherwise pass the exists() check on the next launch and
                // never be replaced.
                dbFile.delete();
            }
        }
    }

    /**
     * Mirror of gettranslationpttoen: returns 'pt' values whose 'en' matches the query ignoring
     * ASCII case; never null.
     */
    private List<String> gettranslationenpt(String query) {
        List<String> translations = new ArrayList<>();
        SQLiteDatabase database = null;
        Cursor cursor = null;

        try {
            // Open the database in read-only mode
            database = SQLiteDatabase.openDatabase(getDatabasePath(DATABASE_EN_PT).getPath(), null, SQLiteDatabase.OPEN_READONLY);

            // SQL Query: Fetch 'pt' where 'en' matches search_query
            String query_sql = "SELECT pt FROM dict_en_pt WHERE en = ? COLLATE NOCASE";

            // Execute the query
            cursor = database.rawQuery(query_sql, new String[]{query});

            while (cursor.moveToNext()) {
                translations.add(cursor.getString(0)); // Get 'pt' column value
            }

        } catch (SQLiteException e) {
            Log.e("DB_ERROR", "Database access error", e);
        } finally {
            // Close cursor and database properly
            if (cursor != null) cursor.close();
            if (database != null) database.close();
        }
        return translations;
    }
    /**
     * Copies dict_en_pt.db from assets if it is missing. On an IOException the partial file is
     * removed, so the lookups fail inside their catch blocks and the next launch copies again.
     */
    private void copyDatabaseFromAssets() {
        File dbFile = getDatabasePath(DATABASE_EN_PT);
        if (!dbFile.exists()) {
            // The asset name and the target file name are the same, so the copy lands where
            // getDatabasePath(DATABASE_EN_PT) later looks.
            try (InputStream inputStream = getAssets().open(DATABASE_EN_PT);
                 FileOutputStream outputStream = new FileOutputStream(dbFile.getPath())) {

                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }

                outputStream.flush();
            } catch (IOException e) {
                // Unlike copydatabasevtdb, the exception is not printed; the only trace is the
                // missing file.
                dbFile.delete();
            }
        }
    }


    /**
     * Speaks the displayed text, so when nothing matched it reads the not-found message aloud;
     * QUEUE_FLUSH drops any speech still queued.
     */
    private void speakTranslation() {
        String text = txt_translations.getText().toString();
        if (!text.isEmpty()) {
            text_to_speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            Toast.makeText(this, "No text to speak", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Flips between a favourite and a plain entry, calling DatabaseHelper and swapping the icon;
     * isFavorite decides which way.
     */
    private void toggleFavorite() {
        String searchQuery = txt_search_query.getText().toString();
        String translation = txt_translations.getText().toString();

        // The "not found" message is no translation to save.
        if (!searchQuery.isEmpty() && !translation.isEmpty() && !translation.equals(MEANING_NOT_FOUND)) {
            if (isFavorite) {
                // Remove from favorites
                databaseHelper.deletedictoary(searchQuery);
                img_favourite.setImageResource(R.drawable.ic_favorite);
                isFavorite = false;
            } else {
                // Add to favorites
                databaseHelper.insertdictonary(searchQuery, translation, "True",str_currentdate);
                img_favourite.setImageResource(R.drawable.ic_history_favourite_2);
                isFavorite = true;
                Toast.makeText(this, "Data Saved Succesfully !!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "No translation to save", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Stops any speech and releases the engine; the null check covers a destroy before
        // onCreate reached the constructor.
        if (text_to_speech != null) {
            text_to_speech.stop();
            text_to_speech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow goes through the same back handling as the system back button and
        // the img_back view.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    /**
     * Converts the screen width to dp for the adaptive banner: 1080 px at density 2.625 gives 411
     * dp after truncation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so a fractional width such as 411.4 dp becomes 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
