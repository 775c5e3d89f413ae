/*
 * On click, opens a speech recognition dialog over ContentSearch. When recognition ends without
 * error, it starts a new ContentSearch with the recognized text and the current network state as
 * extras. The anonymous listener collects the first result text of each callback in its own text
 * field, so each click starts with empty text.
 */
package com.caltarel.meishi.search.listener;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialog;
import com.iflytek.ui.RecognizerDialogListener;
import com.caltarel.meishi.R;
import com.caltarel.meishi.search.ContentSearch;

import java.util.ArrayList;

/**
 * 点击输入文字 监听器 开启语音识别，并且跳转到高级搜索
 * 
 */
public class SearchTextListener implements View.OnClickListener {
	private static final String TAG = "Listener";
	private ContentSearch mSearch;

	public SearchTextListener(ContentSearch mSearch) {
		this.mSearch = mSearch;
	}

	@Override
	public void onClick(View v) {
		RecognizerDialog iatDialog = new RecognizerDialog(mSearch, "appid=YOUR_APP_ID");
		iatDialog.setEngine("sms", "", "");
		iatDialog.setListener(new RecognizerDialogListener() {
			String text = "";

			@Override
			public void onResults(ArrayList<RecognizerResult> result, boolean isLast) {
				text = text + result.get(0).text;

			}

			@Override
			public void onEnd(SpeechError error) {
				// A full stop is removed only when it is the last character and not the first; for
				// example, '鸡蛋。' becomes '鸡蛋', while '。' alone is kept.
				if (text.indexOf("。") > 0 && text.indexOf("。") == text.length() - 1) {
					text = text.substring(0, text.length() - 1);
				}
				Log.i(TAG, "text=" + text + "error=" + error + text.indexOf("。"));

				if (error == null) {

					if (mSearch.isNetWork(mSearch)) {
						mSearch.IsNetWork = true;
					} else {
						mSearch.IsNetWork = false;
					}
					Log.i(TAG, "mSearch.IsNetSearch=" + mSearch.IsNetWork);
					Intent i = new Intent(mSearch, ContentSearch.class);
					i.putExtra("searchText", text);
					i.putExtra("isNetWork", mSearch.IsNetWork);
					mSearch.startActivityForResult(i, 1);
					mSearch.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
				} else {
					// On error, the collected text is shown as a toast instead.
					Toast.makeText(mSearch, text, Toast.LENGTH_SHORT).show();
				}

			}
		});

		iatDialog.show();

	}

}
