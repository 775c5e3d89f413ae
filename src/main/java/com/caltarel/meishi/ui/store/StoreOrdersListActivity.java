/*
 * Shows the store's orders as five swipeable pages, one per order status, each a fragment that
 * loads, refreshes and pages orders through injected presenters. The activity builds the pager and
 * keeps it in step with two tab widgets. It opens a start page chosen by the "order_type" extra.
 * It also sends the cart and order buttons to the store library, or to its login when no one is
 * logged in. Each fragment reloads its list on resume and after a receive or cancel, and hands
 * rows to an adapter whose holder depends on each order's own type. Unpaid rows run a per-second
 * countdown that cancels the order when it reaches zero.
 */
package com.caltarel.meishi.ui.store;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.lib_taobao_store.AliStoreManager;
import com.example.lib_taobao_store.OrderStates;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.store.OrderType;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreFragmentComponent;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.presenter.store.OrderCancelPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.OrderListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.OrderReceiverPresenterImpl;
import com.caltarel.meishi.presentation.view.store.IOrderCancelView;
import com.caltarel.meishi.presentation.view.store.IOrderListView;
import com.caltarel.meishi.presentation.view.store.IOrderReceivedView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.ali.DemoTradeCallback;
import com.caltarel.meishi.ui.store.plus.OrderShopHolder;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.widget.tab.TabViewGroup;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StoreOrdersListActivity extends ParentActivity {

    /**
     * Page order for the pager: position i shows ORDER_TYPES[i], and the same index picks
     * TAB_TITLES[i] and the event label in onPageSelected, so those two arrays must list their
     * entries in this order and have at least five each.
     */
    private final static OrderType[] ORDER_TYPES = {
            OrderType.All,
            OrderType.UnPay,
            OrderType.UnDelivery,
            OrderType.UnReceived,
            OrderType.Finish
    };

    /**
     * Filled from a string array resource in initView, before the adapter is set and can ask for
     * page titles.
     */
    private String[] TAB_TITLES;

    protected TabViewGroup mTabGroup;
    protected ViewPager    mViewPager;
    protected TabLayout    mTabLayout;
    protected ImageView    mTaobarOrder;
    protected Toolbar      mToolbar;
    protected RelativeLayout mStoreOrder;
    /**
     * Status requested by the launching intent; it is only read in onCreate to choose the first
     * page.
     */
    protected OrderType        mOrderType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_store_order_list);
        // initView must run first because it looks up mViewPager, which the start-page selection
        // below needs.
        initView();


        mOrderType = (OrderType) getIntent().getSerializableExtra("order_type");
        // indexOf gives -1 when the extra is missing or is not one of the five types, and the
        // pager then stays on page 0. UnDelivery, for example, gives 2 and opens the third page.
        int index = Arrays.asList(ORDER_TYPES).indexOf(mOrderType);
        if (index >= 0) {
            mViewPager.setCurrentItem(index);
        }
    }


    private void initView() {
        TAB_TITLES = getResources().getStringArray(R.array.tab_store_order);


        mTabGroup = (TabViewGroup) findViewById(R.id.store_order_group);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout_default);
        mViewPager = (ViewPager) findViewById(R.id.store_order_pager);
        mTaobarOrder = (ImageView) findViewById(R.id.taobao_order);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mStoreOrder = (RelativeLayout) findViewById(R.id.store_shop_cart);

        // Both header buttons check the store login first. Without a login they open the login
        // flow instead of the cart or order screen.
        mStoreOrder.setOnClickListener(v -> {
            if (AliStoreManager.getInstance().isLogin()) {
                AliStoreManager.getInstance().showCart(this, new DemoTradeCallback());
            } else {
                StoreHelper.jumpTaobaoLogin(getContext());
            }
        });

        mTaobarOrder.setOnClickListener(v -> {
            if (AliStoreManager.getInstance().isLogin()) {
                AliStoreManager.getInstance().showOrder(this, OrderStates.All, new DemoTradeCallback());
            } else {
                StoreHelper.jumpTaobaoLogin(getContext());
            }
        });

        // The state pager adapter builds a fresh fragment for each position from its type. It can
        // drop off-screen fragments and recreate them later, and a recreated fragment rebuilds
        // itself from its arguments.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return StoreOrderFragment.newInstance(ORDER_TYPES[position]);
            }

            @Override
            public int getCount() {
                return ORDER_TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }
        });
        // Keeps one page on each side of the current one alive, so the fragment for a neighbouring
        // tab already exists when the user swipes to it.
        mViewPager.setOffscreenPageLimit(1);
        mTabLayout.setupWithViewPager(mViewPager);

        // Swipes keep the custom tab group in step and log the status being viewed.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mTabGroup.setSelected(position);
                StoreOrdersListActivity.this.onEvent(EventConstants.EventLabel.ORDER_STATES[position]);
            }
        });

        // Only selections made by the user move the pager, so a programmatic selection such as the
        // setSelected call above does not set the page again.
        mTabGroup.setOnSelectorChangedListener((position, viewGroup, isFromUser) -> {
            if (isFromUser) {
                mViewPager.setCurrentItem(position);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clears the toolbar title on every resume.
        mToolbar.setTitle("");
    }

    public static class StoreOrderFragment extends PlusRecyclerFragment implements
            IOrderListView, IOrderReceivedView, IOrderCancelView {


        private final static String EXTRA_TYPE = "type";


        /**
         * Stores the type in the arguments bundle, which Android keeps across fragment recreation,
         * so onViewCreated can read it back.
         */
        public static StoreOrderFragment newInstance(OrderType type) {
            Bundle b = new Bundle();
            b.putSerializable(EXTRA_TYPE, type);

            StoreOrderFragment s = new StoreOrderFragment();
            s.setArguments(b);
            return s;
        }

        @Inject OrderListPresenterImpl     mListPresenter;
        @Inject OrderReceiverPresenterImpl mOrderReceivedPresenter;
        @Inject OrderCancelPresenterImpl   mOrderCancelPresenter;

        private OrderAdapter mAdapter;
        private OrderType    type;

        /**
         * Query state for this page; its refresh, more, get and type calls each produce the
         * argument passed to mListPresenter.initialize.
         */
        private Listable listable = new Listable();

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // Read here so that onActivityCreated can use it for the first load.
            type = (OrderType) getArguments().getSerializable(EXTRA_TYPE);

            mRecycler.setLastRefreshTimeKey(this);
            // These listeners use mListPresenter, which is only injected later in
            // onActivityCreated. They are set up here but first run on a refresh or load-more
            // gesture.
            mRecycler.setOnPlusRefreshListener(() -> {
                mListPresenter.initialize(listable.refresh());
            });
            mRecycler.setOnPlusLoadMoreListener(() -> {
                mListPresenter.initialize(listable.more());
            });

            mRecycler.getRecycler().addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelOffset(R.dimen.size_15)));
            mRecycler.setAdapter(mAdapter = new OrderAdapter(getContext()));
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // Injection happens here rather than in onViewCreated, so the presenters are null
            // until this point; the null checks in onResume and onDestroy cover that window.
            DaggerStoreFragmentComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .fragmentModule(getFragmentModule())
                    .build()
                    .inject(this);

            // The view and the page list are attached before the first initialize, so results and
            // paging have somewhere to go.
            mListPresenter.setView(this);
            mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));
            // The first load filters by this page's type text.
            mListPresenter.initialize(listable.type(type.getText()));

            mOrderReceivedPresenter.setView(this);
            mOrderCancelPresenter.setView(this);
        }

        @Override
        public void onResume() {
            super.onResume();

            if (mListPresenter != null) {
                // Reloads with the current query each time the fragment resumes. On the first
                // resume this repeats the load just started in onActivityCreated.
                mListPresenter.initialize(listable.get());
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (mListPresenter != null) {
                mListPresenter.destroy();
            }

            if (mOrderReceivedPresenter != null) {
                mOrderReceivedPresenter.destroy();
            }

            if (mOrderCancelPresenter != null) {
                mOrderCancelPresenter.destroy();
            }

            if (mAdapter != null) {
                // Stops the unpaid rows' countdowns, which would otherwise cancel their orders
                // after the screen is gone.
                mAdapter.clearState();
            }
        }

        @Override
        public void onOrderReceived(Order order) {
            // After a receipt is confirmed, the whole list is reloaded with the current query
            // instead of one row being updated; onOrderCancel does the same after a cancel.
            mListPresenter.initialize(listable.get());
        }

        @Override
        public void onGet(List<Order> itemList, Object... params) {
            // onGet replaces the whole list, while onMore only appends a page. The old rows'
            // countdowns stop first; the rows bound again start their own.
            mAdapter.clearState();
            mAdapter.clear();
            mAdapter.insertRange(itemList, false);
        }

        @Override
        public void onMore(List<Order> itemList) {
            // Appends the next page without clearing, so existing rows and their countdowns keep
            // running.
            mAdapter.insertRange(itemList, false);
        }

        @Override
        public void onOrderCancel(Order order) {
            mListPresenter.initialize(listable.get());
        }

        class OrderAdapter extends HeaderAdapter<Order> {

            private final int LAYOUT_ID = R.layout.li_store_order_shop;

            OrderAdapter(Context context) {
                super(context);
            }

            @Override
            public int getItemViewType(int position) {
                // The view type is the ordinal of each order's own type, not this page's type, so
                // the All page mixes holder kinds. onCreateItemViewHolder turns the ordinal back
                // into the enum.
                return getList().get(position).getOrderType().ordinal();
            }

            @Override
            public ViewHolderPlus<Order> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                OrderType type = OrderType.values()[viewType];
                OrderBaseHolder orderBaseHolder = null;
                // Every holder inflates the same row layout and differs only in its bottom bar and
                // behaviour.
                switch (type) {
                    case Cancel:
                        orderBaseHolder = new OrderCancelHolder(createView(LAYOUT_ID, parent));
                        break;
                    case UnPay:
                        orderBaseHolder = new OrderUnPayHolder(createView(LAYOUT_ID, parent));
                        break;
                    case UnDelivery:
                        orderBaseHolder = new OrderUnDeliveryHolder(createView(LAYOUT_ID, parent));
                        break;
                    case UnReceived:
                        orderBaseHolder = new OrderUnReceivedHolder(createView(LAYOUT_ID, parent));
                        break;
                    case Finish:
                        orderBaseHolder = new OrderUnEvaluateHolder(createView(LAYOUT_ID, parent));
                        break;
                }
                return orderBaseHolder;
            }

            //待付款
            class OrderUnPayHolder extends OrderBaseHolder {
                /**
                 * Countdown for the order currently bound to this recycled holder; it is null
                 * until the first binding of an order with time left.
                 */
                Subscription timeDown;

                OrderUnPayHolder(View itemView) {
                    super(itemView);
                    injectBottomLayout(R.layout.layout_store_order_bottom_unpay);
                }

                @Override
                public void onBinding(int position, Order shop) {
                    super.onBinding(position, shop);
                    if (shop.getPayRemainTime() > 0) {
                        mBottomLayout.setVisibility(View.VISIBLE);
                        // The holder is reused for other rows, so the previous row's timer stops
                        // before a new one starts. Otherwise two timers would tick at once, each
                        // decrementing a different order.
                        if (timeDown != null) {
                            timeDown.unsubscribe();
                        }
                        // interval ticks once a second off the main thread. doOnNext decrements
                        // the remaining seconds stored on the Order itself, so the value survives
                        // rebinding, and observeOn moves the view updates to the main thread. With
                        // 90 seconds left, the first tick stores 89 and the button shows
                        // formatMinute(89).
                        timeDown = Observable.interval(1, TimeUnit.SECONDS)
                                .doOnNext(sec -> shop.setPayRemainTime(shop.getPayRemainTime() - 1))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(sec -> {
                                    // At zero the timer stops, the cancel presenter is asked to
                                    // cancel this order, and the row switches to the cancelled
                                    // state. The button text below is still set for that last
                                    // tick.
                                    if (shop.getPayRemainTime() <= 0 || mBtnPaySubmit == null) {
                                        timeDown.unsubscribe();
                                        mOrderCancelPresenter.initialize(getItemObject());

                                        mTextState.setText(R.string.store_order_state_cancel);
                                        mBottomLayout.setVisibility(View.GONE);
                                    }
                                    mBtnPaySubmit.setText(getContext().getString(R.string.store_order_list_pay_format,
                                            FieldFormatUtils.formatMinute(shop.getPayRemainTime())));
                                }, ThrowableExtension::printStackTrace, () -> {
                                    mBottomLayout.setVisibility(View.GONE);
                                });
                    } else {
                        // An order bound with no time left shows as cancelled straight away, and
                        // no timer is started for it.
                        mTextState.setText(R.string.store_order_state_cancel);
                        mBottomLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void clearState() {
                    super.clearState();
                    // super runs first, then the timer stops. The Order keeps its remaining
                    // seconds for any later binding.
                    if (timeDown != null) {
                        timeDown.unsubscribe();
                    }
                }
            }

            //待发货
            class OrderUnDeliveryHolder extends OrderBaseHolder {
                /**
                 * Adds only its own bottom bar; binding is inherited from the base holder.
                 */
                OrderUnDeliveryHolder(View itemView) {
                    super(itemView);
                    injectBottomLayout(R.layout.layout_store_order_bottom_undelivery);
                }
            }

            //待收货
            class OrderUnReceivedHolder extends OrderBaseHolder {
                /**
                 * Adds only its own bottom bar; the receive action is wired in OrderBaseHolder.
                 */
                OrderUnReceivedHolder(View itemView) {
                    super(itemView);
                    injectBottomLayout(R.layout.layout_store_order_bottom_unreceiver);
                }
            }

            //待评价
            class OrderUnEvaluateHolder extends OrderBaseHolder {
                OrderUnEvaluateHolder(View itemView) {
                    super(itemView);
                    injectBottomLayout(R.layout.layout_store_order_bottom_confirm);
                }

                @Override
                public void onBinding(int position, Order shop) {
                    super.onBinding(position, shop);
                }
            }

            //已取消
            class OrderCancelHolder extends OrderBaseHolder {
                OrderCancelHolder(View itemView) {
                    super(itemView);
                    // No bottom bar is injected for cancelled orders, and the base bottom layout
                    // is hidden.
                    mBottomLayout.setVisibility(View.GONE);
                }
            }


            class OrderBaseHolder extends OrderShopHolder {
                OrderBaseHolder(View itemView) {
                    super(itemView);
                    // Goods taps and row taps both open the order detail. getItemObject is read at
                    // click time, so the id belongs to the order bound at that moment, not the one
                    // bound at construction.
                    setOnGoodsItemClickListener(goods -> {
                        StoreHelper.jumpOrderDetail(getContext(),
                                getItemObject().getId()
                        );
                    });

                    itemView.setOnClickListener(v -> {
                        StoreHelper.jumpOrderDetail(getContext(),
                                getItemObject().getId()
                        );
                    });

                    // The receive button goes to the receive presenter, whose result comes back
                    // through onOrderReceived and reloads the list.
                    setOnOrderReceivedClickListener(mOrderReceivedPresenter::initialize);
                }
            }
        }
    }

}
