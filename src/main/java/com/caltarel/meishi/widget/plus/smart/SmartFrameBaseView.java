/*
 * Fills the smart frame with default pieces when initView runs: a refresh header and footer, plus
 * loading, empty, error and timeout views inflated from layouts. All four of those state views
 * start hidden.
 */
package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusDefaultHeaderView;

public class SmartFrameBaseView extends SmartFrameView {

    private PlusDefaultHeaderView mHeader;

    public SmartFrameBaseView(Context context) {
        super(context);
    }

    public SmartFrameBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartFrameBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView() {
        super.initView();

        setRefreshHeaderView(new SmartDefaultHeader(getContext()));
        setRefreshFooterView(new SmartDefaultFooter(getContext()));

        // Inflating with this as parent but attachToRoot false gives each view the parent's layout
        // params without adding it here.
        setLoadingView(LayoutInflater.from(getContext()).inflate(R.layout.plus_frame_refresh_loading, this, false));
        setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.plus_frame_refresh_empty, this, false));
        setErrorView(LayoutInflater.from(getContext()).inflate(R.layout.plus_frame_refresh_error, this, false));
        // The timeout view reuses the error layout but is inflated again, so it is a separate
        // object from the error view.
        setErrorTimeOutView(LayoutInflater.from(getContext()).inflate(R.layout.plus_frame_refresh_error, this, false));

        // Hidden straight after being set, so none shows until a state method asks for it.
        hideLoadingView();
        hideEmptyView();
        hideErrorView();
        hideErrorTimeOutView();
    }

}
