/*
 * Binds TalentArticleCommentListActivity to its comment-list layout by assigning the recycler view
 * and the divider line to the target. The close button is wired to onCloseClick, while the
 * image-upload button and the comment-entry row share onClick, which tells them apart by view id.
 * Every listener is a DebouncingOnClickListener, which ignores clicks that arrive in quick
 * succession. unbind clears the target's fields and all three listeners, and it may be called only
 * once.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class TalentArticleCommentListActivity_ViewBinding<T extends TalentArticleCommentListActivity> implements Unbinder {
  protected T target;

  private View mCloseView;
  private View mUploadImageView;
  private View mUploadRootView;

  @UiThread
  public TalentArticleCommentListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_comment_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mLine = Utils.findRequiredView(source, R.id.comment_list_line, "field 'mLine'");
    // The target has no field for the close button. Only this object keeps a reference to it, so
    // that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.recipe_comment_list_close, "method 'onCloseClick'");
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_comment_upload_image, "method 'onClick'");
    mUploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_comment_root, "method 'onClick'");
    mUploadRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mLine = null;

    // Listeners are removed before the references are dropped. Otherwise the views, which can
    // outlive this binding, would keep the activity reachable through the anonymous listeners that
    // capture target.
    mCloseView.setOnClickListener(null);
    mCloseView = null;
    mUploadImageView.setOnClickListener(null);
    mUploadImageView = null;
    mUploadRootView.setOnClickListener(null);
    mUploadRootView = null;

    this.target = null;
  }
}
