/*
 * Adds the topic holder's own views to the base holder's binding. The super constructor binds the
 * base fields first. This constructor then finds the content, grid, praise count, praise root and
 * separator under the same source view. unbind reads the target into a local before super.unbind
 * runs and nulls these fields through that local.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;

public class RecommendTopicViewHolder_ViewBinding<T extends RecommendTopicViewHolder> extends RecommendBaseViewHolder_ViewBinding<T> {

  @UiThread
  public RecommendTopicViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mContent = Utils.findRequiredViewAsType(source, R.id.recommend_topic_content, "field 'mContent'", TextView.class);
    target.mGridImage = Utils.findRequiredViewAsType(source, R.id.recommend_topic_grid_image, "field 'mGridImage'", NineGridImageView.class);
    target.mPariseNum = Utils.findRequiredViewAsType(source, R.id.recommend_parise_num, "field 'mPariseNum'", TextView.class);
    target.mPariseNumRoot = Utils.findRequiredViewAsType(source, R.id.recommend_parise_root, "field 'mPariseNumRoot'", LinearLayout.class);
    target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mContent = null;
    target.mGridImage = null;
    target.mPariseNum = null;
    target.mPariseNumRoot = null;
    target.mLine = null;
  }
}
