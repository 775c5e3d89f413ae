/*
 * Finds the eight views of one answer row in an inflated row and assigns them to the item holder's
 * fields: avatar, name, user block, text, picture grid, time, helpful count and helpful icon.
 * unbind sets them back to null. Binding happens once per holder, when it is created and before
 * any row data is shown. After unbind the target reference is gone, so a second unbind throws
 * IllegalStateException.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;

public class KitchenQADetailActivity$KitchenQADetailAdapter$ItemViewHolder_ViewBinding<T extends KitchenQADetailActivity.KitchenQADetailAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public KitchenQADetailActivity$KitchenQADetailAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // The avatar and the picture grid are looked up as the app's own widget types, so the layout
    // must declare them with those classes or the type check throws.
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_user_name, "field 'mUserName'", TextView.class);
    target.mLlUser = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_user, "field 'mLlUser'", LinearLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_content, "field 'mContent'", TextView.class);
    target.mPics = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_pics, "field 'mPics'", NineGridImageView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_time, "field 'mTime'", TextView.class);
    target.mHelpfulAnswerNum = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_helpful_answer, "field 'mHelpfulAnswerNum'", TextView.class);
    target.mHelpfulTag = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_helpful_tag, "field 'mHelpfulTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice: the first call nulls target at the end, so a second call
    // finds null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvatar = null;
    target.mUserName = null;
    target.mLlUser = null;
    target.mContent = null;
    target.mPics = null;
    target.mTime = null;
    target.mHelpfulAnswerNum = null;
    target.mHelpfulTag = null;

    this.target = null;
  }
}
