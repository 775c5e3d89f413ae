/*
 * Volley request that decodes the response body into a BaseResult through
 * JsonHelper.parserWithTag, using the request URL as the tag. The body is read as UTF-8, and empty
 * strings and empty objects after a colon are turned into null before parsing. Headers and form
 * params are optional and fall back to Volley's defaults when null. A lock ties delivery to
 * setListenerNull, so once cancellation nulls the listeners no later callback reaches them.
 */
package com.caltarel.meishi.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.caltarel.meishi.json.JsonHelper;
import com.caltarel.meishi.netresponse.BaseResult;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class GsonRequest extends Request<BaseResult> {
    private final Gson gson = new Gson();

    private final Class<BaseResult> clazz;
    private final Map<String, String> headers;

    private Response.Listener<BaseResult> listener;

    private Response.ErrorListener errorListener;
    private String url;

    private Map<String, String> params;

    private RetryPolicy retryPolicy;

    /**
     * Held during each callback and during setListenerNull; because it is reentrant, a listener
     * may call setListenerNull from inside its own callback without deadlocking.
     */
    private Lock setNullLocker = new ReentrantLock();

    public Response.Listener<BaseResult> getListener() {
        return listener;
    }

    /**
     * Blocks until any delivery in progress has returned, then drops both listeners so that later
     * deliveries do nothing.
     */
    public void setListenerNull() {
        setNullLocker.lock();

        this.listener = null;
        this.errorListener = null;

        setNullLocker.unlock();
    }

    public GsonRequest(int method, String url, Class<BaseResult> clazz,
                       Response.Listener<BaseResult> listener, Response.ErrorListener errorListener) {
        this(method, url, null, null, listener, errorListener);
    }

    public GsonRequest(int method, String url, Class<BaseResult> clazz,
                       Map<String, String> params, Response.Listener<BaseResult> listener,
                       Response.ErrorListener errorListener) {
        this(method, url, clazz, null, params, listener, errorListener);
    }

    public GsonRequest(int method, String url, Class<BaseResult> clazz,
                       Map<String, String> headers, Map<String, String> params, Response.Listener<BaseResult> listener,
                       Response.ErrorListener errorListener) {
        // No error listener is passed to Volley's own field, so errors reach errorListener only
        // through the deliverError override.
        super(method, url, null);
        this.clazz = clazz;
        this.headers = headers;
        this.listener = listener;
        this.errorListener = errorListener;
        this.url = url;
        this.params = params;
        // 设置默认重试策略
        this.setRetryPolicy(this.getRetryPolicy());
    }

    /**
     * Make a GET request and return a parsed object from JSON.
     *
     * @param url   URL of the request to make
     * @param clazz Relevant class object, for Gson's reflection
     * @param listener
     *            {@link BaseResponseListener}
     */
    public GsonRequest(String url, Class<BaseResult> clazz,
                       Response.Listener<BaseResult> listener, Response.ErrorListener errorListener) {
        this(Method.GET, url, clazz, null, null, listener, errorListener);
    }

    /**
     * 返回error，子类进行具体的解析
     *
     * @param error
     */
    @Override
    protected VolleyError parseNetworkError(VolleyError error) {
        return super.parseNetworkError(error);
    }

    /**
     * 返回默认策略
     */
    @Override
    public RetryPolicy getRetryPolicy() {
        // Created lazily and cached, so the constructor's setRetryPolicy call and every later call
        // share one Auth401RetryPolicy instance.
        if (null == retryPolicy)
            retryPolicy = new Auth401RetryPolicy(20000, 1, 1.0F);
        return retryPolicy;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // When no params were given, Volley's default is used, which sends no form body.
        return params != null ? params : super.getParams();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    protected void deliverResponse(BaseResult response) {
        // Delivery runs under the lock so setListenerNull cannot null the listener between the
        // null check and the call.
        setNullLocker.lock();

        if (null != listener)
            listener.onResponse(response);

        setNullLocker.unlock();
    }

    @Override
    public void deliverError(VolleyError error) {
        setNullLocker.lock();

        if (null != errorListener)
            errorListener.onErrorResponse(error);

        setNullLocker.unlock();
    }

    @Override
    protected Response<BaseResult> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, "utf-8");
            // Example: {"a":"","b":{}} becomes {"a":null,"b":null}; the first rule handles an
            // empty string followed by a comma, the second handles one that closes an object, and
            // the third handles an empty object value.
            json = json.replace(":\"\",", ":null,");
            json = json.replace(":\"\"}", ":null}");
            json = json.replace(":{}", ":null");
            // The URL is passed as the parse tag, and cache metadata is taken from the response
            // headers so Volley can cache the result.
            return Response.success(
                    JsonHelper.parserWithTag(url, json, clazz),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Each failure is logged and wrapped in a ParseError, which Volley routes to
            // deliverError.
            e.printStackTrace();
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            e.printStackTrace();
            return Response.error(new ParseError(e));
        }
    }

}
