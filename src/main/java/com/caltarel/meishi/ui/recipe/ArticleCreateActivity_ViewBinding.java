package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ArticleCreateActivity_ViewBinding<T extends ArticleCreateActivity> implements Unbinder {
  protected T target;

  private View view_article_create_relevant_task;

  private View view_article_create_cover_layout_area;

  private View view_article_create_step_section;

  private View view_article_create_step_sub_title;

  private View view_article_create_step_photo;

  private View view_article_create_bottom_preview;

  private View view_article_create_bottom_push;

  @UiThread
  public ArticleCreateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mArticleRoot = Utils.findRequiredViewAsType(source, R.id.article_create_root, "field 'mArticleRoot'", FrameLayout.class);
    target.mInputTitle = Utils.findRequiredViewAsType(source, R.id.article_create_title_input, "field 'mInputTitle'", EditText.class);
    target.mTextDraftsHint = Utils.findRequiredViewAsType(source, R.id.article_create_drafts_hint, "field 'mTextDraftsHint'", TextView.class);
    target.mLayoutCoverCreate = Utils.findRequiredViewAsType(source, R.id.article_create_cover_layout, "field 'mLayoutCoverCreate'", LinearLayout.class);
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.article_create_cover_image, "field 'mImageCover'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.article_create_step_list, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.article_create_relevant_task, "field 'mRelevantTask' and method 'onClick'");
    target.mRelevantTask = Utils.castView(view, R.id.article_create_relevant_task, "field 'mRelevantTask'", LinearLayout.class);
    view_article_create_relevant_task = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextTask = Utils.findRequiredViewAsType(source, R.id.article_create_task, "field 'mTextTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.article_create_cover_layout_area, "method 'onClick'");
    view_article_create_cover_layout_area = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_create_step_section, "method 'onClick'");
    view_article_create_step_section = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_create_step_sub_title, "method 'onClick'");
    view_article_create_step_sub_title = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_create_step_photo, "method 'onClick'");
    view_article_create_step_photo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_create_bottom_preview, "method 'onClick'");
    view_article_create_bottom_preview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_create_bottom_push, "method 'onClick'");
    view_article_create_bottom_push = view;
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

    target.mArticleRoot = null;
    target.mInputTitle = null;
    target.mTextDraftsHint = null;
    target.mLayoutCoverCreate = null;
    target.mImageCover = null;
    target.mRecycler = null;
    target.mRelevantTask = null;
    target.mTextTask = null;

    view_article_create_relevant_task.setOnClickListener(null);
    view_article_create_relevant_task = null;
    view_article_create_cover_layout_area.setOnClickListener(null);
    view_article_create_cover_layout_area = null;
    view_article_create_step_section.setOnClickListener(null);
    view_article_create_step_section = null;
    view_article_create_step_sub_title.setOnClickListener(null);
    view_article_create_step_sub_title = null;
    view_article_create_step_photo.setOnClickListener(null);
    view_article_create_step_photo = null;
    view_article_create_bottom_preview.setOnClickListener(null);
    view_article_create_bottom_preview = null;
    view_article_create_bottom_push.setOnClickListener(null);
    view_article_create_bottom_push = null;

    this.target = null;
  }
}
