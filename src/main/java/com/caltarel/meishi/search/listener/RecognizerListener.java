/*
 * Receives speech recognition results for the SearchMain screen, adds each result's text to the
 * text field across callbacks, and writes it into the search box. When recognition ends with an
 * error, a toast shows the text gathered so far.
 */
package com.caltarel.meishi.search.listener;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialogListener;
import com.caltarel.meishi.search.SearchMain;

import java.util.ArrayList;

/**
 * 语音识别 监听器
 * 
 */
public class RecognizerListener implements RecognizerDialogListener {
	private static final String TAG = "Listener";
	private SearchMain mMain;
	private String text = "";

	public RecognizerListener(SearchMain mMain) {
		this.mMain = mMain;
	}

	@Override
	public void onEnd(SpeechError error) {
		if (null != error) {
			showToast(text);
		}

	}

	@Override
	public void onResults(ArrayList<RecognizerResult> results, boolean isLast) {
		// Only the first result of each batch is added.
		text = text + results.get(0).text;
		Log.i(TAG, "text=" + text);

		// The last character of the gathered text is dropped before display, and an empty text is
		// shown unchanged.
		String searchText = text.length() > 0 ? text.substring(0, text.length() - 1) : text;
		mMain.searchText.setText(searchText);

	}

	private void showToast(String toastTxt) {
		Toast t = new Toast(mMain);
		t.setDuration(Toast.LENGTH_SHORT);
		LinearLayout layout = new LinearLayout(mMain);
		TextView textView = new TextView(mMain);
		textView.setText(toastTxt);
		layout.addView(textView);
		t.setView(layout);
		t.show();
	}

}
