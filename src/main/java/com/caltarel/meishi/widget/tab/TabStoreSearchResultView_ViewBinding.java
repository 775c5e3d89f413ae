/*
 * Fills and clears the three view fields of a TabStoreSearchResultView. The constructor looks each
 * ID up in source; unbind nulls the fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.caltarel.meishi.widget.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * {@link TabStoreSearchResultView} 的ButterKnife注解
 */
public class TabStoreSearchResultView_ViewBinding<T extends TabStoreSearchResultView> implements Unbinder {
    protected T target;

    @UiThread
    public TabStoreSearchResultView_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.mPriceUp = Utils.findRequiredViewAsType(source, R.id.tab_store_search_price_up, "field 'mPriceUp'", ImageView.class );
        target.mPriceDown = Utils.findRequiredViewAsType(source, R.id.tab_store_search_price_down, "field 'mPriceDown'", ImageView.class );
        target.mTabStoreSearchTab = Utils.findRequiredViewAsType(source, R.id.tab_store_search_tab, "field 'mTabStoreSearchTab'", TabViewGroup.class );
    }

    @Override

    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPriceUp = null;
        target.mPriceDown = null;
        target.mTabStoreSearchTab = null;
        // Clearing target makes any later unbind fail at the null check above.
        this.target = null;
    }
}
