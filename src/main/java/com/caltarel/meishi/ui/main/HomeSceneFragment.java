/*
 * Shows a pull-to-refresh home screen of scene rows that an injected HomeScenePresenter delivers
 * through onGetHomeSceneData. The delivered list is padded with one empty item in front and two at
 * the end, which HomeSceneAdapter renders as header, recommendation grid and footer; every other
 * entry becomes a scene row with a horizontal list of content cards, each of which may hold a
 * vertical list of labels. Holders read shared fragment state when bound: header texts, the
 * recommendation list and the isRefresh flag. Scrolling fades in the top bar using thresholds
 * computed once the header's height is measured.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.HomeScene;
import com.caltarel.meishi.presentation.model.general.HomeSceneItem;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.presenter.general.HomeScenePresenter;
import com.caltarel.meishi.presentation.view.general.IHomeSceneView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeSceneFragment extends ParentFragment implements IHomeSceneView {

    /**
     * Injected in onViewCreated, after onCreateView has bound the views, so it is null until then
     * and init must run after injection.
     */
    @Inject
    HomeScenePresenter mScenePresenter;

    @BindView(R.id.home_scene_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.home_scene_recycler)
    PlusRecyclerView mRecycler;

    @BindView(R.id.home_scene_top_layout)
    RelativeLayout mTopLayout;
    @BindView(R.id.home_scene_top_search_layout)
    FrameLayout mSearchLayout;
    @BindView(R.id.home_scene_top_search_icon)
    ImageView mSearchIcon;
    @BindView(R.id.home_scene_top_search_title)
    TextView mSearchTitle;

    /**
     * 错误处理（超时）
     */
    private ErrorOutTimeView mErrorOutTimeView;
    /**
     * 错误处理（错误）
     */
    private ErrorView mErrorView;


    /**
     * Outer adapter; its list has the padded layout built in onGetHomeSceneData, which
     * getItemViewType and HomeSceneHolder depend on.
     */
    private HomeSceneAdapter mSceneAdapter;
    //推荐列表
    private List<HomeSceneItem> mRecommendList;
    /**
     * Kept so the header view at position 0 can be found after new data is laid out.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Header texts live here rather than in the header's item, because that item is an empty
     * placeholder; they must be set before the adapter rebinds.
     */
    private String mHeaderTitle, mHeaderDesc;
    /**
     * mStatusBarHeight comes from StatusBarUtils.setTitleLayout in init and mHeaderHeight is
     * measured from the header view; both feed initTitleAnimationData.
     */
    private int mHeaderHeight, mStatusBarHeight;
    /**
     * Held in a field so the listener can remove itself once it has read a nonzero header height,
     * since a lambda cannot name itself.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    /**
     * Read by onGetHomeSceneData and onError so a finished load does not re-enable pulling while
     * the list is scrolled away from the top.
     */
    private int mRecyclerScroll;//记录recycler滑动距离

    /**
     * Handler created in init on the main thread; scene rows use it to scroll their inner lists
     * after the current bind.
     */
    private Handler mHandler;

    /**
     * 标题栏背景渐变的总滚动距离
     */
    int animTotalY;
    /**
     * 标题切换的滚动位置（移动1/2）
     */
    int animMiddleY;
    /**
     * title的滚动结束距离
     */
    int upTitleY;
    /**
     * 滚动开始做动画的Y轴位置
     */
    int scrollOffset = 50;

    /**
     * Starts true; setTitleAnimation sets it false once the scroll passes scrollOffset + upTitleY
     * and true again below that.
     */
    private boolean controlsTitleVisible = true;
    /**
     * Becomes true when the scroll reaches scrollOffset + animMiddleY and false below it.
     */
    private boolean isChangeTitle = false;
    /**
     * True from the second data delivery on; while set, each bound scene row scrolls its
     * horizontal list back to the start, and binding the last scene row clears it.
     */
    private boolean isRefresh = false;


    /**
     * 搜索词
     */
    private String mSearchTitleText;


    /**
     * Counts every call to onGetHomeSceneData, including empty ones, since the increment comes
     * before the empty check: the first call yields 1 and leaves isRefresh false, the second
     * yields 2 and sets it.
     */
    private int mCounter;


    public static HomeSceneFragment newInstance() {
        return new HomeSceneFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding right after inflating makes the @BindView fields usable from onViewCreated on.
        View view = inflater.inflate(R.layout.fragment_home_scene, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must precede init, which calls into mScenePresenter.
        DaggerGeneralFragmentComponent.builder().applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule()).build().inject(this);

        init();
    }

    private void init() {
        // Its return value becomes mStatusBarHeight, which the header binding compares with
        // size_70 and initTitleAnimationData subtracts.
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), getResources().getDimensionPixelOffset(R.dimen.size_70), mTopLayout);

        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.black));
        // A pull reloads the whole screen through the presenter; its data or error callback ends
        // the spinner.
        mRefreshLayout.setOnRefreshListener(() -> {
            onEvent("chishenme", new String[]{"play_type", "xialashuaxin"});
            mScenePresenter.initialize();
        });

        mRecycler.initDefault();
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecycler.setLayoutManager(mLayoutManager);
        // The list's own pull and load-more are off: pulling goes through mRefreshLayout and only
        // one load fills the screen.
        mRecycler.setRefreshEnable(false);
        mRecycler.setLoadMoreEnable(false);

        mSceneAdapter = new HomeSceneAdapter(getContext());
        mRecycler.setAdapter(mSceneAdapter);
        mRecycler.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecycler.setErrorView(mErrorView = new ErrorView(getContext()));
        // Both error views retry with the same full load as a pull.
        mErrorOutTimeView.setOnReloadClickListener(v -> mScenePresenter.initialize());
        mErrorView.setOnReloadClickListener(v -> mScenePresenter.initialize());

        // The view and loading option are set before initialize so the first callback reaches this
        // fragment.
        mScenePresenter.setView(this);
        mScenePresenter.setCanShowLoading(true);
        mScenePresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mScenePresenter.initialize();

        mHandler = new Handler();
        // Tracks the scroll offset so pulling is allowed only at the very top, e.g. enabled at 0
        // and disabled at 120 px; a refresh already running is not disabled so its spinner can
        // finish.
        mRecycler.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollY = RecyclerViewHelper.getScrollYDistance(recyclerView);
                mRecyclerScroll = scrollY;
                if (scrollY == 0) {
                    mRefreshLayout.setEnabled(true);
                } else {
                    if (!mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.setEnabled(false);
                    }
                }
                //滚动改变title动画
                setTitleAnimation(scrollY);
            }
        });
    }

    /**
     * Derives the scroll thresholds from the measured header height; e.g. header 600 px, size_40
     * 80 px, status bar 60 px and scrollOffset 50 give titleHeight 520, animTotalY 410, upTitleY
     * 490 and animMiddleY 205. Until it runs all three stay 0.
     */
    private void initTitleAnimationData() {
        int titleHeight = mHeaderHeight - getResources().getDimensionPixelOffset(R.dimen.size_40);
        //title动画开始出现滚动位移
        animTotalY = titleHeight - scrollOffset - mStatusBarHeight;
        upTitleY = getResources().getDimensionPixelSize(R.dimen.size_40) + titleHeight - scrollOffset - mStatusBarHeight;
        animMiddleY = (titleHeight - mStatusBarHeight - scrollOffset) / 2;
    }

    /**
     * 上滑改变标题栏背景透明度
     *
     * @param scrollDistance 上滑距离
     */
    private void setTitleAnimation(int scrollDistance) {
        // Scrolls from 1 to scrollOffset - 1 keep the bar transparent; everything else, including
        // 0, goes through the ramp below, which also yields alpha 0 at the top.
        if (scrollDistance < scrollOffset && scrollDistance != 0) {
            mTopLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        } else {
            // Alpha grows linearly past scrollOffset and clamps at 255: with animTotalY 410,
            // scroll 255 gives 205/410 = 0.5 and alpha 127, while scroll 500 gives more than 1 and
            // alpha 255.
            float scaleInt = scrollDistance - scrollOffset < 0 ? 0 : scrollDistance - scrollOffset;
            scaleInt = (float) (scaleInt * 1.0 / animTotalY);
            if (scaleInt > 1) {
                scaleInt = 1;
            }
            mTopLayout.setBackgroundColor(Color.argb((int) (255 * scaleInt), 255, 255, 255));

            // With animMiddleY 205 the flag turns on at scroll 255; the nested checks flip it only
            // on a change.
            if (scrollDistance - scrollOffset >= animMiddleY) {
                if (!isChangeTitle) {
                    isChangeTitle = true;
                }
            } else {
                if (isChangeTitle) {
                    isChangeTitle = false;
                }
            }

            // With upTitleY 490 this switches at scroll 540, changing the flag only when the line
            // is crossed in either direction.
            if (scrollDistance - scrollOffset >= upTitleY && controlsTitleVisible) {
                controlsTitleVisible = false;
            } else if (scrollDistance - scrollOffset < upTitleY && !controlsTitleVisible) {
                controlsTitleVisible = true;
            }
        }
    }

    /**
     * Fades the search hint fully in over 350 ms from its current alpha; onHideAlphaTitle is the
     * reverse.
     */
    private void onShowAlphaTitle() {
        ViewCompat.animate(mSearchTitle).setStartDelay(0).alpha(1).setDuration(350).start();
    }

    private void onHideAlphaTitle() {
        ViewCompat.animate(mSearchTitle).setStartDelay(0).alpha(0).setDuration(350).start();
    }

    @Override
    public void onGetHomeSceneData(HomeScene model) {
        isRefresh = (++mCounter) >= 2;
        // Any response ends the spinner; if the list is not at the top, pulling stays off, as the
        // scroll listener would have set it.
        mRefreshLayout.setRefreshing(false);
        if (mRecyclerScroll > 0) {
            mRefreshLayout.setEnabled(false);
        }
        mTopLayout.setVisibility(View.VISIBLE);

        // Null or empty data returns here, leaving the previous rows and header texts on screen
        // with the top bar shown.
        if (model == null || FieldUtils.isEmpty(model.getItems())) {
            return;
        }
        // A non-empty search title is both shown and saved for the search click; an empty one
        // clears the text but keeps the last saved term.
        mSearchTitle.setText(!TextUtils.isEmpty(model.getSearchTitle()) ? mSearchTitleText = model.getSearchTitle() : "");
        // These must be set before insertRange below, because the header and recommendation
        // holders read them when bound.
        mHeaderTitle = model.getMessage();
        mHeaderDesc = model.getMessageDesc();
        mRecommendList = model.getRecommend();

        List<HomeSceneItem> items = model.getItems();
        // Pads the model's list in place: with 4 scenes it becomes 7 entries, 0 header, 1 to 4
        // scene rows, 5 recommendations, 6 footer, matching getItemViewType.
        items.add(0, new HomeSceneItem());
        items.add(new HomeSceneItem());
        items.add(new HomeSceneItem());
        mRecycler.notifySuccess();
        // Clearing before inserting replaces all rows instead of appending to the last response.
        mSceneAdapter.clear();
        mSceneAdapter.insertRange(items, false);

        // Posted so position 0 has been laid out; the global layout listener then waits for a
        // nonzero header height, computes the thresholds once and removes itself. If the header
        // view is not found, the thresholds keep their old values.
        new Handler().post(() -> {
            View view = mLayoutManager.findViewByPosition(0);
            if (view != null) {
                mLayoutListener = () -> {
                    mHeaderHeight = view.getHeight();
                    if (mHeaderHeight != 0) {
                        initTitleAnimationData();
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
                    }
                };
                view.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
            }
        });
    }

    @Override
    public void onError(Class clazz) {
        super.onError(clazz);
        // Only errors from HomeScenePresenter stop the spinner here; other classes get only the
        // parent handling.
        if (clazz.equals(HomeScenePresenter.class)) {
            mRefreshLayout.setRefreshing(false);
            if (mRecyclerScroll > 0) {
                mRefreshLayout.setEnabled(false);
            }
        }
    }

    @OnClick({R.id.home_scene_top_search_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_scene_top_search_layout:
                onEvent("chishenme", new String[]{"play_type", "sousuodianji"});
                // Passes the last saved search title, which is null if no response has had one
                // yet.
                TalentHelper.jumpGeneralSearch(getContext(), "", GeneralStringEditor.ServiceType.SCENE_INDEX, "", mSearchTitleText);
                break;
        }
    }

    /**
     * Undoes setGone: an earlier bind may have collapsed a recycled holder to size_0 height, so
     * the height goes back to WRAP_CONTENT along with visibility.
     */
    private void setShow(View v) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        v.setLayoutParams(params);
        v.setVisibility(View.VISIBLE);
    }

    private void setGone(View v) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = (int) getResources().getDimension(R.dimen.size_0);
        v.setLayoutParams(params);
        v.setVisibility(View.GONE);
    }

    class HomeSceneAdapter extends AdapterPlus<HomeSceneItem> {

        public HomeSceneAdapter(Context context) {
            super(context);
        }

        /**
         * Checks run last, second to last, then first: with 7 entries, 6 gives 100, 5 gives 200, 0
         * gives 300 and 1 to 4 return 1 to 4, so a scene row holder is only reused for the same
         * position.
         */
        @Override
        public int getItemViewType(int i) {
            if (i == getList().size() - 1)
                return 100;
            else if (i == getList().size() - 2)
                return 200;
            else if (i == 0)
                return 300;
            // 其余位置以位置本身作为类型
            return i;
        }

        @Override
        public ViewHolderPlus<HomeSceneItem> onCreateViewHolder(ViewGroup viewGroup, int viewType, LayoutInflater inflater) {
            // Types 100, 200 and 300 map to footer, recommendation grid and header; any other type
            // is a scene row.
            switch (viewType) {
                case 100:
                    return new HomeSceneFooter(createView(R.layout.home_scene_footer, viewGroup));
                case 200:
                    return new HomeSceneAmongHolder(createView(R.layout.home_scene_among_holder, viewGroup));
                case 300:
                    return new HomeSceneHeaderHolder(createView(R.layout.home_scene_header, viewGroup));
            }
            // The list size is passed at creation and read again on every bind, because pooled
            // holders are rebound after the list changes size.
            return new HomeSceneHolder(createView(R.layout.home_scene_item, viewGroup), getList().size());
        }
    }

    /**
     * Fills the last padded position with a fixed layout; binding does nothing.
     */
    class HomeSceneFooter extends ViewHolderPlus<HomeSceneItem> {

        public HomeSceneFooter(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int i, HomeSceneItem homeSceneItem) {

        }
    }

    class HomeSceneHeaderHolder extends ViewHolderPlus<HomeSceneItem> {


        @BindView(R.id.home_scene_header_layout)
        FrameLayout mLayout;
        @BindView(R.id.home_scene_header_title_layout)
        LinearLayout mTitleLayout;
        @BindView(R.id.home_scene_header_title)
        TextView mTitle;
        @BindView(R.id.home_scene_header_desc)
        TextView mDesc;

        public HomeSceneHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * When mStatusBarHeight exceeds size_70, the header grows to size_180 plus the status bar
         * height and its title block moves down by size_20 plus mStatusBarHeight; otherwise the
         * layout's own sizes stay.
         */
        @Override
        public void onBinding(int i, HomeSceneItem homeSceneItem) {
            if (mStatusBarHeight > getResources().getDimensionPixelSize(R.dimen.size_70)) {
                ViewGroup.LayoutParams params = mLayout.getLayoutParams();
                params.height = getResources().getDimensionPixelOffset(R.dimen.size_180) + StatusBarUtils.getStatusBarHeight(getContext());
                mLayout.setLayoutParams(params);

                FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) mTitleLayout.getLayoutParams();
                params2.topMargin = getResources().getDimensionPixelOffset(R.dimen.size_20) + mStatusBarHeight;
                mTitleLayout.setLayoutParams(params2);
            }

            // The bound item is a placeholder, so the texts come from the fields set in
            // onGetHomeSceneData.
            mTitle.setText(!TextUtils.isEmpty(mHeaderTitle) ? mHeaderTitle : "");
            mTitle.getPaint().setFakeBoldText(true);
            mDesc.setText(!TextUtils.isEmpty(mHeaderDesc) ? mHeaderDesc : "");
        }
    }

    class HomeSceneAmongHolder extends ViewHolderPlus<HomeSceneItem> {
        @BindView(R.id.home_scene_among_layout)
        LinearLayout mLayout;
        @BindView(R.id.home_scene_among_recycler)
        RecyclerView mRecycler;

        private HomeSceneAmongItemAdapter mItemAdapter;
        private List<HomeSceneItem> mRecommendList2;

        public HomeSceneAmongHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The three-column grid is built once per holder and refilled on each bind; nested
            // scrolling is off so flings go to the outer list.
            mRecommendList2 = new ArrayList<>();
            mRecycler.setNestedScrollingEnabled(false);
            mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mRecycler.addItemDecoration(new GridItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.size_5)));
            mRecycler.setAdapter(mItemAdapter = new HomeSceneAmongItemAdapter(getContext()));
        }

        @Override
        public void onBinding(int i, HomeSceneItem homeSceneItem) {
            // No recommendations collapse the whole section; otherwise at most the first six are
            // shown, e.g. 9 items give positions 0 to 5, copied into mRecommendList2 after
            // clearing it so rebinds do not pile up.
            if (FieldUtils.isEmpty(mRecommendList)) {
                setGone(mLayout);
                return;
            }
            setShow(mLayout);
            mItemAdapter.clear();
            if (mRecommendList.size() > 6) {
                mRecommendList2.clear();
                for (int c = 0; c < 6; c++) {
                    mRecommendList2.add(mRecommendList.get(c));
                }
                mItemAdapter.insertRange(mRecommendList2, false);
            } else {
                mItemAdapter.insertRange(mRecommendList, false);
            }
        }
    }

    /**
     * Only one cell type exists, so the view type argument is ignored.
     */
    class HomeSceneAmongItemAdapter extends AdapterPlus<HomeSceneItem> {

        public HomeSceneAmongItemAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<HomeSceneItem> onCreateViewHolder(ViewGroup viewGroup, int i, LayoutInflater inflater) {
            return new HomeSceneAmongItemHolder(createView(R.layout.home_scene_among_item, viewGroup));
        }
    }

    class HomeSceneAmongItemHolder extends ViewHolderPlus<HomeSceneItem> {
        @BindView(R.id.home_scene_among_item_image)
        WebImageView mImage;

        public HomeSceneAmongItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Cell height is a third of the screen width minus size_42, e.g. 1080 px and 126 px
            // give 318 px.
            ViewGroup.LayoutParams params = mImage.getLayoutParams();
            params.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_42)) / 3;
            mImage.setLayoutParams(params);

            mImage.setOnClickListener(v -> Toast.makeText(getContext(), "敬请期待", Toast.LENGTH_SHORT).show());
        }

        @Override
        public void onBinding(int i, HomeSceneItem homeSceneItem) {
            mImage.setImageUrl(homeSceneItem.getImage());
        }
    }

    class HomeSceneHolder extends ViewHolderPlus<HomeSceneItem> {
        @BindView(R.id.home_scene_item_layout)
        LinearLayout mLayout;
        @BindView(R.id.home_scene_item_icon)
        WebImageView mIcon;
        @BindView(R.id.home_scene_item_title)
        TextView mTitle;
        @BindView(R.id.home_scene_item_desc)
        TextView mDesc;

        @BindView(R.id.home_scene_item_all_layout)
        LinearLayout mAllLayout;//更多

        @BindView(R.id.home_scene_item_recycler)
        RecyclerView mRecycler;

        @BindView(R.id.home_scene_item_line)
        View mLine;
        @BindView(R.id.home_scene_item_line2)
        View mLine2;

        private HomeSceneItemAdapter mItemAdapter;
        private int mListSize;

        public HomeSceneHolder(View itemView, int size) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mListSize = size;

            // The horizontal inner list and its adapter are made once per holder and refilled on
            // each bind.
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecycler.setAdapter(mItemAdapter = new HomeSceneItemAdapter(getContext()));

            // getItemObject() is read at click time, so jumpSceneGather gets the id of whichever
            // item is bound now.
            mAllLayout.setOnClickListener(v -> GeneralHelper.jumpSceneGather(getContext(), getItemObject().getId()));
        }

        @Override
        public void onBinding(int i, HomeSceneItem homeSceneItem) {
            // A null item or one without sub-items collapses the row via setGone.
            if (homeSceneItem == null || FieldUtils.isEmpty(homeSceneItem.getItems())) {
                setGone(mLayout);
                return;
            }
            setShow(mLayout);
            mIcon.setImageUrl(homeSceneItem.getIcon());

            mTitle.setText(TextUtils.isEmpty(homeSceneItem.getTitle()) ? "" : homeSceneItem.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            if (!TextUtils.isEmpty(homeSceneItem.getDesc())) {
                mDesc.setVisibility(View.VISIBLE);
                mDesc.setText(homeSceneItem.getDesc());
            } else {
                mDesc.setVisibility(View.GONE);
            }
            // Position and title go to the inner adapter before insertRange, because
            // HomeSceneItemAdapter hands them to its holders only when creating them.
            mItemAdapter.setPosition(i);
            mItemAdapter.setFirstTitle(homeSceneItem.getTitle());
            mListSize = mSceneAdapter.getList().size();
            // The last scene row sits at size - 3 because of the two trailing placeholders; with 7
            // entries, row 4 hides both dividers.
            mLine.setVisibility(i == mListSize - 3 ? View.GONE : View.VISIBLE);
            mLine2.setVisibility(i == mListSize - 3 ? View.GONE : View.VISIBLE);
            // "More" appears only for 4 or more sub-items.
            mAllLayout.setVisibility(homeSceneItem.getItems().size() >= 4 ? View.VISIBLE : View.GONE);
            mItemAdapter.clear();
            mItemAdapter.insertRange(homeSceneItem.getItems(), false);

            // While refreshing, each bound row posts a scroll back to the start of its horizontal
            // list so it runs after the inserted items are laid out; binding the last scene row
            // clears the flag, so in a long list it stays set until that row binds.
            if (isRefresh) {
                isRefresh = !(i == mListSize - 3);
                mHandler.post(() -> RecyclerViewHelper.scrollToTop(mRecycler));
            }
        }
    }

    class HomeSceneItemHolder extends ViewHolderPlus<HomeSceneItem> {
        @BindView(R.id.home_scene_item_content_layout)
        CardView mLayout;
        @BindView(R.id.home_scene_item_content_image)
        WebImageView mImage;
        @BindView(R.id.home_scene_item_content_first_title)
        TextView mTitle;

        @BindView(R.id.home_scene_item_content_first_layout)
        CardView mFirstLayout;

        @BindView(R.id.home_scene_item_content_box_recycler)
        RecyclerView mBoxRecycler;
        private BoxRecyclerAdapter mBoxAdapter;

        @BindView(R.id.home_scene_item_box_layout)
        LinearLayout mBoxLayout;

        private int mPosition;
        private String mFirstTitle;

        /**
         * pos and title stay fixed for the holder's lifetime; pos feeds the click event name.
         */
        public HomeSceneItemHolder(View itemView, int pos, String title) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mPosition = pos;
            this.mFirstTitle = title;

            mBoxRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBoxRecycler.setNestedScrollingEnabled(false);
        }

        @Override
        public void onBinding(int i, HomeSceneItem homeSceneItem) {
            if (homeSceneItem == null) {
                setGone(mLayout);
                return;
            }
            setShow(mLayout);
            ViewGroup.LayoutParams params = mLayout.getLayoutParams();
            // Card width fits about 2.3 cards across: (screen - size_48) / 2.3, e.g. (1080 - 144)
            // / 2.3 = 406; its height comes from ImageLoader.calculateDisplayHeight(296, 395,
            // width).
            params.width = (int) ((DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_48)) / 2.3);
            params.height = ImageLoader.calculateDisplayHeight(296, 395, (int) ((DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_48)) / 2.3));
            mLayout.setLayoutParams(params);

            ViewGroup.LayoutParams params2 = mBoxLayout.getLayoutParams();
            // The label block gets half of that card height minus size_6.
            params2.height = ImageLoader.calculateDisplayHeight(296, 395, (int) ((DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_48)) / 2.3)) / 2 - getResources().getDimensionPixelSize(R.dimen.size_6);
            mBoxLayout.setLayoutParams(params2);

            mImage.setImageUrl(homeSceneItem.getImage());
            // The title card shows only with a title; its color is applied when present, and the
            // exception Color.parseColor throws for a malformed value is swallowed, so the
            // previous background stays.
            if (!TextUtils.isEmpty(homeSceneItem.getTitle())) {
                mFirstLayout.setVisibility(View.VISIBLE);
                mTitle.setText(homeSceneItem.getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                if (!TextUtils.isEmpty(homeSceneItem.getColor())) {
                    try {
                        mFirstLayout.setCardBackgroundColor(Color.parseColor(homeSceneItem.getColor()));
                    } catch (Exception e) {
                    }
                }
            } else {
                mFirstLayout.setVisibility(View.GONE);
            }

            if (!FieldUtils.isEmpty(homeSceneItem.getLabels())) {
                mBoxRecycler.setVisibility(View.VISIBLE);
                // A fresh adapter is set on each bind and configured before insertRange, since its
                // holders capture scene id, color and jump when created.
                mBoxRecycler.setAdapter(mBoxAdapter = new BoxRecyclerAdapter(getContext()));
                mBoxAdapter.setSceneId(homeSceneItem.getId());
                mBoxAdapter.setLabelColor(homeSceneItem.getColor());
                mBoxAdapter.setJump(homeSceneItem.getJump());
                mBoxAdapter.clear();
                mBoxAdapter.insertRange(homeSceneItem.getLabels(), false);
            } else {
                mBoxRecycler.setVisibility(View.GONE);
            }

            mLayout.setOnClickListener(v -> {
                // The event name joins the outer row position captured at creation with the
                // 1-based card index, e.g. row 2, first card gives "changjingjihe2_1"; the jump
                // uses the item bound at click time.
                onEvent("chishenme", new String[]{"play_type", "changjingjihe" + mPosition + "_" + (i + 1)});
                NewVersionProxy.getInstance().startUniversalJump(getContext(), getItemObject().getJump());
            });
        }
    }

    /**
     * Settings reach only holders created after they are set, since onCreateViewHolder passes the
     * current values in.
     */
    class BoxRecyclerAdapter extends AdapterPlus<String> {

        private String mColor, mSceneId;
        private JumpObject mJump;

        public BoxRecyclerAdapter(Context context) {
            super(context);
        }

        public void setSceneId(String id) {
            this.mSceneId = id;
        }

        public void setLabelColor(String color) {
            this.mColor = color;
        }

        public void setJump(JumpObject jump) {
            this.mJump = jump;
        }

        @Override
        public ViewHolderPlus<String> onCreateViewHolder(ViewGroup viewGroup, int i, LayoutInflater inflater) {
            return new BoxRecyclerHolder(createView(R.layout.home_scene_item_box_item, viewGroup), mSceneId, mColor, mJump);
        }
    }

    class BoxRecyclerHolder extends ViewHolderPlus<String> {
        @BindView(R.id.home_scene_item_box_card1)
        CardView mBoxCard1;

        @BindView(R.id.home_scene_item_box_card2)
        CardView mBoxCard2;

        @BindView(R.id.home_scene_item_box_title)
        TextView mTitle;

        private String mColor;

        public BoxRecyclerHolder(View itemView, String sceneId, String color, JumpObject jump) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mColor = color;

            // Every label in a card opens the card's own jump, not a per-label target.
            itemView.setOnClickListener(v -> {
                NewVersionProxy.getInstance().startUniversalJump(getContext(), jump);
            });
        }

        @Override
        public void onBinding(int i, String s) {
            // With a parseable color the first card gets it at half opacity and the second at
            // full; if parsing throws, the remaining calls are skipped and the cards keep their
            // look.
            if (!TextUtils.isEmpty(mColor)) {
                try {
                    mBoxCard1.setCardBackgroundColor(Color.parseColor(mColor));
                    mBoxCard1.setAlpha(0.5f);
                    mBoxCard2.setCardBackgroundColor(Color.parseColor(mColor));
                } catch (Exception e) {
                }
            }
            // An empty label leaves the text as it was.
            if (!TextUtils.isEmpty(s)) {
                mTitle.setText(s);
            }
        }
    }

    /**
     * Position and title are passed to each holder at creation, so setPosition and setFirstTitle
     * must come before items are inserted.
     */
    class HomeSceneItemAdapter extends AdapterPlus<HomeSceneItem> {
        private int mPosition;
        private String mTitle;

        public HomeSceneItemAdapter(Context context) {
            super(context);
        }

        public void setPosition(int i) {
            this.mPosition = i;
        }

        public void setFirstTitle(String s) {
            this.mTitle = s;
        }

        @Override
        public ViewHolderPlus<HomeSceneItem> onCreateViewHolder(ViewGroup viewGroup, int i, LayoutInflater inflater) {
            return new HomeSceneItemHolder(createView(R.layout.home_scene_item_content, viewGroup), mPosition, mTitle);
        }
    }
}
