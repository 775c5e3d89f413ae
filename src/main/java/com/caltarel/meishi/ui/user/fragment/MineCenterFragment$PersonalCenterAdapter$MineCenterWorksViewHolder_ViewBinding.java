/*
 * Fills a works row holder with its six views from source and empties those fields on unbind, so
 * the holder stops referencing the item layout. Each view is required: a missing id or a wrong
 * class stops construction with IllegalStateException.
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

public class MineCenterFragment$PersonalCenterAdapter$MineCenterWorksViewHolder_ViewBinding<T extends MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public MineCenterFragment$PersonalCenterAdapter$MineCenterWorksViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_works_title, "field 'mTitle'", TextView.class);
    // The image is a WebImageView; the holder later resizes it through its LinearLayout layout
    // params.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mine_center_works_image_view, "field 'mImageView'", WebImageView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.mine_center_comment_num, "field 'mCommentNum'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.mine_center_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.mine_center_publish_time, "field 'mPublishTime'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.mine_center_delete, "field 'mDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already released, and @CallSuper obliges overriding
    // subclasses to run this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mImageView = null;
    target.mCommentNum = null;
    target.mCollectionNum = null;
    target.mPublishTime = null;
    target.mDelete = null;

    // Releasing target last makes the check above catch a second unbind.
    this.target = null;
  }
}
