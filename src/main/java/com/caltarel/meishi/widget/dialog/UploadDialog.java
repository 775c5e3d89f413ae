/*
 * Full-screen, non-cancelable wait dialog that plays an animated GIF while a recipe uploads. The
 * content and the view binding are set up in show rather than onCreate, so every show re-inflates
 * the layout and restarts the GIF load.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltarel.meishi.ui.R;

/**
 * 上传菜谱过程中提示对话框
 */

public class UploadDialog extends AlertDialog {

    @BindView(R.id.upload_dialog)   ImageView mUploadDialog;

    private Context mContext;

    public UploadDialog(Context context) {
        super(context, R.style.MeiShi_Widget_Dialog_FullScreen);
        mContext  =  context;

    }

    @Override
    public void show() {
        super.show();
        // The layout is set after super.show, and ButterKnife.bind then rebinds mUploadDialog to
        // the freshly inflated image view before Glide loads into it. Back cannot close this
        // dialog, so the caller must dismiss it.
        setContentView(R.layout.dialog_recipe_upload);

        setCancelable(false);
        // 注入控件
        ButterKnife.bind(this);

        // 初始化gif动态效果
        Glide.with(getContext())
                .load(R.drawable.upload_progress_dialog)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(mUploadDialog);

    }
}
