/*
 * Looks up the ten views of the expert article card by id, assigns them to the holder's fields,
 * and clears all of them on unbind. A second unbind throws because target is already null.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecommendExpertImageViewHolder_ViewBinding<T extends RecommendExpertImageViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public RecommendExpertImageViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each typed lookup throws if its id is absent from the card layout or the found view is
        // of another class, naming the field in the message.
        target.mImage = Utils.findRequiredViewAsType(source, R.id.expert_list_image, "field 'mImage'", WebImageView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.expert_list_content, "field 'mContent'", TextView.class);
        target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num, "field 'mVisitNum'", TextView.class);
        target.mVisitNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num_image, "field 'mVisitNumImage'", ImageView.class);
        target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num, "field 'mCollectionNum'", TextView.class);
        target.mCollectionNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num_image, "field 'mCollectionNumImage'", ImageView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.expert_list_root, "field 'mRoot'", LinearLayout.class);
        target.mVCRoot = Utils.findRequiredViewAsType(source, R.id.recommend_visit_collection_root, "field 'mVCRoot'", LinearLayout.class);
        target.mRlVCRoot = Utils.findRequiredViewAsType(source, R.id.include_expert_visit_collection_root, "field 'mRlVCRoot'", RelativeLayout.class);
        // The divider is fetched untyped, so it may be any View subclass in the layout.
        target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Reading target into a local first lets the check and the nulling below work on one
        // reference before the field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImage = null;
        target.mContent = null;
        target.mVisitNum = null;
        target.mVisitNumImage = null;
        target.mCollectionNum = null;
        target.mCollectionNumImage = null;
        target.mRoot = null;
        target.mVCRoot = null;
        target.mRlVCRoot = null;
        target.mLine = null;

        this.target = null;
    }
}
