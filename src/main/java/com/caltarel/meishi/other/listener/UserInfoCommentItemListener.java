/*
 * Handles taps in the user's comment list: the footer row loads the next page through
 * CommentsTask, and any other row opens the recipe content screen for that comment.
 */
package com.caltarel.meishi.other.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.other.UserInfoComment;
import com.caltarel.meishi.other.task.CommentsTask;

public class UserInfoCommentItemListener implements AdapterView.OnItemClickListener {
	private UserInfoComment mComment;

	public UserInfoCommentItemListener(UserInfoComment ucomment) {
		this.mComment = ucomment;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View v, int position,
			long id) {
		// The footer is matched by view identity; the page counter is raised before the task runs,
		// so the task sees the new page number.
		if (v == mComment.footView) {
			mComment.page++;
			new CommentsTask(mComment).execute(new String[0]);
		} else {
			Intent intent = new Intent(mComment, Content.class);
			String meishi_id = mComment.list.get(position).getCid();
			NewsContent news = DBHelper.queryNewsContent(DBData
					.getMeishiDb(mComment), meishi_id);
			intent.putExtra("meishi_id", meishi_id);
			// When no NewsContent is stored locally for this id, isdown=down is added to the
			// intent; a stored copy leaves that extra absent.
			if (news == null) {
				intent.putExtra("isdown", "down");
			}
			mComment.startActivityForResult(intent, 1);
			mComment.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		}
	}
}
