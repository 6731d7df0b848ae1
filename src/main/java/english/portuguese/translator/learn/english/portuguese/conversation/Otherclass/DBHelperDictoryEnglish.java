/*
 * Supplies English word suggestions from a prebuilt SQLite database shipped in the app's assets.
 * The constructor copies that asset into the app's databases folder when no file is there yet.
 * getSuggestions then opens the file directly and runs prefix searches over three tables, merging
 * the results. The tables come only from the copied file, since onCreate builds no schema.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Otherclass;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DBHelperDictoryEnglish  extends SQLiteOpenHelper {
    /**
     * Static, so it is shared by every instance and set again by each constructor, always to the
     * same folder for this app.
     */
    private static String DATABASE_PATH; // Storage path for the database
    private static final String DATABASE_NAME = "VT_DB_3.db";
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase database;
    private final Context context;

    public DBHelperDictoryEnglish(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;

        DATABASE_PATH = context.getApplicationInfo().dataDir + "/databases/";

        // Check if the database exists, if not, copy it from assets
        copyDatabaseIfNeeded();
    }

    private void copyDatabaseIfNeeded() {
        File dbFile = new File(DATABASE_PATH + DATABASE_NAME);

        // If database does not exist, copy it from the assets folder
        if (!dbFile.exists()) {
            // Besides creating the file, this call makes sure the databases folder exists before
            // FileOutputStream writes into it.
            getReadableDatabase();  // This creates an empty database
            // The helper's own connection is closed before the copy replaces the file under it.
            close();
            try {
                copyDatabase();
            } catch (Exception e) {
                Log.e("DB_ERROR", "Error copying database: " + e.getMessage());
            }
        }
    }

    /**
     * Streams the asset of the same name over the placeholder file in 1 KB chunks. The
     * try-with-resources closes both streams whether or not the copy succeeds.
     */
    private void copyDatabase() {
        try (InputStream inputStream = context.getAssets().open(DATABASE_NAME);
             OutputStream outputStream = new FileOutputStream(DATABASE_PATH + DATABASE_NAME)) {

            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.flush();
        } catch (Exception e) {
            Log.e("DB_ERROR", "Error copying database: " + e.getMessage());
            // A partial copy is removed, so the next start copies the asset again.
            new File(DATABASE_PATH + DATABASE_NAME).delete();
        }
    }

    /**
     * Opens the copied file directly in read-write mode rather than through the helper. A call
     * made while the connection is still open reuses it, and synchronized stops two threads from
     * opening separate connections at the same moment.
     */
    public synchronized void openDatabase() {
        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openDatabase(DATABASE_PATH + DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        }
    }

    /**
     * Setting database to null lets a later openDatabase open a fresh connection.
     */
    public synchronized void closeDatabase() {
        if (database != null && database.isOpen()) {
            database.close();
            database = null;
        }
    }

    /**
     * Returns distinct English entries that start with query, in the order first found: ENGLISH,
     * then ENGLISH_HINDI, then EXAMPLE. The connection stays open for later calls. If a search
     * throws, the error is logged and whatever was collected so far is returned.
     */
    public List<String> getSuggestions(String query) {
        // LinkedHashSet drops a word found in more than one table but keeps the position where it
        // first appeared.
        Set<String> suggestionSet = new LinkedHashSet<>();
        openDatabase();
        try {
            // Search in ENGLISH table
            String queryEnglish = query + "%";
            // The trailing % makes this a prefix match: "ap" becomes "ap%" and matches "apple" and
            // "apply". A % or _ typed by the user also acts as a wildcard, and a null query
            // becomes the literal pattern "null%".
            Cursor cursor = database.rawQuery("SELECT WORD FROM ENGLISH WHERE WORD LIKE ?", new String[]{queryEnglish});
            while (cursor.moveToNext()) {
                suggestionSet.add(cursor.getString(0));
            }
            cursor.close();

            // Search in ENGLISH_HINDI table
            cursor = database.rawQuery("SELECT ENGLISH FROM ENGLISH_HINDI WHERE ENGLISH LIKE ?", new String[]{queryEnglish});
            while (cursor.moveToNext()) {
                suggestionSet.add(cursor.getString(0));
            }
            cursor.close();

            // Search in EXAMPLE table
            cursor = database.rawQuery("SELECT ENGLISH FROM EXAMPLE WHERE ENGLISH LIKE ?", new String[]{queryEnglish});
            while (cursor.moveToNext()) {
                suggestionSet.add(cursor.getString(0));
            }
            cursor.close();

        } catch (Exception e) {
            Log.e("DB_ERROR", "Error fetching suggestions: " + e.getMessage());
        }

        return new ArrayList<>(suggestionSet);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops only the three dictionary tables and recreates nothing, since onCreate is empty.
        db.execSQL("DROP TABLE IF EXISTS ENGLISH");
        db.execSQL("DROP TABLE IF EXISTS ENGLISH_HINDI");
        db.execSQL("DROP TABLE IF EXISTS EXAMPLE");
    }
}
