/*
 * Connects the four row widgets of an ItemViewHolder to views in its item layout, found by id and
 * checked by type. unbind later drops those references. The holder's constructor runs this binding
 * before onBinding reads the fields.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class FocusAndFansFragment$FocusAndFansAdapter$ItemViewHolder_ViewBinding<T extends FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public FocusAndFansFragment$FocusAndFansAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or the view has the wrong class. So
        // a layout lacking any of the four ids fails while the holder is being built.
        target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.focus_and_fans_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.focus_and_fans_user_name, "field 'mUserName'", TextView.class);
        target.mUserDesc = Utils.findRequiredViewAsType(source, R.id.focus_and_fans_user_desc, "field 'mUserDesc'", TextView.class);
        target.mUserFollow = Utils.findRequiredViewAsType(source, R.id.focus_and_fans_user_follow, "field 'mUserFollow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a double unbind. After the first call target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The fields are cleared first and the target reference last. After this the holder no
        // longer refers to the views.
        target.mUserAvatar = null;
        target.mUserName = null;
        target.mUserDesc = null;
        target.mUserFollow = null;

        this.target = null;
    }
}
