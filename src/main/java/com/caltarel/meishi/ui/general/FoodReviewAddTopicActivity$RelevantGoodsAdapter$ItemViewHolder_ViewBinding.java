/*
 * Fills an item row's holder with its icon, title and selection-mark views, each found by id under
 * the row's root view and cast to the expected widget type, and clears those fields again on
 * unbind.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FoodReviewAddTopicActivity$RelevantGoodsAdapter$ItemViewHolder_ViewBinding<T extends FoodReviewAddTopicActivity.RelevantGoodsAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public FoodReviewAddTopicActivity$RelevantGoodsAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the row layout or the view has
        // another type; the quoted field name is used in that error message.
        target.mAddTopicIcon = Utils.findRequiredViewAsType(source, R.id.add_topic_icon, "field 'mAddTopicIcon'", ImageView.class);
        target.mAddTopicTitle = Utils.findRequiredViewAsType(source, R.id.add_topic_title, "field 'mAddTopicTitle'", TextView.class);
        target.mAddTopicSelect = Utils.findRequiredViewAsType(source, R.id.add_topic_select, "field 'mAddTopicSelect'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // After the first unbind the target is null, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAddTopicIcon = null;
        target.mAddTopicTitle = null;
        target.mAddTopicSelect = null;

        // The fields are cleared before the target reference is dropped, so the holder keeps no
        // views after unbinding.
        this.target = null;
    }
}
