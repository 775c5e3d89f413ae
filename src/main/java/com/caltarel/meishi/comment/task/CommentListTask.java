/*
 * Loads one page of comments for a dish and shows them in the CommentList activity's list view.
 * getURL builds the request from the activity's id and curPage. start reads the XML reply, storing
 * total in mComment.num and collecting each comment element into the comments field. end reads
 * that field and applies it to the activity's list, adapter, footer view and empty-list
 * placeholder. The activity's IsFirstLoad and IsMoreLoad flags decide whether the list is replaced
 * or extended.
 */
package com.caltarel.meishi.comment.task;

import android.util.Log;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.comment.CommentList;
import com.caltarel.meishi.comment.adapter.CommentAdapter;
import com.caltarel.meishi.entity.Comment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

public class CommentListTask extends CommonTask {
	private CommentList mComment;

	public CommentListTask(CommentList mComment) {
		super(mComment);
		this.mComment = mComment;
	}

	@Override
	public void end(String params) {
		Log.i("Task", "IsMoreLoad="+mComment.IsMoreLoad);
		// Only a fresh load clears the rows, so a load-more request appends its page after the
		// rows already shown.
		if(!mComment.IsMoreLoad)
			mComment.list.clear();
		Log.i("Task", "list.size="+mComment.list.size());
		// The adapter is built once over mComment.list, on the first fresh load; later results
		// only notify it. Resetting IsMoreLoad here makes the next request a fresh load unless the
		// activity sets the flag again.
		if (mComment.IsFirstLoad && !mComment.IsMoreLoad) {
			mComment.adapter = new CommentAdapter(mComment.list, mComment);
			mComment.getListView().setAdapter(mComment.adapter);

			mComment.IsFirstLoad = false;
		}
		else {
			mComment.adapter.notifyDataSetChanged();
			mComment.IsMoreLoad = false;
		}

		if (comments != null && comments.size() > 0) {
			mComment.list.addAll(comments);
			// A batch under 10 is treated as the last page and loses the footer. A batch of 7
			// removes it; a batch of 10 adds it. The footer-count checks stop a second add or a
			// removal when none is present.
			if (comments.size() < 10) {
				if (mComment.getListView().getFooterViewsCount() > 0) {
					mComment.getListView().removeFooterView(mComment.footview);
				}
			} else {
				if (mComment.getListView().getFooterViewsCount() <= 0) {
					mComment.getListView().addFooterView(mComment.footview);
				}
			}

		}else{
			// A null or empty batch also removes the footer.
			if(mComment.getListView().getFooterViewsCount() > 0){
				mComment.getListView().removeFooterView(mComment.footview);
			}
		}

		// The placeholder is checked after the append, so it shows only when no rows remain at
		// all.
		if (mComment.list != null && mComment.list.size() > 0) {
			mComment.findViewById(R.id.null_list).setVisibility(View.GONE);
		} else {
			mComment.findViewById(R.id.null_list).setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Filled by start and read by end. New comments are added to it on each start call and are
	 * never removed in this class.
	 */
	private List<Comment> comments = new ArrayList<Comment>();

	@Override
	public void start(Element root) {
		// A missing total leaves this empty, so parseInt throws and mComment.num keeps its earlier
		// value.
		String total="";
		if (root.element("total") != null) {
			total = root.elementText("total");
		}
		Log.i("Task", "total="+total);
		try {
			mComment.num = Integer.parseInt(total);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		//进入<data>
		Iterator<?> i_data = root.elementIterator("data");
		// Every comment element under every data element becomes one Comment, in document order.
		while (i_data.hasNext()) {
			Element e_data = (Element) i_data.next();
			//进入<comment>
			Iterator<?> i_comment = e_data.elementIterator("comment");
			while (i_comment.hasNext()) {
				Comment comment = new Comment();
				Element e_comment = (Element) i_comment.next();
				// A missing child element leaves its field as an empty string rather than null;
				// the same rule holds for each field below.
				String content = "";
				if (e_comment.element("content") != null) {
					content = e_comment.elementText("content");
				}
				comment.setContent(content);
				String createTime = "";
				if (e_comment.element("create_time") != null) {
					createTime = e_comment.elementText("create_time");
				}
				comment.setCreateTime(createTime);
				String createSource = "";
				if (e_comment.element("create_source") != null) {
					createSource = e_comment.elementText("create_source");
				}
				comment.setCreateSource(createSource);
				String floor = "";
				if (e_comment.element("floor") != null) {
					floor = e_comment.elementText("floor");
				}
				comment.setFloor(floor);
				String userId = "";
				if (e_comment.element("user_id") != null) {
					userId = e_comment.elementText("user_id");
				}
				comment.setUserId(userId);
				String userName = "";
				if (e_comment.element("user_name") != null) {
					userName = e_comment.elementText("user_name");
				}
				comment.setUserName(userName);
				String photo = "";
				if (e_comment.element("photo") != null) {
					photo = e_comment.elementText("photo");
				}
				comment.setPhoto(photo);
				comments.add(comment);
			}
		}

	}

	@Override
	public String getURL() {
		String url = "http://api.recipes.example/api/get_pl.php";
		url = MyUtils.setUrlParam(url, "id", mComment.id);
		// The page number is read from the activity, so the activity must set curPage before the
		// request URL is built.
		url = MyUtils.setUrlParam(url, "page", mComment.curPage + "");
		url = MyUtils.setUrlParam(url, "source", "android");
		return url;
	}

	@Override
	public void progressbarShow() {
		mComment.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}


	@Override
	protected void progressEnd() {
		super.progressEnd();
		// The list progress bar is hidden only after the base class's own end-of-progress
		// handling.
		mComment.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}
}
