/*
 * Binds and releases the single image view of a thumbnail cell inside the dish card's image grid;
 * unbind clears the field and then the target, so calling it twice throws.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecommendDishViewHolder$IamgeAdapter$ItemViewHolder_ViewBinding<T extends RecommendDishViewHolder.IamgeAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public RecommendDishViewHolder$IamgeAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the recipe_image view is missing or is not a WebImageView.
        target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_image, "field 'mImage'", WebImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImage = null;

        this.target = null;
    }
}
