package com.caltarel.meishi.other;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.other.listener.LoginBindingQQListener;
import com.caltarel.meishi.other.listener.LoginBindingRenRenListener;
import com.caltarel.meishi.other.listener.LoginBindingSinaListener;
import com.caltarel.meishi.other.listener.LoginListener;
import com.caltarel.meishi.other.listener.ToRegisterListener;
import com.renren.api.connect.android.Renren;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

/**
 * 登录: email and password, or a bound QQ, Sina or Renren account.
 */
public class Login extends ActivityBase {

	public EditText account;
	public EditText password;
	public boolean isShow = false;
	public UMSocialService controller = UMServiceFactory.getUMSocialService("meishi", RequestType.SOCIAL);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renren = new Renren("YOUR_RENREN_API_KEY", "YOUR_RENREN_SECRET", "YOUR_RENREN_APP_ID", this);
		LinearLayout main = new LinearLayout(this);
		main.setOrientation(LinearLayout.VERTICAL);
		account = new EditText(this);
		account.setHint("邮箱");
		account.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		account.setText(helper.getValue("useremail"));
		main.addView(account);
		password = new EditText(this);
		password.setHint("密码");
		password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		main.addView(password);
		addButton(main, "登录", new LoginListener(this));
		addButton(main, "注册", new ToRegisterListener(this));
		addButton(main, "QQ登录", new LoginBindingQQListener(this));
		addButton(main, "新浪微博登录", new LoginBindingSinaListener(this));
		addButton(main, "人人网登录", new LoginBindingRenRenListener(this));
		setContentView(main);
	}

	private void addButton(LinearLayout main, String text, View.OnClickListener listener) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(listener);
		main.addView(button);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 2 && resultCode == 2) {
			setResult(2);
			finish();
		}
	}
}
