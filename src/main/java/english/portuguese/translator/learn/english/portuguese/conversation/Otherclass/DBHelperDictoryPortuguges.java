/*
 * Supplies Portuguese word suggestions from the prebuilt dict_en_pt.db shipped in the app's
 * assets. The constructor copies the asset into the app's databases folder if it is not there yet.
 * getSuggestions opens that file directly and merges prefix matches from two tables. The helper's
 * own callbacks create no schema, so all tables come from the copied file.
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

public class DBHelperDictoryPortuguges extends SQLiteOpenHelper {
    /**
     * Static, so it is shared by every instance and set again by each constructor, always to the
     * same folder for this app.
     */
    private static String DATABASE_PATH; // Storage path for the database
    private static final String DATABASE_NAME = "dict_en_pt.db";
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase database;
    private final Context context;

    public DBHelperDictoryPortuguges(Context context) {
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
     * made while the connection is open reuses it, and synchronized stops two threads from opening
     * separate connections at once.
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
     * Returns distinct Portuguese entries starting with query, first from the pt column of
     * dict_en_pt, then from dict_en_pt_content. The connection stays open afterwards. On a failed
     * search the error is logged and the words gathered so far are returned.
     */
    public List<String> getSuggestions(String query) {
        // LinkedHashSet drops a word found in both tables but keeps the position where it first
        // appeared.
        Set<String> suggestionSet = new LinkedHashSet<>();
        openDatabase();
        try {
            // The trailing % makes this a prefix match: "cas" becomes "cas%" and matches "casa"
            // and "casar". A % or _ typed by the user also acts as a wildcard, and a null query
            // becomes "null%".
            String queryPortuguess = query + "%";

            // Search in dict_en_pt table
            Cursor cursor = database.rawQuery("SELECT pt FROM dict_en_pt WHERE pt LIKE ?", new String[]{queryPortuguess});
            while (cursor.moveToNext()) {
                suggestionSet.add(cursor.getString(0));
            }
            cursor.close();

            // Search in dict_en_pt_content table
            cursor = database.rawQuery("SELECT dict_en_pt FROM dict_en_pt_content WHERE dict_en_pt LIKE ?", new String[]{queryPortuguess});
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
        // Drops only the two dictionary tables and recreates nothing, since onCreate is empty.
        db.execSQL("DROP TABLE IF EXISTS dict_en_pt");
        db.execSQL("DROP TABLE IF EXISTS dict_en_pt_content");
    }

}
