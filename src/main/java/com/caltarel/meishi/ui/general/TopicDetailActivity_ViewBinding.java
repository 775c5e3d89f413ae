/*
 * Binds the topic detail activity's back button and recycler view, and sends back-button clicks to
 * its onClick through a debouncing listener. unbind clears both fields, detaches the click
 * listener and drops the target; a second call throws.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class TopicDetailActivity_ViewBinding<T extends TopicDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listener installed below.
     */
    private View topicDetailBackView;

    @UiThread
    public TopicDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, so its description names both.
        view = Utils.findRequiredView(source, R.id.topic_detail_back, "field 'mBack' and method 'onClick'");
        target.mBack = Utils.castView(view, R.id.topic_detail_back, "field 'mBack'", ImageView.class);
        topicDetailBackView = view;
        // The debouncing listener drops a click that follows another too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_detail_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guard so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBack = null;
        target.mRecyclerView = null;

        // Removing the listener releases the anonymous class's hold on the activity.
        topicDetailBackView.setOnClickListener(null);
        topicDetailBackView = null;

        this.target = null;
    }
}
