/*
 * Reveals the given button when the attached view is clicked; nothing here hides it again.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.view.View;
import android.widget.Button;

public class EditNumListener implements View.OnClickListener{

	Button button = null;
	
	public EditNumListener(Button button) {
		this.button = button;
	}

	public void onClick(View v) {
		button.setVisibility(View.VISIBLE);
	}

}
