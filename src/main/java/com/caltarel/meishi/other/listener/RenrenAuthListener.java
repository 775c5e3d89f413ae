/*
 * Receives the Renren authorization result for the Binding screen. Success marks the Renren row as
 * bound, an error is logged and toasted with its description, and both cancel callbacks do
 * nothing.
 */
package com.caltarel.meishi.other.listener;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.caltarel.meishi.other.Binding;
import com.renren.api.connect.android.exception.RenrenAuthError;

public class RenrenAuthListener implements
		com.renren.api.connect.android.view.RenrenAuthListener {
	private static final String TAG = "Listener";
	private Binding mBinding;

	public RenrenAuthListener(Binding binding) {
		this.mBinding = binding;
	}

	@Override
	public void onCancelLogin() {
	}

	@Override
	public void onCancelAuth(Bundle values) {	
	}

	@Override
	public void onComplete(Bundle values) {
		// Success only changes the label text; the returned bundle is logged but not kept.
		Log.d("test", values.toString());
		mBinding.renrenBinding.setText("已绑定");			
	}

	@Override
	public void onRenrenAuthError(RenrenAuthError renrenAuthError) {
		Log.i(TAG, "renrenAuthError=" + renrenAuthError.getError()+ renrenAuthError.getErrorDescription());
		Toast.makeText(mBinding, "验证失败,"+renrenAuthError.getErrorDescription(), Toast.LENGTH_SHORT).show();
	}

}
