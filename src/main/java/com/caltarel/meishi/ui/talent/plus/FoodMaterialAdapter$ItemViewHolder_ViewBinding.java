/*
 * ButterKnife binding for the food-material row holder. It looks up the image, the title and the
 * four advice views by id in the row and assigns them to the holder. unbind nulls them once. The
 * dollar sign in the class name marks the nested holder FoodMaterialAdapter.ItemViewHolder.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class FoodMaterialAdapter$ItemViewHolder_ViewBinding<T extends FoodMaterialAdapter.ItemViewHolder> implements Unbinder {
    /**
     * Null after unbind, which serves as the cleared marker.
     */
    protected T target;

    @UiThread
    public FoodMaterialAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or the view is not of the named type, so a
        // layout change shows up as soon as the holder is built.
        target.mImg = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_img, "field 'mImg'", RoundV2ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_title, "field 'mTitle'", TextView.class);
        target.mAdviseIcon = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_advise_icon, "field 'mAdviseIcon'", WebImageView.class);
        target.mAdviseTag = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_advise_tag, "field 'mAdviseTag'", TextView.class);
        target.mAdviseDesc = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_advise_desc, "field 'mAdviseDesc'", TextView.class);
        target.mAdviseRoot = Utils.findRequiredViewAsType(source, R.id.item_can_eat_material_advise_root, "field 'mAdviseRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImg = null;
        target.mTitle = null;
        target.mAdviseIcon = null;
        target.mAdviseTag = null;
        target.mAdviseDesc = null;
        target.mAdviseRoot = null;
        this.target = null;
    }
}
