package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SubjectDetailCommentActivity_ViewBinding<T extends SubjectDetailCommentActivity> implements Unbinder {
  protected T target;

  private View view_subject_detail_comments_back;

  private View view_subject_detail_comments_tv;

  @UiThread
  public SubjectDetailCommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.subject_detail_comments_subtitle, "field 'mTitle'", TextView.class);
    target.mEt = Utils.findRequiredViewAsType(source, R.id.subject_detail_comments_et, "field 'mEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.subject_detail_comments_back, "method 'onClick'");
    view_subject_detail_comments_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_detail_comments_tv, "method 'onClick'");
    view_subject_detail_comments_tv = view;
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

    target.mTitle = null;
    target.mEt = null;

    view_subject_detail_comments_back.setOnClickListener(null);
    view_subject_detail_comments_back = null;
    view_subject_detail_comments_tv.setOnClickListener(null);
    view_subject_detail_comments_tv = null;

    this.target = null;
  }
}
