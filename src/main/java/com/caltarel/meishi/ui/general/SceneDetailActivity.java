/*
 * Shows the detail page of one scene. The presenter loads a SceneDetail for the intent's id, and
 * onGetSceneDetail copies its parts into activity fields and rebuilds one vertical list. Row 0 is
 * a header with the recommend pager, icon row and knowledge title, and the last row is a footer
 * with the division carousel. Rows in between are recipe, article or ad items, chosen by their
 * type string. Header and footer holders read the shared fields at bind time rather than their
 * null item, so those fields are set before the list is refilled. Scrolling fades in the title
 * bar, gates pull-to-refresh and feeds the current recommend fragment.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.SceneDetail;
import com.caltarel.meishi.presentation.model.general.SceneDetailDivision;
import com.caltarel.meishi.presentation.model.general.ToDayKnowledge;
import com.caltarel.meishi.presentation.model.general.ToDayKnowledgeItem;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.presenter.general.SceneDetailPresenter;
import com.caltarel.meishi.presentation.view.general.ISceneDetailView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolderNew;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.FragmentStatePagerAdapter;
import com.caltarel.meishi.widget.SceneViewPager;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class SceneDetailActivity extends ParentActivity implements ISceneDetailView {

    //Dagger注入
    @Inject
    SceneDetailPresenter mDetailPresenter;

    /**
     * Outer list. init() turns off its own refresh and load-more, and adds its scroll listener to
     * the inner RecyclerView returned by getRecycler().
     */
    @BindView(R.id.scene_detail_recycler)
    PlusRecyclerView mRecycler;
    //错误页面，空页面
    private ErrorView mErrorView;
    /**
     * Both error views are created in init() and handed to mRecycler. Their reload buttons re-run
     * the presenter with mDetailEditor, as pull-to-refresh does.
     */
    private ErrorOutTimeView mErrorOutTimeView;
    //Adapter
    private SceneDetailAdapter mDetailAdapter;

    //列表数据
    private List<ToDayKnowledgeItem> mList;
    //RecyclerView滑动距离
    private int mRecyclerScroll;
    /**
     * Enabled only while the list sits at scroll 0 or a refresh is running; the scroll listener,
     * onGetSceneDetail and onError keep this state.
     */
    @BindView(R.id.scene_detail_refresh)
    CustomSwipeRefreshLayout mRefreshLayout;
    /**
     * Recommend articles from the last response. HeaderPageAdapter.setPagerList stores this same
     * list reference, not a copy.
     */
    private List<TalentArticle> mTopPageData;
    //头部菜谱
    private List<Recipe> mHeaderPlace;
    /**
     * The header shows its knowledge block only when this is non-null and has both a non-empty
     * title and a non-empty item list.
     */
    private ToDayKnowledge mKnowledgeData;
    /**
     * Footer data; the footer row collapses when this is null or has no items.
     */
    private SceneDetailDivision mDivisionData;
    /**
     * Response title, passed as the title when the knowledge library is opened from the header.
     */
    private String mKnowledgeIntentTitle;
    @BindView(R.id.scene_detail_top_back)
    ImageView mTopBack;
    @BindView(R.id.scene_detail_top_search_title)
    TextView mSearchTitle;
    @BindView(R.id.scene_detail_top_search_icon)
    ImageView mSearchIcon;
    @BindView(R.id.scene_detail_top_search_layout)
    FrameLayout mSearchLayout;
    /**
     * Stays null until a header holder sees recommend data, so the scroll listener checks it for
     * null before each use.
     */
    private HeaderPageAdapter mHeaderPageAdapter;
    /**
     * Scroll in pixels, as measured by RecyclerViewHelper.getScrollYDistance, that must pass
     * before the title bar starts to fade in.
     */
    int scrollOffset = 50;
    //滚动
    int upTitleY;
    /**
     * Scroll distance beyond scrollOffset over which the title bar goes from transparent to opaque
     * white.
     */
    int animTotalY;
    /**
     * Flips to true once the scroll beyond scrollOffset reaches animMiddleY, and back to false
     * when it drops below.
     */
    private boolean isChangeTitle = false;
    /**
     * Read from the intent extra "id". It is sent in mDetailEditor and passed to the search,
     * knowledge library and header icon jumps.
     */
    private String mSceneId;
    /**
     * Half of animTotalY, rounded down by integer division.
     */
    int animMiddleY;
    @BindView(R.id.scene_detail_top_layout)
    RelativeLayout mTopLayout;
    /**
     * Taken from the response. It is passed as the third onEvent argument for every tap logged on
     * this page, and to each recommend fragment.
     */
    private String mEventName;
    /**
     * The backdrop URLs are loaded once, when a header holder is created; rebinding the header
     * does not reload them.
     */
    private String mLeftImageUrl;
    private String mRightImageUrl;
    /**
     * Assigned only when the response has a non-empty search title, so it keeps the last non-empty
     * value for the search screen.
     */
    private String mSearchTitleText;
    /**
     * Value returned by StatusBarUtils.setTitleLayout. It is subtracted in the fade range and
     * added to the header pager's top margin.
     */
    private int mStatusBarHeight;
    /**
     * Holds the scene id. The same instance is reused for the first load, pull-to-refresh and both
     * reload buttons.
     */
    private SceneDetailEditor mDetailEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_detail);
        // Binding must come before init(), which uses mTopLayout, mRefreshLayout and mRecycler
        // right away.
        ButterKnife.bind(this);
        init();
    }

    private void init() {

        int marginTop = getResources().getDimensionPixelOffset(R.dimen.size_70);
        // Runs before initTitleAnimationData(), which needs mStatusBarHeight.
        mStatusBarHeight = StatusBarUtils.setTitleLayout(getContext(), marginTop, mTopLayout);

        // Fills mDetailPresenter; the presenter calls later in init() depend on it.
        DaggerGeneralComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .activityModule(this.getActivityModule()).build().inject(this);

        // getStringExtra gives null when the extra is absent; the editor is still sent with that
        // id.
        mSceneId = getIntent().getStringExtra("id");

        mDetailEditor = new SceneDetailEditor();
        mDetailEditor.setId(mSceneId);

        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.black));

        // The spinner this starts is stopped in onGetSceneDetail, or in onError when the error
        // comes from SceneDetailPresenter.
        mRefreshLayout.setOnRefreshListener(() -> {
            mDetailPresenter.initialize(mDetailEditor);

        });

        mRecycler.initDefault();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setRefreshEnable(false);
        mRecycler.setLoadMoreEnable(false);
        // The adapter is created before initialize() below, so onGetSceneDetail has a list to
        // fill.
        mRecycler.setAdapter(mDetailAdapter = new SceneDetailAdapter(getContext()));
        mRecycler.setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecycler.setErrorView(mErrorView = new ErrorView(getContext()));
        mErrorOutTimeView.setOnReloadClickListener(v -> {
            mDetailPresenter.initialize(mDetailEditor);
        });
        mErrorView.setOnReloadClickListener(v -> {
            mDetailPresenter.initialize(mDetailEditor);
        });

        // The view, the loading flag and the page list are all set before initialize() starts the
        // first load.
        mDetailPresenter.setView(this);
        mDetailPresenter.setCanShowLoading(true);
        mDetailPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
        mDetailPresenter.initialize(mDetailEditor);

        initTitleAnimationData();

        // Each scroll event passes the distance from the top to the recommend fragment, to the
        // refresh gate and to the title bar fade.
        mRecycler.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int scrollYDistance = RecyclerViewHelper.getScrollYDistance(recyclerView);

                //把滑动距离传给顶部当前推荐页
                if (mHeaderPageAdapter != null && mHeaderPageAdapter.getRecommendFragment() != null) {
                    // Recomputed on every scroll event. Example with a 1080 px screen, size_46 of
                    // 138 px and size_30 of 90 px: 90 + (1080 − 138) × 9 / 16 = 90 + 529 = 619.
                    int headerLayoutHeight = getResources().getDimensionPixelSize(R.dimen.size_30) + (DeviceHelper.getScreenWidth(getContext())
                            - getResources().getDimensionPixelSize(R.dimen.size_46)) * 9 / 16;
                    mHeaderPageAdapter.getRecommendFragment().setScroll(headerLayoutHeight, scrollYDistance);
                }

                // Kept so that a later response or error leaves refresh disabled while the list is
                // scrolled down.
                mRecyclerScroll = scrollYDistance;

                // A running refresh is not disabled mid-spin; only an idle refresh is turned off
                // away from the top.
                if (scrollYDistance == 0) mRefreshLayout.setEnabled(true);
                else if (!mRefreshLayout.isRefreshing()) mRefreshLayout.setEnabled(false);

                setTitleAnimation(scrollYDistance);

                mDetailAdapter.onRecyclerViewScroll();
            }
        });

    }

    /**
     * Set when an ad row is closed on this page. Item rows then hide the last divider at size − 2
     * even if the day check says otherwise.
     */
    private boolean isCloseAdvert = false;
    private boolean isSendAdvert = false;

    //初始化滚动数据
    private void initTitleAnimationData() {
        // total is size_210 minus size_40. Example with total 500, scrollOffset 50 and a 60 px
        // status bar: animTotalY is 390, animMiddleY is 195 and upTitleY is size_40 + 390.
        int total = getResources().getDimensionPixelOffset(R.dimen.size_210) - getResources().getDimensionPixelOffset(R.dimen.size_40);
        //文字显示高度
        animTotalY = total - scrollOffset - mStatusBarHeight;
        upTitleY = getResources().getDimensionPixelSize(R.dimen.size_40) + total - scrollOffset - mStatusBarHeight;
        animMiddleY = (total - mStatusBarHeight - scrollOffset) / 2;
    }

    //滚动过程
    private void setTitleAnimation(int scroll) {
        // Scroll from 1 to scrollOffset − 1 keeps the bar fully transparent. Scroll 0 falls to the
        // else branch, where goScroll clamps to 0, so alpha is 0 there as well.
        if (scroll < scrollOffset && scroll != 0) {
            mTopLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        } else {
            int goScroll = scroll - scrollOffset;
            if (goScroll < 0) goScroll = 0;
            //计算比例
            float y = (float) (goScroll * 1.0 / animTotalY);
            if (y > 1) y = 1;

            // Alpha grows linearly. With animTotalY 390, scroll 245 gives goScroll 195, y 0.5 and
            // alpha (int) 127.5 = 127; scroll 440 or more clamps y to 1 and alpha to 255.
            mTopLayout.setBackgroundColor(Color.argb((int) (255 * y), 255, 255, 255));
            // With animMiddleY 195, scroll 245 gives 195 ≥ 195, so isChangeTitle is set.
            if (scroll - scrollOffset >= animMiddleY) {
                if (!isChangeTitle) {
                    isChangeTitle = true;
                }
            } else {
                if (isChangeTitle) {
                    isChangeTitle = false;
                }
            }
        }
    }

    /**
     * Cleared by each response and set by the header holder after its pager setup, so later
     * rebinds of the header skip that setup until the next response.
     */
    private boolean isRefresh = false;

    /**
     * Called with the loaded scene. On null data only the spinner, the refresh gate and the title
     * bar change, and the list is kept.
     */
    @Override
    public void onGetSceneDetail(SceneDetail data) {
        mRefreshLayout.setRefreshing(false);
        isRefresh = false;

        // Keeps pull-to-refresh off if the response lands while the list is scrolled down.
        if (mRecyclerScroll > 0) mRefreshLayout.setEnabled(false);

        mTopLayout.setVisibility(View.VISIBLE);

        if (data != null) {
            // These fields are set before the list is refilled below, because the header and
            // footer holders read them instead of their item.
            mTopPageData = data.getRecommendList();
            mHeaderPlace = data.getIcons();
            mKnowledgeData = data.getKnowledge();
            mDivisionData = data.getDivision();
            mKnowledgeIntentTitle = data.getTitle();
            mEventName = data.getEventName();
            mLeftImageUrl = data.getLeftImage();
            mRightImageUrl = data.getRightImage();
            mSearchTitle.setText(TextUtils.isEmpty(data.getSearchTitle()) ? "" : (mSearchTitleText = data.getSearchTitle()));
            // The nulls are added to the list returned by getItems() itself. For example, items a,
            // b, c become null, a, b, c, null: a header, three rows and a footer.
            if (data.getKnowledge() != null && !FieldUtils.isEmpty(data.getKnowledge().getItems())) {
                mList = data.getKnowledge().getItems();
                mList.add(0, null);
                mList.add(null);
            } else {
                // With no knowledge items, the list holds just the two placeholders: the header at
                // 0 and the footer at 1.
                mList = new ArrayList<>();
                mList.add(null);
                mList.add(null);
            }
            mRecycler.notifySuccess();
            // clear followed by insertRange replaces every row, so the header and footer bind
            // again with the new fields.
            mDetailAdapter.clear();
            mDetailAdapter.insertRange(mList, false);
        }
    }

    @Override
    public void onError(Class clazz) {
        // Only errors tagged with SceneDetailPresenter stop the spinner here; isRefresh is left as
        // it was.
        super.onError(clazz);

        if (clazz.equals(SceneDetailPresenter.class)) {
            mRefreshLayout.setRefreshing(false);

            if (mRecyclerScroll > 0) mRefreshLayout.setEnabled(false);
        }
    }

    /**
     * Each bind of the item, header and footer rows calls setShow or setGone on its outer layout,
     * so a recycled view does not keep the previous row's visibility.
     */
    private void setShow(View target) {
        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        target.setLayoutParams(params);
        target.setVisibility(View.VISIBLE);
    }

    private void setGone(View target) {
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // Height drops to size_0 as well as going GONE; setShow restores wrap_content.
        params.height = (int) getResources().getDimension(R.dimen.size_0);
        target.setLayoutParams(params);
        target.setVisibility(View.GONE);
    }

    //适配器
    class SceneDetailAdapter extends AdapterPlus<ToDayKnowledgeItem> {

        public SceneDetailAdapter(Context context) {
            super(context);
        }

        /**
         * Footer is tested before header, so in a one-row list position 0 gets 100. In a five-row
         * list, position 4 gives 100, position 0 gives 200, and an item at 2 with type "2" gives
         * 2. A null item or an empty type gives 0, and a non-numeric type makes Integer.valueOf
         * throw NumberFormatException.
         */
        @Override
        public int getItemViewType(int position) {
            return position == getList().size() - 1 ? 100//code底部
                    : position == 0 ? 200//code头部
                    : getList().get(position) != null && !TextUtils.isEmpty(getList().get(position).getItemType()) ? Integer.valueOf(getList().get(position).getItemType())//code中间内容
                    : 0;//code空白
        }

        /**
         * Type 1 is a recipe row, 2 an article row and 3 an ad. Any other type becomes an empty
         * row.
         */
        @Override
        public ViewHolderPlus<ToDayKnowledgeItem> onCreateViewHolder(ViewGroup parent, int type, LayoutInflater inflater) {
            // Item holders receive getList().size() when created; divider placement at bind uses
            // the live list size instead.
            return type == 100 ? new SceneDetailFooterHolder(createView(R.layout.scene_detail_footer, parent)) : //code底部
                    type == 200 ? new SceneDetailHeaderHolder(createView(R.layout.scene_detail_header, parent)) : //code头部
                            type == 1 ? new SceneDetailItemHolder2(createView(R.layout.scene_detail_item, parent),//code中间内容
                                    getList().size()) :
                                    type == 2 ? new SceneDetailItemHolder(createView(R.layout.scene_detail_item, parent),//code中间内容
                                            getList().size()) :
                                            type == 3 ? new AdViewHolder(createView(R.layout.general_ad_view_container_scene, parent)) :
                                                    new NullHolder(createView(R.layout.fragment_home3_null, parent));
        }

        public void onRecyclerViewScroll() {
        }

    }

    //头部
    class SceneDetailHeaderHolder extends ViewHolderPlus<ToDayKnowledgeItem> {
        @BindView(R.id.scene_detail_header_layout)
        RelativeLayout mLayout;
        @BindView(R.id.scene_detail_header_page)
        SceneViewPager mViewPage;
        @BindView(R.id.scene_detail_header_place)
        RecyclerView mPlaceRecycler;
        @BindView(R.id.scene_detail_header_knowledge_layout)
        LinearLayout mKnowledgeLayout;
        @BindView(R.id.scene_detail_header_knowledge)
        TextView mKnowledgeTitle;
        @BindView(R.id.scene_detail_header_knowledge_all)
        LinearLayout mKnowledgeAll;
        /**
         * Created in the constructor and refilled from mHeaderPlace on every bind.
         */
        private HeaderPlaceAdapter mPlaceAdapter;
        @BindView(R.id.scene_detail_header_left_backdrop)
        ImageView mPagerLeftBackdrop;
        @BindView(R.id.scene_detail_header_right_backdrop)
        ImageView mPagerRightBackdrop;
        @BindView(R.id.scene_detail_header_page_layout)
        LinearLayout mPagerLayout;

        /**
         * True when the constructor attached the pager adapter; the first bind then keeps that
         * adapter and its list as they are.
         */
        private boolean isFirst = false;
        /**
         * Keeps a second page listener from being added when the header binds again.
         */
        private boolean isPageListenerAdded = false;

        public SceneDetailHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Glide.with(SceneDetailActivity.this)
                    .load(mLeftImageUrl)
                    .into(mPagerLeftBackdrop);
            Glide.with(SceneDetailActivity.this)
                    .load(mRightImageUrl)
                    .into(mPagerRightBackdrop);
            mPlaceRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mPlaceRecycler.setAdapter(mPlaceAdapter = new HeaderPlaceAdapter(getContext()));
            // mHeaderPageAdapter is created here, or in onBinding when recommend data first arrives
            // on a later response.
            if (!FieldUtils.isEmpty(mTopPageData)) {
                mHeaderPageAdapter = new HeaderPageAdapter(getSupportFragmentManager());
                mHeaderPageAdapter.setPagerList(mTopPageData);
                mViewPage.setAdapter(mHeaderPageAdapter);
                isFirst = true;
            }
        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem data) {
            //code判断是否隐藏
            if (FieldUtils.isEmpty(mTopPageData) && FieldUtils.isEmpty(mHeaderPlace) && data == null) {
                setGone(mLayout);
            } else {
                setShow(mLayout);

                RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) mPagerLayout.getLayoutParams();
                // Places the pager block size_20 below the status bar.
                relativeLayoutParams.topMargin = mStatusBarHeight + getResources().getDimensionPixelSize(R.dimen.size_20);
                mPagerLayout.setLayoutParams(relativeLayoutParams);

                // Pager setup runs once per response, so scrolling the header back into view does
                // not snap the pager back to page 0.
                if (!isRefresh) {
                    if (!FieldUtils.isEmpty(mTopPageData)) {
                        mViewPage.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params1 = mViewPage.getLayoutParams();
                        params1.width = DeviceHelper.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.size_32);
                        // Example for a 1080 px screen with size_32 of 96 px and size_38 of 114
                        // px: the width is 984 and the height is (1080 + 114) × 9 / 16 = 671.
                        params1.height = (DeviceHelper.getScreenWidth(getContext()) + getResources().getDimensionPixelSize(R.dimen.size_38)) * 9 / 16;
                        mViewPage.setLayoutParams(params1);
                        mViewPage.setOffscreenPageLimit(3);
                        mViewPage.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.size_10));
                        if (!isPageListenerAdded) mViewPage.addOnPageChangeListener(new SceneViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                mViewPage.setCurrentItem(position);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        isPageListenerAdded = true;
                        // When the constructor did not attach an adapter, one is created if
                        // needed, given the new list and moved to page 0.
                        if (!isFirst) {
                            if (mHeaderPageAdapter == null) {
                                mHeaderPageAdapter = new HeaderPageAdapter(getSupportFragmentManager());
                                mHeaderPageAdapter.setPagerList(mTopPageData);
                                mViewPage.setAdapter(mHeaderPageAdapter);
                            }
                            mHeaderPageAdapter.setPagerList(mTopPageData);
                            // getItemPosition returns POSITION_NONE, so this rebuilds every page
                            // from the new list.
                            mHeaderPageAdapter.notifyDataSetChanged();
                            mViewPage.setCurrentItem(0);
                        }
                        // Cleared so that the next response takes the refresh path above.
                        isFirst = false;

                    } else {
                        mViewPage.setVisibility(View.GONE);
                    }
                    isRefresh = true;
                }

                // Unlike the pager, the icon row is refilled on every bind.
                if (!FieldUtils.isEmpty(mHeaderPlace)) {
                    setShow(mPlaceRecycler);
                    mPlaceAdapter.clear();
                    mPlaceAdapter.insertRange(mHeaderPlace, false);
                } else {
                    setGone(mPlaceRecycler);
                }
                if (mKnowledgeData != null && !TextUtils.isEmpty(mKnowledgeData.getTitle()) && !FieldUtils.isEmpty(mKnowledgeData.getItems())) {
                    setShow(mKnowledgeLayout);
                    mKnowledgeTitle.setText(TextUtils.isEmpty(mKnowledgeData.getTitle()) ? "" : mKnowledgeData.getTitle());
                    mKnowledgeTitle.getPaint().setFakeBoldText(true);
                    // The listener is replaced on each bind and reads mKnowledgeIntentTitle and
                    // mEventName at the moment of the tap.
                    mKnowledgeAll.setOnClickListener(v -> {
                        onEvent("erjichangjing", "scene", mEventName, "play", "jinrizhishi_gengduo");
                        TalentHelper.jumpKnowledgeLibrary(getContext(), mKnowledgeIntentTitle, mSceneId, mEventName);
                    });
                } else {
                    setGone(mKnowledgeLayout);
                }
            }
        }
    }

    //頭部場景
    class HeaderPlaceHolder extends ViewHolderPlus<Recipe> {
        @BindView(R.id.place_item_layout)
        LinearLayout mLayout;
        @BindView(R.id.place_item_image)
        WebImageView mImage;

        public HeaderPlaceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Recipe data) {
            // Three tiles fit the screen width less size_32. Example with a 1080 px screen,
            // size_32 of 96 px and size_50 of 150 px: width 984 / 3 = 328, height 328 − 150 = 178.
            ViewGroup.LayoutParams params2 = mLayout.getLayoutParams();
            params2.width = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_32)) / 3;
            params2.height = (DeviceHelper.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.size_32)) / 3 - getResources().getDimensionPixelSize(R.dimen.size_50);
            mLayout.setLayoutParams(params2);
            mImage.setImageUrl(data.getCoverImageUrl());

            // Rows without an id get no click listener here. An id other than "1" to "4" logs
            // nothing and opens nothing when tapped.
            if (!TextUtils.isEmpty(data.getId())) {
                itemView.setOnClickListener(v -> {
                    switch (data.getId()) {
                        case "1"://code知识库
                            onEvent("erjichangjing", "scene", mEventName, "play", "zhishiku");
                            TalentHelper.jumpKnowledgeLibrary(getContext(), mKnowledgeIntentTitle, mSceneId, mEventName);
                            break;
                        case "2"://code能不能吃
                            onEvent("erjichangjing", "scene", mEventName, "play", "nengbunengchi");
                            TalentHelper.jumpFoodMaterialCanEatSortList(getContext(), mSceneId, mEventName);
                            break;
                        case "3"://code菜谱
                            onEvent("erjichangjing", "scene", mEventName, "play", "shipu");
                            TalentHelper.jumpHotRecipeList(getContext(), mSceneId, TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle(), mEventName);
                            break;
                        case "4"://code问专家
                            onEvent("erjichangjing", "scene", mEventName, "play", "wenzhuanjia");
                            TalentHelper.jumpAskExpert(getContext());
                            break;
                    }

                });
            }
        }
    }

    /**
     * Backs the header's horizontal icon row with a single row type.
     */
    class HeaderPlaceAdapter extends AdapterPlus<Recipe> {
        public HeaderPlaceAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int type, LayoutInflater inflater) {
            return new HeaderPlaceHolder(createView(R.layout.header_place_item, parent));
        }
    }

    //底部
    class SceneDetailFooterHolder extends ViewHolderPlus<ToDayKnowledgeItem> {

        @BindView(R.id.scene_detail_footer_layout)
        LinearLayout mLayout;
        @BindView(R.id.scene_detail_footer_division)
        TextView mTitle;
        @BindView(R.id.scene_detail_footer_recycler)
        RecyclerView mRecycler;

        private FooterDivisionAdapter mDivisionAdapter;

        public SceneDetailFooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Division items scroll horizontally inside the footer row.
            mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecycler.setAdapter(mDivisionAdapter = new FooterDivisionAdapter(getContext()));

        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem data) {

            // The footer's own item is the null placeholder, so only mDivisionData decides whether
            // the footer shows.
            if (mDivisionData == null || FieldUtils.isEmpty(mDivisionData.getItems())) {
                setGone(mLayout);
            } else {
                setShow(mLayout);
                mTitle.setText(TextUtils.isEmpty(mDivisionData.getTitle()) ? "" : mDivisionData.getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                // Cleared before insertRange, so each bind shows only the current division items.
                mDivisionAdapter.clear();
                mDivisionAdapter.insertRange(mDivisionData.getItems(), false);
            }

        }
    }

    //今日知识中间层
    class SceneDetailItemHolder extends ViewHolderPlus<ToDayKnowledgeItem> {
        @BindView(R.id.scene_detail_item_layout)
        LinearLayout mLayout;
        @BindView(R.id.scene_detail_item_title)
        TextView mTitle;
        @BindView(R.id.scene_detail_item_box)
        FlexboxLayout mFlexBox;
        @BindView(R.id.scene_detail_item_image)
        RoundImageView mImage;
        @BindView(R.id.scene_detail_item_video_icon)
        ImageView mVideoIcon;
        @BindView(R.id.scene_detail_item_line)
        View mLine;

        /**
         * List size when the holder was made; binding uses the live size of mDetailAdapter's list
         * instead.
         */
        private int mListSize;
        private int mPosition;
        /**
         * Created once per holder, so DAY_OF_MONTH is the day the holder was built, not the day of
         * the bind.
         */
        private Calendar mCalendar;

        public SceneDetailItemHolder(View itemView, int listSize) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.mListSize = listSize;

            mCalendar = Calendar.getInstance();
        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem data) {
            // Collapses the row when the item or its article is null.
            if (data == null || data.getArticle() == null) {
                setGone(mLayout);
            } else {
                setShow(mLayout);
                mPosition = position;
                mTitle.setText(TextUtils.isEmpty(data.getArticle().getContent()) ? "" : data.getArticle().getContent());
                mTitle.getPaint().setFakeBoldText(true);
                mImage.setImageUrl(data.getArticle().getCoverImg());
                mVideoIcon.setVisibility(data.getArticle().isVideo() ? View.VISIBLE : View.GONE);

                if (!FieldUtils.isEmpty(data.getArticle().getTags())) {
                    mFlexBox.setVisibility(View.VISIBLE);
                    // Old tag views are removed first, so a recycled row does not keep the
                    // previous item's tags.
                    mFlexBox.removeAllViews();
                    for (int i = 0; i < data.getArticle().getTags().size(); i++) {
                        View view = View.inflate(getContext(), R.layout.scene_detail_knowledge_box_item, null);
                        TextView item = (TextView) view.findViewById(R.id.scene_detail_knowledge_box_title);
                        item.setText(TextUtils.isEmpty(data.getArticle().getTags().get(i)) ? "" : data.getArticle().getTags().get(i));
                        item.setTag(i);
                        mFlexBox.addView(view);
                    }
                } else mFlexBox.setVisibility(View.GONE);

                int day = mCalendar.get(Calendar.DAY_OF_MONTH);
                // This is the same key that AdViewHolder returns from getCloseAdKey().
                int upload = GeneralSharePreference.getInstance().getIntValue("scene_detail_knowledge_ad");
                // True only when today's day-of-month differs from the one stored under the ad
                // close key. For example, with 30 stored, day 1 gives true.
                boolean canS = day != upload;

                // The divider is hidden at position size − 2, or at size − 3 while an ad closed
                // earlier today still takes the row before the footer; an ad closed on this page
                // has left the list. With a list size of 8 that is 6 or 5.
                mLine.setVisibility(position == (canS || isCloseAdvert ? mDetailAdapter.getList().size() - 2 : mDetailAdapter.getList().size() - 3) ? View.GONE : View.VISIBLE);

                // Prefers the article's universal jump when one is present; otherwise opens the
                // article detail by URL and id.
                itemView.setOnClickListener(v -> {
                    onEvent("erjichangjing", "scene", mEventName, "play", "jinrizhishi_zongdianji");
                    if (data.getArticle().getJump() != null) {
                        NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getArticle().getJump());
                    } else {
                        TalentHelper.jumpTalentArticleDetail(getContext(), data.getArticle().getUrl(), data.getArticle().getId());
                    }
                });
            }
        }

    }

    class SceneDetailItemHolder2 extends ViewHolderPlus<ToDayKnowledgeItem> {
        @BindView(R.id.scene_detail_item_layout)
        LinearLayout mLayout;
        @BindView(R.id.scene_detail_item_title)
        TextView mTitle;
        @BindView(R.id.scene_detail_item_box)
        FlexboxLayout mFlexBox;
        @BindView(R.id.scene_detail_item_image)
        RoundImageView mImage;
        @BindView(R.id.scene_detail_item_video_icon)
        ImageView mVideoIcon;
        @BindView(R.id.scene_detail_item_line)
        View mLine;

        private int mListSize;
        private int mPosition;
        private Calendar mCalendar;

        public SceneDetailItemHolder2(View itemView, int listSize) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mListSize = listSize;

            mCalendar = Calendar.getInstance();
        }

        /**
         * Follows the same layout, tag and divider rules as SceneDetailItemHolder, but reads from
         * the item's recipe. It collapses when the item or the recipe is null.
         */
        @Override
        public void onBinding(int position, ToDayKnowledgeItem data) {
            if (data == null || data.getRecipe() == null) {
                setGone(mLayout);
            } else {
                setShow(mLayout);
                mPosition = position;
                mTitle.setText(TextUtils.isEmpty(data.getRecipe().getTitle()) ? "" : data.getRecipe().getTitle());
                mTitle.getPaint().setFakeBoldText(true);
                mImage.setImageUrl(data.getRecipe().getCoverImageUrl());
                mVideoIcon.setVisibility(data.getRecipe().isVideo() ? View.VISIBLE : View.GONE);

                if (!FieldUtils.isEmpty(data.getRecipe().getTags())) {
                    mFlexBox.setVisibility(View.VISIBLE);
                    mFlexBox.removeAllViews();
                    for (int i = 0; i < data.getRecipe().getTags().size(); i++) {
                        View view = View.inflate(getContext(), R.layout.scene_detail_knowledge_box_item, null);
                        TextView item = (TextView) view.findViewById(R.id.scene_detail_knowledge_box_title);
                        item.setText(TextUtils.isEmpty(data.getRecipe().getTags().get(i)) ? "" : data.getRecipe().getTags().get(i));
                        item.setTag(i);
                        mFlexBox.addView(view);
                    }
                } else {
                    mFlexBox.setVisibility(View.GONE);
                }

                int day = mCalendar.get(Calendar.DAY_OF_MONTH);
                int upload = GeneralSharePreference.getInstance().getIntValue("scene_detail_knowledge_ad");
                // Same day comparison as the article row, so both row types place the last divider
                // the same way.
                boolean canS = day != upload;

                mLine.setVisibility(position == (canS || isCloseAdvert ? mDetailAdapter.getList().size() - 2 : mDetailAdapter.getList().size() - 3) ? View.GONE : View.VISIBLE);

                // A tap logs the event and opens the recipe detail by its id.
                itemView.setOnClickListener(v -> {
                    onEvent("erjichangjing", "scene", mEventName, "play", "jinrizhishi_zongdianji");
                    RecipeHelper.jumpRecipeDetail(getContext(), data.getRecipe().getId());
                });
            }
        }
    }

    //空
    class NullHolder extends ViewHolderPlus<ToDayKnowledgeItem> {
        /**
         * Serves type 0 and every type not listed in onCreateViewHolder; binding leaves the
         * inflated layout untouched.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem data) {
        }
    }

    //广告
    class AdViewHolder extends AdBaseViewHolderNew<ToDayKnowledgeItem> {
        /**
         * The ad list comes from the row's item, and the created ad view is cached on that item,
         * so a rebind can return the same view.
         */
        public AdViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onClosedAd(View view) {
            // isCloseAdvert makes item rows hide the divider at size − 2. The item is removed by
            // equals(), and notifyDataSetChanged rebinds every row against the shorter list.
            isCloseAdvert = true;
            mDetailAdapter.getList().remove(getItemObject());
            mDetailAdapter.notifyDataSetChanged();
        }

        @Override
        public List<BaiDuSDKAd> getAdList() {
            // A null item yields a null ad list.
            return getItemObject() == null ? null : getItemObject().getAdvert();
        }

        @Override
        protected void saveAdView(View view) {
            super.saveAdView(view);
            // Stored on the item, so the view outlives recycling of this holder.
            getItemObject().setAdView(view);
        }

        @Override
        protected View getAdView() {
            return getItemObject().getAdView();
        }

        @Override
        public void onBinding(int position, ToDayKnowledgeItem data) {
            super.onBinding(position, data);
        }

        @Override
        protected String getCloseAdKey() {
            // Item holders read the same key to compare it with today's day of month.
            return "scene_detail_knowledge_ad";
        }
    }

    //顶部适配器
    class HeaderPageAdapter extends FragmentStatePagerAdapter {

        /**
         * Last object passed to setPrimaryItem, cast to SceneDetailRecommendFragment; the scroll
         * listener sends scroll values to it.
         */
        private SceneDetailRecommendFragment mRecommendFragment;
        /**
         * Shadows the activity field of the same name. setPagerList must run before the pager
         * calls getCount or getItem.
         */
        private List<TalentArticle> mTopPageData;

        public HeaderPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets a new fragment, built from its article and the activity's current
            // mEventName.
            return SceneDetailRecommendFragment.newInstance(mTopPageData.get(position), mEventName);
        }

        @Override
        public int getCount() {
            return mTopPageData.size();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            mRecommendFragment = (SceneDetailRecommendFragment) object;
            super.setPrimaryItem(container, position, object);
        }

        public SceneDetailRecommendFragment getRecommendFragment() {
            return mRecommendFragment;
        }

        public void setPagerList(List<TalentArticle> list) {
            this.mTopPageData = list;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop every page on notifyDataSetChanged and ask
            // getItem again.
            return POSITION_NONE;
        }
    }

    /**
     * Back finishes the activity. The search bar logs the tap and opens the general search with
     * the scene id and mSearchTitleText, which is null until a response brings a non-empty search
     * title.
     */
    @OnClick({R.id.scene_detail_top_back, R.id.scene_detail_top_search_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scene_detail_top_back:
                finish();
                break;
            case R.id.scene_detail_top_search_layout:
                onEvent("erjichangjing", "scene", mEventName, "play", "sousuo");
                TalentHelper.jumpGeneralSearch(getContext(), mSceneId, GeneralStringEditor.ServiceType.SCENE
                        , mEventName, mSearchTitleText);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Backs the footer's horizontal division carousel with a single row type.
     */
    class FooterDivisionAdapter extends AdapterPlus<Recipe> {

        public FooterDivisionAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int type, LayoutInflater inflater) {
            return new FooterDivisionHolder(createView(R.layout.scene_detail_footer_division_item, parent));
        }
    }

    class FooterDivisionHolder extends ViewHolderPlus<Recipe> {
        @BindView(R.id.division_item_image)
        RoundImageView mImage;
        @BindView(R.id.division_item_title)
        TextView mTitle;
        @BindView(R.id.division_item_desc)
        TextView mDesc;

        public FooterDivisionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Recipe data) {
            mImage.setImageUrl(data.getCoverImageUrl());
            mTitle.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            mDesc.setText(TextUtils.isEmpty(data.getDesc()) ? "" : data.getDesc());

            // A tap logs the event and runs the item's universal jump.
            itemView.setOnClickListener(v -> {
                onEvent("erjichangjing", "scene", mEventName, "play", "zhuanquzongdianji");
                NewVersionProxy.getInstance().startUniversalJump(getContext(), data.getJump());
            });

        }
    }
}
