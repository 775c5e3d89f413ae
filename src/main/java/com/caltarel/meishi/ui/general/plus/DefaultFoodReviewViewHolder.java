/*
 * Fills a feed card from the HomeFeed's food review, after the base class has done its own
 * binding. It sets the cover image, the content text, two counters, a video badge, an optional
 * topic line and an optional time. A tap opens the food review detail for the review's id and logs
 * an event whose type is image or video. getAuthor, getObjectId and getObjectType give the base
 * class the review's user, its id and a fixed type code of 11.
 */
package com.caltarel.meishi.ui.general.plus;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;

import io.reactivex.annotations.Nullable;

public class DefaultFoodReviewViewHolder extends BaseDefaultViewHolder {
    @BindView(R.id.feed_desc)
    protected TextView mFeedDesc;
    @BindView(R.id.feed_desc_root)
    protected RelativeLayout mFeedDescRoot;
    /**
     * Layouts without R.id.feed_time leave this field null, which is why the time is only set
     * after a null check.
     */
    @Nullable
    @BindView(R.id.feed_time)
    protected TextView mFeedTime;

    private boolean isClueRecipe = false;

    public DefaultFoodReviewViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(final int position, final HomeFeed data) {
        super.onBinding(position, data);

        // The data must carry a food review, because getImg is called on it directly in the next
        // line.
        final FineFood foodReview = data.getFoodReview();
        mWIv.setImageUrl(foodReview.getImg());
        mTitle.setText(foodReview.getContent());
        mZanNums.setText(foodReview.getCollectionNum());
        mCollectNum.setText(foodReview.getViewAmount());
        mVideoIcon.setVisibility(foodReview.isVideo() ? View.VISIBLE : View.INVISIBLE);
        // A missing topic info counts as an empty title, so the whole topic row is hidden instead
        // of showing only the prefix. For example, the title "Breakfast" is shown as "#
        // Breakfast".
        String topicTitle = foodReview.getTopicInfo() == null ? "" : foodReview.getTopicInfo().getTopicTitle();
        if (TextUtils.isEmpty(topicTitle)) {
            mFeedDescRoot.setVisibility(View.GONE);
        } else {
            mFeedDescRoot.setVisibility(View.VISIBLE);
            mFeedDesc.setText("#  " + topicTitle);
        }
        if (mFeedTime != null) {
            mFeedTime.setText(foodReview.getTime());
        }
        // The listener is set again on every bind, so a recycled holder opens the review captured
        // in this call rather than one from an earlier item.
        itemView.setOnClickListener(v -> {
            GeneralHelper.jumpFoodReviewDetail(getContext(), foodReview.getId());
            EventManager.getInstance().onEvent(getContext(), "shiping_detail_show",
                    new String[]{"from", "user", "type", foodReview.isVideo() ? "video" : "image"});
        });
    }

    @Override
    protected User getAuthor() {
        // Returns null when the feed carries no food review.
        return getItemObject().getFoodReview() == null ? null : getItemObject().getFoodReview().getUser();
    }

    @Override
    protected String getObjectId() {
        return getItemObject().getFoodReview().getId();
    }

    @Override
    protected int getObjectType() {
        return 11;
    }
}
