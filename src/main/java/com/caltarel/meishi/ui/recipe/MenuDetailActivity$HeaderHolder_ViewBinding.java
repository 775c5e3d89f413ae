/*
 * Binds the six header views of the menu detail screen into a HeaderHolder and releases them
 * again. The constructor looks each view up by id inside the given row view and casts it to the
 * field's type, and unbind nulls the same fields. Call unbind only once after construction,
 * because a second call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class MenuDetailActivity$HeaderHolder_ViewBinding<T extends MenuDetailActivity.HeaderHolder> implements Unbinder {
    /**
     * Holder whose fields are filled by the constructor. It is set to null by unbind, which is how
     * a repeated unbind is detected.
     */
    protected T target;

    @UiThread
    public MenuDetailActivity$HeaderHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails here if an id is missing from source or its view has a
        // different class, and the quoted field name appears in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_title, "field 'mTitle'", TextView.class);
        target.mRecipeNum = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_recipe_num, "field 'mRecipeNum'", TextView.class);
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_desc, "field 'mDesc'", TextView.class);
        target.mImg = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_img, "field 'mImg'", AvatarImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_name, "field 'mName'", TextView.class);
        target.mUserLl = Utils.findRequiredViewAsType(source, R.id.menu_detail_head_user, "field 'mUserLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mRecipeNum = null;
        target.mDesc = null;
        target.mImg = null;
        target.mName = null;
        target.mUserLl = null;

        this.target = null;
    }
}
