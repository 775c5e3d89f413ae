/*
 * Builds the screen for writing a comment on the item whose id arrives in the launching intent. It
 * shows the stored user avatar, loaded through AsyncBitmapLoader on a cached thread pool, and
 * fills the content area with tappable quick phrases, three per row. Tapping a phrase appends it
 * to the text box through CommentTxtListener, and the ok button hands submission to
 * SendCommentListener. Both listeners reach this activity's public fields text, COMMENTS and id
 * directly.
 */
package com.caltarel.meishi.comment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.AsyncBitmapLoader.ILoadImageCallback;
import com.caltarel.meishi.base.ImageUtil;
import com.caltarel.meishi.comment.listener.CommentOnTouchListener;
import com.caltarel.meishi.comment.listener.CommentTxtListener;
import com.caltarel.meishi.comment.listener.SendCommentListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Comment extends ActivityBase {

	/**
	 * Created in onCreate with the thread pool below, before any avatar load, so loadBitmap at 74
	 * never runs on a null loader.
	 */
	private AsyncBitmapLoader loader;

	/**
	 * 线程池
	 */
	private ExecutorService exec = Executors.newCachedThreadPool();

	private ImageView head;

	private LinearLayout content;

	public EditText text;

	/**
	 * Each quick-phrase button stores its index here as its tag, and CommentTxtListener looks the
	 * phrase up by that index, so button order and array order always agree.
	 */
	public String[] COMMENTS = { "超赞", "很好", "想做", "想吃", "喜欢", "有创意",
			"步骤清晰", "描述易懂", "配图精美", "勾人食欲", "一般", "较差", "不喜欢", "没食欲",
			"缺图少字", "讲解不清" };

	/**
	 * Overwritten in onCreate by the intent's "id" extra, which is null rather than empty when the
	 * extra is absent.
	 */
	public String id = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comment);
		loader = new AsyncBitmapLoader(this, exec);

		id = getIntent().getStringExtra("id");

		text = (EditText) findViewById(R.id.text);

		LinearLayout main = (LinearLayout) findViewById(R.id.main);
		main.setOnTouchListener(new CommentOnTouchListener(this));

		head = (ImageView) findViewById(R.id.head);
		content = (LinearLayout) findViewById(R.id.content);
		text = (EditText) findViewById(R.id.text);

		findViewById(R.id.ok).setOnClickListener(new SendCommentListener(this));

		LinearLayout layout = null;
		
		// The avatar address comes from stored preferences; a missing or empty value skips the
		// avatar entirely.
		String imageUrl = helper.getValue("head");
		if(imageUrl != null && !"".equals(imageUrl)){
			
			String picId = helper.getValue("username");
			
			// Both outcomes are handled: a non-null returned bitmap is shown at once, and the
			// callback shows one that arrives later. Either way it is drawn with corner radius 5.
			Bitmap cacheBit = loader.loadBitmap(imageUrl, picId, Consts.DIR_CHCHED_IMG,
					new ILoadImageCallback() {

						@Override
						public void onImageLoaded(Bitmap bm, String imageUrl) {
							if (bm != null) {
								head.setImageBitmap(ImageUtil
										.getRoundedCornerBitmap(bm, 5));
							}
						}
					});
			if(cacheBit != null){
				head.setImageBitmap(ImageUtil
						.getRoundedCornerBitmap(cacheBit, 5));
			}
		}
		

		int phoneWidth = getwidth();

		// Three buttons share a row. For example, a width of 720 gives 720 / 3 - 65 = 175
		// pixels.
		int width = (phoneWidth / 3) - 65;

		// 每行三个快捷评论按钮
		for (int i = 0; i < COMMENTS.length; i++) {
			TextView txt = new TextView(this);
			txt.setTextSize(15); 
			txt.setText(COMMENTS[i]);
			txt.setGravity(Gravity.CENTER);
			txt.setTextColor(Color.BLACK);
			txt.setBackgroundResource(R.drawable.yellow_btn);
			txt.setPadding(0, 10, 0, 10);
			// The index is stored as a String, and CommentTxtListener parses it back to an int.
			txt.setTag(i + "");
			txt.setOnClickListener(new CommentTxtListener(this));

			LayoutParams params = new LayoutParams(width,
					LayoutParams.WRAP_CONTENT);
			params.setMargins(5, 5, 5, 5);
			// A new row starts at every index divisible by 3, and the finished previous row is
			// added first. With 16 phrases, rows start at 0, 3, 6, 9, 12 and 15, giving five full
			// rows and a last row holding one button.
			if (i % 3 == 0) {
				if (i != 0) {
					content.addView(layout);
				}
				layout = new LinearLayout(this);
				layout.setOrientation(LinearLayout.HORIZONTAL);
			}
			layout.addView(txt, params);
		}
		// The last row is never added inside the loop, so it is added here. It stays null only
		// when COMMENTS is empty.
		if (layout != null) {
			content.addView(layout);
		}

	}

}
