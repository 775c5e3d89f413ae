/*
 * Binds the question form's title field, description field and release button from a layout root,
 * and routes taps on the button to onClick. A view that is missing or of another type makes the
 * constructor fail. unbind nulls the three fields, detaches the only listener it tracks and can
 * run only once.
 */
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

public class KitchenQAQuestionActivity_ViewBinding<T extends KitchenQAQuestionActivity> implements Unbinder {
  protected T target;

  /**
   * Only the release button gets a listener, so it is the only view kept for unbind.
   */
  private View view2131298121;

  @UiThread
  public KitchenQAQuestionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_question_title, "field 'mTitle'", CustomLimitNumExtentEditText.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_question_desc, "field 'mDesc'", CustomLimitNumExtentEditText.class);
    view = Utils.findRequiredView(source, R.id.kitchen_qa_question_release, "field 'mRelease' and method 'onClick'");
    target.mRelease = Utils.castView(view, R.id.kitchen_qa_question_release, "field 'mRelease'", TextView.class);
    view2131298121 = view;
    // The debouncing listener ignores taps that come right after one it has handled, which limits
    // repeated submissions from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDesc = null;
    target.mRelease = null;

    view2131298121.setOnClickListener(null);
    view2131298121 = null;

    this.target = null;
  }
}
