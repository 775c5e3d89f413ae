/*
 * Holds one recognition result: its type, whether it is the final result, text, sentence index,
 * payload and timestamp. The payload is a String when type equals Constants.TYPE_JSON and a byte
 * array otherwise, and the parcel format changes with the type. writeToParcel and the Parcel
 * constructor must keep the same order.
 */
package com.quavador;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavador.util.Constants;

/**
 * AIResult是引擎返回到外部的识别结果对象，分为文本类型（JSON）结果和数据类型（BYTE）结果。
 */
public class AIResult implements Parcelable {

	/**
	 * 识别结果类型。
	 */
	public int type;
	/**
	 * 是否是完整结果。
	 */
	public boolean last = false;
	/**
	 * 识别返回具体值。
	 */
	public Object data;
	/**
	 * 识别结果文本。
	 */
	public String text;
	/**
	 * 分句结果排序。
	 */
	public int index;

	/**
	 * Length prefix of a byte payload in the parcel; only set while parcelling.
	 */
	private int dataLength;
	/**
	 * 返回结果时间戳。
	 */
	public long timestamp;

	/**
	 * 默认构造方法。
	 */
	public AIResult() {
	}

	/**
	 * 获得识别的文本结果。
	 */
	public String getText() {
		return text;
	}

	/**
	 * 设置返回结果的序号。
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * 设置返回结果时间戳。
	 */
	public void setTimestamp(long time) {
		this.timestamp = time;
	}

	/**
	 * 设置结果数据。
	 */
	public void setData(Object id) {
		this.data = id;
	}

	/**
	 * 设置结果文本。
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * 设置结果类型：最终结果或者中间结果。
	 */
	public void setLast(boolean boolId) {
		this.last = boolId;
	}

	/**
	 * 获得识别的结果内容，结果可以根据具体的结果类型相应的转换成指定的类型。
	 */
	public Object getData() {
		return data;
	}

	private AIResult(Parcel in) {
		type = in.readInt();
		// The boolean travels as one byte, 1 for true and 0 for false.
		last = in.readByte() == 1 ? true : false;
		text = in.readString();
		index = in.readInt();
		// Type is read first because it decides how the payload was written.
		if (type == Constants.TYPE_JSON) {
			data = in.readString();
		} else {
			dataLength = in.readInt();
			data = new byte[dataLength];
			in.readByteArray(((byte[]) data));
		}
		timestamp = in.readLong();
	}

	AIResult(Parcel in, byte flag) {
		this(in);
	}

	/**
	 * 设置返回结果的类型。
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * 判断识别结果是否是最终结果。
	 * 
	 * @return 布尔值，默认false，表示可以认为结束识别，并获得了最后的完整结果。
	 */
	public boolean isLast() {
		return last;
	}

	/**
	 * 判断结果的类型，即{@link AIResult#data}的类型。
	 * 
	 * @return {@link Constants#TYPE_JSON}表示文本结果，其他表示字节数据。
	 * @see #getData()
	 */
	public int getType() {
		return type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String toString() {
		return data.toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(type);
		dest.writeByte((byte) (last ? 1 : 0));
		dest.writeString(text);
		dest.writeInt(index);
		// The payload must be a String for the JSON type and a byte array otherwise, or the cast
		// fails. A 3-byte array writes the length 3 and then the bytes, and the reader allocates 3
		// bytes before filling them.
		if (type == Constants.TYPE_JSON) {
			dest.writeString((String) data);
		} else {
			dataLength = ((byte[]) data).length;
			dest.writeInt(dataLength);
			dest.writeByteArray((byte[]) data);
		}
		dest.writeLong(timestamp);
	}

	public static final Creator<AIResult> CREATOR = new AIResultCreator();

}
