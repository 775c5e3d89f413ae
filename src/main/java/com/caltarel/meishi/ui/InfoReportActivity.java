/*
 * Lets the user report a piece of content by ticking up to four reasons and posting them along
 * with identifiers read from the launching intent. onCreate turns the report_type extra into a
 * parameter map once, and submitReport adds the ticked reasons under reason and posts that map.
 * The submit listener is detached while a request is running and reattached when it ends. The
 * is_active flag, cleared in finish, makes late network callbacks return without touching the
 * screen.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;

import java.util.HashMap;

public class InfoReportActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 举报帖子
     */
    public static final int Report_Type_Topic = 0;

    /**
     * 举报点评（评论）
     */
    public static final int Report_Type_Topic_Comment = 1;

    /**
     * 举报作品
     */
    public static final int Report_Type_Work = 2;
    
    /**
     * 举报作品点评
     */
    public static final int Report_Type_Work_Comment = 3;
    /**
     * 举报菜谱点评
     */
    public static final int Report_Type_Cook_Comment = 4;

    /**
     * Report type for a talent article comment; onCreate sends it as obj_type 7 together with the
     * article_id extra.
     */
    public static final int Report_Type_Talent_Article_Comment = 7;
    
    CheckBox cb_1;

    CheckBox cb_2;

    CheckBox cb_3;

    CheckBox cb_4;
    
    Button btn_submit;

    /**
     * 友盟统计页名称
     */
    private String umengEvent = "InfoReportPage";
    
    /**
     * True from onCreate until finish; both network callbacks check it first, so a reply arriving
     * after the screen has started closing does nothing.
     */
    boolean is_active = false;
    
    /**
     * 要举报的信息类型
     */
    int reportType = -1;

    /**
     * 要提交的参数
     */
    HashMap<String, String> params = new HashMap<String, String>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_report);
        is_active = true;
        
        // Each reason row, not just its checkbox, is a click target; onClick toggles the matching
        // checkbox.
        View rl_cb1 = findViewById(R.id.rl_cb1);
        View rl_cb2 = findViewById(R.id.rl_cb2);
        View rl_cb3 = findViewById(R.id.rl_cb3);
        View rl_cb4 = findViewById(R.id.rl_cb4);
        rl_cb1.setOnClickListener(this);
        rl_cb2.setOnClickListener(this);
        rl_cb3.setOnClickListener(this);
        rl_cb4.setOnClickListener(this);
        
        cb_1 = (CheckBox) findViewById(R.id.cb_1);
        cb_2 = (CheckBox) findViewById(R.id.cb_2);
        cb_3 = (CheckBox) findViewById(R.id.cb_3);
        cb_4 = (CheckBox) findViewById(R.id.cb_4);
        
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        
        findViewById(R.id.ll_title_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_pre_title)).setText(StringUtil.getPreTitle(getIntent()));
        ((TextView) findViewById(R.id.tv_title_middle)).setText("举报");
        findViewById(R.id.tv_title_right).setVisibility(View.INVISIBLE);
        
        // A missing extra gives -1, which matches no type and lands in the final else. Each known
        // type writes a fixed obj_type and copies only the ids that are present, so an absent id
        // just leaves its key out. For example, a work comment with comment_id and work_id sends
        // obj_type 3, obj_id and cook_my_id.
        reportType = getIntent().getIntExtra("report_type", -1);
        if (reportType == Report_Type_Topic) {
            String pid = getIntent().getStringExtra("pid");
            String gid = getIntent().getStringExtra("gid");
            String tid = getIntent().getStringExtra("tid");
            params.put("obj_type", "1");
            if (pid != null) {
                params.put("obj_id", pid);
            }
            if (gid != null) {
                params.put("gid", gid);
            }
            if (tid != null) {
                params.put("tid", tid);
            }
            // Topic reports send a constant fid of 1, while topic comment reports take fid from
            // the intent.
            params.put("fid", "1");
        } else if (reportType == Report_Type_Topic_Comment) {
            String pid = getIntent().getStringExtra("comment_id");
            String gid = getIntent().getStringExtra("gid");
            String tid = getIntent().getStringExtra("tid");
            String fid = getIntent().getStringExtra("fid");
            params.put("obj_type", "1");
            if (pid != null) {
                params.put("obj_id", pid);
            }
            if (gid != null) {
                params.put("gid", gid);
            }
            if (tid != null) {
                params.put("tid", tid);
            }
            if (fid != null) {
                params.put("fid", fid);
            }
        } else if (reportType == Report_Type_Work) {
            String work_id = getIntent().getStringExtra("work_id");
            params.put("obj_type", "3");
            if (work_id != null) {
                params.put("obj_id", work_id);
            }
        } else if (reportType == Report_Type_Work_Comment) {
            String comment_id = getIntent().getStringExtra("comment_id");
            String work_id = getIntent().getStringExtra("work_id");
            params.put("obj_type", "3");
            if (comment_id != null) {
                params.put("obj_id", comment_id);
            }
            if (work_id != null) {
                params.put("cook_my_id", work_id);
            }
        }else if (reportType == Report_Type_Cook_Comment) {
        	String comment_id = getIntent().getStringExtra("comment_id");
        	String cook_id = getIntent().getStringExtra("cook_id");
        	params.put("obj_type", "3");
        	if (comment_id != null) {
        	    params.put("obj_id", comment_id);
        	}
        	if (cook_id != null) {
        	    params.put("id", cook_id);
        	}
        }else if (reportType == Report_Type_Talent_Article_Comment) {
        	String comment_id = getIntent().getStringExtra("comment_id");
        	String article_id = getIntent().getStringExtra("article_id");
        	params.put("obj_type", "7");
        	if (comment_id != null) {
        	    params.put("obj_id", comment_id);
        	}
        	if (article_id != null) {
        	    params.put("article_id", article_id);
        	}
        } else {
            // params stays empty here, and the screen closes without the form being used.
            Toast.makeText(this, "传入参数错误", Toast.LENGTH_SHORT).show();
            finish();
        }

    }
    
    @Override
    protected void onResume() {
        // Page start and end are paired across onResume and onPause, so the analytics page time
        // covers only the period when the screen is visible.
        MobclickAgent.onPageStart(umengEvent);
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(umengEvent);
        super.onPause();
    }

    @Override
    public void finish() {
        // Clearing the flag and closing the loading indicator here covers every exit path,
        // including the back button, the success reply and the bad-type case in onCreate.
        is_active = false;
        closeLoading();
        super.finish();
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_title_back) {// 返回
            finish();
        } else if (id == R.id.btn_submit) {// 提交
            MobclickAgent.onEvent(this, umengEvent, "submit_click");
            submitReport();
        } else if (id == R.id.rl_cb1) {// 点击原因1所在的view
            // Toggling rather than setting lets a second tap on the row untick the reason.
            cb_1.setChecked(!cb_1.isChecked());
        } else if (id == R.id.rl_cb2) {// 点击原因2所在的view
            cb_2.setChecked(!cb_2.isChecked());
        } else if (id == R.id.rl_cb3) {// 点击原因3所在的view
            cb_3.setChecked(!cb_3.isChecked());
        } else if (id == R.id.rl_cb4) {// 点击原因4所在的view
            cb_4.setChecked(!cb_4.isChecked());
        }

    }
    
    /**
     * 提交举报
     */
    private void submitReport() {
        // 先把按钮的监听去掉，只有在请求结束或者当原因都没有选择的情况下才恢复
        btn_submit.setOnClickListener(null);

        // 如果都没选择，提示文本
        if (!(cb_1.isChecked() || cb_2.isChecked() || cb_3.isChecked() || cb_4.isChecked())) {
            Toast.makeText(this, "请至少选择一个举报理由", Toast.LENGTH_SHORT).show();
            // With nothing ticked no request is sent, so the listener removed above is restored at
            // once.
            btn_submit.setOnClickListener(this);
            return;
        }

        // The indicator is closed in either callback, or in finish if the screen closes first.
        showLoading();

        // Drops the reason from an earlier attempt; params lives as long as the screen, so a retry
        // reuses the same map.
        if (params.containsKey("reason")) {
            params.remove("reason");
        }

        // 需要传递的字符串，需要拼接选中的项
        String cont = "";
        // Builds a comma list of ticked reason numbers in box order. For example, boxes 1 and 3
        // give 1,3, here, which becomes 1,3 after the trailing comma is cut below.
        if (cb_1.isChecked()) {
            cont = cont + "" + 1 + ",";
        }
        if (cb_2.isChecked()) {
            cont = cont + "" + 2 + ",";
        }
        if (cb_3.isChecked()) {
            cont = cont + "" + 3 + ",";
        }
        if (cb_4.isChecked()) {
            cont = cont + "" + 4 + ",";
        }

        // 如果选中了，去掉最后一个逗号
        if (!TextUtils.isEmpty(cont)) {
            // At least one box is ticked by this point, so cont ends with a comma and lastIndexOf
            // finds it.
            cont = cont.substring(0, cont.lastIndexOf(","));
        }
        
        params.put("reason",cont);
        
        // Posts the shared map and parses the reply as BaseResult; both listeners return early
        // when is_active is false and otherwise reattach the submit listener.
        UILApplication.volleyHttpClient.post("https://api.recipe-app.example/v9/report.php?format=json", BaseResult.class, params,
                new BaseResponseListener(this,"") {

                    @Override
                    public void onBaseResponse(Object response) {
                        if(!is_active)
                            return;
                        closeLoading();
                        BaseResult result = (BaseResult) response;
                        // A code of 1 counts as success: the server message is shown if present,
                        // otherwise a default thank-you text, and the screen closes. Any other
                        // code, or a null result, shows the server message or a generic retry text
                        // and keeps the form open for another try.
                        if (result != null && result.code == 1) {
                            if (!TextUtils.isEmpty(result.msg)) {
                                Toast.makeText(InfoReportActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(InfoReportActivity.this, "举报成功！感谢你的支持，我们会尽快处理你的反馈！",
                                        Toast.LENGTH_SHORT).show();
                            }
                            InfoReportActivity.this.finish();
                        } else if (result != null && !TextUtils.isEmpty(result.msg)) {
                            Toast.makeText(InfoReportActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(InfoReportActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT)
                                    .show();
                        }
                        // Reached on every branch above, including right after finish on success.
                        btn_submit.setOnClickListener(InfoReportActivity.this);
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if(!is_active)
                            return;
                        // Any VolleyError shows the same generic retry text, whatever its cause.
                        closeLoading();
                        Toast.makeText(InfoReportActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        btn_submit.setOnClickListener(InfoReportActivity.this);
                    }
                });
    }
}
