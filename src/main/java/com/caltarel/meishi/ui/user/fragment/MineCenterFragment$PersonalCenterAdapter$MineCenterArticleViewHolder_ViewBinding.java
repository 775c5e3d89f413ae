/*
 * Connects an article row's view fields to the views inside its item layout and later releases
 * them. The constructor looks up each required view by id in source and assigns it to the matching
 * field of the target holder. unbind nulls those fields and the stored target, so it can run only
 * once per binding.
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

public class MineCenterFragment$PersonalCenterAdapter$MineCenterArticleViewHolder_ViewBinding<T extends MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MineCenterFragment$PersonalCenterAdapter$MineCenterArticleViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class. The quoted field name goes into that message, so renaming a
    // field means updating its string here.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_article_title, "field 'mTitle'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.mine_center_article_state, "field 'mState'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mine_center_article_image, "field 'mImage'", WebImageView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.mine_center_comment_num, "field 'mCommentNum'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.mine_center_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.mine_center_publish_time, "field 'mPublishTime'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.mine_center_edit, "field 'mEdit'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.mine_center_delete, "field 'mDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of passing
    // silently. @CallSuper requires subclasses that override unbind to reach this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mState = null;
    target.mImage = null;
    target.mCommentNum = null;
    target.mCollectionNum = null;
    target.mPublishTime = null;
    target.mEdit = null;
    target.mDelete = null;

    this.target = null;
  }
}
