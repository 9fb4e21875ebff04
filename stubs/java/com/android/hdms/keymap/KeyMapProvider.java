/*
 * Stand-in for the device's key-map content provider (system software, not rebuilt here): keeps
 * the rows in an SQLite table and answers query, insert and delete with the caller's selection.
 * A run registers it under Constant.KEYMAP_AUTHORITY.
 */
package com.android.hdms.keymap;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class KeyMapProvider extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE keymap (_id INTEGER PRIMARY KEY AUTOINCREMENT, keycode INTEGER,"
                + " map_keycode INTEGER, activity TEXT, ac_extra TEXT, broadcast_down TEXT,"
                + " bc_extra_down TEXT, broadcast_up TEXT, bc_extra_up TEXT, type INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("keymap", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(db.insert("keymap", null, values)));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("keymap", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("keymap", values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
