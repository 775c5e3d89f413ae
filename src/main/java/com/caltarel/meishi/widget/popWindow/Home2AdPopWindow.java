/*
 * Wrap-content ad popup that closes when its whole home2_ad_pop_ll layout is tapped, not a single
 * label. It is focusable and outside-touchable with an empty BitmapDrawable background, so an
 * outside tap also dismisses it. The layout tap works only after setOnCloseClickListener has
 * supplied a listener.
 */
package com.caltarel.meishi.widget.popWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.caltarel.meishi.ui.R;

public class Home2AdPopWindow extends PopupWindow {

    private final View mView;
    private LinearLayout mClose;

    public Home2AdPopWindow(Context context) {
        super(context);
        mView = View.inflate(context,R.layout.home2_ad_pop,null);
        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        /**获取焦点*/
        setFocusable(true);
        /**点击外面的控件也可以使得PopupWindow dimiss*/
        setOutsideTouchable(true);
        BitmapDrawable bitmapDrawable = new BitmapDrawable();
        setBackgroundDrawable(bitmapDrawable);
        initView();
    }

    private void initView() {
        mClose = (LinearLayout) mView.findViewById(R.id.home2_ad_pop_ll);
        // Without a listener the tap does nothing. With one, the popup is dismissed first, then
        // the listener is notified.
        mClose.setOnClickListener(v -> {
            if (mCloseClickListener != null) {
                dismiss();
                mCloseClickListener.onClick();
            }
        });
    }

    /**
     * 关闭广告
     */
    public interface OnCloseClickListener {
        void onClick();
    }

    private OnCloseClickListener mCloseClickListener;

    public void setOnCloseClickListener(OnCloseClickListener closeClickListener) {
        mCloseClickListener = closeClickListener;
    }
}
