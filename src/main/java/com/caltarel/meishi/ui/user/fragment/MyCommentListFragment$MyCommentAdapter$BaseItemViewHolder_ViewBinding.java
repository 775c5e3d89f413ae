/*
 * Connects the four view fields of a comment row holder to views found by ID in the row layout,
 * and clears them again on unbind. The constructor must run before the holder's onBinding touches
 * those fields, and after unbind they are null.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class MyCommentListFragment$MyCommentAdapter$BaseItemViewHolder_ViewBinding<T extends MyCommentListFragment.MyCommentAdapter.BaseItemViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup is required: Butter Knife's findRequiredViewAsType throws if the ID is missing
     * from source, and names the field in its message.
     */
    @UiThread
    public MyCommentListFragment$MyCommentAdapter$BaseItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mCommentImage = Utils.findRequiredViewAsType(source, R.id.comment_image, "field 'mCommentImage'", WebImageView.class);
        target.mCommentTitle = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'mCommentTitle'", TextView.class);
        target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mCommentContent'", TextView.class);
        target.mBeCommentedContent = Utils.findRequiredViewAsType(source, R.id.be_commented_content, "field 'mBeCommentedContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCommentImage = null;
        target.mCommentTitle = null;
        target.mCommentContent = null;
        target.mBeCommentedContent = null;

        this.target = null;
    }
}
