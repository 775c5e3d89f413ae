/*
 * Builds the Discover tab: a pull-to-refresh list whose header is made from a list of Discover
 * sections (banners, channels, goods, function tiles and a feed title) and whose body is a paged
 * feed of Dynamic items (articles, recipes, works and native ads). Loading runs in two steps. The
 * heads presenter fetches the sections and calls onGetDiscoverHeads, which stores them in
 * mDiscovers, rebuilds the header and then asks the dynamic-list presenter for the first feed
 * page, delivered to onGet; load-more pages arrive through onMore. The header holder reads the
 * shared mDiscovers field rather than its bound item. RxBus events posted elsewhere update like
 * and collection flags on items already loaded, with registration tied to onViewCreated and
 * onDestroy.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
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

import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Ad;
import com.caltarel.meishi.presentation.model.general.Channel;
import com.caltarel.meishi.presentation.model.general.Discover;
import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.general.RxBusData;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.general.DiscoverHeadsPresenter;
import com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IDiscoverHeadsView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRefreshRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.DotAdapter;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.general.plus.DiscoverDynamicArticleViewHolder;
import com.caltarel.meishi.ui.general.plus.DiscoverDynamicRecipeViewHolder;
import com.caltarel.meishi.ui.general.plus.DiscoverDynamicWorksViewHolder;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.baiduAd.BaiduAdManager;
import com.caltarel.meishi.utils.baiduAd.BaiduNativeAdCallback;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.eventlogs.refererlog.ApiRefererManager;
import com.caltarel.meishi.utils.eventlogs.refererlog.RefererConstant;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.banner.BannerView;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;
import com.caltarel.meishi.widget.exceptionView.ErrorView;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.plus.df.newRefresh.PlusRefreshRecyclerView;
import com.caltarel.meishi.widget.popWindow.BaiduAdPopWindow;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.recyclerViewPager.RecyclerViewPager;
import com.caltarel.meishi.widget.tagview.TagView;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements both presenter callbacks: IDiscoverHeadsView receives the header sections and
 * ILoadingPageListView receives the feed pages.
 */
public class DiscoverFragmentV2 extends ParentFragment implements IDiscoverHeadsView, ILoadingPageListView {

    /**
     * Injected by Dagger in onViewCreated; loads feed pages using the query state held in
     * mDynamicListable.
     */
    @Inject
    DynamicListPresenter mDynamicListPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.discover_recycler_view)
    PlusRefreshRecyclerView mRecyclerView;

    @BindView(R.id.main_mine_user_messages_red_dot)
    TextView mTvRedDot;

    @BindView(R.id.main_mine_user_messages)
    ImageView mIvEmail;

    /**
     * Injected in onViewCreated; loads the header sections and reports them through
     * onGetDiscoverHeads.
     */
    @Inject
    DiscoverHeadsPresenter mPresenter;

    private DiscoverAdapter mAdapter;

    private ErrorOutTimeView mErrorOutTimeView;
    private ErrorView mErrorView;

    /**
     * Header sections from the last successful load. This is null until then, and while it is null
     * the header holder binds nothing.
     */
    private List<Discover> mDiscovers;
    private boolean isHeadChange = false;

    /**
     * Feed query state. Its service type and user id are set in onGetDiscoverHeads; get() is
     * passed for the initial request and more() for load-more requests.
     */
    private DynamicListable mDynamicListable = new DynamicListable();

    /**
     * Horizontal row of image tiles for a type "4" header section; each tile opens its channel's
     * jump target.
     */
    class FunctionsAdapter extends AdapterPlus<Channel> {

        public FunctionsAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Channel> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_discover_functions, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Channel> {

            @BindView(R.id.functions_image)
            WebImageView mImage;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Channel channel) {
                mImage.setImageUrl(channel.getImg());
                mImage.setOnClickListener(new SimpleJumpClickListener(getContext(), channel.getJump()) {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                    }
                });
                // Only the last tile gets the content margin on its right. Every other tile is
                // reset to zero because holders are recycled and could keep a margin from an
                // earlier position.
                if (position == getList().size() - 1) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mImage.getLayoutParams();
                    layoutParams.rightMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_content_margin_dp);
                    mImage.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mImage.getLayoutParams();
                    layoutParams.rightMargin = 0;
                    mImage.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Vertical list of goods cards for a type "3" header section.
     */
    public class GoodsAdapter extends AdapterPlus<Goods> {

        GoodsAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Goods> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new GoodsHolder(createView(R.layout.item_discover_goods, parent));
        }

        class GoodsHolder extends ViewHolderPlus<Goods> {

            @BindView(R.id.li_store_goods_root)
            RelativeLayout mGoodsRoot;

            @BindView(R.id.li_store_goods_icon)
            WebImageView mImageCover;

            @BindView(R.id.li_store_goods_name)
            TextView mTextName;

            @BindView(R.id.li_store_goods_price)
            TextView mTextPrice;

            @BindView(R.id.li_store_goods_old_price)
            TextView mTextOldPrice;

            @BindView(R.id.li_store_goods_style)
            TextView mTextStyle;

            @BindView(R.id.li_store_goods_tags)
            TagView mTagView;

            GoodsHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Tag padding does not depend on the bound item, so it is set once per holder.
                mTagView.setTextPaddingLeft(getResources().getDimension(R.dimen.size_2));
                mTagView.setTextPaddingRight(getResources().getDimension(R.dimen.size_2));
            }

            @Override
            public void onBinding(int position, Goods item) {
                mImageCover.setImageUrl(item.getCoverImageUrl());
                TextPaint tp = mTextName.getPaint();
                tp.setFakeBoldText(true);
                mTextName.setText(item.getTitle());
                mTextStyle.setText(item.getMessage());
                // The old price is shown only when present; otherwise GONE removes it from the
                // layout so it takes no space.
                if (!TextUtils.isEmpty(item.getOldPrice())) {
                    mTextOldPrice.setVisibility(View.VISIBLE);
                    // setFlags replaces all paint flags, leaving only strike-through and
                    // anti-aliasing.
                    mTextOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    mTextOldPrice.setText(FieldFormatUtils.formatPriceUnit(item.getOldPrice()));
                } else {
                    mTextOldPrice.setVisibility(View.GONE);

                }
                TextPaint priceTp = mTextPrice.getPaint();
                priceTp.setFakeBoldText(true);
                mTextPrice.setText(FieldFormatUtils.formatPriceUnit(item.getPrice()));
                // Besides the jump, a click logs an event whose label ends with the position, so
                // position 2 gives "goods_supple_clicked_2". It also adds a referer entry keyed by
                // the goods id.
                itemView.setOnClickListener(new SimpleJumpClickListener(getContext(), item.getJump()) {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        EventManager.getInstance().onEvent(GoodsHolder.this.getContext(), "ms_shouye", String.format("goods_supple_clicked_%s", position));
                        ApiRefererManager.addLog(RefererConstant.APP_HOME, generateReferString(RefererConstant.APP_HOME_ITEMS, position + ""), item.getId());
                    }
                });
                // Old tags are cleared first because the holder may have shown another item
                // before.
                mTagView.removeAllTags();
                if (!FieldFormatUtils.isEmpty(item.getTagList())) {
                    for (int i = 0; i < item.getTagList().size(); i++) {
                        com.caltarel.meishi.widget.tagview.Tag tag = new com.caltarel.meishi.widget.tagview.Tag(item.getTagList().get(i).getTitle());

                        tag.layoutColor = item.getTagList().get(i).getColor();
                        // Tag sizes are fixed in dp and converted to pixels: 8dp text, 1dp corner
                        // radius and 12dp height.
                        tag.tagTextSizePx = DeviceHelper.dp2Px(8);
                        tag.radius = DeviceHelper.dp2Px(1);
                        tag.tagHeight = DeviceHelper.dp2Px(12);

                        mTagView.addTag(tag);
                    }
                }
                // The last card in the list drops its bottom margin.
                if (position == getList().size() - 1) {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mGoodsRoot.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    mGoodsRoot.setLayoutParams(layoutParams);
                }
            }

        }
    }

    public DiscoverFragmentV2() {

    }

    /**
     * The fragment takes no arguments; an empty bundle is attached.
     */
    public static DiscoverFragmentV2 newInstance() {
        Bundle args = new Bundle();
        DiscoverFragmentV2 fragment = new DiscoverFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover_v2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbar.setTitle(getContext().getResources().getString(R.string.discover));
        // The red dot is handed to NewVersionProxy here and again in onResume and on unhide, so it
        // is refreshed each time the tab becomes visible.
        NewVersionProxy.getInstance().setRedDot(mTvRedDot);
        mRecyclerView.initDefault();
        // Pull-to-refresh reloads the header with true. The feed is then reloaded from
        // onGetDiscoverHeads, not from this listener.
        mRecyclerView.setOnPlusRefreshListener(() -> {
            mPresenter.initialize(true);
        });

        // Load-more only asks the feed presenter for the next page; the header is left as it is.
        mRecyclerView.setOnPlusLoadMoreListener(() -> {
            mDynamicListPresenter.initialize(mDynamicListable.more());
        });

        mRecyclerView.setAdapter(mAdapter = new DiscoverAdapter(getContext()));
        // Both exception views are kept in fields so their reload buttons can be wired. Each
        // button retries the header load, which in turn reloads the feed.
        mRecyclerView.getRecycler().setErrorTimeOutView(mErrorOutTimeView = new ErrorOutTimeView(getContext()));
        mRecyclerView.getRecycler().setErrorView(mErrorView = new ErrorView(getContext()));
        mErrorOutTimeView.setOnReloadClickListener(id -> {
            mPresenter.initialize(false);
        });
        mErrorView.setOnReloadClickListener(id -> {
            mPresenter.initialize(false);
        });
        // Injection must happen before the setView and initialize calls below, because both
        // presenters are null until this runs. The listeners above only use them later, when they
        // fire.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
        // Each presenter gets its own page-list wrapper around the same recycler view, so both
        // report through the one list widget.
        mPresenter.setPageList(PlusRefreshRecyclerPageList.newInstance(mRecyclerView));

        mDynamicListPresenter.setView(this);
        mDynamicListPresenter.setPageList(PlusRefreshRecyclerPageList.newInstance(mRecyclerView));

        // The first load passes false, the same flag the error views' reload buttons use;
        // pull-to-refresh passes true.
        mPresenter.initialize(false);
        // Registration here pairs with the unregister in onDestroy. The subscriber methods below
        // read mAdapter, which exists by this point.
        RxBus.get().register(this);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the tab is shown again, the red dot is refreshed and a page-show event is
        // logged.
        if (!hidden) {
            NewVersionProxy.getInstance().setRedDot(mTvRedDot);
            EventManager.getInstance().onEvent(getContext(), "discover", "page_show");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        NewVersionProxy.getInstance().setRedDot(mTvRedDot);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering events to this fragment after it is destroyed.
        RxBus.get().unregister(this);
    }

    @OnClick(R.id.main_mine_user_messages)
    public void onClick() {
        // Opens the message screen through NewVersionProxy by class name and logs the mail event.
        NewVersionProxy.getInstance().startActivity(getContext(), "com.caltarel.meishi.ui.user.MyNewsActivity");
        EventManager.getInstance().onEvent(getContext(), "discover", "mail");
    }


    /**
     * Feed adapter with a single header slot. The header content comes from mDiscovers, and each
     * item is a Dynamic whose type string selects its row layout.
     */
    class DiscoverAdapter extends HeaderAdapter<Dynamic> {


        public DiscoverAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public int getRealItemViewType(int position) {
            // The item's type string is parsed as the view type; for example, "2" becomes 2 and
            // selects the recipe holder below.
            return Integer.parseInt(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<Dynamic> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_discover_heads, parent, false));
        }

        @Override
        public ViewHolderPlus<Dynamic> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus viewHolderPlus;
            // Type 1 is an article, 2 a recipe, 3 a work and 100 a native ad. Any other value gets
            // an empty holder, so an unknown type renders as nothing.
            switch (viewType) {
                case 1:
                    // The three feed holders also receive the adapter's list from getList().
                    viewHolderPlus = new DiscoverDynamicArticleViewHolder(inflater.inflate(R.layout.item_discover_dynamic_article_list, parent, false), getList());
                    break;
                case 2:
                    viewHolderPlus = new DiscoverDynamicRecipeViewHolder(inflater.inflate(R.layout.item_discover_dynamic_recipe_list, parent, false), getList());
                    break;
                case 3:
                    viewHolderPlus = new DiscoverDynamicWorksViewHolder(inflater.inflate(R.layout.item_discover_dynamic_works_list, parent, false), getList());
                    break;
                case 100:
                    viewHolderPlus = new RecommendBaiduAdViewHolder(inflater.inflate(R.layout.item_discover_recommend_baidu_ad, parent, false));
                    break;
                default:
                    viewHolderPlus = new EmptyViewHolder(inflater.inflate(R.layout.li_main_recommend_empty, parent, false));
            }
            return viewHolderPlus;
        }

        /**
         * Rebuilds every header section from mDiscovers each time it binds; the bound Dynamic is
         * not used.
         */
        class HeaderViewHolder extends ViewHolderPlus<Dynamic> {

            private DotAdapter mIndicatorAdapter;
            @BindView(R.id.discover_heads_root)
            LinearLayout mHeadsRoot;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Dynamic dynamic) {
                if (mDiscovers != null) {
                    // Previous sections are removed first, so a rebind (for instance after
                    // changeHeader) does not stack duplicates.
                    mHeadsRoot.removeAllViews();
                    for (Discover discover : mDiscovers) {
                        View view = null;
                        // Section type "1" is a banner, "2" channels, "3" goods, "4" function
                        // tiles and "5" a feed title. Other types leave view null and are skipped.
                        switch (discover.getType()) {
                            case "1":
                                view = getBannerView(discover);
                                break;
                            case "2":
                                view = getChannelView(discover);
                                break;
                            case "3":
                                view = getGoodsView(discover);
                                break;
                            case "4":
                                view = getFunctionsView(discover);
                                break;
                            case "5":
                                view = getDynamicView(discover);
                                break;
                        }
                        if (view == null) {
                            continue;
                        }
                        mHeadsRoot.addView(view);
                        // The top margin is set after addView. A view inflated with a null root
                        // has no layout params until its LinearLayout parent assigns them, so the
                        // cast in setTopMargin needs this order.
                        setTopMargin(view, discover.getMarginTop());
                    }
                    mHeadsRoot.invalidate();
                }
            }

            private View getDynamicView(Discover discover) {
                View view;
                view = View.inflate(getContext(), R.layout.header_discover_dynamic, null);
                TextView title = (TextView) view.findViewById(R.id.header_discover_dynamic_title);

                title.getPaint().setFakeBoldText(true);
                title.setText(discover.getDesc());
                return view;
            }

            private View getFunctionsView(Discover discover) {
                View view;
                view = View.inflate(getContext(), R.layout.header_discover_functions, null);
                RecyclerViewPager functionsRecyclerView = (RecyclerViewPager) view.findViewById(R.id.discover_functions_recycler_view);
                functionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                FunctionsAdapter functionsAdapter = new FunctionsAdapter(getContext());
                functionsRecyclerView.setAdapter(functionsAdapter);

                functionsAdapter.insertRange(discover.getFunctions(), false);
                return view;
            }

            private View getGoodsView(Discover discover) {
                View view;
                view = View.inflate(getContext(), R.layout.header_discover_goods, null);
                LinearLayout layout = (LinearLayout) view.findViewById(R.id.discover_goods_root);
                TextView title = (TextView) view.findViewById(R.id.discover_goods_title);
                TextView more = (TextView) view.findViewById(R.id.discover_goods_more);
                RecyclerView goodsRecyclerView = (RecyclerView) view.findViewById(R.id.discover_goods_recycler_view);

                title.getPaint().setFakeBoldText(true);
                title.setText(discover.getDesc());
                more.setText(discover.getMore());
                more.setOnClickListener(new SimpleJumpClickListener(getContext(), discover.getJump()) {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                    }
                });

                goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // Nested scrolling is off, so scrolling is left to the outer feed that contains
                // this goods list.
                goodsRecyclerView.setNestedScrollingEnabled(false);
                GoodsAdapter goodsAdapter = new GoodsAdapter(getContext());
                goodsRecyclerView.setAdapter(goodsAdapter);

                goodsAdapter.insertRange(discover.getGoods(), false);
                return view;
            }

            private View getChannelView(Discover discover) {
                View view;
                List<Channel> channels = discover.getChannels();
                // One or two channels get computed fixed widths; three or more share the row by
                // equal weights.
                if (channels.size() < 3) {
                    view = View.inflate(getContext(), R.layout.header_discover_channel, null);
                    LinearLayout channelRoot = (LinearLayout) view.findViewById(R.id.discover_channel_root);

                    // The width is the screen width minus the content margin on both sides and a
                    // 15dp gap between images, split evenly. For example, a 1080px screen, a 30px
                    // margin, a 45px gap and two channels give (1080 - 60 - 45) / 2 = 487px with
                    // integer division.
                    int imageWidth = (DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_content_margin_dp) * 2 - (channels.size() - 1) * DeviceHelper.dp2Px(15)) / channels.size();

                    for (int i = 0; i < channels.size(); i++) {
                        WebImageView webImageView = new WebImageView(getContext());
                        webImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        webImageView.setImageUrl(channels.get(i).getImg());

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.width = imageWidth;
                        // The height is 0.5625 of the width, a 16:9 ratio, so 487px wide gives
                        // 273px after truncation.
                        layoutParams.height = (int) (imageWidth * 0.5625);
                        // The gap goes before every image except the first.
                        if (i != 0) {
                            layoutParams.leftMargin = DeviceHelper.dp2Px(15);
                        }

                        webImageView.setOnClickListener(new SimpleJumpClickListener(getContext(), channels.get(i).getJump()) {
                            @Override
                            public void onClick(View v) {
                                super.onClick(v);
                            }
                        });

                        channelRoot.addView(webImageView, layoutParams);
                    }
                } else {
                    view = View.inflate(getContext(), R.layout.header_discover_channel_more, null);
                    LinearLayout channelRoot = (LinearLayout) view.findViewById(R.id.discover_channel_root);
                    for (int i = 0; i < channels.size(); i++) {
                        View childView = View.inflate(getContext(), R.layout.item_discover_channel, null);
                        WebImageView webImageView = (WebImageView) childView.findViewById(R.id.discover_channel_image);
                        webImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        webImageView.setImageUrl(channels.get(i).getImg());

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Each channel cell gets weight 1, so the cells split the row's width
                        // equally and sit centred.
                        layoutParams.weight = 1;
                        layoutParams.gravity = Gravity.CENTER;

                        webImageView.setOnClickListener(new SimpleJumpClickListener(getContext(), channels.get(i).getJump()) {
                            @Override
                            public void onClick(View v) {
                                super.onClick(v);
                            }
                        });

                        channelRoot.addView(childView, layoutParams);
                    }
                }
                return view;
            }

            private View getBannerView(Discover discover) {
                View view;
                view = View.inflate(getContext(), R.layout.header_discover_banner, null);
                FrameLayout layout = (FrameLayout) view.findViewById(R.id.discover_banner_root);
                BannerView banner = (BannerView) view.findViewById(R.id.discover_banner);
                RecyclerView indicator = (RecyclerView) view.findViewById(R.id.discover_banner_indicator);
                banner.setShowIncident(false);
                banner.setBannerList(discover.getBanners());
                // Each banner section gets its own dot adapter. The field mIndicatorAdapter ends
                // up pointing at the adapter of the last banner built.
                DotAdapter indicatorAdapter = new DotAdapter(getContext());
                banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // The DotAdapter is captured when the listener is made, so each banner
                        // updates its own dots.
                        indicatorAdapter.setSelected(position);
                    }
                });
                banner.setOnItemClickListener(position -> {
                });
                indicator.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                indicator.setAdapter(mIndicatorAdapter = indicatorAdapter);
                indicator.setNestedScrollingEnabled(false);
                mIndicatorAdapter.clear();
                // The dot list holds one index per banner, from 0 to n-1, so the dot count matches
                // the banner count.
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < discover.getBanners().size(); i++) {
                    list.add(i);
                }
                // Dots are shown only when there are two or more banners. INVISIBLE, rather than
                // GONE, keeps their space in the layout.
                indicator.setVisibility(list.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                mIndicatorAdapter.insertRange(list, false);
                return view;
            }

            /**
             * Expects root to already carry LinearLayout params, which means it must already have
             * been added to mHeadsRoot.
             */
            private void setTopMargin(View root, int marginTop) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();
                layoutParams.topMargin = marginTop;
                root.setLayoutParams(layoutParams);
            }
        }

        /**
         * Row for type 100 items that shows a native ad. The ad responses are cached on the item's
         * Ad, so later binds rotate through them without a new request.
         */
        public class RecommendBaiduAdViewHolder extends ViewHolderPlus<Dynamic> {
            @BindView(R.id.baidu_ad_root)
            RelativeLayout mBaiduAdRoot;
            @BindView(R.id.baidu_ad_icon)
            WebImageView mBaiduAdIcon;
            @BindView(R.id.baidu_ad_title)
            TextView mBaiduAdTitle;
            @BindView(R.id.baidu_ad_desc)
            TextView mBaiduAdDesc;
            @BindView(R.id.baidu_ad_avatar)
            AvatarImageView mAvatar;
            @BindView(R.id.baidu_ad_name)
            TextView mName;
            @BindView(R.id.baidu_ad_tag)
            LinearLayout mTag;
            @BindView(R.id.baidu_ad_tag_arrow)
            ImageView mArrow;
            @BindView(R.id.baiduad_inner_root)
            LinearLayout mBaiduadInnerRoot;

            public RecommendBaiduAdViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, Dynamic recommend) {
                Ad ad = recommend.getAd();
                // The row is filled only when the item carries an Ad and GeneralHelper allows it;
                // otherwise the inner content is hidden.
                if (ad != null && GeneralHelper.isShowDiscoverAd()) {
                    // Copies the ad's hide time into GeneralHelper's static interalTime field on
                    // every bind.
                    GeneralHelper.interalTime = ad.getHideTime();
                    mAvatar.setImageUrl(ad.getAdAvatar());
                    mName.setText(ad.getAdName());
                    // Tapping the tag opens a pop-up below it. The arrow points up while the
                    // pop-up is open and turns back down when it is dismissed.
                    mTag.setOnClickListener(v -> {
                        mArrow.setImageResource(R.drawable.grey_arrow_up);
                        BaiduAdPopWindow baiduAdPopWindow = new BaiduAdPopWindow(getContext());
                        baiduAdPopWindow.showAsDropDown(mTag, getContext().getResources().getDimensionPixelOffset(R.dimen.size_20_minus), 0);
                        // Closing stores the current time in milliseconds, as a string, under
                        // "discover_ad_time". It then removes this row's item from the feed list
                        // and redraws the whole list.
                        baiduAdPopWindow.setOnCloseClickListener(() -> {
                            GeneralSharePreference.getInstance().saveValue("discover_ad_time", "" + System.currentTimeMillis());
                            DiscoverAdapter.this.getList().remove(getItemObject());
                            DiscoverAdapter.this.notifyDataSetChanged();
                        });
                        baiduAdPopWindow.setOnDismissListener(() -> {
                            mArrow.setImageResource(R.drawable.grey_arrow_down);
                        });
                    });

                    // With cached responses, the index picks one in turn. For example, index 5
                    // with 3 responses shows response 5 % 3 = 2, and the index then becomes 6.
                    if (recommend.getAd().getNativeResponses() != null && recommend.getAd().getNativeResponses().size() != 0) {
                        setBaiduAdView(recommend.getAd().getNativeResponses().get(recommend.getAd().getIndex() % recommend.getAd().getNativeResponses().size()));
                        recommend.getAd().setIndex(recommend.getAd().getIndex() + 1);
                    } else {
                        // With no cache yet, ads are requested and the result is stored on the Ad
                        // so later binds can reuse it.
                        BaiduAdManager.getInfoFlowAd(getContext(), Constants.BAIDU_AD_DISCOVER_LIST, new BaiduNativeAdCallback() {
                            @Override
                            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                                recommend.getAd().setNativeResponses(nativeResponses);
                                // The holder may have been rebound to another item while the
                                // request ran. The view is filled only if it still shows this
                                // item, but the responses are cached either way.
                                if (getItemObject() != recommend) {
                                    return;
                                }
                                setBaiduAdView(nativeResponses.get(recommend.getAd().getIndex() % nativeResponses.size()));
                                recommend.getAd().setIndex(recommend.getAd().getIndex() + 1);
                            }

                            @Override
                            public void onNativeFail(NativeErrorCode nativeErrorCode) {
                                // On failure, the content is hidden only if the holder still shows
                                // this item, so a recycled row is not blanked by a stale request.
                                if (getItemObject() == recommend) {
                                    mBaiduadInnerRoot.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                } else {
                    mBaiduadInnerRoot.setVisibility(View.GONE);
                }
            }

            /**
             * Shows the ad only when the response has an icon URL; a null response or an empty
             * icon hides the inner content.
             */
            private void setBaiduAdView(NativeResponse nativeResponse) {
                if (nativeResponse != null && !TextUtils.isEmpty(nativeResponse.getIconUrl())) {
                    mBaiduadInnerRoot.setVisibility(View.VISIBLE);
                    mBaiduAdRoot.setVisibility(View.VISIBLE);
                    mBaiduAdIcon.setImageUrl(nativeResponse.getIconUrl());
                    mBaiduAdTitle.getPaint().setFakeBoldText(true);
                    mBaiduAdTitle.setText(nativeResponse.getTitle());
                    mBaiduAdDesc.setText(nativeResponse.getDesc());
                    // recordImpression is called on every bind that shows an ad, and clicks on the
                    // root are passed to the response's handleClick.
                    nativeResponse.recordImpression(mBaiduAdRoot);
                    mBaiduAdRoot.setOnClickListener(view -> {
                        nativeResponse.handleClick(view);
                    });
                } else {
                    mBaiduadInnerRoot.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Binds nothing; it is the fallback row for unknown item types.
         */
        class EmptyViewHolder extends ViewHolderPlus<Dynamic> {

            public EmptyViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, Dynamic s) {

            }
        }
    }


    /**
     * Called by the heads presenter. It stores the sections, forces the header to rebind through
     * changeHeader and then starts the first feed request.
     */
    @Override
    public void onGetDiscoverHeads(List<Discover> discovers) {
        mRecyclerView.notifySuccess();
        mDiscovers = discovers;
        isHeadChange = true;
        mAdapter.changeHeader();

        mDynamicListable.setServiceType(DynamicListable.ServiceType.DISCOVER_DYNAMIC);
        // The user id is set only when a user is logged in; otherwise mDynamicListable keeps
        // whatever id it already held.
        if (UserStatus.getUserStatus().user != null) {
            mDynamicListable.setId(UserStatus.getUserStatus().user.user_id);
        }

        mDynamicListPresenter.initialize(mDynamicListable.get());
    }

    /**
     * A first page replaces the feed items entirely, so a refresh does not append to the old ones.
     */
    @Override
    public void onGet(List itemList, Object... params) {
        isHeadChange = false;
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    /**
     * Receives article like changes posted under "article_praise" on the main thread. Every type
     * "1" row whose article id matches takes the new state, and the list is redrawn after each
     * match.
     */
    @Subscribe(
            tags = {
                    @Tag("article_praise")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onGetBusData(RxBusData data) {
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            if ("1".equals(mAdapter.getList().get(i).getType()) && data.getId().equals(mAdapter.getList().get(i).getArticle().getId())) {
                mAdapter.getList().get(i).getArticle().setPraise(data.isSelected());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Receives recipe collection changes. Every type "2" row whose nested recipe id matches takes
     * the new collection state.
     */
    @Subscribe(
            tags = {
                    @Tag("recipe_collection")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onGetRecipeBusData(RxBusData data) {
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            if ("2".equals(mAdapter.getList().get(i).getType()) && data.getId().equals(mAdapter.getList().get(i).getRecipe().getRecipe().getId())) {
                mAdapter.getList().get(i).getRecipe().setCollection(data.isSelected());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The payload is a comma-separated string with the id first, then "1" for liked. For example,
     * "42,1" sets praise to true on type "3" rows whose work id is 42, and "42,0" sets it to
     * false.
     */
    @Subscribe(
            tags = {
                    @Tag("work_praise")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onGetWorkBusData(String params) {
        String[] datas = params.split(",");
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            if ("3".equals(mAdapter.getList().get(i).getType()) && datas[0].equals(mAdapter.getList().get(i).getWork().getId())) {
                mAdapter.getList().get(i).getWork().setPraise("1".equals(datas[1]));
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
