/*
 * Opens ContentMenu for the tapped row of a SearchByBClassname list, passing the screen's
 * top-level category and the tapped name as extras.
 */
package com.caltarel.meishi.search.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.caltarel.meishi.menu.ContentMenu;
import com.caltarel.meishi.search.SearchByBClassname;

public class ClassNameItemListener implements android.widget.AdapterView.OnItemClickListener {
	private SearchByBClassname mBClassname;
	public ClassNameItemListener(SearchByBClassname mBClassname) {
		this.mBClassname=mBClassname;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(mBClassname,ContentMenu.class);
		intent.putExtra("bclassname", mBClassname.BClassname);
		// position is used directly as an index into list, so rows must line up one to one with
		// its entries.
		intent.putExtra("classname", mBClassname.list.get(position));
		// Started for a result, so that code 5 from ContentMenu reaches
		// SearchByBClassname.onActivityResult.
		mBClassname.startActivityForResult(intent, 1);

	}

}
