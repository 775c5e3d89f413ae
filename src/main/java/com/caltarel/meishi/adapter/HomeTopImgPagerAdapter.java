/*
 * Shows the home top banner images in a ViewPager that loops endlessly once there are two or more
 * entries. Four inflated page views are reused in turn (position % 4), and the data shown is
 * chosen by position % size. instantiateItem and destroyItem share the is_child_removed flag so
 * that a view reused while still attached is not removed twice.
 */
package com.caltarel.meishi.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.imageloader.view.RoundedCornerRecyclingImageView;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.HomeTopImgInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeTopImgPagerAdapter extends PagerAdapter {

	public ArrayList<HomeTopImgInfo> pager_datas = new ArrayList<HomeTopImgInfo>();
	boolean is_child_removed;
	String UmengId;
	BaseActivity mContext;
	ArrayList<View> pager_views = new ArrayList<View>();

	public HomeTopImgPagerAdapter(BaseActivity mContext, String UmengId, List<HomeTopImgInfo> list) {
		this.mContext = mContext;
		pager_datas.addAll(list);
		this.UmengId = UmengId;
		pager_views.add(View.inflate(mContext, R.layout.item_pager_home_topimg, null));
		pager_views.add(View.inflate(mContext, R.layout.item_pager_home_topimg, null));
		pager_views.add(View.inflate(mContext, R.layout.item_pager_home_topimg, null));
		pager_views.add(View.inflate(mContext, R.layout.item_pager_home_topimg, null));

	}

	@Override
	public int getCount() {
		// With zero or one entry the count is exact. From two entries on, Integer.MAX_VALUE makes
		// swiping wrap around through the modulo mapping.
		if (pager_datas.size() == 0) {
			return 0;
		} else if (pager_datas.size() == 1) {
			return 1;
		}
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object view) {
		// When instantiateItem has just detached and re-added this view for a new position, the
		// next destroyItem skips the removal and clears the flag. Otherwise it would take the
		// freshly shown page off the screen.
		if (!is_child_removed) {
			container.removeView(pager_views.get(position % 4));
		} else {
			is_child_removed = false;
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// For example, position 7 with 3 entries uses view 7 % 4 = 3 and shows entry 7 % 3 = 1.
		View view = pager_views.get(position % 4);
		// The view can still be attached from an earlier position, because the pager asks for a
		// new page before destroying the old one. Adding an attached view again would throw an
		// IllegalStateException, so it is removed first.
		if (view.getParent() != null) {
			container.removeView(view);
			is_child_removed = true;
		}

		ImageView img = (ImageView) view.findViewById(R.id.img);
		RoundedCornerRecyclingImageView riv = (RoundedCornerRecyclingImageView) img;

		riv.setDrawableRadius(0);
		riv.setScaleType(ImageView.ScaleType.CENTER_CROP);

		int click_type = 0;
		try {
			// A click_type that is not a number leaves the value at 0.
			click_type = Integer.parseInt(pager_datas.get(position % pager_datas.size()).click_type);
		} catch (NumberFormatException e) {
		}

		final HomeTopImgInfo info = pager_datas.get(position % pager_datas.size());
		// The analytics label uses the data index rather than the page position, so every loop
		// over the same image reports the same label.
		img.setOnClickListener(new ClassClickListener(mContext, "饮食新闻", info.jump, UmengId, "healthPage_clickTopImage_" + position % pager_datas.size(),
				info.click_trackingURL, null));
		mContext.imageLoader.displayImage(pager_datas.get(position % pager_datas.size()).photo, img);
		container.addView(view);
		return view;

	}
}
