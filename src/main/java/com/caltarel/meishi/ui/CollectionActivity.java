package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.CollectionAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.netresponse.PraiseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.view.XListView;

import java.util.HashMap;

public class CollectionActivity extends BaseActivity {
    private static final String URL = "https://api.app.example/Msg/msg_shoucang";
    private String eventId = "CollectionPage";
    private XListView lv_comment;
    private CollectionAdapter adapter;
    private View headerColorEggsView;
    private TextView collection_times;
    private int current_page = 1;
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_and_praise);
        lv_comment = (XListView) findViewById(R.id.xlv_comment_and_praise);
        lv_comment.setPullRefreshEnable(true);
        lv_comment.setPullLoadEnable(false, false);
        lv_comment.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                load(1, true);
            }

            @Override
            public void onLoadMore() {
                load(current_page + 1, false);
            }
        });
        findViewById(R.id.tv_title_right).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_title_middle)).setText("收藏");
        findViewById(R.id.ll_title_back).setOnClickListener(v -> finish());
        headerColorEggsView = View.inflate(this, R.layout.news_praise_collection_header, null);
        collection_times = (TextView) headerColorEggsView.findViewById(R.id.praise_or_collection_times);
        showLoading();
        load(1, true);
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(eventId);
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(eventId);
        super.onPause();
    }

    private void load(final int page, final boolean reload) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        HashMap<String, String> parameters = new HashMap<String, String>();
        parameters.put("page", String.valueOf(page));
        parameters.put("format", "json");
        UILApplication.volleyHttpClient.post(URL, PraiseResult.class, parameters, new BaseResponseListener(this, "") {
            @Override
            public void onBaseResponse(Object response) {
                PraiseResult info = (PraiseResult) response;
                if (info != null) {
                    setData(info, page, reload);
                    MessageCache.req(true);
                }
                stopLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                stopLoading();
                Toast.makeText(CollectionActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                lv_comment.setNoneNetwork();
            }
        });
    }

    private void stopLoading() {
        closeLoading();
        lv_comment.stopRefresh();
        lv_comment.stopLoadMore();
        isLoading = false;
    }

    private void setData(PraiseResult info, int page, boolean reload) {
        if ("1".equals(info.data.if_egg)) {
            lv_comment.removeHeaderView(headerColorEggsView);
            lv_comment.addHeaderView(headerColorEggsView);
            collection_times.setText("你总共被收藏了" + info.data.egg_num + "次");
        } else {
            lv_comment.removeHeaderView(headerColorEggsView);
        }
        boolean hasItems = info.data.items != null && info.data.items.size() > 0;
        if (reload) {
            current_page = 1;
            lv_comment.setAdapter(adapter = new CollectionAdapter(this, info.data.items, imageLoader));
            if (!hasItems) {
                lv_comment.setNoneCon();
            }
        } else if (hasItems) {
            current_page = page;
            adapter.addMore(info.data.items);
        }
        lv_comment.setPullLoadEnable(hasItems && info.data.items.size() >= 10, !reload);
    }

    @Override
    public void finish() {
        UILApplication.volleyHttpClient.cancelRequest(URL);
        super.finish();
    }
}
