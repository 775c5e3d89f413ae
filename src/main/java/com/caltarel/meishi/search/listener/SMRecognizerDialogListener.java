/*
 * Puts recognized speech into the SearchMain search box, adds the phrase to the stored search
 * history and then starts a network search at once.
 */
package com.caltarel.meishi.search.listener;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialogListener;
import com.caltarel.meishi.search.SearchMain;
import com.caltarel.meishi.search.task.ContentNetSearchTask;

import java.util.ArrayList;
import java.util.List;

public class SMRecognizerDialogListener implements RecognizerDialogListener {
	private SearchMain mMian;

	public SMRecognizerDialogListener(SearchMain mMian) {
		this.mMian = mMian;
	}

	public void onResults(ArrayList<RecognizerResult> results, boolean isLast) {

		StringBuilder builder = new StringBuilder();

		for (RecognizerResult recognizerResult : results) {

			builder.append(recognizerResult.text);
		}

		mMian.searchText.setText(builder.toString());
		mMian.searchText.setSelection(mMian.searchText.length()); // 将光标移至文字末尾

		// The history is a single string of entries, each ending in ';', stored in the helper
		// under the key searchList; the new phrase is appended to it.
		String text = mMian.helper.getValue("searchList");
		text = text + builder.toString() + ";";

		String[] texts = text.split(";");

		int length = texts.length;

		List<String> searchList = new ArrayList<String>();
		text = "";
		// Only the last 10 pieces after the split are kept, and empty pieces are skipped; for
		// example, 12 entries leave entries 3 to 12, which are joined again with ';' and saved.
		for (int i = length > 10 ? (length - 10) : 0; i < length; i++) {
			if (!"".equals(texts[i])) {

				searchList.add(texts[i]);

				text = text + texts[i] + ";";

			}

		}

		mMian.searchList.clear();
		mMian.searchList.addAll(searchList);

		mMian.helper.putValue("searchList", text);

		new ContentNetSearchTask(mMian).execute();
	}

	@Override
	public void onEnd(SpeechError error) {

	}

}
