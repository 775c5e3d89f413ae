/*
 * Shows short custom toasts at three placements: default, screen centre and near the top. Each
 * placement builds one Toast with an inflated layout on first use and keeps it in a static field;
 * later calls only replace the text in its label_error_message view and show it again. A quick
 * second call therefore updates the text on the same toast instead of building a new one.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;

public class ToastHelper {
	
	/**
	 * Null until first use; once set, each field keeps its view, duration and gravity for the rest
	 * of the process.
	 */
	static Toast toastStart;
	static Toast toastCenter;
	static Toast toastTop;

	public static void showToast(Context context, String text) {
		// Null or empty text shows nothing; the centre and top variants have no such check.
		if (TextUtils.isEmpty(text)) {
			return;
		}
		View layout;
		if (toastStart == null) {
			// Keeps the application context in a static field for the life of the process.
			toastStart = new Toast(context.getApplicationContext());
			toastStart.setDuration(Toast.LENGTH_SHORT);
			layout = View.inflate(context.getApplicationContext(),
					R.layout.toast_login_register_error, null);
			toastStart.setView(layout);
		} else {
			layout = toastStart.getView();
		}
		TextView tipsLabel = (TextView) layout
				.findViewById(R.id.label_error_message);
		tipsLabel.setText(text);
		toastStart.show();
	}
	
	
	public static void showCneterToast(Context context, String text) {
		View layout;
		if (toastCenter == null) {
			toastCenter = new Toast(context.getApplicationContext());
			toastCenter.setDuration(Toast.LENGTH_SHORT);
			toastCenter.setGravity(Gravity.CENTER, 0, 0);
			layout = View.inflate(context.getApplicationContext(),
					R.layout.toast_login_register_error, null);
			toastCenter.setView(layout);
		} else {
			layout = toastCenter.getView();
		}
		TextView tipsLabel = (TextView) layout
				.findViewById(R.id.label_error_message);
		tipsLabel.setText(text);
		toastCenter.show();
	}
	
	
	public static void showTopToast(Context context, String text) {
		
		View layout;
		if (toastTop == null) {
			toastTop = new Toast(context.getApplicationContext());
			toastTop.setDuration(Toast.LENGTH_SHORT);
			// Horizontally centred and offset 308 pixels down from the top edge.
			toastTop.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP, 0, 308);
			layout = View.inflate(context.getApplicationContext(),
					R.layout.toast_circle_default_view, null);
			toastTop.setView(layout);
		} else {
			layout = toastTop.getView();
		}
		// toast_circle_default_view must also contain a view with id label_error_message, or this
		// lookup finds nothing.
		TextView tipsLabel = (TextView) layout
				.findViewById(R.id.label_error_message);
		tipsLabel.setText(text);
		toastTop.show();
	}
}
