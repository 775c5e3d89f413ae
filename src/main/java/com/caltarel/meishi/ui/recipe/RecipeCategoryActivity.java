/*
 * Screen that only sets the activity_recipe_category layout and has no logic or injected fields of
 * its own.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

public class RecipeCategoryActivity extends ParentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_category);
    }
}
