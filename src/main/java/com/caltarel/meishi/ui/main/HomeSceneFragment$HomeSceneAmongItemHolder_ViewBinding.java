/*
 * Fills the single image field of a recommendation grid cell from its inflated view and clears it
 * on unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeSceneFragment$HomeSceneAmongItemHolder_ViewBinding<T extends HomeSceneFragment.HomeSceneAmongItemHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public HomeSceneFragment$HomeSceneAmongItemHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The found view must be a WebImageView, since the holder sets image URLs on it.
        target.mImage = Utils.findRequiredViewAsType(source, R.id.home_scene_among_item_image, "field 'mImage'", WebImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a double unbind: target is nulled at the end, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImage = null;

        this.target = null;
    }
}
