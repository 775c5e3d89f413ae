/*
 * Binds and unbinds the activity's four view fields. The constructor looks up each view by ID in
 * the given root view and casts it to its declared type, and unbind later sets every field back to
 * null. The quoted field names appear in the exception ButterKnife raises when a required view is
 * missing from the layout.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class FineFoodCreateRelevantRecipeActivity_ViewBinding<T extends FineFoodCreateRelevantRecipeActivity>
        implements Unbinder {
    protected T target;

    @UiThread
    public FineFoodCreateRelevantRecipeActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mToSearchView = Utils.findRequiredViewAsType(source, R.id.to_search_view, "field 'mToSearchView'",
                SearchView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.relevant_recipe_viewed_recipe_recycler_view,
                "field 'mRecyclerView'", PlusRecyclerView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.relevant_recipe_viewed_recipe_root, "field 'mRoot'",
                LinearLayout.class);
        target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.relevant_recipe_search_result_recycler_view,
                "field 'mResultRecyclerView'", PlusRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToSearchView = null;
        target.mRecyclerView = null;
        target.mRoot = null;
        target.mResultRecyclerView = null;

        // Clearing target makes this binding unusable afterwards and stops it from holding on to
        // the activity.
        this.target = null;
    }
}
