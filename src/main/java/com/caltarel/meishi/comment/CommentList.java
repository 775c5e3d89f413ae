/*
 * Shows a paged list of comments for the item id and title passed in the intent, with a text box
 * and ok button for posting a new comment. CommentListTask does the loading. onCreate marks
 * IsFirstLoad before the first run, and tapping the footer row makes CommentItemListener advance
 * curPage and set IsMoreLoad before the next run. Screens opened for result with request code 1
 * come back through onActivityResult, where result 2 reloads from page 1 and result 5 closes this
 * screen too.
 */
package com.caltarel.meishi.comment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ListActivityBase;
import com.caltarel.meishi.comment.adapter.CommentAdapter;
import com.caltarel.meishi.comment.listener.BackListener;
import com.caltarel.meishi.comment.listener.CommentItemListener;
import com.caltarel.meishi.comment.listener.CommentListOkListener;
import com.caltarel.meishi.comment.listener.CommentListOnTouchListener;
import com.caltarel.meishi.comment.listener.CommentListWatcher;
import com.caltarel.meishi.comment.task.CommentListTask;

import java.util.ArrayList;
import java.util.List;

public class CommentList extends ListActivityBase {

	/**
	 * The element type is written in full because the simple name Comment already means the
	 * activity class in this package.
	 */
	public List<com.caltarel.meishi.entity.Comment> list = new ArrayList<com.caltarel.meishi.entity.Comment>();

	/**
	 * Set true by CommentItemListener just before it runs a task for the next page.
	 */
	public boolean IsMoreLoad = false;

	public boolean IsFirstLoad = false;

	/**
	 * 当前页码
	 */
	public int curPage = 1;

	/**
	 * 列表加载更多
	 */
	public View footview;

	public ImageView ok;

	public EditText commentText;

	public CommentAdapter adapter = null;

	public TextView bigTitle = null;

	/**
	 * Read from the "num" extra with a default of 0; in this class it is only logged.
	 */
	public int num = 0;

	public String id = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.commentlist);

		footview = LayoutInflater.from(this).inflate(R.layout.list_more, null);
		ok = (ImageView) findViewById(R.id.ok);
		commentText = (EditText) findViewById(R.id.comment);
		bigTitle = (TextView) findViewById(R.id.big_title);

		getListView().addFooterView(footview); // 先加入footerview然后再给listview绑定数据源

		if (getListView().getFooterViewsCount() <= 0) {
			getListView().addFooterView(footview);
		}
		getListView().setOnItemClickListener(new CommentItemListener(this));

		findViewById(R.id.back).setOnClickListener(new BackListener(this));

		id = getIntent().getStringExtra("id");

		num = getIntent().getIntExtra("num", 0);

		bigTitle.setText(getIntent().getStringExtra("title"));

		Log.i("Activity", "num=" + num);

		// Set before the task below executes, so the first load already sees this flag.
		IsFirstLoad = true;
		
		getListView().setOnTouchListener(new CommentListOnTouchListener(this));

		(new CommentListTask(this)).execute();
		
		commentText.addTextChangedListener(new CommentListWatcher(this));
		
		ok.setOnClickListener(new CommentListOkListener(this));

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The switch is on resultCode because every launch from this list uses request code 1.
		// Result 2 restarts paging at page 1 and reloads. Result 5 passes 5 on to this screen's
		// own caller and finishes, so a chain of screens can close together.
		switch (resultCode) {
		case 2:
			this.curPage = 1;
			(new CommentListTask(this)).execute();
			break;
		case 5:
			// 关闭当前页
			setResult(5);
			this.finish();
			break;
		};
	}

}
