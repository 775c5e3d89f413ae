/*
 * Turns each HomeFeed's type string into a view type and builds the matching card holder for it.
 * Recipe, video recipe, article, fine food and food review cards switch their layouts on
 * mIsFeedStyle and receive the adapter's long-click listener. Ad types get an AdViewHolder that
 * holds this adapter, and a type that matches no case gets a NullHolder. The style flag and
 * listener are read only when a holder is created, so setItemStyle and setOnItemLongClickListener
 * must be called before cards are created; holders that already exist keep the old values.
 */
package com.caltarel.meishi.ui.general.plus;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.feeds.AdViewHolder;
import com.caltarel.meishi.ui.main.feeds.NullHolder;
import com.caltarel.meishi.ui.main.feeds.RecipeListViewHolder;
import com.caltarel.meishi.widget.listener.OnItemClickListener;
import com.caltarel.meishi.widget.listener.OnLongClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

/**
 * @item 首页feed适配器
 */
public class DefaultAdapter extends HeaderAdapter<HomeFeed> {
    /**
     * These values are compared with the item's numeric type string; the holders' getObjectType
     * values 8 and 9 match the article and fine food codes.
     */
    public final static int FEEDS_RECIPE_TYPE = 1; // 菜谱
    public final static int FEEDS_FINE_FOOD_TYPE = 9;//美食瞬间
    public final static int FEEDS_FOOD_REVIEW = 11; // 美食口碑
    public final static int FEEDS_RECIPE_LIST_TYPE = 5; // 菜谱列表
    public final static int FEEDS_SUBJECT_TYPE = 4; // 主题
    /**
     * Both ad codes, 101 and 200, lead to the same AdViewHolder.
     */
    public final static int FEEDS_AD_TYPE = 101; // 广告
    public final static int FEEDS_AD_TYPE_NEW = 200; // 广告
    public final static int FEEDS_VIDEO_RECIPE_TYPE = 7; // 视频食谱
    public final static int FEEDS_VIDEO_ARTICLE_TYPE = 8; // 视频文章

    private OnItemClickListener mListener;
    private OnLongClickListener mOnLongClickListener;
    /**
     * Defaults to the non-feed layouts.
     */
    private boolean mIsFeedStyle = false;

    public DefaultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getRealItemViewType(int position) {
        // An empty or null type becomes 0, which matches no case and yields a NullHolder; a type
        // that is not a number throws NumberFormatException here.
        return TextUtils.isEmpty(getList().get(position).getType()) ? 0 : Integer.valueOf(getList().get(position).getType());
    }

    @Override
    public ViewHolderPlus<HomeFeed> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // For example, type "9" parses to 9, picks FEEDS_FINE_FOOD_TYPE, and in feed style
        // inflates item_fine_food_default_feed.
        switch (viewType) {
            case FEEDS_RECIPE_LIST_TYPE:
                return new RecipeListViewHolder(createView(R.layout.item_feeds_recipe_list, parent));
            case FEEDS_AD_TYPE_NEW:
            case FEEDS_AD_TYPE:
                AdViewHolder holder = new AdViewHolder(createView(R.layout.item_feeds_ad, parent));
                // The ad holder gets this adapter reference; its use lies in AdViewHolder.
                holder.setAdapter(this);
                return holder;
            case FEEDS_RECIPE_TYPE:
                // Passing false to inflate keeps the view out of parent, as RecyclerView adds item
                // views itself.
                DefaultRecipeViewHolder holder1 = new DefaultRecipeViewHolder(inflater.inflate(! mIsFeedStyle ? R.layout.item_recipe_search_result_recipe_v2 : R.layout.item_recipe_search_result_recipe_feed_v2, parent, false));
                holder1.setItemStyle(mIsFeedStyle);
                holder1.setOnLongClickListener(mOnLongClickListener);
                return holder1;
            case FEEDS_VIDEO_RECIPE_TYPE:
                DefaultVideoRecipeViewHolder holder3 = new DefaultVideoRecipeViewHolder(inflater.inflate(! mIsFeedStyle ? R.layout.item_recipe_search_result_recipe_v2 : R.layout.item_recipe_search_result_recipe_feed_v2, parent, false));
                holder3.setItemStyle(mIsFeedStyle);
                holder3.setOnLongClickListener(mOnLongClickListener);
                return holder3;
            case FEEDS_VIDEO_ARTICLE_TYPE:
                DefaultArticleViewHolder holder4 = new DefaultArticleViewHolder(inflater.inflate(! mIsFeedStyle ? R.layout.item_recipe_search_result_recipe_v2 : R.layout.item_recipe_search_result_recipe_feed_v2, parent, false));
                holder4.setItemStyle(mIsFeedStyle);
                holder4.setOnLongClickListener(mOnLongClickListener);
                return holder4;
            case FEEDS_FINE_FOOD_TYPE:
                // The ternary is written the other way round here, but the non-feed case still
                // uses the shared recipe layout.
                DefaultFineFoodViewHolder holder5 = new DefaultFineFoodViewHolder(inflater.inflate(mIsFeedStyle ?R.layout.item_fine_food_default_feed:R.layout.item_recipe_search_result_recipe_v2, parent, false));
                holder5.setItemStyle(mIsFeedStyle);
                holder5.setOnLongClickListener(mOnLongClickListener);
                return holder5;
            case FEEDS_FOOD_REVIEW:
                DefaultFoodReviewViewHolder holder6 = new DefaultFoodReviewViewHolder(inflater.inflate(mIsFeedStyle ?R.layout.item_fine_food_default_feed:R.layout.item_recipe_search_result_recipe_v2, parent, false));
                holder6.setItemStyle(mIsFeedStyle);
                holder6.setOnLongClickListener(mOnLongClickListener);
                return holder6;

            case FEEDS_SUBJECT_TYPE:
                // The subject holder gets the style flag but no long-click listener.
                DefaultSubjectViewHolder holder2 = new DefaultSubjectViewHolder(createView(mIsFeedStyle ?R.layout.item_default_subject_feed:R.layout.item_default_subject, parent));
                holder2.setItemStyle(mIsFeedStyle);
                return holder2;
        }
        // Also reached for view type 0 from an empty type string.
        return new NullHolder(createView(R.layout.fragment_home3_null, parent));
    }

    /**
     * Affects only holders created after the call.
     */
    public void setItemStyle(boolean isFeedStyle) {
        mIsFeedStyle = isFeedStyle;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Handed to each new non-subject card holder at creation.
     */
    public void setOnItemLongClickListener(OnLongClickListener onLongClickListener) {
        mOnLongClickListener = onLongClickListener;
    }
}
