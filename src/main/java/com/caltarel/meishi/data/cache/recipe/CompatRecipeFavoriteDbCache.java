/*
 * Keeps favorited recipes in the SQLite table "collection" through CompatDbHelper, and reads
 * custom dishes from the "recipe" and "dish_in_recipe" tables. favorite issues a delete keyed by
 * the recipe id and adjusts dish_count on each linked recipe row, then inserts a freshly built
 * row. isEmpty and isFavorite query the flag column, while getList and getDishList map cursor rows
 * into entities. getDishList runs a second query for each dish to gather its linked recipes. The
 * recipe-table constants are public for use by other code.
 */
package com.caltarel.meishi.data.cache.recipe;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.cache.CompatDbHelper;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 食谱收藏db缓存器
 */
@Singleton
public class CompatRecipeFavoriteDbCache extends CompatDbHelper {

    /**
     * Table name bound by the superclass and used by insert, delete and rawQuery.
     */
    private final static String TABLE_NAME = "collection";
    // RecipeEntity

    private final static String FIELD_ID = "id";
    private final static String FIELD_NAME = "name";
    private final static String FIELD_PHOTO = "photo";
    private final static String FIELD_RATE = "rate";
    private final static String FIELD_DESCR = "descr";
    private final static String FIELD_COOK_TIME = "cook_time";
    private final static String FIELD_COOK_STEP = "cook_step";
    private final static String FIELD_COOK_GONGYI = "cook_gongyi";
    private final static String FIELD_DISH_KOUWEI = "dish_kouwei";
    private final static String FIELD_AUTHOR = "author";
    private final static String FIELD_OPERRATION_TIME = "operation_time";
    private final static String FIELD_ITEM_TYPE = "item_type";
    private final static String FIELD_IS_VIDEO = "is_video";

    private final static String FIELD_VISITED_TIME = "visited_time";
    private final static String FIELD_TYPE = "_type";
    /**
     * Column filled from recipe.getFavorite() in favorite and filtered on by isEmpty and
     * isFavorite.
     */
    private final static String FIELD_DELETED = "FIELD_DELETED";

    // 1: 自定义创建菜品
    public final static String FIELD_IS_MINE = "is_mine";


    // INNER field
    private final static int TYPE_STANDARD = 5;
    private final static int TYPE_DEFAULT = 6;

    /* 自定义个人菜品表信息 */
    public final static String TABLE_RECIPE = "recipe";
    // recipe表字段
    public final static String FIELD_RECIPE_ID = "recipe_id";
    /**
     * Columns of the recipe table, read by getDishList and updated through dish_count in favorite.
     */
    public final static String FIELD_RECIPE_NAME = "recipe_name";
    public final static String FIELD_RECIPE_DESC = "descr";
    public final static String FIELD_RECIPE_PHOTO = "recipe_photo";
    public final static String FIELD_RECIPE_USER_ID = "user_id";
    public final static String FIELD_RECIPE_USER_NAME = "user_name";
    public final static String FIELD_RECIPE_USER_PHOTO = "user_photo";
    public final static String FIELD_RECIPE_CREATE_TIME = "create_time";
    public final static String FIELD_RECIPE_DISH_COUNT = "dish_count";
    public final static String FIELD_RECIPE_TJ_TYPE = "tj_type";
    public final static String FIELD_RECIPE_TYPE = "type";

    // dish_in_recipe 个人菜品食谱关联表信息
    public final static String TABLE_DISH_IN_RECIPE = "dish_in_recipe";


    /**
     * Injected by Dagger and binds this helper to the collection table.
     */
    @Inject
    CompatRecipeFavoriteDbCache(Context context) {
        super(context, TABLE_NAME);
    }

    /**
     * 判断是否为空
     */
    public boolean isEmpty() {
        // Counts rows whose flag is '1'. It returns true when that count is zero, and also when
        // any exception occurs, such as the query failing.
        try {
            String sql = "select count(*) from " + TABLE_NAME + " where "
                    + FIELD_DELETED + "='1'";
            Cursor cursor = getSQLiteDatabase().rawQuery(sql, null);
            // count(*) always yields exactly one row, so moveToFirst lands on it.
            cursor.moveToFirst();
            Long long1 = cursor.getLong(0);
            cursor.close();
            return long1 == 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void clear() {
        // Deletes every row in collection, whatever its flag.
        String deleteSql = "delete from " + TABLE_NAME;
        getSQLiteDatabase().execSQL(deleteSql);
    }

    /**
     * 保存食谱的收藏状态
     */
    boolean favorite(RecipeEntity recipe) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(FIELD_ID, recipe.getId());
        contentValues.put(FIELD_NAME, recipe.getTitle());
        // A null or empty cover list leaves the photo column unset instead of stopping the save.
        try {
            contentValues.put(FIELD_PHOTO, recipe.getCoverImageUrlList().get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        contentValues.put(FIELD_DESCR, recipe.getStore());
        contentValues.put(FIELD_ITEM_TYPE, true);
        contentValues.put(FIELD_COOK_STEP, recipe.getMakeStepAmount());
        contentValues.put(FIELD_COOK_TIME, recipe.getMakeCookTime());
        contentValues.put(FIELD_DISH_KOUWEI, recipe.getTaste());
        contentValues.put(FIELD_COOK_GONGYI, recipe.getCraft());
        contentValues.put(FIELD_RATE, recipe.getRate());
        contentValues.put(FIELD_AUTHOR, JsonParser.toJson(recipe.getAuthor()));
        // Save time in milliseconds, which getList later reads back as operation_time.
        contentValues.put(FIELD_OPERRATION_TIME, System.currentTimeMillis());
        contentValues.put(FIELD_DELETED, recipe.getFavorite());
        contentValues.put(FIELD_TYPE, TYPE_STANDARD);

        delete("?=?", new String[]{FIELD_ID , recipe.getId()});

        // 收藏或取消收藏菜品时，同步调整与此菜品相关联的食谱的菜品数量
        String recipeSql = "select recipe_name from dish_in_recipe where id = ?";
        // Each dish_in_recipe row that references this recipe id names a recipe whose dish_count
        // is recomputed below.
        Cursor recipeCursor = getSQLiteDatabase().rawQuery(recipeSql, new String[]{recipe.getId()});
        if (recipeCursor != null){
            while (recipeCursor.moveToNext()) {
                String recipeName = recipeCursor.getString(recipeCursor.getColumnIndex(FIELD_RECIPE_NAME));

                // If no recipe row matches, the count stays 0, and the update below uses the same
                // filter and so changes nothing.
                int dishCount = 0;
                Cursor dEtity = getSQLiteDatabase().rawQuery("select dish_count from recipe where recipe_name = ? and FIELD_DELETED = 0", new String[]{recipeName});
                if (dEtity != null) {
                    if (dEtity.moveToFirst()) {
                        dishCount = dEtity.getInt(dEtity.getColumnIndex(FIELD_RECIPE_DISH_COUNT));

                        // A flag of "1" counts as favoriting and adds one. Any other value
                        // subtracts one.
                        if (recipe.getFavorite().equals("1")) {
                            dishCount++;
                        }else {
                            dishCount--;
                        }
                    }
                    dEtity.close();
                }

                // Clamps at zero: a stored count of 0 followed by an unfavorite gives -1, which
                // becomes 0.
                if (dishCount < 0) {
                    dishCount = 0;
                }

                ContentValues values = new ContentValues();
                values.put(FIELD_RECIPE_DISH_COUNT, dishCount);
                getSQLiteDatabase().update(TABLE_RECIPE, values, "recipe_name = ? and FIELD_DELETED = 0", new String[]{recipeName});
            }
            recipeCursor.close();
        }

        // The insert runs after the count updates, and any result above -1 counts as success.
        return insert(contentValues) > -1;
    }

    /**
     * check this recipe is favorite.
     */
    boolean isFavorite(String recipeId) {
        Cursor cursor = rawQuery("?=? and ?=?", new String[]{FIELD_ID, recipeId, FIELD_DELETED, "0"});
        // True only for a non-null cursor with at least one row.
        boolean isFavo = (null != cursor && cursor.getCount() > 0);
        if (null != cursor){
            cursor.close();
        }
        return isFavo;
    }

    /**
     * 获取当前的用户的收藏列表
     */
    public List<RecipeEntity> getList() {
        // Entities carry only the id, the favorite flag and the operation time. On an exception
        // the rows read so far are returned.
        List<RecipeEntity> recipes = new ArrayList<>();

        Cursor cursor = null;
        try{

            cursor = getSQLiteDatabase().rawQuery("select * from collection", null);
            if (cursor.moveToFirst()) {
                do {
                    RecipeEntity recipeEntity = new RecipeEntity();

                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    recipeEntity.setId(id);

                    String deleted = cursor.getString(cursor.getColumnIndex("deleted"));
                    recipeEntity.setFavorite(deleted);

                    String operationTime = cursor.getString(cursor.getColumnIndex("operation_time"));
                    // Concatenating with "" turns a null column into the string "null".
                    recipeEntity.setOperateTime(operationTime+"");

                    recipes.add(recipeEntity);
                }while (cursor.moveToNext());
            }

            cursor.close();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return recipes;
    }

    /**
     * 获取当前的用户食谱中自定义菜品列表
     */
    public List<DishEntity> getDishList() {
        // Reads the rows of recipe with is_mine=1, attaching to each its dish_in_recipe rows whose
        // deleted is '0'.
        List<DishEntity> dishList = new ArrayList<DishEntity>();

        Cursor cursor = null;
        Cursor c = null;
        try {
            cursor = getSQLiteDatabase().rawQuery("select * from recipe where is_mine=?", new String[]{"1"});
            if (cursor.moveToFirst()){
                do {
                    DishEntity dishEntity = new DishEntity();
                    String recipeId = cursor.getString(cursor.getColumnIndex(FIELD_RECIPE_ID));
                    dishEntity.setId(recipeId);

                    String recipeName = cursor.getString(cursor.getColumnIndex(FIELD_RECIPE_NAME));
                    dishEntity.setTitle(recipeName);

                    String recipeDesc = cursor.getString(cursor.getColumnIndex(FIELD_RECIPE_DESC));
                    dishEntity.setDesc(recipeDesc);

                    String recipeCreateTime = cursor.getString(cursor.getColumnIndex(FIELD_RECIPE_CREATE_TIME));
                    dishEntity.setOperateTime(recipeCreateTime);

                    String recipeDeleted = cursor.getString(cursor.getColumnIndex("deleted"));
                    dishEntity.setDeleted(recipeDeleted);

                    // 查询当前菜品包含的食谱
                    c = getSQLiteDatabase().rawQuery("select * from dish_in_recipe where recipe_id=? and deleted='0'", new String[]{dishEntity.getId()});
                    List<RecipeEntity> recipeList = new ArrayList<>();
                    if (c.moveToFirst()){
                        do {
                            RecipeEntity recipeEntity = new RecipeEntity();
                            String recid = c.getString(c.getColumnIndex(FIELD_ID));
                            recipeEntity.setId(recid);

                            String recipeOperateTime = c.getString(c.getColumnIndex("operation_time"));
                            recipeEntity.setOperateTime(recipeOperateTime+"");

                            recipeList.add(recipeEntity);
                        }while (c.moveToNext());
                    }
                    c.close();

                    dishEntity.setRecipeList(recipeList);

                    dishList.add(dishEntity);
                }while (cursor.moveToNext());
            }
            cursor.close();

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // Closing again in finally also covers an exception thrown while the nested cursor is
            // open.
            if (c != null) {
                c.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }

        return dishList;
    }

}
