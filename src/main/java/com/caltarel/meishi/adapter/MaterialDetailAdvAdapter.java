/*
 * Feeds a ViewPager with a fixed set of prebuilt page views, one per ShopEntry, where
 * pager_views[k] pairs with list[k]. With two or more entries the pager sees Integer.MAX_VALUE
 * positions and each position maps back by modulo, so the same View object serves many positions.
 * Each page shows its entry's photo. On tap it logs an event and opens TradeCompanyActivity with
 * the entry's title and url, plus dish_name as pre_title.
 */
package com.caltarel.meishi.adapter;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.ShopEntry;
import com.caltarel.meishi.tools.MiaoZhenThreadpool;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.ui.TradeCompanyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * lanmu adv
 * @Package com.caltarel.meishi.adapter
 */
public class MaterialDetailAdvAdapter extends PagerAdapter {

    BaseActivity mContext;
    ViewPager mViewPager;
    /**
     * Set when instantiateItem moves a view that was still attached; destroyItem then skips one
     * removal so that it does not detach the view that was just placed.
     */
    boolean is_child_removed;
    public String dish_name;

    public ArrayList<ShopEntry> list = new ArrayList<ShopEntry>();
    public ArrayList<View> pager_views = new ArrayList<View>();
    public MaterialDetailAdvAdapter(BaseActivity context, ArrayList<View> pager_arrs,
                              List<ShopEntry> entrys, ViewPager mViewPager,String pre_title) {
        mContext = context;
        list.addAll(entrys);
        this.mViewPager = mViewPager;
        this.dish_name=pre_title;
          pager_views.clear();
          pager_views.addAll(pager_arrs);
    }

    @Override
    public int getCount() {
        // With entries A, B and C the count is Integer.MAX_VALUE, and position 7 shows 7 % 3 = 1,
        // entry B.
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
        // When is_child_removed is set, this call only clears the flag and leaves the view
        // attached. Otherwise it removes the shared view.
        if (!is_child_removed) {
            container.removeView(pager_views.get(position%list.size()));
        } else {
            is_child_removed = false;
        }
    }

    ArrayList<View> itemView_cache = new ArrayList<View>();
    ArrayList<View> imageView_cache = new ArrayList<View>();
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView;
            itemView = pager_views.get(position % list.size());
        // A shared view can still be attached for another position, and a view may have only one
        // parent, so it is detached before being added below.
        if (itemView.getParent() != null) {
            container.removeView(itemView);
            is_child_removed = true;
        }
        final ShopEntry info=list.get(position%list.size());

        ImageView image = (ImageView) itemView.findViewById(R.id.img);
        // The photo is loaded here only when this position is already the pager's current item.
        if(mViewPager.getCurrentItem() == position){
            mContext.imageLoader.displayImage(info.photo, image);
        }
        image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The label uses the real entry index, e.g. midScrollClick_1, not the large pager
                // position.
                MobclickAgent.onEvent(mContext,"msj4_materialDetail","midScrollClick_"+ (position % list.size()));
                Intent intent=new Intent(mContext,
                        TradeCompanyActivity.class);
                intent.putExtra("title", info.title);
                intent.putExtra("pre_title",dish_name);
                intent.putExtra("url",
                        info.url);
                mContext.startActivity(intent);
                if(info.click_trackingURL!=null && !"".equals(info.click_trackingURL)){
                    Runnable runnable=new Runnable() {
                        @Override
                        public void run() {
                        }
                    };
                    MiaoZhenThreadpool.getInstance().submit(runnable);
                }
            }
        });
        container.addView(itemView);
        return itemView;
    }
}
