/*
 * Shows one store goods item and lets the user pick a SKU, add it to the cart or buy it at once.
 * After injection in onCreated, the goods-detail presenter loads the item by id from the intent
 * and hands it back through onGetGoods. That callback fills the cover pager, the jump menu and one
 * list made of a fixed header (price, SKU, promotions), one row per description entry (text or
 * image) and a fixed footer (comments, last image, related recipes, recommended goods). The loaded
 * GoodsDetail is kept in a field that the adapter holders, the bottom dialogs and the click
 * handlers all read, so it must be set before they run. Cart, order, comment-praise and login
 * calls go out through the injected presenters, and their results come back through the view
 * callbacks.
 */
package com.caltarel.meishi.ui.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.Constants.IntentExtra;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.common.Constants;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.store.GoodsDetail;
import com.caltarel.meishi.presentation.model.store.OrderCreate;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.GoodsDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.OrderCreatePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.StoreCartAddPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserLoginLocalPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.store.ICartAddView;
import com.caltarel.meishi.presentation.view.store.IGoodsDetailView;
import com.caltarel.meishi.presentation.view.store.IOrderCreateView;
import com.caltarel.meishi.presentation.view.user.IUserLoginLocalView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.CommentListAdapter;
import com.caltarel.meishi.ui.store.plus.GoodsListAdapter;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.refererlog.ApiRefererManager;
import com.caltarel.meishi.utils.eventlogs.refererlog.RefererConstant;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.ListAdapterPlus;
import com.caltarel.meishi.widget.NumSelectorView;
import com.caltarel.meishi.widget.dialog.ShareDialog;
import com.caltarel.meishi.widget.image.RoundImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.widget.tab.TabIrrColumnGridView;
import com.caltarel.meishi.widget.tab.TabTextGroup;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the callback target for all five injected presenters and as the click listener for the
 * toolbar buttons and the bottom bar buttons registered in initView.
 */
public class StoreGoodsDetailActivity extends ParentActivity implements IGoodsDetailView, ICartAddView, IOrderCreateView, IUserLoginLocalView, IPostCommentView, View.OnClickListener {
    /**
     * Injected presenters stay null until injection runs in onCreated, which is why onDestroy
     * checks each one for null before destroying it.
     */
    @Inject
    GoodsDetailPresenterImpl mGoodsDetailPresenter;
    @Inject
    StoreCartAddPresenterImpl mCartAddPresenter;
    @Inject
    OrderCreatePresenterImpl mOrderCreatePresenter;
    @Inject
    UserLoginLocalPresenterImpl mUserLoginLocalPresenter;
    @Inject
    PostCommentPresenterImpl mCommentPresenter;

    private AppBarLayout mAppLayout;
    private ImageView mBtmTopBack;
    private ImageView mBtnTopShare;
    private TextView mTextTitle;
    private ViewPager mCoverPager;
    private TextView mTextPagerIndicator;
    private TextView mTextGoodsDetail;
    protected FrameLayout mLayoutBottom;
    private TabTextGroup mMenuGroup;
    private RecyclerView mRecycler;
    private LinearLayoutManager mRecyclerManager;
    /**
     * Backs the main list; the menu, the scroll listeners and the dialogs reach header and footer
     * state through it.
     */
    private GoodsAdapter mAdapter;
    private View mLayoutToolbar;

    /**
     * Both dialogs are created lazily on first display and then reused, so every later show
     * refreshes their content instead of building them again.
     */
    private GoodsPromotionDialog mPromotionDialog;
    private GoodsSkuDialog mBottomDialog;
    /**
     * Null until onGetGoods runs; the cover indicator, the footer and header holders, the dialogs
     * and onClick all read it.
     */
    private GoodsDetail goodsDetail;

    /**
     * Decides which bottom bar layout initView inflates; any value other than the default type
     * picks the group-order layout.
     */
    private int buyType = IntentExtra.STORE_GOODS_BUY_TYPE_DEFAULT;
    private TextView mBtnCart;
    private TextView mBtnBuy;

    /**
     * Replaced with a new editor on each immediate purchase; onCreateOrder forwards whichever
     * editor is current when the created order comes back.
     */
    private OrderEditor mOrderEditor = new OrderEditor();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_goods_detail);
        // Read before initView, because initView picks the bottom bar layout from it.
        buyType = getIntent().getIntExtra("goods_buy_type", IntentExtra.STORE_GOODS_BUY_TYPE_DEFAULT);
        initView();
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Presenters become usable only after this injection, so every presenter call in the
        // activity has to happen after this point.
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        // Every presenter is given this activity as its view before any initialize call, so their
        // results and errors land in the callbacks below.
        mGoodsDetailPresenter.setView(this);
        mCartAddPresenter.setView(this);
        mOrderCreatePresenter.setView(this);
        mUserLoginLocalPresenter.setView(this);
        mCommentPresenter.setView(this);
        // The local login presenter runs only when no local login exists; if it fails, onError
        // finishes the activity.
        if (!isLocalLogin()) {
            mUserLoginLocalPresenter.initialize();
        }
        // The goods id comes from the "id" extra when present, otherwise from "goods_id"; the
        // footer's recommend adapter reads only "goods_id".
        if (getIntent().hasExtra("id")) {
            mGoodsDetailPresenter.initialize(getIntent().getStringExtra("id"));
        } else {
            mGoodsDetailPresenter.initialize(getIntent().getStringExtra("goods_id"));
        }
    }


    @Override
    protected void onDestroy() {
        // Each presenter is destroyed behind a null check, which covers the case where the
        // activity is torn down before injection happened.
        super.onDestroy();

        if (mCommentPresenter != null) mCommentPresenter.destroy();
        if (mCartAddPresenter != null) mCartAddPresenter.destroy();
        if (mGoodsDetailPresenter != null) mGoodsDetailPresenter.destroy();
        if (mOrderCreatePresenter != null) mOrderCreatePresenter.destroy();
        if (mUserLoginLocalPresenter != null) mUserLoginLocalPresenter.destroy();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 界面初始化
    ///////////////////////////////////////////////////////////////////////////
    private void initView() {
        // All views are looked up first, because the bottom bar inflation, the listeners and the
        // initial visibility set below depend on them.
        mAppLayout = (AppBarLayout) findViewById(R.id.appbar_layout);
        mBtmTopBack = (ImageView) findViewById(R.id.recipe_detail_top_back);
        mBtnTopShare = (ImageView) findViewById(R.id.recipe_detail_top_share);
        mTextTitle = (TextView) findViewById(R.id.recipe_detail_title);
        mCoverPager = (ViewPager) findViewById(R.id.good_detail_top_cover);
        mTextPagerIndicator = (TextView) findViewById(R.id.good_detail_top_cover_indicator);
        mMenuGroup = (TabTextGroup) findViewById(R.id.goods_detail_faster_menu);
        mRecycler = (RecyclerView) findViewById(R.id.goods_detail_recycler);
        mLayoutToolbar = findViewById(R.id.recipe_detail_top_layout);
        mTextGoodsDetail = (TextView) findViewById(R.id.goods_detail_bottom_info);
        mLayoutBottom = (FrameLayout) findViewById(R.id.goods_detail_bottom);

        // Inflates one of the two bottom bar layouts into the bottom frame at full size; the two
        // layouts do not hold the same buttons, so each lookup below may return null.
        mLayoutBottom.addView(LayoutInflater.from(getContext()).inflate(buyType == IntentExtra.STORE_GOODS_BUY_TYPE_DEFAULT ? R.layout.layout_store_goods_detail_bottom_default : R.layout.layout_store_goods_detail_bottom_group_order, mLayoutBottom, false), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The status line stays hidden unless onGetGoods finds that the goods are not enabled.
        mTextGoodsDetail.setVisibility(View.GONE);

        // The assignment inside the condition leaves the field null when the layout has no such
        // button; onGetGoods checks for null before disabling it.
        if ((mBtnCart = (TextView) findViewById(R.id.goods_bottom_add_cart)) != null) {
            findViewById(R.id.goods_bottom_add_cart).setOnClickListener(this);
        }
        if ((mBtnBuy = (TextView) findViewById(R.id.goods_bottom_buy_immediately)) != null) {
            findViewById(R.id.goods_bottom_buy_immediately).setOnClickListener(this);
        }
        if (findViewById(R.id.goods_bottom_cart) != null) findViewById(R.id.goods_bottom_cart).setOnClickListener(this);
        if (findViewById(R.id.goods_bottom_service) != null) findViewById(R.id.goods_bottom_service).setOnClickListener(this);
        if (findViewById(R.id.goods_detail_back_top) != null) findViewById(R.id.goods_detail_back_top).setOnClickListener(this);

        mBtmTopBack.setOnClickListener(this);
        mBtnTopShare.setOnClickListener(this);
        // The indicator shows a 1-based page over the cover count: selecting index 2 of 5 covers
        // shows "3/5". The pager has no adapter until onGetGoods, so this only fires once
        // goodsDetail is set.
        mCoverPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTextPagerIndicator.setText(String.format("%s/%s", position + 1, goodsDetail.getGoods().getCoverList().size()));
            }
        });

        // The content stays hidden until data arrives; onGetGoods reveals the bottom bar, the
        // indicator and the list, and makes the menu visible or gone.
        mTextPagerIndicator.setVisibility(View.INVISIBLE);
        mLayoutBottom.setVisibility(View.INVISIBLE);
        mMenuGroup.setVisibility(View.INVISIBLE);
        mRecycler.setVisibility(View.INVISIBLE);

        // The layout manager is kept in a field so the menu and onGetGoods can jump to exact
        // positions with an offset.
        mRecycler.setLayoutManager(mRecyclerManager = new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter = new GoodsAdapter(getContext()));

        // As the app bar collapses, this fades in a white toolbar background, swaps the back and
        // share icons halfway through, and shrinks the title near the end.
        mAppLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // toolbarSize is the visible height below which the title starts shrinking; the text
            // size array holds the full size first and the total amount to remove at full collapse
            // second.
            final int toolbarSize = getContext().getResources().getDimensionPixelSize(R.dimen.size_60);
            final int[] mToolbarTextSize = {getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_text_xlarge), getContext().getResources().getDimensionPixelOffset(R.dimen.text_4_0)};

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when expanded to minus total when collapsed, so
                // visibleHeight is the part of the bar still showing.
                float total = mAppLayout.getTotalScrollRange();
                float visibleHeight = total + verticalOffset;

                // Background alpha is the collapsed fraction times 255: with total 400 and offset
                // -100 it is 0.25 × 255, cast to 63.
                mLayoutToolbar.setBackgroundColor(Color.argb((int) (-verticalOffset / total * 255), 255, 255, 255));

                float alpha;
                // In the first half of the collapse the dark-circle icons fade from alpha 1 to 0,
                // and in the second half the primary icons fade from 0 to 1. With total 400,
                // offset -100 gives 1 + 2 × (-100)/400 = 0.5, offset -300 gives (100/400) × 2 =
                // 0.5, and offset -400 gives 1.
                if (-verticalOffset / total < 0.5f) {
                    mBtmTopBack.setImageResource(R.drawable.draw_vector_arrow_left_with_circle_black_background);
                    mBtnTopShare.setImageResource(R.drawable.draw_vector_share_white_with_circle_black_background);

                    alpha = 1 + 2 * verticalOffset / total;
                } else {
                    mBtmTopBack.setImageResource(R.drawable.draw_vector_arrow_left_primary);
                    mBtnTopShare.setImageResource(R.drawable.draw_vector_share_primary);

                    alpha = ((-(total / 2 + verticalOffset)) / total) * 2;
                }
                mBtmTopBack.setAlpha(alpha);
                mBtnTopShare.setAlpha(alpha);

                // Size = full − (1 − visible/toolbarSize) × delta: at visibleHeight equal to
                // toolbarSize it is the full size, at half of it full − delta/2, at 0 full −
                // delta. Above toolbarSize nothing is set, so the last computed size stays.
                if (visibleHeight <= toolbarSize) {
                    mTextTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mToolbarTextSize[0] - (1 - visibleHeight / toolbarSize) * mToolbarTextSize[1]);
                }
            }
        });
        // When a scroll settles with item 0 fully visible and the previous settle was elsewhere,
        // the app bar expands again. Tracking lastPosition keeps repeated settles at the top from
        // re-expanding it each time, and its start value of -1 lets the first settle at the top
        // count.
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastPosition = -1;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int visiblePosition = RecyclerViewHelper.findFirstCompleteVisibleItemPosition(mRecycler);
                    if (visiblePosition == 0 && lastPosition != visiblePosition) {
                        mAppLayout.setExpanded(true, true);
                    }
                    lastPosition = visiblePosition;
                }
            }
        });
    }

    /**
     * Builds one unconfigured menu tab with small text in pixels, the tab color selector and
     * centered text; callers set the id, label, background and layout params.
     */
    private TextView createMenuGroupText() {
        final TextView txt = new TextView(getContext());
        txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dimen_text_small));
        txt.setTextColor(getResources().getColorStateList(R.color.color_selector_rectangle_tab_goods));
        txt.setGravity(Gravity.CENTER);

        return txt;
    }

    /**
     * Presenter result entry point; it may run more than once, so it resets the menu, the list
     * rows and the scroll position each time.
     */
    @Override
    public void onGetGoods(final GoodsDetail goodsDetail) {
        // Stored first, because the holders, the dialogs and the click handlers read this field;
        // the quantity is reset to 1 on every load.
        this.goodsDetail = goodsDetail;
        if (goodsDetail.getGoods() != null) this.goodsDetail.getGoods().setCount(1);

        mLayoutBottom.setVisibility(View.VISIBLE);
        mTextPagerIndicator.setVisibility(View.VISIBLE);
        mRecycler.setVisibility(View.VISIBLE);

        // The adapter's own copy is set before the rows are replaced, so the header and footer
        // bind against the new detail.
        mAdapter.setDetail(goodsDetail);

        if (goodsDetail.getGoods() != null) {
            final Goods goods = goodsDetail.getGoods();

            mTextTitle.setText(goods.getTitle());
            // A new pager adapter is built on each load; it captures this goods object and makes
            // one CoverFragment per cover.
            mCoverPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return CoverFragment.newInstance(goods.getCoverList().get(position));
                }

                @Override
                public int getCount() {
                    return goods.getCoverList().size();
                }
            });

            // Set by hand because the page listener only fires on a change of selection, not for
            // the first page shown.
            mTextPagerIndicator.setText(String.format("1/%s", goods.getCoverList().size()));

            // Only the description rows are replaced; the header and the footer are always present
            // because isHasHeader and isHasFooter return true.
            mAdapter.clear();
            mAdapter.insertRange(goods.getDescList(), false);

            // For goods that are not enabled, the state text is shown and whichever purchase
            // buttons exist in the inflated bottom bar are disabled.
            if (!goods.enable()) {
                mTextGoodsDetail.setVisibility(View.VISIBLE);
                mTextGoodsDetail.setText(goods.getStateText());
                if (mBtnCart != null) {
                    mBtnCart.setEnabled(false);
                }
                if (mBtnBuy != null) {
                    mBtnBuy.setEnabled(false);
                }
            }
        }

        // The menu is hidden only when both comments and related recipes are empty. Otherwise it
        // is rebuilt from nothing: a detail tab always comes first, then a comment tab with a line
        // view, then a recipe tab with a line view, each only when its list is non-empty.
        if (FieldFormatUtils.isEmpty(goodsDetail.getCommentList()) && FieldFormatUtils.isEmpty(goodsDetail.getRelateRecipeList())) {
            mMenuGroup.setVisibility(View.GONE);
        } else {
            mMenuGroup.setVisibility(View.VISIBLE);
            mMenuGroup.removeAllViews();

            final boolean hasComment = !FieldFormatUtils.isEmpty(goodsDetail.getCommentList());
            final boolean hasRecipe = !FieldFormatUtils.isEmpty(goodsDetail.getRelateRecipeList());

            TextView txtInfo = createMenuGroupText();
            txtInfo.setId(R.id.store_goods_detail_menu_info);
            txtInfo.setText(R.string.store_goods_detail_menu_detail);
            txtInfo.setBackgroundResource(R.drawable.draw_selector_tag_rectangle_top);
            // The comment and recipe tabs below get a top margin of minus size_1, which pulls each
            // one up so its edge overlaps the tab above it.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.size_35));
            txtInfo.setLayoutParams(params);
            mMenuGroup.addView(txtInfo);

            if (!FieldFormatUtils.isEmpty(goodsDetail.getCommentList())) {
                TextView txtComment = createMenuGroupText();
                txtComment.setId(R.id.store_goods_detail_menu_evaluate);
                txtComment.setText(R.string.store_goods_detail_menu_evaluate);
                // The comment tab takes the bottom-rounded background when it is the last tab (no
                // recipes) and the center background when a recipe tab follows.
                txtComment.setBackgroundResource(FieldFormatUtils.isEmpty(goodsDetail.getRelateRecipeList()) ?
                        R.drawable.draw_selector_tag_rectangle_bottom : R.drawable.draw_selector_tag_rectangle_center
                );
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.size_35));
                params1.setMargins(0, -getResources().getDimensionPixelOffset(R.dimen.size_1), 0, 0);
                txtComment.setLayoutParams(params1);
                mMenuGroup.addView(txtComment);

                // The line under the comment tab starts invisible, and the tap listener toggles
                // it. The line view has no layout params until addView gives it default ones, so
                // the params are read only after it is added.
                View whiteLine = createMenuGroupTextLine();
                whiteLine.setVisibility(View.INVISIBLE);
                whiteLine.setId(R.id.store_goods_detail_menu_line_one);
                mMenuGroup.addView(whiteLine);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) whiteLine.getLayoutParams();
                // Each separator line is 2 px high, size_40 wide and centered horizontally within
                // the menu.
                layoutParams.height = 2;
                layoutParams.width = (int) getContext().getResources().getDimension(R.dimen.size_40);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            }

            if (!FieldFormatUtils.isEmpty(goodsDetail.getRelateRecipeList())) {
                TextView txtRecipe = createMenuGroupText();
                txtRecipe.setId(R.id.store_goods_detail_menu_recipe);
                txtRecipe.setText(R.string.store_goods_detail_menu_relate_recipe);
                txtRecipe.setBackgroundResource(R.drawable.draw_selector_tag_rectangle_bottom);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.size_60));
                params1.setMargins(0, -getResources().getDimensionPixelOffset(R.dimen.size_1), 0, 0);
                txtRecipe.setLayoutParams(params1);
                mMenuGroup.addView(txtRecipe);

                // Unlike the first line, this one is left at its default visibility, so it shows
                // until a tab tap hides it.
                View whiteLine = createMenuGroupTextLine();
                whiteLine.setId(R.id.store_goods_detail_menu_line_two);
                mMenuGroup.addView(whiteLine);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) whiteLine.getLayoutParams();
                layoutParams.height = 2;
                layoutParams.width = (int) getContext().getResources().getDimension(R.dimen.size_40);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            }

            // Only user taps scroll the list; selections made by code, such as the scroll listener
            // below and the posted initial selection, arrive with isFromUser false and are ignored
            // here.
            mMenuGroup.setOnSelectorChangedListener((position, textView, isFromUser) -> {
                if (isFromUser) {
                    int i = textView.getId();
                    String eventLabel = "";

                    // The lines are looked up by id on each tap because either may be absent,
                    // depending on which lists were non-empty.
                    View lineOne = findViewById(R.id.store_goods_detail_menu_line_one);
                    View lineTwo = findViewById(R.id.store_goods_detail_menu_line_two);
                    if (i == R.id.store_goods_detail_menu_info) {
                        if (lineOne != null) {
                            lineOne.setVisibility(View.INVISIBLE);
                        }
                        if (lineTwo != null) {
                            lineTwo.setVisibility(View.VISIBLE);
                        }
                        eventLabel = "switch_detail";
                        mAppLayout.setExpanded(false, true);
                        mRecycler.stopScroll();
                        // The detail tab collapses the app bar and jumps to position 1, the first
                        // row after the header (the footer when there are no description rows).
                        mRecyclerManager.scrollToPositionWithOffset(1, 0);
                    } else if (i == R.id.store_goods_detail_menu_evaluate) {
                        if (lineOne != null) {
                            lineOne.setVisibility(View.INVISIBLE);
                        }
                        if (lineTwo != null) {
                            lineTwo.setVisibility(View.INVISIBLE);
                        }
                        eventLabel = "switch_comment_list";
                        mAppLayout.setExpanded(false, true);
                        mRecycler.stopScroll();
                        // The comment tab jumps to the last adapter position, which is always the
                        // footer.
                        mRecyclerManager.scrollToPositionWithOffset(mRecyclerManager.getItemCount() - 1, 0);
                    } else if (i == R.id.store_goods_detail_menu_recipe) {
                        // The line under the comment tab is shown only when there is a comment tab
                        // above it.
                        if (lineOne != null && goodsDetail.getCommentList() != null && goodsDetail.getCommentList().size() > 0) {
                            lineOne.setVisibility(View.VISIBLE);
                        }
                        if (lineTwo != null) {
                            lineTwo.setVisibility(View.INVISIBLE);
                        }
                        eventLabel = "switch_relate_recipe";
                        mAppLayout.setExpanded(false, true);
                        mRecycler.stopScroll();

                        // Scrolls to the footer with a negative offset equal to the recipe block's
                        // top inside it, so the recipe section lands at the top. getRecipeBottom
                        // returns 0 when no footer holder exists yet, so the same scroll is posted
                        // again to run after this one has been laid out.
                        mRecyclerManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 1,
                                -mAdapter.getRecipeBottom());

                        mRecycler.post(() -> mRecyclerManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 1,
                                -mAdapter.getRecipeBottom()));
                    }

                    onEvent(eventLabel);
                }
            });
            final boolean commentExists = hasComment;
            final boolean recipeExists = hasRecipe;
            // Keeps the menu in step with manual scrolling. Anything before the footer selects tab
            // 0. At the footer, with comments present, tab 1 is chosen while the comment list is
            // near the window and tab 2 once it is not and recipes exist. Without comments the
            // recipe tab is the second tab, so index 1 is chosen.
            mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int position = RecyclerViewHelper.findFirstVisibleItemPosition(recyclerView, false);
                    if (position < mAdapter.getItemCount() - 1) {
                        mMenuGroup.setSelected(0);
                    } else if (position == mAdapter.getItemCount() - 1) {
                        if (commentExists) {
                            if (mAdapter.isCommentDisplay()) {
                                mMenuGroup.setSelected(1);
                            } else if (recipeExists) {
                                mMenuGroup.setSelected(2);
                            }
                        } else {
                            mMenuGroup.setSelected(1);
                        }

                    }
                }
            });

            // The initial selection is posted so it runs on a later pass of the message loop,
            // after the tabs added above are in place.
            mMenuGroup.post(() -> mMenuGroup.setSelected(0));

        }
        // Every load returns the list to the top and expands the app bar with no animation.
        mRecyclerManager.scrollToPositionWithOffset(0, 0);
        mAppLayout.setExpanded(true, false);
    }

    /**
     * Builds a plain view with a translucent white background, used as the separator line under a
     * menu tab.
     */
    private View createMenuGroupTextLine() {
        final View txt = new View(getContext());
        txt.setBackgroundColor(Color.parseColor("#bbffffff"));
        return txt;
    }

    /**
     * Only errors reported for the goods-detail or local-login presenter classes close the screen;
     * cart, order and comment errors leave it open.
     */
    @Override
    public void onError(Class repositoryClass) {
        if (repositoryClass.equals(GoodsDetailPresenterImpl.class) || repositoryClass.equals(UserLoginLocalPresenterImpl.class)) {
            finish();
        }
    }

    /**
     * After a successful cart add, the only action is to request the message cache with true.
     */
    @Override
    public void onAddShopCart(String goodsId, int count) {
        MessageCache.req(true);
    }

    /**
     * Passes the created order and the current mOrderEditor, which was set by the last
     * immediate-buy path, to the order submit screen.
     */
    @Override
    public void onCreateOrder(OrderCreate orderCreate) {
        StoreHelper.jumpOrderSubmit(getContext(), orderCreate, mOrderEditor, false);
    }

    @Override
    public void onLoginSuccess() {

    }

    /**
     * Updates the praise state at the given position in the footer's comment adapter, which is
     * null if the footer holder has not been created.
     */
    @Override
    public void onPostCommentFinish(int position, Response response) {
        StoreHelper.onCommentAdapterPraised(mAdapter.getCommentListAdapter(), position);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Adapter
    ///////////////////////////////////////////////////////////////////////////
    class GoodsAdapter extends HeaderAdapter<Goods.Desc> {

        /**
         * View types for description rows; onCreateItemViewHolder maps each type to its text or
         * image holder.
         */
        private static final int TYPE_TEXT = 1;
        private static final int TYPE_IMAGE = 2;

        /**
         * Set by setDetail from onGetGoods; the header and footer bind only while it and its goods
         * are non-null.
         */
        private GoodsDetail detail;

        /**
         * Kept from onCreateFooterHolder so the activity can reach the comment adapter, the
         * comment list position and the recipe block.
         */
        private FooterHolder mFooterHolder;

        GoodsAdapter(Context context) {
            super(context);
        }

        CommentListAdapter getCommentListAdapter() {
            return mFooterHolder == null ? null : mFooterHolder.mCommentAdapter;
        }

        /**
         * Maps the Desc type to a row type; any other type falls through to the base class's view
         * type.
         */
        @Override
        public int getRealItemViewType(int position) {
            switch (getList().get(position).getType()) {
                case Image:
                    return TYPE_IMAGE;
                case Text:
                    return TYPE_TEXT;
            }
            return super.getItemViewType(position);
        }

        /**
         * Reused by every isCommentDisplay call to receive window coordinates.
         */
        private int[] loc = new int[2];

        /**
         * The comment list counts as on screen when the absolute window y of its top is less than
         * its measured height. With a height of 600, a top at -200 counts and a top at 700 does
         * not. It is false with no footer holder.
         */
        boolean isCommentDisplay() {
            if (mFooterHolder != null) {
                mFooterHolder.mRecyclerComment.getLocationInWindow(loc);
                return Math.abs(loc[1]) < mFooterHolder.mRecyclerComment.getMeasuredHeight();
            }
            return false;
        }

        /**
         * Returns the recipe block's top within the footer, or 0 before a footer holder exists;
         * the menu uses it as a negative scroll offset.
         */
        int getRecipeBottom() {
            return mFooterHolder == null ? 0 : mFooterHolder.mLayoutRecipe.getTop();
        }

        /**
         * With a header and footer always present, position 0 is the header, the description rows
         * follow, and the last position is the footer; the menu logic depends on this order.
         */
        @Override
        public boolean isHasHeader() {
            return true;
        }

        @Override
        public boolean isHasFooter() {
            return true;
        }

        @Override
        public ViewHolderPlus<Goods.Desc> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderHolder(createView(R.layout.header_store_goods_detail, parent));
        }

        @Override
        public ViewHolderPlus<Goods.Desc> onCreateFooterHolder(ViewGroup parent, LayoutInflater inflater) {
            // The created holder is also stored so the accessors above can reach it.
            return mFooterHolder = new FooterHolder(createView(R.layout.footer_store_goods_detail, parent));
        }

        @Override
        public ViewHolderPlus<Goods.Desc> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            switch (viewType) {
                case TYPE_TEXT:
                    return new GoodsTextHolder(createView(R.layout.li_store_goods_detail_text, parent));
                case TYPE_IMAGE:
                    return new GoodsImageHolder(createView(R.layout.li_store_goods_detail_image, parent));
            }
            return null;
        }

        /**
         * Only stores the reference; the header and footer pick it up the next time they are
         * bound.
         */
        void setDetail(GoodsDetail detail) {
            this.detail = detail;
        }

        class GoodsTextHolder extends ViewHolderPlus<Goods.Desc> {
            TextView mText;

            GoodsTextHolder(View itemView) {
                super(itemView);

                mText = (TextView) itemView.findViewById(R.id.text);
            }

            @Override
            public void onBinding(int position, Goods.Desc desc) {
                mText.setText(desc.getContent());
            }
        }

        class GoodsImageHolder extends ViewHolderPlus<Goods.Desc> {
            WebImageView mImage;

            GoodsImageHolder(View itemView) {
                super(itemView);
                mImage = (WebImageView) itemView.findViewById(R.id.image);
            }

            @Override
            public void onBinding(int position, Goods.Desc desc) {
                if (desc != null) {
                    int width = DeviceHelper.getScreenWidth();
                    // Scales the media to screen width while keeping its aspect ratio: 800×600
                    // media on a 1080 px screen gives 600 × 1080 / 800 = 810 px.
                    int height = (int) ((float) (desc.getMedia().getHeight() * width) / desc.getMedia().getWidth());

                    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, height);
                    mImage.setLayoutParams(params);
                    mImage.setImageUrl(desc.getMedia().getBigUrl(), desc.getMedia().getWidth(), desc.getMedia().getHeight());
                }
            }
        }

        /**
         * Binds the comment list, the last image, the related recipe grid and the recommended
         * goods grid, each hidden when its data is missing.
         */
        class FooterHolder extends ViewHolderPlus<Goods.Desc> {
            WebImageView mImageLast;
            LinearLayout mLayoutRecipe;
            LinearLayout mLayoutRecommend;

            RecyclerView mRecyclerRecipe;
            RelateRecipeAdapter mRecipeAdapter2;
            RecyclerView mRecyclerComment;
            CommentListAdapter mCommentAdapter;

            RecyclerView mRecyclerRecommend;
            GoodsListAdapter mGoodsAdapter;

            TextView mTextCommentMore;

            View mLayoutComment;

            FooterHolder(View itemView) {
                super(itemView);

                initView(itemView);
            }

            class RelateRecipeAdapter extends AdapterPlus<GoodsDetail.RelateRecipe> {
                private int imageSide;

                RelateRecipeAdapter(Context context) {
                    super(context);

                    // Half of the screen width minus size_45, which becomes the item height for
                    // the two-column recipe grid. On a 1080 px screen, with size_45 at 90 px, that
                    // is 495.
                    imageSide = (DeviceHelper.getScreenWidth(context) - context.getResources().getDimensionPixelOffset(R.dimen.size_45)) / 2;
                }

                @Override
                public ViewHolderPlus<GoodsDetail.RelateRecipe> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                    return new RecipeHolder(createView(R.layout.li_store_goods_detail_relate_recipe, parent));
                }

                class RecipeHolder extends ViewHolderPlus<GoodsDetail.RelateRecipe> {
                    RoundImageView mImage;
                    TextView mText;
                    private View itemView;

                    RecipeHolder(View itemView) {
                        super(itemView);


                        // The cast expects createView to give the item RecyclerView layout params;
                        // only the height is overridden, with imageSide.
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                        params.height = imageSide;
                        itemView.setLayoutParams(params);

                        mImage = (RoundImageView) itemView.findViewById(R.id.li_store_goods_detail_relate_recipe_image);
                        mText = (TextView) itemView.findViewById(R.id.li_store_goods_detail_relate_recipe_name);

                        this.itemView = itemView;
                    }

                    @Override
                    public void onBinding(int position, GoodsDetail.RelateRecipe recipe) {
                        mImage.setImageUrl(recipe.getCoverUrl());
                        mText.setText(recipe.getTitle());

                        // The listener is set on every bind so it captures the recipe currently
                        // bound to this recycled row.
                        itemView.setOnClickListener(v -> {
                            StoreHelper.jumpCookDetail(getContext(), recipe.getId(), recipe.getRecipeType());
                            onEvent("recipe_item");
                        });
                    }
                }
            }

            @Override
            public void onBinding(int position, Goods.Desc desc) {
                // The guard checks the adapter's detail, but the lists are read from the
                // activity's goodsDetail; onGetGoods sets both to the same object.
                if (detail != null && detail.getGoods() != null) {
                    Goods goods = detail.getGoods();

                    if (FieldFormatUtils.isEmpty(goodsDetail.getCommentList())) {
                        mLayoutComment.setVisibility(View.GONE);
                    } else {
                        mLayoutComment.setVisibility(View.VISIBLE);
                        mCommentAdapter.clear();
                        mCommentAdapter.insertRange(goodsDetail.getCommentList(), false);
                        // The "more" link shows only when comment info exists; its count falls
                        // back to "0" without info, though the link is then gone.
                        mTextCommentMore.setVisibility(goodsDetail.getCommentInfo() != null ? View.VISIBLE : View.GONE);
                        mTextCommentMore.setText(getContext().getString(R.string.store_goods_detail_comment_more_format, goodsDetail.getCommentInfo() == null ? "0" : ("" + goodsDetail.getCommentInfo().getCount())));
                    }
                    if (goods.getLastImage() != null) {
                        mImageLast.setVisibility(View.VISIBLE);
                        int width = DeviceHelper.getScreenWidth();
                        // The last image spans the screen width, with its height computed by
                        // ImageLoader from the image's own width and height.
                        int height = ImageLoader.calculateDisplayHeight(goods.getLastImage().getWidth(), goods.getLastImage().getHeight());

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                        mImageLast.setLayoutParams(params);
                        mImageLast.setImageUrl(goods.getLastImage().getBigUrl(), goods.getLastImage().getWidth(), goods.getLastImage().getHeight());
                    } else {
                        mImageLast.setVisibility(View.GONE);
                    }

                    if (!FieldFormatUtils.isEmpty(goodsDetail.getRelateRecipeList())) {
                        mLayoutRecipe.setVisibility(View.VISIBLE);
                        mRecipeAdapter2.clear();
                        mRecipeAdapter2.insertRange(goodsDetail.getRelateRecipeList(), false);
                    } else {
                        mLayoutRecipe.setVisibility(View.GONE);
                    }

                    // The recommend adapter is filled and then set on its grid again on each bind.
                    if (!FieldFormatUtils.isEmpty(goodsDetail.getRelateGoodsList())) {
                        mLayoutRecommend.setVisibility(View.VISIBLE);
                        mGoodsAdapter.clear();
                        mGoodsAdapter.insertRange(goodsDetail.getRelateGoodsList());
                        mRecyclerRecommend.setAdapter(mGoodsAdapter);
                    } else {
                        mLayoutRecommend.setVisibility(View.GONE);
                    }
                }
            }

            private void initView(View rootView) {
                mImageLast = (WebImageView) rootView.findViewById(R.id.footer_store_goods_detail_image);
                mLayoutRecipe = (LinearLayout) rootView.findViewById(R.id.footer_store_goods_detail_related_recipe_layout);
                mLayoutRecommend = (LinearLayout) rootView.findViewById(R.id.footer_store_goods_detail_related_recommend_layout);
                mRecyclerRecipe = (RecyclerView) rootView.findViewById(R.id.footer_store_goods_detail_related_recipe_grid);
                mRecyclerComment = (RecyclerView) rootView.findViewById(R.id.footer_store_goods_detail_comments);
                mRecyclerRecommend = (RecyclerView) rootView.findViewById(R.id.footer_store_goods_detail_related_recommend_grid);
                mTextCommentMore = (TextView) rootView.findViewById(R.id.footer_store_goods_detail_comment_more);
                mLayoutComment = rootView.findViewById(R.id.footer_store_goods_detail_comments_layout);

                // Both grids have two columns, and nested scrolling is turned off so these inner
                // lists move with the outer list instead of scrolling on their own.
                mRecyclerRecipe.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mRecyclerRecipe.setNestedScrollingEnabled(false);
                int recipeDriver = getContext().getResources().getDimensionPixelOffset(R.dimen.size_15);
                mRecyclerRecipe.addItemDecoration(new GridItemDecoration(2, recipeDriver, true));
                mRecyclerRecipe.setAdapter(mRecipeAdapter2 = new RelateRecipeAdapter(getContext()));

                mRecyclerRecommend.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mRecyclerRecommend.setNestedScrollingEnabled(false);
                int goodsDriver = getContext().getResources().getDimensionPixelOffset(R.dimen.size_5);
                mRecyclerRecommend.addItemDecoration(new GridItemDecoration(2, goodsDriver));
                // The recommend adapter gets the page and position referer names and the
                // "goods_id" extra for its logs.
                mRecyclerRecommend.setAdapter(mGoodsAdapter = new GoodsListAdapter(getContext(),
                        RefererConstant.PAGE_NAME_GOODS_DETAIL, RefererConstant.POS_NAME_GOODS_DETAIL_RECOMMEND,
                        getIntent().getStringExtra("goods_id")
                ));

                mRecyclerComment.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerComment.setNestedScrollingEnabled(false);
                int commentDriver = getContext().getResources().getDimensionPixelOffset(R.dimen.size_1);
                mRecyclerComment.addItemDecoration(new LinearItemDecoration(commentDriver));
                mRecyclerComment.setAdapter(mCommentAdapter = new CommentListAdapter(getContext()));

                // All footer sections start hidden; onBinding shows only those with data.
                mLayoutRecipe.setVisibility(View.GONE);
                mLayoutRecommend.setVisibility(View.GONE);
                mLayoutComment.setVisibility(View.GONE);
                mTextCommentMore.setVisibility(View.GONE);

                mTextCommentMore.setOnClickListener(v -> {
                    StoreHelper.jumpCommentList(getContext(), goodsDetail.getGoods().getId());
                });
                // A praise tap sends type "1" when the comment is not yet praised and "2" when it
                // is, with the comment id and list position set on the editor.
                mCommentAdapter.setOnPraiseClickListener((comment, position) -> {
                    final PostCommentEditor editor = new PostCommentEditor();
                    editor.setCommentType(PostCommentEditor.CommentType.Praise_Comment);
                    editor.setId(comment.getCommentId());
                    editor.setPosition(position);
                    editor.setType(!comment.isZan() ? "1" : "2");

                    mCommentPresenter.initialize(editor);
                });
            }
        }

        ///////////////////////////////////////////////////////////////////////////
        // Header
        ///////////////////////////////////////////////////////////////////////////
        class HeaderHolder extends ViewHolderPlus<Goods.Desc> {
            TextView mTextTag;
            TextView mTextTitle;
            TextView mTextPrice;
            TextView mTextPromotionCount;
            TextView mTextPromotionText;
            TextView mTextPromotionTag;
            TextView mTextSku;
            TextView mTextSkuNum;
            View mLayoutPromotion;
            View mLayoutSku;

            HeaderHolder(View itemView) {
                super(itemView);

                initView(itemView);
            }

            @Override
            public void onBinding(int position, Goods.Desc desc) {
                // Binds only once detail and its goods exist; before that the header keeps its
                // initial state with the promotion block gone.
                if (detail != null && detail.getGoods() != null) {
                    final Goods goods = detail.getGoods();

                    mTextTitle.setText(goods.getSubTitle());
                    mTextPrice.setText(FieldFormatUtils.formatPriceUnit(goods.getPrice()));
                    // Goods with exactly one SKU get it selected automatically, so the header and
                    // later purchase taps need no dialog.
                    if (!FieldFormatUtils.isEmpty(goods.getSkuList()) && goods.getSkuList().size() == 1) {
                        goods.setSkuPosition(0);
                    }
                    // Shows the selected SKU's name, or the not-selected text; the "x<count>"
                    // quantity appears only when a SKU is selected.
                    mTextSku.setText(goods.getSelectedSku() == null ? getContext().getString(R.string.store_goods_detail_sku_unselect) : getContext().getString(R.string.store_goods_detail_sku_select, goods.getSelectedSku().getName()));
                    mTextSkuNum.setText(goods.getSelectedSku() == null ? "" : ("x" + goods.getCount()));

                    // The promotion row shows the promotion count plus the description and tag of
                    // the first promotion only; the dialog lists all of them.
                    if (!FieldFormatUtils.isEmpty(goods.getPromotionList())) {
                        mLayoutPromotion.setVisibility(View.VISIBLE);
                        mTextPromotionCount.setText(getContext().getString(R.string.store_goods_detail_promotion, goods.getPromotionList().size()));
                        mTextPromotionText.setText(goods.getPromotionList().get(0).getDesc());
                        mTextPromotionTag.setText(goods.getPromotionList().get(0).getTag());
                    } else {
                        mLayoutPromotion.setVisibility(View.GONE);
                    }
                    mTextTag.setVisibility(View.VISIBLE);
                    // The shop name is shown with a trailing ">", and a tap logs a referer entry
                    // before opening the shop.
                    mTextTag.setText(String.format("%s>", goods.getShop().getName()));
                    mTextTag.setOnClickListener(v -> {
                        ApiRefererManager.addLog(RefererConstant.PAGE_NAME_GOODS_DETAIL, RefererConstant.POS_NAME_GOODS_DETAIL_STORE_SHOW, goodsDetail.getGoods().getId());
                        StoreHelper.jumpShopDetail(getContext(), goods.getShop().getId());
                    });
                }
            }

            private void initView(View rootView) {
                mTextTag = (TextView) rootView.findViewById(R.id.header_store_shop_tag);
                mTextTitle = (TextView) rootView.findViewById(R.id.header_store_goods_detail_title);
                mTextPrice = (TextView) rootView.findViewById(R.id.header_store_goods_detail_price);
                mTextPromotionCount = (TextView) rootView.findViewById(R.id.header_store_goods_detail_promotion_count);
                mTextPromotionText = (TextView) rootView.findViewById(R.id.header_store_goods_detail_promotion_text);
                mTextPromotionTag = (TextView) rootView.findViewById(R.id.header_store_goods_detail_promotion_tag);
                mLayoutPromotion = rootView.findViewById(R.id.header_store_goods_detail_promotion);
                mTextSku = (TextView) rootView.findViewById(R.id.header_store_goods_detail_sku_text);
                mTextSkuNum = (TextView) rootView.findViewById(R.id.header_store_goods_detail_sku_num);
                mLayoutSku = rootView.findViewById(R.id.header_store_goods_detail_sku);

                // Opening from the header passes false for both flags, so the dialog shows
                // whenever SKUs exist, and its confirm button only refreshes the header.
                mLayoutSku.setOnClickListener(v -> {
                    trySkuDisplay(false, false);
                    onEvent("select_standard");
                });
                mLayoutPromotion.setOnClickListener(v -> tryPromotionDisplay());

                mLayoutPromotion.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns whether the SKU dialog was shown. There is no dialog without loaded goods. For
     * purchase taps (isCheckSelected) it opens only when SKUs exist and none is selected;
     * otherwise it opens whenever SKUs exist. Example: tapping add-to-cart with a SKU already
     * chosen returns false, and onClick adds directly.
     */
    private boolean trySkuDisplay(boolean isCheckSelected, boolean isAddToCart) {
        boolean flag = false;
        if (goodsDetail == null || goodsDetail.getGoods() == null) {
            flag = false;
        } else if (isCheckSelected) {
            flag = !FieldFormatUtils.isEmpty(goodsDetail.getGoods().getSkuList()) && !selectedSku();
        } else {
            flag = !FieldFormatUtils.isEmpty(goodsDetail.getGoods().getSkuList());
        }

        if (flag) {
            // The dismiss listener is attached once, when the dialog is first created; it rebinds
            // the header so the SKU and quantity shown there follow the dialog.
            if (mBottomDialog == null) {
                mBottomDialog = new GoodsSkuDialog(getContext(), isCheckSelected, isAddToCart);
                mBottomDialog.setOnDismissListener(dialog -> mAdapter.changeHeader());
            }
            // The flags are written on every show, because the constructor values only apply to
            // the first one.
            mBottomDialog.isCheckSelected = isCheckSelected;
            mBottomDialog.isAddToCart = isAddToCart;
            mBottomDialog.setGoods(goodsDetail.getGoods());
            mBottomDialog.show();
        }
        return flag;
    }

    private boolean selectedSku() {
        return goodsDetail.getGoods().getSelectedSku() != null;
    }

    /**
     * The dialog opens whenever the promotion list is non-null, even if it is empty.
     */
    private void tryPromotionDisplay() {
        if (goodsDetail.getGoods().getPromotionList() != null) {
            if (mPromotionDialog == null) {
                mPromotionDialog = new GoodsPromotionDialog(getContext());
            }
            mPromotionDialog.setPromotions(goodsDetail.getGoods().getPromotionList());
            mPromotionDialog.show();
        }
    }

    /**
     * Bottom sheet for choosing a SKU and quantity; its two flags decide what the confirm button
     * does.
     */
    class GoodsSkuDialog extends BottomSheetDialog {
        RoundImageView mImageSku;
        TextView mTextPrice;
        TextView mTextPriceOld;
        NumSelectorView mNumSelect;
        TabIrrColumnGridView mTabs;
        private Goods goods;
        private View mLayoutSelect;
        TextView mTextSelectName;
        private TabAdapter mSkuAdapter;
        private boolean isCheckSelected;
        private boolean isAddToCart;

        GoodsSkuDialog(@NonNull Context context, boolean isCheckSelected, boolean isAddToCart) {
            super(context);
            this.isCheckSelected = isCheckSelected;
            this.isAddToCart = isAddToCart;
            final View addView = View.inflate(context, R.layout.dialog_store_goods_detail_bottom_sku, null);
            setContentView(addView);

            initView(addView);

            // Set after initView, but initData, the only reader, runs from setGoods after
            // construction, so the value is in place by then.
            MAX_SELECT_LAYOUT_HEIGHT = context.getResources().getDimensionPixelOffset(R.dimen.size_250);
        }

        /**
         * Recycles each tab view with a holder stored in its tag, and restyles it on every bind.
         */
        class TabAdapter extends ListAdapterPlus<Goods.Sku> {
            private int tabPadding;

            TabAdapter(Context context) {
                super(context);

                tabPadding = context.getResources().getDimensionPixelOffset(R.dimen.size_10);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TagHolder holder;
                if (convertView == null) {
                    convertView = new TextView(getContext());
                    holder = new TagHolder();
                    holder.mName = (TextView) convertView;
                    convertView.setTag(holder);
                } else {
                    holder = (TagHolder) convertView.getTag();
                }

                final Goods.Sku sku = getItem(position);
                // Horizontal padding is tabPadding and vertical padding half of it: 10 and 5 if
                // size_10 resolves to 10 px.
                holder.mName.setPadding(tabPadding, tabPadding / 2, tabPadding, tabPadding / 2);
                holder.mName.setBackgroundResource(R.drawable.draw_selector_store_goods_store_sku);
                holder.mName.setTextColor(getContext().getResources().getColorStateList(R.color.color_selector_rectangle_tab_goods_sku));
                holder.mName.setText(sku.getName());

                return convertView;
            }

            class TagHolder {
                TextView mName;
            }
        }

        /**
         * Marks the goods with setSelectSku(true) and refreshes all dialog content; trySkuDisplay
         * calls it before each show.
         */
        public void setGoods(Goods goods) {
            this.goods = goods;
            this.goods.setSelectSku(true);

            initData();
        }

        private int MAX_SELECT_LAYOUT_HEIGHT;

        private void initData() {
            // A SKU position of -1 is replaced with 0, so the tabs always open with one SKU
            // selected.
            if (goods.getSkuPosition() == -1) {
                goods.setSkuPosition(0);
            }
            mImageSku.setImageUrl(goods.getCoverImageUrl());
            mTextPrice.setText(FieldFormatUtils.formatPriceUnit(goods.getPrice()));
            mTextPriceOld.setText(FieldFormatUtils.formatPriceUnit(goods.getOldPrice()));
            // The selector starts from the goods count, which onGetGoods resets to 1.
            mNumSelect.setNum(goods.getCount());

            mSkuAdapter.clear();
            mSkuAdapter.insertRange(goods.getSkuList());
            mTabs.setSelected(goods.getSkuPosition());
            mTextSelectName.setText((goods.getSelectedSku() == null) ? "" : getContext().getString(R.string.store_goods_detail_sku_select, goods.getSelectedSku().getName()));

            // The listener is replaced on each refresh and writes the quantity straight into the
            // goods, where the header's "x" count and onClick's direct paths read it.
            mNumSelect.setOnNumberChangedListener((num, oldNum, fromUser) -> goods.setCount(num));

            // Cap the height of the sku selection area
            mLayoutSelect.post(() -> {
                // The height is checked in a post because it is only known after layout. Once
                // capped, the params keep the fixed height on later shows.
                if (mLayoutSelect.getHeight() > MAX_SELECT_LAYOUT_HEIGHT) {
                    ViewGroup.LayoutParams params = mLayoutSelect.getLayoutParams();
                    params.height = MAX_SELECT_LAYOUT_HEIGHT;
                    mLayoutSelect.setLayoutParams(params);
                }
            });
        }

        private void initView(View rootView) {
            mImageSku = (RoundImageView) rootView.findViewById(R.id.store_goods_detail_sku_image);
            mTextPrice = (TextView) rootView.findViewById(R.id.store_goods_detail_sku_price);
            mTextPriceOld = (TextView) rootView.findViewById(R.id.store_goods_detail_sku_price_old);
            mTextSelectName = (TextView) rootView.findViewById(R.id.store_goods_detail_sku_select_name);
            mNumSelect = (NumSelectorView) rootView.findViewById(R.id.store_goods_detail_sku_count);
            mLayoutSelect = rootView.findViewById(R.id.store_goods_detail_sku_select_scroll);

            mNumSelect.setEventId(getEventId());

            // The old price is drawn struck through.
            mTextPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mTabs = (TabIrrColumnGridView) rootView.findViewById(R.id.store_goods_detail_sku_select);
            mTabs.setAdapter(mSkuAdapter = new TabAdapter(getContext()));
            // Choosing a tab stores the SKU position on the goods and shows that SKU's name, price
            // and old price.
            mTabs.setOnSelectorChangedListener((position, textView) -> {
                goods.setSkuPosition(position);
                mTextSelectName.setText(getContext().getString(R.string.store_goods_detail_sku_select, goods.getSkuList().get(position).getName()));
                mTextPrice.setText(FieldFormatUtils.formatPriceUnit(goods.getSkuList().get(position).getPrice()));
                mTextPriceOld.setText(FieldFormatUtils.formatPriceUnit(goods.getSkuList().get(position).getOldPrice()));
                onEvent("select_standard_item");
            });

            rootView.findViewById(R.id.store_goods_detail_sku_close).setOnClickListener(v -> {
                dismiss();
                onEvent("close");
            });

            // Opened from the buy button, it builds a new editor with the selected SKU and
            // quantity and buys. Opened from the cart button, it adds to the cart. Opened from the
            // header, it only refreshes the header. All paths then dismiss and log.
            rootView.findViewById(R.id.store_goods_detail_sku_buy).setOnClickListener(v -> {
                if (isCheckSelected && !isAddToCart) {
                    mOrderEditor = new OrderEditor();
                    mOrderEditor.setCart(false);
                    mOrderEditor.addCartId(getSelectSku().getId(), mNumSelect.getNum());
                    buyImmediately(mOrderEditor);
                } else if (isCheckSelected && isAddToCart) {
                    dismiss();
                    addCart(getSelectSku().getId(), String.valueOf(mNumSelect.getNum()));
                } else {
                    mAdapter.changeHeader();
                }
                dismiss();
                onEvent("dialog_buy");
            });
        }

        /**
         * The SKU comes from the tab grid's current selection, not from the position stored on the
         * goods.
         */
        private Goods.Sku getSelectSku() {
            return mSkuAdapter.getItem(mTabs.getSelected());
        }
    }

    class GoodsPromotionDialog extends BottomSheetDialog {
        TextView mTvDes;
        ImageView mTvClose;
        RecyclerView mRecyclerView;


        private List<Goods.Promotion> promotions;
        private GoodsPromotionAdapter mAdapter;

        GoodsPromotionDialog(@NonNull Context context) {
            super(context);
            @SuppressLint("InflateParams") final View addView = View.inflate(getContext(), R.layout.dialog_store_goods_detail_bottom_promotion, null);
            setContentView(addView);

            initView(addView);
        }

        /**
         * Replaces the whole list on each show, so the dialog always reflects the current goods.
         */
        void setPromotions(List<Goods.Promotion> promotions) {
            this.promotions = promotions;
            mAdapter.clear();
            mAdapter.insertRange(promotions);
        }

        private void initView(View rootView) {
            mTvDes = (TextView) rootView.findViewById(R.id.store_goods_detail_promotion_des);
            mTvClose = (ImageView) rootView.findViewById(R.id.store_goods_detail_promotion_close);
            mRecyclerView = (RecyclerView) rootView.findViewById(R.id.store_goods_detail_recycler_view);

            mTvClose.setOnClickListener(v -> dismiss());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter = new GoodsPromotionAdapter(getContext()));
        }

        class GoodsPromotionAdapter extends HeaderAdapter<Goods.Promotion> {

            GoodsPromotionAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<Goods.Promotion> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemViewHolder(inflater.inflate(R.layout.dialog_store_goods_detail_bottom_promotion_item, parent, false));
            }

            class ItemViewHolder extends ViewHolderPlus<Goods.Promotion> {
                TextView mTvPromotion;
                TextView mTvPromotionDes;

                private View rootView;

                ItemViewHolder(View rootView) {
                    super(rootView);

                    mTvPromotion = (TextView) rootView.findViewById(R.id.store_goods_detail_promotion_item_tag);
                    mTvPromotionDes = (TextView) rootView.findViewById(R.id.store_goods_detail_promotion_item_des);

                    this.rootView = rootView;
                }

                @Override
                public void onBinding(int position, Goods.Promotion promotion) {
                    mTvPromotion.setText(promotion.getTag());
                    mTvPromotionDes.setText(promotion.getDesc());

                    // Tapping any promotion closes the dialog and opens the make-up-order screen
                    // for the goods' shop.
                    rootView.setOnClickListener(v -> {
                        GoodsPromotionDialog.this.dismiss();
                        StoreHelper.jumpMakeUpOrder(getContext(), goodsDetail.getGoods().getShop().getId());
                    });
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 动作
    ///////////////////////////////////////////////////////////////////////////
    private void addCart(String goodsId, String count) {
        // Sends the add request, then logs a referer entry and the event.
        mCartAddPresenter.initialize(goodsId, count);
        ApiRefererManager.addLog(RefererConstant.PAGE_NAME_GOODS_DETAIL,
                RefererConstant.POS_NAME_GOODS_DETAIL_CART_ADD, goodsDetail.getGoods().getId());
        onEvent("add_to_cart");
    }

    /**
     * The parameter shadows the field; the editor passed in goes to the presenter, and
     * onCreateOrder later reads the field.
     */
    private void buyImmediately(OrderEditor mOrderEditor) {
        mOrderCreatePresenter.initialize(mOrderEditor);
        ApiRefererManager.addLog(RefererConstant.PAGE_NAME_GOODS_DETAIL, RefererConstant.POS_NAME_GOODS_DETAIL_BUY, goodsDetail.getGoods().getId());
        onEvent("buy");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.goods_bottom_add_cart) {
            if (!trySkuDisplay(true, true)) {
                // Taken when no dialog was needed, that is, a SKU is already selected; it adds
                // that SKU with the current count as a string.
                addCart(goodsDetail.getGoods().getSelectedSku().getId(), "" + goodsDetail.getGoods().getCount());
            }
        } else if (v.getId() == R.id.goods_bottom_buy_immediately) {
            if (!trySkuDisplay(true, false)) {
                // A new editor for every purchase, so earlier entries never carry over into the
                // new order.
                mOrderEditor = new OrderEditor();
                mOrderEditor.setCart(false);
                mOrderEditor.addCartId(goodsDetail.getGoods().getSelectedSku().getId(), "" + goodsDetail.getGoods().getCount());
                buyImmediately(mOrderEditor);
            }
        } else if (v.getId() == R.id.goods_bottom_cart) {
            // The cart opens only under a local login, while the event is logged either way.
            if (isLocalLogin()) {
                startActivity(StoreCartListActivity.class);
                ApiRefererManager.addLog(RefererConstant.PAGE_NAME_GOODS_DETAIL,
                        RefererConstant.POS_NAME_GOODS_DETAIL_CART_SHOW, goodsDetail.getGoods().getId());
            }
            onEvent("shop_cart");
        } else if (v.getId() == R.id.goods_bottom_service) {
            // Chat opens only when checkLogin passes and the goods have a customer service user.
            if (checkLogin()) {
                final User user = goodsDetail.getGoods().getCustomerService();
                if (user != null) {
                    StoreHelper.jumpPrivateNewsCenter(getContext(), user.getId(), user.getUsername(), Constants.NewsType.Private.name());
                    onEvent("customer_survice");
                }
            }
        } else if (v.getId() == R.id.goods_detail_back_top) {
            RecyclerViewHelper.scrollToTop(mRecycler, mAppLayout);
            onEvent("switch_top");
        } else if (v.getId() == R.id.recipe_detail_top_back) {
            finish();
            onEvent("back");
        } else if (v.getId() == R.id.recipe_detail_top_share) {
            // The share content is the share text followed by its URL; any exception while
            // building the dialog is printed, and the event is logged regardless.
            if (goodsDetail != null) {
                try {
                    new ShareDialog(getContext(), goodsDetail.getGoods().getShare()).content(goodsDetail.getGoods().getShare().getContent() + goodsDetail.getGoods().getShare().getUrl()).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            onEvent("share");
        }
    }

    /**
     * A public static fragment holding one cover page, so the pager's fragment manager can create
     * it from its arguments bundle alone.
     */
    public static class CoverFragment extends ParentFragment {
        private static final String EXTRA_COVER = "cover";

        /**
         * The cover travels as a Parcelable in the arguments, so it survives when the pager
         * destroys and recreates the fragment.
         */
        public static CoverFragment newInstance(Goods.Cover cover) {
            Bundle args = new Bundle();
            args.putParcelable(EXTRA_COVER, cover);

            CoverFragment fragment = new CoverFragment();
            fragment.setArguments(args);

            return fragment;
        }

        protected ViewStub mStubImage;
        protected ViewStub mStubVideo;
        protected WebImageView mImage;
        private Goods.Cover cover;

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.li_store_goods_detail_cover, container, false);
            initView(rootView);
            return rootView;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // Only Image covers inflate the image stub and load the big URL; other types leave the
            // page empty, and the video stub is never inflated.
            cover = getArguments().getParcelable(EXTRA_COVER);

            if (cover != null) {
                switch (cover.getType()) {
                    case Image:
                        mImage = (WebImageView) mStubImage.inflate();

                        if (cover.getImage() != null)
                            mImage.setImageUrl(cover.getImage().getBigUrl());
                        break;
                    default:
                        break;
                }
            }
        }

        private void initView(View rootView) {
            mStubImage = (ViewStub) rootView.findViewById(R.id.li_store_goods_detail_cover_image);
            mStubVideo = (ViewStub) rootView.findViewById(R.id.li_store_goods_detail_cover_video);
        }
    }
}
