/*
 * Opens an SQLite database through SQLiteOpenHelper. On first open it creates its table with one
 * statement, and when an older file is upgraded to version 2 it runs a fixed sequence of
 * statements. The database name and every SQL statement come from StringDecoder.decrypt.
 */
package app.ad.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.codec2.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Passed to the superclass as the schema version; it equals VERSION_2, which is the only
     * upgrade target onUpgrade acts on.
     */
    private static final int DATABASE_VERSION = 2;

    public static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String CREATE_TABLE_SQL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String UPGRADE_SQL_1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String UPGRADE_SQL_2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String UPGRADE_SQL_3 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public DatabaseHelper(@Nullable Context context) {
        // A null CursorFactory makes SQLiteOpenHelper use its default cursor.
        super(context, StringDecoder.decrypt(new byte[]{},
            new byte[]{}),
            null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any other pair of versions, including a move to 3 or beyond, leaves the schema as it is.
        if (oldVersion < VERSION_2 && newVersion == VERSION_2) {
            logEvent(2005598414, "xpikout", 0.7779940146113464, 0.653830099944186);
            db.execSQL(UPGRADE_SQL_1);
            // Runs between the first and second upgrade statements, so the last two execute after
            // the table has been created again.
            db.execSQL(CREATE_TABLE_SQL);
            logEvent(-1889185938, "esratbicy", 0.7259606772730136, 0.31163794988536353);
            db.execSQL(UPGRADE_SQL_2);
            db.execSQL(UPGRADE_SQL_3);
        }
    }

    public static void logEvent(int code, String label, double value1, double value2) {
    }

    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_5 = 5;
}
