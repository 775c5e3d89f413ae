package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.MyNewsResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.XListView;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 消息列表
 */
public class PrivateAndOfficialMSGListActivity extends BaseActivity {
    private Context mContext;
    private XListView lv_my_news;
    private NewsAdapter newsAdapter;
    /**
     * Last page appended successfully. A load-more requests current_page + 1, and only setData
     * advances it, so a failed or empty page is asked for again next time.
     */
    private int current_page = 1;
    /**
     * -1 means no row is selected. The row click handler resets it to this value.
     */
    private int currentPosition = -1;
    private boolean close = true;
    boolean is_user_touch = false;
    private long refreshTime;
    private String eventId = "MyPrivateNewsPage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news2);
        mContext = this;

        lv_my_news = (XListView) findViewById(R.id.lv_my_news);
        ((TextView) findViewById(R.id.tv_title_middle)).setText("消息");

        findViewById(R.id.iv_msg_notify_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MessageNotifySettingActivity.class);
                startActivity(intent);
            }
        });


        TextView tvprebtn = (TextView) findViewById(R.id.tv_pre_title);
        if ("umeng".equals(umeng)){
            if (tvprebtn != null) tvprebtn.setText("返回");
        }else {
            if (tvprebtn != null) tvprebtn.setText(StringUtil.getPreTitle(getIntent()));
        }
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(PrivateAndOfficialMSGListActivity.this, eventId, "titleBack");
                finish();
            }
        });

        
        // Pull-to-refresh is on from the start. Load-more stays off until setData sees a full
        // first page of 10 items.
        lv_my_news.setPullRefreshEnable(true);
        lv_my_news.setPullLoadEnable(false, false);
        lv_my_news.setIsShowNoconState(true);
        lv_my_news.setClickable(true);
        lv_my_news.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1 and replaces the adapter (reload = true)
                // instead of appending.
                current_page = 1;
                loadFromNetwork(current_page, true);
                MobclickAgent.onEvent(PrivateAndOfficialMSGListActivity.this, "MyNewsPage", "pullrefresh");
            }

            @Override
            public void onLoadMore() {
                // Ignored until the first page has built the adapter, because appending goes
                // through newsAdapter.addMore.
                if (newsAdapter != null) {
                    // Nothing in this class sets has_more to false, so the end of the data is
                    // signalled by setData turning pull-load off.
                    if (has_more) {
                        loadFromNetwork(current_page + 1, false);
                        MobclickAgent.onEvent(PrivateAndOfficialMSGListActivity.this, "MyNewsPage", "loadmore");
                    } else {
                        Toast.makeText(mContext, "没有更多了!", Toast.LENGTH_SHORT).show();
                        lv_my_news.setPullLoadEnable(false, true);
                    }
                }
            }
        });
        showLoading();
        current_page = 1;
        loadFromNetwork(current_page, true);


    }


    private boolean has_more = true;
    /**
     * Latest parsed response. setData reads it, so it must be assigned before setData is called.
     */
    protected MyNewsResult info;

    /**
     * Posts one page request. pagenum > 1 is treated as a load-more and page 1 as a refresh.
     * reload picks whether setData replaces the list or appends to it.
     */
    private void loadFromNetwork(final int pagenum, final boolean reload) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(pagenum));
        params.put("format", "json");
        BaseResponseListener requestSuccessListener = new BaseResponseListener(this, "") {
            @Override
            public void onBaseResponse(Object response) {
                info = (MyNewsResult) response;
                if (info != null) {
                    refreshTime = System.currentTimeMillis();
                    setData(pagenum, reload);
                    MessageCache.req(true);
                } else {
                    Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                    // A null parsed response gets the same toast and no-network state as a request
                    // error.
                    lv_my_news.setNoneNetwork();
                }
                closeLoading();
                // Whichever indicator started this request is stopped on both success and error,
                // so the list is never left spinning.
                if (pagenum>1){
                    lv_my_news.stopLoadMore();
                }else{
                    lv_my_news.stopRefresh();
                }
            }
        };
        Response.ErrorListener requestErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (pagenum>1){
                    lv_my_news.stopLoadMore();
                }else{
                    lv_my_news.stopRefresh();
                }
                closeLoading();
                Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                lv_my_news.setNoneNetwork();
            }
        };
        UILApplication.volleyHttpClient.post("https://newapi.meishi.cc/Message/MsgInfomation", MyNewsResult.class, params, requestSuccessListener, requestErrorListener);
    }

    /**
     * The page size is taken as 10, and a shorter page counts as the last. Example: 10 items on
     * page 1 enable load-more; 7 items disable it.
     */
    private void setData(int pageNum, boolean reload) {
        if (reload) {
            newsAdapter = new NewsAdapter(info.data.items);
            lv_my_news.setAdapter(newsAdapter);
            // An empty first page shows the empty-content state and leaves load-more off.
            if (info.data.items == null || info.data.items.size() <= 0) {
                lv_my_news.setPullLoadEnable(false, false);
                lv_my_news.setNoneCon();
            } else if (info.data.items.size() < 10) {
                lv_my_news.setPullLoadEnable(false, false);
            } else {
                lv_my_news.setPullLoadEnable(true);
            }

        } else {
            if (info.data.items != null && info.data.items.size() > 0) {
                // current_page moves on only when the appended page had items, so the next
                // load-more asks for the page after the last one shown.
                current_page++;
                if (info.data.items.size() < 10) {
                    lv_my_news.setPullLoadEnable(false, true);
                } else {
                    lv_my_news.setPullLoadEnable(true);
                }
                newsAdapter.addMore(info.data.items);
            } else {
                // An empty follow-up page leaves the list as it is and turns load-more off.
                Toast.makeText(this, "没有更多内容了", Toast.LENGTH_SHORT).show();
                lv_my_news.setPullLoadEnable(false, true);
            }
        }

    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(eventId);
        MobclickAgent.onEvent(PrivateAndOfficialMSGListActivity.this, eventId, "page_show");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(eventId);
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps its own ArrayList, so later changes to a response's list do not change the rows. Null
     * or empty input gives an empty adapter.
     */
    class NewsAdapter extends BaseAdapter {

        private ArrayList<MyNewsResult.MyChatInfo> my_news;

        NewsAdapter(ArrayList<MyNewsResult.MyChatInfo> my_news) {
            this.my_news = new ArrayList<MyNewsResult.MyChatInfo>();
            if (my_news != null && my_news.size() > 0) {
                this.my_news.addAll(my_news);
            }
        }

        /**
         * Appends the items and redraws. Null or empty input is ignored and causes no redraw.
         */
        void addMore(ArrayList<MyNewsResult.MyChatInfo> my_news) {
            if (my_news != null && my_news.size() > 0) {
                this.my_news.addAll(my_news);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return my_news.size();
        }

        @Override
        public Object getItem(int position) {
            return my_news.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycles convertView. The holder is attached once with setTag and read back on every
            // bind.
            ConvertViewHolder holder = null;
            if (convertView == null) {
                holder = new ConvertViewHolder();
                convertView = View.inflate(mContext, R.layout.item_my_news, null);
                holder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_user_icon);
                holder.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
                holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                holder.tv_msg_num = (TextView) convertView.findViewById(R.id.tv_msg_num);
                holder.btn_del = (Button) convertView.findViewById(R.id.btn_delete);
                holder.front = (RelativeLayout) convertView.findViewById(R.id.front);

                convertView.setTag(holder);
            }
            holder = (ConvertViewHolder) convertView.getTag();
            // Hidden first because a recycled row may still show the previous row's count.
            holder.tv_msg_num.setVisibility(View.GONE);
            MyNewsResult.MyChatInfo msg = my_news.get(position);
            if (msg != null) {
                if (msg.user_info != null) {
                    imageLoader.displayImage(msg.user_info.avatar, holder.iv_icon);
                    holder.tv_user_name.setText(msg.user_info.user_name);
                    BitmapHelper.setShowV(holder.iv_icon,msg.user_info.if_v);
                }
                holder.tv_content.setText(msg.content);
                holder.tv_time.setText(msg.time);
                // The badge shows only for a non-null count other than "0", and is capped for
                // display. Example: "150" shows 99+, while "7" shows 7.
                if (msg.num != null && !"0".equals(msg.num)) {
                    if (Integer.valueOf(msg.num) > 99) {
                        holder.tv_msg_num.setText("99+");
                    } else {
                        holder.tv_msg_num.setText(msg.num);
                    }
                    holder.tv_msg_num.setVisibility(View.VISIBLE);
                }

            }
            // A new listener is set on every bind, so position refers to the row being drawn.
            holder.front.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentPosition != -1) {
                        currentPosition = -1;
                    }
                    MyNewsResult.MyChatInfo info = (MyNewsResult.MyChatInfo) newsAdapter.getItem(position);
                    if (info != null && info.user_info != null) {
                        // Types 1 and 4 open private messages with request code 2. Types 2 and 3
                        // open comments with request code 1. Other types, or rows without
                        // user_info, do nothing.
                        if (info.msg_type == 1 || info.msg_type == 4) {
                            // 进入私信页面
                            Intent intent = new Intent(mContext, PrivateMessageActivity.class);
                            intent.putExtra("un_read_msg", info.num);
                            intent.putExtra("user_id", info.user_info.user_id);
                            intent.putExtra("user_name", info.user_info.user_name);
                            intent.putExtra("msg_type", String.valueOf(info.msg_type));
                            startActivityForResult(intent, 2);
                        } else if (info.msg_type == 2 || info.msg_type == 3) {
                            Intent intent = new Intent(mContext, CommentActivity.class);
                            intent.putExtra("msg_type", String.valueOf(info.msg_type));
                            intent.putExtra("user_id", info.user_info.user_id);
                            intent.putExtra("user_name", info.user_info.user_name);
                            startActivityForResult(intent, 1);
                        }
                    }

                }
            });

            // Returning true consumes the long press, so the click listener does not also fire.
            holder.front.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (newsAdapter != null && newsAdapter.getCount()>0) {
                        final MessageDialog messageDialog = new MessageDialog(mContext);
                        messageDialog.setMessage("确认要删除吗？");
                        messageDialog.setPositiveButton("确认",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int arg1) {
                                        deleteNews(position);
                                        dialog.dismiss();
                                    }
                                });
                        messageDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int arg1) {
                                dialog.dismiss();
                            }
                        });
                        messageDialog.show();
                    }else{
                        Toast.makeText(mContext,"没有可以清空的消息哦，亲", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
            });
            return convertView;
        }

        /**
         * The first row can never be deleted. Other rows need can_delete equal to "1". The row is
         * removed locally only after the server reply carries the success message.
         */
        private void deleteNews(final int position) {
            if (position == 0) {
                Toast.makeText(mContext, "该消息不能删除", Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("format", "json");
            params.put("do_type", "deltet_infomation");
            params.put("notice_id", "");
            if ("1".equals(my_news.get(position).can_delete)) {
                params.put("other_user_id", my_news.get(position).other_user_id);
                BaseResponseListener requestSuccessListener = new BaseResponseListener(mContext, "") {

                    @Override
                    public void onBaseResponse(Object response) {
                        BaseResult deleteRes = (BaseResult) response;
                        if (deleteRes.msg.equals("成功")) {
                            my_news.remove(position);
                            notifyDataSetChanged();
                        } else {
                            Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
                        }
                        closeLoading();
                    }
                };

                Response.ErrorListener requestErrorListener = new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        closeLoading();
                        Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        lv_my_news.setNoneNetwork();
                    }
                };

                UILApplication.volleyHttpClient.post("https://newapi.meishi.cc/Message/MsgDo", BaseResult.class,
                        params, requestSuccessListener, requestErrorListener);
            } else {
                Toast.makeText(mContext, "该消息不能删除", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Clears the unread count of at most one row and redraws only if a row changed. For types
         * 2 and 3, the first row of that type is cleared whatever the user. Other types must also
         * match user_id.
         */
        public void setUnReadMsgNum(String user_id, int msg_type) {
            boolean needRefresh = false;
            for(MyNewsResult.MyChatInfo info : my_news){
                if(info.msg_type != msg_type)
                    continue;

                if(msg_type == 2 || msg_type == 3){
                    info.num = "0";
                    needRefresh = true;
                    break;
                }

                if(info.user_info != null && user_id != null && user_id.equals(info.user_info.user_id)){
                    info.num = "0";
                    needRefresh = true;
                    break;
                }
            }
            if(needRefresh)
                notifyDataSetChanged();
        }

        private class ConvertViewHolder {
            public ImageView iv_icon;
            public TextView tv_user_name, tv_content, tv_time, tv_msg_num;
            public Button btn_del;
            public RelativeLayout front;
        }
    }

    /**
     * Only result code 2 carries unread updates. Request codes 1 (comments) and 2 (private
     * messages) are handled the same way. msg_type is -1 when the extra is absent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode != 2){
            return;
        }

        switch (requestCode){
            case 1:
            case 2:
                String user_id = data.getStringExtra("user_id");
                int message_type = data.getIntExtra("msg_type",-1);
                newsAdapter.setUnReadMsgNum(user_id, message_type);
                break;
        }
    }


}
