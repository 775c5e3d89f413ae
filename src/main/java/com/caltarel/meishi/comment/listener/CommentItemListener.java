/*
 * Handles row taps on the comment list. Only the "load more" footer acts: it moves to the next
 * page and starts another CommentListTask.
 */
package com.caltarel.meishi.comment.listener;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.caltarel.meishi.comment.CommentList;
import com.caltarel.meishi.comment.task.CommentListTask;

public class CommentItemListener implements OnItemClickListener {

	private CommentList mComment;

	private final static String TAG = "Listener";

	public CommentItemListener(CommentList mComment) {
		this.mComment = mComment;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View v, int position,
			long id) {
		Log.i(TAG, "footview=" + mComment.footview + "view=" + v);

		// An identity check against the footer view, so taps on ordinary comment rows do nothing.
		if (v == mComment.footview) {
			// The page is advanced and IsMoreLoad set before the task starts, so the task reads
			// the new values.
			mComment.curPage = mComment.curPage + 1;
			mComment.IsMoreLoad = true;
			(new CommentListTask(mComment)).execute();
		}
	}

}
