/*
 * Assigns DynamicArticleViewHolder's own fields to views in its row through ButterKnife, on top of
 * the author and task views the base binding sets, and clears them again on unbind.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class DynamicArticleViewHolder_ViewBinding<T extends DynamicArticleViewHolder> extends DynamicBaseViewHolder_ViewBinding<T> {

    @UiThread
    public DynamicArticleViewHolder_ViewBinding(T target, View source) {
        // The base constructor stores target and binds the shared header views first. Each lookup
        // below throws if the id is absent or the view has a different type.
        super(target, source);

        target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.dynamic_article_title, "field 'mArticleTitle'", TextView.class);
        target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.dynamic_comment_num, "field 'mCommentNum'", TextView.class);
        target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.dynamic_collection_num, "field 'mCollectionNum'", TextView.class);
        target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.dynamic_publish_time, "field 'mPublishTime'", TextView.class);
        target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.dynamic_article_image, "field 'mArticleImage'", WebImageView.class);
        // findRequiredView returns a plain View, matching the field's type, so no type check is
        // made.
        target.mline = Utils.findRequiredView(source, R.id.dynamic_article_line, "field 'mline'");
    }

    @Override
    public void unbind() {
        // target is read before super.unbind() because the base call sets this.target to null, and
        // it throws if the bindings were already cleared.
        DynamicArticleViewHolder target = (DynamicArticleViewHolder) this.target;
        super.unbind();
        target.mArticleTitle = null;
        target.mCommentNum = null;
        target.mCollectionNum = null;
        target.mPublishTime = null;
        target.mArticleImage = null;
        target.mline = null;
    }
}
