/*
 * Saves an edited quantity: every entry in titles that matches both id and name gets the
 * EditText's text as num, then the whole list is written to the file.
 */
package com.caltarel.meishi.shoppinglist.listener;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.shoppinglist.ShoppingList;

public class OkNumListener implements View.OnClickListener{

	private static final String TAG = "Listener";
	private String id,name;
	private ShoppingList mList;
	private EditText edtNum;

	public OkNumListener(String id, String name ,ShoppingList mList,EditText edtNum) {
		this.id = id;
		this.name = name;
		this.mList = mList;
		this.edtNum = edtNum;
	}

	public void onClick(View v) {
		Log.i(TAG, "id="+id+"name="+name);
		for(int i=0;i<mList.titles.size();i++)
		{
			// All matches are updated, not only the first; two entries with id "0" and the same
			// name both change.
			if(id.equals(mList.titles.get(i).getId())&&name.equals(mList.titles.get(i).getName())){
				mList.titles.get(i).setNum(edtNum.getText()+"");
			}
		}
		TreatRom.write(mList.titles, "/data/data/com.caltarel.meishi/shoppinglist.code");
	}

}
