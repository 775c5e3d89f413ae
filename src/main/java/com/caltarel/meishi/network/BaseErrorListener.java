/*
 * Adapts Volley's error callback to an abstract hook, forwarding every VolleyError unchanged to
 * onBaseErrorResponse for subclasses.
 */
package com.caltarel.meishi.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public abstract class BaseErrorListener implements Response.ErrorListener{
	@Override
	public void onErrorResponse(VolleyError error) {
		onBaseErrorResponse(error);
	}

	public abstract void onBaseErrorResponse(VolleyError error);

}
