/*
 * Links the six views of a topic row, including the nine-image grid, to the holder's fields, and
 * unlinks them on unbind. The title is looked up under mine_center_works_title, the same id the
 * works row uses, and each lookup is limited to source.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;

public class MineCenterFragment$PersonalCenterAdapter$MineCenterTopicViewHolder_ViewBinding<T extends MineCenterFragment.PersonalCenterAdapter.MineCenterTopicViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public MineCenterFragment$PersonalCenterAdapter$MineCenterTopicViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_works_title, "field 'mTitle'", TextView.class);
    // The grid view must be a NineGridImageView in the layout, or the typed lookup throws
    // IllegalStateException.
    target.mGridImage = Utils.findRequiredViewAsType(source, R.id.mine_center_topic_grid_image_view, "field 'mGridImage'", NineGridImageView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.mine_center_comment_num, "field 'mCommentNum'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.mine_center_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mFrom = Utils.findRequiredViewAsType(source, R.id.mine_center_from, "field 'mFrom'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.mine_center_publish_time, "field 'mPublishTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind with IllegalStateException once the target reference has been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mGridImage = null;
    target.mCommentNum = null;
    target.mCollectionNum = null;
    target.mFrom = null;
    target.mPublishTime = null;

    // With target null, this binding keeps no reference to the holder.
    this.target = null;
  }
}
