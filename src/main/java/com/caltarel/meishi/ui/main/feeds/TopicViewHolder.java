/*
 * Renders a topic entry of the feed: a card sized from the feed's width-to-height scale, the topic
 * image, a bold title, a description and work and view counts. Clicking opens the topic page for
 * the topic's ID. Page type, track name and tab position are stored through setters.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class TopicViewHolder extends ViewHolderPlus<HomeFeed> {

    @BindView(R.id.home_scene_item_content_layout)
    CardView mLayout;
    @BindView(R.id.home_scene_item_content_image)
    WebImageView mImage;
    @BindView(R.id.food_review_topic_title)
    TextView mTitle;
    @BindView(R.id.food_review_topic_desc)
    TextView mDesc;
    @BindView(R.id.food_review_topic_works_num)
    TextView mWorksNum;
    @BindView(R.id.food_review_topic_view_num)
    TextView mViewNum;
    protected String mName;
    private int mTabPosition;
    protected HomeFeedsAdapter.CurrentPage mCurrentPage = HomeFeedsAdapter.CurrentPage.HOME;

    public TopicViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onBinding(@SuppressWarnings("UnusedParameters") int position, @NonNull HomeFeed homeFeed) {
        TopicInfo topicInfo = homeFeed.getTopicInfo();
        // A feed without topic info clears the previous content and returns early.
        if (topicInfo == null) {
            // INVISIBLE keeps the image's space in the layout, and the card height from an earlier
            // binding is not reset.
            mImage.setVisibility(View.INVISIBLE);
            mTitle.setText(null);
            mDesc.setText(null);
            mWorksNum.setText(null);
            mViewNum.setText(null);
            itemView.setOnClickListener(null);
            return;
        }
        // With a dimension of 300 px and a scale of 1.5 the height is 200 px; the int cast drops
        // any fraction.
        ViewGroup.LayoutParams layoutParams = mLayout.getLayoutParams();
        int screenWidth = getContext().getResources().getDimensionPixelOffset(R.dimen.size_214);
        layoutParams.height = (int) (screenWidth / homeFeed.getwHScale());
        mLayout.setLayoutParams(layoutParams);
        mImage.setVisibility(View.VISIBLE);
        mImage.setImageUrl(topicInfo.getImg());
        UiHelper.bold(mTitle);
        mTitle.setText(topicInfo.getTopicTitle());
        mDesc.setText(topicInfo.getTextContent());
        // Counts are joined with fixed suffixes by plain string concatenation, so a count of 12
        // shows as 12 followed by the suffix.
        mWorksNum.setText(topicInfo.getFoodReviewNum() + "篇作品");
        mViewNum.setText(topicInfo.getTopicClickNum() + "浏览");
        // The listener captures this binding's topic, so a recycled holder opens the topic it was
        // last bound to.
        itemView.setOnClickListener(v -> TopicHelper.jumpFoodReviewTopicActivity(getContext(), topicInfo.getId()));
    }

    public void setTrackName(String name) {
        mName = name;
    }

    public void setCurrentPage(HomeFeedsAdapter.CurrentPage currentPage) {
        mCurrentPage = currentPage;
    }

    public void setTabPosition(int tabPosition) {
        mTabPosition = tabPosition;
    }
}
