/*
 * Holds the session id, engine name and ready time of the moment a session is ready, and passes
 * them through a Parcel. The fields are written and read in the same order.
 */
package com.quavador.speech;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SpeechReadyInfo类封装了就绪时的SessionId、引擎名称和时间戳。
 */
public class SpeechReadyInfo implements Parcelable {

	private String sessionId;
	private long readyTime;
	private String engineName;

	/**
	 * 返回引擎SessionId。
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * 设置Ready时间戳。
	 */
	public void setReadyTime(long time) {
		this.readyTime = time;
	}

	/**
	 * 设置引擎名称。
	 */
	public void setEngineName(String engineName) {
		this.engineName = engineName;
	}

	/**
	 * 设置引擎SessionId。
	 */
	public void setSessionId(String id) {
		this.sessionId = id;
	}

	/**
	 * 默认构造方法。
	 */
	public SpeechReadyInfo() {
	}

	/**
	 * Order must match writeToParcel: session id, engine name, ready time.
	 */
	private SpeechReadyInfo(Parcel in) {
		sessionId = in.readString();
		engineName = in.readString();
		readyTime = in.readLong();
	}

	/**
	 * The flag is unused; it only separates this constructor from the private one.
	 */
	SpeechReadyInfo(Parcel in, byte flag) {
		this(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(sessionId);
		dest.writeString(engineName);
		dest.writeLong(readyTime);
	}

	public static final Parcelable.Creator<SpeechReadyInfo> CREATOR = new SpeechReadyInfoCreator();

}
