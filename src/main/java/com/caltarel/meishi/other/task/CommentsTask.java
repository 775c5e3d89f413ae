package com.caltarel.meishi.other.task;

import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.entity.Comment;
import com.caltarel.meishi.other.UserInfoComment;
import com.caltarel.meishi.other.adapter.UserInfoCommentAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

public class CommentsTask extends CommonTask {
	private UserInfoComment mComment;
	private List<Comment> comments = new ArrayList<Comment>();

	public CommentsTask(UserInfoComment comment) {
		super(comment);
		mComment = comment;
	}

	@Override
	public String getURL() {
		String url = "http://api.recipes.example/user_info.php";
		url = MyUtils.setUrlParam(url, "ut", "comment");
		url = MyUtils.setUrlParam(url, "page", mComment.page + "");
		url = MyUtils.setUrlParam(url, "source", "android");
		return url;
	}

	@Override
	public void progressbarShow() {
	}

	@Override
	public void start(Element root) {
		Iterator<?> i_data = root.elementIterator("data");
		while (i_data.hasNext()) {
			Iterator<?> i_comment = ((Element) i_data.next()).elementIterator("comment");
			while (i_comment.hasNext()) {
				Element e = (Element) i_comment.next();
				Comment comment = new Comment();
				comment.setCid(text(e, "cid"));
				comment.setContent(text(e, "content"));
				comment.setCreateTime(text(e, "create_time"));
				comment.setCreateSource(text(e, "create_source"));
				comment.setFloor(text(e, "floor"));
				comment.setUserId(text(e, "user_id"));
				comment.setUserName(text(e, "user_name"));
				comment.setPhoto(text(e, "photo"));
				comments.add(comment);
			}
		}
	}

	private String text(Element e, String name) {
		return e.element(name) != null ? e.elementText(name) : "";
	}

	@Override
	public void end(String params) {
		if (mComment.page == 1) {
			mComment.list.clear();
		}
		mComment.list.addAll(comments);
		if (comments.size() < 10) {
			mComment.listView.removeFooterView(mComment.footView);
		} else if (mComment.listView.getFooterViewsCount() <= 0) {
			mComment.listView.addFooterView(mComment.footView);
		}
		if (mComment.isFirstLoad) {
			mComment.isFirstLoad = false;
			mComment.adapter = new UserInfoCommentAdapter(mComment, mComment.list);
			mComment.listView.setAdapter(mComment.adapter);
		} else {
			mComment.adapter.notifyDataSetChanged();
		}
	}
}
