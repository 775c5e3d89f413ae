/*
 * Shows the store shopping cart as a list of shops with their goods, a bottom bar with total,
 * savings and a submit button, and a two-column recommendation grid in place of the cart when it
 * comes back empty. The page has two modes that keep separate selection flags. Default mode reads
 * and writes the isSelected flags, sends every tick to the server through the shared CartEditor
 * and turns the selection into an order. Edit mode only touches the local isSelected2 flags and
 * deletes the selection after a confirm dialog. Cart responses reach onGet with an edit type that
 * decides whether the list is replaced or merged, and after every response or local change
 * initData redraws the bottom bar.
 */
package com.caltarel.meishi.ui.store;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.lib_taobao_store.AliStoreManager;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.Cart;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.store.OrderCreate;
import com.caltarel.meishi.presentation.presenter.store.GoodsListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.OrderCreatePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.StoreCartDeletePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.StoreCartListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.StoreCartUpdatePresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.store.ICartListView;
import com.caltarel.meishi.presentation.view.store.IOrderCreateView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.ali.DemoTradeCallback;
import com.caltarel.meishi.ui.store.plus.GoodsAdapter;
import com.caltarel.meishi.ui.store.plus.GoodsHolder;
import com.caltarel.meishi.ui.store.plus.GoodsListAdapter;
import com.caltarel.meishi.ui.store.plus.ShopHolder;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.NumSelectorView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.PlusRecyclerHeaderFooter;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.GridItemDecoration;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One activity acts as the click handler for the bottom bar, the select-all control, the Taobao
 * cart button and the edit toggle, and also as the callback view for both the cart list and the
 * order creation presenters.
 */
public class StoreCartListActivity extends ParentActivity implements View.OnClickListener, IOrderCreateView, ICartListView {
    protected PlusRecyclerView mRecyclerCart;
    protected PlusRecyclerView mRecyclerGoods;
    /**
     * Its label and its action depend on the mode: in default mode it creates an order, in edit
     * mode it deletes the selected goods.
     */
    protected TextView mBtnBottomSubmit;
    protected TextView mCheckAll;
    protected ImageView mCheckAllIcon;
    protected TextView mTextBottomPrice;
    protected TextView mTextBottomPriceDes;
    protected TextView mTextBottomSave;
    protected LinearLayout mLlBottomSave;
    /**
     * Holds the total and the savings, and is hidden while edit mode is on.
     */
    protected RelativeLayout mLayoutBottomPrice;
    protected PlusRecyclerHeaderFooter mHeaderGoods;     //购物车推荐列表的头部,购物车为空时展示
    protected ImageView mTaobaoCart;
    //展示的界面不同
    private static final int STATE_DEFAULT = 0;      //默认模式
    private static final int STATE_EDIT = 1;         //编辑模式
    /**
     * Indexed directly by state, so STATE_DEFAULT and STATE_EDIT must stay 0 and 1. With state 1
     * the menu shows the finish label.
     */
    private static final int[] MENU_EDIT_TITLE = {R.string.text_edit, R.string.text_finish};
    protected RelativeLayout shopCartBottomLayout; //底部结算/删除商品布局

    @Inject
    OrderCreatePresenterImpl mOrderCreatePresenter;     //订单直接生成接口
    @Inject
    StoreCartListPresenterImpl mCartListPresenter;     //购物车获取接口
    @Inject
    StoreCartUpdatePresenterImpl mCartUpdatePresenter;     //购物车更新接口
    @Inject
    StoreCartDeletePresenterImpl mCartDeletePresenter;     //购物车删除接口
    @Inject
    GoodsListPresenterImpl mGoodsRecommendPresenter;     //购物车推荐商品获取接口

    /**
     * Query for the recommendation grid. The empty-cart load uses get(), pull-to-refresh uses
     * refresh() and load-more uses more(), and each result is cast back to GoodsSearch before it
     * goes to the presenter.
     */
    private GoodsSearch goodsSearch = new GoodsSearch(GoodsSearch.ServiceType.CartRecommend);
    private CartShopAdapter mAdapter;
    private CartGoodsAdapter mGoodsAdapter;
    private TextView mCartEdit;
    /**
     * CartShopAdapter keeps its own copy of this value, and it is synced through setState whenever
     * the edit toggle is clicked.
     */
    private int state = STATE_DEFAULT;//当前页面的状态，默认还是编辑状态
    /**
     * A single editor is reused for every cart update. Each caller chains the option and the shop,
     * cart or count fields it needs onto it, then passes it to onCartChanged.
     */
    private CartEditor editor = new CartEditor();
    /**
     * On each default-mode submit it is cleared and refilled with the selected cart ids and
     * counts. It is then sent to the order presenter and handed on again in onCreateOrder.
     */
    private OrderEditor mOrderEditor = new OrderEditor();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_store_shop_cart);
        // If there is no local login, the login check runs and the activity is asked to finish.
        if (!isLocalLogin()) {
            checkLogin();
            finish();
        }

        // initView has to run before initData, because initData reads mAdapter and the bottom
        // views that initView creates.
        initView();
        initData();
        // Registration lets onCartInsert receive bus events. onDestroy unregisters the activity
        // again.
        RxBus.get().register(this);
        // Dagger fills the @Inject presenter fields here, so this must come before any setView or
        // initialize call. The refresh lambdas set up in initView read these fields only when they
        // fire, so it does not matter that they were wired up earlier.
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mOrderCreatePresenter.setView(this);
        mCartUpdatePresenter.setView(this);
        mCartDeletePresenter.setView(this);
        mCartListPresenter.setView(this);
        // The cart presenter drives mRecyclerCart's refresh and paging state through this
        // page-list wrapper.
        mCartListPresenter.setPageList(PlusRecyclerPageList
                .newInstance(mRecyclerCart));
        // Recommendation results go to CartLoadingViewImpl and fill mGoodsAdapter, not to this
        // activity's onGet, which only handles cart shops.
        mGoodsRecommendPresenter.setView(new CartLoadingViewImpl(this));
        mGoodsRecommendPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerGoods));
        // The first full cart load. Its result arrives in onGet with TYPE_LOAD.
        mCartListPresenter.initialize();
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the toolbar title stays blank on this page.
        mToolbar.setTitle("");//在该页面隐藏顶部标题
    }

    /**
     * Bridges the recommendation presenter to the grid: onGet replaces the grid contents and
     * onMore appends a page. The activity is passed to LoadingViewWrapper as the ILoadingView.
     */
    class CartLoadingViewImpl extends LoadingViewWrapper implements ILoadingPageListView<Goods> {

        CartLoadingViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGet(List<Goods> itemList, Object... params) {
            // A first or refreshed page replaces whatever the grid showed before.
            mGoodsAdapter.clear();
            mGoodsAdapter.insertRange(itemList, false);
        }

        @Override
        public void onMore(List<Goods> itemList) {
            // A following page is added after the items already shown.
            mGoodsAdapter.insertRange(itemList, false);
        }

    }

    //订阅购物车数据更新
    @Subscribe(tags = {@Tag("rxtag_store_cart_add")}, thread = EventThread.MAIN_THREAD)
    public void onCartInsert(Boolean isInsert) {
        // Any post under this tag reloads the whole cart, whatever the Boolean payload is. The
        // null check covers a presenter that has not been injected.
        if (mCartListPresenter != null) {
            mCartListPresenter.initialize();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every presenter is destroyed behind a null check, so this is safe even if injection
        // never finished.
        if (mOrderCreatePresenter != null) {
            mOrderCreatePresenter.destroy();
        }
        if (mCartUpdatePresenter != null) {
            mCartUpdatePresenter.destroy();
        }
        if (mCartDeletePresenter != null) {
            mCartDeletePresenter.destroy();
        }
        if (mCartListPresenter != null) {
            mCartListPresenter.destroy();
        }
        if (mGoodsRecommendPresenter != null) {
            mGoodsRecommendPresenter.destroy();
        }
        // Pairs with the register call in onCreate.
        RxBus.get().unregister(this);
    }

    /**
     * Looks up the bottom-bar views and sets their click listeners, then configures the cart list
     * and the recommendation grid and attaches their adapters.
     */
    private void initView() {
        mCheckAllIcon = ((ImageView) findViewById(R.id.shop_cart_bottom_check_icon));
        mCheckAll = ((TextView) findViewById(R.id.shop_cart_bottom_check));
        mCheckAll.setOnClickListener(this);
        mCheckAllIcon.setOnClickListener(this);
        mBtnBottomSubmit = ((TextView) findViewById(R.id.shop_cart_bottom_btn));
        mBtnBottomSubmit.setOnClickListener(this);
        mTextBottomPrice = ((TextView) findViewById(R.id.shop_cart_bottom_price));
        mTextBottomPriceDes = ((TextView) findViewById(R.id.shop_cart_bottom_price_des));
        mTextBottomSave = ((TextView) findViewById(R.id.shop_cart_bottom_save));
        mLlBottomSave = ((LinearLayout) findViewById(R.id.ll_shop_cart_bottom_save));
        mLayoutBottomPrice = ((RelativeLayout) findViewById(R.id.shop_cart_bottom_price_layout));
        mRecyclerCart = findViewById(R.id.recycler_view);
        mRecyclerGoods = findViewById(R.id.recycler_view2);//购物车为空时展示
        shopCartBottomLayout = ((RelativeLayout) findViewById(R.id.shop_cart_bottom_layout));
        mHeaderGoods = findViewById(R.id.shop_cart_recommend_header);
        mTaobaoCart=findViewById(R.id.taobao_shop_cart);
        mTaobaoCart.setOnClickListener(this);

        mCartEdit = (TextView) findViewById(R.id.menu_store_cart_edit);
        mCartEdit.setOnClickListener(this);

        //初始化购物车列表(购物车为空时展示推荐商品)
        mRecyclerGoods.setVisibility(View.GONE);
        // The cart list supports pull-to-refresh only, with paging turned off by the next calls.
        mRecyclerCart.initDefault();
        mRecyclerCart.setLastRefreshTimeKey(this);
        mRecyclerCart.setLoadMoreEnable(false);
        // A refresh repeats the initial load, so its result also comes back through onGet as a
        // full replacement.
        mRecyclerCart.setOnPlusRefreshListener(() -> mCartListPresenter.initialize());
        mRecyclerCart.getRecycler().addItemDecoration(
                new LinearItemDecoration(getContext().getResources()
                        .getDimensionPixelOffset(R.dimen.size_15)));
        // The field is assigned inline because updateSelectAllIcon, getSelectedCartList and the
        // other bottom-bar helpers iterate mAdapter.getList().
        mRecyclerCart.setAdapter(mAdapter = new CartShopAdapter(getContext()));

        //购物车推荐列表-全部为空时
        mRecyclerGoods.initDefault();
        // The grid gets no error, empty or loading views of its own.
        mRecyclerGoods.setErrorView(null);
        mRecyclerGoods.setEmptyView(null);
        mRecyclerGoods.setLoadingView(null);
        // A refresh restarts the recommendation query and a load-more asks for the next page. Both
        // results come back through CartLoadingViewImpl.
        mRecyclerGoods.setOnPlusRefreshListener(() -> mGoodsRecommendPresenter.initialize((GoodsSearch) goodsSearch.refresh()));
        mRecyclerGoods.setOnPlusLoadMoreListener(() -> mGoodsRecommendPresenter.initialize((GoodsSearch) goodsSearch.more()));
        // The span count of 2 here matches the 2 given to GridItemDecoration, so the spacing lines
        // up with the two columns.
        mRecyclerGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerGoods.getRecycler().addItemDecoration(
                new GridItemDecoration(2, getResources().getDimensionPixelOffset(R.dimen.size_5)));
        mRecyclerGoods.setAdapter(mGoodsAdapter = new CartGoodsAdapter(getContext()));
        mHeaderGoods.attachTo(mRecyclerGoods.getRecycler(), true);
    }

    /**
     * Redraws every part of the bottom bar from the current adapter contents and mode. It runs
     * after every cart response and every local cart change.
     */
    private void initData() {
        //初始化页面底部的数据
        updatePriceText();
        updateSubmitText();
        updateSelectAllIcon();
        updateBottomLayoutVisible();
    }

    //判断是否要选中全选按钮，所有店铺都勾选时才选中
    private void updateSelectAllIcon() {
        boolean select = mAdapter.getItemCount() != 0;
        for (Cart shop : mAdapter.getList()) {
            // Default mode reads the server-side flag and edit mode reads the local flag, which is
            // the same split used by getSelectedCartList and the adapters.
            boolean selected = state == STATE_DEFAULT ? shop.isSelected() : shop.isSelected2();
            if (!selected) {
                select = false;
                break;
            }
        }
        mCheckAllIcon.setSelected(select);
    }

    private void updateSubmitText() {
        // In default mode the count in the balance label is the number of selected goods across
        // all shops, not the number of shops.
        mBtnBottomSubmit.setText(state == STATE_DEFAULT ?
                getString(R.string.store_shop_cart_balance_format, getSelectedCartList().size()) :
                getString(R.string.text_delete));
    }

    //更新底部的总价和节省金额
    private void updatePriceText() {
        // The totals add up the per-shop cartAmount and saveMoney of every shop, with no filter on
        // selection. For example, shops with amounts 30.5 and 20 and savings 0 and 5 give a total
        // of 50.5 and savings of 5.
        double price = 0;
        double save = 0;
        for (Cart shop : mAdapter.getList()) {
            price += shop.getCartAmount();
            save += shop.getSaveMoney();
        }
        mTextBottomPrice.setText(FieldFormatUtils.formatPriceUnit(price));
        mTextBottomSave.setText(FieldFormatUtils.formatPriceUnit(save));
        // When the summed savings are exactly zero, the savings row is hidden and the price uses
        // the middle text size. Any other value shows the row and uses the small size for both
        // price texts.
        if (save == 0) {
            mTextBottomPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getContext().getResources().getDimension(R.dimen.dimen_text_middle));
            mTextBottomPriceDes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getContext().getResources().getDimension(R.dimen.dimen_text_middle));
            mLlBottomSave.setVisibility(View.GONE);
        } else {
            mTextBottomPrice.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getContext().getResources().getDimension(R.dimen.dimen_text_small));
            mTextBottomPriceDes.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getContext().getResources().getDimension(R.dimen.dimen_text_small));
            mLlBottomSave.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flattens the goods of all shops and keeps those whose flag for the current mode is set. The
     * result drives the submit count, the order contents and the delete request.
     */
    private List<Goods> getSelectedCartList() {
        List<Goods> list = new ArrayList<>();
        for (Cart shop : mAdapter.getList()) {
            for (Goods cart : shop.getGoodsList()) {
                boolean selected = state == STATE_DEFAULT ? cart.isSelected() : cart.isSelected2();
                if (selected) {
                    list.add(cart);
                }
            }
        }
        return list;
    }

    //全选或者取消全选
    private void toggleSelected(boolean select) {
        // 切换勾选
        for (Cart shop : mAdapter.getList()) {
            for (Goods cart : shop.getGoodsList()) {
                if (state == STATE_DEFAULT) {
                    cart.setSelected(select);
                } else {
                    cart.setSelected2(select);
                }
            }
            if (state == STATE_DEFAULT) {
                shop.setSelected(select);
            } else {
                shop.setSelected2(select);
            }
        }
        // In default mode the change goes to the server as SelectAll or UnSelectAll, and
        // onCartChanged also redraws the bottom bar. In edit mode nothing is sent, so the adapter
        // is only redrawn to show the new checkbox states.
        if (state == STATE_DEFAULT) {
            onCartChanged(editor.option(select ? CartEditor.Option.SelectAll
                    : CartEditor.Option.UnSelectAll));
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Recomputed from the flags instead of trusting the clicked icon, which keeps an empty
        // list shown as unchecked.
        updateSelectAllIcon();
    }

    //当用户对购物车进行修改操作时候，通知接口去刷新购物车,这个调用的还是presenter
    private void onCartChanged(CartEditor editor) {
        // The update request is sent first and the bottom bar is then redrawn right away from the
        // local flags. onGet's TYPE_UPDATE branch later merges the shops that come back and
        // redraws the bar again.
        mCartUpdatePresenter.initialize(editor);
        initData();
    }

    //判断购物车布局是否要展示出来
    private void updateBottomLayoutVisible() {
        // The bar is hidden whenever there are no shops, so the totals and buttons disappear
        // together with the cart.
        shopCartBottomLayout.setVisibility(
                mAdapter == null || mAdapter.getItemCount() == 0 ?
                        View.GONE : View.VISIBLE);
    }

    //订单创建成功以后直接跳转到订单提交页面
    @Override
    public void onCreateOrder(OrderCreate orderCreate) {
        // Hands the created order, together with the editor that holds the selected cart ids and
        // counts, to the order submit page.
        StoreHelper.jumpOrderSubmit(getContext(), orderCreate, mOrderEditor, true);
    }

    @Override
    public void onGet(List<Cart> itemList, Object... params) {
        // params[0] carries the edit type. Calling toString lets either an Integer or a String
        // parse. A missing or unparsable value leaves type at 0, which is handled only if 0 equals
        // one of the case constants, and initData still runs afterwards.
        int type = 0;
        try {
            type = Integer.parseInt(params[0].toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Load and delete replace the whole cart. Update merges the returned shops into the current
        // list.
        switch (type) {
            // Load and delete responses both stand for the whole cart, so the adapter is cleared
            // and refilled with them.
            case CartEditor.EditType.TYPE_LOAD:
            case CartEditor.EditType.TYPE_DELETE:
                MessageCache.req(true);
                mAdapter.clear();
                mAdapter.insertRange(itemList);
                boolean cartEmpty = FieldFormatUtils.isEmpty(itemList);
                // An empty cart swaps the cart list for the recommendation grid and requests its
                // first page. A non-empty cart swaps them back.
                if (cartEmpty) {
                    mRecyclerGoods.setVisibility(View.VISIBLE);
                    mRecyclerCart.setVisibility(View.GONE);
                    //购物车为空时加载推荐商品
                    mGoodsRecommendPresenter.initialize((GoodsSearch) goodsSearch.get());
                } else {
                    mRecyclerGoods.setVisibility(View.GONE);
                    mRecyclerCart.setVisibility(View.VISIBLE);
                }
                // The edit-menu visibility is applied in a posted task on the main thread.
                // INVISIBLE keeps the menu's space while it is hidden. cartEmpty is never
                // reassigned, so the lambda can capture it.
                getWindow().getDecorView().post(() -> mCartEdit.setVisibility(!cartEmpty ? View.VISIBLE : View.INVISIBLE));
                break;
            case CartEditor.EditType.TYPE_UPDATE:
                // Only the shops returned by the update are passed to change. Shops missing from
                // the response are left as they are.
                for (Cart shopCart : itemList) {
                    mAdapter.change(shopCart);
                }
                break;
        }
        // Runs for every type, including an unmatched one, so the bottom bar always reflects the
        // adapter after a response.
        initData();
    }

    //点击事件的处理函数，当用户提交订单和勾选购物车商品类的时候，都是刷新成购物车接口的数据
    @Override
    public void onClick(View v) {
        // Submit works on the goods selected in the current mode. With none selected it shows a
        // toast and returns before any request or event.
        if (v.getId() == R.id.shop_cart_bottom_btn) {
            String event = "";
            List<Goods> list = getSelectedCartList();
            if (list.size() == 0) {
                showToast(R.string.error_empty_store_delete_cart);
                return;
            }
            switch (state) {
                //创建订单
                case STATE_DEFAULT:
                    //清空编辑器内容，添加购物车中选中的商品数据
                    mOrderEditor.clearCart();
                    // Each selected good adds its cart id together with its current count.
                    for (Goods cart : list) {
                        mOrderEditor.addCartId(cart.getCartId(), cart.getCount());
                    }
                    // A successful creation is reported back through onCreateOrder.
                    mOrderCreatePresenter.initialize(mOrderEditor);
                    event = "buy";
                    break;
                //删除购物车，判断商品信息，
                case STATE_EDIT:
                    //提示删除弹窗，判断用户选择，回收
                    new MessageDialog(getContext())
                            .setMessage(getString(R.string.store_shop_cart_delete_alert_title))
                            .setPositiveButton(getString(R.string.text_delete), (dialog, which) -> {
                                // The list was taken before the dialog opened, so later ticks do
                                // not change what gets deleted. The response comes back through
                                // onGet as TYPE_DELETE and replaces the cart.
                                mCartDeletePresenter.initialize(
                                        list.toArray(new Goods[0]));
                                dialog.dismiss();
                            })
                            .setNegativeButton(getString(R.string.text_cancel), (dialog, which) -> dialog.dismiss())
                            .show();
                    // This event is recorded when the dialog is shown, before the user confirms or
                    // cancels.
                    event = "delete";
                    break;
            }
            //本次操作完成后根据内存中购物车数据情况，决定底部布局展示与否
            updateBottomLayoutVisible();
            // The event is "buy" or "delete", and stays empty only if state holds neither mode
            // value.
            onEvent(event);
        } else if (v.getId() == R.id.shop_cart_bottom_check || v.getId() == R.id.shop_cart_bottom_check_icon) {
            //切换全选状态
            mCheckAllIcon.setSelected(!mCheckAllIcon.isSelected());
            // The icon is flipped first and its new state becomes the target. For example, with
            // one of two shops selected the icon is off, so a click turns it on and selects
            // everything.
            boolean select = mCheckAllIcon.isSelected();
            toggleSelected(select);
            onEvent("select_all");
        }else if(v.getId()==R.id.taobao_shop_cart){
            //淘宝登录相关
            //当登陆了直接跳淘宝页面，没登陆跳转登陆页面
            if(AliStoreManager.getInstance().isLogin()){
                // With a Taobao login the Taobao cart opens with a trade callback. Without one,
                // the user is sent to the Taobao login page.
                AliStoreManager.getInstance().showCart(this, new DemoTradeCallback());
            }else{
                StoreHelper.jumpTaobaoLogin(getContext());
            }
        } else if (v.getId() == R.id.menu_store_cart_edit) {
            // The menu view's selected state is the source of the mode. Selected gives STATE_EDIT
            // (1) and unselected gives STATE_DEFAULT (0), and that value indexes MENU_EDIT_TITLE.
            mCartEdit.setSelected(!mCartEdit.isSelected());
            //编辑模式或者完成模式
            state = mCartEdit.isSelected() ? STATE_EDIT : STATE_DEFAULT;
            mCartEdit.setText(MENU_EDIT_TITLE[state]);
            //编辑提交不同界面展示不同
            mLayoutBottomPrice.setVisibility(mCartEdit.isSelected() ? View.GONE : View.VISIBLE);
            updateSubmitText();
            // state is already STATE_EDIT here, so toggleSelected(false) clears only the local
            // isSelected2 flags and sends nothing. Leaving edit mode does not touch the
            // server-synced flags.
            if (state == STATE_EDIT) {
                //进入编辑模式时清空勾选
                toggleSelected(false);
            }
            // The adapter must learn the new mode so its holders bind the matching flag set.
            // setState rebinds every row.
            mAdapter.setState(state);
            updateSelectAllIcon();
        }
    }

    /**
     * Lists cart shops and keeps its own state field, which the nested holders read through
     * CartShopAdapter.this.state, so the rows draw the flags of the current mode.
     */
    class CartShopAdapter extends AdapterPlus<Cart> {
        private int state = STATE_DEFAULT;

        CartShopAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Cart> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new CartShopHolder(createView(R.layout.li_store_cart_shop, parent));
        }

        //设置编辑或者完成选项
        public void setState(int state) {
            // A full rebind is needed because every visible checkbox switches to the other flag
            // set.
            this.state = state;
            notifyDataSetChanged();
        }

        //具体的item显示
        class CartShopHolder extends ShopHolder<Cart> {
            private View mCheck;
            private RecyclerView mRecyclerMsg;
            private MsgAdapter msgAdapter;
            private View mPromotionLayout;
            private WebImageView mImagePromotion;
            private TextView mTextPromotion;
            private View mPromotionMakeUp;

            /**
             * The message list is built once per holder and refilled on each bind. The listeners
             * call getItemObject when clicked, so they act on whatever shop the holder is bound to
             * at that moment.
             */
            CartShopHolder(View itemView) {
                super(itemView);
                mCheck = itemView.findViewById(R.id.li_shop_cart_store_check);
                mRecyclerMsg = itemView.findViewById(R.id.store_goods_msg_list);
                mRecyclerMsg.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerMsg.setAdapter(msgAdapter = new MsgAdapter(getContext()));
                mPromotionLayout = itemView.findViewById(R.id.li_shop_cart_store_preferential_layout);
                mImagePromotion = itemView.findViewById(R.id.li_shop_cart_store_preferential_icon);
                mTextPromotion = itemView.findViewById(R.id.li_shop_cart_store_preferential_info);
                mPromotionMakeUp = itemView.findViewById(R.id.li_shop_cart_store_preferential_make_up);

                // In default mode only the shop flag is set locally and SelectShop or UnSelectShop
                // is sent with the shop id. In edit mode the shop and all of its goods get the
                // local flag, and the row and the select-all icon are redrawn without a request.
                mCheck.setOnClickListener(v -> {
                    mCheck.setSelected(!mCheck.isSelected());
                    boolean select = mCheck.isSelected();
                    if (CartShopAdapter.this.state == STATE_DEFAULT) {
                        getItemObject().setSelected(select);
                        onCartChanged(editor
                                .option(select ?
                                        CartEditor.Option.SelectShop :
                                        CartEditor.Option.UnSelectShop)
                                .shop(getItemObject().getShopId()));
                    } else {
                        getItemObject().setSelected2(select);
                        for (Goods cart : getItemObject().getGoodsList()) {
                            cart.setSelected2(select);
                        }
                        CartShopAdapter.this.change(getItemObject());
                        updateSelectAllIcon();
                    }
                    onEvent("select_shop");
                });

                // Opens the make-up order page for this shop. The button is visible only for shops
                // whose isSpell is true.
                mPromotionMakeUp.setOnClickListener(v -> {
                    StoreHelper.jumpMakeUpOrder(getContext(), getItemObject().getShopId());
                    onEvent("to_make_up_order");
                });
            }

            @Override
            public void onBinding(int position, Cart item) {
                super.onBinding(position, item);
                //更新全选框
                mCheck.setSelected(CartShopAdapter.this.state == STATE_DEFAULT ? item.isSelected() : item.isSelected2());
                //店铺提示信息的列表绑定
                msgAdapter.clear();
                // Cleared first because holders are recycled, so messages from a previously bound
                // shop must not remain.
                msgAdapter.insertRange(item.getMessages(), false);

                mPromotionMakeUp.setVisibility(item.isSpell() ? View.VISIBLE : View.GONE);
                // The promotion strip shows if there is notice text or the shop is a spell shop.
                // An empty notice on a non-spell shop hides it.
                mPromotionLayout.setVisibility(!TextUtils.isEmpty(item.getNotice()) || item.isSpell() ?
                        View.VISIBLE : View.GONE);
                mTextPromotion.setText(item.getNotice());
                mImagePromotion.setImageUrl(item.getNoticeIcon());
            }

            @Override
            @NonNull
            protected GoodsAdapter onCreateGoodsAdapter() {
                // Inside CartShopHolder the name CartGoodsAdapter resolves to the nested
                // GoodsAdapter subclass, not the outer recommendation adapter of the same name.
                return new CartGoodsAdapter(getContext());
            }

            //店铺内的商品列表
            class CartGoodsAdapter extends GoodsAdapter {
                /**
                 * Goods rows of one shop, each with a checkbox and a quantity selector.
                 */
                CartGoodsAdapter(Context context) {
                    super(context);
                }

                @Override
                protected GoodsHolder onCreateGoodsHolder(ViewGroup parent) {
                    return new CartShopGoodsHolder(createView(R.layout.li_store_cart_goods, parent));
                }

                class CartShopGoodsHolder extends GoodsHolder {
                    NumSelectorView mNumSelector;
                    View mGoodsCheck;

                    CartShopGoodsHolder(View itemView) {
                        super(itemView);
                        mNumSelector = itemView.findViewById(R.id.li_store_cart_goods_num);
                        mGoodsCheck = itemView.findViewById(R.id.li_shop_cart_goods_check);
                        // The plain count text is hidden because this row shows the quantity in
                        // the selector.
                        mTextCount.setVisibility(View.GONE);

                        // In default mode the tick is sent with the shop id, cart id and current
                        // count. In edit mode the shop becomes selected only when every one of its
                        // goods is ticked. For example, in a shop with three goods and two ticked,
                        // ticking the third also ticks the shop. Unticking any good always unticks
                        // the shop.
                        mGoodsCheck.setOnClickListener(v -> {
                            mGoodsCheck.setSelected(!mGoodsCheck.isSelected());
                            boolean select = mGoodsCheck.isSelected();
                            if (CartShopAdapter.this.state == STATE_DEFAULT) {
                                getItemObject().setSelected(select);
                                onCartChanged(editor
                                        .shop(CartShopHolder.this.getItemObject().getShopId())
                                        .option(select ?
                                                CartEditor.Option.SelectGood :
                                                CartEditor.Option.UnSelectGood)
                                        .cart(getItemObject().getCartId())
                                        .count(getItemObject().getCount()));
                            } else {
                                getItemObject().setSelected2(select);
                                Cart shop = CartShopHolder.this.getItemObject();
                                if (select) {
                                    boolean all = true;
                                    for (Goods cart : shop.getGoodsList()) {
                                        if (!cart.isSelected2()) {
                                            all = false;
                                            break;
                                        }
                                    }
                                    shop.setSelected2(all);
                                } else {
                                    shop.setSelected2(false);
                                }
                                CartShopAdapter.this.change(shop);
                                updateSelectAllIcon();
                            }
                            onEvent("select_goods");
                        });

                        // n is the new number and on is the old one. Equal values are ignored, and
                        // only changes made by the user are sent. A step of +1 sends AddGoodNum
                        // and a step of -1 sends DeleteGoodNum. Any other jump, such as 3 to 10,
                        // sends SetGoodNum with count 10.
                        mNumSelector.setOnNumberChangedListener((n, on, isFromUser) -> {
                            if (n == on) {
                                return;
                            }
                            if (isFromUser) {
                                editor.shop(CartShopHolder.this.getItemObject().getShopId())
                                        .cart(getItemObject().getCartId());
                                if ((n - on) == 1) {
                                    editor.option(CartEditor.Option.AddGoodNum);
                                } else if ((n - on) == -1) {
                                    editor.option(CartEditor.Option.DeleteGoodNum);
                                } else {
                                    editor.option(CartEditor.Option.SetGoodNum).count(n);
                                }

                                onCartChanged(editor);
                            }
                        });

                    }

                    @Override
                    public void onBinding(int position, Goods item) {
                        super.onBinding(position, item);
                        // The selector shows the stored count and the checkbox follows the flag of
                        // the current mode.
                        mNumSelector.setNum(item.getCount());
                        mGoodsCheck.setSelected(CartShopAdapter.this.state == STATE_DEFAULT ? item.isSelected() : item.isSelected2());
                    }
                }
            }

            //店铺提示信息列表
            class MsgAdapter extends AdapterPlus<String> {
                /**
                 * Lists the text messages of one shop, one line of text per message.
                 */
                MsgAdapter(Context context) {
                    super(context);
                }

                @Override
                public ViewHolderPlus<String> onCreateViewHolder(ViewGroup parent,
                                                                 int viewType,
                                                                 LayoutInflater inflater) {
                    return new MsgHolder(createView(R.layout.li_store_cart_shop_msg, parent));
                }

                //单条提示信息
                class MsgHolder extends ViewHolderPlus<String> {
                    private TextView mText;

                    MsgHolder(View itemView) {
                        super(itemView);
                        mText = itemView.findViewById(R.id.text);
                    }

                    @Override
                    public void onBinding(int position, String item) {
                        // Each message string is shown as is.
                        mText.setText(item);
                    }
                }
            }
        }
    }

    //推荐商品列表适配器
    class CartGoodsAdapter extends GoodsListAdapter {
        /**
         * Adapter for the recommendation grid. It adds nothing to GoodsListAdapter.
         */
        CartGoodsAdapter(Context context) {
            super(context);
        }
    }
}
