/*
 * Binds EmptyView's text views and panel roots from the inflated layout, and routes clicks on the
 * two text views to its onClick. The clickable views are also kept in fields here, because unbind
 * must remove their listeners. The three roots are only assigned to the target. unbind clears all
 * target fields and listeners, and it may run only once.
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

public class EmptyView_ViewBinding<T extends EmptyView> implements Unbinder{
    protected T target;

    /**
     * Held for unbind; it is the same view that is assigned to target.mForgive.
     */
    private View view2131296876;

    private View view2131296878;

    @UiThread
    public EmptyView_ViewBinding(final T target, View source){
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.empty_view_forgive, "field 'mForgive' and method 'onClick'");
        // castView checks that the found view is a TextView before it is stored in the target's
        // field.
        target.mForgive = Utils.castView(view, R.id.empty_view_forgive, "field 'mForgive'", TextView.class);
        view2131296876 = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override public void doClick(View p0){
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.empty_view_no_this, "field 'mNoThis' and method 'onClick'");
        target.mNoThis = Utils.castView(view, R.id.empty_view_no_this, "field 'mNoThis'", TextView.class);
        view2131296878 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override public void doClick(View p0){
                target.onClick(p0);
            }
        });
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.empty_view_root, "field 'mRoot'", LinearLayout.class);
        target.mForgiveRoot =
                Utils.findRequiredViewAsType(source, R.id.empty_view_forgive_root, "field 'mForgiveRoot'", LinearLayout.class);
        target.mNoThisRoot =
                Utils.findRequiredViewAsType(source, R.id.empty_view_no_this_root, "field 'mNoThisRoot'", LinearLayout.class);
    }

    @CallSuper @Override public void unbind(){
        T target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mForgive = null;
        target.mNoThis = null;
        target.mRoot = null;
        target.mForgiveRoot = null;
        target.mNoThisRoot = null;

        // Removing the listeners drops the anonymous classes that hold target, so the views no
        // longer reference the EmptyView through them.
        view2131296876.setOnClickListener(null);
        view2131296876 = null;
        view2131296878.setOnClickListener(null);
        view2131296878 = null;

        this.target = null;
    }
}
