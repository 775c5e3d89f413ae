package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;

import java.util.HashMap;

public class ReleasePinLunActivity extends BaseActivity {
    private static final String URL = "https://api.recipes.example/v9/pub_pl.php";

    private EditText et_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_pinlun);
        findViewById(R.id.ll_rate).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_title_middle)).setText("评论");
        findViewById(R.id.ll_title_back).setOnClickListener(v -> finish());
        et_content = (EditText) findViewById(R.id.et_content);
        String other = getIntent().getStringExtra("other_user");
        et_content.setHint(TextUtils.isEmpty(other) ? "输入评论" : "回复" + other + "：" + getIntent().getStringExtra("other_content"));
        findViewById(R.id.tv_title_right).setOnClickListener(v -> send());
    }

    private void send() {
        String content = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入文字内容", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("type", String.valueOf(getIntent().getIntExtra("type", 0)));
        params.put("id", getIntent().getIntExtra("type", 0) == 22 ? getIntent().getStringExtra("tid") : getIntent().getStringExtra("cid"));
        if (getIntent().hasExtra("gid")) {
            params.put("gid", getIntent().getStringExtra("gid"));
        }
        if (getIntent().hasExtra("rid")) {
            params.put("plid", getIntent().getStringExtra("rid"));
        }
        params.put("saytext", content);
        UILApplication.volleyHttpClient.post(URL, BaseResult.class, params, new BaseResponseListener(this, "") {
            @Override
            public void onBaseResponse(Object data) {
                closeLoading();
                BaseResult result = (BaseResult) data;
                if (result != null) {
                    Toast.makeText(ReleasePinLunActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                    if (result.code > 0) {
                        finish();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                closeLoading();
                Toast.makeText(ReleasePinLunActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
