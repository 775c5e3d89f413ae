/*
 * Full-screen, non-cancelable result message for a finished recipe upload, with a main line, an
 * extra line and one confirm button. Callers chain the setters, then call show. show inflates the
 * layout and binds views each time, then copies the stored texts in. The confirm button only
 * reports to the listener, so closing the dialog is left to that listener.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;

/**
 * 上传菜谱结束之后的结果提示
 */

public class UploadResultDialog extends AlertDialog {

    @BindView(R.id.upload_result_text)          TextView    mResultText;
    @BindView(R.id.upload_result_addition_text) TextView    mAdditionText;

    private String                              mResult;            // 主要结果
    private String                              mAdditionResult;    // 附加结果
    /**
     * Receives the dialog itself and which = 0 on confirm. It may be null, in which case the
     * confirm button does nothing.
     */
    private DialogInterface.OnClickListener     mOnClickListener;
    private Context                             mContext;

    public UploadResultDialog(Context context) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        mContext = context;
    }

    @Override
    public void show() {
        super.show();
        setContentView(R.layout.dialog_upload_result);
        setCancelable(false);

        // 注入视图
        ButterKnife.bind(this);
        // 初始化数据
        setData();
    }

    /**
     * 设置结果的提示文本
     * @param result    提示文本
     */
    public UploadResultDialog setResultText(String result) {
        mResult = result;
        return this;
    }

    /**
     * 设置附加结果提示
     * @param result    提示文本
     */
    public UploadResultDialog setAdditionResultText(String result) {
        mAdditionResult = result;
        return this;
    }

    /**
     * 设置按钮点击事件
     * @param onClickListener   onClickListener
     */
    public UploadResultDialog setOnEnsureClickListener(DialogInterface.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    /**
     * 初始化视图数据
     */
    private void setData() {
        // A null or empty string leaves the text from the layout in place rather than blanking the
        // view.
        if (!TextUtils.isEmpty(mResult)) {
            mResultText.setText(mResult);
        }
        if (!TextUtils.isEmpty(mAdditionResult)) {
            mAdditionText.setText(mAdditionResult);
        }
    }

    @OnClick(R.id.upload_result_ensure)
    public void onClick() {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(this,0);
        }
    }
}
