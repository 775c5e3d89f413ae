/*
 * Edit screen for the list's remark. It shows the text passed in the remark extra and lets
 * SubmitListener return the edited text to ShoppingList as result 1.
 */
package com.caltarel.meishi.shoppinglist;

import android.os.Bundle;
import android.widget.EditText;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.shoppinglist.listener.SubmitListener;

public class ShoppingListRemark extends ActivityBase {

	private String remark;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.shoppinglist_remark);
		remark = getIntent().getStringExtra("remark");
		EditText edtRemark = (EditText) findViewById(R.id.remark);
		edtRemark.setText(remark);
		findViewById(R.id.submit).setOnClickListener(
				new SubmitListener(this));
	}
}
