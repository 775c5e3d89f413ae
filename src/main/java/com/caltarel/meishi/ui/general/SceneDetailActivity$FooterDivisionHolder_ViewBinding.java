/*
 * Copies three views from an inflated footer division row into a
 * SceneDetailActivity.FooterDivisionHolder, and releases them again on unbind.
 * ButterKnife.bind(this, itemView) in the holder's constructor builds this object. Each lookup
 * uses Utils.findRequiredViewAsType, which throws when the id is absent or the view is not of the
 * given class.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class SceneDetailActivity$FooterDivisionHolder_ViewBinding<T extends SceneDetailActivity.FooterDivisionHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public SceneDetailActivity$FooterDivisionHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mImage = Utils.findRequiredViewAsType(source, R.id.division_item_image, "field 'mImage'", RoundImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.division_item_title, "field 'mTitle'", TextView.class);
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.division_item_desc, "field 'mDesc'", TextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // A second unbind() finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImage = null;
        target.mTitle = null;
        target.mDesc = null;

        this.target = null;
    }
}
