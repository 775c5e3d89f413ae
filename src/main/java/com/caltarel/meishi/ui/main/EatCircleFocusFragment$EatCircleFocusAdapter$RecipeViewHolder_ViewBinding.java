/*
 * Adds RecipeViewHolder's title text and cover image to BaseViewHolder's binding. Each of the two
 * views is stored in a holder field and wired to the holder's onClick. unbind copies the target
 * before the base unbind clears it, then nulls the two fields and removes both listeners.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class EatCircleFocusFragment$EatCircleFocusAdapter$RecipeViewHolder_ViewBinding<T extends EatCircleFocusFragment.EatCircleFocusAdapter.RecipeViewHolder> extends EatCircleFocusFragment$EatCircleFocusAdapter$BaseViewHolder_ViewBinding<T> {
  /**
   * Kept only for unbind. This binding keeps its own reference to the content view, separate from
   * the food-review binding's.
   */
  private View view2131297067;

  private View view2131297055;

  @UiThread
  public EatCircleFocusFragment$EatCircleFocusAdapter$RecipeViewHolder_ViewBinding(final T target,
                                                                                   View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.food_review_list_content, "field 'mContent' and method 'onClick'");
    target.mContent = Utils.castView(view, R.id.food_review_list_content, "field 'mContent'", TextView.class);
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_review_img_view, "field 'mImageView' and method 'onClick'");
    target.mImageView = Utils.castView(view, R.id.food_review_img_view, "field 'mImageView'", WebImageView.class);
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is needed because super.unbind nulls this.target and throws on a second call,
    // so the fields below stay reachable only through this copy.
    T target = this.target;
    super.unbind();

    target.mContent = null;
    target.mImageView = null;

    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
  }
}
