/*
 * Drives the share panel from raw touch events rather than clicks. A release shares only while
 * downTime holds an accepted press, and a press within 500 ms of the previous one clears it, so a
 * quick repeat tap opens nothing. Sharing loads the cached logo bytes and sets text and image on a
 * social service. It also adds a WeChat entry whose click goes to sendByWX.
 */
package com.caltarel.meishi.other.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.CacheUtil;
import com.caltarel.meishi.content.util.Util;
import com.caltarel.meishi.other.Share;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.CustomPlatform;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ShareTouchListener implements View.OnTouchListener {

	private Share mShare;
	private final static int THUMB_SIZE = 100;
	/**
	 * Time of the last accepted press, or 0 when the next release must not share.
	 */
	long downTime = 0;
	/**
	 * Time of the last release; it stays 0 until the first one, so the first press is always
	 * accepted.
	 */
	long upTime = 0;

	public ShareTouchListener(Share share) {
		this.mShare = share;
	}

	/**
	 * Gives each WeChat request a distinct transaction id: "img" plus the current millis, or just
	 * the millis when type is null.
	 */
	private String buildTransaction(final String type) {
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}

	/**
	 * Builds a WeChat web page message whose URL is the news address with link appended as the id,
	 * and whose title and description come from the arguments. It attaches a 100 by 100 thumbnail
	 * when image is an image that decodes. It sends to the timeline when toCircle is true and to a
	 * chat otherwise, returning sendReq's result.
	 */
	private boolean sendByWX(IWXAPI api, String link, String titName,
			String titContent, UMediaObject image, boolean toCircle) {
		WXWebpageObject webpage = new WXWebpageObject();
		String href = "http://m.recipes.example/html5/news.php?id=";
		webpage.webpageUrl = href + link;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = titName;
		msg.description = titContent;
		if (image != null && image.getMediaType() == UMediaObject.MediaType.IMAGE) {
			byte[] bmData = image.toByte();
			if (bmData != null) {
				Bitmap bmp = BitmapFactory.decodeByteArray(bmData, 0,
						bmData.length);
				if (bmp != null) {
					Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE,
							THUMB_SIZE, true);
					// The full-size bitmap is recycled once the scaled copy exists, since only the
					// thumbnail is sent.
					bmp.recycle();
					msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
				}
			}
		}
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("img");
		req.message = msg;
		req.scene = toCircle ? SendMessageToWX.Req.WXSceneTimeline
				: SendMessageToWX.Req.WXSceneSession;
		return api.sendReq(req);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_POINTER_UP:
			// Up, cancel and secondary-pointer up are all handled as a release.
			upTime = System.currentTimeMillis();
			if (downTime != 0) {
				MobclickAgent.onEvent(mShare, "ContentPage", "Share");
				boolean netWork;
				// Without a network connection only the toast at the bottom is shown and no panel
				// opens.
				netWork = mShare.isNetWork(mShare);
				if (netWork == true) {
					String newsphoto="http://static.recipes.example/images/mobileimg/share_logo.png";					
					// The logo is looked up in the image cache under the last path segment of its
					// URL, here share_logo.png.
					File picFile = new File(CacheUtil.DIR_CACHED_IMG, newsphoto.substring(newsphoto.lastIndexOf("/") + 1));						
					FileInputStream fis = null;							
					try {
						fis = new FileInputStream(picFile);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
					byte[] buf = new byte[1024];
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					try {
						// Copies the file in 1024-byte chunks. A null stream, left when the file
						// could not be opened, ends the loop at once.
						while (true) {								
							if (fis == null){break;}
							int len = fis.read(buf);
							if (len == -1) {break;}
							try{
								baos.write(buf, 0, len);									
							}catch(OutOfMemoryError error){
								error.printStackTrace();
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						if (fis != null) {
							try {
								fis.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
					// toByteArray returns an array in every case; it is empty when nothing was
					// read.
					byte[] bmData = baos.toByteArray();

					String desc = ""+mShare.sharedText.getText();
					final UMSocialService controller = UMServiceFactory.getUMSocialService("美食杰", RequestType.SOCIAL);
					controller.setShareContent(desc);
					if (bmData != null) {
						controller.setShareMedia(new UMImage(mShare, bmData));
    			    }					
					// Panel settings: location off, mail off, Sina, Tencent and Renren as built-in
					// platforms, plus the custom WeChat entry.
					SocializeConfig config = new SocializeConfig();
					config.setDefaultShareLocation(false);// 设置默认状态打开或关闭 地理位置
					config.setPlatforms(SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT, SHARE_MEDIA.RENREN);
					String des = "微信";
					config.setShareMail(false);
					CustomPlatform mWXPlatform = new CustomPlatform(des, R.drawable.weixin_icon);
					mWXPlatform.clickListener = new SocializeListeners.OnCustomPlatformClickListener() {
						@Override
						public void onClick(CustomPlatform customPlatform,
								String shareContent, UMediaObject shareImage) {								
								// Checks that WeChat is installed and supports the API, then sends
								// to a chat with an empty link id.
								if (!mShare.api.isWXAppInstalled()) {
									Toast.makeText(mShare, "你还没有安装微信", Toast.LENGTH_SHORT).show();
								} else if (!mShare.api.isWXAppSupportAPI()) {
									Toast.makeText(mShare, "你安装的微信版本不支持当前API", Toast.LENGTH_SHORT).show();
								} else {
									sendByWX(mShare.api, "", "美食杰", shareContent, shareImage, false);
								}
						}
					};
					UMSocialService umService = UMServiceFactory.getUMSocialService("美食杰",RequestType.SOCIAL);				
					config.addCustomPlatform(mWXPlatform);
					umService.setConfig(config);					
					// The config carrying the WeChat entry is set on umService, which is fetched
					// with the same descriptor and type as controller; the panel itself is opened
					// from controller.
					controller.openShare(mShare, false);
				} else {
					Toast.makeText(mShare,"您的网络似乎不太通畅,\n请检查您的网络连接.", Toast.LENGTH_SHORT).show();
				}
			}
			break;
		case MotionEvent.ACTION_DOWN:
			// Example: with upTime set and downTime 1000, a press at 1300 is within 500 ms and
			// sets downTime to 0, so its release shares nothing. A later press at 1600 sees 1600 -
			// 0 > 500 and is accepted.
			long currTime = System.currentTimeMillis();
			if (upTime == 0) {
				downTime = System.currentTimeMillis();
			} else {
				if (currTime - downTime > 500) {
					downTime = System.currentTimeMillis();
				} else {
					downTime = 0;
				}
			}
			break;
		}
		// Every event is consumed, so the view's own touch handling never runs.
		return true;
	}
}
