/*
 * Closes the email screen when clicked, without sending anything.
 */
package com.caltarel.meishi.content.listener;

import android.view.View;

import com.caltarel.meishi.content.Email;

public class EmailClearListener implements View.OnClickListener {

	private Email mEmail;

	public EmailClearListener(Email email) {
		this.mEmail = email;
	}
	
	@Override
	public void onClick(View v) {
		mEmail.finish();
	}

}
