/*
 * Supplies image pages for a ViewPager carousel of ShopInfo entries. With two or more entries it
 * reports Integer.MAX_VALUE pages and maps each page position onto the list by modulo, so the
 * pager can keep scrolling. Each page is inflated fresh, sized from the display width, filled
 * through the activity's image loader and given a ClassClickListener. destroyItem removes the view
 * the pager hands back, which works because instantiateItem returns the page view itself as the
 * key.
 */
package com.caltarel.meishi.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.ShopInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.List;

public class DetailCenterAdapter extends PagerAdapter implements PagerAdapterNum {

    BaseActivity mContent;
    List<ShopInfo> data;
    boolean isTwo;
    private int itemHeight;
    String pre_title;

    public DetailCenterAdapter(BaseActivity mContent, List<ShopInfo> data, boolean isTwo, String pre_title) {
        this.mContent = mContent;
        this.data = data;
        this.isTwo = isTwo;
        // Keeps a 148:640 height-to-width ratio. For example, a 1080-pixel-wide display gives 1080
        // * 148 / 640 = 249, because integer division drops the .75.
        this.itemHeight = mContent.displayWidth * 148 / 640;
        this.pre_title = pre_title;
    }

    @Override
    public int getCount() {
        // An empty list must report zero pages, because instantiateItem divides by data.size().
        if (data.size() == 0) {
            return 0;
        }

        // A single entry gets exactly one page, so it does not loop.
        if (data.size() == 1) {
            return 1;
        }
        // Effectively endless paging for a looping carousel
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isTwo() {
        return isTwo;
    }

    @Override
    public int getListSize() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {


        // Folds the page position onto the list. With 3 entries, position 7 gives location 1.
        final int location = position % data.size();
        final ShopInfo info = data.get(location);
        View view = View.inflate(mContent, R.layout.item_pager_adv_, null);

        ImageView imageView = (ImageView) view.findViewById(R.id.img);

        imageView.getLayoutParams().height = itemHeight;
        mContent.imageLoader.displayImage(info.photo, imageView);
        // The event label ends with the list index and not the raw page position. For example,
        // position 7 with 3 entries gives "cook_center_ads_item_click_1".
        view.setOnClickListener(new ClassClickListener(
                mContent
                , pre_title
                , info.jump
                , "CookDetail"
                , "cook_center_ads_item_click_"
                + position % data.size(),
                info.click_trackingURL,
                null));
        // The page must be attached here before it is returned, since the returned view is what
        // isViewFromObject compares against.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
