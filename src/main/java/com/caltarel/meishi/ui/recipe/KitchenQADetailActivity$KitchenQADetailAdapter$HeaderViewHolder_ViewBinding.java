/*
 * Looks up the six TextViews of the question header row in an inflated view and stores them in the
 * matching fields of the header holder, then clears those fields again on unbind. The constructor
 * must run on the UI thread before the holder shows any data. unbind may be called once: it nulls
 * target, so a second call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class KitchenQADetailActivity$KitchenQADetailAdapter$HeaderViewHolder_ViewBinding<T extends KitchenQADetailActivity.KitchenQADetailAdapter.HeaderViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public KitchenQADetailActivity$KitchenQADetailAdapter$HeaderViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView, so a layout that drops one of these ids fails when the header is created rather
    // than later.
    target.mQuestion = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_question, "field 'mQuestion'", TextView.class);
    target.mQuestionTitle = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_question_title, "field 'mQuestionTitle'", TextView.class);
    target.mQuestionFrom = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_question_from, "field 'mQuestionFrom'", TextView.class);
    target.mQuestionContent = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_question_content, "field 'mQuestionContent'", TextView.class);
    target.mAnswerTag = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_tag, "field 'mAnswerTag'", TextView.class);
    target.mAnswerNum = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_num, "field 'mAnswerNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mQuestion = null;
    target.mQuestionTitle = null;
    target.mQuestionFrom = null;
    target.mQuestionContent = null;
    target.mAnswerTag = null;
    target.mAnswerNum = null;

    this.target = null;
  }
}
