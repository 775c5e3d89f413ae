/*
 * Opens the social user center from Setting so accounts can be bound, after logging a bind
 * analytics event. Each click gives the service a fresh config listing the platforms and a Sina
 * SSO handler before the center opens.
 */
package com.caltarel.meishi.other.listener;

import android.view.View;

import com.caltarel.meishi.other.Setting;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.SinaSsoHandler;

public class ToBindingListener implements View.OnClickListener {

	public static final String DESCRIPTOR = "meishi";
	/**
	 * One social service per listener instance, fetched with the "meishi" descriptor and reused on
	 * every click.
	 */
	final UMSocialService controller = UMServiceFactory.getUMSocialService(
			DESCRIPTOR, RequestType.SOCIAL);
	private Setting mSetting;

	public ToBindingListener(Setting setting) {
		this.mSetting = setting;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(mSetting, "ProSetting", "BindShare");
		// 添加使用SSO授权这一步，能够弹出授权页面
		SocializeConfig config = new SocializeConfig();
		// Only Sina, Tencent and Renren are offered for binding.
		config.setPlatforms(SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT,SHARE_MEDIA.RENREN);
		config.setSinaSsoHandler(new SinaSsoHandler());
		controller.setConfig(config);
		controller.openUserCenter(mSetting);
	}

}
