/*
 * Hosts a single PersonalCenterFragment in the my_works_container frame, passing it the "id"
 * string extra from the launching intent and 0 as its second argument, and finishes when the close
 * view is tapped.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.fragment.PersonalCenterFragment;

/**
 * 我的作品页面
 */
public class MyWorksActivity extends ParentActivity {

    @BindView(R.id.my_works_container)
    FrameLayout mContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_works);
        ButterKnife.bind(this);

        // If the intent carries no "id" extra, getStringExtra returns null and that null is what
        // the fragment receives.
        getSupportFragmentManager().beginTransaction().replace(R.id.my_works_container, PersonalCenterFragment.newInstance(getIntent().getStringExtra("id"), 0)).commit();
    }

    @OnClick(R.id.my_works_close)
    public void onClick() {
        finish();
    }
}
