/*
 * Binds the browser view and wires the close button to onClick for YouzanActivity. unbind clears
 * the browser field, detaches the click listener and drops the target; a second call throws.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.youzan.androidsdkx5.YouzanBrowser;

public class YouzanActivity_ViewBinding<T extends YouzanActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listener installed below.
     */
    private View closeView;

    @UiThread
    public YouzanActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id or the view there is not a YouzanBrowser.
        target.mView = Utils.findRequiredViewAsType(source, R.id.view, "field 'mView'", YouzanBrowser.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        closeView = view;
        // The debouncing listener drops a click that follows another too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guard so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mView = null;

        closeView.setOnClickListener(null);
        closeView = null;

        this.target = null;
    }
}
