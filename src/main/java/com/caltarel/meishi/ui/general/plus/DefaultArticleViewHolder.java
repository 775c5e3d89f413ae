/*
 * Fills a feed card from the item's video article and opens the article when tapped. After the
 * base binding sets size, author and long click, it sets image, title, counts and the video icon.
 * The tap goes to the clue article screen when isClueRecipe is set, otherwise to the normal
 * article screen.
 */
package com.caltarel.meishi.ui.general.plus;

import android.app.Activity;
import android.view.View;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.talent.TalentHelper;

public class DefaultArticleViewHolder extends BaseDefaultViewHolder {
    private boolean isClueRecipe = false;
    public DefaultArticleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(int position, HomeFeed homeFeed) {
        // Must run first so the base class wires author and long click before the content is set.
        super.onBinding(position, homeFeed);
        final Video article = homeFeed.getVideoArticle();
        mWIv.setImageUrl(article.getAvator());
        mTitle.setText(article.getTitle());
        mZanNums.setText(article.getCollectionNum());
        mCollectNum.setText(article.getViewAmount());
        // Only the exact string "1" counts as video; INVISIBLE keeps the icon's space in the
        // layout.
        mVideoIcon.setVisibility("1".equals(article.getIsVideo())? View.VISIBLE: View.INVISIBLE);
        itemView.setOnClickListener(v -> onItemClick(position, article));
    }

    protected void onItemClick(int position, Video article) {
        if (isClueRecipe) {
            // This route casts the context to Activity and also passes the bound image view.
            TalentHelper.jumpClueTalentArticleDetail((Activity) getContext(), article.getId(), article.getUrl(), article.getAvator(), mWIv);
        } else {
            TalentHelper.jumpTalentArticleDetail(getContext(), article.getUrl(), article.getId());
        }
    }

    @Override
    protected int getObjectType() {
        // Matches DefaultAdapter.FEEDS_VIDEO_ARTICLE_TYPE, and is passed to the long-click
        // listener.
        return 8;
    }

    @Override
    protected User getAuthor() {
        // Null when the item has no article, which makes the base class remove the author click
        // listeners.
        return getItemObject().getVideoArticle() == null ? null : getItemObject().getVideoArticle().getAuthor();
    }

    @Override
    protected String getObjectId() {
        return getItemObject().getVideoArticle().getId();
    }

    public void setIsClueRecipe(boolean isClueRecipe) {
        this.isClueRecipe = isClueRecipe;
    }

}
