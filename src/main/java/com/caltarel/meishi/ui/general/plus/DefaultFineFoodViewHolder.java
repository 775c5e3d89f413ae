/*
 * Fills a feed card from the item's fine food entry, adding a topic tag row and an optional time
 * label to the shared fields. After the base binding, it sets image, text, counts and video icon,
 * shows or hides the topic row, and sets a tap that opens the entry's detail screen by its id.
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
import com.caltarel.meishi.ui.main.plus.MainHelper;

import io.reactivex.annotations.Nullable;

public class DefaultFineFoodViewHolder extends BaseDefaultViewHolder {
    /**
     * The topic row and its text view are required, so both layouts this holder is inflated with
     * must contain them.
     */
    @BindView(R.id.feed_desc) protected TextView mFeedDesc;
    @BindView(R.id.feed_desc_root) protected RelativeLayout mFeedDescRoot;
    @Nullable @BindView(R.id.feed_time) protected TextView mFeedTime;
    private boolean isClueRecipe = false;

    public DefaultFineFoodViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(int position, HomeFeed homeFeed) {
        super.onBinding(position, homeFeed);
        final FineFood fineFood = homeFeed.getFineFood();
        mWIv.setImageUrl(fineFood.getImg());
        mTitle.setText(fineFood.getContent());
        mZanNums.setText(fineFood.getCollectionNum());
        mCollectNum.setText(fineFood.getViewAmount());
        mVideoIcon.setVisibility(fineFood.isVideo()? View.VISIBLE: View.INVISIBLE);
        // With no topic the title is empty, which hides the whole row below.
        String title = fineFood.getTopicInfo() == null? "": fineFood.getTopicInfo().getTopicTitle();
        if (TextUtils.isEmpty(title)) {
            mFeedDescRoot.setVisibility(View.GONE);
        } else {
            mFeedDescRoot.setVisibility(View.VISIBLE);
            // A topic titled "Breakfast" shows as "#  Breakfast", with two spaces after the mark.
            mFeedDesc.setText("#  " + title);
        }
        // Skipped when the inflated layout has no time view.
        if (mFeedTime != null) {
            mFeedTime.setText(fineFood.getTime());
        }
        itemView.setOnClickListener(v -> MainHelper.jumpSunFoodDetailActivity(getContext(), fineFood.getId()));
    }

    @Override
    protected int getObjectType() {
        // Matches DefaultAdapter.FEEDS_FINE_FOOD_TYPE, and is passed to the long-click listener.
        return 9;
    }

    @Override
    protected User getAuthor() {
        // Null when the item has no fine food entry, so the author views lose their click
        // listeners.
        return getItemObject().getFineFood() == null ? null : getItemObject().getFineFood().getUser();
    }

    @Override
    protected String getObjectId() {
        return getItemObject().getFineFood().getId();
    }
}
