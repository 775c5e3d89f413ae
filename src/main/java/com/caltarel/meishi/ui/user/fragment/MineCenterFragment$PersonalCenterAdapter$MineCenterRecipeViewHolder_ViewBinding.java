/*
 * Attaches the recipe row's nine views to its holder's fields and detaches them when the row is
 * released. Lookups run only inside source, so ids such as mine_center_comment_num, which other
 * row layouts also use, resolve to this row's own views.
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

public class MineCenterFragment$PersonalCenterAdapter$MineCenterRecipeViewHolder_ViewBinding<T extends MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public MineCenterFragment$PersonalCenterAdapter$MineCenterRecipeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw
    // IllegalStateException with the quoted field name, so creating the holder fails at once.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mine_center_recipe_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_recipe_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.mine_center_recipe_desc, "field 'mDesc'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.mine_center_recipe_state, "field 'mState'", TextView.class);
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
    // Unbinding twice is an error: target is set to null at the end, so the next call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mState = null;
    target.mCommentNum = null;
    target.mCollectionNum = null;
    target.mPublishTime = null;
    target.mEdit = null;
    target.mDelete = null;

    // Clearing target last lets the null check above recognize this binding as released.
    this.target = null;
  }
}
