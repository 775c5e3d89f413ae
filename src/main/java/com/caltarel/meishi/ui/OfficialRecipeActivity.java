/*
 * Shows two paged lists of official recipe menus in one screen, each backed by its own
 * `CaidanListOfficialAdapter` and fetched by POST from the same endpoint with a different `uf`
 * value. `onCreate` loads the supplier list first, and its first page decides whether the tab bar
 * is shown at all. The tab listener swaps which list is visible and flips `isXiaobian`. The
 * xiaobian data is fetched lazily the first time its list is shown. Both lists share one
 * `is_loading` flag, so at most one request runs at a time, and `LvListener` routes
 * pull-to-refresh and load-more to whichever list `isXiaobian` selects. Item clicks open either a
 * web page or a detail screen.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.CaidanListOfficialAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.CaidanInfo;
import com.caltarel.meishi.netresponse.CaidanListResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.XListView;
import com.yixia.camera.util.DeviceUtils;

import java.util.HashMap;

/**
 * 官方定制内页
 */
public class OfficialRecipeActivity extends BaseActivity {
    /**
     * Page name passed to every analytics call here: `onEvent`, `onPageStart` and `onPageEnd`.
     */
    private static final String UmengId = "OfficialRecipePage";
    /**
     * Set to `this` in `onCreate` before any request or listener can use it; it serves as the
     * `Context` for toasts, adapters and intents.
     */
    OfficialRecipeActivity mContext;

    /**
     * Holds both tab labels; hidden until a first supplier page reports `is_have_vendor == 1`.
     */
    private LinearLayout ll_tab;
    private TextView tv_tab_xiaobian;
    private TextView tv_tab_supplier;

    XListView lv_recipe;
    CaidanListOfficialAdapter adapter_xiaobian;

    XListView lv_recipe_supplier;
    CaidanListOfficialAdapter adapter_supplier;

    /**
     * One-based page numbers sent as the `page` parameter; refresh resets them to 1, load-more
     * increments them, and a failed request steps them back.
     */
    int page_xiaobian = 1;
    /**
     * Sent as the `t` parameter for each list; nothing in this class changes either value.
     */
    int tab_type_xiaobian = 3;
    int page_supplier = 1;
    int tab_type_supplier = 3;

    TextView tv_title;
    private TextView tv_title_middle;
    /**
     * 是否正在加载数据
     */
    boolean is_loading;
    /**
     * True while `lv_recipe` (the xiaobian data) is visible, false while `lv_recipe_supplier` is;
     * it starts false because the supplier list is shown and loaded first.
     */
    boolean isXiaobian = false;

    /**
     * Last parsed response for each list, replaced on every reply, including failed ones.
     */
    CaidanListResult result_xiaobian;
    CaidanListResult result_supplier;


    /**
     * Item totals reported by the server, captured only from a page-1 reply that contains data;
     * load-more stays enabled while the adapter holds fewer items than this.
     */
    int total_xiaobian;
    int total_supplier;

    /**
     * Times of the last successful reply for each list, turned into the "last refreshed" text when
     * a pull-to-refresh starts.
     */
    private long currentTimeMillis;
    private long currentTimeMillis_supplier;

    /**
     * Switches tabs. Pressing the xiaobian label shows the supplier list and clears `isXiaobian`;
     * pressing the supplier label shows `lv_recipe` and sets `isXiaobian`. So each label's handler
     * shows the list opposite to its own name, and `isXiaobian` follows the visible list.
     */
    View.OnClickListener tab_click = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            final int id = v.getId();
            if (id == R.id.tv_tab_xiaobian) {
                isXiaobian = false;

                MobclickAgent.onEvent(mContext, UmengId, "tag_xiaobian_click");

                tv_tab_xiaobian.setTextColor(Color.WHITE);
                tv_tab_xiaobian.setBackgroundResource(R.drawable.topbar1);

                // Padding is set after `setBackgroundResource` because a new background can
                // replace the view's padding with the drawable's own; the values are 10dp
                // horizontal and 5dp vertical.
                tv_tab_xiaobian.setPadding(UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5), UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5));

                tv_tab_supplier.setTextColor(getResources().getColor(R.color.light_red));
                tv_tab_supplier.setBackgroundResource(R.drawable.topbar2);
                tv_tab_supplier.setPadding(UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5), UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5));

                // Only one list is visible at a time; the hidden one keeps its adapter, page and
                // scroll state.
                lv_recipe.setVisibility(View.GONE);
                lv_recipe_supplier.setVisibility(View.VISIBLE);

            } else if (id == R.id.tv_tab_supplier) {
                MobclickAgent.onEvent(mContext, UmengId, "tag_supplier_click");
                isXiaobian = true;


                tv_tab_xiaobian.setTextColor(getResources().getColor(R.color.light_red));
                tv_tab_xiaobian.setBackgroundResource(R.drawable.topbar11);

                // On Vivo and Oppo devices the bottom padding is 4dp instead of 5dp; every other
                // value is the same.
                if (!DeviceUtils.isVivo() && !DeviceUtils.isOppo())
                    tv_tab_xiaobian.setPadding(UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5), UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5));
                else
                    tv_tab_xiaobian.setPadding(UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5), UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 4));

                tv_tab_supplier.setTextColor(Color.WHITE);
                tv_tab_supplier.setBackgroundResource(R.drawable.topbar22);
                tv_tab_supplier.setPadding(UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5), UIUtil.dip2px(OfficialRecipeActivity.this, 10), UIUtil.dip2px(OfficialRecipeActivity.this, 5));

                lv_recipe.setVisibility(View.VISIBLE);
                lv_recipe_supplier.setVisibility(View.GONE);

                // The xiaobian list is fetched only the first time it is shown. If that fetch
                // fails or returns no data, the adapter stays null and the next tab press tries
                // again.
                if (adapter_xiaobian == null) {
                    showLoading();
                    loadXiaobian();
                }
            }
        }
    };

    /**
     * Binds the title, tabs and both lists, and gives each list its own click, refresh and
     * refresh-time listeners; `onCreate` must call it before any load, since the response handlers
     * use these views.
     */
    private void initListView() {
        tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
        tv_title_middle.setText("专题");
        ll_tab = (LinearLayout) findViewById(R.id.ll_tab);
        // Hidden until the supplier reply says whether vendors exist, so the title "专题" shows in
        // the meantime.
        ll_tab.setVisibility(View.GONE);
        tv_tab_xiaobian = (TextView) findViewById(R.id.tv_tab_xiaobian);
        tv_tab_supplier = (TextView) findViewById(R.id.tv_tab_supplier);
        tv_tab_xiaobian.setOnClickListener(tab_click);
        tv_tab_supplier.setOnClickListener(tab_click);



        lv_recipe = (XListView) findViewById(R.id.lv_recipe);
        // Load-more starts off; a reply turns it on only when the server total exceeds the items
        // held.
        lv_recipe.setPullLoadEnable(false, false);
        // 不显示脚部 分隔线
        lv_recipe.mFooterView.setFooterLineGone();

        // The string becomes the prefix of the analytics event name sent on item clicks, e.g.
        // "xiaobian_item_click".
        lv_recipe.setOnItemClickListener(new OnMyItemClickListener("xiaobian"));
        lv_recipe.setXListViewListener(new LvListener());
        // Shows how long ago this list last loaded successfully, using the timestamp set in the
        // success branch of `loadXiaobian`.
        lv_recipe.setIXListViewListenerExtend(new XListView.IXListViewListenerExtend() {

            @Override
            public void onStartRefresh() {
                lv_recipe.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            }
        });



        lv_recipe_supplier = (XListView) findViewById(R.id.lv_recipe_supplier);
        lv_recipe_supplier.setPullLoadEnable(false, false);
        // 不显示脚部 分隔线
        lv_recipe_supplier.mFooterView.setFooterLineGone();
        lv_recipe_supplier.setOnItemClickListener(new OnMyItemClickListener("supplier"));
        lv_recipe_supplier.setXListViewListener(new LvListener());
        lv_recipe_supplier.setIXListViewListenerExtend(new XListView.IXListViewListenerExtend() {

            @Override
            public void onStartRefresh() {
                lv_recipe_supplier.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis_supplier));
            }
        });
    }

    /**
     * Posts a request for page `page_xiaobian` with `uf` 0 and fills `lv_recipe` from the reply.
     * It does nothing if any request is already in flight, since `is_loading` is shared with
     * `loadSupplier`, so callers that bumped the page number first may leave it ahead.
     */
    synchronized private void loadXiaobian() {
        if (!is_loading) {
            is_loading = true;

            HashMap<String, String> params = new HashMap<>();
            params.put("format", "json");
            params.put("t", String.valueOf(tab_type_xiaobian));
            // 0：小编 1：官方商家
            params.put("uf", String.valueOf(0));
            params.put("page", String.valueOf(page_xiaobian));
            UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/caidans_list1.php",
                    CaidanListResult.class, params, new BaseResponseListener(
                            OfficialRecipeActivity.this, "") {

                        @Override
                        public void onBaseResponse(Object response) {
                            // The flag is cleared first so that a refresh or load-more triggered
                            // later is not rejected.
                            is_loading = false;
                            closeLoading();

                            // Page 1 means the call came from the first load or a refresh, so the
                            // refresh header is stopped; any later page came from load-more.
                            if (page_xiaobian == 1) {
                                lv_recipe.stopRefresh();
                            } else {
                                lv_recipe.stopLoadMore();
                            }
                            result_xiaobian = (CaidanListResult) response;
                            // Code 1 marks success; a null or other reply falls through to the
                            // error toast below and steps the page back.
                            if (result_xiaobian != null && result_xiaobian.code == 1) {
                                currentTimeMillis = System.currentTimeMillis();
                                if (result_xiaobian.data != null
                                        && result_xiaobian.data.size() > 0) {
                                    if (page_xiaobian == 1) {
                                        total_xiaobian = result_xiaobian.total;
                                        // Item width in pixels. For example, a `displayWidth` of
                                        // 1080 with a `density` of 480 gives 10·2·480/160 = 60,
                                        // and (1080 − 60)·2/3 − 20 = 660.
                                        int listview_item_width = (int) ((displayWidth - 2 * 10 * density / 160.0F) * 2 / 3.0F - 20);
                                        adapter_xiaobian = new CaidanListOfficialAdapter(imageLoader, mContext, result_xiaobian.data, listview_item_width);
                                        adapter_xiaobian.setType(TYPE_SHIQU);
                                        lv_recipe.setAdapter(adapter_xiaobian);
                                    } else {
                                        // Reached when a later page arrives before any page-1 data
                                        // was shown; that page then becomes the whole list.
                                        if (adapter_xiaobian == null) {
                                            int listview_item_width = (int) ((displayWidth - 2 * 10 * density / 160.0F) * 2 / 3.0F - 20);
                                            adapter_xiaobian = new CaidanListOfficialAdapter(imageLoader, mContext, result_xiaobian.data, listview_item_width);
                                            adapter_xiaobian.setType(TYPE_SHIQU);
                                            lv_recipe.setAdapter(adapter_xiaobian);
                                        } else {
                                            adapter_xiaobian.appendData(result_xiaobian.data);
                                            adapter_xiaobian
                                                    .notifyDataSetChanged();
                                        }
                                    }
                                }
                                // Example: with a total of 25 and 10 items per page, counts 10 and
                                // 20 keep load-more on, and count 25 turns it off and shows the
                                // "no more" toast, because the page is above 1.
                                if (adapter_xiaobian != null) {
                                    if (adapter_xiaobian.getCount() < total_xiaobian) {
                                        lv_recipe.setPullLoadEnable(true, false);
                                    } else {
                                        lv_recipe.setPullLoadEnable(false, page_xiaobian > 1);
                                        if (page_xiaobian > 1)
                                            Toast.makeText(mContext, "没有专题菜单了", Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                    Toast.makeText(mContext, "没有专题菜单了", Toast.LENGTH_SHORT).show();
                            } else {
                                // Stepping the page back makes the next load-more request the same
                                // page again instead of skipping it.
                                if (page_xiaobian > 1) {
                                    page_xiaobian--;
                                }
                                if (result_xiaobian != null
                                        && !TextUtils.isEmpty(result_xiaobian.msg)) {
                                    Toast.makeText(mContext, result_xiaobian.msg,
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "吃得太撑，稍后再试吧",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }

                        }

                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network or parse failure: the spinner and loading flag are reset the
                            // same way as on a reply, so the list stays usable.
                            is_loading = false;
                            closeLoading();
                            if (page_xiaobian == 1) {
                                lv_recipe.stopRefresh();
                            } else {
                                lv_recipe.stopLoadMore();
                            }
                            if (page_xiaobian > 1) {
                                page_xiaobian--;
                            }
                            Toast.makeText(
                                    UILApplication.getAppInstance()
                                            .getApplicationContext(),
                                    "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();

                        }
                    });
        }
    }

    /**
     * Same flow as `loadXiaobian` for `lv_recipe_supplier` with `uf` 1, plus one addition: the
     * first reply with data decides whether the tab bar or the plain title is shown.
     */
    public void loadSupplier() {
        if (!is_loading) {
            is_loading = true;

            HashMap<String, String> params = new HashMap<>();
            params.put("format", "json");
            params.put("t", String.valueOf(tab_type_supplier));
            // 0：小编 1：官方商家
            params.put("uf", String.valueOf(1));
            params.put("page", String.valueOf(page_supplier));
            UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/caidans_list1.php",
                    CaidanListResult.class, params, new BaseResponseListener(
                            OfficialRecipeActivity.this, "") {

                        @Override
                        public void onBaseResponse(Object response) {
                            is_loading = false;
                            closeLoading();
                            if (page_supplier == 1) {
                                lv_recipe_supplier.stopRefresh();
                            } else {
                                lv_recipe_supplier.stopLoadMore();
                            }
                            result_supplier = (CaidanListResult) response;
                            if (result_supplier != null && result_supplier.code == 1) {
                                currentTimeMillis_supplier = System.currentTimeMillis();
                                if (result_supplier.data != null
                                        && result_supplier.data.size() > 0) {
                                    if (page_supplier == 1) {
                                        // Only page 1 resets the total and rebuilds the adapter,
                                        // so a refresh replaces the old items rather than
                                        // appending to them.
                                        total_supplier = result_supplier.total;
                                        int listview_item_width = (int) ((displayWidth - 2 * 10 * density / 160.0F) * 2 / 3.0F - 20);
                                        // 0 表示没有厂商列表 1 表示有

                                        // 判断是否有供应商，没有则不显示tab
                                        if (result_supplier.is_have_vendor == 0) {
                                            ll_tab.setVisibility(View.GONE);
                                            tv_title_middle.setVisibility(View.VISIBLE);
                                        } else if (result_supplier.is_have_vendor == 1) {
                                            ll_tab.setVisibility(View.VISIBLE);
                                            tv_title_middle.setVisibility(View.GONE);
                                        }

                                        // `TYPE_HUODONG` marks supplier items; it is forwarded as
                                        // `EXTRA_TYPE` when an item is opened.
                                        adapter_supplier = new CaidanListOfficialAdapter(imageLoader, mContext, result_supplier.data, listview_item_width);
                                        adapter_supplier.setType(TYPE_HUODONG);
                                        lv_recipe_supplier.setAdapter(adapter_supplier);
                                    } else {
                                        // A later page arriving with no adapter yet also sets the
                                        // tab bar, so the vendor check is not skipped.
                                        if (adapter_supplier == null) {
                                            int listview_item_width = (int) ((displayWidth - 2 * 10 * density / 160.0F) * 2 / 3.0F - 20);
                                            // 0 表示没有厂商列表 1 表示有
                                            if (result_supplier.is_have_vendor == 0) {
                                                ll_tab.setVisibility(View.GONE);
                                                tv_title_middle.setVisibility(View.VISIBLE);
                                            } else if (result_supplier.is_have_vendor == 1) {
                                                ll_tab.setVisibility(View.VISIBLE);
                                                tv_title_middle.setVisibility(View.GONE);
                                            }
                                            adapter_supplier = new CaidanListOfficialAdapter(imageLoader, mContext, result_supplier.data, listview_item_width);
                                            adapter_supplier.setType(TYPE_HUODONG);
                                            lv_recipe_supplier.setAdapter(adapter_supplier);
                                        } else {
                                            adapter_supplier.appendData(result_supplier.data);
                                            adapter_supplier
                                                    .notifyDataSetChanged();
                                        }
                                    }
                                }
                                // If the reply had no data and no adapter exists yet, the list
                                // stays empty and only the "no more" toast appears.
                                if (adapter_supplier != null) {
                                    if (adapter_supplier.getCount() < total_supplier) {
                                        lv_recipe_supplier.setPullLoadEnable(true, false);
                                    } else {
                                        lv_recipe_supplier.setPullLoadEnable(false, page_supplier > 1);
                                        if (page_supplier > 1)
                                            Toast.makeText(mContext, "没有专题菜单了", Toast.LENGTH_SHORT).show();
                                    }
                                } else
                                    Toast.makeText(mContext, "没有专题菜单了", Toast.LENGTH_SHORT).show();

                            } else {
                                // Server-side failure: the page is stepped back, and the server's
                                // message is shown when it has one.
                                if (page_supplier > 1) {
                                    page_supplier--;
                                }
                                if (result_supplier != null
                                        && !TextUtils.isEmpty(result_supplier.msg)) {
                                    Toast.makeText(mContext, result_supplier.msg,
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "吃得太撑，稍后再试吧",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }

                        }

                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Resets the loading state, the spinner and the page exactly as a
                            // failed reply does, then shows the generic message through the
                            // application context.
                            is_loading = false;
                            closeLoading();
                            if (page_supplier == 1) {
                                lv_recipe_supplier.stopRefresh();
                            } else {
                                lv_recipe_supplier.stopLoadMore();
                            }
                            if (page_supplier > 1) {
                                page_supplier--;
                            }
                            Toast.makeText(
                                    UILApplication.getAppInstance()
                                            .getApplicationContext(),
                                    "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();

                        }
                    });
        }
    }

    /**
     * 上拉加载下拉刷新监听器
     *
     */
    class LvListener implements XListView.IXListViewListener {

        /**
         * Refresh always restarts at page 1 of whichever list `isXiaobian` selects.
         */
        @Override
        public void onRefresh() {
            // While another request runs, the header is stopped at once so it does not spin with
            // no request behind it; the gesture is dropped.
            if (is_loading) {
                (isXiaobian ? lv_recipe : lv_recipe_supplier).stopRefresh();
                return;
            }
            if (isXiaobian) {

                // The page is reset before the load, so the reply is treated as page 1.
                page_xiaobian = 1;
                loadXiaobian();
                MobclickAgent.onEvent(mContext, UmengId, "xiaobian_pullrefresh");
            } else {

                page_supplier = 1;
                loadSupplier();
                MobclickAgent.onEvent(mContext, UmengId, "supplier_pullrefresh");
            }


        }

        @Override
        public void onLoadMore() {
            // The same guard applies to load-more, so the page number is not bumped for a request
            // that would be refused.
            if (is_loading) {
                (isXiaobian ? lv_recipe : lv_recipe_supplier).stopLoadMore();
                return;
            }
            if (isXiaobian) {
                // The page is raised before the load; a failed reply lowers it again.
                page_xiaobian++;
                loadXiaobian();

                MobclickAgent.onEvent(mContext, UmengId, "xiaobian_loadmore");
            } else {
                page_supplier++;
                loadSupplier();

                MobclickAgent.onEvent(mContext, UmengId, "supplier_loadmore");
            }

        }

    }

    /**
     * Values passed as `EXTRA_TYPE`: `TYPE_SHIQU` for the xiaobian list and `TYPE_HUODONG` for the
     * supplier list, set on each adapter when it is built.
     */
    public static final int TYPE_SHIQU = 0;
    public static final int TYPE_HUODONG = 1;
    public static final String EXTRA_TYPE = "EXTRA_TYPE";

    /**
     * Opens the tapped menu. It reads the item from the list's own adapter rather than from the
     * parent's item data, so it works whether or not the adapter is wrapped.
     */
    class OnMyItemClickListener implements AdapterView.OnItemClickListener {
        String UmengEventType;

        public OnMyItemClickListener(String s) {
            UmengEventType = s;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (parent instanceof XListView) {
                XListView listView = (XListView) parent;
                CaidanListOfficialAdapter adapter = null;
                // A list with header or footer views returns a `HeaderViewListAdapter`, so the
                // real adapter has to be unwrapped.
                ListAdapter listAdapter = listView.getAdapter();
                if (listAdapter instanceof CaidanListOfficialAdapter) {
                    adapter = (CaidanListOfficialAdapter) listAdapter;
                } else if (listAdapter instanceof HeaderViewListAdapter) {
                    adapter = (CaidanListOfficialAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
                }

                if (adapter != null && adapter.list != null) {

                    // The position counts header rows; subtracting them gives the data index, and
                    // the range check ignores taps on the header or footer. For example, with one
                    // header, position 1 becomes item 0.
                    int pos = position - listView.getHeaderViewsCount();
                    if (pos >= 0 && pos <= adapter.list.size() - 1) {
                        CaidanInfo tempInfo = adapter.list.get(pos);
                        MobclickAgent.onEvent(mContext, UmengId, UmengEventType + "_item_click");
                        // A non-empty `f_s_type` is passed as the `url` for `MyWebView`; otherwise
                        // the detail screen receives the menu's id and title.
                        if (tempInfo.f_s_type != null && !"".equals(tempInfo.f_s_type)) {
                            Intent intent = new Intent(mContext, MyWebView.class);
                            intent.putExtra("url", tempInfo.f_s_type);
                            intent.putExtra("pre_title", "专题");
                            intent.putExtra(EXTRA_TYPE, adapter.getType());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, OfficialRecipeDetailActivity.class);
                            intent.putExtra("recipe_id", tempInfo.id);
                            intent.putExtra("title", tempInfo.title);
                            intent.putExtra(EXTRA_TYPE, adapter.getType());
                            intent.putExtra("pre_title", "专题");
                            startActivity(intent);
                        }

                    }
                }
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_recipe);
        mContext = this;
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(mContext, UmengId, "top_left_back");
                onBackPressed();
            }
        });
        initListView();

        // The spinner is closed by either supplier callback; this first load runs while
        // `isXiaobian` is false, matching the initially visible supplier list.
        showLoading();
        loadSupplier();
    }

    @Override
    public void onPause() {
        // Ends the page timing that `onResume` starts, so each resume is paired with a pause.
        MobclickAgent.onPageEnd(UmengId);

        super.onPause();
    }

    @Override
    public void onResume() {

        // Starts page timing and counts one view each time the screen returns to the foreground,
        // not only on creation.
        MobclickAgent.onPageStart(UmengId);
        // 进入某页面时调用,参数是该页面名称
        MobclickAgent.onEvent(mContext, UmengId, "page_show");
        super.onResume();
    }
}
