/*
 * Supplies the gallery of recommended pictures on the Recommend screen, inflating rmdgal_item rows
 * and filling each ImageView with a bitmap scaled by PicManager.zoombitmap to the activity's
 * width. The row count comes from the list passed in, while picture URLs and titles are read from
 * mRecommend.galList at the same position. Pictures go through an AsyncBitmapLoader backed by this
 * adapter's own cached thread pool. The local cached copy is used unless the device is online and
 * the file is missing.
 */
package com.caltarel.meishi.recommend.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AdapterBase;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.PicManager;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.recommend.Recommend;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 首页推荐次列表Adapter
 */
public class RecommendGalAdapter extends AdapterBase {
 private Recommend mRecommend;
	
	private AsyncBitmapLoader loader = null;
	private ExecutorService exec = Executors.newCachedThreadPool();
	private List<NewsTitle> list=null;
	private static final String TAG="adapter";
	public RecommendGalAdapter(List<NewsTitle> data,Recommend mRecommend) {
		this.list=data;
		this.mRecommend=mRecommend;
		loader = new AsyncBitmapLoader(mRecommend,exec);
	}

	

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The holder stores only the progress bar; the picture view is looked up again on every
		// call.
		if (convertView == null) {
			ViewHolder holder = new ViewHolder();
			convertView = LayoutInflater.from(mRecommend).inflate(R.layout.rmdgal_item, null);
			holder.pb=(ProgressBar) convertView.findViewById(R.id.gal_pb);
			convertView.setTag(holder);
		}else{
			ViewHolder holder=(ViewHolder) convertView.getTag();
		}

		
		final ImageView pic = (ImageView) convertView
				.findViewById(R.id.pic);
		
 String picUrl=mRecommend.galList.get(position).getRecommendPic();
// Same file-name rule as the list adapter: the text after the last '/', or the whole URL when
// there is no '/' or its only one is at index 0.
String fileName = picUrl.substring((picUrl.lastIndexOf('/') > 0 ? picUrl.lastIndexOf('/') + 1 : 0)).trim();
		String filePath = Consts.ROOT_DIR + "Temp/imgs/"+fileName;
		// 有网络且本地没有缓存时从网络加载
		if(isWifiActive(mRecommend)||Check3Gor2GState(mRecommend)){
			                   File file=new File(filePath);
			                   if(!file.exists()){
			                	   filePath=picUrl;
			                   }
		}
		// Made final so the callback can choose the fallback drawable after getView has returned.
		final String title=mRecommend.galList.get(position).getTitle();
		 Log.i(TAG,"imageUrl"+filePath );
		// Both the immediate result and the callback scale the bitmap to mRecommend.getwidth()
		// before display, so cached and late-loaded pictures show at the same width.
		Bitmap bitmap=loader.loadBitmap(filePath, fileName, new AsyncBitmapLoader.ILoadImageCallback() {
			
		
			
			 public void onImageLoaded(Bitmap bit, String imageUrl) {
		            if (bit != null) {
		            	Bitmap b=PicManager.zoombitmap(bit, mRecommend.getwidth());
		                pic.setImageBitmap(b);
		            }else{
		            	// When no bitmap is available, one fixed title gets the bundled
		            	// recommend_pic drawable and every other title gets content_nopic_col; the
		            	// same rule is repeated below for the immediate result.
		            	if("可乐鸡翅".equals(title)){
		            		pic.setImageResource(R.drawable.recommend_pic);
		            	}else{
		            		pic.setImageResource(R.drawable.content_nopic_col);
		            	}
		            	
		            }
		        }
		    });
		if(bitmap!=null){
			Bitmap bm=PicManager.zoombitmap(bitmap, mRecommend.getwidth());
			pic.setImageBitmap(bm);
		}else{
			
			if("可乐鸡翅".equals(title)){
        		pic.setImageResource(R.drawable.recommend_pic);
        	}else{
        		pic.setImageResource(R.drawable.content_nopic_col);
        	}
		}
		return convertView;
	}

	class ViewHolder {
		ProgressBar pb;
		ImageView pic;
	}

}
