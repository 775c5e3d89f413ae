/*
 * Connects the comment-list activity's layout to its fields and click handlers with ButterKnife.
 * The constructor finds each required view in the source view and stores the close button,
 * recycler view and divider line on the target. It also attaches debouncing click listeners that
 * forward to onCloseClick or onClick. The three clicked views are kept in fields so that unbind
 * can detach their listeners; unbind then clears everything and can succeed only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class SubjectCommentsListActivity_ViewBinding<T extends SubjectCommentsListActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the two below hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View view2131298955;

  private View view2131298968;

  private View view2131300569;

  @UiThread
  public SubjectCommentsListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description names the field
    // and method that need the view, for that error.
    view = Utils.findRequiredView(source, R.id.recipe_comment_list_close, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.recipe_comment_list_close, "field 'mClose'", ImageView.class);
    view2131298955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_comment_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mLine = Utils.findRequiredView(source, R.id.comment_list_line, "field 'mLine'");
    // The upload image and the upload comment root both route to the same onClick, so the activity
    // must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.recipe_comment_upload_image, "method 'onClick'");
    view2131298968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_comment_root, "method 'onClick'");
    view2131300569 = view;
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
    // A second call throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mClose = null;
    target.mRecyclerView = null;
    target.mLine = null;

    view2131298955.setOnClickListener(null);
    view2131298955 = null;
    view2131298968.setOnClickListener(null);
    view2131298968 = null;
    view2131300569.setOnClickListener(null);
    view2131300569 = null;

    this.target = null;
  }
}
