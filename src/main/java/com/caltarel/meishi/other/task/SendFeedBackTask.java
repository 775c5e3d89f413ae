/*
 * Builds a feedback request URL from the FeedBack screen's fields. When the result passed to end
 * is "200", it shows a confirmation dialog whose button hides the soft keyboard and closes that
 * screen. The start, setMessage and progressbarShow methods do nothing.
 */
package com.caltarel.meishi.other.task;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.base.Task;
import com.caltarel.meishi.other.FeedBack;

import org.dom4j.Element;

public class SendFeedBackTask extends Task {

	private FeedBack mBack;

	public SendFeedBackTask(FeedBack mBack) {
		super(mBack);
		this.mBack = mBack;
	}

	@Override
	public String getXML() {
		String url = "http://api.recipes.example/usergbook.php";
		// Appending "" turns the field's text into a String, and that String becomes the message
		// parameter.
		url = MyUtils.setUrlParam(url, "message", mBack.content.getText()
				+ "");
		url = MyUtils.setUrlParam(url, "type", mBack.type);
		url = MyUtils.setUrlParam(url, "id", mBack.id);
		url = MyUtils.setUrlParam(url, "source", "android");
		url = MyUtils.setUrlParam(url, "mobilemsg", mBack.osStr);
		// The email parameter is added only when the field's text is non-empty, so a blank email
		// leaves it out of the URL.
		String email = mBack.email.getText() + "";
		if (null!=email&&!"".equals(email)) {
			url = MyUtils.setUrlParam(url, "email", email);
		}
		return url;
		
		
	}

	@Override
	public void start(Element root) {
		

	}

	@Override
	public void end(String params) {
		// Any result other than "200" leaves the screen open and shows no message.
		if ("200".equals(params)) {
			new AlertDialog.Builder(mBack).setTitle("提示")
					.setMessage("发送成功")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							// 关闭软键盘
							if (mBack.getCurrentFocus() != null) {
								InputMethodManager imm = (InputMethodManager) mBack
										.getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(mBack
										.getCurrentFocus().getWindowToken(),
										InputMethodManager.HIDE_NOT_ALWAYS);
							}
							// Closing the feedback screen is the last step after the user
							// confirms.
							mBack.finish();
						}
					}).show();
		}

	}

	@Override
	public void setMessage() {
		

	}

	@Override
	public void progressbarShow() {
		

	}

}
