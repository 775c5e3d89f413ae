/*
 * Binds the topic-detail header holder's five views from its inflated item view and releases them
 * again. The constructor looks up each view by id and casts it to its field's type. unbind sets
 * those fields and the stored target back to null, and a second unbind call throws.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class TopicDetailActivity$TopicDetailAdapter$HeaderItemViewHolder_ViewBinding<T extends TopicDetailActivity.TopicDetailAdapter.HeaderItemViewHolder> implements Unbinder {
    /**
     * Holder whose fields are filled here; unbind sets it to null, which marks the binding as
     * cleared.
     */
    protected T target;

    @UiThread
    public TopicDetailActivity$TopicDetailAdapter$HeaderItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if source has no view with this id or the view has
        // another type, so the header layout must contain all five ids.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_topic_detail_title, "field 'mTitle'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.header_topic_detail_image, "field 'mImage'", WebImageView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.header_topic_detail_content, "field 'mContent'", TextView.class);
        target.mWorksNum = Utils.findRequiredViewAsType(source, R.id.header_topic_detail_works_num, "field 'mWorksNum'", TextView.class);
        target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.header_topic_detail_visit_num, "field 'mVisitNum'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guard so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mImage = null;
        target.mContent = null;
        target.mWorksNum = null;
        target.mVisitNum = null;

        this.target = null;
    }
}
