package com.caltarel.meishi.ui.recipe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ArticleCreateActivity$StepAdapter$ImageHolder_ViewBinding<T extends ArticleCreateActivity.StepAdapter.ImageHolder> extends ArticleCreateActivity$StepAdapter$StepHolder_ViewBinding<T> {
  private View view_Li_article_create_step_image_layout;

  @UiThread
  public ArticleCreateActivity$StepAdapter$ImageHolder_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.mImage = Utils.findRequiredViewAsType(source, R.id.Li_article_create_step_image, "field 'mImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Li_article_create_step_image_layout, "field 'mLayoutImage' and method 'onClick'");
    target.mLayoutImage = Utils.castView(view, R.id.Li_article_create_step_image_layout, "field 'mLayoutImage'", LinearLayout.class);
    view_Li_article_create_step_image_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mImage = null;
    target.mLayoutImage = null;

    view_Li_article_create_step_image_layout.setOnClickListener(null);
    view_Li_article_create_step_image_layout = null;
  }
}
