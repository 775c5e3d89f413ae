package com.caltarel.meishi.content.task;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.content.FooderContent;
import com.caltarel.meishi.content.adapter.FooderContentMenuAdapter;
import com.caltarel.meishi.entity.NewsTitle;

import org.dom4j.Element;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fills the ingredient page: the recipes made with the ingredient, as the search answers them for
 * its name; a tap opens the recipe, and "更多" (shown with a full first page) opens the search.
 */
public class FooderContentTask extends CommonTask {

	private FooderContent mContent;

	private List<NewsTitle> list = new ArrayList<NewsTitle>();

	public FooderContentTask(FooderContent content) {
		super(content);
		this.mContent = content;
	}

	@Override
	public void progressbarShow() {
	}

	@Override
	public String getURL() {
		String url = MyUtils.setUrlParam("http://api.recipes.example/search/s.php", "q", mContent.name);
		url = MyUtils.setUrlParam(url, "page", "1");
		return MyUtils.setUrlParam(url, "source", "android");
	}

	@Override
	public void start(Element root) {
		for (Iterator<?> i_data = root.elementIterator("data"); i_data.hasNext();) {
			Element e_data = (Element) i_data.next();
			for (Iterator<?> i_item = e_data.elementIterator("item"); i_item.hasNext();) {
				Element e_item = (Element) i_item.next();
				NewsTitle title = new NewsTitle();
				title.setTitle(text(e_item, "title"));
				String id = text(e_item, "commid");
				title.setId(!"".equals(id) ? Integer.parseInt(id) : 0);
				title.setSmallText(text(e_item, "smalltext"));
				title.setTitlePic(text(e_item, "titlepic"));
				title.setGongyi(text(e_item, "gongyi"));
				title.setKouwei(text(e_item, "kouwei"));
				list.add(title);
			}
		}
	}

	private static String text(Element item, String name) {
		return item.element(name) != null ? item.elementText(name) : "";
	}

	@Override
	public void end(String rs) {
		mContent.title.setText(mContent.name);
		if (list.isEmpty()) {
			mContent.showLoadFailureDialog();
			return;
		}
		mContent.loadMoreTxt = mContent.name;
		mContent.loadMore.setVisibility(list.size() >= 10 ? View.VISIBLE : View.GONE);
		mContent.menuAdapter = new FooderContentMenuAdapter(mContent, list);
		mContent.menuList.setAdapter(mContent.menuAdapter);
		mContent.menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(mContent, Content.class);
				intent.putExtra("meishi_id", list.get(position).getId() + "");
				intent.putExtra("fooderTitle", mContent.name);
				mContent.startActivityForResult(intent, 1);
				mContent.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}
		});
		mContent.scrollTo();
	}
}
