/*
 * Binds a Home2Fragment.HotRecipeItemHolder to one WebImageView and two TextViews found by id.
 * unbind nulls them and may run only once per binding.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home2Fragment$HotRecipeItemHolder_ViewBinding<T extends Home2Fragment.HotRecipeItemHolder> implements Unbinder {
    protected T target;

    @UiThread
    public Home2Fragment$HotRecipeItemHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Each call searches only under source, so the ids must lie within the view passed in.
        target.mWIv = Utils.findRequiredViewAsType(source, R.id.home2_hot_recipe_item_im, "field 'mWIv'", WebImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.home2_hot_recipe_item_title, "field 'mTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.home2_hot_recipe_item_content, "field 'mContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears the three fields set in the constructor, in the same order.
        target.mWIv = null;
        target.mTitle = null;
        target.mContent = null;

        this.target = null;
    }
}
