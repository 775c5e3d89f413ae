/*
 * Sends the email screen's text to the addresses the user typed. A click checks the input, shows a
 * progress dialog and starts a worker thread that builds the mail settings and sends a plain-text
 * mail. The thread reports through the handler: message 1 on success closes the screen, and 2 on
 * failure leaves it open for another try.
 */
package com.caltarel.meishi.content.listener;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.caltarel.meishi.content.Email;
import com.caltarel.meishi.content.util.MultiMailsender;

public class EmailSendListener implements View.OnClickListener {
	private Email mEmail;
	private ProgressDialog dialog;
	/**
	 * Cleared when a click is accepted, so a second click does nothing while a send runs; it is
	 * set again on empty input or failure.
	 */
	private boolean flag=true;

	public EmailSendListener(Email email) {
		mEmail = email;
	}

	/**
	 * 用来发送邮件的线程的消息处理器
	 */
	Handler mHandler = new Handler() {

		// Runs on the looper of the thread that created the listener. Both outcomes dismiss the
		// progress dialog and hide the soft keyboard if a view has focus.
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				dialog.dismiss();
				Toast.makeText(mEmail, "发送成功", Toast.LENGTH_SHORT).show();
				if (mEmail.getCurrentFocus() != null) {// 如果软键盘没有收起则强制收起
					InputMethodManager imm = (InputMethodManager) mEmail
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(mEmail.getCurrentFocus()
							.getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
				}
				mEmail.finish();
				break;
			case 2:
				dialog.dismiss();
				flag = true;
				Toast.makeText(mEmail, "发送失败", Toast.LENGTH_SHORT).show();
				if (mEmail.getCurrentFocus() != null) {// 如果软键盘没有收起则强制收起
					InputMethodManager imm = (InputMethodManager) mEmail
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(mEmail.getCurrentFocus()
							.getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
				}
				break;
			}
		}
	};

	@Override
	public void onClick(View v) {
		if(flag)
		{
		flag=false;
		final String content = (mEmail.content.getText() + "");
		final String title = mEmail.title;
		final String address = (mEmail.address.getText() + "");
		if (address == null || "".equals(address) || content == null
				|| "".equals(content)) {
			Toast.makeText(mEmail, "邮件地址或邮件内容不能为空",
					Toast.LENGTH_SHORT).show();
			flag = true;
		}else{

		dialog = ProgressDialog.show(mEmail, "提示", "正在发送……");

		new Thread(new Runnable() {

			@Override
			public void run() {
				MultiMailsender.MultiMailSenderInfo mailInfo = new MultiMailsender.MultiMailSenderInfo();

				mailInfo.setMailServerHost("smtp.qq.com");
				mailInfo.setMailServerPort("25");
				mailInfo.setValidate(true);
				mailInfo.setUserName("sender@mail.example");
				mailInfo.setPassword("YOUR_MAIL_PASSWORD"); // 发件人密码
				mailInfo.setFromAddress("sender@mail.example");

				// Addresses are split on ";". The first is the main recipient, and the rest go to
				// both receivers and copies: "a;b;c" gives a, then [b, c]. A single address leaves
				// receivers null.
				String[] add = address.split(";");
				mailInfo.setToAddress(add[0]);
				mailInfo.setSubject(title);
				mailInfo.setContent(content);
				String[] receivers = null;
				if (add.length > 1) {
					receivers = new String[add.length - 1];
					for (int i = 0; i < add.length; i++) {
						if (i > 0) {
							receivers[i - 1] = add[i];
						}
					}
				}
				mailInfo.setReceivers(receivers);
				mailInfo.setCcs(receivers);
				MultiMailsender sms = new MultiMailsender();
				try {
					sms.sendTextMail(mailInfo);// 发送文体格式
					mHandler.sendEmptyMessage(1);
				} catch (Exception e) {
					mHandler.sendEmptyMessage(2);
					e.printStackTrace();
				}
			}
		}).start();
		}
		}
	}
}
