/*
 * Binds a right-menu article row holder to its five views. The image, title, info text, video icon
 * and root layout are each looked up in source by id and type and stored on the target. unbind
 * reverses this by nulling every field and dropping the target, and it may run only once per
 * binding.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class KnowledgeLibraryFragment$SecondCategoryFragment$RightMenuAdapter$ItemViewHolder_ViewBinding<T extends KnowledgeLibraryFragment.SecondCategoryFragment.RightMenuAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public KnowledgeLibraryFragment$SecondCategoryFragment$RightMenuAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw at bind time instead of failing
    // later in onBinding.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.knowledge_image, "field 'mImage'", RoundV2ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.knowledge_title, "field 'mTitle'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.knowledge_user_info, "field 'mInfo'", TextView.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.knowledge_video_icon, "field 'mVideoIcon'", ImageView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.knowledge_root, "field 'mRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind cleared the target, so a second call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mInfo = null;
    target.mVideoIcon = null;
    target.mRoot = null;

    this.target = null;
  }
}
