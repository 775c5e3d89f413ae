/*
 * Logs an analytics event and opens AddMenu with request code 1. A saved ingredient comes back as
 * result 2, which makes ShoppingList run its task again.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.shoppinglist.AddMenu;
import com.caltarel.meishi.shoppinglist.ShoppingList;
import com.umeng.analytics.MobclickAgent;

public class ToAddMenuListener implements View.OnClickListener{

	private ShoppingList mList;
	public ToAddMenuListener(ShoppingList mList) {
		this.mList = mList;
	}

	public void onClick(View v) {
		MobclickAgent.onEvent(mList,"MyShoppingList","AddShicai");
		Intent intent = new Intent(mList,AddMenu.class);
		mList.startActivityForResult(intent, 1);
		mList.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}

}
