/*
 * Splits the "make" extra into pages of cooking steps and shows them in a ViewPager. Each chunk
 * ending in LINESUFFIXBYTEXT is split on IMAGEPRE into an optional title and image strings, and
 * only chunks with some content become an Image in list. allNum is the page count, and the pager
 * opens at the "index" extra. Listeners receive this activity to move pages and start speech, and
 * synthetizeInSilence reads playText aloud through the dialog.
 */
package com.caltarel.meishi.content;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.ui.SynthesizerDialog;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.content.adapter.ContentPicAdapter;
import com.caltarel.meishi.content.entity.Image;
import com.caltarel.meishi.content.listener.ContentPicChangeListener;
import com.caltarel.meishi.content.listener.PlayTextListener;
import com.caltarel.meishi.content.listener.ToLeftListener;
import com.caltarel.meishi.content.listener.ToRightListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ContentPic extends ActivityBase {

	public ViewPager viewPager;

	/**
	 * Pages in display order; its size becomes allNum.
	 */
	public List<Image> list = new ArrayList<Image>();

	public int allNum;

	public int currNum = 0;

	public TextView title;

	public String make;

	public ContentPicAdapter adapter;

	public ImageView toLeft;

	public ImageView toRight;
	
	
	private SynthesizerDialog ttsDialog; 
	
	/**
	 * 语音播报的字符串
	 */
	public String playText;
	
	/**
	 * 每行文字的结尾
	 */
	private static final String LINESUFFIXBYTEXT = "word@#@";

	/**
	 * Separator between a step's text and each of its images; any "@@##@@" left after splitting is
	 * stripped from every part.
	 */
	private static final String IMAGEPRE = "@@##@@img@#@";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_pic);
		// 获取点击的位置
		MobclickAgent.onEvent(this, "BigImgLooking");
		currNum = getIntent().getIntExtra("index", 0);
		toLeft = (ImageView) findViewById(R.id.to_left);
		toRight = (ImageView) findViewById(R.id.to_right);
		make = getIntent().getStringExtra("make");
		// Both split patterns are regular expressions, but "@" and "#" are plain characters there,
		// so they match literally. For example "1@Cut@@##@@img@#@a.jpg@@##@@img@#@b.jpg" splits
		// into "1@Cut", "a.jpg" and "b.jpg", giving title "Cut" and two images.
		String[] make_array = make.split(LINESUFFIXBYTEXT);
		List<String> temp = new ArrayList<String>();
		for (int i = 0; i < make_array.length; i++) {
			String[] array = make_array[i].split(IMAGEPRE);
			Image image = new Image();
			boolean flag = false;
			List<String> imgs = new ArrayList<String>();
			for (int j = 0; j < array.length; j++) {
				array[j] = array[j].replace("@@##@@", "");
				// Empty parts and the text "null" are dropped; a chunk whose parts are all dropped
				// adds no page.
				if (array[j] != null && !"".equals(array[j]) && !"null".equals(array[j])) {
					if (j == 0) {
						// The title is the text after the last "@", so "1@Cut" gives "Cut", and a
						// part with no "@" is kept whole.
						String title = array[j].substring(array[j].lastIndexOf("@") + 1);
						// Math.min keeps parts shorter than three characters from throwing; a
						// first part starting with "img" counts as an image, and that step gets no
						// title.
						String pre = array[j].substring(0, Math.min(3, array[j].length()));
						if ("img".equals(pre)) {
							imgs.add(array[j]);
						} else {
							image.setTitle(title);
						}
					} else {
						imgs.add(array[j]);
					}
					flag = true;
				}
				Log.i("Activity", "array[" + j + "]" + array[j]);
			}
			if (flag) {
				image.setImages(imgs);
				list.add(image);
			}
		}
		//本界面第一页的制作方法字符串
		playText=list.isEmpty() ? null : list.get(0).getTitle();
		allNum = list.size();

		viewPager = (ViewPager) findViewById(R.id.view_pager);
		viewPager.setOnPageChangeListener(new ContentPicChangeListener(this));
		adapter = new ContentPicAdapter(this, list);
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(currNum);

		toLeft.setOnClickListener(new ToLeftListener(this));
		toRight.setOnClickListener(new ToRightListener(this));
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.play_text).setOnClickListener(new PlayTextListener(this));
		
		ttsDialog = new SynthesizerDialog(this, "");
	}
	
	/**
	 * Speaks whatever playText holds at call time, with a fixed voice and speed 50; the dismiss
	 * listener does nothing.
	 */
	public void synthetizeInSilence() {
		ttsDialog.setText(playText, null);
		// 设置发音人
		ttsDialog.setVoiceName("xiaoyu");
		// 设置合成语速
		ttsDialog.setSpeed(50);
		// 设置背景音
		ttsDialog.setBackgroundSound("0");
		ttsDialog.show();
		ttsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
	}
	
}
