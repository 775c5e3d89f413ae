/*
 * Base ButterKnife binding for DynamicBaseViewHolder. The constructor assigns the six shared
 * header views from the row by id, and unbind sets them to null and drops the holder. Subclass
 * bindings extend it and add their own fields.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class DynamicBaseViewHolder_ViewBinding<T extends DynamicBaseViewHolder> implements Unbinder {
    /**
     * Protected so subclass bindings can read the holder. It becomes null after unbind, which
     * marks the binding as cleared.
     */
    protected T target;

    @UiThread
    public DynamicBaseViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.dynamic_user_avator, "field 'mUserAvator'", AvatarImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.dynamic_user_name, "field 'mUserName'", TextView.class);
        target.mTag = Utils.findRequiredViewAsType(source, R.id.dynamic_tag, "field 'mTag'", TextView.class);
        target.mUserRoot = Utils.findRequiredViewAsType(source, R.id.dynamic_user_root, "field 'mUserRoot'", LinearLayout.class);
        target.mTaskName = Utils.findRequiredViewAsType(source, R.id.dynamic_task_name, "field 'mTaskName'", TextView.class);
        target.mTaskRoot = Utils.findRequiredViewAsType(source, R.id.dynamic_task_root, "field 'mTaskRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mUserAvator = null;
        target.mUserName = null;
        target.mTag = null;
        target.mUserRoot = null;
        target.mTaskName = null;
        target.mTaskRoot = null;
        // Cleared last, so the check above still sees the holder. Subclasses read the holder
        // before calling this method.
        this.target = null;
    }
}
