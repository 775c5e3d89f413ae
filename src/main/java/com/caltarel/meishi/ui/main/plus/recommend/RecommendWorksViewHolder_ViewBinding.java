/*
 * Links the works holder's five annotated fields to the views in its layout, and releases them.
 * The constructor finds each id under source and checks its type, except for the separator. It
 * stores the holder so that unbind can null the same fields. A second unbind throws, because the
 * stored holder is null by then.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecommendWorksViewHolder_ViewBinding<T extends RecommendWorksViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendWorksViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the field name in its
    // message.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.recommend_works_content, "field 'mContent'", TextView.class);
    target.mIamgeView = Utils.findRequiredViewAsType(source, R.id.recommend_works_iamge_view, "field 'mIamgeView'", WebImageView.class);
    target.mPariseNum = Utils.findRequiredViewAsType(source, R.id.recommend_parise_num, "field 'mPariseNum'", TextView.class);
    target.mPariseNumRoot = Utils.findRequiredViewAsType(source, R.id.recommend_parise_root, "field 'mPariseNumRoot'", LinearLayout.class);
    target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContent = null;
    target.mIamgeView = null;
    target.mPariseNum = null;
    target.mPariseNumRoot = null;
    target.mLine = null;

    // Nulled last, so the guard above detects a repeated unbind.
    this.target = null;
  }
}
