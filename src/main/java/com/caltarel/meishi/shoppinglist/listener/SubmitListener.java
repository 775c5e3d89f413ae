/*
 * Returns the edited remark to ShoppingList as result 1 in the remark extra, then closes. An empty
 * text is still sent, but ShoppingList ignores it.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.caltarel.meishi.R;
import com.caltarel.meishi.shoppinglist.ShoppingListRemark;

public class SubmitListener implements View.OnClickListener{

	private ShoppingListRemark mRemark;

	public SubmitListener(ShoppingListRemark mRemark) {
		this.mRemark = mRemark;
	}

	public void onClick(View v) {
		EditText remark = (EditText) mRemark.findViewById(R.id.remark);
		Intent data = new Intent();
		data.putExtra("remark", remark.getText() + "");
		mRemark.setResult(1, data);
		mRemark.finish();
	}

}
