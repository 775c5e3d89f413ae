/*
 * Bottom sheet for sharing a web page. Fluent setters store the URL, title, text, image and mini
 * program data, and the click handlers read them later. The link button copies the URL, refresh
 * hands off to a registered listener, and the three platform buttons first download the chosen
 * image to the app cache, then build and send the share. Each tap creates a share listener that
 * closes the loading dialog and the sheet when sharing finishes, and records success so callers
 * can query it afterwards.
 */
package com.caltarel.meishi.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.platform.Share;
import com.caltarel.meishi.platform.ShareBuilder;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.listener.SimplePlatformShareListener;

import java.io.File;

public class WebviewShareDialog extends BottomSheetDialog {

    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private String shareImageUrl;
    private String miniProgramPath;
    private String miniProgramImage;
    private Share.Target target;
    /**
     * Set to true only by a share listener's onComplete and never reset, so once any share
     * completes it stays true for the rest of this dialog's life.
     */
    private boolean isShare = false;
    private LoadingDialog mLoading;
    private onRefreshListener mOnRefreshListener;
    private Activity activity;

    /**
     * The context must be an Activity because it is cast directly; any other context throws
     * ClassCastException. The content view is set before ButterKnife.bind so the click ids can be
     * found.
     */
    public WebviewShareDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_webview_share);
        ButterKnife.bind(this);
        activity = (Activity) context;
        mLoading = new LoadingDialog(activity, R.style.mydialog);
    }

    public WebviewShareDialog shareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public WebviewShareDialog title(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public WebviewShareDialog content(String shareContent) {
        this.shareContent = shareContent;
        return this;
    }

    public WebviewShareDialog imageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
        // The download starts at once, the downloaded path is discarded, and failures are only
        // printed, so this setter never reports an error to its caller.
        ImageLoader
                .download(getContext(), shareImageUrl, MeiShiJ.getInstance().getCachePath())
                .subscribe(s -> {}, Throwable::printStackTrace);
        return this;
    }

    public WebviewShareDialog miniPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
        return this;
    }

    public WebviewShareDialog miniImg(String miniProgramImage) {
        this.miniProgramImage = miniProgramImage;
        return this;
    }

    public boolean getShareStatus() {
        return isShare;
    }

    @OnClick({R.id.web_share_link, R.id.web_share_refresh, R.id.web_share_cancel})
     void onClick(View v) {
        switch (v.getId()) {
            case R.id.web_share_link:
                FieldUtils.copyToClipBoard(getContext(), shareUrl);
                Toast.makeText(getContext(), R.string.store_order_detail_order_no_copy_success, Toast.LENGTH_SHORT).show();
                break;
            case R.id.web_share_refresh:
                if (mOnRefreshListener != null) {
                    mOnRefreshListener.onRefresh();
                }
                break;
        }
        // Runs for all three ids, so cancel, copy and refresh each close the sheet.
        dismiss();
    }

    @OnClick({R.id.web_share_wx, R.id.web_share_pyq, R.id.web_share_sina})
    void onShare(View v) {
        switch (v.getId()) {
            case R.id.web_share_wx:
                target = Share.Target.Wechat;
                // WeChat only. Adds msjfrom to the URL, using & when a query string already
                // exists: "a/b?x=1" becomes "a/b?x=1&msjfrom=msjweixin" and "a/b" becomes
                // "a/b?msjfrom=msjweixin". The field itself is changed. A URL that already
                // carries the tag is left as it is.
                if (shareUrl != null && shareUrl.contains("?") && !shareUrl.contains("msjfrom=msjweixin")) {
                    shareUrl = shareUrl + "&msjfrom=msjweixin";
                }else if (shareUrl != null && !shareUrl.contains("?")) {
                    shareUrl = shareUrl + "?msjfrom=msjweixin";
                }
                break;
            case R.id.web_share_pyq:
                target = Share.Target.WechatMoments;
                break;
            case R.id.web_share_sina:
                target = Share.Target.SinaWeibo;
                break;
            // An unmatched id leaves target at its previous value, which is null before the first
            // share.
            default:
                break;
        }
        SimplePlatformShareListener shareListener = new SimplePlatformShareListener(getContext(), target) {
            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                // Only a completed share sets the flag; the listener's other callbacks are not
                // overridden and leave it as it is.
                isShare = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the loading dialog that was shown before the download, together with the
                // sheet.
                mLoading.dismiss();
                dismiss();
            }
        };
        mLoading.show();
        // The image is miniProgramImage when the target is Wechat and miniProgramPath is
        // non-empty, and shareImageUrl otherwise. For example, Wechat with path "pages/a"
        // downloads miniProgramImage and shares as MiniProgram, WechatMoments shares as WebPage,
        // and SinaWeibo shares as TextAndImage with byClient false. The dialog's context is a
        // ContextThemeWrapper, so its base context is unwrapped to get the Activity. A download
        // failure goes to shareListener.onError(0).
        ImageLoader
                .download(getContext(), (target == Share.Target.Wechat && !TextUtils.isEmpty(miniProgramPath)) ? miniProgramImage : shareImageUrl,
                        MeiShiJ.getInstance().getCachePath())
                .subscribe(s -> new ShareBuilder()
                        .from((Activity) ((ContextThemeWrapper) getContext()).getBaseContext())
                        .targetUrl(shareUrl)
                        .title(shareTitle)
                        .content(shareContent)
                        .path(miniProgramPath)
                        .image(new ShareParams.ShareImage(new File(s)))
                        .type((target == Share.Target.Wechat || target == Share.Target.WechatMoments) ? (target == Share.Target.Wechat && !TextUtils.isEmpty(miniProgramPath) ? ShareParams.ShareType.MiniProgram : ShareParams.ShareType.WebPage) : ShareParams.ShareType.TextAndImage)
                        .byClient(target != Share.Target.SinaWeibo)
                        .listener(shareListener)
                        .shareTo(target)
                        .share(), throwable -> shareListener.onError(0));
    }


    public interface onRefreshListener {
        void onRefresh();
    }

    /**
     * Only one listener is held, so a later call replaces it; null turns refresh into a plain
     * dismiss because onClick checks for null.
     */
    public void setOnRefreshListener(onRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
    }
}
