/*
 * Hosts a FocusAndFansFragment in the container, created with mode 1 and the "id" extra from the
 * starting intent.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;

public class FansActivity extends ParentActivity {

    @BindView(R.id.container)
    FrameLayout mContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        ButterKnife.bind(this);

        // replace runs on every onCreate, including recreation, so the container holds a single
        // new fragment; a missing "id" extra is passed on as null.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, FocusAndFansFragment.newInstance(1, getIntent().getStringExtra("id"))).commit();
    }
}
