/*
 * Binds the one WebImageView of a Home2Fragment.ContentTestItemHolder by id and clears it again on
 * unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home2Fragment$ContentTestItemHolder_ViewBinding<T extends Home2Fragment.ContentTestItemHolder> implements Unbinder {
    protected T target;

    @UiThread
    public Home2Fragment$ContentTestItemHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Throws if the id is absent from source or names a view that is not a WebImageView.
        target.mWIv = Utils.findRequiredViewAsType(source, R.id.home2_content_test_item_iv, "field 'mWIv'", WebImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mWIv = null;

        // After this, the null check above rejects any further unbind.
        this.target = null;
    }
}
