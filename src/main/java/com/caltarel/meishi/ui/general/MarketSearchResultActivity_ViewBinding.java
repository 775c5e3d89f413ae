/*
 * Binds four view fields of MarketSearchResultActivity by id under a root view and clears them on
 * unbind. Every lookup is required and typed, so the layout must contain each id with a matching
 * view type. A binding can be unbound once, after which its target reference is dropped.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.CustomWebView;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.exceptionView.ErrorOutTimeView;

public class MarketSearchResultActivity_ViewBinding<T extends MarketSearchResultActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MarketSearchResultActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mToSearchView = Utils.findRequiredViewAsType(source, R.id.to_search_view, "field 'mToSearchView'", SearchView.class);
        target.mCustomWebView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mCustomWebView'", CustomWebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorOutTimeView = Utils.findRequiredViewAsType(source, R.id.food_king_error_view, "field 'mErrorOutTimeView'", ErrorOutTimeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToSearchView = null;
        target.mCustomWebView = null;
        target.mProgressBar = null;
        target.mErrorOutTimeView = null;

        this.target = null;
    }
}
