package com.caltarel.meishi.content;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.content.listener.QQBackListener;
import com.caltarel.meishi.content.listener.QQSharedListener;
import com.tencent.weibo.oauthv2.OAuthV2;

/**
 * 分享到QQ: the intent carries "content", "photo", "href" and an optional "type" ("room" for the
 * QQ room, the default; anything else for QQ Weibo).
 */
public class SharedQQ extends ActivityBase {

	public EditText sharedText;
	public String title = "";
	public String titleName;
	public String filePhoto;
	public String type;
	public OAuthV2 oAuthV2 = new OAuthV2();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		type = intent.getStringExtra("type") != null ? intent.getStringExtra("type") : "room";
		titleName = intent.getStringExtra("title") != null ? intent.getStringExtra("title") : "";
		String photo = intent.getStringExtra("photo") != null ? intent.getStringExtra("photo") : "";
		filePhoto = Consts.DIR_CHCHED_IMG + photo.substring(photo.lastIndexOf("/") + 1);
		LinearLayout main = new LinearLayout(this);
		main.setOrientation(LinearLayout.VERTICAL);
		sharedText = new EditText(this);
		sharedText.setText(intent.getStringExtra("content"));
		main.addView(sharedText);
		Button share = new Button(this);
		share.setText("分享");
		share.setOnClickListener(new QQSharedListener(this));
		main.addView(share);
		Button back = new Button(this);
		back.setText("返回");
		back.setOnClickListener(new QQBackListener(this));
		main.addView(back);
		setContentView(main);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 2 && data != null && data.getSerializableExtra("oauth") != null) {
			oAuthV2 = (OAuthV2) data.getSerializableExtra("oauth");
		}
	}
}
