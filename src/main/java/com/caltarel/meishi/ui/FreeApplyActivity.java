/*
 * Collects a receiver name, phone number and delivery address for a trial application and posts
 * them to the free-apply endpoint. onCreate requires a logged-in user and an "id" extra, then
 * calls LoadData with act "items" so the server's saved contact details prefill the three fields.
 * Tapping the title's right text validates the fields and calls LoadData again with an empty act
 * to submit them. Each field has a clear button whose visibility a MyTextWatcher keeps in step
 * with the field's text. Page views and taps are reported to MobclickAgent under UmengID, most
 * event names prefixed with srcType.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.AddressFreeApplyResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;

import java.util.HashMap;

public class FreeApplyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate and used as the context for toasts and analytics, including inside the
     * network callbacks.
     */
    FreeApplyActivity mContext;
    String UmengID = "FreeApply";
    private View rl_clear_apply_person_name;
    private View rl_clear_apply_phone;
    private View rl_clear_apply_address;
    private EditText et_apply_person_name;
    private EditText et_apply_phone;
    private EditText et_apply_address;
    /**
     * Sent as "id" in every request, so onCreate refuses to continue when it is empty.
     */
    String id;
    /**
     * Prefixed to most analytics event names; the default "" leaves them unprefixed.
     */
    String srcType = "";

    private void initView() {
        ((TextView) findViewById(R.id.tv_title_middle)).setText("试用申请");
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setText("提交");
        tv_title_right.setOnClickListener(this);
        findViewById(R.id.ll_title_back).setOnClickListener(this);

        rl_clear_apply_person_name = findViewById(R.id.rl_clear_apply_person_name);
        rl_clear_apply_phone = findViewById(R.id.rl_clear_apply_phone);
        rl_clear_apply_address = findViewById(R.id.rl_clear_apply_address);

        rl_clear_apply_person_name.setOnClickListener(this);
        rl_clear_apply_phone.setOnClickListener(this);
        rl_clear_apply_address.setOnClickListener(this);

        // The fields start empty, so their clear buttons start hidden; the watchers below make
        // them appear once text exists.
        rl_clear_apply_person_name.setVisibility(View.GONE);
        rl_clear_apply_phone.setVisibility(View.GONE);
        rl_clear_apply_address.setVisibility(View.GONE);

        et_apply_person_name = (EditText) findViewById(R.id.et_apply_person_name);
        et_apply_phone = (EditText) findViewById(R.id.et_apply_phone);
        et_apply_address = (EditText) findViewById(R.id.et_apply_address);


        // The watchers are attached here, before onCreate's prefill request, so text set from the
        // server response also reveals the clear buttons.
        et_apply_person_name.addTextChangedListener(new MyTextWatcher(rl_clear_apply_person_name));
        et_apply_phone.addTextChangedListener(new MyTextWatcher(rl_clear_apply_phone));
        et_apply_address.addTextChangedListener(new MyTextWatcher(rl_clear_apply_address));

        et_apply_person_name.requestFocus();

    }

    /**
     * Only afterTextChanged acts, and it runs for typing and for setText alike, so the clear
     * button tracks every change, including one made by the clear button itself.
     */
    class MyTextWatcher implements TextWatcher {

        View v;

        MyTextWatcher(View _v) {
            v = _v;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i2, int i3) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().length() > 0) {
                v.setVisibility(View.VISIBLE);
            } else {
                v.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The fields are checked in the order name, phone, address; the first failure shows a
        // toast and returns, so a request is sent only when all three pass.
        if (i == R.id.tv_title_right) {
            String person_name = et_apply_person_name.getText().toString();
            if (StringUtil.isEmpty(person_name)) {
                Toast.makeText(FreeApplyActivity.this, "收货姓名未填写", Toast.LENGTH_SHORT).show();
                return;
            }
            String phone = et_apply_phone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(FreeApplyActivity.this, "手机号码未填写", Toast.LENGTH_SHORT).show();
                return;
            } else if (phone.length() < 11) {
                Toast.makeText(FreeApplyActivity.this, "手机号码不正确", Toast.LENGTH_SHORT).show();
                return;
            }else if (!phone.matches("[1][23456789]\\d{0,9}")) {
                Toast.makeText(FreeApplyActivity.this, "手机号码不正确", Toast.LENGTH_SHORT).show();
                return;
            }
            String address = et_apply_address.getText().toString();
            if (StringUtil.isEmpty(address)) {
                Toast.makeText(FreeApplyActivity.this, "收货地址未填写", Toast.LENGTH_SHORT).show();
                return;
            }
            MobclickAgent.onEvent(mContext, UmengID, srcType + "apply_sumbit_click");
            // An empty act adds no "act" key, so the response is handled by the non-"items" branch
            // of LoadData.
            LoadData("", person_name, phone, address);
        } else if (i == R.id.ll_title_back) {
            MobclickAgent.onEvent(mContext, UmengID, "top_left_back");
            onBackPressed();
        } else if (i == R.id.rl_clear_apply_person_name) {
            MobclickAgent.onEvent(mContext, UmengID, srcType + "clear_name_click");
            et_apply_person_name.setText("");
        } else if (i == R.id.rl_clear_apply_phone) {
            MobclickAgent.onEvent(mContext, UmengID, srcType + "clear_phone_click");
            et_apply_phone.setText("");
        } else if (i == R.id.rl_clear_apply_address) {
            MobclickAgent.onEvent(mContext, UmengID, srcType + "clear_address_click");
            et_apply_address.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_apply);
        mContext = this;
        initView();
        // Without a login the activity finishes at once; without an id it toasts and backs out
        // before any request is made.
        if (checkLogin()) {
            id = getIntent().getStringExtra("id");
            srcType = StringUtil.getString(getIntent().getStringExtra("srcType"));
            if (StringUtil.isEmpty(id)) {
                Toast.makeText(FreeApplyActivity.this, "数据出错", Toast.LENGTH_SHORT).show();
                onBackPressed();
                return;
            }

            // The loading indicator is closed in both the success and the error callback of
            // LoadData.
            showLoading();
            LoadData("items", "", "", "");

        } else {
            finish();
        }
    }

    /**
     * Builds form parameters in which "format" and "id" are always present and act, address,
     * user_name and mobile appear only when non-empty. The prefill call therefore sends just
     * format, id and act=items, while a submit sends the three entered values without act.
     */
    private void LoadData(final String act, final String person_name, final String phone, final String address) {

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("format", "json");
        params.put("id", id);

        if (!StringUtil.isEmpty(act)) {
            params.put("act", act);
        }

        if (!StringUtil.isEmpty(address)) {
            params.put("address", address);
        }
        if (!StringUtil.isEmpty(person_name)) {
            params.put("user_name", person_name);
        }

        if (!StringUtil.isEmpty(phone)) {
            params.put("mobile", phone);
        }
        UILApplication.volleyHttpClient.post("https://api.recipeapp.example/v9/address_freeapply.php", AddressFreeApplyResult.class,
                params, new BaseResponseListener(FreeApplyActivity.this, "") {
                    @Override
                    public void onBaseResponse(Object response) {
                        closeLoading();
                        AddressFreeApplyResult data = (AddressFreeApplyResult) response;
                        if (data != null && data.data != null) {
                            // A prefill response copies the saved name, mobile and address into
                            // the fields. Any other response with a code above zero shows the
                            // server's msg and leaves the page. With a code of zero or less, or
                            // null data, only the loading indicator is closed.
                            if ("items".equals(act)) {
                                et_apply_person_name.setText(StringUtil.getString(data.data.user_name));
                                et_apply_phone.setText(StringUtil.getString(data.data.mobile));
                                et_apply_address.setText(StringUtil.getString(data.data.address));
                            } else if (data.code > 0) {
                                Toast.makeText(mContext, StringUtil.getString(data.msg), Toast.LENGTH_SHORT).show();
                                onBackPressed();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError arg0) {
                closeLoading();
                // A network failure closes the loading indicator and shows a generic toast,
                // leaving the entered text in place so the user can retry.
                Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onPause() {
        // Ends the analytics page that onResume starts, keeping each start/end pair balanced
        // across pause and resume.
        MobclickAgent.onPageEnd(UmengID);
        super.onPause();
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(UmengID);
        MobclickAgent.onEvent(this, UmengID, "page_show");
        super.onResume();
    }
}
