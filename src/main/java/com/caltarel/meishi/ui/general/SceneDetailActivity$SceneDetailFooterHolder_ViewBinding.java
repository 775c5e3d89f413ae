/*
 * Connects a SceneDetailFooterHolder to its container, its division title and its horizontal
 * recycler in the footer row, and clears those fields on unbind. The three lookups run in the
 * constructor, so a missing or wrongly typed view in the footer layout fails as soon as the holder
 * is built rather than at first use.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SceneDetailActivity$SceneDetailFooterHolder_ViewBinding<T extends SceneDetailActivity.SceneDetailFooterHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public SceneDetailActivity$SceneDetailFooterHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_footer_layout, "field 'mLayout'", LinearLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.scene_detail_footer_division, "field 'mTitle'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.scene_detail_footer_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // Guards against releasing twice; target is nulled at the end of this method.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLayout = null;
        target.mTitle = null;
        target.mRecycler = null;

        this.target = null;
    }
}
