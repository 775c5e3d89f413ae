/*
 * Binds a video article feed card on top of BaseFeedViewHolder. The base onBinding first lays out
 * the shared parts using this class's label and author getters. This class then fills the image,
 * title and view count, shows the video icon the base hid, and wires a click that opens the
 * article detail and logs analytics for the page given by setCurrentPage. On the home page each
 * bind also posts an exposure report. No follow or buyer-read text is supplied, so the base hides
 * those rows.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.app.Activity;
import android.view.View;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;

import java.util.List;

public class ArticleVideoViewHolder extends BaseFeedViewHolder {

    public ArticleVideoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(final int position, HomeFeed homeFeed) {
        // The base call must come first: it sets the video icon to invisible and sizes the image
        // frame, and the icon is made visible afterwards.
        super.onBinding(position, homeFeed);

        // Requires the feed item to carry a video article; a null here fails on the next line.
        final Video videoArticle = homeFeed.getVideoArticle();
        mFeedImage.setImageUrl(videoArticle.getAvator());
        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(videoArticle.getTitle());
        mFeedViewAmount.setText(videoArticle.getViewAmount());

        mFeedVideoIcon.setVisibility(View.VISIBLE);
        itemView.setOnClickListener(view -> {
            // The cast requires the holder's context to be an Activity.
            TalentHelper.jumpClueTalentArticleDetail((Activity) getContext(), videoArticle.getId(), videoArticle.getUrl(), videoArticle.getAvator(), mFeedImage);
            if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME) {
                // position is zero-based here; the shiji_feed event adds one, so position 0 is
                // sent as weizhi1, while the tracked events send it unchanged.
                StatisticsReportedUtils.newInstance().clickStatisticsReported(videoArticle.getContext(), "click", position + "", videoArticle.getId());
            }
            // Pages other than HOME and FOOD_BEAUTY log no events on click.
            switch (mCurrentPage) {
                case HOME:
                    EventManager.getInstance().onEvent(getContext(), "shiji_feed", new String[]{
                            "tab", "tab" + (mTabPosition + 1),
                            "content", "shipinwenzhang",
                            "position", "weizhi" + (position + 1)});
                    EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{
                            "play", "feedliuzongdianji"});
                    EventManager.getInstance().onTrackEvent(getContext(), "feed流", "类型", mName, "内容类型", "视频文章", "位置", "位置_" + position);
                    break;
                case FOOD_BEAUTY:
                    EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "类型", mName, "内容类型", "视频文章", "位置", "位置_" + position);
                    break;
            }
        });

        if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME) {
            // Runs on every bind, so a row bound again after scrolling back reports again.
            StatisticsReportedUtils.newInstance().statisticsReported(videoArticle.getContext(), "expose", position + "", videoArticle.getId());
        }
    }

    @Override
    public List<HomeFeed.RecipeLabel> getLables() {
        return getItemObject().getVideoArticle().getLabel();
    }

    @Override
    public User getAuthor() {
        return getItemObject().getVideoArticle().getAuthor();
    }

    /**
     * Null for both follow and buyer-read makes the base hide those rows.
     */
    @Override
    public String isByFollow() {
        return null;
    }

    @Override
    public String isBuyerRead() {
        return null;
    }
}
