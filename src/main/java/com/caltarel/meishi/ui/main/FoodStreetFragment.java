/*
 * Shows a two-column staggered feed of `Video` items beneath a full-width header holding a
 * swipeable carousel, a title and a small list heading with a description and an icon. When the
 * view is created the fragment binds its views and registers with `RxBus`. It then sets up the
 * recycler, injects the presenter and asks it for the first page. The presenter answers through
 * `onGet` with the feed list plus five header values, and through `onMore` for later pages
 * triggered by scrolling. The header holder reads the header values that `onGet` caches on the
 * fragment. Settling on a carousel card blurs that card's image into the header background.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.FoodStreetPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

public class FoodStreetFragment extends ParentFragment implements ILoadingPageListView<Video> {

    /**
     * Filled in by `initData`; the load-more lambda set up in `initView` only reaches it when it
     * fires.
     */
    @Inject
    FoodStreetPresenter mFoodStreetPresenter;
    @BindView(R.id.food_street_recycler_view)
    PlusRecyclerView mRecyclerView;
    /**
     * Created in `initView`; both `onGet` and `onMore` write into it.
     */
    private FoodStreetAdapter mAdapter;
    /**
     * The paging query; load-more passes the result of its `more()` to the presenter.
     */
    private FoodStreetListable mFoodStreetListable;
    private String mTopTitle;
    private String mTopListTitle;
    private String mTopListDesc;
    private String mTopListIcon;
    /**
     * Carousel items from `objs[0]` of `onGet`; while null, the header holder leaves the header
     * unfilled.
     */
    private List<Video> mTopItmes;

    public FoodStreetFragment() {
    }

    public static FoodStreetFragment newInstance() {
        return new FoodStreetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_food_street, container, false);
        // Binding here fills `mRecyclerView` before `onViewCreated` uses it.
        ButterKnife.bind(this, view);
        // Paired with the unregister in `onDestroyView`, so the subscription lasts only as long as
        // the view.
        RxBus.get().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // `initView` runs first, so `mAdapter` exists when the presenter's first `onGet` arrives.
        initView();
        initData();
    }

    private void initView() {
        // The same `size_14` padding is applied on the left and the right of the inner recycler.
        int dimen = getResources().getDimensionPixelOffset(R.dimen.size_14);
        mRecyclerView.getRecycler().setPadding(dimen, 0, dimen, 0);
        // Two vertical columns; the header row is stretched across both in
        // `onViewAttachedToWindow`.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Pull-to-refresh is off, so new pages arrive only through load-more.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setOnPlusLoadMoreListener(() -> mFoodStreetPresenter.initialize((FoodStreetListable) mFoodStreetListable.more()));
        mRecyclerView.setAdapter(mAdapter = new FoodStreetAdapter(getContext()));

    }

    private void initData() {
        // Injection must come before `setView` below, since `mFoodStreetPresenter` is null until
        // then.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule()).build()
                .inject(FoodStreetFragment.this);
        mFoodStreetPresenter.setView(this);
        // The presenter gets a page list built on the recycler view, through which paging state
        // reaches the list.
        mFoodStreetPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mFoodStreetListable = new FoodStreetListable();
        mFoodStreetPresenter.initialize(mFoodStreetListable);
    }

    @Override
    public void onGet(List<Video> list, Object... objs) {
        // The five `objs` slots are fixed by position: 0 holds the carousel list, 1 the header
        // title, 2 the list title, 3 the list description and 4 the icon URL. Fewer values, or
        // values of other types, throw here.
        mTopItmes = (List<Video>) objs[0];
        mTopTitle = (String) objs[1];
        mTopListTitle = (String) objs[2];
        mTopListDesc = (String) objs[3];
        mTopListIcon = (String) objs[4];
        // Clearing first makes a first-page result replace the whole feed, while `onMore` only
        // appends.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List<Video> list) {
        mAdapter.insertRange(list, false);
    }

    /**
     * Adapter whose position 0 is the header row, followed by the feed items.
     */
    class FoodStreetAdapter extends HeaderAdapter<Video> {

        public FoodStreetAdapter(Context context) {
            super(context);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolderPlus<Video> holder) {
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = ((StaggeredGridLayoutManager.LayoutParams) params);
                // Only layout position 0 spans both columns. The flag is set to false explicitly
                // for every other row because attached views may be reused from the header slot.
                layoutParams.setFullSpan(holder.getLayoutPosition() == 0);
            }
        }

        @Override
        public ViewHolderPlus<Video> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderViewHolder(inflater.inflate(R.layout.header_food_street, parent, false));
        }

        @Override
        public ViewHolderPlus<Video> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_food_street, parent, false));
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        class ItemViewHolder extends ViewHolderPlus<Video> {

            @BindView(R.id.feed_image)
            WebImageView mFeedImage;
            @BindView(R.id.feed_video_icon)
            ImageView mFeedVideoIcon;
            @BindView(R.id.feed_title)
            TextView mFeedTitle;
            @BindView(R.id.feed_user_avator)
            AvatarImageView mUserAvator;
            @BindView(R.id.feed_user_name)
            TextView mUserName;
            @BindView(R.id.feed_view_amount)
            TextView mFeedViewAmount;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Video bean) {
                // Image height follows the item's width/height ratio
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mFeedImage.getLayoutParams();
                // The image height is the `size_214` pixel size divided by the item's
                // width-to-height scale. For example, if that size is 428 px and the scale is 2,
                // the height is 214 px, and truncation to int drops any fraction.
                params.height = (int) (FoodStreetFragment.this.getResources().getDimensionPixelOffset(R.dimen.size_214) / bean.getwHScale());
                mFeedImage.setLayoutParams(params);

                mFeedImage.setImageUrl(bean.getAvator());
                UiHelper.bold(mFeedTitle);
                mFeedTitle.setText(bean.getTitle());
                // The video badge shows only when `getIsVideo` equals "1"; a null or any other
                // value hides it. INVISIBLE keeps its space.
                mFeedVideoIcon.setVisibility("1".equals(bean.getIsVideo()) ? View.VISIBLE : View.INVISIBLE);
                User user = bean.getAuthor();
                // The avatar and name views are filled when an author is present and hidden otherwise.
                if (user != null) {
                    mUserAvator.setVisibility(View.VISIBLE);
                    mUserName.setVisibility(View.VISIBLE);
                    mUserAvator.setImageUrl(user.getAvatar());
                    mUserName.setText(user.getNickname());
                } else {
                    // INVISIBLE keeps the row height stable and resets views a reused holder may
                    // have shown for an earlier item.
                    mUserAvator.setVisibility(View.INVISIBLE);
                    mUserName.setVisibility(View.INVISIBLE);
                }
                mFeedViewAmount.setText(bean.getViewAmount());

                // A new listener is set on each bind, so a click opens the article for the item
                // currently shown.
                itemView.setOnClickListener(v -> {
                    TalentHelper.jumpTalentArticleDetail(getContext(), bean.getUrl(), bean.getId());
                });
            }
        }

        class HeaderViewHolder extends ViewHolderPlus<Video> {


            @BindView(R.id.food_street_blurry)
            ImageView mImageBlurry;
            @BindView(R.id.food_street_title)
            TextView mTitle;
            @BindView(R.id.food_street_scroll_view)
            DiscreteScrollView mScrollView;
            @BindView(R.id.food_street_list_title)
            TextView mListTitle;
            @BindView(R.id.food_street_list_desc)
            TextView mListDesc;
            @BindView(R.id.food_street_list_icon)
            WebImageView mListIcon;

            private InfiniteScrollAdapter infiniteAdapter;
            private FootStreetTopAdapter mFootStreetTopAdapter;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int i, Video o) {
                // Until the first `onGet`, the header keeps whatever its layout shows by default.
                if (mTopItmes == null) return;

                mTitle.setText(mTopTitle);
                mListTitle.setText(mTopListTitle);
                mListDesc.setText(mTopListDesc);
                mListIcon.setImageUrl(mTopListIcon);
                // Each bind builds a fresh carousel adapter, wrapped so that swiping cycles
                // through the items endlessly.
                infiniteAdapter = InfiniteScrollAdapter.wrap(mFootStreetTopAdapter = new FootStreetTopAdapter(getContext()));

                mScrollView.setAdapter(infiniteAdapter);
                // A card change animates over 150 ms and neighbouring cards shrink to 90% of full
                // size.
                mScrollView.setItemTransitionTimeMillis(150);
                /**
                 * 设置item的缩放比例
                 */
                mScrollView.setItemTransformer(new ScaleTransformer.Builder()
                        .setMinScale(0.9f)
                        .build());
                mScrollView.addOnItemChangedListener((viewHolder, adapterPosition) -> {
                    // Wrapped positions keep growing as the carousel cycles, so they are mapped
                    // back to an index in `mTopItmes` first.
                    onItemChanged(infiniteAdapter.getRealPosition(adapterPosition));
                });
                // Items are added after the adapter is attached, so the carousel fills through the
                // adapter's own inserts.
                mFootStreetTopAdapter.insertRange(mTopItmes, false);
            }

            /**
             * Despite its name, the parameter receives the real index into `mTopItmes`, not the
             * wrapped position.
             */
            private void onItemChanged(int adapterPosition) {
                // Loads the selected card's image at 100×100 and blurs it with radius 10 into the
                // header background. Load errors are only printed.
                ImageLoader.getUrlBitmap(getContext(), mTopItmes.get(adapterPosition).getAvator(), 100, 100)
                        .subscribe(bitmap -> {
                            Blurry.with(getContext())
                                    .radius(10)
                                    .from(bitmap)
                                    .into(mImageBlurry);
                        }, Throwable::printStackTrace);
            }
        }
    }

    /**
     * Carousel adapter for the header; it is created per header bind and wrapped for endless
     * scrolling.
     */
    class FootStreetTopAdapter extends AdapterPlus<Video> {

        public FootStreetTopAdapter(Context context) {
            super(context);
        }


        @Override
        public ViewHolderPlus<Video> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_food_street_top, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Video> {

            @BindView(R.id.food_street_top_article_image)
            RoundV2ImageView mArticleImage;
            @BindView(R.id.food_street_top_article_title)
            TextView mArticleTitle;
            @BindView(R.id.food_street_top_article_user_avatar)
            AvatarImageView mUserAvatar;
            @BindView(R.id.food_street_top_article_user_name)
            TextView mUserName;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int i, Video video) {
                mArticleImage.setImageUrl(video.getAvator());
                UiHelper.bold(mArticleTitle);
                mArticleTitle.setText(video.getTitle());
                User user = video.getAuthor();
                // With no author, the avatar and name views keep whatever they showed before.
                if (user != null) {
                    mUserAvatar.setImageUrl(user.getAvatar());
                    mUserName.setText(user.getNickname());
                }
            }
        }
    }

}
