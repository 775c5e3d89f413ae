/*
 * Turns each TopicInfo into a new item_food_review_tag view showing its title; tapping the tag
 * container opens that topic through TopicHelper.
 */
package com.caltarel.meishi.widget.flexbox;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.topic.TopicHelper;

import java.util.List;

public class FoodReviewFlexTagAdapter extends FlexboxAdapter<TopicInfo> {

    public FoodReviewFlexTagAdapter(List<TopicInfo> items) {
        super(items);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view = View.inflate(parent.getContext(), R.layout.item_food_review_tag, null);
        TextView topicTitle = (TextView) view.findViewById(R.id.food_review_list_topic_title);
        LinearLayout topicTag = (LinearLayout) view.findViewById(R.id.food_review_list_topic_tag);

        topicTitle.setText(items.get(position).getTopicTitle());
        // The list is indexed again on tap, so the id comes from whatever item sits at this
        // position then, not from a copy taken at bind time.
        topicTag.setOnClickListener(v -> {
            TopicHelper.jumpFoodReviewTopicActivity(parent.getContext(), items.get(position).getId());
        });
        return view;
    }
}
