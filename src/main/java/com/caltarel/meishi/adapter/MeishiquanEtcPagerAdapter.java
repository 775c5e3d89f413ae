/*
 * Feeds the home banner ViewPager. Each position inflates its own page, bound to the entry at
 * position modulo the list size. With two or more entries the count is Integer.MAX_VALUE, so the
 * banner seems endless. Pages whose click_type is not 10 load the photo through the given
 * DownImage. They also get a click handler that passes the entry's jump, tracking URL and
 * analytics names to ClassClickListener, then hands click_urls to ADXXXService.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.R;
import com.caltarel.meishi.imageloader.view.RoundedCornerRecyclingImageView;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.NewHomeTop3Info;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.tools.DownImage;

import java.util.ArrayList;
import java.util.List;

/**
 * new home adv(首页轮播广告)
 *
 */
public class MeishiquanEtcPagerAdapter extends PagerAdapter {

    Activity mContext;
    ViewPager mViewPager;
    boolean is_child_removed;
    private String umengEvent="main3_HomePage";
    private String umengLabel="clickAdv_";
    private String zgBannerName="";
    DownImage imageLoader;
    private boolean isDownImage;
    boolean isRound;
    ArrayList<View> itemView_cache = new ArrayList<View>();

    public ArrayList<NewHomeTop3Info> list = new ArrayList<NewHomeTop3Info>();
    public MeishiquanEtcPagerAdapter(DownImage imageLoader,Activity context, List<NewHomeTop3Info> entrys, ViewPager viewPager,
                                     boolean isDownImage, String umengEvent, String umengLabel, boolean isRound,
                                     String zgBannerName) {
        mContext = context;
        list.addAll(entrys);
        this.mViewPager = viewPager;
        this.isDownImage = isDownImage;
        this.isRound = isRound;
        this.imageLoader = imageLoader;
        this.umengEvent = umengEvent;
        this.umengLabel = umengLabel;
        this.zgBannerName = zgBannerName;
    }

    /**
     * Same as the main constructor with isRound fixed to true, so the corners keep the image
     * view's radius.
     */
    public MeishiquanEtcPagerAdapter(DownImage imageLoader, Activity mContext, List<NewHomeTop3Info> entrys,
                                     ViewPager mViewPager, boolean isDownImage, String umengEvent,
                                     String umengLabel, String zgBannerName) {
        this(imageLoader, mContext, entrys, mViewPager, isDownImage, umengEvent, umengLabel, true, zgBannerName);
    }

    @Override
    public int getCount() {
        if (list.size() == 0) {
            return 0;
        } else if (list.size() == 1) {
            return 1;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Each position owns a fresh view, so the passed object can simply be removed.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final NewHomeTop3Info info = list.get(position % list.size());
        View view = View.inflate(mContext, R.layout.item_pager_home_topimg, null);
        // Stays -1 when click_type is null or not a number, since parseInt then throws and the
        // error is ignored; such pages still get an image.
        int clickType = -1;
        try {
            clickType = Integer.parseInt(info.click_type);
        } catch (Exception ignored) {
        }
        // click_type 10 leaves the page without an image
        if(clickType != 10){
            RoundedCornerRecyclingImageView image = (RoundedCornerRecyclingImageView) view.findViewById(R.id.img);
            // Corners are flattened only for downloaded images that are not meant to be round.
            if (isDownImage && null != image && !isRound) {
                image.setDrawableRadius(0);
            }
            imageLoader.displayImage(info.photo, image);
            // The analytics label joins umengLabel, the entry index and aid: umengLabel clickAdv_,
            // position 5 of 3 entries and aid 42 give clickAdv_2_42.
            image.setOnClickListener(
                    new ClassClickListener(mContext, "返回", info.jump, umengEvent,
                            umengLabel + (position % list.size()) + "_" + info.aid, info.click_trackingURL, zgBannerName) {
                        @Override
                        public void onClick(View v) {
                            // The base click handling runs first, then the entry's click_urls are
                            // passed on.
                            super.onClick(v);
                            ADXXXService.addUrl(mContext,
                                    info.click_urls);
                        }
                    });
        }

        // The page is added even for click_type 10, leaving a page without an image in the
        // rotation.
        container.addView(view);
        return view;
    }
}
