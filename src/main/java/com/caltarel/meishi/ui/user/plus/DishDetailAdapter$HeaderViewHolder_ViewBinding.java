/*
 * Connects the eight header fields of DishDetailAdapter.HeaderViewHolder to views in the header
 * layout: the avatar, the editable name and description inside an edit container, and the display
 * name, count and description inside a separate container. Each field is looked up by id in source
 * and cast to its declared type. A missing view or a mismatched type raises an exception that
 * names the field. unbind nulls the same eight fields once and then drops the target.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.CircleImageView;

public class DishDetailAdapter$HeaderViewHolder_ViewBinding<T extends DishDetailAdapter.HeaderViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public DishDetailAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Every id must exist in the inflated header, and each view must match the field's type:
        // CircleImageView for the avatar, EditText for the edit fields, LinearLayout for the two
        // containers.
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.dish_detail_avatar, "field 'mAvatar'", CircleImageView.class);
        target.mEditName = Utils.findRequiredViewAsType(source, R.id.dish_edit_name, "field 'mEditName'", EditText.class);
        target.mEditDesc = Utils.findRequiredViewAsType(source, R.id.dish_edit_desc, "field 'mEditDesc'", EditText.class);
        target.mEditRoot = Utils.findRequiredViewAsType(source, R.id.dish_detail_header_edit_root, "field 'mEditRoot'", LinearLayout.class);
        target.mCompleteName = Utils.findRequiredViewAsType(source, R.id.dish_complete_name, "field 'mCompleteName'", TextView.class);
        target.mCompleteNumber = Utils.findRequiredViewAsType(source, R.id.dish_complete_number, "field 'mCompleteNumber'", TextView.class);
        target.mCompleteDesc = Utils.findRequiredViewAsType(source, R.id.dish_complete_desc, "field 'mCompleteDesc'", TextView.class);
        target.mCompleteRoot = Utils.findRequiredViewAsType(source, R.id.dish_detail_header_complete_root, "field 'mCompleteRoot'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws IllegalStateException, because target was cleared by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAvatar = null;
        target.mEditName = null;
        target.mEditDesc = null;
        target.mEditRoot = null;
        target.mCompleteName = null;
        target.mCompleteNumber = null;
        target.mCompleteDesc = null;
        target.mCompleteRoot = null;

        // Clearing target releases the holder, and it is the state the guard above checks.
        this.target = null;
    }
}
