/*
 * Opens the picture viewer when a recipe image is clicked, passing the image's position and the
 * view's tag; clicks on article pages do nothing.
 */
package com.caltarel.meishi.content.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.content.ContentPic;

public class BigPicListener implements View.OnClickListener {
	private int index;
	private Content mContent;

	public BigPicListener(Content mContent, int index) {
		this.mContent = mContent;
		this.index = index;
	}

	public void onClick(View v) {
		if (!mContent.isArticle) {
			// A view with no tag yields the text "null", because string concatenation turns null
			// into that word.
			String make = "" + v.getTag();
			Intent intent = new Intent(mContent,
					ContentPic.class);
			intent.putExtra("index", index);
			intent.putExtra("make", make);
			mContent.startActivityForResult(intent, 1);
			mContent.overridePendingTransition(R.anim.push_left_in,
					R.anim.hold);
		}
	}

}
