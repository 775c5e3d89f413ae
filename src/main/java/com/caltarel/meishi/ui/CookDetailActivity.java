/*
 * Forwards a recipe request to the recipe detail screen. When a dish_id extra is present, this
 * activity finishes and starts RecipeDetailActivity through OldVersionProxy with the id and a
 * from_home_like flag; without a dish_id nothing further happens here.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.caltarel.meishi.zz.OldVersionProxy;

/**
 * 菜谱明细
 */
public class CookDetailActivity extends BaseActivity {

    public static String RECIPE_TYPE = "recipe_type";
    public static String RECIPE_TYPE_PUSH = "recipe_type_push";

    //菜谱id
    private String dish_id;
    String pre_title,from_home_like;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dish_id = getIntent().getStringExtra("dish_id");
        pre_title = getIntent().getStringExtra("pre_title");
        from_home_like = getIntent().getStringExtra("from_home_like");
        if (!TextUtils.isEmpty(dish_id)) {
            finish();
            Bundle bundle = new Bundle();
            bundle.putString("id", dish_id);
            // The flag is true only when the from_home_like extra is exactly "1"; null, empty or
            // any other value gives false.
            bundle.putBoolean("from_home_like", !TextUtils.isEmpty(from_home_like)&&from_home_like.equals("1")?true:false);
            OldVersionProxy.getInstance().startActivity(this, "com.caltarel.meishi.ui.recipe.RecipeDetailActivity", bundle);
        }
    }
}
