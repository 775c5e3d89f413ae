/*
 * Binds the two views of one comment-image row into an ItemViewHolder and releases them again. The
 * constructor looks each view up by id under source. unbind nulls both fields and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCommentDialog$ImageAdapter$ItemViewHolder_ViewBinding<T extends  RecipeCommentDialog.ImageAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public RecipeCommentDialog$ImageAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent from source or the view found is not
        // an ImageView, so a row layout without these ids cannot be bound.
        target.mCommentImage = Utils.findRequiredViewAsType(source, R.id.comment_image, "field 'mCommentImage'", ImageView.class);
        target.mCommentImageDelete = Utils.findRequiredViewAsType(source, R.id.comment_image_delete, "field 'mCommentImageDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCommentImage = null;
        target.mCommentImageDelete = null;

        this.target = null;
    }
}
