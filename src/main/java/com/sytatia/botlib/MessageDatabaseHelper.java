/*
 * Opens or creates the SQLite file named by path and, on first creation, builds the single message
 * table that MessageManager writes to and reads from.
 */
package com.sytatia.botlib;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MessageDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Schema version passed to SQLiteOpenHelper; raising it makes onUpgrade run, and that method
     * has an empty body.
     */
    static public final Integer Version = 1;

    public MessageDatabaseHelper(Context context, String path) {
        super(context, path, null, Version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // sendTime holds epoch milliseconds and contentData holds the content as JSON text.
        db.execSQL("CREATE TABLE message (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "sendTime BIGINT," +
                "direction TINYINT," +
                "contentType TINYINT," +
                "contentData TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
