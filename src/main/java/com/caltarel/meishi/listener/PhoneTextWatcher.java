/*
 * Applies the same prefix check as OldPhoneTextWatcher but also inserts spaces while digits are
 * added. This allows up to 13 characters, such as "138 1234 5678".
 */
package com.caltarel.meishi.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PhoneTextWatcher  implements TextWatcher {
	public EditText et;
	private boolean isAdd;
	private String textBefore = "";
	public PhoneTextWatcher(EditText et ){
		this.et=et;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		textBefore = et.getText().toString();
		// isAdd marks an edit that inserts exactly one character, which is the only case where a
		// space may be added.
		if(after==1){
			isAdd=true;
		}else{
			isAdd=false;
		}
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if(isAdd&&et!=null){// 增加字符时、不能有光标，否则不能增加标识
			String temp=s.toString();
			if(temp.endsWith(" ")){
			
			}else{
				int length = s.length();
				// The fourth or ninth character gets a space pushed before it, so "1381" becomes
				// "138 1". setText here runs with the watcher still attached, so the nested call
				// validates the spaced text, and this call then returns.
				if(length==4||length==9){
					temp ="".concat(temp.subSequence(0, length-1).toString())+" "+temp.subSequence(length-1, length);
					et.setText(temp);
					et.setSelection(temp.length());// 设置光标始终在最后
					return;
				}
			}
		}
		et.removeTextChangedListener(this);		
		if(s.length() == 0){
			et.addTextChangedListener(this);		
			return;
		}
		if (s.length() == 1 && !s.toString().equals("1")) {
			et.setText(textBefore);
		} else if (s.length() > 1
				&& !s.toString().matches("[1][23456789][\\d\\s]{0,11}")) {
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
