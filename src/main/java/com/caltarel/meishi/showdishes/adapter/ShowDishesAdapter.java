/*
 * List adapter that builds one row per dish with the user name, source, comment count,
 * description, dish photo and the user's avatar. Each row is built once per position and kept in a
 * position-keyed map of soft references. getView returns the stored row and ignores convertView
 * until the garbage collector clears that reference. Images come from AsyncBitmapLoader, which
 * runs on a single-thread executor. A returned bitmap is shown at once, otherwise a placeholder
 * shows and the callback handed to the loader sets the image. The photo gets a fixed width, and
 * its height is scaled to keep the aspect ratio.
 */
package com.caltarel.meishi.showdishes.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.entity.Dishes;
import com.caltarel.meishi.showdishes.ShowDishes;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShowDishesAdapter extends BaseAdapter{
	private static final String TAG="adapter";
	private ShowDishes mDishes;
	
	/**
	 * Caches built rows by position. Soft references let memory pressure reclaim them, after which
	 * getView builds the row again.
	 */
	private Map<Integer,SoftReference<View>> viewMap = new HashMap<Integer,SoftReference<View>>();
	/**
	 * Handed to the loader. A single-thread executor runs queued tasks one at a time, in order.
	 */
	private ExecutorService exec = Executors.newSingleThreadExecutor();
    private AsyncBitmapLoader loader = null;
    private ArrayList<Dishes> list = null;
	/**
	 * A null list is replaced with an empty one. Rows are bound from this list, while getCount and
	 * getItem read the activity's list field.
	 */
	public ShowDishesAdapter(ArrayList<Dishes> list,ShowDishes mDishes){
		if(list==null)
			this.list=new ArrayList<Dishes>();
		else
		this.list=list;
		this.mDishes=mDishes;
        loader = new AsyncBitmapLoader(mDishes,exec);
	}

	@Override
	public int getCount() {
		return mDishes.list.size();
	}

	@Override
	public Object getItem(int position) {
		return mDishes.list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * These fields are shared by every row and hold the size of the most recently measured bitmap.
	 * Each value is read right after it is set.
	 */
	private int bitWidth;//原图宽
	private int currHeight = 0;
	private int bitHeight;//原图高
	
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
    	    View rowView;
    	    if(viewMap.get(position)!=null){
    	    	rowView = viewMap.get(position).get();
    	    }else{
    	    	rowView = null;
    	    }
    	    
		    // A row is built only when no cached row exists and the position is within the
		    // activity's list. For an out-of-range position with no cached row, the method returns
		    // null.
		    if(position < mDishes.list.size() && rowView==null){
			  TextView desc = null,count = null,from = null,name = null;
			  ImageView head = null,photo = null;
	          LayoutInflater mInflater = LayoutInflater.from(mDishes);
	          rowView = mInflater.inflate(R.layout.dishes_item, null);
	          
	          desc = (TextView) rowView.findViewById(R.id.desc);
	          count = (TextView) rowView.findViewById(R.id.count);
	          from = (TextView) rowView.findViewById(R.id.from);
	          name = (TextView) rowView.findViewById(R.id.name);
	          head = (ImageView) rowView.findViewById(R.id.head);
	            
	          name.setText(list.get(position).getUserName());
	          from.setText(list.get(position).getCreateSource());
	          count.setText("评论："+list.get(position).getPlnum()+"条");
	          desc.setText(list.get(position).getDescr());
	          photo = (ImageView) rowView.findViewById(R.id.pic);
	          
	          // The fixed photo width and its left and top margins come from the activity's px2dip
	          // applied to 150, 55 and 5.
	          final int width = mDishes.px2dip(mDishes, 150.0F);
	          final int l = mDishes.px2dip(mDishes, 55.0F);
	          final int t = mDishes.px2dip(mDishes, 5.0F);
	          // Final copies, so the anonymous callbacks below can reference these views.
	          final ImageView photo1 = photo;
	          final ImageView head1 = head;
	          // The photo is cached under the dish id in the cached-image directory. A non-null
	          // return is shown right away. The callback shows a delivered bitmap, or the
	          // no-picture drawable when it gets null.
	          Bitmap cacheBitmap = loader.loadBitmap(list.get(position).getPhoto(),list.get(position).getId(), Consts.DIR_CHCHED_IMG,new AsyncBitmapLoader.ILoadImageCallback() {
                      @Override
                      public void onImageLoaded(Bitmap bm, String imageUrl) {
                    		if(bm!=null){
                			bitWidth = bm.getWidth();// 获取图片大小
                			bitHeight = bm.getHeight();// 获取图片大小
                			// Scales the height by the same factor as the width. For example, a
                			// width of 300 and a 600×400 bitmap give num 0.5 and a height of 200.
                			float num = width * 1.0f / bitWidth;
                			int currHeight = (int)(bitHeight * num);
                			LinearLayout.LayoutParams picLP = new LinearLayout.LayoutParams(width,currHeight);
	                		Log.i(TAG,"currHeight="+currHeight+"num="+num);
	                        picLP.setMargins(l, t, 0, 0);
                            photo1.setLayoutParams(picLP);
                        	photo1.setImageBitmap(bm);
                    		}else{                    			
                            photo1.setImageResource(R.drawable.content_nopic);
                    		}
                      }
                  });
	            if(cacheBitmap!=null){
            		bitWidth = cacheBitmap.getWidth();// 获取图片大小
            		bitHeight = cacheBitmap.getHeight();// 获取图片大小
            		// Uses the same ratio as the callback above. This branch also sets FIT_XY, so
            		// the bitmap is stretched to fill the computed box.
            		float multiple = width * 1.0f / bitWidth;
            		currHeight = (int)(bitHeight * multiple);
            		Log.i(TAG,"currHeight="+currHeight+"multiple="+multiple+"   ");
            		LinearLayout.LayoutParams picLP = new LinearLayout.LayoutParams(width,currHeight);
            		picLP.setMargins(l, t, 0, 0);
            		photo.setLayoutParams(picLP);
            		photo.setScaleType(ImageView.ScaleType.FIT_XY);
            		photo.setImageBitmap(cacheBitmap);
            	}else{
            		photo.setImageResource(R.drawable.content_nopic);
            	}
	        //加载用户头像
	         String headurl = list.get(position).getUserPhoto();
	          
		     String headname = "";
		     // The avatar's cache name is the text after the last slash, so a URL ending in
		     // /u/abc.jpg gives abc.jpg. A null or empty URL keeps the empty name.
		     if(headurl!=null && !"".equals(headurl))
			     headname = headurl.substring(headurl.lastIndexOf("/")+1);
		     Bitmap headcacheBitmap = loader.loadBitmap(headurl,headname, Consts.DIR_CHCHED_IMG,new AsyncBitmapLoader.ILoadImageCallback() {
	             @Override
	             public void onImageLoaded(Bitmap bm, String imageUrl) {
	            	if(bm!=null)
	            		head1.setImageBitmap(bm);
	            	else
	            		head1.setImageResource(R.drawable.tq_default);
	             }
	         });
		     if(headcacheBitmap!=null)
		    	 head.setImageBitmap(headcacheBitmap);
		     else
		    	 head.setImageResource(R.drawable.tq_default);
	         // Only freshly built rows are stored. A cached row is returned as it is, without its
	         // data being bound again.
	         viewMap.put(position, new SoftReference<View>(rowView));
        }

        return rowView;
    }
}
