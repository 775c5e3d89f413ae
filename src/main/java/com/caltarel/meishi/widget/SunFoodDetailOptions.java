/*
 * Popup with cancel and complaint actions for one food item. The constructor inflates the layout,
 * binds both TextViews through ButterKnife, sets full width, animation and outside-touch
 * dismissal, and then calls initView. initView dims the host activity's window and wires the
 * clicks. The dismiss listener restores the window's opacity on every way of closing.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;

public class SunFoodDetailOptions extends PopupWindow {
    @BindView(R.id.sun_food_detail_cancel)
    TextView mCancel;
    @BindView(R.id.sun_food_detail_complaint)
    TextView mCompLaint;
    private View mView;
    private ParentActivity mContext;
    private String mFoodId;
    private String mUserId;

    public SunFoodDetailOptions(Context context, String foodId, String userId) {
        super(context);
        // The cast throws ClassCastException unless the context is a ParentActivity, which
        // initView needs for getWindow and for the complaint jump.
        mContext = (ParentActivity) context;
        mFoodId = foodId;
        mUserId = userId;
        mView = View.inflate(context, R.layout.sun_food_detail_options, null);
        // Binding must come before initView, because mCancel and mCompLaint stay null until it
        // runs.
        ButterKnife.bind(this, mView);
        setContentView(mView);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.sun_food_detail_pop_anim);
        this.setFocusable(true);//获取焦点
        this.setOutsideTouchable(true);
        // With outside touch enabled, this background drawable lets taps outside the popup dismiss
        // it.
        this.setBackgroundDrawable(new BitmapDrawable());

        initView();
    }

    private void initView() {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        //当弹出Popupwindow时，背景变半透明
        params.alpha = 0.7f;
        // Dimming happens at construction, not when the popup is shown, so the window stays at 0.7
        // until this popup is dismissed.
        mContext.getWindow().setAttributes(params);

        mCancel.setOnClickListener((v) -> {
            dismiss();
        });

        mCompLaint.setOnClickListener((v) -> {
            dismiss();
            // dismiss runs first so the dismiss listener restores opacity before the complaint
            // screen opens.
            GeneralHelper.jumpComplaintDetail(mContext, mFoodId, mUserId);
        });

        // This resets alpha to 1 for any dismissal: cancel, complaint, an outside tap or back.
        this.setOnDismissListener(() -> {
            WindowManager.LayoutParams mParams = mContext.getWindow().getAttributes();
            //dialog消失的时候，背景恢复为不透明
            mParams.alpha = 1f;
            mContext.getWindow().setAttributes(mParams);
        });


    }
}
