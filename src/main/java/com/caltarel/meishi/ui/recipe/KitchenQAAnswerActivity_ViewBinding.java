package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomLimitNumExtentEditText;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.zz.image.ImagePickerView;

public class KitchenQAAnswerActivity_ViewBinding<T extends KitchenQAAnswerActivity> implements Unbinder {
  protected T target;

  private View view_kitchen_qa_answer_submit;

  @UiThread
  public KitchenQAAnswerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdittext = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_answer_custom_edittext, "field 'mEdittext'", CustomLimitNumExtentEditText.class);
    target.mImagePicker = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_answer_image_picker, "field 'mImagePicker'", ImagePickerView.class);
    view = Utils.findRequiredView(source, R.id.kitchen_qa_answer_submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.kitchen_qa_answer_submit, "field 'mSubmit'", TextView.class);
    view_kitchen_qa_answer_submit = view;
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

    target.mToolbar = null;
    target.mEdittext = null;
    target.mImagePicker = null;
    target.mSubmit = null;

    view_kitchen_qa_answer_submit.setOnClickListener(null);
    view_kitchen_qa_answer_submit = null;

    this.target = null;
  }
}
