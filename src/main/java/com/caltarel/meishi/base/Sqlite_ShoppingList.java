/*
 * Keeps shopping-list rows in a local SQLite table with title, type, name, zhuliao, fuliao,
 * tiaoliao, num, isselected and remark columns, all stored as non-null text. open() must run
 * before any other call, since it builds the helper and the writable database every method uses,
 * and close() releases both. Queries hand raw cursors back to the caller.
 */
package com.caltarel.meishi.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class Sqlite_ShoppingList {
	private static final String TAG = "SQL";
	private final String DB_NAME = "shoppinglist.db";
	private final String TB_NAME = "shoppinglist";
	/**
	 * Column names are public so callers can read cursor columns by name.
	 */
	public static final String S_ID = "_id";
	public static final String S_TITLE = "title";
	public static final String S_TYPE = "type";
	public static final String S_NAME = "name";
	public static final String S_ZHULIAO = "zhuliao";
	public static final String S_FULIAO = "fuliao";
	public static final String S_TIAOLIAO = "tiaoliao";
	public static final String S_NUM = "num";
	public static final String S_ISSELECTED = "isselected";
	public static final String S_REMARK = "remark";
	private SQLiteDatabase db;
	private Context ctx;
	private DbHelper dbHelper;

	public Sqlite_ShoppingList(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * Returns this so construction and opening chain, as in new Sqlite_ShoppingList(ctx).open().
	 */
	public Sqlite_ShoppingList open() {
		this.dbHelper = new DbHelper(this.ctx);
		this.db = this.dbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		this.db.close();
		this.dbHelper.close();
	}

	/**
	 * Returns the new row id, or -1 if the insert fails; since every column is NOT NULL, a null
	 * argument makes the insert return -1.
	 */
	public long createStory(String title, String type, String name,
			String zhuliao, String fuliao, String tiaoliao, String num,
			String isselected, String remark) {
		ContentValues values = new ContentValues();
		values.put(S_TITLE, title);
		values.put(S_TYPE, type);
		values.put(S_NAME, name);
		values.put(S_ZHULIAO, zhuliao);
		values.put(S_FULIAO, fuliao);
		values.put(S_TIAOLIAO, tiaoliao);
		values.put(S_NUM, num);
		values.put(S_ISSELECTED, isselected);
		values.put(S_REMARK, remark);

		long id = this.db.insert(TB_NAME, null, values);
		if (id == -1) {
			Log.d(TAG, "插入失败=" + id);
		}
		return id;
	}

	/**
	 * Returns the number of rows removed, 0 for an unknown id.
	 */
	public int delete(long rowID) {
		return this.db.delete(TB_NAME, "_id=?",
				new String[] { rowID + "" });
	}

	public int deleteAll() {
		// A null where clause removes every row and returns how many were removed.
		return this.db.delete(TB_NAME, null, null);
	}

	public Cursor getAll() {
		String[] col = new String[] { S_ID, S_TITLE, S_TYPE, S_NAME, S_ZHULIAO,
				S_FULIAO, S_TIAOLIAO, S_NUM, S_ISSELECTED, S_REMARK };

		return this.db.query(TB_NAME, col, null, null, null, null, null);
	}

	public Cursor getNoteById(long rowID) {
		String[] col = new String[] { S_ID, S_TITLE, S_TYPE, S_NAME, S_ZHULIAO,
				S_FULIAO, S_TIAOLIAO, S_NUM, S_ISSELECTED, S_REMARK };

		// At most one row matches, since _id is the primary key.
		return this.db.query(TB_NAME, col, "_id=" + rowID, null, null, null,
				null);
	}

	public int update(long rowId, String title, String type, String name,
			String zhuliao, String fuliao, String tiaoliao, String num,
			String isselected, String remark) {
		ContentValues initValues = new ContentValues();
		initValues.put(S_TITLE, title);
		// A null or empty type is stored as "其他"; createStory stores type exactly as passed.
		type = (type == null || "".equals(type)) ? "其他" : type;
		initValues.put(S_TYPE, type);
		initValues.put(S_NAME, name);
		initValues.put(S_ZHULIAO, zhuliao);
		initValues.put(S_FULIAO, fuliao);
		initValues.put(S_TIAOLIAO, tiaoliao);
		initValues.put(S_NUM, num);
		initValues.put(S_ISSELECTED, isselected);
		initValues.put(S_REMARK, remark);
		int returnint=0;
		try {
			// Returns the rows changed, 0 or 1; any exception, such as a NOT NULL violation from a
			// null field, is logged and 0 is returned.
			returnint = db.update(TB_NAME, initValues, S_ID + " = " + rowId,
					null);
		} catch (Exception e) {
			e.printStackTrace();
		}
        Log.i(TAG, "returnint="+returnint);
		return returnint;
	}

	private class DbHelper extends SQLiteOpenHelper {
		public DbHelper(Context context) {
			super(context, Sqlite_ShoppingList.this.DB_NAME, null, 1);
		}

		/**
		 * Runs only when the database file does not exist yet, so edits here do not alter existing
		 * databases.
		 */
		public void onCreate(SQLiteDatabase db) {
			String createSql = "create table " + Sqlite_ShoppingList.this.TB_NAME
					+ "( " + S_ID + " integer primary key AUTOINCREMENT,"
					+ S_TITLE + " text not null," + S_TYPE
					+ " text not null," + S_NAME + " text not null,"
					+ S_ZHULIAO + " text not null," + S_FULIAO
					+ " text not null," + S_TIAOLIAO + " text not null,"
					+ S_NUM + " text not null," + S_ISSELECTED
					+ " text not null," + S_REMARK + " text not null)";

			db.execSQL(createSql);
		}

		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
