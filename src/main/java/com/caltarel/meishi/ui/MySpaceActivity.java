/*
 * Hosts MySpaceFragment in the id_content container, building it with true and the caller's
 * "pre_title" extra, and replacing whatever the container held.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.caltarel.meishi.R;
import com.caltarel.meishi.fragment.MySpaceFragment;

public class MySpaceActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myspace);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.id_content, new MySpaceFragment(true, getIntent().getStringExtra("pre_title")));
		transaction.commit();
	}
}
