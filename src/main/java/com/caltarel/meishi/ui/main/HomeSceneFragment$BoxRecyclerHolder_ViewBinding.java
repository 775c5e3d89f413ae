/*
 * Wires the title text and the two colored cards of one label box row into a BoxRecyclerHolder,
 * and releases them again. The constructor assigns each field from the inflated row view and
 * unbind clears them, so each is meant to run once, in that order.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class HomeSceneFragment$BoxRecyclerHolder_ViewBinding<T extends HomeSceneFragment.BoxRecyclerHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public HomeSceneFragment$BoxRecyclerHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.home_scene_item_box_title, "field 'mTitle'", TextView.class);
        target.mBoxCard1 = Utils.findRequiredViewAsType(source, R.id.home_scene_item_box_card1, "field 'mBoxCard1'", CardView.class);
        target.mBoxCard2 = Utils.findRequiredViewAsType(source, R.id.home_scene_item_box_card2, "field 'mBoxCard2'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mBoxCard1 = null;
        target.mBoxCard2 = null;

        this.target = null;
    }
}
