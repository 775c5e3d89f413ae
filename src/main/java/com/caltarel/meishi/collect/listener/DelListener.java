/*
 * Switches the favourites list between edit and normal mode. The button's tag holds its current
 * label, and the adapter's IsVisible flag decides what each row shows after notifyDataSetChanged.
 */
package com.caltarel.meishi.collect.listener;

import android.view.View;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.collect.Collect;
import com.umeng.analytics.MobclickAgent;

/**
 * 收藏夹里的按钮点击事件监听器
 *
 */
public class DelListener implements View.OnClickListener{

	private Collect mCollect;
	
	public DelListener(Collect mCollect)
	{
		this.mCollect = mCollect;
	}
	
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mCollect, "MyFav", "Edit");
		// Only the tag "编辑" enters edit mode; any other tag, null included, goes back to normal
		// mode.
		if("编辑".equals(v.getTag()))
		{
			mCollect.adapter.IsVisible=true;
			mCollect.adapter.notifyDataSetChanged();
			v.setTag("完成");
			((ImageView)v).setImageResource(R.drawable.topbar_ok);
		}
		else
		{
			((ImageView)v).setImageResource(R.drawable.topbar_edit);
			mCollect.adapter.IsVisible=false;
			mCollect.adapter.notifyDataSetChanged();
			v.setTag("编辑");
		}
	}
	
}
