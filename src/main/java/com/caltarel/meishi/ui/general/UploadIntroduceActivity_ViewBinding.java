/*
 * Wires the close button of the upload introduction screen to its onClick and binds no fields.
 * unbind removes the click listener and clears the target; a second call throws.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class UploadIntroduceActivity_ViewBinding<T extends UploadIntroduceActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the click listener it installed.
     */
    private View closeView;

    @UiThread
    public UploadIntroduceActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, naming the method in the message.
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        closeView = view;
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


        closeView.setOnClickListener(null);
        closeView = null;

        this.target = null;
    }
}
