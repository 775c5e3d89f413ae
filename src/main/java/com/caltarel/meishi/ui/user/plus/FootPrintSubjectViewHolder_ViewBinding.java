/*
 * Finds the topic footprint's image by id, failing at construction if it is absent or of another
 * type, and clears it on unbind after the parent is unbound.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class FootPrintSubjectViewHolder_ViewBinding<T extends FootPrintSubjectViewHolder> extends FootPrintBaseViewHolderV2_ViewBinding<T> {
  @UiThread
  public FootPrintSubjectViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mImage = Utils.findRequiredViewAsType(source, R.id.foot_print_subject_image, "field 'mImage'", WebImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mImage = null;
  }
}
