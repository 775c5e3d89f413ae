/*
 * Binds the six views of a content card in a scene row's horizontal list to a HomeSceneItemHolder:
 * the card, its image, the title card and its text, and the label list with its container. Lookups
 * run in constructor order on the inflated card view, and a missing id or mismatched type stops
 * binding with an exception naming the field. unbind nulls each field and then the target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeSceneFragment$HomeSceneItemHolder_ViewBinding<T extends HomeSceneFragment.HomeSceneItemHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public HomeSceneFragment$HomeSceneItemHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_layout, "field 'mLayout'", CardView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_image, "field 'mImage'", WebImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_first_title, "field 'mTitle'", TextView.class);
        target.mFirstLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_first_layout, "field 'mFirstLayout'", CardView.class);
        target.mBoxRecycler = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_box_recycler, "field 'mBoxRecycler'", RecyclerView.class);
        // mBoxLayout has to exist in the card view as a LinearLayout, since the holder sets its
        // height on every bind.
        target.mBoxLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_box_layout, "field 'mBoxLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLayout = null;
        target.mImage = null;
        target.mTitle = null;
        target.mFirstLayout = null;
        target.mBoxRecycler = null;
        target.mBoxLayout = null;

        this.target = null;
    }
}
