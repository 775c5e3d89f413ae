/*
 * Connects RecipeTimeDialog's annotated fields and its onClick handler to views in the layout. The
 * constructor looks up the title and the three wheels by id, requiring each to exist with the
 * right type. It also attaches click listeners to the close and confirm buttons that forward to
 * target.onClick. unbind reverses all of this, and calling it a second time throws
 * IllegalStateException.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.wheelview.WheelView;

public class RecipeTimeDialog_ViewBinding<T extends RecipeTimeDialog> implements Unbinder {
    protected T target;

    /**
     * The close button, kept so unbind can detach its listener.
     */
    private View view2131296756;

    /**
     * The confirm button, kept for the same reason.
     */
    private View view2131296757;

    @UiThread
    public RecipeTimeDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change shows up as soon as the dialog binds.
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_time_title,
                "field 'mTextTitle'", TextView.class);
        target.mWheelHour = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_time_hour,
                "field 'mWheelHour'", WheelView.class);
        target.mWheelMinute = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_time_minute,
                "field 'mWheelMinute'", WheelView.class);
        target.mWheelSecond = Utils.findRequiredViewAsType(source, R.id.dialog_recipe_time_second,
                "field 'mWheelSecond'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.dialog_recipe_time_close, "method 'onClick'");
        view2131296756 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on confirm does not
        // report twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_recipe_time_confirm, "method 'onClick'");
        view2131296757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextTitle = null;
        target.mWheelHour = null;
        target.mWheelMinute = null;
        target.mWheelSecond = null;

        view2131296756.setOnClickListener(null);
        view2131296756 = null;
        view2131296757.setOnClickListener(null);
        view2131296757 = null;

        // Clearing target here is what makes a second unbind throw.
        this.target = null;
    }
}
