/*
 * Shows the user's points history as a paged, pull-to-refresh list beside a points-rules web page,
 * with two tabs and a sliding underline choosing which one is visible. onCreate builds the views,
 * starts loading the rules page and requests page 1 of the history. The list's refresh and
 * load-more callbacks move current_page and call loadFromNetwork, whose reply is stored in info
 * and handed to setData, which either replaces the adapter or appends to it. A single loading
 * indicator is shown once and closed by whichever finishes, the history reply or the rules page.
 * currentTimeMillis records when the last request ended and feeds the list's refresh-time label.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.IntegralBillResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.CustomWebView;
import com.caltarel.meishi.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;

public class IntegralBillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Latest reply; each request overwrites it, and setData reads its mingxi list.
     */
    protected IntegralBillResult info;

    private BillAdapter billAdapter;

    private XListView lv_bill;
    
    private CustomWebView  wv_integral_rule;

    private Context mContext;

    /**
     * Time the last request finished, or when the first one started; shown as the refresh time on
     * the next pull or load-more.
     */
    private long currentTimeMillis;

    /**
     * Page last requested: 1 on refresh, raised by load-more and lowered again when that request
     * fails.
     */
    private int current_page = 1;
    
    private String UmengId = "Integralpage";
    
    /**
     * Half the display width, which is the width of each tab and the distance the underline
     * travels between them.
     */
    int slide_width;
    
    /**
     * Index of the active tab: 0 for the history list, 1 for the rules page; the underline sits at
     * startId * slide_width.
     */
    int startId = 0;
    
    private View scroll_line;
    
    private TextView tv_integral_detailed;

    private TextView tv_integral_rule;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_bill);
        mContext = this;
        initView();

        showLoading();

        load();
    }

    public void initView(){
        TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
        TextView tvRight = (TextView) findViewById(R.id.tv_title_right);
        tv_title.setText("积分");
        lv_bill = (XListView) findViewById(R.id.xlv_integral_bill);
        wv_integral_rule = (CustomWebView) findViewById(R.id.wv_integral_rule);

        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                IntegralBillActivity.this.finish();
            }
        });
        tvRight.setVisibility(View.GONE);
        tv_integral_detailed = (TextView) findViewById(R.id.tv_integral_detailed);
        tv_integral_rule = (TextView) findViewById(R.id.tv_integral_rule);
        tv_integral_detailed.setOnClickListener(this);
        tv_integral_rule.setOnClickListener(this);
        
        //平移动画
        scroll_line = findViewById(R.id.scroll_line);
        // Centres the underline inside the left tab. With displayWidth 1080 and FormwidthID 240
        // px, slide_width is 540 and leftMargin is (540 - 240) / 2 = 150.
        slide_width = displayWidth / 2;
        int FormwidthID = UIUtil.dip2px(mContext, 80);
        scroll_line.layout(0, scroll_line.getTop(), scroll_line.getWidth(), scroll_line.getBottom());
        RelativeLayout.LayoutParams params  = (RelativeLayout.LayoutParams) scroll_line.getLayoutParams();
        params.leftMargin = (slide_width - FormwidthID)/2;
        scroll_line.setLayoutParams(params);
        
        // Load-more starts enabled and is turned off by setData once a page comes back empty.
        lv_bill.setPullLoadEnable(true);
        lv_bill.setXListViewListener(new LvListener());
        // The rules page loads right away while still hidden, and its finish or error callback
        // also closes the shared loading indicator.
        wv_integral_rule.loadUrl("https://api.recipe-app.example/v9/jifen_guize.php");
        wv_integral_rule.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                closeLoading();
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                closeLoading();
                Toast.makeText(mContext, "网络不给力!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void load() {
        // Stamps the time here as well, so the first pull has a refresh time to show even before
        // any reply arrives.
        currentTimeMillis = System.currentTimeMillis();
        current_page = 1;
        loadFromNetwork(current_page);
    }

    private void loadFromNetwork(final int pagenum) {

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("format", "json");
        map.put("page", String.valueOf(pagenum));

        UILApplication.volleyHttpClient.post("https://api.recipe-app.example/v9/jifen_mingxi.php", IntegralBillResult.class, map,
                new BaseResponseListener(this,"") {

                    @Override
                    public void onBaseResponse(Object response) {
                        info = (IntegralBillResult) response;

                        // Only a reply with a non-null mingxi list reaches setData; otherwise the
                        // list on screen is left as it is.
                        if (info != null && info.mingxi != null) {
                            setData(pagenum);
                        }

                        closeLoading();
                        // pagenum, captured when the request was made, decides which list
                        // indicator to stop.
                        if(pagenum == 1)
                            lv_bill.stopRefresh();
                        else
                            lv_bill.stopLoadMore();
                        currentTimeMillis = System.currentTimeMillis();
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // After a failed load-more the page is lowered, so the next load-more asks
                        // for the same page again. For example, at page 2 load-more asks for 3,
                        // that request fails, and current_page returns to 2.
                        if (current_page == 1) {
                            lv_bill.stopRefresh();
                        } else {
                            lv_bill.stopLoadMore();
                            current_page--;
                        }
                        closeLoading();
                        currentTimeMillis = System.currentTimeMillis();
                        // The toast appears only when there is no HTTP response at all; a failure
                        // that carries a response shows nothing here.
                        if (error.networkResponse == null) {
                            Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }
    
    private void setData(int pageNum) {
        // Page 1 replaces the adapter with one built on info.mingxi itself, so later pages are
        // appended into that same list.
        if(pageNum==1){
            if(info.mingxi!=null){
                billAdapter = new BillAdapter(mContext, imageLoader, info.mingxi);
                lv_bill.setAdapter(billAdapter);
                // An empty first page turns off load-more until a refresh turns it back on.
                if (info.mingxi.size() < 1) {
                    lv_bill.setPullLoadEnable(false);
                }
            }
        }else{
            if(info.mingxi!=null){
                // A later page that comes back empty marks the end of the history.
                if(info.mingxi.size()>0){
                    billAdapter.addMore(info.mingxi);
                }else{
                    lv_bill.setPullLoadEnable(false);
                }
            }
        }
    }
    
    /**
     * Bridges the list's gestures to loadFromNetwork, setting the refresh label from the last
     * completion time before each request.
     */
    class LvListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            current_page = 1;
            // Re-enables load-more, since a fresh first page may have more pages after it.
            lv_bill.setPullLoadEnable(true);
            lv_bill.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            loadFromNetwork(current_page);
            MobclickAgent.onEvent(IntegralBillActivity.this, UmengId, "pullrefresh");
        }

        @Override
        public void onLoadMore() {
            // The page number is raised before the request is sent, and lowered again if it fails.
            current_page++;
            lv_bill.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            loadFromNetwork(current_page);
            MobclickAgent.onEvent(IntegralBillActivity.this, UmengId, "loadmore");
        }

    }
    
    private class BillAdapter extends BaseAdapter {

        Context mContext;

        ArrayList<IntegralBillResult.IntegralInfo> list;

        DownImage imageLoader;

        public BillAdapter(Context context, DownImage imageLoader, ArrayList<IntegralBillResult.IntegralInfo> list) {
            mContext = context;
            this.imageLoader = imageLoader;
            this.list = list;
        }

        /**
         * Appends into the list passed to the constructor, then redraws the rows.
         */
        public void addMore(ArrayList<IntegralBillResult.IntegralInfo> morelist) {
            list.addAll(morelist);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // Inflates a row once and caches its views in a ViewHolder stored as the tag; recycled
            // rows reuse those views.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.item_integral_bill, null);

                holder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
                holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                holder.tv_change = (TextView) convertView.findViewById(R.id.tv_change);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            IntegralBillResult.IntegralInfo item = list.get(position);
            // A null entry returns the row as inflated or recycled, without binding any data to
            // it.
            if (null == item)
                return convertView;
            imageLoader.displayImage(item.jifen_icon, holder.iv_icon);
            holder.tv_title.setText(item.title);
            holder.tv_time.setText(item.create_time);

            // 积分变化
            int jifen_change = Integer.valueOf(item.jifen_change);
            int abs = Math.abs(jifen_change);
            String str = "+" + abs + "积分";
            
            // jifen_change arrives as a string and is parsed with Integer.valueOf. Values above
            // zero show a plus sign and the magnitude in an olive green; zero or below take the
            // other branch and show a minus sign and the magnitude in red. For example, -20 is
            // shown as -20 followed by the points unit.
            if (jifen_change > 0) {
                abs = Math.abs(jifen_change);
                str = "+" + abs + "积分";
                SpannableStringBuilder builder = new SpannableStringBuilder(str);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.rgb(148, 160, 74));
                builder.setSpan(redSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_change.setText(builder);
            } else {
                abs = Math.abs(jifen_change);
                str = "-" + abs + "积分";
                SpannableStringBuilder builder = new SpannableStringBuilder(str);
                // ff5151
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.rgb(255, 81, 81));
                builder.setSpan(redSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_change.setText(builder);
            }
            return convertView;
        }

        private class ViewHolder {
            public ImageView iv_icon;

            public TextView tv_title;

            public TextView tv_time;

            public TextView tv_change;

        }

    }
    
    @Override
    protected void onResume() {
        // Page start and end are paired across onResume and onPause; the web view receives the
        // same lifecycle through its c_onResume and c_onPause.
        MobclickAgent.onPageStart(UmengId);
        MobclickAgent.onEvent(this, UmengId, "page_show");
        super.onResume();
        if(wv_integral_rule != null){
            wv_integral_rule.c_onResume();
        }
    }

    
    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(UmengId);
        super.onPause();
        if (wv_integral_rule != null) {
            wv_integral_rule.c_onPause();
        }
    }
    
    @Override
    protected void onDestroy() {
        if (wv_integral_rule != null) {
            // The web view is destroyed before the activity itself is torn down.
            wv_integral_rule.destroy();
        }
        super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    @Override
    public void onClick(View v) {
        int formid = v.getId();
        // A tap on the tab that is already active returns early, so the underline is not animated
        // again.
        if(formid == R.id.tv_integral_detailed){
            if(startId == 0)return;
            // Slides from the current tab offset to 0; with slide_width 540 that means from 540 to
            // 0.
            MoveAnimation(scroll_line, startId * slide_width, 0);
            startId = 0;
            tv_integral_rule.setTextColor(Color.parseColor("#999999"));
            tv_integral_detailed.setTextColor(Color.parseColor("#ff4c39"));
            wv_integral_rule.setVisibility(View.GONE);
            lv_bill.setVisibility(View.VISIBLE);
        }else if(formid == R.id.tv_integral_rule){
            if(startId == 1) return;
            MoveAnimation(scroll_line, startId * slide_width, slide_width);
            startId = 1;
            tv_integral_rule.setTextColor(Color.parseColor("#ff4c39"));
            tv_integral_detailed.setTextColor(Color.parseColor("#999999"));
            wv_integral_rule.setVisibility(View.VISIBLE);
            lv_bill.setVisibility(View.GONE);
        }
    }
    
    /**
     * Moves the view horizontally over 200 ms, and fill-after keeps it drawn at the end offset.
     * Offsets are measured from the view's laid-out place, so both tab positions start from the
     * leftMargin set in initView.
     */
    private void MoveAnimation(View view,float start,float end){
        TranslateAnimation tl = new TranslateAnimation(start, end, 0, 0);
        tl.setDuration(200);
        tl.setFillAfter(true);
        view.startAnimation(tl);
    }
}
