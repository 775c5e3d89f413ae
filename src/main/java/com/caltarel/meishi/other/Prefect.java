package com.caltarel.meishi.other;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.other.listener.PrefectBackListener;
import com.caltarel.meishi.other.listener.PrefectComplateListener;

/**
 * 完善资料: nick, email and password for an account signed in through QQ, Sina or Renren. The
 * intent carries "token", "type" and "nick".
 */
public class Prefect extends ActivityBase {

	public EditText tvNick;
	public EditText tvEmail;
	public EditText tvPwd;
	public String token;
	public String type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		token = getIntent().getStringExtra("token");
		type = getIntent().getStringExtra("type");
		LinearLayout main = new LinearLayout(this);
		main.setOrientation(LinearLayout.VERTICAL);
		tvNick = addField(main, "昵称", 0);
		tvNick.setText(getIntent().getStringExtra("nick"));
		tvEmail = addField(main, "邮箱", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		tvPwd = addField(main, "密码", InputType.TYPE_TEXT_VARIATION_PASSWORD);
		addButton(main, "完成", new PrefectComplateListener(this));
		addButton(main, "返回", new PrefectBackListener(this));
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
