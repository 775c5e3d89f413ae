package com.caltarel.meishi.other;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.other.listener.RegisterBackListener;
import com.caltarel.meishi.other.listener.RegisterListener;
import com.caltarel.meishi.other.listener.ToLoginListener;

/**
 * 注册: email, user name and password.
 */
public class Register extends ActivityBase {

	public EditText email;
	public EditText username;
	public EditText pwd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout main = new LinearLayout(this);
		main.setOrientation(LinearLayout.VERTICAL);
		email = addField(main, "邮箱", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		username = addField(main, "用户名", 0);
		pwd = addField(main, "密码", InputType.TYPE_TEXT_VARIATION_PASSWORD);
		addButton(main, "注册", new RegisterListener(this));
		addButton(main, "已有账号，去登录", new ToLoginListener(this));
		addButton(main, "返回", new RegisterBackListener(this));
		setContentView(main);
	}

	private EditText addField(LinearLayout main, String hint, int variation) {
		EditText field = new EditText(this);
		field.setHint(hint);
		field.setInputType(InputType.TYPE_CLASS_TEXT | variation);
		main.addView(field);
		return field;
	}

	private void addButton(LinearLayout main, String text, View.OnClickListener listener) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(listener);
		main.addView(button);
	}
}
