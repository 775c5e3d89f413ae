/*
 * Shows a pull-to-refresh list of praise messages, fetched page by page from a server endpoint.
 * onCreate builds the list and title bar, then requests page 1; pulling down reloads page 1 and
 * pulling up asks for the page after current_page. loadPraise posts the request and uses isLoading
 * to keep calls from overlapping. Its success callback hands the parsed PraiseResult to setData,
 * which rebuilds or extends the adapter and decides whether more pages can be loaded. Analytics
 * events are logged for page show, back, refresh and load-more, and finish cancels any outstanding
 * request.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.PraiseAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.netresponse.PraiseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.XListView;

import java.util.HashMap;

public class PraiseActivity extends BaseActivity {

    private XListView lv_comment;
    /**
     * Last page loaded successfully; it only grows when a load-more response has items, and any
     * reload resets it to 1.
     */
    private int current_page = 1;
    private PraiseAdapter praiseAdapter;
    private View headerColorEggsView;
    private TextView praise_or_collection_times;
    private String eventId = "PraisePage";
    /**
     * Time of the last non-null response, shown as the list's refresh time.
     */
    private long currentTimeMillis;
    private PraiseResult info;
    /**
     * True while a request is in flight; both the success and error callbacks clear it.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_and_praise);
        initUI();
        initData();
    }

    private void initUI() {
        lv_comment = (XListView) findViewById(R.id.xlv_comment_and_praise);
        lv_comment.setPullRefreshEnable(true);
        // Load-more stays off until the first page shows whether a full page came back.
        lv_comment.setPullLoadEnable(false, false);
        lv_comment.setXListViewListener(new LvListener());

        TextView tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setVisibility(View.GONE);

        tv_title_middle.setText("点赞");
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(PraiseActivity.this, eventId, "titleBack");
                PraiseActivity.this.finish();
            }
        });

        // The header is inflated once here, and setData attaches or detaches it on each response
        // depending on the server's if_egg flag.
        headerColorEggsView = View.inflate(this, R.layout.news_praise_collection_header, null);
        praise_or_collection_times = (TextView) headerColorEggsView.findViewById(R.id.praise_or_collection_times);
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(eventId);
        MobclickAgent.onEvent(this, eventId, "page_show");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(eventId);
        super.onPause();
    }

    private void initData() {
        showLoading();
        current_page = 1;
        loadPraise(current_page, true);
    }

    private synchronized void loadPraise(final int page, final boolean reload) {
        // Overlapping requests are dropped, not queued. A pull-up during a refresh, for example,
        // returns here without fetching, and its spinner is stopped when the running request
        // finishes.
        if (isLoading) {
            return;
        }
        isLoading = true;

        HashMap<String, String> parameters = new HashMap<String, String>();
        parameters.put("page", String.valueOf(page));
        parameters.put("format", "json");
        UILApplication.volleyHttpClient.post("https://api.app.example/Msg/msg_zan",
                PraiseResult.class, parameters, new BaseResponseListener(
                PraiseActivity.this, "") {
                    @Override
                    public void onBaseResponse(Object response) {

                        // A null result skips setData and leaves the list as it was, but the
                        // loading view and spinners are still closed below.
                        info = (PraiseResult) response;
                        if (info != null) {
                            currentTimeMillis = System.currentTimeMillis();
                            lv_comment.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
                            setData(reload);
                            MessageCache.req(true);
                        }

                        closeLoading();
                        lv_comment.stopRefresh();
                        lv_comment.stopLoadMore();
                        isLoading = false;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        lv_comment.stopRefresh();
                        lv_comment.stopLoadMore();
                        closeLoading();
                        Toast.makeText(PraiseActivity.this, "吃得太撑，稍后再试吧",
                                Toast.LENGTH_SHORT).show();
                        lv_comment.setNoneNetwork();
                        isLoading = false;
                    }
                });
    }

    private void setData(boolean reload) {
        if ("1".equals(info.data.if_egg)) {
            // Removing first keeps the header from being added twice when several responses in a
            // row have if_egg set to 1.
            lv_comment.removeHeaderView(headerColorEggsView);
            lv_comment.addHeaderView(headerColorEggsView);
            praise_or_collection_times.setText("你总共被赞了" + info.data.egg_num + "次");
        } else {
            lv_comment.removeHeaderView(headerColorEggsView);
        }

        // A reload replaces the adapter with the new items, and fewer than 10 items counts as the
        // last page. A first page of 7 disables load-more, while 10 enables it. An empty first
        // page disables load-more and shows the no-content view.
        if (reload) {
            current_page = 1;
            praiseAdapter = new PraiseAdapter(PraiseActivity.this, info.data.items, imageLoader);
            lv_comment.setAdapter(praiseAdapter);
            if (info.data.items != null && info.data.items.size() > 0) {
                if (info.data.items.size() < 10) {
                    lv_comment.setPullLoadEnable(false, false);
                } else {
                    lv_comment.setPullLoadEnable(true);
                }
            } else {
                lv_comment.setPullLoadEnable(false, false);
                lv_comment.setNoneCon();
            }
        } else {
            if (info.data.items != null && info.data.items.size() > 0) {
                // Example: with current_page 2, onLoadMore asks for page 3; if it returns 4 items,
                // current_page becomes 3 and load-more turns off. An empty page leaves
                // current_page unchanged and only shows a toast.
                current_page++;
                if (info.data.items.size() < 10) {
                    lv_comment.setPullLoadEnable(false, true);
                } else {
                    lv_comment.setPullLoadEnable(true);
                }
                praiseAdapter.addMore(info.data.items);
            } else {
                Toast.makeText(PraiseActivity.this, "没有更多内容了",
                        Toast.LENGTH_SHORT).show();
                lv_comment.setPullLoadEnable(false, true);
            }
        }
    }

    private class LvListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            loadPraise(1, true);
            // The refresh time shown here is that of the previous response; the success callback
            // updates it when the new data arrives.
            lv_comment.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            MobclickAgent.onEvent(PraiseActivity.this, eventId, "pullrefresh");
        }

        @Override
        public void onLoadMore() {
            loadPraise(current_page + 1, false);
            lv_comment.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            MobclickAgent.onEvent(PraiseActivity.this, eventId, "loadmore");
        }
    }

    @Override
    public void finish() {
        // Cancels any pending request keyed by the same URL that loadPraise posts to, before the
        // activity finishes.
        UILApplication.volleyHttpClient.cancelRequest("https://api.app.example/Msg/msg_zan");
        super.finish();
    }
}
