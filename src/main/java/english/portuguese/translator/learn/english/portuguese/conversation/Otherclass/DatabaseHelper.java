/*
 * Keeps three SQLite tables in one database file: translated text pairs, a second table of text
 * pairs with the same shape, and a list of integer scores. Callers save pairs with the insert
 * methods, read them back as TranslateModel lists, and remove them by original text, by a
 * favourite value equal to 'True', or all at once. Each insert, delete, clear and read-all method
 * opens the database and closes it before returning, so no connection is kept between those calls.
 * Pairs are unique per original and translated text, so saving an existing pair again replaces its
 * row; scores are only appended, and the best one is read as a maximum.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Otherclass;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import english.portuguese.translator.learn.english.portuguese.conversation.Model.TranslateModel;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes the framework call onUpgrade on devices that hold an older file,
     * which empties both text tables.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "translations.db";

    private static final String TABLE_NAME_TRANSLATED = "Translated";
    private static final String COLUMN_ID_TRANSLATED = "id";
    private static final String COLUMN_ORIGINAL_TRANSLATED = "original_text";
    private static final String COLUMN_TRANSLATED_TRANSLATED = "translated_text";
    private static final String COLOUM_FAVOURAITE_TRANSLATED = "favouraite";
    private static final String COLOUM_DATE_TRANSLATED = "date";

    /**
     * The dictionary columns carry their own suffixed names, and queries reach them only through
     * these constants. Renaming one without a version bump would point queries at columns that
     * existing databases do not have.
     */
    private static final String TABLE_NAME_DICTORY = "favorites_DICTORY";
    private static final String COLUMN_ID_DICTORY = "id_DICTORY";
    private static final String COLUMN_ORIGINAL_DICTORY = "original_text_DICTORY";
    private static final String COLUMN_TRANSLATED_DICTORY = "translated_text_DICTORY";
    private static final String COLOUM_FAVOURAITE_DICTORY = "favouraite_DICTORY";
    private static final String COLOUM_DATE_DICTORY = "date_DICTORY";

    private static final String TABLE_SCORE = "scores";
    private static final String COLUMN_ID_SCORE = "id_Score";
    private static final String COLUMN_SCORE = "score";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every score is kept as its own row. The best score is computed when asked for, not
        // stored. An upgrade keeps the scores table, so it is created only when missing.
        String CREATE_SCORE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_SCORE + " ("
                + COLUMN_ID_SCORE + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_SCORE + " INTEGER);";

        // The UNIQUE pair is what turns the CONFLICT_REPLACE inserts into upserts. The favourite
        // column is declared before the translated one, which does not matter because every read
        // looks columns up by name.
        String CREATE_TABLE_TRANSLATED = "CREATE TABLE " + TABLE_NAME_TRANSLATED + " ("
                + COLUMN_ID_TRANSLATED + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_ORIGINAL_TRANSLATED + " TEXT, "
                + COLOUM_FAVOURAITE_TRANSLATED + " TEXT, "
                + COLUMN_TRANSLATED_TRANSLATED + " TEXT, "
                + COLOUM_DATE_TRANSLATED + " TEXT, "
                + "UNIQUE(" + COLUMN_ORIGINAL_TRANSLATED + ", " + COLUMN_TRANSLATED_TRANSLATED + ")"
                + ");";

        String CREATE_TABLE_DICTORY = "CREATE TABLE " + TABLE_NAME_DICTORY + " ("
                + COLUMN_ID_DICTORY + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_ORIGINAL_DICTORY + " TEXT, "
                + COLOUM_FAVOURAITE_DICTORY + " TEXT, "
                + COLUMN_TRANSLATED_DICTORY + " TEXT, "
                + COLOUM_DATE_DICTORY + " TEXT, "
                + "UNIQUE(" + COLUMN_ORIGINAL_DICTORY + ", " + COLUMN_TRANSLATED_DICTORY + ")"
                + ");";

        db.execSQL(CREATE_SCORE_TABLE);
        db.execSQL(CREATE_TABLE_TRANSLATED);
        db.execSQL(CREATE_TABLE_DICTORY);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every translated and dictionary row before the tables are
        // rebuilt; saved scores stay.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_TRANSLATED);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_DICTORY);
        // Rerunning onCreate works only because both text tables were just dropped, since their
        // CREATE statements lack IF NOT EXISTS and would fail on an existing table.
        onCreate(db);
    }

    // translated////////////////////////////////////////
    public void insertTranslted(String original, String translated, String favrate, String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ORIGINAL_TRANSLATED, original);
        values.put(COLUMN_TRANSLATED_TRANSLATED, translated);
        values.put(COLOUM_FAVOURAITE_TRANSLATED, favrate);
        values.put(COLOUM_DATE_TRANSLATED, date);

        // REPLACE deletes the clashing row and inserts a new one. For example, saving ("hello",
        // "olá", "False", d1) and then ("hello", "olá", "True", d2) leaves a single row holding
        // "True" and d2, under a new id.
        db.insertWithOnConflict(TABLE_NAME_TRANSLATED, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    public void insertdictonary(String original, String translated, String favourite, String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ORIGINAL_DICTORY, original);
        values.put(COLUMN_TRANSLATED_DICTORY, translated);
        values.put(COLOUM_FAVOURAITE_DICTORY, favourite);
        values.put(COLOUM_DATE_DICTORY, date);
        // Follows the same replace rule as the translated table: a repeated original and
        // translated pair overwrites the favourite and date of the stored row.
        db.insertWithOnConflict(TABLE_NAME_DICTORY, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    public void deleteTranslated(String text) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only the original text is matched, so every row with that original is removed, whatever
        // its translation.
        db.delete(TABLE_NAME_TRANSLATED, COLUMN_ORIGINAL_TRANSLATED + " = ?", new String[]{text});
        db.close();
    }

    public void clearTranslatedFavorites() {
        SQLiteDatabase db = this.getWritableDatabase();
        // The match is exact and case-sensitive, so rows whose favourite value is "true" or "TRUE"
        // are kept.
        String DELETE_FAVORITES = "DELETE FROM " + TABLE_NAME_TRANSLATED +
                " WHERE " + COLOUM_FAVOURAITE_TRANSLATED + " = 'True'";
        db.execSQL(DELETE_FAVORITES);
        db.close();
    }

    public void clearAllData() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only the translated table is emptied; dictionary rows and scores are untouched.
        db.execSQL("DELETE FROM " + TABLE_NAME_TRANSLATED);
        db.close();
    }

    public void deletedictoary(String text) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME_DICTORY, COLUMN_ORIGINAL_DICTORY + " = ?", new String[]{text});
        db.close();
    }

    public List<TranslateModel> getAlltranslated() {
        List<TranslateModel> data = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_NAME_TRANSLATED;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the caller gets an empty list, never
        // null.
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so
                // a schema that differs from these constants fails here instead of reading the
                // wrong field.
                @SuppressLint("Range") String original = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ORIGINAL_TRANSLATED));
                @SuppressLint("Range") String translated = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TRANSLATED_TRANSLATED));
                @SuppressLint("Range") String favourite = cursor.getString(cursor.getColumnIndexOrThrow(COLOUM_FAVOURAITE_TRANSLATED));
                @SuppressLint("Range") String date = cursor.getString(cursor.getColumnIndexOrThrow(COLOUM_DATE_TRANSLATED));
                data.add(new TranslateModel(original, translated, favourite, date));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return data;
    }

    public List<TranslateModel> getAlldictonary() {
        List<TranslateModel> data = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_NAME_DICTORY;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // No ORDER BY is given, so callers should not depend on the rows coming back in insertion
        // order.
        if (cursor.moveToFirst()) {
            do {
                @SuppressLint("Range") String original = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ORIGINAL_DICTORY));
                @SuppressLint("Range") String translated = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TRANSLATED_DICTORY));
                @SuppressLint("Range") String favourite = cursor.getString(cursor.getColumnIndexOrThrow(COLOUM_FAVOURAITE_DICTORY));
                @SuppressLint("Range") String date = cursor.getString(cursor.getColumnIndexOrThrow(COLOUM_DATE_DICTORY));
                data.add(new TranslateModel(original, translated, favourite, date));
            } while (cursor.moveToNext() );
        }
        cursor.close();
        db.close();
        return data;
    }

    public void clearAlDicatoylFavorites() {
        // Delete the favourite rows from the dictionary table
        SQLiteDatabase db = this.getWritableDatabase();
        // As with the translated table, only values exactly equal to 'True' are deleted.
        String DELETE_FAVORITES = "DELETE FROM " + TABLE_NAME_DICTORY +
                " WHERE " + COLOUM_FAVOURAITE_DICTORY + " = 'True'";
        db.execSQL(DELETE_FAVORITES);
        db.close();
    }

    public void clearAllDictory() {
        // Delete all rows from the dictionary table
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_NAME_DICTORY);
        db.close();
    }

    ////////////////////////scores////////////
    public void insertScore(int score) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_SCORE, score);
        // Each call adds a new row, even when the same score was already saved; the id comes from
        // AUTOINCREMENT.
        db.insert(TABLE_SCORE, null, values);
        db.close();
    }

    public int getHighestScore() {
        SQLiteDatabase db = this.getReadableDatabase();
        // An aggregate without GROUP BY returns exactly one row, even on an empty table, and in
        // that case the row holds NULL.
        Cursor cursor = db.rawQuery("SELECT MAX(" + COLUMN_SCORE + ") FROM " + TABLE_SCORE, null);
        // This default is returned only when the cursor has no first row.
        int highestScore = 0;
        if (cursor.moveToFirst()) {
            highestScore = cursor.getInt(0);
        }
        cursor.close();
        return highestScore;
    }
}
