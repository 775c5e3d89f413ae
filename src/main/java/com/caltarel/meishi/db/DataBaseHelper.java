/*
 * Defines and migrates the app's SQLite database named meishi, now at schema version 4, through a
 * process-wide singleton SQLiteOpenHelper. A new database runs onCreate. That creates the shopping
 * list, recently viewed, collection, recipe and dish-in-recipe tables and seeds two built-in
 * recipe rows that are told apart by is_mine values -3 and -2. An existing database runs
 * onUpgrade, which falls through from the stored version so that each step up to 4 is applied in
 * order. Most added columns go through addColumn as TEXT with an empty default.
 * updateDBFromVersion8 repeats the find-or-insert of the built-in recipe rows for a database
 * passed in by the caller.
 */
package com.caltarel.meishi.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHelper extends SQLiteOpenHelper {
    String db_name;
    int version;
    /**
     * One helper per process. The first Context passed to instance() is the one kept.
     */
    private static DataBaseHelper dbhelper = null;

    private DataBaseHelper(Context context, String db_name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, db_name, null, version);
        this.db_name = db_name;
        this.version = version;
    }

    public synchronized static DataBaseHelper instance(Context context) {
        if (dbhelper == null) {
            // The name and version 4 decide whether onCreate or onUpgrade runs when the database
            // is first opened. Raising the version needs a matching case in onUpgrade.
            dbhelper = new DataBaseHelper(context, "meishi", null, 4);
        }
        return dbhelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        /**
         * 创建购物车表
         */
        db.execSQL("create table if not exists shopping_list(material_id INTEGER, dish_id INTEGER, dish_name TEXT, " +
                "material_name TEXT, is_video INTEGER, rate TEXT, material_count TEXT, material_type_name TEXT, is_c TEXT, bought INTEGER," +
                "cook_step TEXT, cook_time TEXT, dish_kouwei TEXT, titlepic TEXT, cook_gongyi TEXT, did_num TEXT, _type INTEGER)");
        /**
         * 创建最近访问表
         */
        db.execSQL("create table if not exists recently_viewed(id INTEGER PRIMARY KEY," +
                "name TEXT," +
                "photo TEXT," +
                "descr TEXT," +
                "item_type INTEGER," +
                "is_video INTEGER," +
                "cook_step TEXT," +
                "author TEXT," +
                "cook_time TEXT," +
                "dish_kouwei TEXT," +
                "cook_gongyi TEXT," +
                "rate TEXT," +
                "visited_time TEXT" +
                ")");
        /**
         * 创建收藏表
         */
        db.execSQL("create table if not exists collection(id INTEGER PRIMARY KEY," +
                "name TEXT," +
                "photo TEXT," +
                "author TEXT," +
                "descr TEXT," +
                "is_video INTEGER," +
                "item_type INTEGER," +
                "cook_step TEXT," +
                "cook_time TEXT," +
                "dish_kouwei TEXT," +
                "cook_gongyi TEXT," +
                "rate TEXT," +
                "deleted INTEGER DEFAULT 0," +
                "operation_time TEXT, " +
                "did_num TEXT, " +
                "_type INTEGER" +
                ")");

        /**
         * 创建菜谱表
         */
        db.execSQL("create table if not exists recipe(recipe_id TEXT," +
                "recipe_name TEXT," +
                "type INTEGER," +
                "tj_type INTEGER," +
                "recipe_photo TEXT," +
                "dish_count INTEGER," +
                "descr TEXT," +
                "user_id TEXT," +
                "user_name TEXT," +
                "user_photo TEXT," +
                "create_time TEXT," +
                "is_mine INTEGER," +
                "deleted INTEGER DEFAULT 0," +
                "operation_time TEXT" +
                ")");

        // Both seeded rows share recipe_id "0", so code must distinguish them by is_mine (-3 here,
        // -2 below) or by name.
        ContentValues initValues = new ContentValues();
        initValues.put("recipe_id", "0");
        initValues.put("recipe_name", "我的菜单");
        initValues.put("create_time", System.currentTimeMillis());
        initValues.put("dish_count", 0);
        initValues.put("is_mine", -3);
        db.insert("recipe", null, initValues);

        ContentValues initValues2 = new ContentValues();
        initValues2.put("recipe_id", "0");
        initValues2.put("recipe_name", "我的文章");
        initValues2.put("create_time", System.currentTimeMillis());
        initValues2.put("dish_count", 0);
        initValues2.put("is_mine", -2);
        db.insert("recipe", null, initValues2);

        /**
         * 创建菜谱内菜肴关联表
         */
        db.execSQL("create table if not exists dish_in_recipe(" +
                "recipe_id TEXT," +
                "recipe_name TEXT," +
                "id TEXT," +
                "operation_time TEXT," +
                "deleted INTEGER DEFAULT 0" +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The cases have no break between them. Example: oldVersion 1 runs 1to2, then 2to3, then
        // 3to4, while oldVersion 3 runs only 3to4. Any other oldVersion changes nothing. Each step
        // commits in its own transaction.
        switch (oldVersion) {
            case 1:
                db.beginTransaction();
                dbUpdate1to2(db);
                db.setTransactionSuccessful();
                db.endTransaction();
            case 2:
                db.beginTransaction();
                dbUpdate2to3(db);
                db.setTransactionSuccessful();
                db.endTransaction();
            case 3:
                db.beginTransaction();
                dbUpdate3to4(db);
                db.setTransactionSuccessful();
                db.endTransaction();
                break;
        }
    }

    /**
     * The override is empty, so opening with a version lower than the one on disk keeps the schema
     * as is instead of raising the base class's downgrade error.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * _type is added differently per table: INTEGER defaulting to 6 on collection, and TEXT with
     * no default on shopping_list. did_num goes to both tables as empty-default TEXT.
     */
    private void dbUpdate3to4(SQLiteDatabase db) {
        addColumn(db, "collection", "did_num");
        db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s INTEGER default(6);", "collection", "_type"));
        addColumn(db, "shopping_list", "did_num");
        db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s TEXT;", "shopping_list", "_type"));
    }

    /**
     * SQLite rejects adding a column that already exists, so this step assumes the exact version 2
     * schema of each table.
     */
    private void dbUpdate2to3(SQLiteDatabase db) {
        addColumn(db, "collection", "rate");
        addColumn(db, "collection", "author");
        addColumn(db, "recently_viewed", "rate");
        addColumn(db, "recently_viewed", "author");
        addColumn(db, "collection", "is_video");
        addColumn(db, "recently_viewed", "is_video");

        addColumn(db, "shopping_list", "is_video");
        addColumn(db, "shopping_list", "rate");
    }

    /**
     * Brings shopping_list up to the version 2 cooking-detail columns, then makes sure the
     * built-in is_mine -3 recipe row exists.
     */
    private void dbUpdate1to2(SQLiteDatabase db) {
        String[] fields = new String[]{
                "cook_step",
                "cook_time",
                "dish_kouwei",
                "titlepic",
                "cook_gongyi"
        };
        for (int i = 0; i < fields.length; i++) {
            addColumn(db, "shopping_list", fields[i]);
        }
        initRecipe(db);
    }

    private void initRecipe(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("select count(*) from recipe where recipe_name = '我的菜单'", null);
        if (cursor != null && cursor.moveToFirst()) {
            int count = cursor.getInt(0);
            // With no row of that name, one is inserted. Otherwise every row with that name is set
            // to is_mine "-3", which the INTEGER column affinity stores as -3.
            if (count < 1) {
                ContentValues initValues = new ContentValues();
                initValues.put("recipe_id", "0");
                initValues.put("recipe_name", "我的菜单");
                initValues.put("create_time", System.currentTimeMillis());
                initValues.put("dish_count", 0);
                initValues.put("is_mine", -3);
                db.insert("recipe", null, initValues);
            } else {
                ContentValues initValues = new ContentValues();
                initValues.put("is_mine", "-3");
                db.update("recipe", initValues, "recipe_name=?", new String[]{"我的菜单"});
            }
            cursor.close();
        }
    }

    public void addColumn(SQLiteDatabase db, String tableName, String colName) {
        // Table and column names are concatenated straight into the statement, so callers pass
        // fixed identifiers. Every column added here is TEXT defaulting to an empty string.
        String sql = "ALTER TABLE " + tableName + " ADD COLUMN " + colName + " TEXT default('');";
        db.execSQL(sql);
    }

    // 判断字段是否存在。
    public boolean isColumnExits(SQLiteDatabase db, String tableName, String columnName) {
        boolean result = false;
        Cursor cursor = null;
        // Text-matches the table's stored CREATE statement. A column counts as present when its
        // name is preceded by a space or comma and followed by a space. Example: "...(id
        // INTEGER,name TEXT" matches ",name ".
        String sql = "select sql from sqlite_master where tbl_name=?;";
        cursor = db.rawQuery(sql, new String[]{tableName});
        if (cursor != null) {
            // Only the first row returned for the table name is inspected.
            if (cursor.moveToNext()) {
                String tableCreateSql = cursor.getString(0);
                if (tableCreateSql.contains(" " + columnName + " ") || tableCreateSql.contains("," + columnName + " ")) {
                    result = true;
                }
            }
            cursor.close();
        }
        return result;
    }

    /**
     * Applies initRecipe's find-or-insert to both built-in rows, -3 first and then -2, each write
     * in its own transaction. A null db does nothing.
     */
    public void updateDBFromVersion8(SQLiteDatabase db) {
        if (db != null) {
            Cursor cursor = db.rawQuery("select count(*) from recipe where recipe_name = '我的菜单'", null);
            if (cursor != null && cursor.moveToFirst()) {
                int count = cursor.getInt(0);
                // The count cursor is closed before any write begins.
                cursor.close();
                if (count < 1) {
                    db.beginTransaction();

                    ContentValues initValues = new ContentValues();
                    initValues.put("recipe_id", "0");
                    initValues.put("recipe_name", "我的菜单");
                    initValues.put("create_time", System.currentTimeMillis());
                    initValues.put("dish_count", 0);
                    initValues.put("is_mine", -3);
                    db.insert("recipe", null, initValues);

                    db.setTransactionSuccessful();
                    db.endTransaction();
                } else {
                    db.beginTransaction();

                    ContentValues initValues = new ContentValues();
                    initValues.put("is_mine", "-3");
                    db.update("recipe", initValues, "recipe_name=?", new String[]{"我的菜单"});

                    db.setTransactionSuccessful();
                    db.endTransaction();
                }
            }

            // Second built-in row: inserted with is_mine -2 when absent, otherwise every row with
            // that name is set to is_mine -2.
            Cursor cursor1 = db.rawQuery("select count(*) from recipe where recipe_name = '我的文章'", null);
            if (cursor1 != null && cursor1.moveToFirst()) {
                int count = cursor1.getInt(0);
                cursor1.close();
                if (count < 1) {
                    db.beginTransaction();

                    ContentValues initValues = new ContentValues();
                    initValues.put("recipe_id", "0");
                    initValues.put("recipe_name", "我的文章");
                    initValues.put("create_time", System.currentTimeMillis());
                    initValues.put("dish_count", 0);
                    initValues.put("is_mine", -2);
                    db.insert("recipe", null, initValues);

                    db.setTransactionSuccessful();
                    db.endTransaction();
                } else {
                    db.beginTransaction();

                    ContentValues initValues = new ContentValues();
                    initValues.put("is_mine", "-2");
                    db.update("recipe", initValues, "recipe_name=?", new String[]{"我的文章"});

                    db.setTransactionSuccessful();
                    db.endTransaction();
                }
            }
        }
    }
}
