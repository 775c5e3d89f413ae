/*
 * Looks up the header's comment-tag widget in the header item view by id and stores it in the
 * holder's field, and `unbind` later clears that field and drops the holder reference. Calling
 * `unbind` a second time throws `IllegalStateException` because the target is already null.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;

public class RecipeNewCommentsListActivity$ListCommentAdapter$HeaderViewHolder_ViewBinding<T extends RecipeNewCommentsListActivity.ListCommentAdapter.HeaderViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public RecipeNewCommentsListActivity$ListCommentAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// The lookup fails with an exception naming `mCommentTagRoot` if the id is absent from the
		// header layout or the view there is not a `RecipeCommentTags`.
		target.mCommentTagRoot = Utils.findRequiredViewAsType(source, R.id.recipe_comment_tag_root, "field 'mCommentTagRoot'", RecipeCommentTags.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mCommentTagRoot = null;

		this.target = null;
	}
}
