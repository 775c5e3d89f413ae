/*
 * Full-screen dialog that shares a recipe or any link to a chosen platform and, after a completed
 * share, reports it through the shared PostShareManager. Each constructor fills the same share
 * fields, either from a Share model or from plain values, and starts an image download whose
 * result is discarded; the fluent setters can then change the title, content or image. show()
 * inflates the layout and binds the clicks. onShare() records the target, downloads the image
 * again and hands the fields to a ShareBuilder, and the listener it attaches marks the dialog as
 * shared, posts the report and closes both dialogs.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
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
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.image.ScrollingImageView;
import com.caltarel.meishi.widget.listener.SimplePlatformShareListener;

import java.io.File;

public class RecipeShareDialog extends AlertDialog {

    /**
     * Link that is shared and copied. Choosing the Wechat target appends a tracking parameter to
     * this field in place, so a later copy gets the tagged link.
     */
    private String shareUrl;

    private String shareTitle;

    private String shareContent;

    private String shareImageUrl;

    /**
     * Id and type reported after a share only when the recipe has no non-empty id; both stay null
     * after the first constructor.
     */
    private String mShareId;

    private String miniProgramPath;

    private String miniProgramImage;

    /**
     * Set once a share completes and never reset; read through getShareStatus().
     */
    private boolean isShare = false;

    /**
     * Null only after the constructor that takes plain strings. A non-empty id turns on the long
     * image entry, Wechat mini program sharing and recipe reporting.
     */
    private Recipe recipe;

    /**
     * Cast from the constructor's context, so every constructor throws ClassCastException unless
     * it is given an Activity.
     */
    private Activity activity;

    private final PostShareManager mPostShareManager;

    private PostShareManager.ShareType mShareType;

    /**
     * Platform picked in onShare(). The listener reads it later to choose the report code, so it
     * must be set before the share starts.
     */
    private Share.Target target;

    /**
     * Shown while the share image downloads and dismissed in the listener's onFinish().
     */
    private LoadingDialog mLoading;

    /**
     * Takes all share fields from recipe.getShare(); when that is null, the fields stay null and
     * no download starts. recipe itself must not be null, since getShare() is called on it.
     */
    public RecipeShareDialog(@NonNull Context context, Recipe recipe) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);

        activity = (Activity) context;
        this.recipe = recipe;

        com.caltarel.meishi.presentation.model.general.Share share = recipe.getShare();
        if (share != null) {
            this.shareUrl = share.getUrl();
            this.shareTitle = share.getTitle();
            this.shareContent = share.getContent();
            this.shareImageUrl = share.getImageUrl();
            this.miniProgramPath = share.getPath();
            this.miniProgramImage = share.getMiniImage();
            // Downloads the share image into the app cache directory. The resulting file is
            // ignored and a failure is only printed, so the dialog opens either way.
            ImageLoader.download(getContext(), shareImageUrl, MeiShiJ.getInstance().getCachePath())
                    .subscribe(s -> {
                    }, Throwable::printStackTrace);
        }

        mPostShareManager = PostShareManager.getInstance();
        mLoading = new LoadingDialog(activity, R.style.mydialog);
    }

    /**
     * Same as the first constructor, but also keeps a type and id to report when the recipe has no
     * id.
     */
    public RecipeShareDialog(@NonNull Context context, Recipe recipe, PostShareManager.ShareType shareType, String shareId) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);

        activity = (Activity) context;
        this.recipe = recipe;
        this.mShareId = shareId;
        this.mShareType = shareType;

        com.caltarel.meishi.presentation.model.general.Share share = recipe.getShare();
        if (share != null) {
            this.shareUrl = share.getUrl();
            this.shareTitle = share.getTitle();
            this.shareContent = share.getContent();
            this.shareImageUrl = share.getImageUrl();
            this.miniProgramPath = share.getPath();
            this.miniProgramImage = share.getMiniImage();
            ImageLoader.download(getContext(), shareImageUrl, MeiShiJ.getInstance().getCachePath())
                    .subscribe(s -> {
                    }, Throwable::printStackTrace);
        }

        mPostShareManager = PostShareManager.getInstance();
        mLoading = new LoadingDialog(activity, R.style.mydialog);
    }

    /**
     * Wraps a bare Share in a new Recipe so the rest of the dialog can read recipe.getShare().
     * share may be null here, which leaves every share field null.
     */
    public RecipeShareDialog(@NonNull Context context, com.caltarel.meishi.presentation.model.general.Share share, PostShareManager.ShareType shareType, String shareId) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);

        activity = (Activity) context;

        Recipe recipe = new Recipe();
        recipe.setShare(share);
        this.recipe = recipe;
        this.mShareId = shareId;
        this.mShareType = shareType;

        if (share != null) {
            this.shareUrl = share.getUrl();
            this.shareTitle = share.getTitle();
            this.shareContent = share.getContent();
            this.shareImageUrl = share.getImageUrl();
            this.miniProgramPath = share.getPath();
            this.miniProgramImage = share.getMiniImage();
            ImageLoader.download(getContext(), shareImageUrl, MeiShiJ.getInstance().getCachePath())
                    .subscribe(s -> {
                    }, Throwable::printStackTrace);
        }

        mPostShareManager = PostShareManager.getInstance();
        mLoading = new LoadingDialog(activity, R.style.mydialog);
    }

    /**
     * Builds the dialog from plain values with no recipe. The long image row is therefore hidden,
     * and a report is sent only if shareType is non-null. The download starts even when
     * shareImageUrl is null.
     */
    public RecipeShareDialog(Context context, String shareUrl, String shareTitle, String shareContent, String shareImageUrl, PostShareManager.ShareType shareType, String shareId,
                             String miniProgramPath, String miniProgramImage) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);

        activity = (Activity) context;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareImageUrl = shareImageUrl;
        this.mShareType = shareType;
        this.mShareId = shareId;
        this.miniProgramPath = miniProgramPath;
        this.miniProgramImage = miniProgramImage;
        ImageLoader.download(getContext(), shareImageUrl, MeiShiJ.getInstance().getCachePath())
                .subscribe(s -> {
                }, Throwable::printStackTrace);
        mPostShareManager = PostShareManager.getInstance();
        mLoading = new LoadingDialog(activity, R.style.mydialog);
    }

    /**
     * Fluent setters that overwrite fields after construction. They take effect on the next
     * onShare() and start no download of their own.
     */
    public RecipeShareDialog title(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public RecipeShareDialog content(String shareContent) {
        this.shareContent = shareContent;
        return this;
    }

    public RecipeShareDialog imageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
        return this;
    }

    public boolean getShareStatus() {
        return isShare;
    }

    /**
     * The layout is set after super.show(), and ButterKnife binds after that, because the binding
     * looks up views that exist only once the content view is in place and throws when a required
     * one is missing.
     */
    @Override
    public void show() {
        super.show();

        setContentView(R.layout.dialog_recipe_share);
        // Hides the long image row unless the recipe has a non-empty id.
        findViewById(R.id.recipe_share_long_image).setVisibility(recipe == null || TextUtils.isEmpty(recipe.getId()) ? View.GONE : View.VISIBLE);
        ButterKnife.bind(this);

        ScrollingImageView mScrollingImageView = (ScrollingImageView) findViewById(R.id.recipe_share_xz);
        mScrollingImageView.start();
    }

    /**
     * Handles the three non-share buttons. Copy and close fall through to dismiss(), while the
     * long image button dismisses only after it has opened RecipeLongImageDialog.
     */
    @OnClick({R.id.recipe_share_long_image, R.id.recipe_share_copy_line, R.id.recipe_share_close})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.recipe_share_copy_line:
                FieldUtils.copyToClipBoard(getContext(), shareUrl);
                Toast.makeText(getContext(), R.string.store_order_detail_order_no_copy_success, Toast.LENGTH_SHORT).show();
                EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "复制链接");
                break;
            case R.id.recipe_share_long_image:
                // Without a recipe id or a share, the method returns and the share dialog stays
                // open.
                if (recipe != null && !TextUtils.isEmpty(recipe.getId()) && recipe.getShare() != null) {
                    new RecipeLongImageDialog(activity, recipe, recipe.getShareLongImageUrl()).show();
                    EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "菜谱整图分享");
                    break;
                }
                return;
            case R.id.recipe_share_close:

                break;
        }

        dismiss();
    }

    /**
     * Sets the target and, for a recipe with an id, logs which channel was chosen. It then builds
     * a listener, shows the loading dialog and starts the download that feeds ShareBuilder.
     */
    @OnClick({R.id.recipe_share_wechat, R.id.recipe_share_wechat_circle, R.id.recipe_share_sina, R.id.recipe_share_qq})
    void onShare(View view) {
        switch (view.getId()) {
            case R.id.recipe_share_wechat:
                target = Share.Target.Wechat;
                // Appends the tracking parameter to the stored URL. For example, "r?id=1" becomes
                // "r?id=1&msjfrom=msjweixin", and "r" becomes "r?msjfrom=msjweixin". A URL that
                // already carries the tag is left as it is.
                if (shareUrl != null && !shareUrl.contains("msjfrom=msjweixin"))
                    shareUrl = shareUrl.contains("?") ? shareUrl + "&msjfrom=msjweixin" : shareUrl + "?msjfrom=msjweixin";
                if (recipe != null && !TextUtils.isEmpty(recipe.getId()))
                    EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "微信好友");
                break;
            case R.id.recipe_share_wechat_circle:
                target = Share.Target.WechatMoments;
                if (recipe != null && !TextUtils.isEmpty(recipe.getId()))
                    EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "微信朋友圈");
                break;
            case R.id.recipe_share_sina:
                target = Share.Target.SinaWeibo;
                if (recipe != null && !TextUtils.isEmpty(recipe.getId()))
                    EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "新浪微博");
                break;
            case R.id.recipe_share_qq:
                target = Share.Target.QQ;
                if (recipe != null && !TextUtils.isEmpty(recipe.getId()))
                    EventManager.getInstance().onTrackEvent(getContext(), "菜谱分享页", "菜谱分享渠道", "QQ好友");
                break;
        }

        SimplePlatformShareListener listener = new SimplePlatformShareListener(getContext(), target) {

            @Override
            public void onComplete(Object shareResult) {
                super.onComplete(shareResult);

                isShare = true;
                // Maps the target to the code string that PostShareManager reports.
                switch (target) {
                    case SinaWeibo:
                        mPostShareManager.setType("4");
                        break;
                    case Wechat:
                        mPostShareManager.setType("1");
                        break;
                    case WechatMoments:
                        mPostShareManager.setType("2");
                        break;
                    case QQ:
                        mPostShareManager.setType("3");
                        break;
                }

                // Reports a recipe share with the recipe id when the recipe has one, and otherwise
                // the given type and id; with neither, no report is sent. For example, the
                // plain-string constructor with a null shareType reports nothing.
                if ((recipe != null && !TextUtils.isEmpty(recipe.getId())) || mShareType != null) {
                    mPostShareManager.shareType(recipe != null && !TextUtils.isEmpty(recipe.getId()) ? PostShareManager.ShareType.RECIPE : mShareType)
                            .shareId(recipe != null && !TextUtils.isEmpty(recipe.getId()) ? recipe.getId() : mShareId)
                            .execute();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mLoading.dismiss();
                RecipeShareDialog.this.dismiss();
            }
        };
        // The loading dialog stays up until onFinish(). The share type below is MiniProgram for
        // Wechat when the recipe has an id or miniProgramPath is non-empty, WebPage for other
        // Wechat and WechatMoments shares, and TextAndImage for QQ and SinaWeibo. Only SinaWeibo
        // is shared without the platform client.
        mLoading.show();
        // The mini program image is used when the target is Wechat and the recipe has an id, or
        // when miniProgramPath is non-empty for any target, because && binds before ||; otherwise
        // shareImageUrl is used. For example, a QQ share with a non-empty path still uses
        // miniProgramImage. The builder runs only after the download succeeds, using the Activity
        // behind the dialog's themed context; a failed download calls listener.onError(0) instead.
        ImageLoader.download(getContext(), target == Share.Target.Wechat && recipe != null && !TextUtils.isEmpty(recipe.getId()) || !TextUtils.isEmpty(miniProgramPath) ? miniProgramImage : shareImageUrl, MeiShiJ.getInstance().getCachePath())
                .subscribe(file -> new ShareBuilder().from((Activity) ((ContextThemeWrapper) getContext()).getBaseContext()).targetUrl(shareUrl)
                        .title(shareTitle)
                        .content(shareContent)
                        .path(miniProgramPath)
                        .image(new ShareParams.ShareImage(new File(file)))
                        .type(target == Share.Target.Wechat || target == Share.Target.WechatMoments ? target == Share.Target.Wechat && recipe != null && !TextUtils.isEmpty(recipe.getId()) || target == Share.Target.Wechat && !TextUtils.isEmpty(miniProgramPath) ? ShareParams.ShareType.MiniProgram : ShareParams.ShareType.WebPage : ShareParams.ShareType.TextAndImage)
                        .byClient(target != Share.Target.SinaWeibo)
                        .listener(listener)
                        .shareTo(target)
                        .share(), e -> listener.onError(0));
    }
}
