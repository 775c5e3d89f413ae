package com.caltarel.meishi.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.caltarel.meishi.base.ActivityBase;

/**
 * 账号绑定: shows whether a Renren account is bound.
 */
public class Binding extends ActivityBase {

	public TextView renrenBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renrenBinding = new TextView(this);
		renrenBinding.setText(renren != null && !TextUtils.isEmpty(renren.getAccessToken()) ? "已绑定" : "未绑定");
		setContentView(renrenBinding);
	}
}
