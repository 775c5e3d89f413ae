/*
 * Shows the user's comments in a list with a "load more" footer view. onCreate inflates the footer
 * and starts CommentsTask with this activity. The list, adapter, page and load flags are public
 * state for that task and for the item click listener.
 */
package com.caltarel.meishi.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.entity.Comment;
import com.caltarel.meishi.other.adapter.UserInfoCommentAdapter;
import com.caltarel.meishi.other.listener.UserInfoCommentItemListener;
import com.caltarel.meishi.other.task.CommentsTask;

import java.util.ArrayList;
import java.util.List;

public class UserInfoComment extends ActivityBase {
	
	public List<Comment> list = new ArrayList<Comment>();
	public UserInfoCommentAdapter adapter;
	public ListView listView;
	public View footView;
	public boolean isFirstLoad = true;
	public boolean isLoadMore = false;
	/**
	 * Pages are counted from 1.
	 */
	public int page = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.userinfo_coment);
		listView = (ListView) findViewById(R.id.listview);
		footView = LayoutInflater.from(this).inflate(R.layout.list_more, null);
		new CommentsTask(this).execute();
		listView.setOnItemClickListener(new UserInfoCommentItemListener(this));
	}
	
}
