/*
 * Activity where the user writes a comment for an image entry. It keeps the entry id from the
 * launching Intent and exposes the text box, so its send, clear, back and touch listeners can read
 * or change it.
 */
package com.caltarel.meishi.comment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.comment.listener.ClearListener;
import com.caltarel.meishi.comment.listener.CommentImgBackListener;
import com.caltarel.meishi.comment.listener.ImgCommentOnTouchListener;
import com.caltarel.meishi.comment.listener.SendImgCommentListener;

public class CommentImg extends ActivityBase {

	public EditText content;
	public String id = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comment_img);
		Intent intent = getIntent();
		// getStringExtra returns null when the extra is absent, which replaces the empty default.
		this.id = intent.getStringExtra("id");
		content = (EditText) findViewById(R.id.content);
		findViewById(R.id.send).setOnClickListener(
				new SendImgCommentListener(this));
		findViewById(R.id.clear).setOnClickListener(new ClearListener(this));
		findViewById(R.id.back).setOnClickListener(
				new CommentImgBackListener(this));

		LinearLayout main = (LinearLayout) findViewById(R.id.main);
		// The touch listener covers the whole main layout rather than a single control.
		main.setOnTouchListener(new ImgCommentOnTouchListener(this));
	}
}
