/*
 * Connects the four header views of RecommendBaseViewHolder to their layout ids and releases them
 * on unbind. Subclasses extend this binding and chain to both its constructor and its unbind.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class RecommendBaseViewHolder_ViewBinding<T extends RecommendBaseViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public RecommendBaseViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // type, so every card layout must contain all four header views.
        target.mUserRoot = Utils.findRequiredViewAsType(source, R.id.recommend_user_root, "field 'mUserRoot'", LinearLayout.class);
        target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.recommend_user_avator, "field 'mUserAvator'", AvatarImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.recommend_user_name, "field 'mUserName'", TextView.class);
        target.mTag = Utils.findRequiredViewAsType(source, R.id.recommend_tag, "field 'mTag'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Clearing target last makes any later unbind, including one chained from a subclass,
        // throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mUserRoot = null;
        target.mUserAvator = null;
        target.mUserName = null;
        target.mTag = null;

        this.target = null;
    }
}
