/*
 * Restricts an EditText to a phone-number shape as it is typed. The first character must be "1",
 * the second 2–9, and the whole text at most 11 digits. Any other edit is undone by restoring the
 * text captured before the change.
 */
package com.caltarel.meishi.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 老版本使用的
 * */
public class OldPhoneTextWatcher  implements TextWatcher {
	public EditText et;

	private String textBefore = "";
	public OldPhoneTextWatcher(EditText et ){
		this.et=et;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		textBefore = et.getText().toString();
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The watcher detaches itself around setText so that call does not re-enter onTextChanged,
		// and it is reattached on every exit path.
		et.removeTextChangedListener(this);		
		if(s.length() == 0){
			et.addTextChangedListener(this);		
			return;
		}
		if (s.length() == 1 && !s.toString().equals("1")) {
			et.setText(textBefore);
		} else if (s.length() > 1
				&& !s.toString().matches("[1][23456789]\\d{0,9}")) {
			et.setText(textBefore);
		} else {
			et.setText(s);
		}
		et.setSelection(et.getText().toString().length());
		et.addTextChangedListener(this);
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		
	}
}
