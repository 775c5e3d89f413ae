package com.caltarel.meishi.content;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.content.listener.RenRenBackListener;
import com.caltarel.meishi.content.listener.RenRenSharedListener;
import com.renren.api.connect.android.Renren;

/**
 * 分享到人人网: the intent carries "content", "photo" and "href".
 */
public class SharedRenRen extends ActivityBase {

	public EditText sharedText;
	public String title = "";
	public boolean flag = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renren = new Renren("YOUR_RENREN_API_KEY", "YOUR_RENREN_SECRET", "YOUR_RENREN_APP_ID", this);
		LinearLayout main = new LinearLayout(this);
		main.setOrientation(LinearLayout.VERTICAL);
		sharedText = new EditText(this);
		sharedText.setText(getIntent().getStringExtra("content"));
		main.addView(sharedText);
		Button share = new Button(this);
		share.setText("分享");
		share.setOnClickListener(new RenRenSharedListener(this));
		main.addView(share);
		Button back = new Button(this);
		back.setText("返回");
		back.setOnClickListener(new RenRenBackListener(this));
		main.addView(back);
		setContentView(main);
	}

	/** Signs in to Renren before sharing; the Renren service is not there, so it reports the failure. */
	public void LoginRenren() {
		if (TextUtils.isEmpty(renren.getAccessToken())) {
			Toast.makeText(this, "人人网授权失败", Toast.LENGTH_SHORT).show();
		}
	}
}
