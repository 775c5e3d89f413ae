/*
 * Fills the FooderContentYyxx screen from fields it already holds. It shortens the title, shows
 * the top picture scaled to the screen width, colours a heat banner by heat category, and adds one
 * row per nutrition entry. AsyncBitmapLoader may return a cached bitmap at once or deliver one
 * later through the callback. Both paths apply the same scaling and scroll and share bitWidth,
 * bitHeight and y. list, name, topPic and heat must be set before execute runs.
 */
package com.caltarel.meishi.content.task;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.content.FooderContentYyxx;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FooderContentYyxxTask {
	private static final String TAG = "Task";
	private FooderContentYyxx mContent;
	/**
	 * The cached thread pool is only handed to the loader and is never used directly here.
	 */
	private ExecutorService exec = Executors.newCachedThreadPool();
	private AsyncBitmapLoader loader = null;
	private int bitWidth = 0;
	private int bitHeight = 0;
	private int y = 0;
	private int phoneWidth = 0;

	public FooderContentYyxxTask(FooderContentYyxx props) {
		this.mContent = props;
		loader = new AsyncBitmapLoader(mContent, exec);
		// The screen width is read once, at construction, and becomes the target width of the
		// picture.
		phoneWidth = mContent.getwidth();
	}

	public void execute() {
		// A null or empty list shows the failure dialog and skips all other rendering, including
		// the title and the picture.
		if (mContent.list == null || mContent.list.size() <= 0) {
			mContent.showLoadFailureDialog();
		} else {

			// Names longer than 11 characters are cut: a 15-character name shows only characters 0
			// to 10.
			mContent.title.setText(mContent.name.length() > 11 ? mContent.name.substring(0, 11):mContent.name);
			
			final ImageView pic = (ImageView) mContent.findViewById(R.id.pic);
			String imageUrl = mContent.topPic;// 获取菜品图片地址
			String bitName = "";
			// bitName is the text after the last slash, so ".../img/abc.jpg" gives "abc.jpg". It
			// stays "" when the URL is null or empty.
			if (imageUrl != null && !"".equals(imageUrl))
				bitName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
			Bitmap cacheBitmap = loader.loadBitmap(imageUrl,bitName,Consts.DIR_CHCHED_IMG,//缓存的文件存放目录
					new AsyncBitmapLoader.ILoadImageCallback(){
						@Override
						public void onImageLoaded(Bitmap bm, String imageUrl) {
							if(bm!=null){
								bitWidth = bm.getWidth();
								bitHeight = bm.getHeight();
								// Scaling keeps the aspect ratio: with phoneWidth 480 and a
								// 600x400 bitmap, num is 0.8 and currHeight is 320. The float cast
								// matters, because integer division would give 0 here.
								float num = (float) phoneWidth / bitWidth;		
								int currHeight = (int)(bitHeight*num);
								y = currHeight;
								RelativeLayout.LayoutParams picLP = new RelativeLayout.LayoutParams(
								phoneWidth, currHeight);
								Log.i(TAG, "currHeight="+currHeight+"num="+num);
								picLP.setMargins(0, 0, 0, 0);
								pic.setLayoutParams(picLP);
								pic.setImageBitmap(bm);
								// The scroll target is y minus a third of y, using integer
								// division: for y of 320, y/3 is 106 and the target is 214.
								mContent.scrollTo(y-y/3);
							}else{
								pic.setImageResource(R.drawable.content_nopic);
							}
						}});
			
			
			// A non-null result is the cached bitmap and gets the same scaling as the callback
			// path. Null shows the placeholder until the callback supplies an image.
			if (cacheBitmap != null) {
				bitWidth = cacheBitmap.getWidth();
				bitHeight = cacheBitmap.getHeight();
				float num = (float) phoneWidth / bitWidth;		
				int currHeight = (int)(bitHeight*num);
				y = currHeight;
				RelativeLayout.LayoutParams picLP = new RelativeLayout.LayoutParams(phoneWidth,
						currHeight);	
				Log.i(TAG, "currHeight=" +currHeight+"num="+num);
				picLP.setMargins(0, 0, 0, 0);
				pic.setLayoutParams(picLP);
				pic.setImageBitmap(cacheBitmap);	
				mContent.scrollTo(y-y/3);
			}else{
				pic.setImageResource(R.drawable.content_nopic);
			}
			// 取得热量样式
			LinearLayout heatLayout = (LinearLayout) mContent
					.findViewById(R.id.heat);
			LinearLayout heatBg = (LinearLayout) mContent
					.findViewById(R.id.heat_bg);
			ImageView arrow = (ImageView) mContent.findViewById(R.id.arrow);
			TextView heat = new TextView(mContent);
			heat.setTextSize(14);
			heat.setTextColor(android.graphics.Color.WHITE);
			// heat[0] supplies the calorie figure, and heat[1] is the category text that chooses
			// the arrow and banner colour below.
			heat.setText("热量：" + mContent.heat[0] + "大卡，");
			TextView heatDesc = new TextView(mContent);
			heatDesc.setTextSize(14);
			heatDesc.setTextColor(android.graphics.Color.WHITE);
			if ("较低热量".equals(mContent.heat[1])) {
				arrow.setImageResource(R.drawable.arrow_top_green);
				heatBg.setBackgroundColor(Color.argb(255, 116, 156, 36));
			} else if ("高热量".equals(mContent.heat[1])
					|| "较高热量".equals(mContent.heat[1])) {
				arrow.setImageResource(R.drawable.arrow_top_red);
				heatBg.setBackgroundColor(Color.argb(255, 144, 0, 0));
			} else if ("中等热量".equals(mContent.heat[1])) {
				arrow.setImageResource(R.drawable.arrow_top_yellow);
				heatBg.setBackgroundColor(Color.argb(255, 237, 178, 0));
			} else {
				heatDesc.setTextColor(android.graphics.Color.argb(255, 153,
						153, 153));
				heat.setTextColor(android.graphics.Color.argb(255, 153, 153,
						153));
				arrow.setImageResource(R.drawable.arrow_top_gray);
				heatBg.setBackgroundColor(Color.argb(255, 245, 245, 245));
			}
			heatLayout.addView(heat, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			heatDesc.setText("属于" + mContent.heat[1] + "菜品");
			heatLayout.addView(heatDesc, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			getYyxx();
			Log.i(TAG, "bit" + bitHeight);
		}
	}


	/**
	 * 构建营养信息
	 */
	private void getYyxx() {
		LinearLayout contentLayout = (LinearLayout) mContent
				.findViewById(R.id.content);
		// Clearing the layout first means a second execute rebuilds the rows instead of appending
		// duplicates.
		contentLayout.removeAllViews();

		for (int i = 0; i < mContent.list.size(); i++) {
			// 每一行营养信息：名称、含量、需求量
			LinearLayout row = new LinearLayout(mContent);
			row.setOrientation(LinearLayout.HORIZONTAL);
			row.setPadding(10, 12, 10, 12);
			TextView name = new TextView(mContent);
			name.setText(mContent.list.get(i).getName());
			name.setTextSize(16);
			name.setGravity(android.view.Gravity.LEFT);
			name.setTextColor(android.graphics.Color.argb(255, 153, 153, 153));
			LinearLayout.LayoutParams nameLP = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, 3);
			row.addView(name, nameLP);
			TextView content = new TextView(mContent);
			content.setText(mContent.list.get(i).getContent());
			content.setTextSize(16);
			content.setGravity(Gravity.CENTER);
			content.setTextColor(android.graphics.Color.argb(255, 153, 153, 153));
			LinearLayout.LayoutParams contentLP = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, 4);
			row.addView(content, contentLP);
			TextView required = new TextView(mContent);
			required.setText(mContent.list.get(i).getRequired());
			required.setTextSize(16);
			required.setGravity(Gravity.CENTER);
			required.setTextColor(android.graphics.Color
					.argb(255, 153, 153, 153));
			LinearLayout.LayoutParams requiredLP = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, 4);
			row.addView(required, requiredLP);
			contentLayout.addView(row);
			ImageView line = new ImageView(mContent);
			line.setBackgroundResource(R.drawable.line);
			LinearLayout.LayoutParams lineLP = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, 1);
			// A one-pixel divider follows every row, including the last one.
			contentLayout.addView(line, lineLP);
		}
	}
}
