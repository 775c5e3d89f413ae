/*
 * Binds the WebImageView and the title TextView of a Home2Fragment.MealItemHolder2 by id. unbind
 * clears both and throws if called a second time.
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

public class Home2Fragment$MealItemHolder2_ViewBinding<T extends Home2Fragment.MealItemHolder2> implements Unbinder {
    protected T target;

    @UiThread
    public Home2Fragment$MealItemHolder2_ViewBinding(T target, View source) {
        this.target = target;
        // Fails if the view is missing from source or is not a WebImageView, naming mWebIv in the
        // message.
        target.mWebIv = Utils.findRequiredViewAsType(source, R.id.home2_meal_item_im, "field 'mWebIv'", WebImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.home2_meal_item_title_tv, "field 'mTitleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Drops both references, so the holder no longer holds its views.
        target.mWebIv = null;
        target.mTitleTv = null;

        this.target = null;
    }
}
