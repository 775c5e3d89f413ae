/*
 * Shows a section title and three dish cards, each a picture with a title and a description,
 * filled from consecutive entries of a shared list. init inflates the layout into this view and
 * makes the three pictures click targets. setData stores the group position and the entries it
 * shows. onClick matches the tapped picture's id to its entry and opens that entry's jump target
 * with a tracking event.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.NewHomeSancanInfo;
import com.caltarel.meishi.mode.SancanTitleInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;

import java.util.List;

/**
 * 三餐
 */
public class HomeSancanView2 extends FrameLayout implements View.OnClickListener {
    TextView mTextTitle1;
    TextView mTextTitle2;
    TextView mTextTitle3;
    TextView mTextDetail1;
    TextView mTextDetail2;
    TextView mTextDetail3;
    ImageView mImagePic1;
    ImageView mImagePic2;
    ImageView mImagePic3;
    TextView mTextTitle;
    TextView mTextDetail;

    /**
     * Entries bound to the three pictures; onClick ignores a picture whose entry is null.
     */
    NewHomeSancanInfo sancan1;
    NewHomeSancanInfo sancan2;
    NewHomeSancanInfo sancan3;
    SancanTitleInfo sancan_title;

    /**
     * Group index from setData, used for the list offset and the click event label.
     */
    int position;

    public HomeSancanView2(Context context) {
        // The shorter constructors pass null attrs and a zero default style, so every path reaches
        // init exactly once.
        this(context, null);
    }

    public HomeSancanView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSancanView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflating with this view as root attaches the layout's views directly under it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_home_sancan, this);
        mTextTitle1 = (TextView) findViewById(R.id.home_sancan_item1_title);
        mTextTitle2 = (TextView) findViewById(R.id.home_sancan_item2_title);
        mTextTitle3 = (TextView) findViewById(R.id.home_sancan_item3_title);
        mTextDetail1 = (TextView) findViewById(R.id.home_sancan_item1_detail);
        mTextDetail2 = (TextView) findViewById(R.id.home_sancan_item2_detail);
        mTextDetail3 = (TextView) findViewById(R.id.home_sancan_item3_detail);
        mImagePic1 = (ImageView) findViewById(R.id.home_sancan_item1_pic);
        mImagePic2 = (ImageView) findViewById(R.id.home_sancan_item2_pic);
        mImagePic3 = (ImageView) findViewById(R.id.home_sancan_item3_pic);
        mTextTitle = (TextView) findViewById(R.id.home_sancan_title);
        mTextDetail = (TextView) findViewById(R.id.home_sancan_detail);

        // Only the pictures are click targets; the texts take no clicks.
        mImagePic1.setOnClickListener(this);
        mImagePic2.setOnClickListener(this);
        mImagePic3.setOnClickListener(this);
    }

    public void setData(DownImage downimage, List<NewHomeSancanInfo> sancans, List<SancanTitleInfo> sancan_titles, int position) {
        this.position = position;
        // A null title list, or a position past its end, blanks both title texts.
        if (sancan_titles != null && position < sancan_titles.size()) {
            sancan_title = sancan_titles.get(position);
            mTextTitle.setText(StringUtil.getString(sancan_title.title));
            mTextDetail.setText(StringUtil.getString(sancan_title.sub_title));
        } else {
            mTextTitle.setText("");
            mTextDetail.setText("");
        }

        if (sancans != null && sancans.size() > 0) {
            // Entries are read three per group starting at 3 × position. For example, position 1
            // uses indexes 3, 4 and 5, each only if it exists in the list.
            int curCount = 3 * position;
            if (curCount < sancans.size()) {
                sancan1 = sancans.get(curCount);
                downimage.displayImage(sancan1.titlepic, mImagePic1);
                mTextTitle1.setText(StringUtil.getString(sancan1.title));
                mTextDetail1.setText(StringUtil.getString(sancan1.descr));
            }
            if (curCount + 1 < sancans.size()) {
                sancan2 = sancans.get(curCount + 1);
                downimage.displayImage(sancan2.titlepic, mImagePic2);
                mTextTitle2.setText(StringUtil.getString(sancan2.title));
                mTextDetail2.setText(StringUtil.getString(sancan2.descr));
            }

            if (curCount + 2 < sancans.size()) {
                sancan3 = sancans.get(curCount + 2);
                downimage.displayImage(sancan3.titlepic, mImagePic3);
                mTextTitle3.setText(StringUtil.getString(sancan3.title));
                mTextDetail3.setText(StringUtil.getString(sancan3.descr));
            }
        }
    }

    /*****三餐点击监听*****************************************************************************************/
    @Override
    public void onClick(View v) {
        // The view id decides the slot. A listener is created for each click and run directly with
        // a null view. It gets the entry's tracking URL and a label such as homesc_click_0_1 for
        // the second picture of group 0.
        int vId = v.getId();
        if (vId == R.id.home_sancan_item1_pic && sancan1 != null) {
            new ClassClickListener(getContext(), "返回", sancan1.jump, "main3_HomePage",
                    String.format("homesc_click_%d_%d", position, 0),
                    sancan1.click_trackingURL,
                    null).onClick(null);
        } else if (vId == R.id.home_sancan_item2_pic && sancan2 != null) {
            new ClassClickListener(getContext(), "返回", sancan2.jump, "main3_HomePage",
                    String.format("homesc_click_%d_%d", position, 1),
                    sancan2.click_trackingURL,
                    null).onClick(null);
        } else if (vId == R.id.home_sancan_item3_pic && sancan3 != null) {
            new ClassClickListener(getContext(), "返回", sancan3.jump, "main3_HomePage",
                    String.format("homesc_click_%d_%d", position, 2),
                    sancan3.click_trackingURL,
                    null).onClick(null);
        }
    }
}
