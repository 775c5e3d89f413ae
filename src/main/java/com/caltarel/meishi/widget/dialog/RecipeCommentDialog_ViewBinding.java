/*
 * Links RecipeCommentDialog's annotated fields and click handler to views found under the inflated
 * root, and undoes that in unbind. The publish view and the image button are each bound as a field
 * and given a listener that forwards to target.onClick, whose switch on the view id picks the
 * action. The two view fields keep those views so that unbind can remove the listeners. After
 * unbind the target is cleared, and a second call throws.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeCommentDialog_ViewBinding<T extends  RecipeCommentDialog>implements Unbinder {
    protected T target;
    private View view2131298956;
    private View view2131298952;

    @UiThread
    public RecipeCommentDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_comment_img_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mEdittext = Utils.findRequiredViewAsType(source, R.id.recipe_comment_edittext, "field 'mEdittext'", EditText.class);
        View view;
        // Looked up untyped first, so the same view serves both the field cast and the listener.
        view = Utils.findRequiredView(source, R.id.recipe_comment_publish, "field 'mPublish' and method 'onClick'");
        target.mPublish = Utils.castView(view, R.id.recipe_comment_publish, "field 'mPublish'", TextView.class);
        view2131298956 = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double
        // tap on publish does not start two posts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recipe_comment_img, "field 'mCommentImg' and method 'onClick'");
        target.mCommentImg = Utils.castView(view, R.id.recipe_comment_img, "field 'mCommentImg'", ImageView.class);
        view2131298952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEdittextIcon = Utils.findRequiredViewAsType(source, R.id.recipe_comment_edittext_icon, "field 'mEdittextIcon'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mEdittext = null;
        target.mPublish = null;
        target.mCommentImg = null;
        target.mEdittextIcon = null;

        // Removing the listeners drops their references to target along with the field values.
        view2131298956.setOnClickListener(null);
        view2131298956 = null;
        view2131298952.setOnClickListener(null);
        view2131298952 = null;

        this.target = null;
    }
}
