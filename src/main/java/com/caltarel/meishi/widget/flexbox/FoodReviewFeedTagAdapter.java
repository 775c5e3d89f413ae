/*
 * Renders each TopicInfo as a freshly inflated feed tag showing the topic title, where tapping the
 * inner tag container opens that topic's food review screen through TopicHelper.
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

public class FoodReviewFeedTagAdapter extends FlexboxAdapter<TopicInfo> {
    public FoodReviewFeedTagAdapter(List<TopicInfo> items) {
        super(items);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // convertView is ignored and the root is inflated without a parent, so the XML root's
        // layout_ attributes are not applied; the parent supplies default params when it adds the
        // view.
        View view = View.inflate(parent.getContext(), R.layout.item_food_review_feed_tag, null);
        TextView topicTitle = (TextView) view.findViewById(R.id.food_review_list_topic_title);
        LinearLayout topicTag = (LinearLayout) view.findViewById(R.id.food_review_list_topic_tag);
        topicTitle.setText(items.get(position).getTopicTitle());
        topicTag.setOnClickListener(v -> {
            TopicHelper.jumpFoodReviewTopicActivity(parent.getContext(), items.get(position).getId());
        });
        return view;
    }
}
