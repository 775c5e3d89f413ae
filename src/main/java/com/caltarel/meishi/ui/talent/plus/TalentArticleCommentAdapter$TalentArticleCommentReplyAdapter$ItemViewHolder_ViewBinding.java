/*
 * Binds the name, content, root layout and divider of one reply row onto the reply holder, and
 * nulls them on unbind. All four ids must exist in the reply row's layout, or construction fails.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class TalentArticleCommentAdapter$TalentArticleCommentReplyAdapter$ItemViewHolder_ViewBinding<T extends TalentArticleCommentAdapter.TalentArticleCommentReplyAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TalentArticleCommentAdapter$TalentArticleCommentReplyAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mReplyUserName = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_user_name, "field 'mReplyUserName'", TextView.class);
    target.mReplyContent = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_content, "field 'mReplyContent'", TextView.class);
    target.mReplyRoot = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_root, "field 'mReplyRoot'", LinearLayout.class);
    // The divider is bound as a plain View with no type check, since the holder only toggles its
    // visibility.
    target.mLine = Utils.findRequiredView(source, R.id.recipe_comment_reply_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReplyUserName = null;
    target.mReplyContent = null;
    target.mReplyRoot = null;
    target.mLine = null;

    this.target = null;
  }
}
