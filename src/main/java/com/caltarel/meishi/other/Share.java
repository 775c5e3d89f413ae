package com.caltarel.meishi.other;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.other.listener.ShareMsgListener;
import com.caltarel.meishi.other.listener.ShareQQListener;
import com.caltarel.meishi.other.listener.ShareRenrenListener;
import com.caltarel.meishi.other.listener.ShareSinaListener;
import com.caltarel.meishi.other.listener.ShareTouchListener;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 分享给好友: an editable invitation text sent by SMS, QQ, Renren, Sina or the share panel.
 */
public class Share extends ActivityBase {

	public EditText sharedText;
	public IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
		LinearLayout main = new LinearLayout(this);
		main.setOrientation(LinearLayout.VERTICAL);
		sharedText = new EditText(this);
		sharedText.setText("我在用美食应用学做菜，推荐给你！");
		main.addView(sharedText);
		addButton(main, "短信", new ShareMsgListener(this));
		addButton(main, "QQ空间", new ShareQQListener(this));
		addButton(main, "人人网", new ShareRenrenListener(this));
		addButton(main, "新浪微博", new ShareSinaListener(this));
		addButton(main, "更多", null).setOnTouchListener(new ShareTouchListener(this));
		setContentView(main);
	}

	private Button addButton(LinearLayout main, String text, View.OnClickListener listener) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(listener);
		main.addView(button);
		return button;
	}
}
