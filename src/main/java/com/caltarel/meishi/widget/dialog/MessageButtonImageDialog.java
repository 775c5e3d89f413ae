/*
 * A centered dialog that shows an image loaded from a URL and zero, one or two buttons, configured
 * through chained setters that only store fields. refreshView pushes those fields into the views
 * bound in onCreate and runs again on every show, so settings changed after the first show take
 * effect the next time it is shown. Confirm and lone-button clicks go to the positive listener and
 * cancel clicks to the negative one, and every click dismisses.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class MessageButtonImageDialog extends Dialog {

    private String mYesText;
    private String mNoText;
    private String mMessage;
    private DialogInterface.OnClickListener mYesListener;
    private DialogInterface.OnClickListener mNoListener;
    private boolean mIsSingle = false;
    private boolean mIsShowButton = true;
    private boolean mCanCancle = true;
    private String mTitle;
    @BindView(R.id.show_image)
    WebImageView mShowImage;
    private String mUrl;
    @BindView(R.id.single_text)
    TextView mSingleText;
    /**
     * Defaults to the two-button row; in this dialog setButtonNum is what decides the button
     * layout.
     */
    private ButtonNum mButtonNum = ButtonNum.Double;
    @BindView(R.id.cancle)
    TextView mCancle;
    @BindView(R.id.ensure)
    TextView mEnsure;
    @BindView(R.id.button_root)
    LinearLayout mButtonRoot;

    public MessageButtonImageDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public MessageButtonImageDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_message_button_image_notify);
        ButterKnife.bind(this);
        // Outside touches never cancel; back-key cancelling is left to setCancelable in
        // refreshView, which follows mCanCancle.
        setCanceledOnTouchOutside(false);
        refreshView();
    }

    public MessageButtonImageDialog setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        mYesText = text;
        mYesListener = listener;
        return this;
    }

    public MessageButtonImageDialog setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        mNoText = text;
        mNoListener = listener;
        return this;
    }

    public MessageButtonImageDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public MessageButtonImageDialog setMessage(String message) {
        mMessage = message;
        return this;
    }

    public MessageButtonImageDialog isSingle(boolean single) {
        mIsSingle = single;
        return this;
    }

    public MessageButtonImageDialog isShowButton(boolean isShowButton) {
        mIsShowButton = isShowButton;
        return this;
    }

    public MessageButtonImageDialog setImage(String url) {
        mUrl = url;
        return this;
    }

    public MessageButtonImageDialog setButtonNum(ButtonNum num) {
        mButtonNum = num;
        return this;
    }

    public MessageButtonImageDialog setCanCancel(boolean can) {
        mCanCancle = can;
        return this;
    }

    /**
     * Needs the bound views, so it may only run after ButterKnife.bind in onCreate. Null or empty
     * labels fall back to fixed defaults; the lone button takes mYesText only when it is non-empty
     * and otherwise keeps its layout text. With no URL the image view is left untouched.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(mYesText)) {
            mEnsure.setText(mYesText);
            mSingleText.setText(mYesText);
        } else {
            mEnsure.setText("确定");
        }
        if (!TextUtils.isEmpty(mNoText)) {
            mCancle.setText(mNoText);
        } else {
            mCancle.setText("取消");
        }
        // None hides both the row and the lone button, Single shows only the lone one, and Double
        // shows only the row.
        switch (mButtonNum) {
            case None:
                mButtonRoot.setVisibility(View.GONE);
                mSingleText.setVisibility(View.GONE);
                break;
            case Single:
                mButtonRoot.setVisibility(View.GONE);
                mSingleText.setVisibility(View.VISIBLE);
                break;
            case Double:
                mButtonRoot.setVisibility(View.VISIBLE);
                mSingleText.setVisibility(View.GONE);
                break;
        }
        if (!TextUtils.isEmpty(mUrl)) {
            mShowImage.setImageUrl(mUrl);
        }
        setCancelable(mCanCancle);
    }

    @Override
    public void show() {
        // super.show() comes first because on the first call it runs onCreate, which binds the
        // views refreshView touches.
        super.show();
        refreshView();
    }

    @OnClick({R.id.cancle, R.id.ensure, R.id.single_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ensure:
            case R.id.single_text:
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
        }
    }

    public enum ButtonNum {
        Single,
        Double,
        None
    }

    public interface OnDialogOptionListener {
        void onEnsure();

        void onCancle();
    }
}
