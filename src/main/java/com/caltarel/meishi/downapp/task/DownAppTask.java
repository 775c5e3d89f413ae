/*
 * Fetches the downloadable package list from a URL tagged with source=android and shows it on the
 * DownAppUpgrade screen. start parses each "item" element of the XML root into an App bean and
 * adds it to the shared mAppUpgrade.list. end reads that list and either builds the rows through
 * DownAppAdapter or shows the null_data view. The list_pb progress bar is shown in progressbarShow
 * and hidden after the base progressEnd runs.
 */
package com.caltarel.meishi.downapp.task;

import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.downapp.DownAppUpgrade;
import com.caltarel.meishi.downapp.adapter.DownAppAdapter;
import com.caltarel.meishi.entity.App;

import java.util.Iterator;

import org.dom4j.Element;

//下载应用软件界面的数据
public class DownAppTask extends CommonTask {
	private DownAppUpgrade mAppUpgrade;
	public DownAppTask(DownAppUpgrade mAppUpgrade) {
		super(mAppUpgrade);
		this.mAppUpgrade = mAppUpgrade;
	}
	@Override
	public void end(String params) {
		// flag is set whether or not any items arrived.
		mAppUpgrade.flag = true;
		//判断是否有数据,有则加载adpater,否则显示nullview
		if (mAppUpgrade.list != null && !mAppUpgrade.list.isEmpty()) {
			// The adapter is built only when there is at least one item, so it never gets an empty
			// list from here.
			new DownAppAdapter(mAppUpgrade.list, mAppUpgrade).getView();
			mAppUpgrade.findViewById(R.id.data).setVisibility(View.VISIBLE);
			mAppUpgrade.findViewById(R.id.null_data).setVisibility(View.GONE);

		} else {
			mAppUpgrade.findViewById(R.id.data).setVisibility(View.GONE);
			mAppUpgrade.findViewById(R.id.null_data).setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void start(Element root) {
		// 封装应用内容到app实体bean里面
		mAppUpgrade.list.clear();
		// The list is cleared just before this loop, so a reload replaces the old entries instead
		// of appending to them.
		Iterator<?> i_item = root.elementIterator("item");
		while (i_item.hasNext()) {
			App app = new App();
			Element e_comment = (Element) i_item.next();
			// Each child that is missing becomes "" rather than null, and every later field
			// follows the same rule, so the App fields are never null from this parse.
			String id = e_comment.element("id") != null ? e_comment
					.elementText("id") : "";
			app.setId(id);
			String name = e_comment.element("title") != null ? e_comment
					.elementText("title") : "";
			app.setTitle(name);
			String size = e_comment.element("size") != null ? e_comment
					.elementText("size") : "";
			app.setSize(size);
			String desc = e_comment.element("description") != null ? e_comment
					.elementText("description") : "";
			app.setDesc(desc);
			String date = e_comment.element("pubDate") != null ? e_comment
					.elementText("pubDate") : "";
			app.setUpdateTime(date);
			String link = e_comment.element("link") != null ? e_comment
					.elementText("link") : "";
			app.setLink(link);

			// Saved progress is looked up only for items with a non-empty size, keyed by title,
			// and an empty stored value counts as 0; a stored "40" gives progress 40.
			if ((app.getSize() != null) && !"".equals(app.getSize())) {
				String progress = mAppUpgrade.helper.getValue(app.getTitle());
				int cur_progress = (!"".equals(progress)) ? Integer
						.parseInt(progress) : 0;

				app.setProgress(cur_progress);
			}
			app.setCurState(3);// 3表示等待下载的状态,正在下载是1,导入中是2,下载完成是4
			app.setShow(true);

			mAppUpgrade.list.add(app);
		}
	}

	@Override
	public String getURL()
	{
		// The query parameter source=android is added to the base address.
		return MyUtils.setUrlParam("http://api.app.example/app/packlist.php",
				"source", "android");
	}
	@Override
	public void progressbarShow() 
	{
		mAppUpgrade.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);	
	}
	@Override
	protected void progressEnd() 
	{
		super.progressEnd();
		// super.progressEnd runs first, then the list spinner is hidden.
		mAppUpgrade.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}
}
