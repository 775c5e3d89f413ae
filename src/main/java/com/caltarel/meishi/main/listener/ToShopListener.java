/*
 * Opens the shopping list from Main's bottom bar with index_bottombar_down as the third settingBg
 * background. While the mainBottomHit preference is unset, it shows Main's mainBottomHit view and
 * opens nothing.
 */
package com.caltarel.meishi.main.listener;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.R;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.shoppinglist.ShoppingList;

public class ToShopListener implements View.OnClickListener {

	private Main mMain;

	
	public ToShopListener(Main main) {
		this.mMain=main;
	}


	@Override
	public void onClick(View v) {
		if(mMain.helper.getValue("mainBottomHit")==null||"".equals(mMain.helper.getValue("mainBottomHit"))){
			mMain.mainBottomHit.setVisibility(View.VISIBLE);				
		}
		else{
			// 购物清单
			mMain.settingBg(R.drawable.transplate, R.drawable.transplate,
					R.drawable.index_bottombar_down, R.drawable.transplate, R.drawable.transplate);
			// The bar background is set before the launch, and request code 1 matches the other
			// bar buttons.
			Intent intent = new Intent(mMain, ShoppingList.class);
			mMain.startActivityForResult(intent, 1);
			mMain.overridePendingTransition(R.anim.push_left_in, R.anim.hold);
			}
		
	}

}
