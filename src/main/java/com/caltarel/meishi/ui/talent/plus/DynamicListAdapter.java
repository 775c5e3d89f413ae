/*
 * Feed adapter that chooses a row layout and holder for each dynamic from its type string. It
 * hands each holder the item list for last-row checks.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class DynamicListAdapter extends AdapterPlus<Dynamic> {

    public DynamicListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type string is parsed as an int, so "1" selects the article row and "2" the recipe
        // row. A non-numeric type throws NumberFormatException.
        return Integer.parseInt(getList().get(position).getType());
    }

    @Override
    public ViewHolderPlus<Dynamic> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        switch (viewType) {
            case 1:
                // Inflating with attachToRoot false lets the RecyclerView attach the row itself,
                // while the parent still supplies the layout params.
                return new DynamicArticleViewHolder(inflater.inflate(R.layout.item_dynamic_article_list, parent, false), getList());

            case 2:
                return new DynamicRecipeViewHolder(inflater.inflate(R.layout.item_dynamic_recipe_list, parent, false), getList());
        }
        return null;
    }
}
