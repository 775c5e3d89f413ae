/*
 * Binds a feed item carrying one video recipe into the shared feed-card layout, adding cover,
 * title, view count and a visible video icon on top of what BaseFeedViewHolder binds. A tap opens
 * the recipe in a way chosen by the current page, logs analytics, then notifies an optional item
 * listener. Binds on the home page also report an exposure. The label, author, follow and read
 * accessors read the item currently bound, and a hot-recipe flag decides whether labels replace
 * the regular tag area.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.listener.OnItemClickListener;

import java.util.List;

public class RecipeVideoViewHolder extends BaseFeedViewHolder {

    @BindView(R.id.hot_recipe_tag_root)
    protected RelativeLayout mTagRoot;
    @BindView(R.id.hot_recipe_tag_title)
    protected TextView mTagTitle;
    @BindView(R.id.feed_user_root)
    protected RelativeLayout mUserRoot;
    @BindView(R.id.recipe_tag_root)
    protected FrameLayout mRecipeTagRoot;

    private OnItemClickListener mListener;
    private boolean mIsFromHotRecipe = false;

    public RecipeVideoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(final int position, final HomeFeed t) {
        super.onBinding(position, t);

        // A null video recipe throws a NullPointerException at the next line.
        final Recipe recipe = t.getVideoRecipe();
        mFeedImage.setImageUrl(recipe.getCoverImageUrl());
        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(recipe.getTitle());
        mFeedViewAmount.setText(recipe.getViewAmount());
        mFeedVideoIcon.setVisibility(View.VISIBLE);

        itemView.setOnClickListener(v -> {
            // mCurrentPage is read when the tap happens, so a page set after binding still decides
            // the route.
            switch (mCurrentPage) {
                case HOME: {
                    EventManager.getInstance().onEvent(getContext(), "shiji_feed", new String[]{"tab", "tab" + (mTabPosition + 1), "content", "shipincaipu", "position", "weizhi" + (position + 1)});
                    EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{"play", "feedliuzongdianji"});
                    // Within the HOME case the ternary always yields "click", and the position is
                    // passed as a zero-based string.
                    RecipeHelper.jumpClueRecipeDetail(
                            (Activity) getContext(),
                            recipe.getId(),
                            recipe.getCoverImageUrl(),
                            mFeedImage,
                            recipe.getContext(),
                            mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME ? "click" : null, position + "");
                    // This call logs the zero-based position, so position 4 becomes 位置_4, while
                    // the event above logs weizhi5.
                    EventManager.getInstance().onTrackEvent(getContext(), "feed流", "类型", mName, "内容类型", "视频菜谱", "位置", "位置_" + position);
                    break;
                }
                case FOOD_BEAUTY: {
                    RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId());
                    EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "类型", mName, "内容类型", "视频菜谱", "位置", "位置_" + position);
                    break;
                }
                default: {
                    RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId());
                    break;
                }
            }
            // Runs after whatever navigation and logging the page case did, and only when a
            // listener was set.
            if (mListener != null) mListener.onClick(recipe.getId(), position);
        });

        // Runs each time the item is bound, so an item rebound after recycling is reported again.
        if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME)
            StatisticsReportedUtils.newInstance().statisticsReported(recipe.getContext(), "expose", position + "", recipe.getId());

        // tags
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mUserRoot.getLayoutParams();

        // The cast above needs mUserRoot's parent to be a LinearLayout. The hot tag shows only
        // when the holder is flagged as from hot recipes and the inherited label formatting gives
        // non-empty text.
        String content = formatLable(getLables());
        if (mIsFromHotRecipe && !TextUtils.isEmpty(content)) {
            mTagRoot.setVisibility(View.VISIBLE);
            mTagTitle.setText(content);
            // INVISIBLE rather than GONE keeps the regular tag area's space. This branch uses the
            // size_16 margin, the other uses size_29.
            mRecipeTagRoot.setVisibility(View.INVISIBLE);
            layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_16);
        } else {
            mTagRoot.setVisibility(View.GONE);
            mRecipeTagRoot.setVisibility(View.VISIBLE);
            layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_29);
        }
        mUserRoot.setLayoutParams(layoutParams);
    }

    @Override
    public List<HomeFeed.RecipeLabel> getLables() {
        return getItemObject().getVideoRecipe().getLabel();
    }

    @Override
    public User getAuthor() {
        return getItemObject().getVideoRecipe().getAuthor();
    }

    @Override
    public String isByFollow() {
        return getItemObject().getVideoRecipe().getByFollow();
    }

    @Override
    public String isBuyerRead() {
        return getItemObject().getVideoRecipe().getRead();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setIsFromHotRecipe(boolean isFromHotRecipe) {
        mIsFromHotRecipe = isFromHotRecipe;
    }
}
