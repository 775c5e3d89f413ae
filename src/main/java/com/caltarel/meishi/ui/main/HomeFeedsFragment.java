/*
 * Shows the home recommendation feed as a vertical list whose items are HomeFeed records of
 * several kinds. After injection, init hands the PlusRecyclerView to HomeFeedListPresenter and
 * asks for the first page; the presenter reports pages through onGet, which replaces the adapter's
 * items, and onMore, which appends them. HomeFeedsAdapter turns each item's numeric type string
 * into one of the inner holders, and each holder either shows its card with setShow or collapses
 * it with setGone when its data is missing. Scroll events flow from the recycler to every ad
 * holder so that ad exposure is logged once per ad.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.MyWebView;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolder;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.ui.recipe.plus.BaseRecipeViewHolder;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.widget.CustomVideoPlayer;
import com.caltarel.meishi.widget.dialog.MessageWithImageDialog;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class HomeFeedsFragment extends LazyFragment implements ILoadingPageListView {


    /**
     * Takes no arguments; all state is built later in init.
     */
    public static HomeFeedsFragment newInstance() {
        return new HomeFeedsFragment();
    }

    /**
     * View-type codes that are compared with HomeFeed.getType() parsed as an integer; a type with
     * no matching case, or an empty or null type, falls through to NullHolder.
     */
    private static final int FEEDS_ONE_IMG_TYPE = 1;
    private static final int FEEDS_THREE_IMG_TYPE = 2;
    private static final int FEEDS_SDK_AD_TYPE = 100;
    private static final int FEEDS_SDK_AD_LONG_IMAGE_TYPE = 101;
    private static final int FEEDS_MENU_TYPE = 6;             //菜单
    private static final int FEEDS_VIDEO_RECIPE_TYPE = 7;             //视频菜谱
    private static final int FEEDS_VIDEO_TYPE = 5;
    private static final int FEEDS_SPECIAL_TYPE = 4;
    private static final int FEEDS_CUSTOM_TYPE = 110;                   //自定义

    @BindView(R.id.home_feeds_recycler)
    PlusRecyclerView mRecycler;

    @Inject
    HomeFeedListPresenter mHomeFeedPresenter;

    /**
     * Paging state: it is set to a fresh HomeFeedable for the first request, and its more() result
     * is what the load-more callback sends to the presenter.
     */
    HomeFeedable homeFeedable;
    private HomeFeedsAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.home_feeds;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init configures mRecycler, so it must run once the view exists.
        init();
    }

    private void init() {

        // Injection comes first: mHomeFeedPresenter is null until this call, and every later step
        // uses it.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mRecycler.initDefault();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh is off, so new data arrives only through the first load and through
        // load-more.
        mRecycler.setRefreshEnable(false);
        mRecycler.setOnPlusLoadMoreListener(() -> {
            // Load-more reuses initialize with the next page descriptor from homeFeedable.more();
            // homeFeedable itself is left unchanged here.
            mHomeFeedPresenter.initialize((HomeFeedable) homeFeedable.more());
        });
        // The adapter is kept in mAdapter because the holders and the scroll listener reach it
        // through that field.
        mRecycler.setAdapter(mAdapter = new HomeFeedsAdapter(getContext()));
        mRecycler.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll, in any direction, makes each ad holder check again whether its ad
                // is fully visible.
                mAdapter.onRecyclerViewScroll();
            }
        });
        // View, page list and loading flag are set before initialize, so the first response has
        // somewhere to go.
        mHomeFeedPresenter.setView(this);
        mHomeFeedPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mHomeFeedPresenter.setCanShowLoading(false);
        mHomeFeedPresenter.initialize(homeFeedable = new HomeFeedable());
    }


    @Override
    public void onGet(List itemList, Object... params) {
        // A null or empty first page leaves the current items in place instead of clearing the
        // list.
        if (itemList != null && itemList.size() > 0) {
            // Clearing before inserting makes onGet a full replace: a second onGet with 5 items
            // leaves exactly those 5.
            mAdapter.clear();
            mAdapter.insertRange(itemList, false);
        }
    }

    @Override
    public void onMore(List itemList) {
        // Pages are appended in arrival order; empty pages are ignored.
        if (itemList != null && itemList.size() > 0) {
            mAdapter.insertRange(itemList, false);
        }
    }

    /**
     * Adapter for HomeFeed items that also keeps the ad holders it creates, so scrolling can drive
     * their exposure checks.
     */
    class HomeFeedsAdapter extends AdapterPlus<HomeFeed> {

        /**
         * Receives every MenuAdHolder made by onCreateViewHolder, for both ad layouts.
         */
        private List<MenuAdHolder> mMenuAdHolders;

        public HomeFeedsAdapter(Context context) {
            super(context);
            mMenuAdHolders = new ArrayList<>();
        }

        @Override
        public int getItemViewType(int position) {
            // Maps the item's type string to an int: null or "" gives 0, which reaches NullHolder,
            // and "6" gives 6, which builds a MenuHolder. Integer.valueOf throws
            // NumberFormatException for any other non-numeric text.
            return getList().get(position).getType() == null || getList().get(position).getType().equals("") ? 0 : Integer.valueOf(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<HomeFeed> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus<HomeFeed> holder;
            // Each case inflates a different layout; FEEDS_CUSTOM_TYPE also passes the adapter's
            // list so that holder can remove its own item.
            switch (viewType) {
                case FEEDS_THREE_IMG_TYPE:
                    holder = new MenuThreeImgHolder(createView(R.layout.fragment_home3_feed_three_img, parent));
                    break;
                case FEEDS_ONE_IMG_TYPE:
                    holder = new MenuOneImgItemHolder(createView(R.layout.item_combine_recipe_result2, parent));
                    break;
                case FEEDS_MENU_TYPE:
                    holder = new MenuHolder(createView(R.layout.fragment_home3_feeds_menu, parent));
                    break;
                case FEEDS_SPECIAL_TYPE:
                    holder = new MenuSpecialHolder(createView(R.layout.fragment_home3_menu_special, parent));
                    break;
                case FEEDS_VIDEO_TYPE:
                    holder = new VideoViewHolder(createView(R.layout.fragment_home3_feed_video, parent));
                    break;
                case FEEDS_VIDEO_RECIPE_TYPE:
                    holder = new VideoRecipeHolder(createView(R.layout.fragment_home3_feed_video_recipe, parent));
                    break;
                case FEEDS_SDK_AD_TYPE:
                    holder = new MenuAdHolder(createView(R.layout.fragment_home3_feed_ad, parent));
                    // Ad holders are recorded when created, not when bound, so a recycled holder
                    // appears in the list only once.
                    mMenuAdHolders.add((MenuAdHolder) holder);
                    break;
                case FEEDS_SDK_AD_LONG_IMAGE_TYPE:
                    holder = new MenuAdHolder(createView(R.layout.fragment_home3_feed_ad_long_image, parent));
                    mMenuAdHolders.add((MenuAdHolder) holder);
                    break;
                case FEEDS_CUSTOM_TYPE:
                    holder = new CustomHolder(createView(R.layout.feeds_custom, parent), getList());
                    break;
                default:
                    // Codes with no case get an empty holder instead of failing, so an
                    // unrecognized code renders the empty layout.
                    holder = new NullHolder(createView(R.layout.fragment_home3_null, parent));
                    break;
            }

            return holder;
        }


        /**
         * Sends one scroll event to every recorded ad holder, whether bound or not; a holder
         * without an item skips the check because its getAdList returns null.
         */
        public void onRecyclerViewScroll() {
            for (MenuAdHolder holder : mMenuAdHolders) {
                holder.onRecyclerViewScroll();
            }
        }
    }


    /**
     * 一张图
     */
    class MenuOneImgItemHolder extends BaseRecipeViewHolder<HomeFeed> {
        public MenuOneImgItemHolder(View itemView) {
            super(itemView);
            // The flag is set once per holder, since a holder is reused for every one-image item.
            setIsClueRecipe(true);
        }

        @Override
        public void onBinding(int position, String id, String context) {
            // Exposure hook from the base class: it reports the item's context and id with the
            // position as text, so position 3 becomes "3".
            StatisticsReportedUtils.newInstance().statisticsReported(context, "expose", position + "", id);
        }

        @Override
        public Recipe getRecipe() {
            // Only the first recipe of the item is shown; an empty recipe list makes get(0) throw.
            return getItemObject().getRecipe().get(0);
        }

        @Override
        protected void onItemClick(int position, Recipe recipe) {
            // A click opens the recipe detail with the same context, position and id that the
            // exposure report uses, tagged "click".
            RecipeHelper.jumpRecipeDetail(getContext(), recipe.getContext(), "click", position + "", recipe.getId());
        }
    }


    /**
     * 百度广告
     */

    class MenuAdHolder extends AdBaseViewHolder<HomeFeed> {

        public MenuAdHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected String getCloseAdKey() {
            // Every MenuAdHolder returns this same key, whichever of the two ad layouts it uses.
            return "home_baidu_sdk_date";
        }

        @Override
        protected void onCloseAd(HomeFeed itemObject) {
            // Redraws the whole list rather than one position, so every visible card is rebound
            // after a close.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public List<BaiDuSDKAd> getAdList() {
            // Returns null for a holder that has not been bound yet, which onRecyclerViewScroll
            // relies on.
            return getItemObject() != null ? getItemObject().getAd() : null;
        }

        public void onRecyclerViewScroll() {
            List<BaiDuSDKAd> adList = getAdList();
            // Only the first ad of the item is tracked; items with no ads are skipped.
            if (adList != null && adList.size() > 0) {
                BaiDuSDKAd baiDuSDKAd = adList.get(0);

                // Exposure is logged only when the whole item view is visible and the ad's flag is
                // still false. Setting the flag afterwards means later scrolls over the same ad
                // send nothing, so each ad object is logged at most once.
                if (RecyclerViewHelper.isCompleteVisible(getItemView()) && !baiDuSDKAd.isExposed()) {
                    Logs.i("曝光位置" + getAdapterPosition());
                    postExposeLog(getItemObject().getAd().get(0).getContext());
                    baiDuSDKAd.setExposed(true);
                }
            }
        }

        @Override
        protected void onAdClick() {
            // The base click handling runs before the click log is posted for the first ad.
            super.onAdClick();
            postClickLog(getItemObject().getAd().get(0).getContext());
        }
    }


    /**
     * Sends an ad click event keyed by the ad's context string through the PostAdLogManager
     * instance; execute fires it with the values just set.
     */
    private void postClickLog(String context) {
        PostAdLogManager.getInstance()
                .setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.CLICK)
                .execute();
    }

    /**
     * Same request as postClickLog, but with the EXPOSE event type.
     */
    private void postExposeLog(String context) {

        PostAdLogManager.getInstance()
                .setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE)
                .execute();
    }



    /**
     * Card for a menu collection: a bold title, a recipe count, and up to three preview images
     * kept in imgList in slot order.
     */
    class MenuHolder extends ViewHolderPlus<HomeFeed> {

        @BindView(R.id.dish_new2_title)
        TextView mTitle;
        @BindView(R.id.dish_new2_recipe_num)
        TextView mRecipeNum;
        @BindView(R.id.dish_new2_im1)
        WebImageView mImg1;
        @BindView(R.id.dish_new2_im2)
        WebImageView mImg2;
        @BindView(R.id.dish_new2_im3)
        WebImageView mImg3;
        @BindView(R.id.dish_new2_ll)
        LinearLayout mLl;

        private List<WebImageView> imgList;

        /**
         * imgList is filled after ButterKnife.bind so that it holds the bound views rather than
         * nulls.
         */
        public MenuHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgList = new ArrayList<>();
            imgList.add(mImg1);
            imgList.add(mImg2);
            imgList.add(mImg3);
        }

        @Override
        public void onBinding(int position, HomeFeed dish1) {
            // Without menu data the card is collapsed with setGone, so a recycled holder must call
            // setShow first on the other branch.
            if (dish1.getCaidan() != null) {
                Dish dish = dish1.getCaidan();
                setShow(mLl, false);
                mTitle.setText(dish.getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                // The count is formatted into the recipe_number string resource, with the menu
                // amount as its argument.
                mRecipeNum.setText(getContext().getResources().getString(R.string.recipe_number, dish.getAmount()));
                // Fills all three slots. With 2 image urls, slots 0 and 1 load those urls and slot
                // 2 gets wait_to_add; with null or empty images, all three get it; urls beyond the
                // third are ignored.
                for (int i = 0; i < imgList.size(); i++) {
                    if (dish.getImgs() != null) {
                        if (i < dish.getImgs().size()) {
                            imgList.get(i).setImageUrl(dish.getImgs().get(i));
                        } else {
                            imgList.get(i).setImageResource(R.drawable.wait_to_add);
                        }
                    } else {
                        imgList.get(i).setImageResource(R.drawable.wait_to_add);
                    }
                }
                // Exposure is reported at every bind, so scrolling the card back into view reports
                // it again.
                StatisticsReportedUtils.newInstance().statisticsReported(dish.getContext(), "expose", position + "", dish.getId());
                itemView.setOnClickListener(view -> {
                    RecipeHelper.jumpMenuDetail(getContext(), dish.getId());
                    // The tracking event carries the bound position, so position 4 gives "位置_4".
                    onTrackEvent("首页feed流_菜单", "所有菜单", "所有菜单", "菜单位置", "位置_" + position);
                });
            } else {
                setGone(mLl);
            }
        }
    }

    /**
     * Card for a special topic built from the first entry of getZt(); other entries are not shown.
     */
    class MenuSpecialHolder extends ViewHolderPlus<HomeFeed> {
        @BindView(R.id.home3_menu_special_ll)
        LinearLayout mLl;
        @BindView(R.id.home3_menu_special_item_riv)
        WebImageView mRIv;
        @BindView(R.id.home3_menu_special_item_tv)
        TextView mTv;

        public MenuSpecialHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, HomeFeed home) {
            // A null or empty topic list collapses the card and returns early, which skips the
            // exposure report and the click setup below.
            if (home.getZt() != null && home.getZt().size() > 0) {
                setShow(mLl, false);
                ViewGroup.LayoutParams params = mRIv.getLayoutParams();
                // The cover height is computed from 730, 320 and the screen width less 32 dp, and
                // it is set before the image loads.
                params.height = ImageLoader.calculateDisplayHeight(730, 320, DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32));
                mRIv.setLayoutParams(params);
                mRIv.setImageUrl(home.getZt().get(0).getCoverImageUrl());
                mTv.setText(home.getZt().get(0).getTitle());
                mTv.getPaint().setFakeBoldText(true);
            } else {
                setGone(mLl);
                return;
            }
            StatisticsReportedUtils.newInstance().statisticsReported(home.getZt().get(0).getContext(), "expose", position + "", home.getZt().get(0).getId());
            itemView.setOnClickListener(view -> {
                onTrackEvent("首页feed流_专题", "所有专题", "所有专题", "专题位置", "位置_" + position);
                // The click is routed through the topic's jump data rather than to a fixed screen.
                NewVersionProxy.getInstance().startUniversalJump(getContext(), home.getZt().get(0).getJump());
            });

        }
    }

    /**
     * Card for a video item that shows its backdrop, its description and a play area that opens
     * the video url in MyWebView.
     */
    class VideoViewHolder extends ViewHolderPlus<HomeFeed> {

        @BindView(R.id.video_list_video_player)
        CustomVideoPlayer mVideoPlayer;
        @BindView(R.id.video_list_back_image)
        WebImageView mBackImage;
        @BindView(R.id.video_list_from_image)
        ImageView mFromImage;
        @BindView(R.id.video_list_play_root)
        RelativeLayout mPlayRoot;
        @BindView(R.id.video_list_ll)
        LinearLayout mLl;
        @BindView(R.id.video_list_desc)
        TextView mDesc;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, HomeFeed video1) {
            // Only the first video is used; a non-null but empty list makes get(0) throw.
            if (video1.getVedio() != null) {
                setShow(mLl, false);
                Video video = video1.getVedio().get(0);
                mPlayRoot.setVisibility(View.VISIBLE);
                mBackImage.setImageUrl(video.getAvator());
                mDesc.setText(video.getDesc());
                mDesc.getPaint().setFakeBoldText(true);
                // The badge shows only when the video type is exactly "0"; comparing from the
                // literal side keeps a null type from throwing.
                mFromImage.setVisibility("0".equals(video.getVideoType()) ? View.VISIBLE : View.GONE);
                StatisticsReportedUtils.newInstance().statisticsReported(video.getContext(), "expose", position + "", video.getId());
                // This static flag is shared by every JCVideoPlayer in the process, not just by
                // this card.
                JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true;
                mVideoPlayer.release();
                mPlayRoot.setOnClickListener(v -> {
                    // On Wi-Fi the page opens at once. On any other network type a confirmation
                    // dialog opens first, and only its positive button starts playback and logs
                    // the same tracking event.
                    if (DeviceHelper.NetworkType.Wifi == DeviceHelper.getNetworkType(getContext())) {
                        onTrackEvent("首页feed流_视频", "所有视频", "所有视频", "视频位置", "位置_" + position);
                        getContext().startActivity(new Intent(getContext(), MyWebView.class).putExtra("url", video.getVideoUrl()));
                    } else {
                        new MessageWithImageDialog(getContext())
                                .setImage(R.drawable.message_not_wifi)
                                .setTitle("流量提醒")
                                .setMessage("您当前正在使用移动网络\n继续播放将消耗流量")
                                .setPositiveButton("继续播放", (dialog, which) -> {
                                    onTrackEvent("首页feed流_视频", "所有视频", "所有视频", "视频位置", "位置_" + position);
                                    getContext().startActivity(new Intent(getContext(), MyWebView.class).putExtra("url", video.getVideoUrl()));

                                })
                                .setNegativeButton("停止播放", null)
                                .show();
                    }
                });
            } else {
                setGone(mLl);
            }
        }
    }

    /**
     * Card that needs at least three recipes and shows exactly the first three, each with its own
     * cover, title and click.
     */
    class MenuThreeImgHolder extends ViewHolderPlus<HomeFeed> {

        @BindView(R.id.home3_feed_three_img_ll)
        LinearLayout mLl;
        @BindView(R.id.home3_feed_three_img_wiv1)
        WebImageView mWIv1;
        @BindView(R.id.home3_feed_three_img_tv1)
        TextView mtv1;
        @BindView(R.id.home3_feed_three_img_wiv2)
        WebImageView mWIv2;
        @BindView(R.id.home3_feed_three_img_tv2)
        TextView mtv2;
        @BindView(R.id.home3_feed_three_img_wiv3)
        WebImageView mWIv3;
        @BindView(R.id.home3_feed_three_img_tv3)
        TextView mtv3;
        @BindView(R.id.home3_feed_three_img_title_rl)
        RelativeLayout mRl;
        @BindView(R.id.home3_feed_three_img_title_tv)
        TextView mTitle;
        @BindView(R.id.home3_feed_three_img_all_tv)
        TextView mAll;

        public MenuThreeImgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @RequiresApi(api = 21)
        @Override
        public void onBinding(int position, HomeFeed recipe) {
            // With fewer than three recipes, or none, the card collapses; a fourth or later recipe
            // is never displayed.
            if (recipe.getVariousRecipe() != null && recipe.getVariousRecipe().size() >= 3) {
                setShow(mLl, false);
                mTitle.setText(recipe.getTag());
                mTitle.getPaint().setFakeBoldText(true);
                // The header's second text is visible and clickable only when the item carries
                // jump data; otherwise it is hidden.
                if (recipe.getJump() != null) {
                    mAll.setVisibility(View.VISIBLE);
                    mAll.setOnClickListener(view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), recipe.getJump()));
                } else {
                    mAll.setVisibility(View.GONE);
                }
                    ViewGroup.LayoutParams params = mWIv1.getLayoutParams();
                    // Each image height is one third of the screen width minus the size_48 offset,
                    // in integer pixels: a width of 1080 and an offset of 144 give (1080 - 144) /
                    // 3 = 312.
                    params.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.size_48))/3 ;
                    mWIv1.setLayoutParams(params);
                    ViewGroup.LayoutParams params2 = mWIv2.getLayoutParams();
                    params2.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.size_48))/3 ;
                    mWIv2.setLayoutParams(params2);
                    ViewGroup.LayoutParams params3 = mWIv3.getLayoutParams();
                    params3.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.size_48))/3 ;
                    mWIv3.setLayoutParams(params3);

                mWIv1.setImageUrl(recipe.getVariousRecipe().get(0).getCoverImageUrl());
                mWIv2.setImageUrl(recipe.getVariousRecipe().get(1).getCoverImageUrl());
                mWIv3.setImageUrl(recipe.getVariousRecipe().get(2).getCoverImageUrl());
                mtv1.setText(recipe.getVariousRecipe().get(0).getTitle());
                mtv2.setText(recipe.getVariousRecipe().get(1).getTitle());
                mtv3.setText(recipe.getVariousRecipe().get(2).getTitle());
                // The three listeners differ only in index; each logs the same tracking event and
                // opens recipe 0, 1 or 2 with the bound position.
                mWIv1.setOnClickListener(view -> {
                    onTrackEvent("首页feed流_智能推荐", "智能推荐feed流合辑", "智能推荐feed流合辑");
                    RecipeHelper.jumpRecipeDetail(getContext(), recipe.getVariousRecipe().get(0).getContext(), "click", position + "", recipe.getVariousRecipe().get(0).getId());
                });
                mWIv2.setOnClickListener(view -> {
                    onTrackEvent("首页feed流_智能推荐", "智能推荐feed流合辑", "智能推荐feed流合辑");
                    RecipeHelper.jumpRecipeDetail(getContext(), recipe.getVariousRecipe().get(1).getContext(), "click", position + "", recipe.getVariousRecipe().get(1).getId());
                });
                mWIv3.setOnClickListener(view -> {
                    onTrackEvent("首页feed流_智能推荐", "智能推荐feed流合辑", "智能推荐feed流合辑");
                    RecipeHelper.jumpRecipeDetail(getContext(), recipe.getVariousRecipe().get(2).getContext(), "click", position + "", recipe.getVariousRecipe().get(2).getId());
                });
                // One exposure report is sent for each displayed recipe, all with the card's
                // position.
                StatisticsReportedUtils.newInstance().statisticsReported(recipe.getVariousRecipe().get(0).getContext(), "expose", position + "", recipe.getVariousRecipe().get(0).getId());
                StatisticsReportedUtils.newInstance().statisticsReported(recipe.getVariousRecipe().get(1).getContext(), "expose", position + "", recipe.getVariousRecipe().get(1).getId());
                StatisticsReportedUtils.newInstance().statisticsReported(recipe.getVariousRecipe().get(2).getContext(), "expose", position + "", recipe.getVariousRecipe().get(2).getId());
            } else {
                setGone(mLl);
            }

        }
    }

    /**
     * Fallback for type 0 and for codes with no case; it binds nothing and shows the
     * fragment_home3_null layout as inflated.
     */
    class NullHolder extends ViewHolderPlus<HomeFeed> {

        public NullHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, HomeFeed dish1) {

        }
    }

    /**
     * Card for a video recipe with an optional author row.
     */
    class VideoRecipeHolder extends ViewHolderPlus<HomeFeed> {
        @BindView(R.id.home3_feed_video_recipe_ll)
        LinearLayout mLl;
        @BindView(R.id.home3_feed_video_recipe_title)
        TextView mTitle;
        @BindView(R.id.home3_feed_video_recipe_img)
        WebImageView mImg;
        @BindView(R.id.home3_feed_video_recipe_user)
        LinearLayout mUser;
        @BindView(R.id.home3_feed_video_recipe_head)
        AvatarImageView mAvatar;
        @BindView(R.id.home3_feed_video_recipe_name)
        TextView mName;

        public VideoRecipeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, HomeFeed homeFeed) {
            if (homeFeed.getVideoRecipe() != null) {
                setShow(mLl, false);
                mTitle.setText(homeFeed.getVideoRecipe().getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                mImg.setImageUrl(homeFeed.getVideoRecipe().getCoverImageUrl());
                // The author row is hidden when there is no author, so avatar and name are set
                // only when an author is present.
                if (homeFeed.getVideoRecipe().getAuthor() != null) {
                    mUser.setVisibility(View.VISIBLE);
                    mAvatar.setImageUrl(homeFeed.getVideoRecipe().getAuthor().getAvatar());
                    mName.setText(homeFeed.getVideoRecipe().getAuthor().getNickname());
                    // Tapping the author row opens that user's profile; this listener is separate
                    // from the card's own click.
                    mUser.setOnClickListener(view -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), homeFeed.getVideoRecipe().getAuthor().getId()));
                } else {
                    mUser.setVisibility(View.GONE);
                }
                itemView.setOnClickListener(view -> {
                    // Tracking reads getAdapterPosition at click time, while the detail jump uses
                    // the position captured at bind time; the two differ if items moved since
                    // binding.
                    onTrackEvent("首页feed流_智能推荐", "智能推荐feed流视频", "位置_" + getAdapterPosition());
                    RecipeHelper.jumpRecipeDetail(getContext(), homeFeed.getVideoRecipe().getContext(), "click", position + "", homeFeed.getVideoRecipe().getId());

                });
                StatisticsReportedUtils.newInstance().statisticsReported(homeFeed.getVideoRecipe().getContext(), "expose", position + "", homeFeed.getVideoRecipe().getId());
            } else {
                setGone(mLl);
            }
        }
    }


    /**
     * Dismissible card whose closed state is stored as a month number in GeneralSharePreference
     * under home3_feed_custom_close; a stored 0 is treated as never closed.
     */
    class CustomHolder extends ViewHolderPlus<HomeFeed> {

        @BindView(R.id.feeds_custom_ll)
        FrameLayout mLl;
        @BindView(R.id.feeds_custom_im)
        WebImageView mWIv;
        @BindView(R.id.feeds_custom_close)
        ImageView mClose;


        /**
         * Set once when the holder is constructed and not refreshed, so both the month saved on
         * close and the month compared in onBinding come from that moment.
         */
        private Calendar c;

        /**
         * Handler bound to the constructing thread's looper, used to post list refreshes after the
         * current pass.
         */
        private Handler mHandler;

        /**
         * The list given by the adapter's getList(); this holder removes its own item from it.
         */
        private List<HomeFeed> list;

        public CustomHolder(View itemView, List<HomeFeed> list) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.list = list;
            c = Calendar.getInstance();
            mHandler = new Handler();

            mClose.setOnClickListener(view -> {
                // Closing stores the current month as 1 to 12 (Calendar.MONTH starts at 0, hence
                // the + 1), then removes the item and posts a full refresh.
                GeneralSharePreference.getInstance().saveIntValue("home3_feed_custom_close", c.get(Calendar.MONTH) + 1);
                list.remove(getItemObject());
                Runnable mRunnable = () -> mAdapter.notifyDataSetChanged();
                // Posting instead of notifying directly lets the current touch or layout pass
                // finish before the adapter rebuilds.
                mHandler.post(mRunnable);

            });
        }

        /**
         * Hides the card when there is no custom label or when the saved month is less than three
         * months back. A saved 11 with a current month of 1 gives (1 - 11 + 12) % 12 = 2, hidden;
         * a current month of 2 gives 3, shown; closing and binding in the same month gives 0,
         * hidden. Adding 12 keeps the left side positive before the modulo.
         */
        @Override
        public void onBinding(int position, HomeFeed homeFeed) {

            // hidden for three months after being closed, counted across the turn of the year
            if (homeFeed.getLableCustom() == null ||
                    (GeneralSharePreference.getInstance().getIntValue("home3_feed_custom_close") != 0 &&
                            (c.get(Calendar.MONTH) + 1 - GeneralSharePreference.getInstance().getIntValue("home3_feed_custom_close") + 12) % 12 < 3)) {
                setGone(mLl);
                // Hidden items are also removed from the list and a refresh is posted, because
                // RecyclerView rejects adapter notifications made while it is computing a layout.
                list.remove(getItemObject());
                Runnable mRunnable = () -> mAdapter.notifyDataSetChanged();
                mHandler.post(mRunnable);

            } else {
                setShow(mLl, false);
                mWIv.setImageUrl(homeFeed.getLableCustom().getImg());
                mWIv.setOnClickListener(view -> NewVersionProxy.getInstance().startUniversalJump(getContext(), homeFeed.getLableCustom().getJump()));
                // Exposure is reported with an empty string in place of an id.
                StatisticsReportedUtils.newInstance().statisticsReported(homeFeed.getLableCustom().getContext(), "expose", position + "", "");
            }
        }
    }

    /**
     * Reverses setGone by restoring WRAP_CONTENT height and VISIBLE, which a recycled holder needs
     * after an earlier collapse. The isLast branch also adds a 40 dp bottom margin but casts to
     * RecyclerView.LayoutParams, so it fits only a view whose parent is the RecyclerView; every
     * call here passes false.
     */
    private void setShow(View view, boolean isLast) {
        if (isLast) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            lp.bottomMargin = DeviceHelper.dp2Px(40);
            view.setLayoutParams(lp);
        } else {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Collapses a card by setting its height to the size_0 dimension and its visibility to GONE,
     * so an item without data takes no space in the list.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) getResources().getDimension(R.dimen.size_0);
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }
}
