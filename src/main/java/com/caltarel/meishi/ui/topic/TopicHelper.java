/*
 * Static helpers that each build an explicit Intent for one topic screen and start it from the
 * given context. The extras each screen reads go on the intent under fixed keys.
 */
package com.caltarel.meishi.ui.topic;

import android.content.Context;
import android.content.Intent;

import com.caltarel.meishi.ui.TopicDetailActivity;
import com.caltarel.meishi.ui.general.AddTopicAcitivity;
import com.caltarel.meishi.ui.general.FoodReviewTopicDetailActivity;

/**
 * 话题跳转帮助类
 */

public class TopicHelper {
    /**
     * The id goes under "gid" and tid under "tid", and "pre_title" is always an empty string.
     */
    public static void jumpTopicDetailActivity(Context context, String id, String tid) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("gid", id);
        intent.putExtra("tid", tid);
        intent.putExtra("pre_title", "");
        context.startActivity(intent);
    }

    public static void jumpAddTopicActivity(Context context) {
        Intent intent = new Intent(context, AddTopicAcitivity.class);
        context.startActivity(intent);
    }

    public static void jumpNewTopicDetailActivity(Context context, String topicId) {
        // Fully qualified because a class with the same simple name, imported above, lives in
        // another package.
        Intent intent = new Intent(context, com.caltarel.meishi.ui.general.TopicDetailActivity.class);
        intent.putExtra("id", topicId);
        context.startActivity(intent);
    }

    /**
     * Uses the same "id" key as jumpNewTopicDetailActivity, but opens the food-review topic
     * screen.
     */
    public static void jumpFoodReviewTopicActivity(Context context, String topicId) {
        Intent intent = new Intent(context, FoodReviewTopicDetailActivity.class);
        intent.putExtra("id", topicId);
        context.startActivity(intent);
    }
}
