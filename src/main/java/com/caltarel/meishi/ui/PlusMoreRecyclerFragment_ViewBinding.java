/*
 * Looks up the R.id.plus_recycler view in a fragment's layout, stores it in the fragment's
 * mRecycler field, and clears it on unbind.
 */
package com.caltarel.meishi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.plus.df.more.PlusMoreRecyclerView;

public class PlusMoreRecyclerFragment_ViewBinding<T extends PlusMoreRecyclerFragment> implements Unbinder {
    protected T target;


    @UiThread
    public PlusMoreRecyclerFragment_ViewBinding(T target, View source) {
        this.target = target;
        // Butter Knife's findRequiredViewAsType throws if the view is missing or is not a
        // PlusMoreRecyclerView.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.plus_recycler, "field 'mRecycler'", PlusMoreRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecycler = null;

        this.target = null;
    }
}
