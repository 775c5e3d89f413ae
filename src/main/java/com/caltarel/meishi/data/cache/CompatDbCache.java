/*
 * Wraps one table of a SQLite database file that it opens directly in the app's files directory,
 * without an open helper. The constructor opens or creates the file and keeps the handle. Each
 * query, insert, delete, update and SQL call then runs against the stored table name. If opening
 * fails, the handle stays null, and each operation returns null or -1, or does nothing, instead of
 * throwing.
 */
package com.caltarel.meishi.data.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public class CompatDbCache {
    private static final String COMPAT_DB_NAME = "meishij8.db";
    private SQLiteDatabase mSql;
    private String mTableName;

    protected CompatDbCache(Context context, String name) {
        // A null or empty table name is rejected with NullPointerException, because every
        // statement below formats the name into its SQL.
        if (TextUtils.isEmpty(name)) {
            throw new NullPointerException("table name can not be null!!!");
        }
        mTableName = name;
        String dbPath = String.format("%s/%s", context.getFilesDir(), COMPAT_DB_NAME);

        try {
            // A null cursor factory gives default cursors. An exception here is only printed, so
            // mSql stays null and the guards below take over.
            this.mSql = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected SQLiteDatabase getSQLiteDatabase() {
        return mSql;
    }

    protected Cursor rawQuery(String[] selectionArgs) {
        if (mSql == null) return null;
        return mSql.rawQuery(String.format("select * from %s", mTableName), selectionArgs);
    }

    protected Cursor rawQuery(String selection, String[] selectionArgs) {
        if (mSql == null) return null;
        // The selection text is appended after "where", and selectionArgs bind the ? placeholders
        // it contains.
        return mSql.rawQuery(String.format("select * from %s where %s", mTableName, selection), selectionArgs);
    }

    protected long insert(ContentValues values) {
        return insert(null, values);
    }

    protected long insert(String nullColumnHack, ContentValues values) {
        if (mSql == null) return -1;
        return mSql.insert(mTableName, nullColumnHack, values);
    }

    protected int delete(String whereClause, String[] whereArgs) {
        if (mSql == null) return -1;
        return mSql.delete(mTableName, whereClause, whereArgs);
    }

    protected int update(ContentValues values, String whereClause, String[] whereArgs) {
        if (mSql == null) return -1;
        return mSql.update(mTableName, values, whereClause, whereArgs);
    }

    protected void execSQL(String sql) {
        if (mSql == null) return;
        mSql.execSQL(sql);
    }

    protected void delete() {
        // Drops the table and its schema, whereas clean removes every row and keeps the table.
        execSQL("DROP TABLE " + mTableName);
    }

    protected void clean() {
        execSQL("DELETE FROM " + mTableName);
    }
}
