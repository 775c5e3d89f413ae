/*
 * Binds a feed item whose recipe list holds an illustrated recipe into the shared feed-card
 * layout, using only its first entry, on top of BaseFeedViewHolder's binding. Taps route by the
 * current page with analytics logging, then notify an optional listener. Home-page binds report an
 * exposure. The accessors read the first recipe of the item currently bound, and a hot-recipe flag
 * decides whether formatted labels replace the regular tag area.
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

public class RecipeViewHolder extends BaseFeedViewHolder {

    @BindView(R.id.hot_recipe_tag_root)
    protected RelativeLayout mTagRoot;
    @BindView(R.id.recipe_tag_root)
    protected FrameLayout mRecipeTagRoot;
    @BindView(R.id.feed_user_root)
    protected RelativeLayout mUserRoot;
    @BindView(R.id.hot_recipe_tag_title)
    protected TextView mTagTitle;

    private OnItemClickListener mListener;
    private boolean mIsFromHotRecipe = false;

    public RecipeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(final int position, final HomeFeed t) {
        super.onBinding(position, t);

        // A null recipe list throws here, and so does an empty one; entries past index 0 are never
        // shown.
        final Recipe recipe = t.getRecipe().get(0);
        mFeedImage.setImageUrl(recipe.getCoverImageUrl());
        UiHelper.bold(mFeedTitle);
        mFeedTitle.setText(recipe.getTitle());
        mFeedViewAmount.setText(recipe.getViewAmount());

        itemView.setOnClickListener(v -> {
            // The switch reads mCurrentPage at tap time; only HOME and FOOD_BEAUTY log, and other
            // pages just open the detail.
            switch (mCurrentPage) {
                case HOME: {
                    EventManager.getInstance().onEvent(getContext(), "shiji_feed", new String[]{"tab", "tab" + (mTabPosition + 1), "content", "tuwencaipu", "position", "weizhi" + (position + 1)});
                    EventManager.getInstance().onEvent(getContext(), "shiji", new String[]{"play", "feedliuzongdianji"});
                    // The cover view is passed along, and the context is cast to Activity, so on
                    // the home page the holder must sit in an Activity.
                    RecipeHelper.jumpClueRecipeDetail(
                            (Activity) getContext(),
                            recipe.getId(),
                            recipe.getCoverImageUrl(),
                            mFeedImage,
                            recipe.getContext(),
                            "click", position + "");
                    // Zero-based here: position 4 logs 位置_4, while the shiji_feed event above logs
                    // weizhi5.
                    EventManager.getInstance().onTrackEvent(getContext(), "feed流", "类型", mName, "内容类型", "图文菜谱", "位置", "位置_" + position);
                    break;
                }
                case FOOD_BEAUTY: {
                    RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId());
                    EventManager.getInstance().onTrackEvent(getContext(), "食秀首页", "类型", mName, "内容类型", "图文菜谱", "位置", "位置_" + position);
                    break;
                }
                default: {
                    RecipeHelper.jumpRecipeDetail(getContext(), recipe.getId());
                    break;
                }
            }

            // Runs for every page case, after navigation, and only when a listener was set.
            if (mListener != null) mListener.onClick(recipe.getId(), position);
        });

        // Reported on each bind while on the home page, so a rebound item is reported again.
        if (mCurrentPage == HomeFeedsAdapter.CurrentPage.HOME)
            StatisticsReportedUtils.newInstance().statisticsReported(recipe.getContext(), "expose", position + "", recipe.getId());

        // tags
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mUserRoot.getLayoutParams();

        // The cast just above needs a LinearLayout parent for mUserRoot. Without the hot-recipe
        // flag or with empty label text, the regular tag area shows with the larger size_29
        // margin.
        String content = formatLable(getLables());
        if (mIsFromHotRecipe && !TextUtils.isEmpty(content)) {
            mTagRoot.setVisibility(View.VISIBLE);
            mTagTitle.setText(content);
            // INVISIBLE keeps the hidden tag area's space in the layout.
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
        // Each accessor re-reads index 0 of the bound item, so it throws on the same empty lists
        // as onBinding.
        return getItemObject().getRecipe().get(0).getLabel();
    }

    @Override
    public User getAuthor() {
        return getItemObject().getRecipe().get(0).getAuthor();
    }

    @Override
    public String isByFollow() {
        return getItemObject().getRecipe().get(0).getByFollow();
    }

    @Override
    public String isBuyerRead() {
        return getItemObject().getRecipe().get(0).getRead();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }


    public void setIsFromHotRecipe(boolean isFromHotRecipe) {
        mIsFromHotRecipe = isFromHotRecipe;
    }
}
