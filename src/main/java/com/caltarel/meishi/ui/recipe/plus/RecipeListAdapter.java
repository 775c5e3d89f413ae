package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.ui.R;

/**
 * This adapter only supplies the row layout; all binding is inherited from RecipeCommonAdapter.
 */
public class RecipeListAdapter extends RecipeCommonAdapter {


    /**
     * Instantiates a new Recipe list adapter.
     *
     * @param mContext the context
     */
    public RecipeListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getLayoutView(ViewGroup parent) {
        // Every row is inflated from li_recipe_list.
        return createView(R.layout.li_recipe_list, parent);
    }
}
