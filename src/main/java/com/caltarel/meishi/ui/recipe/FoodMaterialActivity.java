/*
 * Shows the food material screen: onCreate runs the parent setup first and then inflates
 * activity_food_material, with no further logic.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

/**
 * 原料大全
 */

public class FoodMaterialActivity extends ParentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_material);
    }
}
