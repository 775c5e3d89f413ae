/*
 * Connects the six view fields of CollectionFineFoodViewHolder to views in a row layout, and later
 * clears them. The constructor looks up each id inside source and casts the view to the field's
 * declared type. A missing view or a wrong type fails with an exception that names the field.
 * unbind nulls every field and drops the target, so the binding can be cleared only once.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class CollectionFineFoodViewHolder_ViewBinding<T extends CollectionFineFoodViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CollectionFineFoodViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Ids are resolved under source only, so source must be the inflated row that contains all
        // six ids.
        target.mImage = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_image, "field 'mImage'", WebImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_title, "field 'mTitle'", TextView.class);
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_desc, "field 'mDesc'", TextView.class);
        target.mDescRoot = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_desc_root, "field 'mDescRoot'", RelativeLayout.class);
        target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.mine_center_fine_food_user_name, "field 'mUserName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImage = null;
        target.mTitle = null;
        target.mDesc = null;
        target.mDescRoot = null;
        target.mUserAvatar = null;
        target.mUserName = null;

        // Releasing the target stops this binding from holding on to the holder and its views.
        this.target = null;
    }
}
