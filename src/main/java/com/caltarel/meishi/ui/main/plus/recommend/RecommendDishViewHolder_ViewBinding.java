/*
 * Extends the base card binding with the ten dish-card views. The constructor chains to the base
 * first so the header views are bound too, and unbind releases both sets.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecommendDishViewHolder_ViewBinding<T extends RecommendDishViewHolder> extends RecommendBaseViewHolder_ViewBinding<T> {
    @UiThread
    public RecommendDishViewHolder_ViewBinding(T target, View source) {
        super(target, source);

        // Any of these lookups throws if its id is absent or its view has another type, so the
        // dish layout must also include the header views from the base.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.recommend_dish_title, "field 'mTitle'", TextView.class);
        target.mNum = Utils.findRequiredViewAsType(source, R.id.recommend_recipe_num, "field 'mNum'", TextView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.recommend_dish_root, "field 'mRoot'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num, "field 'mVisitNum'", TextView.class);
        target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num, "field 'mCollectionNum'", TextView.class);
        target.mVisitNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num_image, "field 'mVisitNumImage'", ImageView.class);
        target.mCollectionNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num_image, "field 'mCollectionNumImage'", ImageView.class);
        target.mVCRoot = Utils.findRequiredViewAsType(source, R.id.recommend_visit_collection_root, "field 'mVCRoot'", LinearLayout.class);
        // mLine is looked up with findRequiredView, so any view type passes; only the id has to
        // exist.
        target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
    }

    @Override
    public void unbind() {
        // target is read before super.unbind because the base sets its field to null. The base
        // also throws on a second call, so the nulling below runs at most once.
        T target = this.target;
        super.unbind();

        target.mTitle = null;
        target.mNum = null;
        target.mRoot = null;
        target.mRecyclerView = null;
        target.mVisitNum = null;
        target.mCollectionNum = null;
        target.mVisitNumImage = null;
        target.mCollectionNumImage = null;
        target.mVCRoot = null;
        target.mLine = null;
    }
}
