/*
 * Connects a RecipeNewTipsDialog to its inflated layout. The constructor looks up each annotated
 * view by id, stores it in the matching dialog field, and wires the close button to onClick().
 * unbind() reverses this by nulling every field and detaching the listener. It can run only once,
 * because a second call finds no target and throws.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeNewTipsDialog_ViewBinding<T extends RecipeNewTipsDialog> implements Unbinder {

	protected T target;

	private View closeView;

	@UiThread
	public RecipeNewTipsDialog_ViewBinding(final T target, View source) {
		this.target = target;

		// Each lookup throws if the id is absent from source or the view is not of the stated
		// type. The quoted text names the field in that error message.
		target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_title, "field 'mTextTitle'", TextView.class);
		target.mImage = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_image, "field 'mImage'", WebImageView.class);
		target.mTextContent = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_content, "field 'mTextContent'", TextView.class);
		target.mRecyclerSelector = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_selector, "field 'mRecyclerSelector'", RecyclerView.class);
		target.mImageUserAvatar = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_avatar, "field 'mImageUserAvatar'", AvatarImageView.class);
		target.mTextUserName = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_name, "field 'mTextUserName'", TextView.class);
		target.mTextUserDesc = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_desc, "field 'mTextUserDesc'", TextView.class);
		target.mLayoutUser = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_tips_user_layout, "field 'mLayoutUser'", RelativeLayout.class);

		View view;
		view = Utils.findRequiredView(source, R.id.dialog_recipe_tips_close, "method 'onClick'");
		// The close view is kept in a field so unbind() can remove its listener later.
		closeView = view;
		// The debouncing listener ignores further clicks that arrive in quick succession after one
		// has been handled.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Because the target is cleared last, a null target marks that the bindings are already
		// gone. This check uses that marker to reject a repeated unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTextTitle = null;
		target.mImage = null;
		target.mTextContent = null;
		target.mRecyclerSelector = null;
		target.mImageUserAvatar = null;
		target.mTextUserName = null;
		target.mTextUserDesc = null;
		target.mLayoutUser = null;

		// Detaching the listener stops a later tap from calling onClick() on a dialog whose fields
		// are now null.
		closeView.setOnClickListener(null);
		closeView = null;

		this.target = null;
	}
}
