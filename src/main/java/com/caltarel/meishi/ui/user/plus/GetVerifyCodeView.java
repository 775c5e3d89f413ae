/*
 * Inflates a verification-code panel into itself and forwards three user actions to one optional
 * listener: a completed code, a resend tap and a close. A 60-step countdown from TimeDowner
 * disables the resend link, shows the remaining time and re-enables the link at zero. currentTime
 * keeps the last value seen, so show() starts a countdown only when none is still running. show()
 * and dismiss() also toggle visibility and bracket the page for analytics, so they are meant to be
 * called in pairs.
 */
package com.caltarel.meishi.ui.user.plus;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.TimeDowner;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.VerificationCodeInput;

import rx.Subscription;

public class GetVerifyCodeView extends FrameLayout {

    private VerificationCodeInput mVerificationInput;
    private TextView mGetVerifyCode;
    ImageView mClose;
    private TextView mPhoneNum;
    private VerifyCodeInputOptionListener mVerifyCodeInputOptionListener;
    private Subscription mSubscribe;

    /**
     * Last countdown value received. It is 0 before any countdown and again once one finishes,
     * which is what canRegetCode() tests.
     */
    private Integer currentTime = 0;

    public GetVerifyCodeView(@NonNull Context context) {
        this(context, null);
    }

    public GetVerifyCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GetVerifyCodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout directly under the FrameLayout, so the
        // lookups below search this view's own children.
        View inflate = View.inflate(getContext(), R.layout.get_verify_code_view, this);
        mClose = inflate.findViewById(R.id.verify_view_close);
        mVerificationInput = inflate.findViewById(R.id.verification_code_input);
        mGetVerifyCode = inflate.findViewById(R.id.re_get_verify_code);
        mPhoneNum = inflate.findViewById(R.id.verify_phone_num);

        mVerificationInput.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mVerificationInput.focus();
            }
        });
        mVerificationInput.setOnCompleteListener(code -> {
            if (mVerifyCodeInputOptionListener != null) {
                mVerifyCodeInputOptionListener.onComplete(code);
            }
        });

        // With no listener set, the tap does nothing but is still logged.
        mGetVerifyCode.setOnClickListener(v -> {
            if (mVerifyCodeInputOptionListener != null) {
                mVerifyCodeInputOptionListener.onReloadCode();
            }
            EventManager.getInstance().onEvent(getContext(), "verification_code", new String[]{"play_type", "chongxinhuoqu"});
        });

        mClose.setOnClickListener(v -> onClose());
    }

    public void onClose() {
        if (mVerifyCodeInputOptionListener != null) {
            mVerifyCodeInputOptionListener.onClose();
        }
        EventManager.getInstance().onEvent(getContext(), "verification_code", new String[]{"play_type", "fanhuidianji"});
    }

    public void setPhoneNum(String phoneNum) {
        mPhoneNum.setText(getResources().getString(R.string.text_receiver_phone_num, phoneNum));
    }

    /**
     * Example: dismissed at 42 and shown again at 30, currentTime is still above zero, so the
     * running countdown continues and no second one starts.
     */
    public void show() {
        setVisibility(VISIBLE);
        if (canRegetCode()) {
            setReloadCodeState();
        }
        EventManager.getInstance().onPageStart("verification_code");
        EventManager.getInstance().onEvent(getContext(), "verification_code", new String[]{"play_type", "yanzhengmayemianzhanshi"});
    }

    public void setReloadCodeState() {
        mGetVerifyCode.setClickable(false);
        mGetVerifyCode.setTextColor(Color.parseColor("#999999"));
        // The link stays grey and unclickable while the emitted value counts down, for example 59,
        // then 58. At 0, resetGetCodeState() restores it.
        mSubscribe = TimeDowner.countdown(60).subscribe(time -> {
            currentTime = time;
            mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_re_get_verify_code_in_seconds,
                    "" + time));
            if (time == 0) {
                resetGetCodeState();
            }
        });
    }

    private boolean canRegetCode() {
        return currentTime <= 0;
    }

    /**
     * Unlike show(), this starts a countdown without checking canRegetCode().
     */
    public void showReloadSeconds() {
        setReloadCodeState();
    }

    public void resetGetCodeState() {
        mGetVerifyCode.setClickable(true);
        mGetVerifyCode.setTextColor(Color.parseColor("#f25f52"));
        mGetVerifyCode.setText(getContext().getResources().getString(R.string.text_re_get_verify_code));
    }

    /**
     * The subscription is ended only once the countdown has reached zero. One still running keeps
     * ticking while hidden, so the link remains disabled on the next show(). The code boxes are
     * cleared either way.
     */
    public void dismiss() {
        setVisibility(GONE);
        if (mSubscribe != null && canRegetCode()) {
            mSubscribe.unsubscribe();
        }
        resetInputCodeState();
        EventManager.getInstance().onPageEnd("verification_code");
    }

    public void resetInputCodeState() {
        mVerificationInput.reset();
    }

    public void setOnVerifyCodeInputOptionListener(VerifyCodeInputOptionListener listener) {
        mVerifyCodeInputOptionListener = listener;
    }

    public interface VerifyCodeInputOptionListener {

        void onComplete(final String code);

        void onReloadCode();

        void onClose();
    }

}
