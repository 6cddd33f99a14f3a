package app.lanrenia.pregcal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Simple notes database access helper class. Each note belongs to one week of pregnancy.
 */
public class PCNotesDbAdapter {

    public static final String KEY_NOTE_TEXT = "note_text";
    public static final String KEY_WEEK = "week";
    public static final String KEY_ROWID = "_id";

    private DatabaseHelper mDbHelper;
    private SQLiteDatabase mDb;

    /**
     * Database creation sql statement
     */
    private static final String NOTES_TABLE_CREATE =
            "create table notes (_id integer primary key autoincrement, "
            + "note_text text not null, "
            + "week integer not null);";

    private static final String DATABASE_NAME = "notes.db";
    private static final String DATABASE_TABLE_NOTES = "notes";
    private static final int DATABASE_VERSION = 1;

    private final Context mCtx;

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(NOTES_TABLE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * @param ctx the Context within which to work
     */
    public PCNotesDbAdapter(Context ctx) {
        this.mCtx = ctx;
    }

    /**
     * Open the notes database, creating it on first use.
     *
     * @return this (self reference, allowing this to be chained in an initialisation call)
     * @throws SQLException if the database could be neither opened or created
     */
    public PCNotesDbAdapter open() throws SQLException {
        mDbHelper = new DatabaseHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        mDbHelper.close();
    }

    /**
     * Create a new note for the given week.
     *
     * @return rowId or -1 if failed
     */
    public long createNote(String noteText, int week) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_NOTE_TEXT, noteText);
        initialValues.put(KEY_WEEK, week);

        return mDb.insert(DATABASE_TABLE_NOTES, null, initialValues);
    }

    /**
     * Return a Cursor positioned at the note that matches the given rowId
     */
    public Cursor fetchNote(long rowId) throws SQLException {
        Cursor mCursor = mDb.query(DATABASE_TABLE_NOTES, new String[] {KEY_ROWID, KEY_NOTE_TEXT, KEY_WEEK},
                KEY_ROWID + "=?", new String[] {Long.toString(rowId)}, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    /**
     * Return a Cursor over the notes of one week, oldest first
     */
    public Cursor fetchWeekNotes(int week) {
        return mDb.query(DATABASE_TABLE_NOTES, new String[] {KEY_ROWID, KEY_NOTE_TEXT, KEY_WEEK},
                KEY_WEEK + "=?", new String[] {Integer.toString(week)}, null, null, KEY_ROWID);
    }

    /**
     * Update the text of the note with the given rowId
     *
     * @return true if the note was successfully updated, false otherwise
     */
    public boolean updateNote(long rowId, String noteText) {
        ContentValues args = new ContentValues();
        args.put(KEY_NOTE_TEXT, noteText);

        return mDb.update(DATABASE_TABLE_NOTES, args, KEY_ROWID + "=?", new String[] {Long.toString(rowId)}) > 0;
    }
}
