/*
 * Binds the activity's close button, divider line and recycler by id, and wires the close view and
 * both upload views to debounced listeners that call `onCloseClick` or `onClick`. `unbind` clears
 * the fields, detaches those listeners and drops the activity reference; a second `unbind` throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class RecipeNewCommentsListActivity_ViewBinding<T extends RecipeNewCommentsListActivity> implements Unbinder {
	protected T target;

	/**
	 * These three fields keep the clickable views so `unbind` can remove their listeners.
	 */
	private View view2131298955;

	private View view2131298968;

	private View view2131300569;

	@UiThread
	public RecipeNewCommentsListActivity_ViewBinding(T target, View source) {
		this.target = target;

		View view;
		// One lookup serves both the `mClose` field and its click handler.
		view = Utils.findRequiredView(source, R.id.recipe_comment_list_close, "field 'mClose' and method 'onCloseClick'");
		target.mClose = Utils.castView(view, R.id.recipe_comment_list_close, "field 'mClose'", ImageView.class);
		view2131298955 = view;
		// The debouncing listener suppresses rapid repeated clicks before forwarding to the
		// activity.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onCloseClick(clicked);
			}
		});
		target.mLine = Utils.findRequiredView(source, R.id.comment_list_line, "field 'mLine'");
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_comment_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
		// The image button and the write-comment root both call the same `onClick`, which tells
		// them apart by view id.
		view = Utils.findRequiredView(source, R.id.recipe_comment_upload_image, "method 'onClick'");
		view2131298968 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.upload_comment_root, "method 'onClick'");
		view2131300569 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// The target is nulled at the end, so calling this twice throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mClose = null;
		target.mLine = null;
		target.mRecyclerView = null;

		// Removing the listeners stops the views from holding the activity through their
		// callbacks.
		view2131298955.setOnClickListener(null);
		view2131298955 = null;
		view2131298968.setOnClickListener(null);
		view2131298968 = null;
		view2131300569.setOnClickListener(null);
		view2131300569 = null;

		this.target = null;
	}
}
