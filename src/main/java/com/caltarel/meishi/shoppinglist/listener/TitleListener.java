/*
 * Opens the Content screen with the tapped view's tag as the meishi_id text extra and request code
 * 1. Unlike AboutMenuTitleListener, it does not skip a tag of "0".
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.shoppinglist.ShoppingList;

public class TitleListener implements View.OnClickListener{

	private ShoppingList mList;

	public TitleListener(ShoppingList mList) {
		this.mList = mList;
	}

	public void onClick(View v) {
		Intent intent = new Intent(mList,Content.class);
		intent.putExtra("meishi_id",""+v.getTag());
		mList.startActivityForResult(intent, 1);
		mList.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}
}
