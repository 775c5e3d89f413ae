/*
 * Serves a looping ViewPager from caller-supplied page views, one per NewADEntry, loading images
 * through the given DownImage. Positions map to entries and views by modulo the entry count. With
 * more than one entry the count is Integer.MAX_VALUE. attachedPositions records the pager position
 * each shared view was last added for, so when an older position is destroyed, a view that a newer
 * position has since reattached stays in place. isTwo and getListSize report the flag and the real
 * entry count through PagerAdapterNum.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.NewADEntry;
import com.caltarel.meishi.tools.DownImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterAdvAdapter1 extends PagerAdapter implements PagerAdapterNum {

    Activity mContext;
    ViewPager mViewPager;
    boolean is_child_removed;
    ArrayList<View> itemView_cache = new ArrayList<>();
    ArrayList<View> imageView_cache = new ArrayList<>();
    /**
     * Maps each attached view to the position it was last added for. instantiateItem writes the
     * entries and destroyItem removes them.
     */
    private final Map<View, Integer> attachedPositions = new HashMap<>();

    public DownImage imageLoader;
    String pre_title;

    public boolean isTwo = false;
    public List<NewADEntry> list;
    public List<View> pager_views;

    @Override
    public boolean isTwo() {
        return isTwo;
    }


    public FilterAdvAdapter1(Activity mContext, List<View> pager_views, List<NewADEntry> list, boolean isTwo, DownImage imageLoader) {
        this.imageLoader = imageLoader;
        this.mContext = mContext;
        // Both lists are kept by reference, not copied, so the caller's later changes to them are
        // seen here.
        this.list = list;
        this.isTwo = isTwo;

        this.pager_views = pager_views;

    }

    @Override
    public int getCount() {
        // An empty list reports no pages, which keeps the modulo below from dividing by zero.
        if (list.size() == 0) {
            return 0;
        }
        if (list.size() == 1) {
            return 1;
        }
        return Integer.MAX_VALUE;

    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        final int location = position % list.size();
        View view= pager_views.get(location);

        final NewADEntry ad = list.get(location);
        if (ad.click_type != 10) {
            ImageView img = (ImageView) view.findViewById(R.id.img);
            imageLoader.displayImage(ad.photo, img);
        }
        // The view is detached only when it already sits in this same container, so it can be
        // added again below.
        if (view.getParent() != null && view.getParent() == container) {
            ((ViewGroup) view.getParent()).removeView(view);
        }

        container.addView(view);
        // Overwrites any earlier position for this view. For example, with 3 entries, view 0 added
        // at position 3 and then at 6 now maps to 6.
        attachedPositions.put(view, position);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is found by index, not by the object passed in. Views are shared per index, so
        // it stays when another position has attached it since.
        View view = pager_views.get(position % list.size());
        Integer attached = attachedPositions.get(view);
        // Continuing the example, destroyItem(3) sees 6 and returns, leaving the view shown for
        // position 6. A view with no recorded position is removed.
        if (attached != null && attached.intValue() != position) {
            return;
        }
        attachedPositions.remove(view);
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getListSize() {
        // Returns the real entry count, unlike getCount, which reports Integer.MAX_VALUE once
        // there are two or more entries.
        return list.size();
    }
}
