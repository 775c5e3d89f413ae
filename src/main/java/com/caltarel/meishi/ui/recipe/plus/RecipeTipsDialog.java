/*
 * Shows a recipe tip's title, text and optional picture in a dialog that closes when touched
 * outside or when its close view is clicked. The layout is built and bound inside show(), so the
 * bound views exist only after the first show() call, and each call inflates and binds a fresh
 * layout.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.recipe.RecipeTips;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeTipsDialog extends Dialog {

    /**
     * Supplied once in the constructor and read on every show().
     */
    private RecipeTips tips;

    @BindView(R.id.dialog_recipe_tips_title)
    TextView mTextTitle;

    @BindView(R.id.dialog_recipe_tips_content)
    TextView mTextContent;

    @BindView(R.id.dialog_recipe_tips_image)
    WebImageView mImage;

    public RecipeTipsDialog(@NonNull Context context, RecipeTips tips) {
        super(context, R.style.MeiShi_Widget_Dialog_Black);
        this.tips = tips;
    }

    @Override
    public void show() {
        super.show();
        // The content view must be in place before ButterKnife.bind, because binding looks the
        // views up in it; otherwise the fields below stay null.
        setContentView(View.inflate(getContext(), R.layout.dialog_recipe_tips, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);

        mTextTitle.setText(tips.getTitle());
        mTextContent.setText(tips.getContent());
        // With no image the picture view is hidden with GONE, so it takes no space in the layout.
        if (tips.getImage() != null) {
            mImage.setVisibility(View.VISIBLE);
            // Deferred with post so the view already has layout params, and sets its height from
            // the image's own width and height. The available width is the screen width minus the
            // size_120 dimension. The cast assumes the picture's parent is a LinearLayout.
            mImage.post(() -> {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mImage.getLayoutParams();
                lp.height = ImageLoader.calculateDisplayHeight(
                        tips.getImage().getWidth(),
                        tips.getImage().getHeight(),
                        DeviceHelper.getScreenWidth(getContext()) - getContext().getResources().getDimensionPixelOffset(R.dimen.size_120));
                mImage.setLayoutParams(lp);
            });
            // The loader is given the image's original width and height along with its big URL.
            ImageLoader.display(getContext(), tips.getImage().getBigUrl(), mImage, ImageLoader.defaultOptions()
                    .size(tips.getImage().getWidth(), tips.getImage().getHeight()));
        } else {
            mImage.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.dialog_recipe_tips_close)
    public void onClick() {
        dismiss();
    }
}
