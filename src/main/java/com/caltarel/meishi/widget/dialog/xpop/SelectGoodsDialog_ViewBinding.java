/*
 * Attaches SelectGoodsDialog's onClick to its three clickable views and detaches it again. The
 * constructor finds each view in the source tree, keeps it in a field and installs a listener that
 * forwards to target.onClick. unbind reverses this once, clearing the listeners and the
 * references.
 */
package com.caltarel.meishi.widget.dialog.xpop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SelectGoodsDialog_ViewBinding<T extends SelectGoodsDialog> implements Unbinder{
    protected T target;

    /**
     * Held only so unbind can remove the listener set on the R.id.close view.
     */
    private View view2131296597;

    private View view2131298628;

    private View view2131299831;

    @UiThread
    public SelectGoodsDialog_ViewBinding(final T target, View source){
        this.target = target;

        View view;
        // findRequiredView fails with an exception if the layout lacks this id. The string names
        // the binding for that message.
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view2131296597 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override public void doClick(View p0){
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.meishi_root, "method 'onClick'");
        view2131298628 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override public void doClick(View p0){
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.taobao_root, "method 'onClick'");
        view2131299831 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override public void doClick(View p0){
                target.onClick(p0);
            }
        });
    }

    @CallSuper @Override public void unbind(){
        T target = this.target;
        // A second unbind call throws here, because target is nulled at the end of the first call.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");

        view2131296597.setOnClickListener(null);
        view2131296597 = null;
        view2131298628.setOnClickListener(null);
        view2131298628 = null;
        view2131299831.setOnClickListener(null);
        view2131299831 = null;

        this.target = null;
    }
}
