/*
 * Shows the activity_dish layout when created and inherits all other behaviour from
 * ParentActivity.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

public class DishActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish);
    }
}
