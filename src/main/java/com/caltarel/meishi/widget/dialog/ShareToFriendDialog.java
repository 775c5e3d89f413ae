/*
 * Works like ShareDialog: a bottom sheet with the same layout and four share targets, plus the
 * same result toasts. The difference is that each target gets its own mix of fields on the share
 * request. It sends the request, dismisses itself and logs an event, but records nothing through a
 * post-share manager. onClick stores the chosen target in shareTarget, and onError reads it later
 * to name the app that is missing.
 */
package com.caltarel.meishi.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.platform.Auth;
import com.caltarel.meishi.platform.PlatformActionListener;
import com.caltarel.meishi.platform.Share;
import com.caltarel.meishi.platform.ShareBuilder;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.BottomSheetDialog;

public class ShareToFriendDialog extends BottomSheetDialog implements View.OnClickListener, PlatformActionListener {

    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private String shareImageUrl;
    private ShareParams.ShareType shareType;
    /**
     * Set on each target tap and read by onError; it stays null until a target has been chosen.
     */
    private Share.Target shareTarget;
    private String mEventId;
    private Context context;

    public ShareToFriendDialog(@NonNull Context context, com.caltarel.meishi.presentation.model.general.Share share) {
        super(context);
        this.context = context;
        shareUrl = share.getUrl();//分享链接
        shareTitle = share.getTitle();//分享标题
        shareContent = share.getContent();//分享内容
        // If the image URL is null or empty, the thumbnail is used instead.
        shareImageUrl = TextUtils.isEmpty(share.getImageUrl()) ? share.getImageThumbnail() : share.getImageUrl();//分享图片url
        // This default can be changed with type(...) before a tap; onClick then adjusts it per
        // target.
        shareType = ShareParams.ShareType.TextAndImage;
        View dialogView = View.inflate(context, R.layout.dialog_share_bottom, null);
        setContentView(dialogView);

        dialogView.findViewById(com.caltarel.meishi.R.id.cancel_action).setOnClickListener(this);
        dialogView.findViewById(R.id.share_wechat).setOnClickListener(this);
        dialogView.findViewById(R.id.share_wechat_circle).setOnClickListener(this);
        dialogView.findViewById(R.id.share_sina).setOnClickListener(this);
        dialogView.findViewById(R.id.share_qq).setOnClickListener(this);


    }

    public void setEventId(String mEventId) {
        this.mEventId = mEventId;
    }

    /**
     * The setters store values that onClick reads at tap time, so they can be called after the
     * dialog is shown.
     */
    public ShareToFriendDialog imageUrl(String imageUrl) {
        shareImageUrl = imageUrl;
        return this;
    }

    public ShareToFriendDialog type(ShareParams.ShareType type) {
        shareType = type;
        return this;
    }

    public ShareToFriendDialog content(String content) {
        shareContent = content;
        return this;
    }

    @Override
    public void onClick(View v) {
        String event = "";
        // Cancel logs "cancle", dismisses and returns without building a share request.
        if (v.getId() == com.caltarel.meishi.R.id.cancel_action) {
            event = "cancle";
            dismiss();
            EventManager.getInstance().onEvent(getContext(), mEventId, event);
            return;
        }

        // Only the image, type, listener and client mode are common to all targets. The URL, title
        // and content are added in each target branch.
        ShareBuilder shareBuilder =new ShareBuilder().from((Activity)context).byClient(true).type(shareType).listener(this).image(new ShareParams.ShareImage(shareImageUrl));
        if (v.getId() == R.id.share_wechat) {
            // WeChat and QQ get the URL, title and content.
            shareBuilder.targetUrl(shareUrl).title(shareTitle).content(shareContent);
            shareTarget = Share.Target.Wechat;
            shareBuilder.shareTo(shareTarget);
            event = "wei_chat_share";
        }
        if (v.getId() == R.id.share_wechat_circle) {
            // Moments gets no content, only the URL and title.
            shareBuilder.targetUrl(shareUrl).title(shareTitle);
            shareTarget = Share.Target.WechatMoments;
            shareBuilder.shareTo(shareTarget);
            event = "wei_chat_circle_share";
        }
        if (v.getId() == R.id.share_sina) {
            // Sina gets no title; its content is the title followed directly by the URL. Example:
            // title "T" and URL "U" give the content "TU".
            shareBuilder.targetUrl(shareUrl).content(shareTitle + shareUrl);
            shareTarget = Share.Target.SinaWeibo;
            shareBuilder.shareTo(shareTarget).byClient(false);
            event = "sina_share";
        }
        if (v.getId() == R.id.share_qq) {
            shareBuilder.targetUrl(shareUrl).title(shareTitle).content(shareContent);
            shareTarget = Share.Target.QQ;
            shareBuilder.shareTo(shareTarget);
            event = "qq_share";
        }

        // A WebPage share to Sina is sent as TextAndImage. A TextAndImage share to either WeChat
        // target is sent as WebPage. Both checks use the dialog's shareType field.
        if (shareType == ShareParams.ShareType.WebPage && shareTarget == Share.Target.SinaWeibo) {
            shareBuilder.type(ShareParams.ShareType.TextAndImage);
        }

        if (shareType == ShareParams.ShareType.TextAndImage && (shareTarget == Share.Target.Wechat || shareTarget == Share.Target.WechatMoments)) {
            shareBuilder.type(ShareParams.ShareType.WebPage);
        }

        // The share request is sent first and the dialog is dismissed afterwards. Later callbacks
        // are still shown as toasts from this dialog.
        shareBuilder.share();
        dismiss();
        EventManager.getInstance().onEvent(getContext(), mEventId, event);
    }

    @Override
    public void onComplete(Object data) {
        Toast.makeText(getContext(),R.string.share_success,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int error) {
        String tip = "";

        // Only a "not installed" error names the app; any other error code shows the generic
        // share_error text.
        switch (error) {
            case Auth.ERROR_NOT_INSTALLED:
                switch (shareTarget) {
                    case SinaWeibo:
                        tip = getContext().getString(R.string.share_error_uninstall_format, getContext().getString(R.string.share_app_sina));
                        break;
                    case QQ:
                        tip = getContext().getString(R.string.share_error_uninstall_format, getContext().getString(R.string.share_app_qq));
                        break;
                    case Wechat:
                    case WechatMoments:
                        tip = getContext().getString(R.string.share_error_uninstall_format, getContext().getString(R.string.share_app_wechat));
                        break;
                }

                break;
            default:
                tip = getContext().getString(R.string.share_error);
                break;
        }
        // If no inner case matches the target, the toast text stays "".
        Toast.makeText(getContext(),tip,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        Toast.makeText(getContext(),R.string.share_cancel,Toast.LENGTH_SHORT).show();
    }
}
