/*
 * Butter Knife view binding for the kitchen Q&A row holder. The constructor finds the eight
 * required views of a question row by id, casts each to its widget type and stores it in the
 * holder's fields. unbind nulls them all, then drops the target so that any later unbind call
 * throws.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;

public class KitchenQAListAdapter$KitchenQAViewHolder_ViewBinding<T extends KitchenQAListAdapter.KitchenQAViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public KitchenQAListAdapter$KitchenQAViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or names a view of another type,
    // so a layout change that drops one of these ids fails when the holder is built.
    target.mQuestion = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_question, "field 'mQuestion'", TextView.class);
    target.mQuestionContent = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_question_content, "field 'mQuestionContent'", TextView.class);
    target.mAnswer = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_answer, "field 'mAnswer'", TextView.class);
    target.mAnswerContent = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_answer_content, "field 'mAnswerContent'", TextView.class);
    // The answer pictures are bound as the custom nine-grid widget, so the view with this id must
    // be that class.
    target.mAnswerPics = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_answer_pics, "field 'mAnswerPics'", NineGridImageView.class);
    target.mCheckAnswer = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_check_answer, "field 'mCheckAnswer'", TextView.class);
    target.mHelpfulAnswer = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_helpful_answer, "field 'mHelpfulAnswer'", TextView.class);
    // The helpful tag is the only ImageView here; the other six lookups besides the nine-grid are
    // TextViews.
    target.mHelpfulAnswerTag = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_helpful_tag, "field 'mHelpfulAnswerTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mQuestion = null;
    target.mQuestionContent = null;
    target.mAnswer = null;
    target.mAnswerContent = null;
    target.mAnswerPics = null;
    target.mCheckAnswer = null;
    target.mHelpfulAnswer = null;
    target.mHelpfulAnswerTag = null;

    // After this, the holder no longer references its views through this binding.
    this.target = null;
  }
}
