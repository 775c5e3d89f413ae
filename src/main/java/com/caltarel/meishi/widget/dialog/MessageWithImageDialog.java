/*
 * A dialog showing an optional title, a message, a local drawable and either one button or a pair,
 * plus a close control. Chained setters only store values; refreshView copies them into the views
 * bound in onCreate and runs again after every show, so later setter calls apply on the next show.
 * Confirm and lone-button clicks reach the positive listener, cancel reaches the negative one,
 * close only dismisses, and each of them dismisses.
 */
package com.caltarel.meishi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;

public class MessageWithImageDialog extends Dialog {

    @BindView(com.umeng.R.id.title)
    TextView mTvTitle;
    @BindView(cn.ixletro.plus.R.id.message)
    TextView mTvMessage;

    private String mYesText;
    private String mNoText;
    private String mMessage;
    private DialogInterface.OnClickListener mYesListener;
    private DialogInterface.OnClickListener mNoListener;
    private boolean mIsSingle = false;
    private boolean mIsShowButton = true;
    private boolean mCanCancle = true;
    /**
     * Drawable resource id; it stays 0 until setImage is called, and refreshView passes it to the
     * image view regardless.
     */
    private int mResId;
    private String mTitle;
    @BindView(R.id.show_image)
    ImageView mShowImage;
    @BindView(R.id.single_text)
    TextView mSingleText;
    @BindView(R.id.cancle)
    TextView mCancle;
    @BindView(R.id.ensure)
    TextView mEnsure;
    @BindView(R.id.button_root)
    LinearLayout mButtonRoot;

    public MessageWithImageDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public MessageWithImageDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_message_with_image_notify);
        ButterKnife.bind(this);
        // Outside touches never cancel; back-key cancelling follows mCanCancle through
        // setCancelable in refreshView.
        setCanceledOnTouchOutside(false);
        refreshView();
    }

    public MessageWithImageDialog setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        mYesText = text;
        mYesListener = listener;
        return this;
    }

    public MessageWithImageDialog setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        mNoText = text;
        mNoListener = listener;
        return this;
    }

    public MessageWithImageDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public MessageWithImageDialog setMessage(String message) {
        mMessage = message;
        return this;
    }

    public MessageWithImageDialog isSingle(boolean single) {
        mIsSingle = single;
        return this;
    }

    public MessageWithImageDialog isShowButton(boolean isShowButton) {
        mIsShowButton = isShowButton;
        return this;
    }

    public MessageWithImageDialog setImage(int resId) {
        mResId = resId;
        return this;
    }

    public MessageWithImageDialog setCanCancel(boolean can) {
        mCanCancle = can;
        return this;
    }

    /**
     * Touches the bound views, so it runs only after ButterKnife.bind. The title view is hidden
     * when the title is null or empty, and an empty message leaves the layout's message text in
     * place.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
            mTvTitle.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mMessage)) {
            mTvMessage.setText(mMessage);
        }

        // Null or empty labels take fixed defaults; mYesText is never copied to the lone button
        // here, so it keeps its layout text.
        if (!TextUtils.isEmpty(mYesText)) {
            mEnsure.setText(mYesText);
        } else {
            mEnsure.setText("确定");
        }
        if (!TextUtils.isEmpty(mNoText)) {
            mCancle.setText(mNoText);
        } else {
            mCancle.setText("取消");
        }
        // Here mIsSingle decides between the lone button and the two-button row. Note that the
        // lone button is routed like the positive button.
        if (mIsSingle) {
            mButtonRoot.setVisibility(View.GONE);
            mSingleText.setVisibility(View.VISIBLE);
        } else {
            mButtonRoot.setVisibility(View.VISIBLE);
            mSingleText.setVisibility(View.GONE);
        }
        mShowImage.setImageResource(mResId);
        setCancelable(mCanCancle);
    }

    @Override
    public void show() {
        // super.show() must come first: on the first call it runs onCreate, which binds the views
        // refreshView touches.
        super.show();
        refreshView();
    }

    @OnClick({R.id.cancle, R.id.ensure, R.id.close, R.id.single_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.single_text:
            case R.id.ensure:
                if (mYesListener != null) {
                    mYesListener.onClick(this, 0);
                }
                dismiss();
                break;
            case R.id.cancle:
                if (mNoListener != null) {
                    mNoListener.onClick(this, 0);
                }
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

}
