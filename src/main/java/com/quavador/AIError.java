/*
 * Carries an engine error out of the engine: an error code, a message, an optional ext string, a
 * record id and a timestamp. It can be built from values or from a JSON string and written back as
 * JSON. It is also Parcelable, where the read and write orders must match field for field.
 */
package com.quavador;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavador.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AIError是引擎返回到外部的错误或异常对象，有错误码和错误信息。
 */
public class AIError implements Parcelable {

	/**
	 * Stays -1 and timestamp -1 unless set; toJson leaves out a timestamp of 0 or less and a null
	 * recordId or ext.
	 */
	private int code = -1;
	private String errorMessage;
	private String ext;
	private String recordId;

	private long timestamp = -1;

	/**
	 * 默认构造方法。
	 */
	public AIError() {
	}

	public AIError(int code, String errorMessage) {
		this(code, errorMessage, null);
	}

	public AIError(int code, String errorMessage, String recordId) {
		this(code, errorMessage, recordId, System.currentTimeMillis());
	}

	public AIError(int code, String errorMessage, String recordId, long timestamp) {
		this.code = code;
		this.errorMessage = errorMessage;
		this.recordId = recordId;
		this.timestamp = timestamp;
	}

	private AIError(Parcel in) {
		code = in.readInt();
		errorMessage = in.readString();
		ext = in.readString();
		recordId = in.readString();
		timestamp = in.readLong();
	}

	/**
	 * The flag is ignored and only gives this constructor a signature distinct from the private
	 * one.
	 */
	AIError(Parcel in, byte flag) {
		this(in);
	}

	/**
	 * 根据JSON格式的错误信息和recordId构造AIError对象。
	 */
	public AIError(String exception, String _recordId) {
		// Reads errId and error from the JSON and then stamps the current time.
		fromJson(exception);
		setRecordId(_recordId);
		setTimestamp(System.currentTimeMillis());
	}

	/**
	 * 将AIError转换成JSON格式。
	 * 
	 * @return JSON格式的AIError。
	 */
	public JSONObject toJson() {
		final JSONObject object = new JSONObject();
		JsonUtil.put(object, "errId", code);
		JsonUtil.put(object, "error", errorMessage);
		if (recordId != null) {
			JsonUtil.put(object, "recordId", recordId);
		}
		if (timestamp > 0) {
			JsonUtil.put(object, "timestamp", timestamp);
		}
		if (ext != null) {
			JsonUtil.put(object, "ext", ext.toString());
		}
		return object;
	}

	/**
	 * 设置错误时间戳。
	 */
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * 根据JSON字符串来设置AIError对象。
	 */
	public void fromJson(String s) {
		try {
			if (s != null) {
				// A null or malformed string leaves all fields unchanged, and a missing key keeps
				// that field: {"errId":5} sets code to 5 and leaves the message null.
				final JSONObject object = new JSONObject(s);
				if (object.has("errId")) {
					code = object.getInt("errId");
				}
				if (object.has("error")) errorMessage = object.getString("error");
			}
		} catch (JSONException e) {
		}
	}

	public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return toJson().toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The same order as the Parcel constructor: int, three strings, long.
		dest.writeInt(code);
		dest.writeString(errorMessage);
		dest.writeString(ext);
		dest.writeString(recordId);
		dest.writeLong(timestamp);
	}

	public static final Creator<AIError> CREATOR = new AIErrorCreator();

}
