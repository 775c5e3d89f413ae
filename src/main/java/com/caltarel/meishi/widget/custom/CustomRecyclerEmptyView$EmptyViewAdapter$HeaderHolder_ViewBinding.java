/*
 * Binds the two TextView fields of the empty-view header holder by id when constructed, and clears
 * them on unbind. The target is kept only to clear it, so unbind may succeed once; a second call
 * throws.
 */
package com.caltarel.meishi.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class CustomRecyclerEmptyView$EmptyViewAdapter$HeaderHolder_ViewBinding<T extends CustomRecyclerEmptyView.EmptyViewAdapter.HeaderHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CustomRecyclerEmptyView$EmptyViewAdapter$HeaderHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Butter Knife's required lookup throws if the id is missing or the view is not a
        // TextView, rather than leaving the field null.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.plus_refresh_empty_view_title, "field 'mTitle'", TextView.class);
        target.mButton = Utils.findRequiredViewAsType(source, R.id.plus_refresh_empty_view_button, "field 'mButton'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mButton = null;

        this.target = null;
    }
}
