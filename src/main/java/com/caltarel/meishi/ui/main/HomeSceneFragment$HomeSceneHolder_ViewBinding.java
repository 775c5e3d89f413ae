/*
 * Attaches eight views of one scene row to a HomeSceneHolder: the row container, icon, title,
 * description, the "more" block, the horizontal list and two dividers. unbind detaches them again.
 * mLine and mLine2 are looked up without a type, so any view class works for them; each of the
 * others fails with an exception naming its field if the view is absent or of another class.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeSceneFragment$HomeSceneHolder_ViewBinding<T extends HomeSceneFragment.HomeSceneHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public HomeSceneFragment$HomeSceneHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_layout, "field 'mLayout'", LinearLayout.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.home_scene_item_icon, "field 'mIcon'", WebImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.home_scene_item_title, "field 'mTitle'", TextView.class);
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.home_scene_item_desc, "field 'mDesc'", TextView.class);
        target.mAllLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_all_layout, "field 'mAllLayout'", LinearLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home_scene_item_recycler, "field 'mRecycler'", RecyclerView.class);
        target.mLine = Utils.findRequiredView(source, R.id.home_scene_item_line, "field 'mLine'");
        target.mLine2 = Utils.findRequiredView(source, R.id.home_scene_item_line2, "field 'mLine2'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Only the first unbind succeeds; afterwards target is null and any further call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLayout = null;
        target.mIcon = null;
        target.mTitle = null;
        target.mDesc = null;
        target.mAllLayout = null;
        target.mRecycler = null;
        target.mLine = null;
        target.mLine2 = null;

        // Dropping target last is what lets the check above detect repeat calls.
        this.target = null;
    }
}
