/*
 * Loads one dish post by id and cmid and fills the DishesContent header views. start copies the
 * response fields into mContent.mDishes, and end reads them back to set the poster's rounded
 * avatar, the dish photo sized to a fixed width, and the name, description, source and time texts.
 * Images go through AsyncBitmapLoader on this task's thread pool. A returned bitmap is shown at
 * once, and the callback sets the image again when loading finishes.
 */
package com.caltarel.meishi.showdishes.task;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.CommonTask;
import com.caltarel.meishi.base.ImageUtil;
import com.caltarel.meishi.base.MyUtils;
import com.caltarel.meishi.showdishes.DishesContent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dom4j.Element;

public class DishesContentTask extends CommonTask {
	
	/**
	 * Each task makes its own cached thread pool, which it hands to the loader for image
	 * downloads.
	 */
	private ExecutorService exec = Executors.newCachedThreadPool();
	private AsyncBitmapLoader loader = null;
	
	private DishesContent mContent;
	
	/**
	 * Holds the scaled photo height for the path that uses the returned bitmap; the load callback
	 * computes its own local value instead.
	 */
	private int currHeight = 0;
	private int bitHeight;
	private int bitWidth;

	public DishesContentTask(DishesContent dishesContent) {
		super(dishesContent);
		this.mContent = dishesContent;
		loader = new AsyncBitmapLoader(mContent, exec);
	}

	@Override
	public void end(String result) {
		String imageUrl = mContent.mDishes.getUserPhoto();
		if (imageUrl != null && !"".equals(imageUrl)) {
			// The cache key is the text after the last slash; a URL with no slash uses the whole
			// string, since lastIndexOf gives -1.
			String picId = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
			Bitmap cacheBit = loader.loadBitmap(imageUrl, picId,
					Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {
						@Override
						public void onImageLoaded(Bitmap bm, String imageUrl) {
							if (bm != null) {
								mContent.head.setImageBitmap(ImageUtil.getRoundedCornerBitmap(bm, 5.0f));
							}
						}
					});
			// A returned bitmap is shown right away with 5.0 rounded corners; the callback can set
			// the avatar again later.
			if (cacheBit != null) {
				mContent.head.setImageBitmap(ImageUtil.getRoundedCornerBitmap(
						cacheBit, 5.0f));
			}
		}

		imageUrl = mContent.mDishes.getPhoto();
		// The photo's target width and its left and top margins come from px2dip of 245, 55 and 5.
		final int width = mContent.px2dip(mContent, 245);
		final int l = mContent.px2dip(mContent, 55);
		final int t = mContent.px2dip(mContent, 5);
		
		if (imageUrl != null && !"".equals(imageUrl)) {
			String picId = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
			Bitmap cacheBit = loader.loadBitmap(imageUrl, picId,
					Consts.DIR_CHCHED_IMG, new AsyncBitmapLoader.ILoadImageCallback() {
						@Override
						public void onImageLoaded(Bitmap bm, String imageUrl) {
							if (bm != null) {
								bitWidth = bm.getWidth();
								bitHeight = bm.getHeight();
								// Height keeps the aspect ratio at the fixed width. For example, a
								// 490x300 bitmap with width 245 gives num 0.5 and height 150.
								float num = ((float)width/bitWidth);
								int currHeight = (int)(bitHeight*num);
								
								LinearLayout.LayoutParams picLP=new LinearLayout.LayoutParams(width,currHeight);
								
								Log.i("Task", "currHeight=" + currHeight + "num=" + num);
								picLP.setMargins(l, t, 0, 0);
								mContent.pic.setLayoutParams(picLP);
								mContent.pic.setImageBitmap(bm);
							} else {
								// A failed load shows the content_nopic placeholder.
								mContent.pic.setImageResource(R.drawable.content_nopic);
							}
						}
					});
			
			
			if (cacheBit != null) {

				bitWidth = cacheBit.getWidth();
				bitHeight = cacheBit.getHeight();
				float multiple = (float)width/bitWidth;
				currHeight = (int)(bitHeight*multiple);
				Log.i("Task", "currHeight=" + currHeight + "multiple="+multiple+ "   ");
				LinearLayout.LayoutParams picLP=new LinearLayout.LayoutParams(width,currHeight);
				picLP.setMargins(l, t, 0, 0);
				mContent.pic.setLayoutParams(picLP);
				// FIT_XY stretches the bitmap to exactly the computed width and height.
				mContent.pic.setScaleType(ImageView.ScaleType.FIT_XY);
				mContent.pic.setImageBitmap(cacheBit);
			} else {
				// When nothing is returned now, the placeholder stays until the callback replaces
				// it.
				mContent.pic.setImageResource(R.drawable.content_nopic);
			}
		}
		
		// These texts are set even when both image URLs are empty.
		mContent.name.setText(mContent.mDishes.getUserName());
		mContent.content.setText(mContent.mDishes.getDescr());
		mContent.from.setText(mContent.mDishes.getCreateSource());
		mContent.day.setText(mContent.mDishes.getCreateTime());
	
	}

	@Override
	public void start(Element root) {
		// Missing fields are stored as empty strings, which end treats as having no image.
		String id = "";
		if(root.element("id") != null) {
			id = root.elementText("id");
		}
		mContent.mDishes.setId(id);
		
		String descr = "";
		if(root.element("descr") != null) {
			descr = root.elementText("descr");
		}
		mContent.mDishes.setDescr(descr);
		
		String photo = "";
		if(root.element("photo") != null) {
			photo = root.elementText("photo");
		}
		mContent.mDishes.setPhoto(photo);
		
		String userName = "";
		if(root.element("user_name") != null) {
			userName = root.elementText("user_name");
		}
		mContent.mDishes.setUserName(userName);
		
		String userPhoto = "";
		if(root.element("user_photo") != null) {
			userPhoto = root.elementText("user_photo");
		}
		mContent.mDishes.setUserPhoto(userPhoto);
		
		String createTime = "";
		if(root.element("create_time") != null) {
			createTime = root.elementText("create_time");
		}
		mContent.mDishes.setCreateTime(createTime);
		
		String createSource = "";
		if(root.element("create_source") != null) {
			createSource = root.elementText("create_source");
		}
		mContent.mDishes.setCreateSource(createSource);
	}

	@Override
	public String getURL() {
		
		// The request is keyed by mContent.id and mContent.cmid; ListItemListener sends id and
		// cmid extras to this screen.
		String url = "http://api.cookbook.example/app/news_cook_one.php";
		url = MyUtils.setUrlParam(url, "source", "android");
		url = MyUtils.setUrlParam(url, "id", mContent.id);
		url = MyUtils.setUrlParam(url, "cmid", mContent.cmid);
		
		return url;
	}
	
	public void progressbarShow() {
		// list_pb stays visible while the request runs.
		mContent.findViewById(R.id.list_pb).setVisibility(View.VISIBLE);
	}
	
	protected void progressEnd() {
		super.progressEnd();
		// The bar is hidden again after the base class's own progressEnd handling.
		mContent.findViewById(R.id.list_pb).setVisibility(View.GONE);
	}

	

}
