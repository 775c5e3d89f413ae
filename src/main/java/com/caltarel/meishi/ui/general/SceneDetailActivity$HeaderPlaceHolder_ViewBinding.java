/*
 * Wires a HeaderPlaceHolder's layout and image fields to views found under source, and nulls them
 * on unbind. Each id must exist in the row layout with a matching view class, or the lookup throws
 * while the holder is being built.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class SceneDetailActivity$HeaderPlaceHolder_ViewBinding<T extends SceneDetailActivity.HeaderPlaceHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public SceneDetailActivity$HeaderPlaceHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mLayout = Utils.findRequiredViewAsType(source, R.id.place_item_layout, "field 'mLayout'", LinearLayout.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.place_item_image, "field 'mImage'", WebImageView.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLayout = null;
        target.mImage = null;

        // Dropping target is what makes any later unbind() call fail with the already-cleared
        // error.
        this.target = null;
    }
}
