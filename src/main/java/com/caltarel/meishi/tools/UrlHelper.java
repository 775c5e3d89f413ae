/*
 * Builds the form-parameter lists for the app's HTTP requests. Each public builder starts from
 * getBasicBody, which seeds source, format and the current lat/lon. It then appends its own pairs
 * through addBasicNameValuePair in a fixed order. The account-login callback builders also add a
 * "vk" MD5 digest over the code, site tag, user id, user name and a fixed suffix, so the server
 * can check the fields it receives. getADMsgBody further appends device and network details via
 * setMPBSystemReqParams. Every call returns a new ArrayList, so callers may append more pairs
 * without affecting other requests.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.caltarel.meishi.base.MD5;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class UrlHelper {

	
	
	/**
	 * Sends channel even when it is null, because addBasicNameValuePair does not filter null
	 * values.
	 */
	public static List<BasicNameValuePair> getCheckUpdateBody(String channel){
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		addBasicNameValuePair(hashMap, "channel", channel);
		
		return hashMap;
	}
	
	/**
	 * Unlike most builders here, dvs and is_c are optional: a null value leaves the pair out
	 * rather than sending it with a null value.
	 */
	public static List<BasicNameValuePair> getDataPackageBody(String dvs,String is_c){
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		if (dvs != null) {
			addBasicNameValuePair(hashMap, "dvs", dvs);
		}
		if (is_c != null) {
			addBasicNameValuePair(hashMap, "is_c", is_c);
		}
		
		return hashMap;
	}
	
	
	/**
	 * page arrives already as a string here, whereas getDishCommentListBody converts an int.
	 */
	public static List<BasicNameValuePair> getSeasonMaterialListBody(String sct,String page){
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		addBasicNameValuePair(hashMap, "sct", sct);
		addBasicNameValuePair(hashMap, "page", page);
		
		return hashMap;
	}
	
	
	
	/**
	 * Pair order is basic pairs, w, h, optional channel, p_model, optional version_tag, then the
	 * system params. w and h are sent even when null.
	 */
	public static List<BasicNameValuePair> getADMsgBody(Context context,String imgw ,String imgh,String channel,String versionTag){
		List<BasicNameValuePair> hashMap = getBasicBody();
		addBasicNameValuePair(hashMap, "w", imgw);
		addBasicNameValuePair(hashMap, "h", imgh);
		if (channel != null) {
			addBasicNameValuePair(hashMap, "channel", channel);
		}
		addBasicNameValuePair(hashMap, "p_model",Build.MODEL);
		if (versionTag != null) {
			addBasicNameValuePair(hashMap, "version_tag", versionTag);
		}
		setMPBSystemReqParams(context, hashMap);
		
		return hashMap;
	}
	
	/**
	 * Appends connection type, carrier, os, OS release, device identifiers, device name and user
	 * agent. Any exception from these lookups is swallowed, so the list keeps only the pairs added
	 * before the failure and the ad request is still built.
	 */
	private static void setMPBSystemReqParams(Context context, List<BasicNameValuePair> hashMap) {
		if (hashMap == null) {
			return;
		}
		try {

            addBasicNameValuePair(hashMap, "conn", String.valueOf(NetworkUtils.getNetConnType(context)));
            addBasicNameValuePair(hashMap, "carrier",
                    String.valueOf(NetworkUtils.getOperatorType(context)));
            // os is always sent as "0" on this path.
            addBasicNameValuePair(hashMap, "os", "0");
            addBasicNameValuePair(hashMap, "osv", android.os.Build.VERSION.RELEASE);
            addBasicNameValuePair(hashMap, "imei", DeviceHelper.getDeviceId(context));
            addBasicNameValuePair(hashMap, "aid", DeviceHelper.getAndroidID(context));
            addBasicNameValuePair(hashMap, "device", DeviceHelper.getDeviceName());
            addBasicNameValuePair(hashMap, "ua", DeviceHelper.getUA(context));

        } catch (Exception e) {
        }
	}
	
	
	
	
	/**
	 * Login needs nothing beyond the basic pairs.
	 */
	public static List<BasicNameValuePair> getMsjLoginBody() {

		return getBasicBody();
	}

	/**
	 * lat and lon are read from LocationHelper's static fields at call time, so they carry
	 * whatever was last stored there; if those are null, the pairs carry null values.
	 */
	public static List<BasicNameValuePair> getBasicBody() {
		List<BasicNameValuePair> hashMap = new ArrayList<BasicNameValuePair>();
		
		addBasicNameValuePair(hashMap, "source", "android");
		addBasicNameValuePair(hashMap, "format", "json");
		addBasicNameValuePair(hashMap, "lat", LocationHelper.lat_str);
        addBasicNameValuePair(hashMap, "lon", LocationHelper.lon_str);
		
		return hashMap;
	}

	
	/**
	 * A null list is ignored. Names and values are not checked and are added as given.
	 */
	private static void addBasicNameValuePair(List<BasicNameValuePair> params,String name,String value){
		if (params == null) {
			return;
		}
		params.add(new BasicNameValuePair(name,value));
	}

	public static List<BasicNameValuePair> getPasswordBody(String email) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		addBasicNameValuePair(hashMap, "email", email);
		return hashMap;
	}

	/**
	 * isNew selects "new" ordering, otherwise "hot"; page 2 is sent as "2".
	 */
	public static List<BasicNameValuePair> getDishCommentListBody(String id, int page, boolean isNew) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		addBasicNameValuePair(hashMap, "id", id);
		addBasicNameValuePair(hashMap, "page", String.valueOf(page));
		
		if (isNew) {
			addBasicNameValuePair(hashMap, "order", "new");
		} else {
			addBasicNameValuePair(hashMap, "order", "hot");
		}
		return hashMap;
	}

	
	/**
	 * A null code becomes "" before hashing, so the digest input and the sent code agree. With
	 * code null, userid "7" and username "a", the hashed input is the site tag followed by "7a"
	 * and the fixed suffix.
	 */
	public static List<BasicNameValuePair> getQQAuthorizeLoginCallbackBody(String userid,String username,String pic,String code) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		if (code == null) {
			code = "";
		}
		// The concatenation order (code, site tag, userid, username, suffix) must match what the
		// server recomputes, and the tag must equal the site value sent below. A null userid or
		// username is concatenated as the text "null".
		String other = code+"qq" + userid + username + "VK_SALT_PLACEHOLDER";
		
		addBasicNameValuePair(hashMap, "userid", userid);
		addBasicNameValuePair(hashMap, "username", username);
		addBasicNameValuePair(hashMap, "pic", pic);
		addBasicNameValuePair(hashMap, "fc", "msjandroid");
		addBasicNameValuePair(hashMap, "code", code);
		addBasicNameValuePair(hashMap, "site", "qq");
		addBasicNameValuePair(hashMap, "vk", MD5.toMd5(other.getBytes()));
		
		return hashMap;
	}
	
	/**
	 * Same layout and vk scheme as getQQAuthorizeLoginCallbackBody, with its own site tag used
	 * both in the digest and as site.
	 */
	public static List<BasicNameValuePair> getQQMBlogAuthorizeLoginCallbackBody(String userid,String username,String pic,String code) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		if (code == null) {
			code = "";
		}
		String other = code+"qzone" + userid + username + "VK_SALT_PLACEHOLDER";
		
		addBasicNameValuePair(hashMap, "userid", userid);
		addBasicNameValuePair(hashMap, "username", username);
		addBasicNameValuePair(hashMap, "pic", pic);
		addBasicNameValuePair(hashMap, "fc", "msjandroid");
		addBasicNameValuePair(hashMap, "code", code);
		addBasicNameValuePair(hashMap, "site", "qzone");
		addBasicNameValuePair(hashMap, "vk", MD5.toMd5(other.getBytes()));
		
		return hashMap;
	}
	
	/**
	 * Same layout and vk scheme as the other login callbacks; only the site tag differs.
	 */
	public static List<BasicNameValuePair> getSinaAuthorizeLoginCallbackBody(String userid,String username,String pic,String code) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		if (code == null) {
			code = "";
		}
		String other = code+"sina" + userid + username + "VK_SALT_PLACEHOLDER";
		
		addBasicNameValuePair(hashMap, "userid", userid);
		addBasicNameValuePair(hashMap, "username", username);
		addBasicNameValuePair(hashMap, "pic", pic);
		addBasicNameValuePair(hashMap, "fc", "msjandroid");
		addBasicNameValuePair(hashMap, "code", code);
		addBasicNameValuePair(hashMap, "site", "sina");
		addBasicNameValuePair(hashMap, "vk", MD5.toMd5(other.getBytes()));
		
		return hashMap;
	}
	
	/**
	 * Same layout and vk scheme as the other login callbacks; only the site tag differs.
	 */
	public static List<BasicNameValuePair> getRenrenAuthorizeLoginCallbackBody(String userid,String username,String pic,String code) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		if (code == null) {
			code = "";
		}
		String other = code+"renren" + userid + username + "VK_SALT_PLACEHOLDER";
		
		addBasicNameValuePair(hashMap, "userid", userid);
		addBasicNameValuePair(hashMap, "username", username);
		addBasicNameValuePair(hashMap, "pic", pic);
		addBasicNameValuePair(hashMap, "fc", "msjandroid");
		addBasicNameValuePair(hashMap, "code", code);
		addBasicNameValuePair(hashMap, "site", "renren");
		addBasicNameValuePair(hashMap, "vk", MD5.toMd5(other.getBytes()));
		
		return hashMap;
	}
	
	/**
	 * Same layout and vk scheme as the other login callbacks; only the site tag differs.
	 */
	public static List<BasicNameValuePair> getWeixinAuthorizeLoginCallbackBody(String userid,String username,String pic,String code) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		if (code == null) {
			code = "";
		}
		String other = code+"weixin" + userid + username + "VK_SALT_PLACEHOLDER";
		
		addBasicNameValuePair(hashMap, "userid", userid);
		addBasicNameValuePair(hashMap, "username", username);
		addBasicNameValuePair(hashMap, "pic", pic);
		addBasicNameValuePair(hashMap, "fc", "msjandroid");
		addBasicNameValuePair(hashMap, "code", code);
		addBasicNameValuePair(hashMap, "site", "weixin");
		addBasicNameValuePair(hashMap, "vk", MD5.toMd5(other.getBytes()));
		
		return hashMap;
	}
	
	/**
	 * Same layout and vk scheme as the other login callbacks; only the site tag differs.
	 */
	public static List<BasicNameValuePair> getDoubanAuthorizeLoginCallbackBody(String userid,String username,String pic,String code) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		if (code == null) {
			code = "";
		}
		String other = code+"douban" + userid + username + "VK_SALT_PLACEHOLDER";
		
		addBasicNameValuePair(hashMap, "userid", userid);
		addBasicNameValuePair(hashMap, "username", username);
		addBasicNameValuePair(hashMap, "pic", pic);
		addBasicNameValuePair(hashMap, "fc", "msjandroid");
		addBasicNameValuePair(hashMap, "code", code);
		addBasicNameValuePair(hashMap, "site", "douban");
		addBasicNameValuePair(hashMap, "vk", MD5.toMd5(other.getBytes()));
		
		return hashMap;
	}
	
	/**
	 * Same layout and vk scheme as the other login callbacks; only the site tag differs.
	 */
	public static List<BasicNameValuePair> getMIAuthorizeLoginCallbackBody(String userid,String username,String pic,String code) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		if (code == null) {
			code = "";
		}
		String other = code+"mi" + userid + username + "VK_SALT_PLACEHOLDER";
		
		addBasicNameValuePair(hashMap, "userid", userid);
		addBasicNameValuePair(hashMap, "username", username);
		addBasicNameValuePair(hashMap, "pic", pic);
		addBasicNameValuePair(hashMap, "fc", "msjandroid");
		addBasicNameValuePair(hashMap, "code", code);
		addBasicNameValuePair(hashMap, "site", "mi");
		addBasicNameValuePair(hashMap, "vk", MD5.toMd5(other.getBytes()));
		
		return hashMap;
	}
	

	public static List<BasicNameValuePair> getCollectUpdateBody(String id,String rId,int action) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		addBasicNameValuePair(hashMap, "i", id);
		addBasicNameValuePair(hashMap, "r_i", rId);
		// The int action becomes a string by concatenation, so 1 is sent as "1".
		addBasicNameValuePair(hashMap, "do", ""+action);
		return hashMap;
	}
	
	
	public static List<BasicNameValuePair> getSendMobileCodeBody(String mobile) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		addBasicNameValuePair(hashMap, "mobile", mobile);
		// vk is a nested digest: the MD5 of a fixed prefix followed by the hex MD5 of "mobile"
		// plus the number. For "123" the inner input is "mobile123".
		addBasicNameValuePair(hashMap, "vk", MD5.toMd5(("MOBILE_SALT_PLACEHOLDER" + MD5.toMd5(("mobile" + mobile).getBytes())).getBytes()));
		
		return hashMap;
	}
	
	/**
	 * type is appended after vk and is not covered by the digest.
	 */
	public static List<BasicNameValuePair> getSendMobileCodeBody(String mobile ,String type) {
		List<BasicNameValuePair> hashMap = getSendMobileCodeBody(mobile);
		
		addBasicNameValuePair(hashMap, "type", type);
		
		return hashMap;
	}

	public static List<BasicNameValuePair> getMobileRegisterBody(String ac,String rv1,String pw){
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		// rt is fixed at "2" for this registration path.
		addBasicNameValuePair(hashMap, "rt", "2");
		addBasicNameValuePair(hashMap, "ac", ac);
		addBasicNameValuePair(hashMap, "pw", pw);
		addBasicNameValuePair(hashMap, "rv1", rv1);
		return hashMap;
	}
	
	public static List<BasicNameValuePair> getMobileResetPwBody(String mobile,String mobileCode,String pw){
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		addBasicNameValuePair(hashMap, "mobile", mobile);
		addBasicNameValuePair(hashMap, "mobile_code", mobileCode);
		addBasicNameValuePair(hashMap, "pw", pw);
		return hashMap;
	}
	
	/**
	 * from 1 or 3 is text feedback: type "0" plus content, falling back to defaultContent when
	 * content is null or empty. from 2 or 4 is a rating with is_like and recipe_id. Any other from
	 * sends only the basic pairs plus from.
	 */
	public static List<BasicNameValuePair> getHomeFeedbackBody(int from, String defaultContent,String content, int isLike, String recipeId) {
		List<BasicNameValuePair> hashMap = getBasicBody();
		
		addBasicNameValuePair(hashMap, "from", String.valueOf(from));
		if (from == 1 || from == 3) {
			addBasicNameValuePair(hashMap, "type", "0");
			if (!TextUtils.isEmpty(content)) {
				addBasicNameValuePair(hashMap, "content", content);
			} else {
				addBasicNameValuePair(hashMap, "content", defaultContent);
			}
		} else if (from == 2 || from == 4) {
			addBasicNameValuePair(hashMap, "is_like", String.valueOf(isLike));
			addBasicNameValuePair(hashMap, "recipe_id", recipeId);
		}
		
		return hashMap;
	}
	
}
