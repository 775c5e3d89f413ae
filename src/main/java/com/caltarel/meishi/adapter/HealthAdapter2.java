/*
 * Lists DishInfo articles, one row each, showing the title picture, the title and the short text.
 * Rows are inflated once and then recycled through an ArticleHolder stored in the view's tag.
 * appendData grows the list and refreshes the view in a single call.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.DishInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HealthAdapter2 extends BaseAdapter{
	private ArrayList<DishInfo> list = new ArrayList<DishInfo>();
	private BaseActivity mContext;
	public HealthAdapter2(BaseActivity mContext,List<DishInfo> list){
		// Copies the given items into the adapter's own list, so later changes to the caller's
		// list do not appear until appendData is called.
		this.list.addAll(list);
		this.mContext = mContext;
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}
	public void appendData(List<DishInfo> list){
		this.list.addAll(list);
		// Refreshes here so that callers of appendData need not notify the adapter themselves.
		notifyDataSetChanged();
	}
	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup parent) {
		ArticleHolder holder = null;
		View view =null;
		if(convertview == null){
			holder = new ArticleHolder();
			view = View.inflate(mContext, R.layout.item_article_health, null);
			
			holder.article_icon = (ImageView) view.findViewById(R.id.article_icon_item_search_result);
			holder.tv_article_name = (TextView) view.findViewById(R.id.article_name_item_search_result);
			holder.tv_article_desc = (TextView) view.findViewById(R.id.article_desc_item_search_result);
			holder.ll_item = view.findViewById(R.id.ll_item);
			
			view.setTag(holder);
		}else{
			// A recycled row already carries its holder in its tag, so the findViewById lookups
			// run only once per inflated row.
			holder = (ArticleHolder)convertview.getTag();
			view = convertview;
		}

		// Loads the image through the activity's shared imageLoader, so images go through the same
		// loader as the rest of that screen.
		mContext.imageLoader.displayImage(list.get(position).titlepic, holder.article_icon);
		holder.tv_article_name.setText(list.get(position).title);
		holder.tv_article_desc.setText(list.get(position).smalltext);
		return view;
	}

	class ArticleHolder{
		ImageView article_icon;
		TextView tv_article_name;
		TextView tv_article_desc;
		public View v_bottom_divider;
		public View ll_item;
	}
}
