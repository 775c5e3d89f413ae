/*
 * Full-screen consent dialog for the user agreement and privacy policy; back and outside taps
 * cannot dismiss it. onCreate binds views, injects the presenter through Dagger using the host
 * activity's application component, and prepares a privacy-consent PostEditor. It then turns two
 * keywords in server-supplied text into tappable links. Each button posts the choice through the
 * presenter, notifies the optional listener, logs and dismisses.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.mode.NewADResult;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;

import javax.inject.Inject;

/**
 * 用户使用协议
 */

public class UserUseProtocolDialog extends FullScreenDialog{

    /**
     * Filled by the Dagger injection in onCreate and null before then; button clicks can only
     * arrive after onCreate has run.
     */
    @Inject PostDataPresenter           mPostDataPresenter; // post data presenter

    @BindView(R.id.dialog_user_protocol_text)   TextView    mText;

    private Context                         mContext;
    /**
     * One editor serves both buttons; only its type ("1" on agree, "2" on cancel) changes before
     * it is posted.
     */
    private PostEditor                      mEditor;
    private UserProtocolOptionListener      mListener;          // 用于提供使用者回调


    public UserUseProtocolDialog(@NonNull Context context) {
        super(context);
        // Kept for the Dagger setup, which casts it to ParentActivity, so the dialog must be
        // created with such an activity or onCreate throws ClassCastException.
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setContentView(R.layout.dialog_user_use_protocol);
        ButterKnife.bind(this);

        // inject
        DaggerGeneralComponent.builder().applicationComponent(((ParentActivity)mContext).getApplicationComponent())
                .build().inject(this);

        mEditor = new PostEditor();
        mEditor.setServiceType(PostEditor.ServiceType.POST_AGREE_PRIVACY_POLICY);

        setProtocolSpanString();
    }


    /**
     * get a span string
     */
    private void setProtocolSpanString() {
        // The text comes from the cached ad result; with no agreement block the method returns,
        // and the layout's own text stays without links.
        NewADResult.AgreenMent agreenMent = ADMsg.getADResult().data.agreement;
        if (agreenMent == null ) return;
        // click policy
        ClickableSpan policy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String content = "https://h5.example/app/privacy.php";
                UserHelper.jumpWebActivity(getContext(),content);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both spans draw in the same blue without an underline, replacing ClickableSpan's
                // default link styling.
                ds.setColor(Color.parseColor("#FF007AFF"));
                ds.setUnderlineText(false);
            }
        };

        // click agreement
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String content = "https://h5.example/app/user_agreement.php";
                UserHelper.jumpWebActivity(getContext(),content);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF007AFF"));
                ds.setUnderlineText(false);
            }
        };

        String info = agreenMent.info;
        String key1 = agreenMent.keyword1;
        String key2 = agreenMent.keyword2;

        SpannableStringBuilder builder = new SpannableStringBuilder(info);
        // Each keyword is linked only at its first occurrence, and a null or absent keyword gets
        // no link. Example: info "Read the User Agreement and Privacy Policy" with keyword2
        // "Privacy Policy" gives start2 = 28 and a policy span over [28, 42).
        int start2 = key2 == null ? -1 : info.indexOf(key2);
        if (start2 >= 0) {
            builder.setSpan(policy,start2,start2+key2.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        int start1 = key1 == null ? -1 : info.indexOf(key1);
        if (start1 >= 0) {
            builder.setSpan(agreement,start1,start1+key1.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        mText.setMovementMethod(LinkMovementMethod.getInstance());
        mText.setText(builder);

    }

    @Override
    public void show() {
        // The impression event is logged on every show, not just the first.
        super.show();
        // 展示协议
        EventManager.getInstance().onEvent(getContext(), "privacy_policy", new String[]{"play_type", "tanchuangzhanshi"});
    }

    @OnClick({R.id.dialog_user_protocol_ensure, R.id.dialog_user_protocol_cancle})
    public void onClick(View view) {
        // Cancel posts type "2", then calls onCancle, logs and dismisses; agree follows the same
        // order with "1" and onEnsure.
        switch (view.getId()) {
            case R.id.dialog_user_protocol_cancle:  // 取消

                mEditor.setType("2");
                mPostDataPresenter.initialize(new PostEditor[]{mEditor});
                // 用户取消的回调
                if (mListener != null) {
                    mListener.onCancle();
                }
                EventManager.getInstance().onEvent(getContext(),"privacy_policy", new String[]{"play_type","xianliulan"});
                dismiss();
                break;
            case R.id.dialog_user_protocol_ensure:  // 同意

                mEditor.setType("1");
                mPostDataPresenter.initialize(new PostEditor[]{mEditor});
                // 用户同意后的回调
                if (mListener != null) {
                    mListener.onEnsure();
                }
                EventManager.getInstance().onEvent(getContext(),"privacy_policy", new String[]{"play_type","tongyi"});
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * set listener
     * @param listener  listener
     */
    public void setUserProtocolOptionListener(UserProtocolOptionListener listener) {
        // Optional; with no listener, both buttons still post the choice and dismiss.
        mListener = listener;
    }

    public interface UserProtocolOptionListener{
        // 点击取消
        void onCancle();
        // 点击同意
        void onEnsure();
    }
}
