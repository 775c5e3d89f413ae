package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.ShiliaoAdapter;
import com.caltarel.meishi.netresponse.ShiliaoResult;
import com.caltarel.meishi.network.BaseResponseListener;

import java.util.HashMap;

public class ShiliaoActivity extends BaseActivity {
    private static final String URL = "https://newapi.recipes.example/shiliao/detail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiliao);
        ((TextView) findViewById(R.id.tv_title_middle)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.ll_title_back).setOnClickListener(v -> finish());
        showLoading();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", getIntent().getStringExtra("cid"));
        UILApplication.volleyHttpClient.post(URL, ShiliaoResult.class, params, new BaseResponseListener(this, "") {
            @Override
            public void onBaseResponse(Object data) {
                closeLoading();
                ShiliaoResult result = (ShiliaoResult) data;
                if (result == null || !is_active) {
                    return;
                }
                ((TextView) findViewById(R.id.tv_shiliao_title)).setText(result.title);
                ((TextView) findViewById(R.id.tv_shiliao_desc)).setText(result.description);
                imageLoader.displayImage(result.header_img, (ImageView) findViewById(R.id.iv_shiliao_header));
                if (result.list != null) {
                    ((ListView) findViewById(R.id.lv_shiliao)).setAdapter(new ShiliaoAdapter(ShiliaoActivity.this, result.list));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                closeLoading();
                Toast.makeText(ShiliaoActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void finish() {
        UILApplication.volleyHttpClient.cancelRequest(URL);
        super.finish();
    }
}
