/*
 * Fires one HTTP GET per URL with Volley from a started service, and no result goes back to the
 * caller. A caller passes a String array to addUrl, which starts the service with the array as an
 * extra. onStartCommand reads the array back, and addUrlList queues one request per URL on the
 * queue built in onCreate. Responses and errors are only written to the log, and onDestroy stops
 * the queue.
 */
package com.caltarel.meishi.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import java.util.Map;

import org.json.JSONObject;

public class ADXXXService extends Service {

    /**
     * Created and started in onCreate, which runs before any onStartCommand, so addUrlList can
     * always add to it; stopped in onDestroy.
     */
    private RequestQueue mQueue;

    /**
     * Key used by addUrl when writing the String array and by onStartCommand when reading it back.
     */
    public static String EXTRA_URLS = "urls";

    public static void addUrl(Context context, String[] urls) {
        Log.e("ADXXXService", "0  lenght " + (urls == null ? "0" : "" + urls.length));
        // Null or empty input returns before startService, so an empty batch never starts the
        // service.
        if (urls == null || urls.length == 0) return;
        context.startService(new Intent(context, ADXXXService.class).putExtra(EXTRA_URLS, urls));
        for (int i = 0, length = urls.length; i < length; i++) {
            Log.e("ADXXXService", "0  " + urls[i]);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mQueue = Volley.newRequestQueue(ADXXXService.this.getApplicationContext());
        mQueue.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mQueue != null) {
            mQueue.stop();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("NewApi")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service, since the base
        // onStartCommand returned below asks for a sticky restart; such a start queues nothing.
        if (intent != null && intent.hasExtra(EXTRA_URLS)) {
            String[] urls = intent.getStringArrayExtra(EXTRA_URLS);
            addUrlList(urls);
            for (int i = 0, length = urls.length; i < length; i++) {
                Log.e("ADXXXService", "1  " + urls[i]);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void addUrlList(String[] urls) {
        if (urls == null || urls.length == 0) return;
        for (String loc : urls) {
            // Each request carries the shared error listener, and the anonymous overrides only log
            // what comes back.
            Request<String> urlRequest = new Request<String>(Request.Method.GET, loc, new CustomErrorListener()) {
                @Override
                protected void deliverResponse(String response) {
                    Log.e("adx-res", response);
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    Log.d("adx-resp code", response.statusCode + "");
                    Log.d("adx-resp header", response.headers.toString());
                    Log.d("adx-resp data", response.data.toString());
                    Log.d("adx-resp str", response.toString());
                    return null;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return super.getHeaders();
                }
            };

            mQueue.add(urlRequest);
        }
    }

    /**
     * Logs the status code, headers and body of a failed response; the body bytes are decoded with
     * the platform default charset.
     */
    class CustomErrorListener implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError error) {
            error.printStackTrace();
            if (error != null && error.networkResponse != null) {
                Log.d("adx-resp code", error.networkResponse.statusCode + "");
                Log.d("adx-resp header", error.networkResponse.headers.toString());
                Log.d("adx-resp data", new String(error.networkResponse.data));
                Log.d("adx-resp str", error.networkResponse.toString());
                error.printStackTrace();
            }
        }
    }

    class CustomResponseListener implements Response.Listener<JSONObject> {

        @Override
        public void onResponse(JSONObject response) {
            Log.d("ADXXX", response.toString());
        }
    }
}
