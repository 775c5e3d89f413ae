/*
 * Shows one group of three dish cards under a section title, with the middle card cut as a
 * trapezoid so that the card borders run on a slant. Every size and offset comes from a 710-unit
 * design grid, scaled by ratio to the screen width less two 10dp margins. initWithContext sizes
 * the views once and stores the slant corners and the card height. setData then fills the three
 * cards from consecutive entries of a shared list. The touch listener uses the stored coordinates
 * to turn the point where a finger lifts into a card index, and onPicClick opens that card's jump
 * target.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.imageloader.view.TrapezoidShapeRecyclingImageView;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.NewHomeSancanInfo;
import com.caltarel.meishi.mode.SancanTitleInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;

import java.util.List;

/**
 * 首页三餐卡片列表item
 */
public class HomeSancanView extends FrameLayout {
    TextView tv_dish_name1;
    TextView tv_dish_desc1;
    ImageView iv_dish_image1;
    /**
     * Pixels per unit of the 710-wide design grid; initWithContext overwrites it before any view
     * is sized.
     */
    float ratio = 1f;
    TextView tv_dish_name2;
    TextView tv_dish_desc2;
    TrapezoidShapeRecyclingImageView iv_dish_image2;
    TextView tv_dish_name3;
    TextView tv_dish_desc3;
    ImageView iv_dish_image3;
    RelativeLayout rl_dish3;
    RelativeLayout rl_dish2;
    RelativeLayout rl_dish1;
    TextView tv_sancan_name;
    TextView tv_sancan_desc;

    /**
     * Entries shown in the three slots. A slot with no entry holds null, and onPicClick ignores
     * taps on it. setData resets all three on each bind.
     */
    NewHomeSancanInfo sancan1;
    NewHomeSancanInfo sancan2;
    NewHomeSancanInfo sancan3;
    SancanTitleInfo sancan_title;

    /**
     * position is the group index passed to setData, used for the list offset and the click event
     * label. item_height is the height of cards 1 and 3, and also the lower reach of card 3 in the
     * touch test.
     */
    int position, item_height;

    public HomeSancanView(Context context) {
        super(context);
        initWithContext(context);
    }

    public HomeSancanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWithContext(context);
    }

    public HomeSancanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    /**
     * Height measured at construction; setData does not update it.
     */
    private int mMeasureHeight;
    /**
     * Usable width in pixels: the screen width minus 10dp on each side.
     */
    private int displayWidth;

    private void initWithContext(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        displayWidth = dm.widthPixels - UIUtil.dip2px(context, 10) * 2;
        // With displayWidth of 1020 px, ratio is about 1.4366. Each value below is cast with
        // truncation, so the four corner offsets become 390, 430, 821 and 764 px, item_height
        // becomes 445 and mLineWidth becomes 11.
        ratio = displayWidth / 710f;
        int mLineWidth = (int) (8 * ratio);
        // The middle card's top edge runs from 272 units at the left to 300 at the right. Its
        // bottom edge runs from 572 at the left up to 532 at the right. The touch listener reuses
        // these four values.
        secondImageLeftMarginTop = (int) (272 * ratio);
        secondImageRightMarinTop = (int) (300 * ratio);
        thirdImageLeftMarginTop = (int) (572 * ratio);
        thirdImageRightMarginTop = (int) (532 * ratio);
        // Inflating with this view as root attaches the layout here and returns this view, so the
        // touch listener and the measurement below cover the whole card group.
        View rightView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_sancan_item, this);
        rightView.setOnTouchListener(new CustomTouchListener());
        tv_dish_name1 = (TextView) findViewById(R.id.tv_dish_name1);
        tv_dish_desc1 = (TextView) findViewById(R.id.tv_dish_desc1);
        RelativeLayout.LayoutParams tv_dish_desc1_params = (RelativeLayout.LayoutParams) tv_dish_desc1.getLayoutParams();
        tv_dish_desc1_params.bottomMargin = (int) (58 * ratio);
        iv_dish_image1 = (ImageView) findViewById(R.id.iv_dish_image1);
        rl_dish1 = (RelativeLayout) findViewById(R.id.rl_dish1);
        item_height = (int) (310 * ratio);
        RelativeLayout.LayoutParams mRl_dish1_params = (RelativeLayout.LayoutParams) rl_dish1.getLayoutParams();
        mRl_dish1_params.height = item_height;
        // 三餐的内容 第二张图布局
        tv_dish_name2 = (TextView) findViewById(R.id.tv_dish_name2);
        tv_dish_desc2 = (TextView) findViewById(R.id.tv_dish_desc2);
        iv_dish_image2 = (TrapezoidShapeRecyclingImageView) findViewById(R.id.iv_dish_image2);

        // The top slant is 28 units deep (300 - 272) and the bottom slant 40 units (572 - 532);
        // the trapezoid image cuts its corners by these heights.
        iv_dish_image2.setHeightFromTop(secondImageRightMarinTop - secondImageLeftMarginTop);
        iv_dish_image2.setHeightFromBottom(thirdImageLeftMarginTop - thirdImageRightMarginTop);
        iv_dish_image2.setLineWidth(mLineWidth);

        // The mask overlay gets the same slant geometry as the second image, so both take the same
        // trapezoid shape.
        TrapezoidShapeRecyclingImageView iv2 = (TrapezoidShapeRecyclingImageView) findViewById(R.id.iv_dish_image2_mask);
        iv2.setHeightFromTop(secondImageRightMarinTop - secondImageLeftMarginTop);
        iv2.setHeightFromBottom(thirdImageLeftMarginTop - thirdImageRightMarginTop);
        iv2.setLineWidth(mLineWidth);

        RelativeLayout.LayoutParams  tv_dish_desc2_params = (RelativeLayout.LayoutParams) tv_dish_desc2.getLayoutParams();
        tv_dish_desc2_params.bottomMargin = (int) (58 * ratio);
        rl_dish2 = (RelativeLayout) findViewById(R.id.rl_dish2);
        RelativeLayout.LayoutParams rl_dish2_params = (RelativeLayout.LayoutParams) rl_dish2.getLayoutParams();
        // The second container is two line widths taller than the other cards and starts at the
        // upper-left slant corner. With ratio 1 it spans 272 to 598 units (272 + 310 + 2 × 8).
        rl_dish2_params.height = item_height + mLineWidth * 2;
        rl_dish2_params.topMargin = secondImageLeftMarginTop;

       // 三餐的内容 第三张图布局
        tv_dish_name3 = (TextView) findViewById(R.id.tv_dish_name3);
        tv_dish_desc3 = (TextView) findViewById(R.id.tv_dish_desc3);
        iv_dish_image3 = (ImageView) findViewById(R.id.iv_dish_image3);
        RelativeLayout.LayoutParams tv_dish_desc3_params = (RelativeLayout.LayoutParams) tv_dish_desc3.getLayoutParams();
        tv_dish_desc3_params.bottomMargin = (int) (48 * ratio);
        rl_dish3 = (RelativeLayout) findViewById(R.id.rl_dish3);
        RelativeLayout.LayoutParams rl_dish3_params = (RelativeLayout.LayoutParams) rl_dish3.getLayoutParams();
        rl_dish3_params.height = item_height;
        // The third card starts at the higher of the two lower-slant corners, so with ratio 1 it
        // spans 532 to 842 units, which is the range the touch test checks for card 3.
        rl_dish3_params.topMargin = thirdImageRightMarginTop;

        tv_sancan_name = (TextView) findViewById(R.id.tv_sancan_name);
        tv_sancan_desc = (TextView) findViewById(R.id.tv_sancan_desc);
        RelativeLayout.LayoutParams  tv_sancan_name_params = (RelativeLayout.LayoutParams) tv_sancan_name.getLayoutParams();
        tv_sancan_name_params.topMargin = (int) (40 * ratio);
        RelativeLayout.LayoutParams  tv_sancan_desc_params = (RelativeLayout.LayoutParams) tv_sancan_desc.getLayoutParams();
        tv_sancan_desc_params.topMargin = (int) (20 * ratio);
        // Measured once, with whatever text the layout holds before any setData; measureHeight
        // returns this value.
        mMeasureHeight = measureView(rightView);
    }

    /**
     * 获取卡片测量后的高度
     */
    public int measureHeight(){
        return mMeasureHeight;
    }

    private int measureView(View view) {
        // The width is capped at displayWidth and the height is left unspecified, so the result is
        // the natural content height for that width.
        int wSpec = MeasureSpec.makeMeasureSpec(displayWidth, MeasureSpec.AT_MOST);
        int hSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(wSpec, hSpec);

        return view.getMeasuredHeight();
    }

    public void setData(DownImage downimage, List<NewHomeSancanInfo> sancans, List<SancanTitleInfo> sancan_titles, int position) {
        // All slots are hidden and all entries cleared first, so a reused view shows, and answers
        // taps for, only this bind's entries.
        rl_dish1.setVisibility(INVISIBLE);
        rl_dish2.setVisibility(INVISIBLE);
        rl_dish3.setVisibility(INVISIBLE);
        sancan1 = sancan2 = sancan3 = null;

        this.position = position;
        // A null title list, or a position past its end, blanks both title texts.
        if (sancan_titles != null && position <  sancan_titles.size()) {
            sancan_title = sancan_titles.get(position);
            tv_sancan_name.setText(StringUtil.getString(sancan_title.title));
            tv_sancan_desc.setText(StringUtil.getString(sancan_title.sub_title));
        } else {
            tv_sancan_name.setText("");
            tv_sancan_desc.setText("");
        }

        if (sancans != null && sancans.size() > 0) {
            // Each group takes three consecutive entries starting at 3 × position. For example,
            // position 2 with 7 entries shows only index 6 in the first slot and leaves the other
            // two slots hidden.
            int curCount = 3 * position;
            if (curCount < sancans.size()) {
                sancan1 = sancans.get(curCount);
                rl_dish1.setVisibility(VISIBLE);
                downimage.displayImage(sancan1.titlepic, iv_dish_image1);
                tv_dish_name1.setText(StringUtil.getString(sancan1.title));
                tv_dish_desc1.setText(StringUtil.getString(sancan1.descr));
            }
            if (curCount + 1 < sancans.size()) {
                sancan2 = sancans.get(curCount + 1);
                rl_dish2.setVisibility(VISIBLE);
                downimage.displayImage(sancan2.titlepic, iv_dish_image2);
                tv_dish_name2.setText(StringUtil.getString(sancan2.title));
                tv_dish_desc2.setText(StringUtil.getString(sancan2.descr));
            }

            if (curCount + 2 < sancans.size()) {
                sancan3 = sancans.get(curCount + 2);
                rl_dish3.setVisibility(VISIBLE);
                downimage.displayImage(sancan3.titlepic, iv_dish_image3);
                tv_dish_name3.setText(StringUtil.getString(sancan3.title));
                tv_dish_desc3.setText(StringUtil.getString(sancan3.descr));
            }
        }
    }

    /***三餐点击监听*****************************************************************************************/
    private static final String page_umengEvent = "main3_HomePage";

    /**
     * idx is the slot, 0, 1 or 2; a tap on an empty slot does nothing. A listener is built for
     * each tap and run directly with a null view. It receives the entry's jump target and tracking
     * URL and an event label such as homesc_click_1_2 for the third slot of position 1.
     */
    private void onPicClick(int idx) {
        Context con = getContext();
        if (idx == 0 && sancan1 != null) {
            new ClassClickListener(con, "返回", sancan1.jump, page_umengEvent,
                    String.format("homesc_click_%d_%d", position, idx),
                    sancan1.click_trackingURL, null).onClick(null);
        } else if (idx == 1 && sancan2 != null) {
            new ClassClickListener(con, "返回", sancan2.jump, page_umengEvent,
                    String.format("homesc_click_%d_%d", position, idx),
                    sancan2.click_trackingURL,null).onClick(null);
        } else if (idx == 2 && sancan3 != null) {
            new ClassClickListener(con, "返回", sancan3.jump, page_umengEvent,
                    String.format("homesc_click_%d_%d", position, idx),
                    sancan3.click_trackingURL, null).onClick(null);
        }

    }

    private int secondImageLeftMarginTop = 0;// 第二张图片左上角Y坐标

    private int secondImageRightMarinTop = 0;// 第二张图片右上角Y坐标

    private int thirdImageLeftMarginTop = 0;// 第三张图片左上角Y坐标

    private int thirdImageRightMarginTop = 0;// 第三张图片右上角Y坐标

    /**
     * Touch View
     */
    private class CustomTouchListener implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the release is handled. Returning true for every other action keeps this
            // listener receiving the gesture through to ACTION_UP.
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP: {
                    int y = (int) event.getY();
                    // The first matching range wins. Above the upper slant opens card 0. Below the
                    // lower slant's left corner, down to card 3's bottom, opens card 2. Between
                    // the two slants opens card 1. Inside either slant band, x decides.
                    if (y < secondImageLeftMarginTop) {
                        onPicClick(0);
                        return false;
                    }
                    if (y > thirdImageLeftMarginTop && y < thirdImageRightMarginTop + item_height) {
                        onPicClick(2);
                        return false;
                    }
                    // A y exactly on thirdImageRightMarginTop opens card 1 here, before the
                    // lower-band test is reached.
                    if (y >= secondImageRightMarinTop && y <= thirdImageRightMarginTop) {
                        onPicClick(1);
                        return false;
                    }
                    if (y >= secondImageLeftMarginTop && y < secondImageRightMarinTop) {
                        // In the upper band the split line is secondImageLeftMarginTop + kX,
                        // sloping down from the left corner to the right corner, and kX is
                        // computed in integer arithmetic. With ratio 1, k = 28 and x = 355 of 710
                        // give kX = 14 and a split at y = 286, so y = 280 opens card 0 and y = 290
                        // opens card 1.
                        int k = Math.abs(secondImageRightMarinTop - secondImageLeftMarginTop);
                        int kX = (int) (k * (int) event.getX() / displayWidth * 1.0f);
                        if (y < secondImageLeftMarginTop + kX) {
                            onPicClick(0);
                        } else {
                            onPicClick(1);
                        }
                        return false;
                    }
                    // In the lower band the split line is thirdImageLeftMarginTop - kX, where kX
                    // grows from 0 at x = 0 to k at the right edge. Taps above the line open card
                    // 2 and taps below it open card 3.
                    if (y >= thirdImageRightMarginTop && y < thirdImageLeftMarginTop) {
                        // With ratio 1, k = 40 and x = 355 of 710 give kX = 20, putting the split
                        // at y = 552.
                        int k = Math.abs(thirdImageLeftMarginTop - thirdImageRightMarginTop);
                        int kX = (int) (k * (int) event.getX() / displayWidth * 1.0f);
                        if (y < thirdImageLeftMarginTop - kX) {
                            onPicClick(1);
                        } else {
                            onPicClick(2);
                        }

                        return false;
                    }

                    // No card opens for a release at or below card 3's bottom edge, or one exactly
                    // on thirdImageLeftMarginTop.
                    break;
                }
            }
            return true;
        }
    }
}
