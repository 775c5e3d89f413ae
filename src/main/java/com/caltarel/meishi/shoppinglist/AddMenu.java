/*
 * Screen for typing an ingredient name and quantity. onCreate sets the layout and keeps the two
 * EditText fields public so the listeners can read them. It then wires the ok, back and
 * background-touch handlers, each of which is given this activity.
 */
package com.caltarel.meishi.shoppinglist;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;

import com.caltarel.meishi.R;
import com.caltarel.meishi.shoppinglist.listener.AddMenuBackListener;
import com.caltarel.meishi.shoppinglist.listener.AddMenuOkListener;
import com.caltarel.meishi.shoppinglist.listener.AddMenuOnTouchListener;

public class AddMenu extends Activity {
	public EditText name;
	public EditText num;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.add_menu);
		name = (EditText) findViewById(R.id.name);
		num = (EditText) findViewById(R.id.num);
		findViewById(R.id.ok).setOnClickListener(new AddMenuOkListener(this));
		findViewById(R.id.back).setOnClickListener(
				new AddMenuBackListener(this));
		findViewById(R.id.main).setOnTouchListener(
				new AddMenuOnTouchListener(this));
	}
}
