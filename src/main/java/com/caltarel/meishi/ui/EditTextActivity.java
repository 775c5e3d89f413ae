/*
 * Lets the user edit a piece of free text and hands it back to the caller. The launching intent
 * supplies the starting text under "remark", plus a hint, a title and an optional length limit.
 * The right title button returns the typed text under the same "remark" key with RESULT_OK, and
 * the back area returns RESULT_CANCELED with no data. Both ways out go through finish(), which
 * first hides the soft keyboard.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.tools.StringUtil;

public class EditTextActivity extends BaseActivity {

    String hint;

    /**
     * -1 means "no limit" and is also the getIntExtra default when the caller sends none, so an
     * absent extra and an explicit -1 behave the same.
     */
    int maxLength = -1;

    String umengEvent = "ms_signature";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_text);

        et_remark = (EditText) findViewById(R.id.et_remark);


        String intextSignature = getIntent().getStringExtra("remark");
        if (intextSignature != null) {
            et_remark.setText(intextSignature);
        }
        hint = getIntent().getStringExtra("hint");

        maxLength = getIntent().getIntExtra("maxLength", -1);

        if (!TextUtils.isEmpty(hint)) {
            et_remark.setHint(hint);
        }

        // setFilters replaces any existing filters with this single limit. With maxLength 20,
        // typing stops at 20 characters, but a longer remark set above is not cut, because filters
        // act only on later edits.
        if (maxLength != -1) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            et_remark.setFilters(filters);
        }



        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                setResult(RESULT_CANCELED);
                finish();

            }
        });

        ((TextView) findViewById(R.id.tv_pre_title)).setText(StringUtil.getPreTitle(getIntent()));

        TextView tv = (TextView) findViewById(R.id.tv_title_middle);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            tv.setText(title);
        } else {
            tv.setText("");
        }

        tv = (TextView) findViewById(R.id.tv_title_right);
        tv.setTextColor(Color.parseColor("#FF5151"));
        tv.setText("完成");

        tv.setOnClickListener(new View.OnClickListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                Intent tdata = new Intent();
                tdata.putExtra("remark", et_remark.getText().toString());
                setResult(RESULT_OK, tdata);

                MobclickAgent.onEvent(EditTextActivity.this, umengEvent, "submit_data");


                EditTextActivity.this.finish();
            }
        });

        et_remark.requestFocus();



    }

    @Override
    protected void onResume(){
        // Each resume counts as a new page view and logs page_show under the same id that the
        // submit event uses.
        MobclickAgent.onPageStart(umengEvent);
        MobclickAgent.onEvent(this, umengEvent, "page_show");
        super.onResume();
    }

    @Override
    protected void onPause(){
        MobclickAgent.onPageEnd(umengEvent);
        super.onPause();
    }

    EditText et_remark;

    /**
     * Hides the keyboard through the text field's window token before closing, for both the back
     * and the done button; et_remark must already be set, which onCreate does.
     */
    @Override
    public void finish() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(et_remark.getWindowToken(), 0);
        super.finish();
    }

}
