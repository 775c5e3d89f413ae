/*
 * Fetches one page of comments for mContent.pid and shows them in the DishesContent list. start
 * collects each result element into the task's own comments list, and end then merges those into
 * mContent.list. On the first load end also sets up the header and adapter, and it shows the
 * load-more footer only when ten or more comments came back. isMoreLoad, set by
 * CommentItemListener, decides between appending and replacing.
 */
package com.caltarel.meishi.showdishes.task;

import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.entity.Comment;
import com.caltarel.meishi.showdishes.DishesContent;
import com.caltarel.meishi.showdishes.adapter.DishesContentAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

public class CommentListTask extends CommonTask {

	private DishesContent mContent;
	private List<Comment> comments = new ArrayList<Comment>();
	
	public CommentListTask(DishesContent dishesContent) {
		super(dishesContent);
		this.mContent = dishesContent;
	}

	@Override
	public void end(String result) {
		
		// Without isMoreLoad the new page replaces whatever is shown, as on a refresh.
		if(!mContent.isMoreLoad) {
			mContent.list.clear();
		}

		if(mContent.isFirstLoad && !mContent.isMoreLoad) {

			mContent.isFirstLoad = false;
			// The header count is checked so the top content view is added only once.
			if(mContent.getListView().getHeaderViewsCount() <= 0) {
				mContent.getListView().addHeaderView(mContent.contentTop);
			}
			mContent.adapter = new DishesContentAdapter(mContent, mContent.list);
			mContent.getListView().setAdapter(mContent.adapter);
		} else {
			
			// This also resets the flag set by CommentItemListener, so the next plain load
			// replaces the list again.
			mContent.isMoreLoad = false;
			mContent.adapter.notifyDataSetChanged();
		}

		if(comments!=null && comments.size()>0) {
			mContent.list.addAll(comments);
			mContent.adapter.notifyDataSetChanged();
			// Ten or more comments means another page may exist, so the footer is shown. For
			// example, 10 keeps it, 7 removes it, and an empty page removes it too.
			if(comments.size()>=10) {
				if(mContent.getListView().getFooterViewsCount()<=0) {
					mContent.getListView().addFooterView(mContent.footview);
				}
			} else {
				if(mContent.getListView().getFooterViewsCount()>0) {
					mContent.getListView().removeFooterView(mContent.footview);
				}
			}
		} else {
			if(mContent.getListView().getFooterViewsCount()>0) {
				mContent.getListView().removeFooterView(mContent.footview);
			}
		}
	
	}


	@Override
	public void start(Element root) {

		// Each result element becomes a Comment, and a missing child leaves that field as an empty
		// string.
		for (Iterator<?> i_comment = root.elementIterator("result"); i_comment
		.hasNext(); ) {
			Comment comment = new Comment();
			Element e_comment = (Element) i_comment.next();
			String cid = "";
			if(e_comment.element("cid") != null) {
				cid = e_comment.elementText("cid");
			}
			comment.setCid(cid);
			
			String content = "";
			if(e_comment.element("content") != null) {
				content = e_comment.elementText("content");
			}
			comment.setContent(content);
			
			String createTime = "";
			if(e_comment.element("create_time") != null) {
				createTime = e_comment.elementText("create_time");
			}
			comment.setCreateTime(createTime);
			
			String createSource = "";
			if(e_comment.element("create_source") != null) {
				createSource = e_comment.elementText("create_source");
			}
			comment.setCreateSource(createSource);
			
			String userName = "";
			if(e_comment.element("name") != null) {
				userName = e_comment.elementText("name");
			}
			comment.setUserName(userName);
			
			String photo = "";
			if(e_comment.element("avatar") != null) {
				photo = e_comment.elementText("avatar");
			}
			comment.setPhoto(photo);
			
			String floor = "";
			if(e_comment.element("floor") != null) {
				floor = e_comment.elementText("floor");
			}
			comment.setFloor(floor);
			
			comments.add(comment);
		}
		
	}
	
	@Override
	public String getURL() {
		
		String url = "http://api.cookbook.example/app/get_cook_pl.php";
		url = MyUtils.setUrlParam(url, "pid", mContent.pid);
		url = MyUtils.setUrlParam(url, "page", mContent.curPage + "");
		url = MyUtils.setUrlParam(url, "source", "android");
		
		return url;
	}
	
	/**
	 * The body is empty, so comment loading does not show the list_pb bar that the other two tasks
	 * use.
	 */
	public void progressbarShow() {

	}
	
	protected void progressEnd() {
		super.progressEnd();

	}

}
