/*
 * Opens the remark editor with the currently shown remark text in the remark extra and request
 * code 1; the edited text comes back as result 1.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.shoppinglist.ShoppingList;
import com.caltarel.meishi.shoppinglist.ShoppingListRemark;

public class ToRemarkListener implements View.OnClickListener{

	private ShoppingList mList;
	public ToRemarkListener(ShoppingList mList) {
		this.mList = mList;
	}

	public void onClick(View v) {
		Intent intent = new Intent(mList,ShoppingListRemark.class);
		intent.putExtra("remark", mList.remark.getText());
		mList.startActivityForResult(intent, 1);
		mList.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
	}

}
