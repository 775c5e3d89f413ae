/*
 * Shows the authenticated name and card number carried by the starting intent under the extras
 * "name" and "num". The problem link opens the feedback page. Nothing is read from the user status
 * here, so the screen shows only what the intent carries.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

public class NameAuthResultActivity extends ParentActivity {

    @BindView(R.id.auth_real_name)
    TextView mRealName;
    @BindView(R.id.auth_id_card)
    TextView mIdCard;
    @BindView(R.id.auth_has_problem)
    TextView mHasProblem;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_name_auth_result);

        ButterKnife.bind(this);

        // getStringExtra returns null when the extra is absent, and setText(null) then leaves the
        // field empty.
        mRealName.setText(getIntent().getStringExtra("name"));
        mIdCard.setText(getIntent().getStringExtra("num"));
    }

    @OnClick(R.id.auth_has_problem)
    public void onClick() {
        JumpHelper.jumpTaobaoFeedback(this);
    }
}
