/*
 * Full-screen, non-cancelable loading overlay with an animated GIF and a caption, shown while
 * video details load. onCreate inflates and binds the views, hides the status bar and starts the
 * GIF. The caption from setLoadingText reaches the view only during onCreate.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltarel.meishi.ui.R;

/**
 * 加载视频详情时
 */

public class VideoLoadingDialog extends FullScreenDialog {

    @BindView(R.id.video_loading_image)         ImageView   mLoadingImage;      // 加载动画
    @BindView(R.id.video_loading_text)          TextView    mTVLoadingText;

    /**
     * Read only by initView, which runs once from onCreate, so setLoadingText must come before the
     * first show; later calls leave the visible caption unchanged.
     */
    private String                              mLoadingText    =   "";

    public VideoLoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_video_loading);
        // 注入控件
        ButterKnife.bind(this);

        // FLAG_FULLSCREEN on the dialog window hides the status bar while the dialog is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // 初始化数据
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Loaded from a bundled drawable with no disk cache, and dontAnimate stops Glide from
        // adding a transition over the GIF.
        Glide.with(getContext())
                .load(R.drawable.video_loading_progress)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(mLoadingImage);

        mTVLoadingText.setText(mLoadingText);
    }

    /**
     * 设置要展示的text
     * @param text  txt
     */
    public VideoLoadingDialog setLoadingText(String text) {
        mLoadingText = text;
        return this;
    }


    @Override
    public void show() {
        super.show();
    }
}
