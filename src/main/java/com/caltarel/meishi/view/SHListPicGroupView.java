/*
 * Shows a post's images in a RelativeLayout, either as one large image or as up to nine small
 * square cells. Construction builds the large view and nine cell views once and places the cells
 * on a three-column grid. Later binds only toggle visibility, resize views and load images.
 * setPicUrls picks a layout from the image count and calls setData for each visible view; setData
 * loads the image through the given DownImage and attaches a preview click listener when preview
 * is enabled. All sizing reads the shared picMargins and displayMaxWidth fields.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caltarel.meishi.PicturePreview;
import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.imageloader.view.RoundedCornerRecyclingImageView;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 帖子图片九宫格图片展示控件
 */
public class SHListPicGroupView extends RelativeLayout {

    private static final int MAX_PIC_WIDTH = 1000;

    private LayoutInflater mInflater;

    /**
     * Used only when exactly one image is bound; hidden in every other layout.
     */
    private RoundedCornerRecyclingImageView bigPicView;
    /**
     * Nine cells in row-major order; cell i sits at row i / 3, column i % 3.
     */
    private List<RoundedCornerRecyclingImageView> smallPicViews;

    private int picMargins = 0;
    /**
     * Pixel width available to the images; init sets it to the screen width minus 53dp.
     */
    private int displayMaxWidth = 0;

    private boolean isAD = false;
    /**
     * Event id sent to MobclickAgent when an image is clicked; setClickPreview can replace it.
     */
    private String umengEvent = SHListPicGroupView.class.getSimpleName();

    /**
     * 是否可点击查看
     */
    private boolean isClickPreview = false;

    public SHListPicGroupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public SHListPicGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SHListPicGroupView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mInflater = LayoutInflater.from(context);

        // Margin and width must be set before calSmallPicSize runs below, because it reads both.
        picMargins = UIUtil.dip2px(context, 6.0f);
        int screenPadding = UIUtil.dip2px(context, 53.0f);

        // Example: a 1080px screen at density 3 loses 159px of padding, giving 921px.
        displayMaxWidth = getScreenWidth(context) - screenPadding;

        // The view is inflated with no parent, so it gets no layout params and needs the explicit
        // ones set below.
        bigPicView = (RoundedCornerRecyclingImageView) mInflater.inflate(R.layout.rounded_corner_recycling_imageview, null);
        bigPicView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bigPicView.setVisibility(View.GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bigPicView.setLayoutParams(params);
        addView(bigPicView);

        smallPicViews = new ArrayList<RoundedCornerRecyclingImageView>();

        // Cell size and grid offsets are fixed here, so later calls to setPicMargins or
        // setDisplayMaxWidth do not move the cells.
        int small_pic_size = calSmallPicSize();

        for (int i = 0; i < 9; i++) {
            RoundedCornerRecyclingImageView iv = (RoundedCornerRecyclingImageView) mInflater.inflate(R.layout.rounded_corner_recycling_imageview, null);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setVisibility(View.GONE);

            int row = i / 3;
            int column = i % 3;

            RelativeLayout.LayoutParams pic_params = new RelativeLayout.LayoutParams(small_pic_size, small_pic_size);
            // Example with 216px cells and 18px margins: column 2 starts at (18 + 216) * 2 =
            // 468px, and row 1 starts 234px down.
            pic_params.leftMargin = (picMargins + small_pic_size) * column ;
            pic_params.topMargin = (picMargins + small_pic_size) * row ;
            iv.setLayoutParams(pic_params);

            smallPicViews.add(iv);
            addView(iv);
        }
    }

    /**
     * Returns the full pixel width of the default display, not the width of this view.
     */
    private int getScreenWidth(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public void setNightMode(boolean isNightMode) {
        if (bigPicView != null) {
            bigPicView.setNightMode(isNightMode);
        }

        if (smallPicViews != null) {
            for (RoundedCornerRecyclingImageView iv : smallPicViews) {
                iv.setNightMode(isNightMode);
            }
        }
    }

    /**
     * 计算小图的宽度
     */
    private int calSmallPicSize() {
        // Divides the width left after three margins by four. Example: (921 - 3 * 18) / 4 =
        // 216.75, truncated to 216px.
        return (int) ((displayMaxWidth - picMargins * 3) / 4.0f);
    }

    /**
     * 设置单图的尺寸
     */
    private void setOnePicSize(ImageView iv, int pic_width, int pic_height) {
        // The width is the size_200 dimension, capped at displayMaxWidth. The height keeps the
        // picture's aspect ratio: an 800x600 picture at width 400 gets height 600 * 400 / 800 =
        // 300.
        try {
            int iv_width = (int) getResources().getDimension(R.dimen.size_200);
            if (iv_width > displayMaxWidth){iv_width = displayMaxWidth;}
            int iv_height = (int) (pic_height * iv_width * 1.0f / pic_width);
            // A zero picture width and height makes the float division NaN, which casts to 0. That
            // case goes to the catch, which wraps the content with CENTER_INSIDE.
            if (iv_width == 0 || iv_height == 0) {
                throw new Exception("setOnePicSize iv_width=0 or iv_height=0");
            }

            // Caps tall pictures at 1.5 times the display width. With width 667, any height of
            // 1000.5 or more becomes 1000.
            if (iv_height >= (displayMaxWidth * 1.5f)){
                iv_height = (int) (displayMaxWidth * 1.5f);
            }

            iv.getLayoutParams().width = iv_width;
            iv.getLayoutParams().height = iv_height;
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } catch (Exception e) {
            iv.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
            iv.getLayoutParams().height = LayoutParams.WRAP_CONTENT;

            iv.setMaxWidth(displayMaxWidth);
            iv.setMaxHeight((int) (displayMaxWidth * 1.5));

            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE); //一图的时候显示成 CENTER_INSIDE
            e.printStackTrace();
        }
    }

    /**
     * Advertising images fill the whole display width, and the height follows the picture's ratio.
     * A zero picWidth throws ArithmeticException in the integer division, so the catch keeps the
     * full width and wraps the height.
     */
    private void setADPicSize(ImageView iv, int picWidth, int picHeight) {
        int iv_width = 0;
        int iv_height = 0;

        try {
            iv_width = displayMaxWidth;
            iv_height = iv_width * picHeight / picWidth;

            iv.getLayoutParams().width = iv_width;
            iv.getLayoutParams().height = iv_height;
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } catch (Exception e) {
            e.printStackTrace();
            iv.getLayoutParams().width = iv_width;
            iv.getLayoutParams().height = LayoutParams.WRAP_CONTENT;

            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE); //一图的时候显示成 CENTER_INSIDE
        }
    }

    private ImageView createSmallPic(int i) {
        ImageView iv = smallPicViews.get(i);
        int small_pic_size = calSmallPicSize();
        RelativeLayout.LayoutParams pic_params = new RelativeLayout.LayoutParams(small_pic_size, small_pic_size);
        iv.setLayoutParams(pic_params);
        return iv;
    }

    private ImageView createBigPic() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bigPicView.setLayoutParams(params);
        return bigPicView;
    }

    /**
     * Copies the array into a list, so a null array becomes an empty list and hides this view.
     */
    public void setPicUrls(DownImage downImage, TopicImageModel[] imageList, boolean isAD) {
        List<TopicImageModel> temp = new ArrayList<TopicImageModel>();
        if (imageList != null) {
            Collections.addAll(temp, imageList);
        }

        setPicUrls(downImage, temp, isAD);
    }

    public void setPicUrls(DownImage downImage, List<TopicImageModel> list, boolean isAD) {
        int count = (list != null) ? list.size() : 0;

        if (count == 0) {
            this.setVisibility(View.GONE);
        } else if (count == 1) {
            this.setVisibility(View.VISIBLE);
            bigPicView.setVisibility(View.VISIBLE);
            // The hidden cells get the placeholder image, so a previous bind's image is not shown
            // when they reappear.
            for (int i = 0; i < smallPicViews.size(); i++) {
                smallPicViews.get(i).setVisibility(View.GONE);
                smallPicViews.get(i).setImageResource(R.drawable.loading_common_img);
            }

            if (isAD) {
                // Advertising binds turn preview off, and it stays off until setClickPreview is
                // called again.
                isClickPreview = false;

                setADPicSize(bigPicView, list.get(0).width, list.get(0).height);

                setData(downImage,bigPicView, list, 0);
            } else {

                setOnePicSize(bigPicView, list.get(0).width, list.get(0).height);

                setData(downImage, bigPicView, list, 0);
            }
        } else if (count == 4) {
            this.setVisibility(View.VISIBLE);
            bigPicView.setVisibility(View.GONE);
            bigPicView.setImageResource(R.drawable.loading_common_img);
            for (int i = 0; i < smallPicViews.size(); i++) {
                RoundedCornerRecyclingImageView iv = smallPicViews.get(i);
                if (i == 0 || i == 1){
                    iv.setVisibility(View.VISIBLE);
                    setData(downImage, iv, list, i);
                } else if (i == 3 || i == 4){
                    iv.setVisibility(View.VISIBLE);
                    setData(downImage, iv, list, i - 1);
                } else {
                    iv.setVisibility(View.GONE);
                    iv.setImageResource(R.drawable.loading_common_img);
                }
            }
        } else {
            this.setVisibility(View.VISIBLE);
            bigPicView.setVisibility(View.GONE);
            bigPicView.setImageResource(R.drawable.loading_common_img);
            for (int i = 0; i < smallPicViews.size(); i++) {
                RoundedCornerRecyclingImageView iv = smallPicViews.get(i);
                if (i < count) {
                    iv.setVisibility(View.VISIBLE);
                    setData(downImage, iv, list, i);
                } else {
                    iv.setVisibility(View.GONE);
                    iv.setImageResource(R.drawable.loading_common_img);
                }
            }

        }
    }

    /**
     * Loads the image's small URL. The listener gets the whole list and the list index, so the
     * preview opens at the clicked image.
     */
    private void setData(DownImage downImage, ImageView iv, List<TopicImageModel> list, int i) {
        downImage.displayImage(list.get(i).small,iv);
        if (isClickPreview) {
            iv.setOnClickListener(new PreviewImageClickListener(list, i));
        } else {
            iv.setOnClickListener(null);
            iv.setClickable(false);
        }
    }

    private class PreviewImageClickListener implements OnClickListener {
        private List<TopicImageModel> images;
        private int index;

        public PreviewImageClickListener(List<TopicImageModel> images, int i) {
            this.images = images;
            this.index = i;
        }

        @Override
        public void onClick(View v) {
            // The click is logged before the preview opens, even when the list is empty.
            MobclickAgent.onEvent(getContext(), umengEvent, "topic_image_click");
            if (images != null && images.size() > 0) {
                new PicturePreview(getContext()).previewPicture(images, index);
            }
        }
    }

    /**
     * Affects only sizes computed after this call; the cell offsets set in init are unchanged.
     */
    public void setPicMargins(int picMargins) {
        this.picMargins = picMargins;
    }

    public void setDisplayMaxWidth(int displayMaxWidth) {
        this.displayMaxWidth = displayMaxWidth;
    }

    /**
     * An empty or null event name keeps the current event id.
     */
    public void setClickPreview(boolean isClickPreview, String umengEvent) {
        this.isClickPreview = isClickPreview;
        if (!TextUtils.isEmpty(umengEvent)) {
            this.umengEvent = umengEvent;
        }
    }
}
