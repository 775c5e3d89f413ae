/*
 * Fetches the user's profile. start copies the id, name, photo and appellation into both the
 * helper store and a User, and copies the four counts into the User only. end must follow start
 * because it reads those User fields. end fills the name and appellation views, then loads the
 * avatar through AsyncBitmapLoader, showing any immediate bitmap or the default avatar until the
 * callback replaces it. Next it copies a temp image named after the stored username into the draft
 * picture file. Finally it asks the parent Main to refresh its login state.
 */
package com.caltarel.meishi.other.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.AsyncBitmapLoader;
import com.caltarel.meishi.base.DraftManager;
import com.caltarel.meishi.base.PicManager;
import com.caltarel.meishi.base.Task;
import com.caltarel.meishi.entity.User;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.other.UserInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dom4j.Element;

public class UserInfoTask extends Task
{
	private UserInfo mInfo;
	private User user = new User();//拿到用户的头像，昵称，用户等并保存
	/**
	 * The cached thread pool is given to the AsyncBitmapLoader, which uses it to load the avatar.
	 */
	private  ExecutorService exec=Executors.newCachedThreadPool();
	private  AsyncBitmapLoader loader=null;	
	public UserInfoTask(UserInfo mInfo)
	{
		super(mInfo);
		this.mInfo = mInfo;
		loader=new AsyncBitmapLoader(mInfo, exec);
	}

	@Override
	public String getXML()
	{
		return  "http://api.recipes.example/get_userinfo.php";
	}

	@Override
	public void start(Element root)
	{
		if (root != null)
		{
						
			// A missing element gives "". Empty values are not written to the helper, so a value
			// stored earlier stays in place.
			String userid = root.element("user_id") != null ? root.elementText("user_id") : "";
			if (userid != null && !"".equals(userid)) {
				helper.putValue("userid", userid);
				user.setId(userid);
			}
			String name = root.element("user_name") != null ? root.elementText("user_name") : "";
			if (name != null && !"".equals(name)) {
				helper.putValue("username", name);
				user.setName(name);  				
			}
			Log.i("Task", "username="+name);
			
			
			String head = root.element("photo") != null ? root.elementText("photo") : "";
			if (head != null && !"".equals(head)) {
				helper.putValue("head", head);
				user.setPhoto(head);
			}
			
			String appellation=root.element("appellation")!=null?root.elementText("appellation"):"";
			if (appellation!=null&&!"".equals(appellation)) {
				helper.putValue("appellation", appellation);
				user.setAppellation(appellation);
			}
			//粉丝数
			String fans_num=root.element("follower_num")!=null?root.elementText("follower_num"):"";
			// The counts are set even when empty, unlike the four fields above.
			user.setFollower_num(fans_num);
			//关注数
			String follow_num=root.element("following_num")!=null?root.elementText("following_num"):"";
			user.setFollowing_num(follow_num);
			//随手拍数量
			String post_num=root.element("post_num")!=null?root.elementText("post_num"):"";
			user.setPost_num(post_num);
			//做过数
			String cook_num=root.element("cook_num")!=null?root.elementText("cook_num"):"";
			user.setCook_num(cook_num);
			Log.i("Task", "name="+user.getName());			
		}
	}
	
	@Override
	public void end(String params) {			
		mInfo.name.setText(user.getName());//设置用户名
		mInfo.appellation.setText(user.getAppellation());
                //获取用户名
		String name=helper.getValue("username");
		Bitmap mapCache=loader.loadBitmap(user.getPhoto(), name, new AsyncBitmapLoader.ILoadImageCallback() {
			
			public void onImageLoaded(Bitmap bm, String imageUrl)
			{		
				if(null!=bm)
				{
					mInfo.head.setImageBitmap(bm);
				}
				else			
					mInfo.head.setImageResource(R.drawable.avatar);
			}
		});	
		// loadBitmap's return value is shown at once. When it is null, the default avatar stays
		// until the callback sets the result.
		if (null!=mapCache) {
			mInfo.head.setImageBitmap(mapCache);
		}
		else  mInfo.head.setImageResource(R.drawable.avatar);
		//获取临时文件夹图片
		File file = new File(Consts.ROOT_DIR + "Temp/imgs/", name);
		// The temp file is looked up by the stored username.
		if (file.exists()) {
	
			FileOutputStream fos = null;
			try {
				// The destination is the draft picture path that DraftManager supplies.
				File dir = new File(DraftManager.getDraftPicDirAbsolutePathOnSDCard(),
						DraftManager.getNameOfDraftPic());
			 fos = new FileOutputStream(dir);		
	   		 // The image is decoded and re-encoded through PicManager rather than copied byte for
	   		 // byte.
	   		 Bitmap bm = BitmapFactory.decodeFile(Consts.ROOT_DIR + "Temp/imgs/"+name);	
	   		 fos.write(PicManager.bitmapToByteArray(bm));
	   		 fos.close();
			} catch (FileNotFoundException e) {
				
				e.printStackTrace();
			} catch (IOException e) {			
				e.printStackTrace();
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			
		}   
				
					
		
		// getParent() is null when this screen is not hosted inside Main, and then no refresh
		// happens.
		Main mMain = (Main)mInfo.getParent();
		if(mMain != null)
			mMain.RefreshLogin();
	}

	

	@Override
	public void progressbarShow()
	{

	}
}
