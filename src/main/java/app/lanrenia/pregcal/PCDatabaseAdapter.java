package app.lanrenia.pregcal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Simple profiles database access helper class. Defines the basic CRUD operations.
 *
 */
public class PCDatabaseAdapter {

    public static final String KEY_INITDATE = "initdate";
    public static final String KEY_UNIT = "unit";
    public static final String KEY_ROWID = "_id";

    private static final String TAG = "ProfileDbAdapter";
    private DatabaseHelper mDbHelper;
    private SQLiteDatabase mDb;

    /**
     * Database creation sql statement
     */
    private static final String PROFILES_TABLE_CREATE =
            "create table profiles (_id integer primary key autoincrement, "
            + "initdate integer not null, "
            + "unit integer not null);";

    private static final String DATABASE_NAME = "profile.db";
    private static final String DATABASE_TABLE_PROFILES = "profiles";
    /**
     * Raising this value runs onUpgrade on existing installs, which drops the profiles table and
     * loses every stored profile.
     */
    private static final int DATABASE_VERSION = 2;

    private final Context mCtx;

    private static class DatabaseHelper extends SQLiteOpenHelper{

        DatabaseHelper(Context context){
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(PROFILES_TABLE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Every upgrade, from any older version, drops and recreates the table. No data is
            // carried over.
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
            db.execSQL("DROP TABLE IF EXISTS profiles");
            onCreate(db);
        }
    }

    /**
     * Constructor - takes the context to allow the database to be
     * opened/created
     *
     * @param ctx the Context within which to work
     */
    public PCDatabaseAdapter(Context ctx) {
        this.mCtx = ctx;
    }

    /**
     * Open the profiles database. If it cannot be opened, try to create a new
     * instance of the database. If it cannot be created, throw an exception to
     * signal the failure
     *
     * @return this (self reference, allowing this to be chained in an
     *         initialisation call)
     * @throws SQLException if the database could be neither opened or created
     */
    public PCDatabaseAdapter open() throws SQLException {
        // A new helper is made on each open(). Pair every open() with close(), which closes this
        // helper's database; mDb must not be used after that.
        mDbHelper = new DatabaseHelper(mCtx);
        // On first use this creates the file and runs onCreate. When the stored version is lower,
        // it runs onUpgrade first.
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        mDbHelper.close();
    }

    /**
     * Create a new profile using the initDate and unit provided. If the profile is
     * successfully created return the new rowId for that profile, otherwise return
     * a -1 to indicate failure.
     *
     * @param initDate initial date of the profile
     * @param unit weight unit (metric or imperial)
     * @return rowId or -1 if failed
     */
    public long createProfile(long initDate, int unit) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_INITDATE, initDate);
        initialValues.put(KEY_UNIT, unit);

        // SQLiteDatabase.insert returns the new row id, or -1 if the insert failed, instead of
        // throwing.
        return mDb.insert(DATABASE_TABLE_PROFILES, null, initialValues);
    }

    /**
     * Delete the profile with the given rowId
     *
     * @param rowId id of profile to delete
     * @return true if deleted, false otherwise
     */
    public boolean deleteProfile(long rowId) {

        // rowId is a long, so the text placed into the WHERE clause is only digits and an optional
        // minus sign.
        return mDb.delete(DATABASE_TABLE_PROFILES, KEY_ROWID + "=" + rowId, null) > 0;
    }

    /**
     * Return a Cursor over the list of all profiles in the database
     *
     * @return Cursor over all profiles
     */
    public Cursor fetchAllProfiles() {

        return mDb.query(DATABASE_TABLE_PROFILES, new String[] {KEY_ROWID, KEY_INITDATE, KEY_UNIT},
                null, null, null, null, null);
    }

    /**
     * Return a Cursor positioned at the profile that matches the given rowId
     *
     * @param rowId id of profile to retrieve
     * @return Cursor positioned to matching profile, if found
     * @throws SQLException if profile could not be retrieved
     */
    public Cursor fetchProfile(long rowId) throws SQLException {

        // _id is the primary key, so at most one row matches. An empty cursor means no such
        // profile, which callers detect with moveToFirst().
        Cursor mCursor =

                mDb.query(true, DATABASE_TABLE_PROFILES, new String[] {KEY_ROWID,
                                KEY_INITDATE, KEY_UNIT}, KEY_ROWID + "=" + rowId, null,
                        null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }

    /**
     * Update the initDate using the details provided. The profile to be updated is
     * specified using the rowId, and it is altered to use the initDate values passed in
     *
     * @param rowId id of profile to update
     * @param initDate value of initial date to set profile to
     * @return true if the profile was successfully updated, false otherwise
     */
    public boolean updateProfileInitDate(long rowId, long initDate) {
        ContentValues args = new ContentValues();
        args.put(KEY_INITDATE, initDate);

        // update returns the number of rows changed. False means no row has that id.
        return mDb.update(DATABASE_TABLE_PROFILES, args, KEY_ROWID + "=" + rowId, null) > 0;
    }

    /**
     * Update the unit using the details provided. The profile to be updated is
     * specified using the rowId, and it is altered to use the unit values passed in
     *
     * @param rowId id of profile to update
     * @param unit value of unit to set profile to
     * @return true if the profile was successfully updated, false otherwise
     */
    public boolean updateProfileUnit(long rowId, int unit) {
        ContentValues args = new ContentValues();
        args.put(KEY_UNIT, unit);

        return mDb.update(DATABASE_TABLE_PROFILES, args, KEY_ROWID + "=" + rowId, null) > 0;
    }
}
