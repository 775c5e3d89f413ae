/*
 * Binds the eight views of one recipe row in the menu detail list into an ItemHolder, and unbind
 * releases them. The constructor resolves each id inside the row's own view, so every row gets its
 * own set of views. unbind nulls the same eight fields and then the target, so calling it a second
 * time throws IllegalStateException.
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
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.WebImageView;

public class MenuDetailActivity$ItemHolder_ViewBinding<T extends MenuDetailActivity.ItemHolder> implements Unbinder {
    /**
     * Kept so unbind can reach the holder's fields; it is null after unbind.
     */
    protected T target;

    @UiThread
    public MenuDetailActivity$ItemHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A view missing from source or of an unexpected class fails here at construction rather
        // than later in onBinding, and the quoted field name is part of the message.
        target.mWebIm = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_image, "field 'mWebIm'", WebImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_title, "field 'mTitle'", TextView.class);
        target.mLable = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_lable, "field 'mLable'", LinearLayout.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_name, "field 'mName'", TextView.class);
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_desc, "field 'mDesc'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_rating, "field 'mProgressBar'", FloatIconProgressBar.class);
        target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_collection_num, "field 'mCollectionNum'", TextView.class);
        target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.menu_detail_item_visit_num, "field 'mVisitNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mWebIm = null;
        target.mTitle = null;
        target.mLable = null;
        target.mName = null;
        target.mDesc = null;
        target.mProgressBar = null;
        target.mCollectionNum = null;
        target.mVisitNum = null;

        // Clearing target last is what lets the null check at the top catch a repeated unbind.
        this.target = null;
    }
}
