package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

public class RecipeCombineActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.recipe_combine_content);
        setContentView(content);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.recipe_combine_content, CombineRecipeFragment.newInstance())
                    .commit();
        }
    }
}
