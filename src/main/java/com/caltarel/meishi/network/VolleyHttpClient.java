/*
 * Sends GET and POST calls through a Volley queue held by a shared HttpService, and answers GETs
 * from the Volley cache when there is no network. Each GET variant first invalidates the cache
 * entry for its url. With no network, it decodes that entry with Gson and calls the listener at
 * once; otherwise it enqueues a GsonRequest. POST variants pass through a few core methods that
 * add source, format and location parameters, a User-Agent and usually a Basic Authorization
 * header, then enqueue with a 15-second, no-retry policy. A signature parameter named vk is added
 * for urls in a static list, and these static fields are replaced by each construction.
 */
package com.caltarel.meishi.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.tools.DeviceUuidFactory;
import com.caltarel.meishi.tools.LocationHelper;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.sharedpreference.UserDeviceLoginShared;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class VolleyHttpClient {

	/**
	 * Static, so the latest constructor call decides which queue and context every instance and
	 * the static methods use; the static methods throw a NullPointerException if no instance was
	 * ever built.
	 */
	private static HttpService httpService;
	/**
	 * Gson is thread-safe, so one shared instance decodes every offline cache entry.
	 */
	private static final Gson gson = new Gson();

    private static final String CLIENT_ID = "";
    private static final String CLIENT_SECRET = "";

	/**
	 * addVK matches urls exactly against this list, so a url that differs by a query string or a
	 * trailing slash is not signed.
	 */
	private static List<String> vkURLArray = new ArrayList<String>();//是否需要添加vk的url

	/**
	 * These keys are left out of vk. They are the common parameters addComParams adds, so a
	 * location change does not alter the signature.
	 */
	private static List<String> filterVKParamsKey = new ArrayList<String>();//不需要参与vk计算的参数key
	/**
	 * Returns null for a null service, so callers must check the result before use.
	 */
	public static VolleyHttpClient newInstance(HttpService service) {
		if (service != null) {
			return new VolleyHttpClient(service);
		}
		return null;
	}

	public VolleyHttpClient(HttpService service) {
		httpService = service;
		// Clearing first keeps this list at one entry however many instances are created.
		vkURLArray.clear(); // 否则有重复数据了
		vkURLArray.add("https://newapi.recipeapp.example/shicai/ShicaiDetail"); //食材详情接口

		filterVKParamsKey.add("lat");
		filterVKParamsKey.add("lon");
		filterVKParamsKey.add("format");
        filterVKParamsKey.add("source");
	}

    public void get(String url, final Class t,
                    Response.Listener listener, Response.ErrorListener errorListener) {

        GsonRequest sr = new GsonRequest(Request.Method.GET, url, t, // get请求
                null, // header
                null, // params
                listener,errorListener);

        // 在此处增加对缓存的判断
        httpService.httpQueue.getCache().invalidate(url, true);

        // The invalidate call above (fullExpire true) only marks the entry expired, so the network
        // path refetches while this offline branch can still read the stored bytes.
        if (!NetHelper.isNetWork(httpService.getContext())) {
            // The cache is looked up by the url string passed in, and entry.data is turned into
            // text with the platform default charset.
            Cache.Entry entry = httpService.httpQueue.getCache().get(url);
            if (null != entry) {
                // 缓存存在
                String cacheData = new String(entry.data);
                try {
                    // 将获取的信息页面展示处理
                    Object result = gson.fromJson(cacheData, t);
                    // Offline results reach the listener synchronously on the calling thread,
                    // unlike network results, which Volley delivers later; a null listener throws
                    // here.
                    listener.onResponse(result);// 将其转化成相应的实体对象
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (errorListener != null) {
                        errorListener.onErrorResponse(new ParseError(e));
                    }
                }
            } else if (errorListener != null) {
                // With a null errorListener, a missing cache entry or a parse failure is dropped
                // without any callback.
                errorListener.onErrorResponse(new NoConnectionError());
            }
        } else {
            // 此处添加volley框架中定义的缓存机制，保证图片缓存、接口缓存在其中
            // 此处相当于get协议，是为了获取信息而将信息存放在缓存中
            httpService.addToRequestQueue(sr, url);
        }
    }

    /* 静态方法简化版本 */
    public static void getStatic(String url, final Class t,
                    Response.Listener listener, Response.ErrorListener errorListener,
                    String[] key, String[] value) {

        // Same flow as getWithHeaderStatic, with no extra headers.
        getWithHeaderStatic(url,t,null,listener,errorListener,key,value);
    }

    /**
     *
     * @param mGSONClass
     * @param header 请求头
     * @param key 请求参数的key
     * @param value 请求参数的value
     */
    public static void getWithHeaderStatic(String url, final Class mGSONClass,final Map<String,String> header,
                              Response.Listener listener, Response.ErrorListener errorListener,
                              String[] key, String[] value){

        // key and value are parallel arrays. value must be at least as long as key, or an
        // ArrayIndexOutOfBoundsException is thrown. A repeated key keeps the last value, e.g. keys
        // {"id","id"} with values {"1","2"} sends id=2.
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < key.length; i++) {
            params.put(key[i], value[i]);
        }

        GsonRequest sr = new GsonRequest(Request.Method.GET, url, mGSONClass, // get请求
                header, //header
                params, // params
                listener,errorListener);

        // 在此处增加对缓存的判断
        httpService.httpQueue.getCache().invalidate(url, true);

        // Same offline fallback as get: decode the cached entry, or report NoConnectionError when
        // nothing is cached.
        if (!NetHelper.isNetWork(httpService.getContext())) {
            Cache.Entry entry = httpService.httpQueue.getCache().get(url);
            if (null != entry) {
                // 缓存存在
                String cacheData = new String(entry.data);
                try {
                    // 将获取的信息页面展示处理
                    Object result = gson.fromJson(cacheData, mGSONClass);
                    listener.onResponse(result);// 将其转化成相应的实体对象
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (errorListener != null) {
                        errorListener.onErrorResponse(new ParseError(e));
                    }
                }
            } else if (errorListener != null) {
                errorListener.onErrorResponse(new NoConnectionError());
            }
        } else {
            // 此处添加volley框架中定义的缓存机制，保证图片缓存、接口缓存在其中
            // 此处相当于get协议，是为了获取信息而将信息存放在缓存中
            httpService.addToRequestQueue(sr, url);
        }


    }

    /**
     *
     * @param mGSONClass
     * @param header 请求头
     * @param key 请求参数的key
     * @param value 请求参数的value
     */
    public void getWithHeader(String url, final Class mGSONClass,final Map<String,String> header,
                              Response.Listener listener, Response.ErrorListener errorListener,
                              String[] key, String[] value) {

        // Same array rules as getWithHeaderStatic; this instance method still uses the shared
        // static service.
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < key.length; i++) {
            params.put(key[i], value[i]);

        }

        GsonRequest sr = new GsonRequest(Request.Method.GET, url, mGSONClass, // get请求
                header, //header
                params, // params
                listener,errorListener);

        // 在此处增加对缓存的判断
        httpService.httpQueue.getCache().invalidate(url, true);

        if (!NetHelper.isNetWork(httpService.getContext())) {
            Cache.Entry entry = httpService.httpQueue.getCache().get(url);
            if (null != entry) {
                // 缓存存在
                String cacheData = new String(entry.data);
                try {
                    // 将获取的信息页面展示处理
                    Object result = gson.fromJson(cacheData, mGSONClass);
                    listener.onResponse(result);// 将其转化成相应的实体对象
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (errorListener != null) {
                        errorListener.onErrorResponse(new ParseError(e));
                    }
                }
            } else if (errorListener != null) {
                errorListener.onErrorResponse(new NoConnectionError());
            }
        } else {
            // 此处添加volley框架中定义的缓存机制，保证图片缓存、接口缓存在其中
            // 此处相当于get协议，是为了获取信息而将信息存放在缓存中
            httpService.addToRequestQueue(sr, url);
        }


    }

	// 为了获取缓存中的数据，将参数传递到服务端
	public void getWithParams(String url, final Class t,
			Response.Listener listener, Response.ErrorListener errorListener,
			String[] key, String[] value) {

		// No custom headers are sent here; only the parameter map differs from get.
		Map<String, String> params = new HashMap<>();
		for (int i = 0; i < key.length; i++) {
            params.put(key[i], value[i]);
		}

		GsonRequest sr = new GsonRequest(Request.Method.GET, url, t, // get请求
                null, // header
                params, // params
                listener,errorListener);

		// 在此处增加对缓存的判断
		httpService.httpQueue.getCache().invalidate(url, true);

		if (!NetHelper.isNetWork(httpService.getContext())) {
			Cache.Entry entry = httpService.httpQueue.getCache().get(url);
			if (null != entry) {
				// 缓存存在
				String cacheData = new String(entry.data);
				try {
					// 将获取的信息页面展示处理
					Object result = gson.fromJson(cacheData, t);
					listener.onResponse(result);// 将其转化成相应的实体对象
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
					if (errorListener != null) {
						errorListener.onErrorResponse(new ParseError(e));
					}
				}
			} else if (errorListener != null) {
				errorListener.onErrorResponse(new NoConnectionError());
			}
		} else {
			// 此处添加volley框架中定义的缓存机制，保证图片缓存、接口缓存在其中
			// 此处相当于get协议，是为了获取信息而将信息存放在缓存中
			httpService.addToRequestQueue(sr, url);
		}
	}

	/**
	 * Uses a plain StringRequest, so the listener receives the raw response text, not a
	 * Gson-parsed object.
	 */
	public void post(String url, Map<String, String> mHeaders,//添加headers
			Map<String, String> map, Response.Listener listener,
			Response.ErrorListener errorListener) {

		// A non-null caller map is written into directly, so the caller's headers map gains the
		// added entries.
		if (mHeaders == null) {
			mHeaders = new HashMap<String, String>();
		}
		TelephonyManager tm = (TelephonyManager) UILApplication.getAppInstance().getSystemService(Context.TELEPHONY_SERVICE);

		String deviceId = tm.getDeviceId();
		if (deviceId == null) {
			deviceId = new DeviceUuidFactory(UILApplication.getAppInstance()).getDeviceUuid().toString();
		}

		String channel = StringUtil.getMetaValue(
                UILApplication.getAppInstance(), "UMENG_CHANNEL");

		String userAge = "model:android" + ";Version:meishij"
				+ StringUtil.getVersionName(UILApplication.getAppInstance())
				+ ";udid:" + deviceId + ";channel:" + channel;
		// Both headers always overwrite whatever the caller supplied under the same names.
		mHeaders.put("User-Agent",getDefaultUserAge());
		mHeaders.put("Authorization",getDefaultAuth());

		Map<String, String> safeParams = addComParams(url, map);
		// addComParams returns the caller's map or a new HashMap, so this cast succeeds only for a
		// HashMap or null input; any other Map type throws ClassCastException.
		final HashMap<String, String> stringParams = (HashMap<String, String>) safeParams;

        final Map<String, String> stringHeaders = mHeaders;

		StringRequest sr = new StringRequest(Request.Method.POST, url,
				listener, errorListener) {
			@Override
			protected HashMap<String, String> getParams()
					throws AuthFailureError {
				// Returns the same live map, so the vk that addVK puts in after this request is
				// built is still sent in the body.
				return stringParams;
			}

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return stringHeaders;
            }
		};

        // Does nothing unless url is in vkURLArray, in which case vk is added to the very map the
        // request returns from getParams.
        addVK(url, safeParams);

		// 15000 ms timeout, zero retries and a backoff multiplier of 1.0, so a POST that times out
		// is never resent.
		sr.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1.0f));

		httpService.addToRequestQueue(sr);

	}

	/**
	 * Core of the Gson-parsed POST overloads: headers and common parameters are filled in, the
	 * body is signed, the token is added, then the request is queued.
	 */
	private void post(String url, final Class t, String tag,Map<String, String> mHeaders,
			Map<String, String> map,
			Response.Listener listener,
			Response.ErrorListener errorListener) {

		if(mHeaders ==null){
			mHeaders = new HashMap<String, String>();
		}

		// User-Agent is always replaced, but an Authorization header the caller supplied is kept.
		mHeaders.put("User-Agent",getDefaultUserAge());

		if(!mHeaders.containsKey("Authorization")){
			mHeaders.put("Authorization",getDefaultAuth());
		}


        Map<String, String> safeParams = addComParams(url, map);

        // vk is computed before the token is added, so the token never takes part in the
        // signature; reordering these lines would change the vk the server receives.
        addVK(url,safeParams);

		//包含token的判断
        String token = UserInfoSharePreference.getInstance().getValue("access_token");
        // The stored access token is put in even when it is missing, so this key is always present
        // in the body.
        safeParams.put("token",token);

		// Only parameter names are logged, not their values.
		Logs.d("请求接口：" +url+"    请求参数："+safeParams.keySet().toString());

		GsonRequest sr = new GsonRequest(Request.Method.POST, url, t,
				mHeaders,//header
				safeParams, //params
				listener,errorListener);



		sr.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1.0f));

		httpService.addToRequestQueue(sr);

	}

	/**
	 * Puts device identity, User-Agent, vk and channel into the body as form fields and never
	 * calls addVK. The vk here is therefore the device hash from getDefaultVk, not the parameter
	 * signature.
	 */
	public void post2(String url, final Class t, Map<String, String> map,
			Response.Listener listener,
			Response.ErrorListener errorListener) {

		Map<String, String> mHeaders = new HashMap<String, String>();
		String userAge = getDefaultUserAge();
		String vk = getDefaultVk();

		// A non-null caller map is written into directly.
		if(map == null){
			map = new HashMap<String, String>();
		}

		TelephonyManager tm = (TelephonyManager) UILApplication.getAppInstance().getSystemService(
				Context.TELEPHONY_SERVICE);

		String deviceId = tm.getDeviceId();
		if (deviceId == null) {
			deviceId = new DeviceUuidFactory(UILApplication.getAppInstance()).getDeviceUuid()
					.toString();
		}
		map.put("deviceCode", deviceId);

		map.put("User-Agent", userAge);
		map.put("vk", vk);
		map.put("channel", StringUtil.getMetaValue(UILApplication.getAppInstance(),
				"UMENG_CHANNEL"));

		Map<String, String> safeParams = addComParams(url, map);

		// Headers are added only when non-empty; getDefaultAuth is evaluated twice, once for the
		// check and once for the value.
		if(!TextUtils.isEmpty(getDefaultAuth())){
			mHeaders.put("Authorization", getDefaultAuth());
		}

		if(!TextUtils.isEmpty(userAge)){
			mHeaders.put("User-Agent", userAge);
		}

		GsonRequest sr = new GsonRequest(Request.Method.POST, url, t,
				mHeaders,//header
				safeParams, //params
				listener,errorListener);

		sr.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1.0f));

		httpService.addToRequestQueue(sr);

	}
	/**
	 * Flattens the pairs into a HashMap, where a repeated name keeps its last value; a null or
	 * empty list yields an empty map.
	 */
	public void post(String url,final Class t, String tag,Map<String, String> header, List<BasicNameValuePair> nmap,
					 Response.Listener listener,
					 Response.ErrorListener errorListener) {


		HashMap<String,String> map = new HashMap<>();
		if(nmap!=null && nmap.size()>0){
			for(BasicNameValuePair pair:nmap){
				map.put(pair.getName(),pair.getValue());
			}
		}
		post(url, t, tag, header, map, listener, errorListener);
	}

	public void post(String url,final Class t,Map<String, String> map,
			Response.Listener listener,
			Response.ErrorListener errorListener) {

		// Passes an empty HashMap in place of null; tag and header are both null.
		post(url,  t, null,null, map == null ? new HashMap<String,String>() : map, listener,
				errorListener);
	}


	public void post(String url, final Class t,Map<String, String> header,Map<String, String> map,
					 Response.Listener listener,
					 Response.ErrorListener errorListener) {

		post(url, t, null,header, map, listener,
				errorListener);
	}
	public void post(String url, final Class t,String tag,Map<String, String> map,
			Response.Listener listener,
			Response.ErrorListener errorListener) {

		post(url, t, tag, null,  map, listener,
				errorListener);
	}


	public void post(String url, final Class t,List<BasicNameValuePair> nmap,
			Response.Listener listener,
			Response.ErrorListener errorListener) {


		// A null list is replaced by an empty one so the flattening overload always has a list to
		// iterate.
		List<BasicNameValuePair> nmap2 = nmap !=null?nmap:new ArrayList<BasicNameValuePair>();
		post(url, t, null,null,nmap2,
				listener, errorListener);
	}
	public void post(String url, final Class t,Map<String, String> header,List<BasicNameValuePair> nmap,
					 Response.Listener listener,
					 Response.ErrorListener errorListener) {


		post(url, t, null,header,nmap,
				listener, errorListener);
	}
	public void post(String url, final Class t, String tag,List<BasicNameValuePair> nmap,
					 Response.Listener listener,
					 Response.ErrorListener errorListener) {


		post(url, t, tag, null,nmap, listener, errorListener);
	}




	/**
	 * Delegates to the shared service with the given tag.
	 */
	public void cancelRequest(String tag) {
		httpService.cancelRequests(tag);
	}

	/**
	 * Returns the same map when it is non-null, otherwise a new HashMap. Any caller values for
	 * source, format, lat or lon are overwritten. Location is read from LocationHelper's static
	 * strings at call time.
	 */
	private Map<String, String> addComParams(String url,
			Map<String, String> params) {

		if (params == null) {
			params = new HashMap<String, String>();
		}
		params.put("source", "android");
		params.put("format", "json");
		params.put("lat", LocationHelper.lat_str);
		params.put("lon", LocationHelper.lon_str);

		return params;
	}

	/**
	 * 生成userAge。
	 */
	public String getDefaultUserAge(){
		String deviceId = DeviceHelper.getDeviceId();
		if(deviceId == null) {
			deviceId = new DeviceUuidFactory(UILApplication.getAppInstance()).getDeviceUuid().toString();
		}

		String channel = StringUtil.getMetaValue(
				UILApplication.getAppInstance(), "UMENG_CHANNEL");

		String userAge = "model:android";

		// E.g. version "6.1", device id "abc" and channel "web" give
		// "model:android;Version:meishij6.1;udid:abc;channel:web;", ending with a semicolon.
		userAge += (";Version:" + "meishij" + StringUtil.getVersionName(UILApplication
				.getAppInstance())
				+";udid:"+deviceId + ";channel:"+channel+";");

		return userAge;
	}

	/**
	 * 将渠道、设备类型、udid、版本拼接并转小写，base64 后取 md5 的第 5~21 位。
	 */
	@SuppressLint("DefaultLocale")
	public String getDefaultVk(){
		String deviceId = DeviceHelper.getDeviceId();
		if(deviceId == null) {
			deviceId = new DeviceUuidFactory(UILApplication.getAppInstance()).getDeviceUuid().toString();
		}

		String channel = StringUtil.getMetaValue(
				UILApplication.getAppInstance(), "UMENG_CHANNEL");
		String deviceType = "modelandroid" + "udid"+deviceId;
		String versionNum = "Version" + "meishij" + StringUtil.getVersionName(UILApplication
				.getAppInstance());

		// E.g. channel "web", device id "ABC" and version "6.1" give
		// "channelwebmodelandroidudidabcversionmeishij6.1". Lowercasing uses the default locale,
		// which is what the lint suppression covers.
		String base64Code = String.format("channel%s%s%s", channel, deviceType, versionNum).toLowerCase();
		base64Code = BASE64Encoder.encode(base64Code.getBytes());

		String vk = MD5.toMd5(base64Code.getBytes());

		// For a 32-character digest this keeps the 16 characters at indices 5 through 20; a result
		// shorter than 21 is returned whole.
		vk = vk.length() >= 21 ? vk.substring(5, 21) : vk;

		return vk;
	}

	// 需要根据是否是已有美食应用中，帐号存放方式会有所不同
	// 就需要判断帐号，将对应的帐号进行操作
	public String getDefaultAuth(){
		// Stays empty when no login state matches, and post2 then omits the header.
		String mAuth = "";
		// 是否是已有美食页面的登陆，是有指定的名称来获取的，不是的话，仍然按服务端提供的为准
		try {
			if (OldVersionProxy.getInstance().isLocalLogin()){
				String[] infoItems = OldVersionProxy.getInstance().getUserLocalInfo();
				// getUserLocalInfo must return at least two items, used as name then password.
				mAuth = "Basic " + BASE64Encoder.encode((infoItems[0] + ":" + infoItems[1]).getBytes("utf-8"));
			}else if(UserDeviceLoginShared.getInstance().isLogin()){
				mAuth = "Basic " + BASE64Encoder.encode((UserStatus.getUserStatus().getDeviceUserInfo().user_name + ":" + UserStatus.getUserStatus().getDeviceUserInfo().password).getBytes("utf-8"));
			}

			// A plain if, not else-if, so a logged-in account overrides the local or device
			// credentials chosen above.
			if(UserStatus.getUserStatus().isLogin()){
				mAuth = "Basic " + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8"));
			}
		} catch (UnsupportedEncodingException e) {
			// Java always supports UTF-8, so in practice this branch does not run and the header
			// keeps its computed value.
			e.printStackTrace();
		}

		return mAuth;
	}

	/**
	 * 根据用户名和密码生成 Basic Auth 字符串
	 * */
	public String getLocalAuth(String emailName,String passwordName) {

		String localAuth = "";
		try {
			localAuth = "Basic " + BASE64Encoder.encode((emailName + ":" + passwordName).getBytes("utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return localAuth;
	}

	/**
	 * 为url添加本地vk计算，确保服务端vk访问。
	 * @param url
	 */
	private void addVK(String url, Map<String, String> params){
		// this.vkURLArray refers to the static list shared by all instances.
		if(this.vkURLArray.contains(url)){

			// A null or empty map gets no vk.
			if(params == null || params.size() < 1){
				return;
			}

			// A vk already present is left unchanged, so a caller-supplied value wins.
			if(params.containsKey("vk")){
				return;
			}

			String vk = generateVK(params);

			if(!TextUtils.isEmpty(vk)) {
				params.put("vk", vk);
			}

		}
	}

	/**
	 * Signs the parameters: sort the names not in filterVKParamsKey, join each name with its
	 * value, hash that string, then hash secretKey followed by the first hash.
	 */
	private String generateVK(Map<String, String> params){
		//生成规则：把除去filterKey外的参数按字母升序排序
		String secretKey = "VK_SALT_PLACEHOLDER";
		String vk = "";


        if (params != null && params.size() > 0) {
            List<String> payloadNames = new ArrayList<String>(params.keySet());
            // removeAll drops every occurrence of each filtered key.
            payloadNames.removeAll(filterVKParamsKey);
            Collections.sort(payloadNames);

            StringBuilder paramBuilder = new StringBuilder();
            for (String payloadName : payloadNames) {
                // A null value is appended as the text "null" by StringBuilder.
                paramBuilder.append(payloadName).append(params.get(payloadName));
            }
            try {
                // E.g. {"page":"2","id":"7","lat":"30"} drops lat and joins "id7page2", which is
                // hashed and then hashed again behind secretKey. If every key was filtered, the
                // first hash is skipped and the result is the hash of secretKey alone.
                String tempVK = paramBuilder.toString().length() > 0 ? MD5.toMd5(paramBuilder.toString().getBytes("utf-8")) : vk;
                vk = MD5.toMd5((secretKey + tempVK).getBytes("utf-8"));
            } catch (UnsupportedEncodingException e) {
                // On failure vk stays empty, and addVK then adds nothing.
                vk = "";
                e.printStackTrace();
            }
        }
        return vk;
    }

    /**
     * List form of the signature; it relies on UILApplication.volleyHttpClient being set and
     * returns an empty string for a null or empty list.
     */
    public static String generateVK(List<BasicNameValuePair> params) {
        String vk = "";
        if (params != null && params.size() > 0) {
            Map<String, String> paramsMap = new HashMap<>();
            for (BasicNameValuePair pair : params) {
                // A repeated name keeps its last value, as in the map-based post overload.
                paramsMap.put(pair.getName(), pair.getValue());
            }
            vk = UILApplication.volleyHttpClient.generateVK(paramsMap);
        }
        return vk;
    }

}
