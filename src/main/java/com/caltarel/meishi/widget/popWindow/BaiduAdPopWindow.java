/*
 * Wrap-content popup that shows an ad layout and closes through its close label. It is focusable
 * and outside-touchable, with an empty BitmapDrawable background, which PopupWindow needs on older
 * platform versions to dismiss when touched outside. The close label works only after
 * setOnCloseClickListener has supplied a listener.
 */
package com.caltarel.meishi.widget.popWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;

public class BaiduAdPopWindow extends PopupWindow {

    private final View mView;
    private TextView mClose;

    public BaiduAdPopWindow(Context context) {
        super(context);
        mView = View.inflate(context, R.layout.baidu_ad_pop_view, null);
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
        mClose = (TextView) mView.findViewById(R.id.baidu_ad_close);
        // Without a listener the tap does nothing. With one, the popup is dismissed first and the
        // listener runs after.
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

    /**
     * Ignores the anchor and returns this popup itself.
     */
    public PopupWindow getPopupWindow(View anchor) {
        return this;
    }

}
