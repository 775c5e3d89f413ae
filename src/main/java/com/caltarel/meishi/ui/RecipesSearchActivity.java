/*
 * Shows the recipe search screen by inflating its layout after BaseActivity's own onCreate setup.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;

import com.caltarel.meishi.R;

public class RecipesSearchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipes_search);
    }
}
