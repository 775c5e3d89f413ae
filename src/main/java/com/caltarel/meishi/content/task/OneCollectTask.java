/*
 * Sends id as parameter i to sync_fav.php and logs the text of every return_ids element in the
 * reply; progressbarShow and end are empty, so the result leaves the UI unchanged.
 */
package com.caltarel.meishi.content.task;

import android.util.Log;

import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.content.Content;

import java.util.Iterator;

import org.dom4j.Element;

public class OneCollectTask extends CommonTask {

	private Content mContent;
	private String id;

	public OneCollectTask(Content mContext, String id) {
		super(mContext);
		this.mContent = mContext;
		this.id = id;
	}

	@Override
	public void progressbarShow() {
	}

	public void end(String LoadResult) {
	}

	public void start(Element root) {
		for (Iterator i_result = root.elementIterator("return_ids"); i_result
				.hasNext();) {
			Element e_result = (Element) i_result.next();
			Log.i("Task", "e_result=" + e_result.getStringValue());
		}
	}

	@Override
	public String getURL() {
		String URL = "https://api.recipes.example/app/sync_fav.php";
		Log.i("Task", "id=" + id);
		URL = MyUtils.setUrlParam(URL, "i", id);
		return URL;
	}

}
