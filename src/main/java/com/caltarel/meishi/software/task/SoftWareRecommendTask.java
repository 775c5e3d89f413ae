/*
 * Fetches one page of recommended apps as XML and merges it into the activity's list. start(root)
 * fills a private list from each result element of the parsed document. end() copies that list
 * into the activity and either creates the grid adapter on the first load or refreshes the
 * existing one. getURL builds the request from the activity's curPage, and progressbarShow and
 * progressEnd toggle the list_pb spinner.
 */
package com.caltarel.meishi.software.task;

import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.entity.Software;
import com.caltarel.meishi.software.SoftWareRecommend;
import com.caltarel.meishi.software.adapter.SoftWareRecommendAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

public class SoftWareRecommendTask extends CommonTask{

	private SoftWareRecommend  mRecommend;
	private List<Software> list = new ArrayList<Software>();
	public SoftWareRecommendTask(SoftWareRecommend be){
		super(be);
		this.mRecommend = be;
	}

	@Override
	public void end(String params) {

		// On a first load any earlier entries are dropped before the new page is added.
		if(mRecommend.IsFirstLoad){
			mRecommend.list.clear();
		}
		
		if( list !=null && list.size() > 0){
			int len = list.size();
			mRecommend.list.addAll(list);
		}
		
		
		// The first load without load-more attaches a new adapter. Any other call only notifies,
		// which requires mAdapter to exist already.
		if(mRecommend.IsFirstLoad && !mRecommend.IsLoadMore){
			mRecommend.mAdapter = new SoftWareRecommendAdapter(mRecommend, mRecommend.list);
			mRecommend.gridview.setAdapter(mRecommend.mAdapter);
			mRecommend.IsFirstLoad = false;
		}
		else{
			mRecommend.IsLoadMore = false;
			mRecommend.mAdapter.notifyDataSetChanged();
		}
		
		if( list !=null && list.size() > 0){
			int len = list.size();
		}
		
	}

	@Override
	public void start(Element root) {
    	// Each parse starts from an empty list so entries are not duplicated.
    	list.clear();
		
		Iterator<?> resultIterator = root.elementIterator("result");
		
		while(resultIterator.hasNext()){
			
			Element resultElement = (Element)resultIterator.next();
			Software vo = new Software();
			
			// Missing child elements become empty strings rather than null, so later code can call
			// string methods on them.
			vo.setId(resultElement.element("id") != null?resultElement.elementText("id"):"");
			vo.setName(resultElement.element("name") != null?resultElement.elementText("name"):"");
			vo.setIcon(resultElement.element("icon") != null?resultElement.elementText("icon"):"");
			vo.setDesc(resultElement.element("desc") != null?resultElement.elementText("desc"):"");
			vo.setApk(resultElement.element("apk") != null?resultElement.elementText("apk"):"");
			vo.setSize(resultElement.element("size") != null?resultElement.elementText("size"):"");
			
			list.add(vo);
			
		}
	}

	@Override
	public String getURL() {
		String path = "http://api.recipes.example/recipes/softs.php";
		// For example, curPage 1 adds page=1; source=android is always added too.
		path = MyUtils.setUrlParam(path, "page", mRecommend.curPage+"");
		path = MyUtils.setUrlParam(path, "source", "android");
		return path;
	}
	
	@Override
	public void progressbarShow(){
		mRecommend.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void progressEnd(){
		super.progressEnd();
		// INVISIBLE hides the spinner but keeps its layout space, so the grid does not shift.
		mRecommend.findViewById(R.id.list_pb).setVisibility(View.INVISIBLE);
	}
}
