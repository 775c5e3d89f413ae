/*
 * Shows a share editor. It reads a target code and text from the launching intent, labels the
 * screen with that target, and prefills the editable text with the cursor at its end. A missing
 * target shows a toast and finishes the activity. The back and share buttons log analytics events,
 * and lifecycle callbacks report resume and pause to the same analytics agent. The base context is
 * wrapped for Calligraphy font handling.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ShareCustomAcitivity extends Activity {
    /**
     * Holds this activity for the anonymous click listeners, which pass it to analytics. It is set
     * in onCreate before setEvent.
     */
    ShareCustomAcitivity mContext;

    /**
     * Values expected in the share_type extra.
     */
    public static final int ShareType_SinaWB = 100;  // 新浪微博
    public static final int ShareType_TencentWB = 101; // 腾讯微博
    public static final int ShareType_Douban = 102;  // 豆瓣
    public static final int ShareType_Renren = 103; // 人人网

    private TextView shareToText;
    private EditText shareContentEdit;

    /**
     * Event ID sent with each click logged here; the third argument names the button.
     */
    String UmengId = "shareCustom";

    private int shareType = -1; // -1 表示参数错误

    private String shareCotent;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before onCreate, lets Calligraphy apply custom fonts to the views
        // inflated later.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_custom);
        // Keeps the soft keyboard open so the prefilled text can be edited straight away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        shareContentEdit = (EditText) this.findViewById(R.id.et_share_content);
        shareToText = (TextView) this.findViewById(R.id.tv_share_to);
        mContext = this;
        setEvent();
        Intent intent = this.getIntent();
        // A missing extra defaults to -1, the error value. An unknown nonnegative code such as 104
        // still shows the generic label.
        shareType = intent.getIntExtra("share_type", -1);
        if (shareType == -1){
            Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT).show();
            // finish() does not return from onCreate, so the share text below is still read and
            // set before the activity closes.
            this.finish();
        } else if (shareType == ShareType_SinaWB){
            shareToText.setText("分享到新浪微博");
        } else if (shareType == ShareType_TencentWB){
            shareToText.setText("分享到腾讯微博");
        }else if (shareType == ShareType_Douban){
            shareToText.setText("分享到豆瓣");
        } else if (shareType == ShareType_Renren){
            shareToText.setText("分享到人人网");
        } else {
            shareToText.setText("分享");
        }

        shareCotent = intent.getStringExtra("share_content");
        shareContentEdit.setText(shareCotent);
        // This places the cursor after the prefilled text. With no share_content extra the string
        // is null and the cursor goes to 0.
        shareContentEdit.setSelection(shareCotent == null? 0 : shareCotent.length());
    }

    private void setEvent(){
        this.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext, UmengId, "top_left_back");
                finish();
                // Replaces the default close animation with the dialog pair. It takes effect
                // because it is called right after finish().
                overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit);
            }
        });

        this.findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext, UmengId, "share_click");
                shareBiz();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void shareBiz(){
        final ProgressDialog s = new ProgressDialog(this);
        s.setMessage("正在分享，请稍等...");
        s.setCancelable(false);
        s.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
