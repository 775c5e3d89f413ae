/*
 * Fills the back-to-top refresh frame with a default header and inflated loading, empty and error
 * panels, all hidden at first. The parent constructor calls initView, so this override runs during
 * construction. The header is kept in a field so both setLastRefreshTimeKey overloads can pass a
 * key to it. getHeaderView exposes the header reference held by the parent layout.
 */
package com.caltarel.meishi.widget.plus.backToTop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.caltarel.meishi.ui.R;

public class PlusFrameToTopBaseView extends PlusToTopFrameView {

    /**
     * Has no initializer, so the value assigned in initView, which runs inside the super
     * constructor, survives after that constructor returns.
     */
    private PlusDefaultToTopHeaderView mHeader;


    public PlusFrameToTopBaseView(Context context) {
        super(context);
    }

    public PlusFrameToTopBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusFrameToTopBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView() {
        super.initView();
        mHeader = new PlusDefaultToTopHeaderView(getContext());
        setHeaderView(mHeader);
        setLoadingView(LayoutInflater.from(getContext()).inflate(R.layout.plus_frame_refresh_loading, this, false));
        setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.plus_frame_refresh_empty, this, false));
        setErrorView(LayoutInflater.from(getContext()).inflate(R.layout.plus_frame_refresh_error, this, false));
        // Hiding all three right after adding them means none covers the content until a
        // loading-state change or notifyLoading shows one.
        hideLoadingView();
        hideEmptyView();
        hideErrorView();
    }

    public void setLastRefreshTimeKey(Object obj) {
        // The key is the runtime class name of obj, so every instance of one class shares a key; a
        // null obj throws NullPointerException.
        mHeader.setLastUpdateTimeKey(obj.getClass().getName());
    }

    public void setLastRefreshTimeKey(String key) {
        mHeader.setLastUpdateTimeKey(key);
    }

    public View getHeaderView() {
        return mHeaderView;
    }
}
