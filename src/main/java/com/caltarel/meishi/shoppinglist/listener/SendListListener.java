package com.caltarel.meishi.shoppinglist.listener;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.shoppinglist.ShoppingList;

public class SendListListener implements View.OnClickListener {
	private ShoppingList mList;

	public SendListListener(ShoppingList mList) {
		this.mList = mList;
	}

	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(mList.sendContent)) {
			Toast.makeText(mList, "购物清单是空的", Toast.LENGTH_SHORT).show();
			return;
		}
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
		intent.putExtra("sms_body", mList.sendContent);
		mList.startActivity(intent);
	}
}
