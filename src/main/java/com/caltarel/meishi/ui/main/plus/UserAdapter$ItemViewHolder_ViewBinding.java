/*
 * Wires the avatar field of a UserAdapter row holder to its view and clears it again on unbind.
 * The constructor does the lookup once, and unbind may run only once per instance.
 */
package com.caltarel.meishi.ui.main.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class UserAdapter$ItemViewHolder_ViewBinding<T extends UserAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public UserAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.item_food_review_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws here, so each binding instance can
        // be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mUserAvatar = null;

        this.target = null;
    }
}
