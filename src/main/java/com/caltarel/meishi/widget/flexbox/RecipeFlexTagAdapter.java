/*
 * Shows each HomeFeed.RecipeLabel as a newly inflated item_recipe_tag view with the label's name
 * and no click handler of its own.
 */
package com.caltarel.meishi.widget.flexbox;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.ui.R;

import java.util.List;

public class RecipeFlexTagAdapter extends FlexboxAdapter<HomeFeed.RecipeLabel> {

    public RecipeFlexTagAdapter(List<HomeFeed.RecipeLabel> items) {
        super(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call; convertView is never reused.
        View view = View.inflate(parent.getContext(), R.layout.item_recipe_tag, null);
        TextView topicTitle = (TextView) view.findViewById(R.id.food_review_list_topic_title);

        topicTitle.setText(items.get(position).getName());
        return view;
    }
}
