/*
 * Binds a FindHolder's image, title and divider views from an item view when constructed, and
 * nulls them in unbind. Since unbind also clears target, a second call throws.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class SubjectDetailActivity$FindHolder_ViewBinding<T extends SubjectDetailActivity.FindHolder> implements Unbinder {
	protected T target;

	@UiThread
	public SubjectDetailActivity$FindHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Each required lookup throws, naming the field, if the id is missing from source or the
		// view has the wrong type.
		target.mWIv = Utils.findRequiredViewAsType(source, R.id.subject_detail_all_wiv, "field 'mWIv'", WebImageView.class);
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.subject_detail_all_title, "field 'mTitle'", TextView.class);
		target.mLine = Utils.findRequiredView(source, R.id.subject_detail_all_line, "field 'mLine'");
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mWIv = null;
		target.mTitle = null;
		target.mLine = null;

		this.target = null;
	}
}
