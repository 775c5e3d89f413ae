/*
 * Serializable base for response objects. Paging, code and msg are public fields, while the
 * request id, tag, error code and error string sit behind getters and setters.
 */
package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class BaseResult implements Serializable {

	protected String mTag;

	protected int mRequestID;

	/**
	 * Starts at 0 and stays there unless setErrorCode is called.
	 */
	protected int mErrorCode = 0;

	protected String mErrorString;

    public String umengEvent;

	public int total_page;
	public int current_page;
    public int code;
    public String msg;

    public boolean show_topGroundAdv;

	public int getRequestID() {
		return mRequestID;
	}

	public void setRequestID(int requestID) {
		this.mRequestID = requestID;
	}

	public int getErrorCode() {
		return mErrorCode;
	}

	public void setErrorCode(int errorCode) {
		this.mErrorCode = errorCode;
	}

	public String getErrorString() {
		return mErrorString;
	}

	public void setErrorString(String errorString) {
		this.mErrorString = errorString;
	}

	public String getTag() {
		return mTag;
	}

	public void setTag(String tag) {
		this.mTag = tag;
	}

}
