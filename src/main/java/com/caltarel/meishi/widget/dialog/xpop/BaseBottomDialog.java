/*
 * Base for bottom popups: the constructor wraps this view in an XPopup popup, subclasses supply a
 * layout id and a setup hook, and display and hide show and dismiss that wrapper.
 */
package com.caltarel.meishi.widget.dialog.xpop;

import android.content.Context;

import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

public abstract class BaseBottomDialog extends BottomPopupView {
    private final BasePopupView mBasePopupView;

    public BaseBottomDialog(Context context) {
        super(context);
        mBasePopupView = new XPopup.Builder(getContext()).asCustom(this);
    }

    @Override
    protected int getImplLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are bound before onCreateExecute runs, so subclass setup can use its @BindView
        // fields.
        ButterKnife.bind(this);
        onCreateExecute();
    }

    protected abstract void onCreateExecute();

    public abstract int getLayoutId();

    public void display() {
        mBasePopupView.show();
    }

    public void hide() {
        mBasePopupView.dismiss();
    }
}
