/*
 * Opens the Content screen for the tapped view's tag, sent in text form as the meishi_id extra
 * with request code 1.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.content.Content;
import com.caltarel.meishi.shoppinglist.ShoppingList;

public class AboutMenuTitleListener implements View.OnClickListener{

	private ShoppingList mList;
	public AboutMenuTitleListener(ShoppingList mList) {
		this.mList = mList;
	}

	public void onClick(View v) {
		// A tag equal to the string "0" opens nothing.
		if(!"0".equals(v.getTag()))
		{
			Intent intent = new Intent(mList,Content.class);
			intent.putExtra("meishi_id",""+v.getTag());
			mList.startActivityForResult(intent, 1);
			mList.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
		}
	}

}
