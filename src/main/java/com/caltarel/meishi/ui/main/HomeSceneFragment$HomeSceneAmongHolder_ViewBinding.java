/*
 * Assigns the recommendation section's container and its grid list into a HomeSceneAmongHolder
 * from the inflated view, and nulls them on unbind so the holder stops referencing those views.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class HomeSceneFragment$HomeSceneAmongHolder_ViewBinding<T extends HomeSceneFragment.HomeSceneAmongHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public HomeSceneFragment$HomeSceneAmongHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an exception whose message names the field if the id is missing
        // or the view has another type.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_among_layout, "field 'mLayout'", LinearLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home_scene_among_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLayout = null;
        target.mRecycler = null;

        this.target = null;
    }
}
