/*
 * Shows a full-screen dialog with a recipe's long image, its title, and its favourite and view
 * counts, and lets the user share the image to one of four platforms. show sets the layout and
 * starts downloading the image to local storage. Once the download emits a path, onImageLoaded
 * enables sharing and the file is shown in the large image view. onShared ignores clicks until
 * that flag is set, then shares the saved file and dismisses the dialog when the share finishes.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.platform.Share;
import com.caltarel.meishi.platform.ShareBuilder;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.listener.SimplePlatformShareListener;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;

public class RecipeLongImageDialog extends AlertDialog {

    /**
     * Folder on external storage that downloads go to; the downloaded file's own path is kept in
     * mImageSavePath.
     */
    private static final String IMAGE_SAVE_PATH = Environment.getExternalStorageDirectory() + "/meishij/";

    @BindView(R.id.dialog_recipe_large_image_cover) LargeImageView mImageCover;
    @BindView(R.id.dialog_recipe_large_image_title) TextView mTextTitle;
    @BindView(R.id.dialog_recipe_large_image_collect) TextView mTextCollect;
    @BindView(R.id.dialog_recipe_large_image_view) TextView mTextViewed;
    @BindView(R.id.dialog_recipe_large_image_share_layout) View mLayoutShare;
    @BindView(R.id.dialog_recipe_large_image_progress) View mLoadProgress;

    private Recipe mRecipe;
    private String mImageLargeUrl;
    private String mImageSavePath;
    private Activity       activity;
    /**
     * Set only from the download's doOnNext; onShared does nothing while it is false.
     */
    private boolean isImageLoaded = false;

    public RecipeLongImageDialog(Context context, Recipe recipe, String imageLarge) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        if (recipe == null) {
            dismiss();
        }
        this.mRecipe = recipe;
        this.mImageLargeUrl = imageLarge;
        this.activity=(Activity) context;
    }

    @Override public void show() {
        super.show();
        // Without a recipe, the dialog is shown with no layout and no download starts.
        if (mRecipe == null) {
            return;
        }
        // The layout is set after super.show(). ButterKnife.bind must follow setContentView, or
        // the required view lookups fail.
        setContentView(R.layout.dialog_recipe_large_image);
        ButterKnife.bind(this);
        mTextTitle.setText(mRecipe.getTitle());
        // For example, a favourite count of 120 shows as 120, a tab, then the label.
        mTextCollect.setText(mRecipe.getFavoriteAmount() + "\t人收藏");
        mTextViewed.setText(mRecipe.getViewAmount() + "\t人浏览");
        // Stays disabled until onImageLoaded runs after a successful download.
        mLayoutShare.setEnabled(false);

        saveImageAndDisplay();
    }


    @OnClick(R.id.dialog_recipe_large_image_close)
    void onClick(View view) {
        dismiss();
    }

    @OnClick({R.id.recipe_large_image_platform_wechat, R.id.recipe_large_image_platform_wechat_circle,
            R.id.recipe_large_image_platform_qq, R.id.recipe_large_image_platform_sina})
    void onShared(View view) {
        // Clicks that arrive before the download emits a path are ignored.
        if (!isImageLoaded)
            return;
        Share.Target target = null;
        switch (view.getId()) {
            case R.id.recipe_large_image_platform_wechat:
                target = Share.Target.Wechat;
                break;
            case R.id.recipe_large_image_platform_wechat_circle:
                target = Share.Target.WechatMoments;
                break;
            case R.id.recipe_large_image_platform_qq:
                target = Share.Target.QQ;
                break;
            case R.id.recipe_large_image_platform_sina:
                target = Share.Target.SinaWeibo;
                break;
            default:
                break;
        }
        // byClient gets false only for SinaWeibo and true for the other three targets.
        ShareBuilder builder = new ShareBuilder().from(activity).type(ShareParams.ShareType.Image)
                .image(new ShareParams.ShareImage(new File(mImageSavePath)))
                .byClient(target!=Share.Target.SinaWeibo);

        // Finishing the share closes this dialog.
        builder.listener(new SimplePlatformShareListener(activity, target) {
            @Override
            public void onFinish() {
                RecipeLongImageDialog.this.dismiss();
            }

        });
        // Only Weibo gets text: the recipe title and the image URL joined by a space, used as both
        // title and content.
        if (target== Share.Target.SinaWeibo&&mRecipe!=null){
            builder.title(mRecipe.getTitle()+ " "+this.mImageLargeUrl)
                    .content(mRecipe.getTitle()+" "+this.mImageLargeUrl);
        }

        builder.shareTo(target)
                .share();
    }

    private void saveImageAndDisplay() {
        // The download emits the saved file path. doOnNext runs onImageLoaded before the
        // subscriber stores that path and hands the file to the image view. On error, the spinner
        // is hidden first, then a toast is shown, and sharing stays disabled.
        ImageLoader.download(getContext(), mImageLargeUrl, IMAGE_SAVE_PATH)
                .doOnNext(s -> onImageLoaded())
                .doOnError(throwable -> mLoadProgress.setVisibility(View.GONE))
                .subscribe(s -> {
                    mImageSavePath = s;
                    mImageCover.setImage(new FileBitmapDecoderFactory(s));
                }, throwable -> Toast.makeText(getContext(), R.string.recipe_large_share_image_load_fail, Toast.LENGTH_SHORT)
                        .show());

    }


    /**
     * Enables the share row, hides the spinner and sets the flag that lets onShared proceed.
     */
    void onImageLoaded(){
        isImageLoaded = true;
        mLayoutShare.setEnabled(true);
        mLoadProgress.setVisibility(View.GONE);
    }
}
