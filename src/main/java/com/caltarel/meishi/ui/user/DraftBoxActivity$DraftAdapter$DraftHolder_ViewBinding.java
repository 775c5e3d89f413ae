/*
 * Binds the four views of a draft list row onto a DraftHolder. The constructor looks each view up
 * by id in the row view and assigns it to the holder's field, failing if a view is missing or has
 * the wrong type. unbind nulls those fields and drops the target.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class DraftBoxActivity$DraftAdapter$DraftHolder_ViewBinding<T extends DraftBoxActivity.DraftAdapter.DraftHolder> implements Unbinder {
    protected T target;

    @UiThread
    public DraftBoxActivity$DraftAdapter$DraftHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mImageCover = Utils.findRequiredViewAsType(source, R.id.li_draft_cover, "field 'mImageCover'", ImageView.class);
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.li_draft_title, "field 'mTextTitle'", TextView.class);
        target.mTextTime = Utils.findRequiredViewAsType(source, R.id.li_draft_time, "field 'mTextTime'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.li_draft_type, "field 'mType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImageCover = null;
        target.mTextTitle = null;
        target.mTextTime = null;
        target.mType = null;

        this.target = null;
    }
}
