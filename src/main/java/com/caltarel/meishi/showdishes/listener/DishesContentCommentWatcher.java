package com.caltarel.meishi.showdishes.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.caltarel.meishi.showdishes.DishesContent;

public class DishesContentCommentWatcher implements TextWatcher {
	private DishesContent mContent;

	public DishesContentCommentWatcher(DishesContent mContent) {
		this.mContent = mContent;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		mContent.ok.setSelected(s.toString().trim().length() > 0);
	}
}
