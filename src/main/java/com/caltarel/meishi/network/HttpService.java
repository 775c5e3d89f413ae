/*
 * Lazily created singleton that owns one Volley request queue, kept in a static field. Requests
 * are tagged when enqueued, and cancelRequests cancels by tag while also cutting GsonRequest
 * listeners loose.
 */
package com.caltarel.meishi.network;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;

public class HttpService {

	public static String DEFAULT_HTTP_TAG = "DEFAULT HTTP REQUEST";
	
	public static RequestQueue httpQueue;

	private static HttpService httpService;

	public Context context;


	private HttpService(Context context) {
		this.context = context;
		httpQueue = Volley.newRequestQueue(context);
	}

	/**
	 * The first Context wins; later calls return the same instance and ignore their argument.
	 */
	public static HttpService newInstance(Context context) {
		if (null == httpService)
			httpService = new HttpService(context);
		return httpService;
	}

	public static String TAG = HttpService.class.getName();
	public Context getContext() {
		return context;
	}

	public <T> void addToRequestQueue(Request<T> req) {
		addToRequestQueue(req, req.getUrl());
	}
	public <T> void addToRequestQueue(Request<T> req,String tag){
		// By default the tag is the URL; an empty tag, including an empty URL, becomes
		// DEFAULT_HTTP_TAG.
		req.setTag(TextUtils.isEmpty(tag)?DEFAULT_HTTP_TAG:tag);
		VolleyLog.d("Adding request to queue: %s", req.getUrl());
		if (httpQueue != null)
			httpQueue.add(req);
	}

	public void cancelRequests(final Object tag) {

		if (httpQueue != null && tag != null) {
			httpQueue.cancelAll(new RequestQueue.RequestFilter() {
				@Override
				public boolean apply(Request<?> request) {

					if (request != null && request.getTag() != null
							&& request.getTag().equals(tag)) {
						// Besides cancelling, this clears the BaseResponseListener's context and
						// nulls both listeners, so no response can reach the screen once this
						// returns, even one already being delivered.
						if (request instanceof GsonRequest) {
							GsonRequest sr = (GsonRequest) request;
							if (sr.getListener() != null && sr.getListener() instanceof BaseResponseListener) {
								((BaseResponseListener) sr.getListener())
										.clearContextRefrence();
							}
							sr.setListenerNull();
						}
						return true;
					}
					return false;

				}
			});
		}

	}
}
