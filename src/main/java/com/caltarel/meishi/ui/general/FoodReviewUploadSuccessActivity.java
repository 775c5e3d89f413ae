/*
 * Shows share choices after a food review upload, for the review whose id comes in the intent.
 * onCreate injects ShareInfoPresenter, registers this activity as its view and asks for share info
 * for that id. onGetShareInfo caches the result. Until it arrives, copy and the QQ and WeChat
 * share buttons do nothing, while opening the detail page needs only the id. A share click picks a
 * target, adjusts the URL for WeChat, shows a loading dialog, downloads the share image into the
 * cache and then hands everything to ShareBuilder.
 */
package com.caltarel.meishi.ui.general;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.ShareInfoEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.platform.ShareBuilder;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.presenter.general.ShareInfoPresenter;
import com.caltarel.meishi.presentation.view.general.IShareInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.view.LoadingDialog;
import com.caltarel.meishi.widget.listener.SimplePlatformShareListener;

import java.io.File;

import javax.inject.Inject;

public class FoodReviewUploadSuccessActivity extends ParentActivity implements IShareInfoView {

  @Inject ShareInfoPresenter mShareInfoPresenter;

  private String mId;

  private Share mShare;
  private LoadingDialog mLoading;

  /**
   * Set by each share click and read again when the image download finishes.
   */
  private com.caltarel.meishi.platform.Share.Target target;
  private String shareTitle;
  private String shareUrl;
  private String shareContent;
  private String shareImageUrl;
  private String miniProgramImage;
  private String miniProgramPath;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_food_review_upload_success);
    ButterKnife.bind(this);
    DaggerGeneralComponent.builder()
            .applicationComponent(getApplicationComponent())
            .build()
            .inject(FoodReviewUploadSuccessActivity.this);
    mShareInfoPresenter.setView(this);

    ShareInfoEditor editor = new ShareInfoEditor();
    // The id is kept in mId for the detail jump and also sent to the presenter.
    editor.setId(mId = getIntent().getStringExtra("id"));
    mShareInfoPresenter.initialize(editor);

    mLoading = new LoadingDialog(this, R.style.mydialog);
  }

  @Override
  public void onGetShareInfo(Share share) {
    // These fields hold the cached values. onClick rebuilds shareUrl from mShare, and the others
    // are used as stored.
    mShare = share;
    shareUrl = mShare.getUrl();
    shareTitle = mShare.getTitle();
    shareContent = mShare.getContent();
    shareImageUrl = mShare.getImageUrl();
    miniProgramImage = mShare.getMiniImage();
    miniProgramPath = mShare.getPath();
  }

  @OnClick({R.id.tv_check_detail, R.id.share_copy})
  public void onClickView(View view) {
    switch (view.getId()) {
      case R.id.share_copy:
        // Copy does nothing until the share info arrives. It copies the plain URL, without the
        // WeChat suffix.
        if (mShare == null) return;
        FieldUtils.copyToClipBoard(getContext(), mShare.getUrl());
        Toast.makeText(getContext(), R.string.store_order_detail_order_no_copy_success,
                Toast.LENGTH_SHORT)
                .show();
        break;
      case R.id.tv_check_detail:
        GeneralHelper.jumpFoodReviewDetail(getContext(), mId);
        break;
    }
  }

  @OnClick({R.id.share_qq, R.id.share_weixin, R.id.share_weixin_circle})
  public void onClick(View view) {
    // No share info means no URL, title or image yet, so the click is ignored.
    if (mShare == null) return;
    // Resetting from mShare on every click keeps the WeChat suffix from being added twice after
    // repeated taps.
    shareUrl = mShare.getUrl();
    switch (view.getId()) {
      case R.id.share_qq:
        target = com.caltarel.meishi.platform.Share.Target.QQ;
        break;
      case R.id.share_weixin_circle:
        target = com.caltarel.meishi.platform.Share.Target.WechatMoments;
        break;
      case R.id.share_weixin:
        target = com.caltarel.meishi.platform.Share.Target.Wechat;
        // "/r?a=1" becomes "/r?a=1&msjfrom=msjweixin", and "/r" becomes "/r?msjfrom=msjweixin". A
        // null URL is left as is.
        if (shareUrl != null && shareUrl.contains("?")) {
          shareUrl += "&msjfrom=msjweixin";
        } else if (shareUrl != null) {
          shareUrl += "?msjfrom=msjweixin";
        }
        break;
    }

    // onFinish closes the loading dialog shown just below. onComplete only defers to the base
    // listener.
    SimplePlatformShareListener listener = new SimplePlatformShareListener(getContext(), target) {
      @Override
      public void onComplete(Object arg0) {
        super.onComplete(arg0);
      }

      @Override
      public void onFinish() {
        super.onFinish();
        mLoading.dismiss();
      }
    };

    mLoading.show();
    String imageUrl;
    // A WeChat share with a mini program path uses the mini program image. Every other case uses
    // the normal share image.
    if (target == com.caltarel.meishi.platform.Share.Target.Wechat && !TextUtils.isEmpty(miniProgramPath)) {
      imageUrl = miniProgramImage;
    } else {
      imageUrl = shareImageUrl;
    }
    // The share starts only when the download emits a local file path, because ShareBuilder is
    // given a File.
    ImageLoader.download(getContext(), imageUrl, MeiShiJ.getInstance().getCachePath())
            .subscribe(path -> {
              // Casts the context to Activity, so this relies on getContext returning this
              // activity.
              new ShareBuilder().from((Activity) getContext())
                      .targetUrl(shareUrl)
                      .title(shareTitle)
                      .content(shareContent)
                      .path(miniProgramPath)
                      .image(new ShareParams.ShareImage(new File(path)))
                      .type(target == com.caltarel.meishi.platform.Share.Target.Wechat || target == com.caltarel.meishi.platform.Share.Target.WechatMoments ?
                              target == com.caltarel.meishi.platform.Share.Target.Wechat && !TextUtils.isEmpty(miniProgramPath) ? ShareParams.ShareType.MiniProgram :
                                      ShareParams.ShareType.WebPage : ShareParams.ShareType.TextAndImage)
                      .byClient(target != com.caltarel.meishi.platform.Share.Target.SinaWeibo)
                      .listener(listener)
                      .shareTo(target)
                      .share();
            }, throwable -> {
              // A failed download is reported to the listener as an error with code 0, and no
              // share is attempted.
              listener.onError(0);
            });
  }
}
