/*
 * Asks the server to remove one favourite by sending the id as the "i" query parameter, then keeps
 * the full text of the response's root element in MESSAGE. The end and progress hooks do nothing.
 */
package com.caltarel.meishi.content.task;

import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.content.Content;

import org.dom4j.Element;

public class DelCollectTask extends CommonTask {

	private Content mContent;
	private String id;

	public DelCollectTask(Content props, String id) {
		super(props);
		this.mContent = props;
		this.id = id;
	}

	@Override
	public void end(String arg1) {

	}

	@Override
	public String getURL() {
		String url = "http://api.recipes.example/app/remove_fav.php";
		url = MyUtils.setUrlParam(url, "i", id);
		return url;
	}

	@Override
	public void progressbarShow() {

	}

	@Override
	public void start(Element root) {
		MESSAGE = root.getStringValue();
	}
}
