/*
 * Requests advertisement XML sized to the current screen and caches the raw response text as
 * advertise.xml under Temp/xml. The parsing hooks start and end are empty here, so this task only
 * fetches and stores.
 */
package com.caltarel.meishi.main.task;

import android.util.Log;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.MainActivity;
import com.caltarel.meishi.base.CacheUtil;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;

import org.dom4j.Element;

public class LoadAdvertiseTask extends CommonTask{

	private MainActivity main;
	
	public LoadAdvertiseTask(MainActivity main) {
		super(main);
		this.main = main;
	}

	@Override
	public void end(String result) {
		
	}

	@Override
	public void progressbarShow() {
	}

	@Override
	public void start(Element root) {
	}

	@Override
	protected void cacheIs(String is) {
		// The superclass step runs first, then the same text is written to the advertise cache
		// file; write errors are printed and not rethrown.
		super.cacheIs(is);
		try {
			CacheUtil.cacheStr(is, Consts.ROOT_DIR+"Temp/xml/","advertise.xml");
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i("Task", "缓存xml"+"advertise.xml");
	}

	@Override
	protected String doInBackground(String... params) {

		
		if(getURL()==null)
		{
			return "end";
		}
		
		root = getRootElementByGet(getURL());
		Log.i("Task", "getXML="+getURL()+responseCode);
		// responseCode is compared as a string against the inherited SUCCESS and NONET codes, and
		// doInBackground returns that same code as a string.
		if(SUCCESS.equals(responseCode+""))
		{
			if(root!=null)
			{
				start(root);
			}
		}else{
			if(NONET.equals(responseCode+""))
			{

			}
		}
		
		publishProgress();
		return responseCode+"";
	}

	@Override
	public String getURL() {
		String url = "http://api.cookbook.example/api/show.php";
		url = MyUtils.setUrlParam(url, "w", main.getwidth()+"");
		url = MyUtils.setUrlParam(url, "h", main.gethigh()+"");
		url = MyUtils.setUrlParam(url, "source", "android");
		return url;
	}

}
