/*
 * Binds the view fields of MarketSearchActivity to views under a given root and clears them again.
 * The constructor looks up six views by id and casts each one to its declared field type. unbind
 * sets the same fields to null, and a binding can be unbound only once.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;

public class MarketSearchActivity_ViewBinding<T extends MarketSearchActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MarketSearchActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Fields are written directly, so the activity's bound fields must not be private.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.general_search_view, "field 'mSearchView'", SearchView.class);
        target.mHistoryClear = Utils.findRequiredViewAsType(source, R.id.general_search_history_clear, "field 'mHistoryClear'", TextView.class);
        target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.general_search_history_flex_box, "field 'mFlexBox'", FlexboxLayout.class);
        target.mHistoryLl = Utils.findRequiredViewAsType(source, R.id.general_search_history_ll, "field 'mHistoryLl'", RelativeLayout.class);
        target.mSearchHistoryTv = Utils.findRequiredViewAsType(source, R.id.general_search_history_tv, "field 'mSearchHistoryTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target doubles as the unbound flag: once it is null, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mSearchView = null;
        target.mHistoryClear = null;
        target.mFlexBox = null;
        target.mHistoryLl = null;
        target.mSearchHistoryTv = null;

        // Dropping the reference means this binding no longer holds the activity.
        this.target = null;
    }
}
