/*
 * Opens a database that holds one event table, created the first time the file is made.
 */
package app.ixretia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the local database in which AdRiskMonitor records ad clicks and impressions.
 */
public class AdDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "ad_risk_monitor.db";
    /**
     * onUpgrade is empty, so raising this number alone changes nothing in the stored table.
     */
    private static final int DB_VERSION = 1;

    public AdDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created. IF NOT EXISTS makes a repeat call
        // harmless, id numbers rows by itself, and time is stored as an integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_event ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "tag TEXT, "
                + "ad_type INTEGER, "
                + "ad_key TEXT, "
                + "event_type INTEGER, "
                + "time INTEGER, "
                + "third_key TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
