/*
 * Connects RecipeSearchResultActivity's view fields to views found by id inside a source view, and
 * wires a click on the search box to the activity's onClick. The constructor looks up each id with
 * required-view checks, so a layout lacking any of the six ids fails at that point. It keeps the
 * search view in searchViewRef so that unbind can later remove the listener. unbind nulls every
 * bound field, detaches the click listener and clears target, and it can succeed only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.banner.OldBannerView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class RecipeSearchResultActivity_ViewBinding<T extends RecipeSearchResultActivity> implements Unbinder {
    protected T target;

    private View searchViewRef;

    @UiThread
    public RecipeSearchResultActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        // The description names the field and method that need this id and appears in the error if
        // the lookup fails.
        view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onClick'");
        target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", SearchView.class);
        searchViewRef = view;
        // Clicks reach the activity's onClick through doClick. The debouncing base listener drops
        // rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((RecipeSearchResultActivity) target).onClick();
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mFilterResult = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result, "field 'mFilterResult'", LinearLayout.class);
        target.mFilterResultRoot = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result_root, "field 'mFilterResultRoot'", LinearLayout.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_adv, "field 'mBannerView'", OldBannerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mSearchView = null;
        target.mToolbar = null;
        target.mFilterResult = null;
        target.mFilterResultRoot = null;
        target.mBannerView = null;
        target.mRecyclerView = null;

        // Removing the listener drops its reference to the activity, and the held view reference
        // is then cleared too.
        searchViewRef.setOnClickListener(null);
        searchViewRef = null;

        this.target = null;
    }
}
