package com.caltarel.meishi.ui.recipe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ArticleCreateActivity$StepAdapter$SubTitleHolder_ViewBinding<T extends ArticleCreateActivity.StepAdapter.SubTitleHolder> extends ArticleCreateActivity$StepAdapter$StepHolder_ViewBinding<T> {
  @UiThread
  public ArticleCreateActivity$StepAdapter$SubTitleHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mInput = Utils.findRequiredViewAsType(source, R.id.li_article_create_step_sub_title_name_input, "field 'mInput'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mInput = null;
  }
}
