/*
 * Connects ErrorOutTimeView's bound fields and its onClick to the views of its inflated layout.
 * The constructor finds each view, checks its type and assigns it to the target. For the three
 * clickable text views it also keeps the view here and installs a forwarding listener. unbind
 * reverses both steps and can run only once per instance.
 */
package com.caltarel.meishi.widget.exceptionView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ErrorOutTimeView_ViewBinding<T extends ErrorOutTimeView> implements Unbinder{
    /**
     * Non-null from construction until unbind. A null value marks a binding that was already
     * cleared.
     */
    protected T target;

    /**
     * Same view as target.mReload, kept so unbind can still reach it after the target field is
     * cleared.
     */
    private View view2131296896;

    private View view2131296893;

    private View view2131296894;

    @UiThread
    public ErrorOutTimeView_ViewBinding(final T target, View source){
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.error_time_out_reload, "field 'mReload' and method 'onClick'");
        target.mReload = Utils.castView(view, R.id.error_time_out_reload, "field 'mReload'", TextView.class);
        view2131296896 = view;
        // Every listener forwards to the same target.onClick, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override public void doClick(View p0){
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.error_time_out_no_bear, "field 'mNoBear' and method 'onClick'");
        target.mNoBear = Utils.castView(view, R.id.error_time_out_no_bear, "field 'mNoBear'", TextView.class);
        view2131296893 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override public void doClick(View p0){
                target.onClick(p0);
            }
        });
        // Roots have no click handler, so they are only found with a type check and are not kept
        // in this class.
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.error_time_out_root, "field 'mRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.error_time_out_no_bear_reload, "field 'mNoBearReload' and method 'onClick'");
        target.mNoBearReload = Utils.castView(view, R.id.error_time_out_no_bear_reload, "field 'mNoBearReload'", TextView.class);
        view2131296894 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override public void doClick(View p0){
                target.onClick(p0);
            }
        });
        target.mNoBearRoot =
                Utils.findRequiredViewAsType(source, R.id.error_time_out_no_bear_root, "field 'mNoBearRoot'", LinearLayout.class);
        target.mKillRoot =
                Utils.findRequiredViewAsType(source, R.id.error_time_out_kill_root, "field 'mKillRoot'", LinearLayout.class);
    }

    @CallSuper @Override public void unbind(){
        T target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");

        // Target fields are cleared first; the listener removal below uses this class's own copies
        // of the views.
        target.mReload = null;
        target.mNoBear = null;
        target.mRoot = null;
        target.mNoBearReload = null;
        target.mNoBearRoot = null;
        target.mKillRoot = null;

        view2131296896.setOnClickListener(null);
        view2131296896 = null;
        view2131296893.setOnClickListener(null);
        view2131296893 = null;
        view2131296894.setOnClickListener(null);
        view2131296894 = null;

        this.target = null;
    }
}
