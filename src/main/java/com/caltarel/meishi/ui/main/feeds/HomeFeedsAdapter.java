/*
 * Maps each HomeFeed to a view holder by the numeric type string the feed carries, with one holder
 * class per known type and an empty holder for anything else. Page, tab, tracking name, hot-recipe
 * flag and click listener are stored here and read into each holder when it is created. The
 * setters therefore must be called before the list inflates rows. Ad holders are also tracked
 * while attached, so scroll callbacks from the owning list can be forwarded to them.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.listener.OnItemClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

public class HomeFeedsAdapter extends HeaderAdapter<HomeFeed> {

    public static final int FEEDS_RECIPE_TYPE = 1;        // 普通菜谱
    public static final int FEEDS_SUBJECT_TYPE = 4;       // 根据昵称索引的精选菜谱（如：正宗川菜）
    public static final int FEEDS_RECIPE_LIST_TYPE = 5;   // 后台编辑运营人员定义的菜谱列表（如：有什么好吃的）
    public static final int FEEDS_VIDEO_RECIPE_TYPE = 7;  // 视频类型的菜谱，可以自动播放的类型(包含icon显示)
    public static final int FEEDS_VIDEO_ARTICLE_TYPE = 8; // 长视频类型，跳转到详情页播放
    public static final int FEEDS_FINE_FOOD_TYPE = 9;     // 美食的类型
    public static final int FEEDS_SCENE_TYPE = 10;        // 今天吃什么，随机推荐场景(中秋、元旦、情侣等)
    public static final int FEEDS_FOOD_REVIEW = 11;       // 食评
    public static final int FEEDS_TOPIC_INFO = 12;        // 话题
    public static final int FEEDS_LIVE = 13;        // 直播
    public static final int FEEDS_AD_TYPE = 101;        // 第一个广告位类型
    public static final int FEEDS_AD_TYPE_NEW = 200;   // 广告（饭否）

    protected String mName;
    /**
     * Holds only ad holders whose views are currently attached; it is filled and emptied by the
     * listener added in onCreateItemViewHolder.
     */
    private List<AdViewHolder> mMenuAdHolders = new ArrayList<>();
    private int mTabPosition; // 代表第几个tab
    private CurrentPage mCurrentPage = CurrentPage.HOME; // 首页是0， 食秀页面是1, 话题页面是2,采集页面是3;
    private boolean mIsFromHotRecipe = false; // 用以区分是菜谱中的最新采集还是精选采集
    private OnItemClickListener mListener;

    public HomeFeedsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getRealItemViewType(int position) {
        // An empty or null type maps to 0, which no case matches, so the row becomes a NullHolder;
        // a non-numeric string makes Integer.valueOf throw NumberFormatException. For example,
        // type "11" gives FEEDS_FOOD_REVIEW.
        return !TextUtils.isEmpty(getList().get(position).getType()) ? Integer.valueOf(getList().get(position).getType()) : 0;
    }

    @Override
    public ViewHolderPlus<HomeFeed> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Settings are read from the fields at creation time, so a setter called after a holder
        // exists leaves that holder with the old values. Only the recipe and video-recipe holders
        // get the hot-recipe flag and item listener. Topic and live holders get none of the
        // settings.
        ViewHolderPlus holder;
        switch (viewType) {
            case FEEDS_RECIPE_TYPE:
                holder = new RecipeViewHolder(createView(R.layout.item_feeds_recipe, parent));
                ((RecipeViewHolder) holder).setTrackName(mName);
                ((RecipeViewHolder) holder).setCurrentPage(mCurrentPage);
                ((RecipeViewHolder) holder).setTabPosition(mTabPosition);
                ((RecipeViewHolder) holder).setIsFromHotRecipe(mIsFromHotRecipe);
                ((RecipeViewHolder) holder).setOnItemClickListener(mListener);
                break;
            case FEEDS_VIDEO_RECIPE_TYPE:
                holder = new RecipeVideoViewHolder(createView(R.layout.item_feeds_recipe, parent));
                ((RecipeVideoViewHolder) holder).setTrackName(mName);
                ((RecipeVideoViewHolder) holder).setCurrentPage(mCurrentPage);
                ((RecipeVideoViewHolder) holder).setTabPosition(mTabPosition);
                ((RecipeVideoViewHolder) holder).setIsFromHotRecipe(mIsFromHotRecipe);
                ((RecipeVideoViewHolder) holder).setOnItemClickListener(mListener);
                break;
            case FEEDS_VIDEO_ARTICLE_TYPE:
                holder = new ArticleVideoViewHolder(createView(R.layout.item_feeds_recipe, parent));
                ((ArticleVideoViewHolder) holder).setTrackName(mName);
                ((ArticleVideoViewHolder) holder).setCurrentPage(mCurrentPage);
                ((ArticleVideoViewHolder) holder).setTabPosition(mTabPosition);
                break;
            case FEEDS_SUBJECT_TYPE:
                holder = new SubjectViewHolder(createView(R.layout.item_feeds_subject, parent));
                ((SubjectViewHolder) holder).setTrackName(mName);
                ((SubjectViewHolder) holder).setCurrentPage(mCurrentPage);
                ((SubjectViewHolder) holder).setTabPosition(mTabPosition);
                break;
            // Both ad types share AdViewHolder. An ad holder is kept in mMenuAdHolders while its
            // view is attached to the window, so scroll events can reach it.
            case FEEDS_AD_TYPE:
            case FEEDS_AD_TYPE_NEW:
                holder = new AdViewHolder(createView(R.layout.item_feeds_ad, parent));
                ((AdViewHolder) holder).setAdapter(this);
                final AdViewHolder adHolder = (AdViewHolder) holder;
                adHolder.itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // Each attach adds the holder and each detach removes one entry, so a
                        // holder appears in the list only while its view is attached.
                        mMenuAdHolders.add(adHolder);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        mMenuAdHolders.remove(adHolder);
                    }
                });
                break;
            case FEEDS_RECIPE_LIST_TYPE:
                holder = new RecipeListViewHolder(createView(R.layout.item_feeds_recipe_list, parent));
                ((RecipeListViewHolder) holder).setTrackName(mName);
                ((RecipeListViewHolder) holder).setCurrentPage(mCurrentPage);
                ((RecipeListViewHolder) holder).setTabPosition(mTabPosition);
                break;
            case FEEDS_FINE_FOOD_TYPE:
                holder = new FineFoodViewHolder(createView(R.layout.item_feeds_fine_food, parent));
                ((FineFoodViewHolder) holder).setTrackName(mName);
                ((FineFoodViewHolder) holder).setCurrentPage(mCurrentPage);
                ((FineFoodViewHolder) holder).setTabPosition(mTabPosition);
                break;
            case FEEDS_SCENE_TYPE:
                holder = new SceneViewHolder(createView(R.layout.item_feeds_scene, parent));
                ((SceneViewHolder) holder).setTrackName(mName);
                ((SceneViewHolder) holder).setCurrentPage(mCurrentPage);
                ((SceneViewHolder) holder).setTabPosition(mTabPosition);
                break;
            case FEEDS_FOOD_REVIEW:
                holder = new FoodReviewViewHolder(createView(R.layout.item_feeds_food_review, parent));
                ((FoodReviewViewHolder) holder).setTrackName(mName);
                ((FoodReviewViewHolder) holder).setCurrentPage(mCurrentPage);
                ((FoodReviewViewHolder) holder).setTabPosition(mTabPosition);
                break;
            case FEEDS_TOPIC_INFO:
                holder = new TopicViewHolder(createView(R.layout.item_feeds_topic, parent));
                break;
            case FEEDS_LIVE:
                holder = new LiveViewHolder(createView(R.layout.item_feeds_live, parent));
                break;
            // Types with no case, such as 0, 2 or 3, fall through to NullHolder.
            default:
                holder = new NullHolder(createView(R.layout.fragment_home3_null, parent));
        }
        return holder;
    }

    /**
     * Forwards the scroll to every ad holder whose view is currently attached to the window.
     */
    public void onRecyclerViewScroll() {
        for (AdViewHolder holder : mMenuAdHolders) {
            holder.onRecyclerViewScroll();
        }
    }

    /**
     * Like the other setters here, this reaches only holders created after the call.
     */
    public void setTrackName(String name) {
        mName = name;
    }

    public void setTabPosition(int position) {
        mTabPosition = position;
    }

    public void setCurrentPage(CurrentPage currentPage) {
        this.mCurrentPage = currentPage;
    }

    /**
     * Passed only to RecipeViewHolder and RecipeVideoViewHolder.
     */
    public void setIsFromHotRecipe(boolean isFromHotRecipe) {
        this.mIsFromHotRecipe = isFromHotRecipe;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Page identifiers handed to holders for event logging; FoodReviewViewHolder logs only for
     * HOME, TOPIC_DETAIL and FOOD_BEAUTY.
     */
    public enum CurrentPage {
        HOME, FOOD_BEAUTY, TOPIC_DETAIL, RECIPE_GATHER, FOOD_REVIEW
    }
}
