package com.caltarel.meishi.shoppinglist.listener;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.TreatRom;
import com.caltarel.meishi.shoppinglist.ShoppingList;

/**
 * Toggles the selected state of the given entry and restyles its row.
 */
public class PrefixClickListener implements View.OnClickListener{

	private static final String TAG = "Listener";
	private com.caltarel.meishi.entity.ShoppingList item;
	private ShoppingList mList;
	
	public PrefixClickListener(ShoppingList mList, com.caltarel.meishi.entity.ShoppingList item) {
		this.mList = mList;
		this.item = item;
	}

	public void onClick(View v) {
		int i = 0;
		// The row's own entry is toggled, even where another entry has the same name. If none
		// matches, i stays 0 and the first entry's state drives the styling.
		for(int j=0;j<mList.titles.size();j++){
			if(item == mList.titles.get(j)){
				i = j;
				mList.titles.get(i).setIsSelected(
						!mList.titles.get(i).getIsSelected());
				break;
			}
		}
		// Expects v to be a LinearLayout with dot, name layout and number layout as children, each
		// layout holding its line at index 1. Any other structure throws ClassCastException.
		LinearLayout linear = (LinearLayout) v;
		ImageView dot = (ImageView) linear.getChildAt(0);
		RelativeLayout nameLayout = (RelativeLayout) linear
				.getChildAt(1);
		RelativeLayout numLayout = (RelativeLayout) linear
				.getChildAt(2);
		ImageView nameLine = (ImageView) nameLayout
				.getChildAt(1);
		ImageView numLine = (ImageView) numLayout
				.getChildAt(1);
		// Selected rows get a gray dot and opaque gray lines. Unselected rows get a red dot and
		// fully transparent lines (alpha 0).
		if (mList.titles.get(i).getIsSelected()) {
			dot.setImageResource(R.drawable.smalldot_gray);
			nameLine.setBackgroundColor(Color.argb(255, 153, 153,
					153));
			numLine.setBackgroundColor(Color.argb(255, 153, 153, 153));
		} else {
			dot.setImageResource(R.drawable.smalldot_red);
			nameLine.setBackgroundColor(Color.argb(0, 0, 0, 0));
			numLine.setBackgroundColor(Color.argb(0, 0, 0, 0));
		}
		Log.i(TAG, "i="+i+mList.titles.get(i).getIsSelected());
		TreatRom.write(mList.titles, "/data/data/com.caltarel.meishi/shoppinglist.code");
	}

}
