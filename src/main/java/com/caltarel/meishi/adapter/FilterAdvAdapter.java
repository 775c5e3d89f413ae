/*
 * Serves a looping ViewPager from a fixed set of page views, one per NewADEntry, instead of
 * inflating pages. Positions map to entries and views by modulo the entry count, and with more
 * than one entry the count is Integer.MAX_VALUE. A view can be asked for at a new position before
 * the pager has destroyed its old one. In that case instantiateItem detaches it first and sets
 * is_child_removed, which destroyItem reads to decide whether to remove anything.
 */
package com.caltarel.meishi.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.NewADEntry;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FilterAdvAdapter extends PagerAdapter {

    BaseActivity mContext;
    ViewPager mViewPager;
    boolean is_child_removed;
    public ArrayList<NewADEntry> list = new ArrayList<>();
    /**
     * Index i holds the page for list entry i, so this list needs at least as many views as there
     * are entries.
     */
    public ArrayList<View> pager_views = new ArrayList<>();
    ArrayList<View> itemView_cache = new ArrayList<>();
    ArrayList<View> imageView_cache = new ArrayList<>();

    String pre_title;

    public FilterAdvAdapter(BaseActivity mContext, List<View> pager_views, List<NewADEntry> list, ViewPager mViewPager) {
        this.mContext = mContext;
        this.list.addAll(list);
        this.mViewPager = mViewPager;
        this.pager_views.clear();
        this.pager_views.addAll(pager_views);

        this.pre_title = pre_title;

    }

    @Override
    public int getCount() {
        // Zero pages for an empty list keeps the modulo in instantiateItem and destroyItem from
        // dividing by zero.
        if (list.size() == 0) {
            return 0;
        }
        if (list.size() == 1) {
            return 1;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // With 3 entries, position 5 reuses view 2.
        View view = pager_views.get(position % list.size());


        // A view still attached from an earlier position is pulled out of the container first,
        // because Android rejects adding a view that already has a parent.
        if (view.getParent() == null) {
        } else {
            container.removeView(view);
            is_child_removed = true;
        }

        NewADEntry ad = list.get(position % list.size());

        // click_type 10 entries carry no image to load
        if (ad.click_type != 10) {
            // The image view is looked up inside this entry's own page view.
            ImageView imageView = (ImageView) view.findViewById(R.id.img);
            mContext.imageLoader.displayImage(ad.photo, imageView);
        }

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // If instantiateItem already detached the shared view, the next destroyItem skips its
        // removal once and clears the flag. Otherwise it removes the view and leaves the flag clear.
        if (is_child_removed == false) {
            // Removes the view at the folded index rather than the object passed in.
            container.removeView(pager_views.get(position % list.size()));
        } else {
            is_child_removed = false;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
