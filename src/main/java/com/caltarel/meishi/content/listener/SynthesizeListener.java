package com.caltarel.meishi.content.listener;

import android.widget.Toast;

import com.caltarel.meishi.content.Content;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.SynthesizerDialogListener;

/**
 * Ends the reading aloud of the recipe: the page is no longer playing, and an error is told.
 */
public class SynthesizeListener implements SynthesizerDialogListener {
	private Content mContent;

	public SynthesizeListener(Content content) {
		this.mContent = content;
	}

	@Override
	public void onEnd(SpeechError error) {
		mContent.isPlay = false;
		if (error != null) {
			Toast.makeText(mContent, "语音播放失败", Toast.LENGTH_SHORT).show();
		}
	}
}
