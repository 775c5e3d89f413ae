/*
 * Binds the fragment's mPlusRecycler field to the PlusRecyclerView with id plus_recycler in the
 * given view. Later it clears that field so the fragment stops holding the view.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class CollectionFineFoodFragment_ViewBinding<T extends CollectionFineFoodFragment> implements Unbinder {
    protected T target;

    @UiThread
    public CollectionFineFoodFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Throws when the id is missing or the view is not a PlusRecyclerView. The quoted field
        // name appears in that error.
        target.mPlusRecycler = Utils.findRequiredViewAsType(source, R.id.plus_recycler, "field 'mPlusRecycler'", PlusRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call fails, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPlusRecycler = null;

        this.target = null;
    }
}
