/*
 * Offers the same table-scoped operations as CompatDbCache, but through SQLiteOpenHelper on a
 * database named "meishi" at schema version 4. Each call asks the helper for the writable
 * database, so there is no null-handle guard, and a failure to open shows up as an exception at
 * the call site. onCreate and onUpgrade are empty, so this class creates no table, and a version
 * change alters no existing table.
 */
package com.caltarel.meishi.data.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CompatDbHelper extends SQLiteOpenHelper {
    private String mTableName;

    public CompatDbHelper(Context context, String name) {
        super(context, "meishi", null, 4);
        mTableName = name;
    }

    protected SQLiteDatabase getSQLiteDatabase() {
        // On first use this can create or upgrade the database, which runs the empty onCreate or
        // onUpgrade below.
        return getWritableDatabase();
    }

    protected Cursor rawQuery(String[] selectionArgs) {
        return getSQLiteDatabase().rawQuery(String.format("select * from %s", mTableName), selectionArgs);
    }

    protected Cursor rawQuery(String selection, String[] selectionArgs) {
        return getSQLiteDatabase().rawQuery(String.format("select * from %s where %s", mTableName, selection), selectionArgs);
    }

    protected long insert(ContentValues values) {
        return insert(null, values);
    }

    protected long insert(String nullColumnHack, ContentValues values) {
        return getSQLiteDatabase().insert(mTableName, nullColumnHack, values);
    }

    protected int delete(String whereClause, String[] whereArgs) {
        return getSQLiteDatabase().delete(mTableName, whereClause, whereArgs);
    }

    protected int update(ContentValues values, String whereClause, String[] whereArgs) {
        return getSQLiteDatabase().update(mTableName, values, whereClause, whereArgs);
    }

    protected void execSQL(String sql) {
        getSQLiteDatabase().execSQL(sql);
    }

    protected void delete() {
        // Removes the table itself, while clean only deletes its rows.
        execSQL("DROP TABLE "+ mTableName);
    }

    protected void clean() {
        execSQL("DELETE FROM "+ mTableName);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
