/*
 * Renders a subject entry of the feed from the first recipe in the feed's subject list: a cover
 * image sized by the feed's width-to-height scale and a bold title. Clicking opens the subject
 * detail and logs events chosen by the page type set through setCurrentPage. On the home page each
 * binding also reports an exposure and each click a click statistic.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

public class SubjectViewHolder extends ViewHolderPlus<HomeFeed> {
    @BindView(R.id.feed_image)
    WebImageView mFeedImage;
    @BindView(R.id.feed_title)
    TextView mFeedTitle;
    protected String mName;
    /**
     * Read at both bind and click time; defaults to the home page.
     */
    protected HomeFeedsAdapter.CurrentPage mCurrentPage = HomeFeedsAdapter.CurrentPage.HOME;
    private int mTabPosition;


    public SubjectViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(@SuppressWarnings("UnusedParameters") final int position, @NonNull final HomeFeed homeFeed) {
        final List<Recipe> recipes = homeFeed.getSubject();
        // A null or empty list clears the image, title and listener so a recycled view shows
        // nothing stale.
        if (recipes == null || recipes.size() == 0) {
            mFeedImage.setImageUrl(null);
            mFeedTitle.setText(null);
            itemView.setOnClickListener(null);
            return;
        }
        // The cast needs the image's parent to be a FrameLayout; height is the dimension divided
        // by the scale, so 400 px at scale 2 gives 200 px.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFeedImage.getLayoutParams();
        int screenWidth = getContext().getResources().getDimensionPixelOffset(R.dimen.size_214);
        layoutParams.height = (int) (screenWidth / homeFeed.getwHScale());
        mFeedImage.setLayoutParams(layoutParams);
        mFeedImage.setImageUrl(recipes.get(0).getCoverImageUrl());
        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(recipes.get(0).getTitle());
        itemView.setOnClickListener(v -> {
            // Casting the context requires the holder to be hosted in an Activity; the image view
            // is passed along with the recipe's ID, URL and cover.
            TalentHelper.jumpClueSubjectDetail((Activity) getContext(), recipes.get(0).getId(), recipes.get(0).getUrl(), recipes.get(0).getCoverImageUrl(), mFeedImage);
            if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME) {
                StatisticsReportedUtils.newInstance().clickStatisticsReported(recipes.get(0).getContext(), "click", "" + position, recipes.get(0).getId());
            }
            switch (mCurrentPage) {
                case HOME:
                    // onEvent positions are one-based and onTrackEvent positions zero-based:
                    // position 2 is sent as weizhi3 and with suffix _2.
                    EventManager.getInstance().onEvent(getContext(), "shiji_feed", new String[]{"tab", "tab" + (mTabPosition + 1), "content", "zhuanti", "position", "weizhi" + (position + 1)});
                    EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{"play", "feedliuzongdianji"});
                    EventManager.getInstance().onTrackEvent(getContext(),"feed流", "类型", mName,"内容类型", "专题", "位置", "位置_" + position  );
                    break;
                case FOOD_BEAUTY:
                    EventManager.getInstance().onTrackEvent(getContext(),"食秀首页", "类型", mName,"内容类型", "专题", "位置", "位置_" + position  );
                    break;
                default:
                    break;
            }
        });
        // Runs on every binding, so scrolling the same item back into view reports it again.
        if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME) {
            StatisticsReportedUtils.newInstance().statisticsReported(recipes.get(0).getContext(), "expose", "" + position, recipes.get(0).getId());
        }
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
