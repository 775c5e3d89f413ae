/*
 * A full-screen dialog that asks the user to accept an updated user agreement and privacy policy
 * and records the answer. onCreate makes the dialog non-cancelable, binds the views, and injects a
 * PostDataPresenter through the host activity's application component. It then prepares a
 * PostEditor for the POST_AGREE_PRIVACY_POLICY service and fills the text with two links that open
 * each policy page. Either button sets the editor's type, submits it through the presenter, tells
 * the optional listener, logs an analytics event and dismisses. Showing the dialog logs an
 * analytics event too.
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

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;

import javax.inject.Inject;

public class FirstUserUseProtocolDialog extends FullScreenDialog {

    @BindView(R.id.dialog_user_protocol_text)
    TextView mText;

    /**
     * Kept because onCreate casts it to ParentActivity to get the application component, so the
     * dialog must be created with a ParentActivity context.
     */
    private Context mContext;

    /**
     * Built once in onCreate and shared by both buttons, which only change its type before
     * submitting.
     */
    private PostEditor mEditor;

    @Inject
    PostDataPresenter mPostDataPresenter;

    /**
     * Optional; both buttons check it for null before calling it.
     */
    private UserProtocolOptionListener mListener;
    public FirstUserUseProtocolDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both set to false, neither the back key nor a tap outside closes the dialog, so
        // only the two buttons do.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_first_user_use_protocol);
        // Binding comes before setProtocolSpanString because that method writes into mText.
        ButterKnife.bind(this);

        // mPostDataPresenter is filled here, and onClick relies on it.
        DaggerGeneralComponent.builder()
                .applicationComponent(((ParentActivity)mContext).getApplicationComponent())
                .build()
                .inject(this);

        mEditor = new PostEditor();
        mEditor.setServiceType(PostEditor.ServiceType.POST_AGREE_PRIVACY_POLICY);
        setProtocolSpanString();
    }

    /**
     * Puts the notice into mText and links the title of each document in it to that document's web
     * page.
     */
    private void setProtocolSpanString(){
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserHelper.jumpGeneralWebActivity(getContext(),"https://h5.recipes-app.example/app/privacy.php");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both spans draw their link text in blue with no underline.
                ds.setColor(Color.parseColor("#FF007AFF"));
                ds.setUnderlineText(false);
            }
        };


        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserHelper.jumpGeneralWebActivity(getContext(),"https://h5.recipes-app.example/app/user_agreement.php");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF007AFF"));
                ds.setUnderlineText(false);
            }
        };

        String newtext = "各位亲爱的用户：\n"+
        "为了满足“味享家”平台用户的各项网络服务需求，也为更好依法保障“味享家”平台用户的合法权益，“味享家”平台对《用户协议》、《隐私政策》进行了更新，具体详见主要变更内容及《用户协议》、《隐私政策》中各项条款。";

        SpannableStringBuilder style = new SpannableStringBuilder(newtext);
        // indexOf finds only the first occurrence, and each title appears twice in the text, so
        // only the earlier one becomes a link. The end is start plus the title length of 6
        // characters.
        int spanstartprivcy = newtext.indexOf("《隐私政策》");
        int spandendprivcy = spanstartprivcy+"《隐私政策》".length();
        style.setSpan(privacy,spanstartprivcy,spandendprivcy, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        int spanstartagree = newtext.indexOf("《用户协议》");
        int spandendagree = spanstartagree+"《用户协议》".length();
        style.setSpan(agreement,spanstartagree,spandendagree, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        mText.setMovementMethod(LinkMovementMethod.getInstance());
        mText.setText(style);

    }





    @Override
    public void show() {
        super.show();
        // The impression is logged after super.show, each time the dialog is shown.
        EventManager.getInstance().onEvent(getContext(), "privacy_policy", new String[]{"play_type", "tanchuangzhanshi"});
    }

    @OnClick({R.id.dialog_user_protocol_cancle, R.id.dialog_user_protocol_ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_user_protocol_cancle:
                // Type "2" marks a decline; the choice is submitted before the listener is told
                // and before the dialog closes.
                mEditor.setType("2");
                mPostDataPresenter.initialize(new PostEditor[]{mEditor});

                if (null != mListener){
                    mListener.onCancle();
                }

                EventManager.getInstance().onEvent(getContext(), "privacy_policy", new String[]{"play_type", "xianliulan"});
                dismiss();
                break;
            case R.id.dialog_user_protocol_ensure:
                // Type "1" marks acceptance and follows the same order as the decline branch.
                mEditor.setType("1");
                mPostDataPresenter.initialize(new PostEditor[]{mEditor});

                if (null != mListener){
                    mListener.onEnsure();
                }

                EventManager.getInstance().onEvent(getContext(), "privacy_policy", new String[]{"play_type", "tongyi"});
                dismiss();
                break;
        }
    }

    /**
     * Passing null removes the listener, and the buttons then skip the callback.
     */
    public void setUserProtocolOptionListener(UserProtocolOptionListener listener){
        mListener = listener;
    }


    /**
     * Callbacks fired after the choice has been submitted and before the dialog is dismissed.
     */
    public interface UserProtocolOptionListener{
        void onCancle();
        void onEnsure();
    }
}
