/*
 * Validates the Register form when the submit view is tapped, checking email, then password, then
 * username in that order, and starts a RegisterTask with the three values only when none is blank.
 * The first blank field shows its own toast and stops the check.
 */
package com.caltarel.meishi.other.listener;

import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.other.Register;
import com.caltarel.meishi.other.task.RegisterTask;

public class RegisterListener implements View.OnClickListener{

	private Register mRegister;

	public RegisterListener(Register register) {
		this.mRegister = register;
	}

	@Override
	public void onClick(View v) {
		// Appending "" turns each Editable into a String; email and username are trimmed before
		// both the check and the task.
		String email = (mRegister.email.getText() + "").trim();
		String username = (mRegister.username.getText() + "").trim();
		// The password is not trimmed, so " ab " is sent with its spaces, while "   " still fails
		// the blank check below.
		String password = mRegister.pwd.getText() + "";
		if (email == null || "".equals(email)) {
			Toast.makeText(mRegister, "邮箱不能为空", Toast.LENGTH_SHORT).show();
		} else {
			if (password == null || "".equals(password.trim())) {
				Toast.makeText(mRegister, "密码不能为空", Toast.LENGTH_SHORT).show();
			} else {
				if (username == null || "".equals(username)) {
					Toast.makeText(mRegister, "用户名不能为空", Toast.LENGTH_SHORT)
							.show();
				} else {
					RegisterTask task = new RegisterTask(mRegister,
							email, username, password);
					task.execute();
				}
			}
		}
	}

}
