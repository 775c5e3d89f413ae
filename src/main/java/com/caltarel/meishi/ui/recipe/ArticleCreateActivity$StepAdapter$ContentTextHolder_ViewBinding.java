package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ArticleCreateActivity$StepAdapter$ContentTextHolder_ViewBinding<T extends ArticleCreateActivity.StepAdapter.ContentTextHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ArticleCreateActivity$StepAdapter$ContentTextHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mInput = Utils.findRequiredViewAsType(source, R.id.li_article_create_step_content_text_name_input, "field 'mInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInput = null;

    this.target = null;
  }
}
