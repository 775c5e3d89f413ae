/*
 * Binds nine views of the scene detail header row into a SceneDetailHeaderHolder: the outer
 * layout, the recommend pager with its backdrops and wrapper, the icon recycler and the knowledge
 * title block. ButterKnife.bind in the holder's constructor creates it before the holder touches
 * any of these fields, which that constructor needs for the backdrop images and the icon adapter.
 * unbind() nulls the same nine fields and then target, after which a further call throws.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SceneViewPager;

public class SceneDetailActivity$SceneDetailHeaderHolder_ViewBinding<T extends SceneDetailActivity.SceneDetailHeaderHolder>
        implements Unbinder {
    /**
     * Held so that unbind() knows which holder to clear; it is null once the binding is released.
     */
    protected T target;

    @UiThread
    public SceneDetailActivity$SceneDetailHeaderHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup checks the view against the field's class, so the layout must use a
        // RelativeLayout here, a SceneViewPager for the page id and a RecyclerView for the place
        // id, or binding throws.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_layout, "field 'mLayout'", RelativeLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_page, "field 'mViewPage'", SceneViewPager.class);
        target.mPlaceRecycler = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_place, "field 'mPlaceRecycler'", RecyclerView.class);
        target.mKnowledgeLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_knowledge_layout, "field 'mKnowledgeLayout'", LinearLayout.class);
        target.mKnowledgeTitle = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_knowledge, "field 'mKnowledgeTitle'", TextView.class);
        target.mKnowledgeAll = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_knowledge_all, "field 'mKnowledgeAll'", LinearLayout.class);
        target.mPagerLeftBackdrop = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_left_backdrop, "field 'mPagerLeftBackdrop'", ImageView.class);
        target.mPagerRightBackdrop = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_right_backdrop, "field 'mPagerRightBackdrop'", ImageView.class);
        target.mPagerLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_header_page_layout, "field 'mPagerLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLayout = null;
        target.mViewPage = null;
        target.mPlaceRecycler = null;
        target.mKnowledgeLayout = null;
        target.mKnowledgeTitle = null;
        target.mKnowledgeAll = null;
        target.mPagerLeftBackdrop = null;
        target.mPagerRightBackdrop = null;
        target.mPagerLayout = null;

        this.target = null;
    }
}
