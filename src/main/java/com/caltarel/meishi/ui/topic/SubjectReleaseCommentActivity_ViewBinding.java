package com.caltarel.meishi.ui.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

public class SubjectReleaseCommentActivity_ViewBinding<T extends SubjectReleaseCommentActivity> implements Unbinder {
  protected T target;

  private View view_talent_article_comment_release;

  @UiThread
  public SubjectReleaseCommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mReleaseContent = Utils.findRequiredViewAsType(source, R.id.talent_article_comment_release_content, "field 'mReleaseContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.talent_article_comment_release, "field 'mRelease' and method 'onClick'");
    target.mRelease = Utils.castView(view, R.id.talent_article_comment_release, "field 'mRelease'", TextView.class);
    view_talent_article_comment_release = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReleaseContent = null;
    target.mRelease = null;
    target.mToolbar = null;

    view_talent_article_comment_release.setOnClickListener(null);
    view_talent_article_comment_release = null;

    this.target = null;
  }
}
