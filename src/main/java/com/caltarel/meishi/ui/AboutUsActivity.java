/*
 * Shows an about screen with the app version, a social-account follow action, a link to the WeChat
 * QR page and mail links for two contact addresses. onCreate binds the views, attaches one shared
 * click listener to the rows, and starts a POST whose response fills the contact labels and is
 * kept in aboutUsResult. The mail handlers read that stored result when it is present and fall
 * back to built-in addresses otherwise, so a tap before the response arrives still opens a mail
 * app. is_active is set in onCreate and cleared in onDestroy, so a late response cannot touch a
 * finished screen.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.AboutUsResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.zz.IOldVersionProxy;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.util.HashMap;
import java.util.Map;

public class AboutUsActivity extends BaseActivity {
    /**
     * Page key compared with TopGroundAD.getShowPage() in onResume; the overlay ad shows only when
     * this matches and TopGroundAD.IS_SHOW is also true.
     */
    private static final String LABEL_ADS_GUANYUWOMEN  = "guanyuwomen";
    /**
     * True from onCreate until onDestroy; the network callback returns early while it is false.
     */
    private boolean is_active = false;
    private View true_title;
    private ImageView iv_back;
    private TextView tv_back;
    private TextView tv_title;
    private TextView tv_version;
    private TextView tv_tel;// 电商客服
    private TextView tv_tel_bd;// 招商电话
    private TextView tv_email;// 内容合作
    private TextView tv_email_ad;
    private RelativeLayout rl_tel1;
    private RelativeLayout rl_tel2;
    private RelativeLayout rl_email;
    private RelativeLayout rl_email_edit;
    private RelativeLayout rl_wb;// 微博关注
    private RelativeLayout rl_wx;// 微信二维码
    /**
     * Shared by the back icon and the back text in the title bar, so either one closes this
     * screen.
     */
    public View.OnClickListener mGoBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        is_active = true;
        tv_version = (TextView) findViewById(R.id.tv_version);
        rl_wb = (RelativeLayout) findViewById(R.id.rl_wb);
        rl_wx = (RelativeLayout) findViewById(R.id.rl_wx);
        rl_tel1 = (RelativeLayout) findViewById(R.id.rl_tel1);
        rl_tel2 = (RelativeLayout) findViewById(R.id.rl_tel2);
        rl_email_edit = (RelativeLayout) findViewById(R.id.rl_email_edit);
        rl_email = (RelativeLayout) findViewById(R.id.rl_email);
        // The label is the version name with a fixed prefix, e.g. version name 3.2.1 is shown as
        // 版本V3.2.1.
        tv_version.setText("版本V" + StringUtil.getVersionName(AboutUsActivity.this));
        // One listener instance serves all six rows and branches on the id of the clicked view.
        AboutUsListener aboutUsListener = new AboutUsListener();
        rl_wb.setOnClickListener(aboutUsListener);
        rl_wx.setOnClickListener(aboutUsListener);
        rl_tel1.setOnClickListener(aboutUsListener);
        rl_tel2.setOnClickListener(aboutUsListener);
        rl_email_edit.setOnClickListener(aboutUsListener);
        rl_email.setOnClickListener(aboutUsListener);
        true_title = findViewById(R.id.in_about);
        iv_back = (ImageView) true_title.findViewById(R.id.iv_back);
        tv_back = (TextView) true_title.findViewById(R.id.tv_back);
        tv_title = (TextView) true_title.findViewById(R.id.tv_title);

        tv_back.setText("设置");
        tv_title.setText("关于我们");

        iv_back.setOnClickListener(mGoBack);
        tv_back.setOnClickListener(mGoBack);


        // These labels keep their layout text until the response replaces them, and they must be
        // bound before updateFromNet because its callback writes to them.
        tv_tel = (TextView) findViewById(R.id.textview3);
        tv_tel_bd = (TextView) findViewById(R.id.textview4);
        tv_email = (TextView) findViewById(R.id.textview5);
        tv_email_ad = (TextView) findViewById(R.id.textview6);

        // Started last, so every label and the is_active flag are ready before the response can
        // arrive.
        updateFromNet();
    }

    /**
     * Stays null until a non-null response arrives; the mail handlers read it to override their
     * fallback addresses.
     */
    private AboutUsResult aboutUsResult = null;
    /**
     * Dispatches taps by view id; the social, WeChat and mail branches each also log an analytics
     * event under the aboutUsPage key.
     */
    public class AboutUsListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.rl_wb) {
                // Authorization runs only when the network check passes, otherwise a retry-later
                // toast is shown; the analytics event below is logged in both cases.
                if (isNetWork(AboutUsActivity.this)) {
                    OldVersionProxy.getInstance().auth(AboutUsActivity.this, 4, new IOldVersionProxy.AuthListener(){
                        @Override
                        public void onAuth(boolean success, Map<String, String> map) {
                            // Only the success flag picks the toast text; the returned map is not
                            // read.
                            if(success){
                                // 授权成功
                                Toast.makeText(AboutUsActivity.this, "关注成功",
                                        Toast.LENGTH_SHORT).show();
                            }else{
                                // 授权失败
                                Toast.makeText(AboutUsActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    Toast.makeText(AboutUsActivity.this, "吃得太撑，稍后再试吧",
                            Toast.LENGTH_SHORT).show();

                }
                MobclickAgent.onEvent(AboutUsActivity.this, "aboutUsPage",
                        "sinaoAuth");
            } else if (id == (R.id.rl_wx)) {
                Intent intent = new Intent(AboutUsActivity.this,
                        AboutUsWeixinActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(AboutUsActivity.this, "aboutUsPage",
                        "weixinCode");
            } else if (id == R.id.rl_tel1 || id == R.id.rl_tel2) {

            } else if (id == R.id.rl_email_edit) {
                // Fallback address, used when there is no response, the response has no obj, or
                // its email field is empty.
                String email = "edit@app.example";
                if(aboutUsResult != null && aboutUsResult.obj != null && !TextUtils.isEmpty(aboutUsResult.obj.email)){
                    email = aboutUsResult.obj.email;
                }
                Uri uri = Uri.parse("mailto:" + email);
                // ACTION_SENDTO with a mailto URI limits the chooser to mail apps, and the subject
                // and body are prefilled with fixed captions.
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                intent.putExtra(Intent.EXTRA_SUBJECT, "主题"); // 主题
                intent.putExtra(Intent.EXTRA_TEXT, "正文"); // 正文
                startActivity(Intent.createChooser(intent, "请选择邮件类应用"));
                MobclickAgent.onEvent(AboutUsActivity.this, "aboutUsPage",
                        "emailEdit");
            } else if (id == R.id.rl_email) {
                // Same flow as the edit row, but it reads email_ad, the field shown in the Email
                // label.
                String email = "ads@app.example";
                if(aboutUsResult != null && aboutUsResult.obj != null && !TextUtils.isEmpty(aboutUsResult.obj.email_ad)){
                    email = aboutUsResult.obj.email_ad;
                }
                Uri uri = Uri.parse("mailto:" + email);
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                intent.putExtra(Intent.EXTRA_SUBJECT, "主题"); // 主题
                intent.putExtra(Intent.EXTRA_TEXT, "正文"); // 正文
                startActivity(Intent.createChooser(intent, "请选择邮件类应用"));
                MobclickAgent.onEvent(AboutUsActivity.this, "aboutUsPage",
                        "emailAds");
            }
        }
    }

    /**
     * Shows the number in a dialog that back and outside taps cannot dismiss, so only the two
     * buttons close it; the positive button starts ACTION_CALL with a tel: URI, which on Android
     * needs the call-phone permission.
     */
    protected void dialog(final String tel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(tel)
                .setCancelable(false)
                .setPositiveButton("呼叫",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent callIntent = new Intent(
                                        Intent.ACTION_CALL,
                                        Uri.parse("tel:" + tel));
                                startActivity(callIntent);
                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onDestroy() {
        // Cleared before the request is cancelled, so a callback that is still delivered is
        // ignored; the cancel uses the same URL string that updateFromNet posts to.
        is_active = false;
        UILApplication.volleyHttpClient.cancelRequest("https://newapi.app.example/appint/aboutus");
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Pairs with the onPageStart call in onResume under the same page key.
        MobclickAgent.onPageEnd("aboutUsPage");
        super.onPause();
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart("aboutUsPage");
        super.onResume();
        // Checked on every resume, so the ad can appear again after returning from the WeChat page
        // or a mail app.
        if(LABEL_ADS_GUANYUWOMEN.equals(TopGroundAD.getInstance().getShowPage()) && TopGroundAD.IS_SHOW){
            TopGroundAD.getInstance().showGroundAD(this, "aboutUsPage");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void updateFromNet() {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        // The only request parameter; the response is parsed into AboutUsResult.
        paramsMap.put("format", "json");
        UILApplication.volleyHttpClient.post("https://newapi.app.example/appint/aboutus", AboutUsResult.class, paramsMap, new BaseResponseListener(AboutUsActivity.this, "") {
            @Override
            public void onBaseResponse(Object data) {
                // Drops responses that arrive after onDestroy.
                if (!is_active) {
                    return;
                }
                if (data != null) {
                    aboutUsResult = (AboutUsResult) data;
                    // Each label is replaced only when its field is non-empty; e.g. a response
                    // with tel set and tel_bd empty updates the first label and leaves the second
                    // as laid out.
                    if(aboutUsResult != null && aboutUsResult.obj != null){
                        if (!TextUtils.isEmpty(aboutUsResult.obj.tel)) {
                            tv_tel.setText("电商客服：" + aboutUsResult.obj.tel);
                        }
                        if (!TextUtils.isEmpty(aboutUsResult.obj.tel_bd)) {
                            tv_tel_bd.setText("招商电话：" + aboutUsResult.obj.tel_bd);
                        }
                        if (!TextUtils.isEmpty(aboutUsResult.obj.email)) {
                            tv_email.setText("内容合作：" + aboutUsResult.obj.email);
                        }
                        if (!TextUtils.isEmpty(aboutUsResult.obj.email_ad)) {
                            tv_email_ad.setText("Email：" + aboutUsResult.obj.email_ad);
                        }
                    }
                }

            }
        }, null);

    }
}
