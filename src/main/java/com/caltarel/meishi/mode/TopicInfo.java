/*
 * Response type for topic data, inheriting the paging, code and error fields of BaseResult and
 * adding lists of columns, users, activities and hot topics. The nested types are static, so they
 * can be created without a TopicInfo instance. Only ColumnInfo is Parcelable; its writeToParcel
 * and its Parcel constructor must handle the five strings in the same order: gid, type, name, img,
 * order.
 */
package com.caltarel.meishi.mode;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.TopicColumnNetResult;

import java.util.List;

/**
 * 话题
 */
public class TopicInfo extends BaseResult {

    public String sort;
    public String promo_code;
    public String earn_price;
    public String topic_cache;
    public List<ColumnInfo> column;
    public List<Daren> daren;
    public List<ActivitieInfo> activities2;//有料外露
    public Message message;
    public List<TopicColumnNetResult.TopicItem> hot_topic; //新热门话题

    public static class Message {
        public String user_photo;
        public String num;
    }

    /**
     * Plain holder whose jump field carries a ClickInfo alongside the string fields.
     */
    public static class HotWordsInfo {
        public String title;
        public String tid;
        public String cid;
        public String hid;
        public String huodong_type;
        public String type;
        public String gid;
        public String go;
        public String click_trackingURL;
        public String pv_trackingURL;
        public ClickInfo jump;
    }

    public static class Daren {
        public String user_id;
        public String user_name;
        public String avatar;
        public String descr;
    }

    public static class ActivitieInfo {
        public String gid;
        public String tid;
        public String img;
        public String url;
        public String hid;
        public String huodong_type;
        public String type;
    }

    public static class ColumnInfo implements Parcelable {
        public String gid;
        public String type;
        public String name;
        public String img;
        public String order;

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.gid);
            dest.writeString(this.type);
            dest.writeString(this.name);
            dest.writeString(this.img);
            dest.writeString(this.order);
        }

        public ColumnInfo() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them; a change to one side
         * needs the same change on the other, or values land in the wrong fields.
         */
        protected ColumnInfo(Parcel in) {
            this.gid = in.readString();
            this.type = in.readString();
            this.name = in.readString();
            this.img = in.readString();
            this.order = in.readString();
        }

        /**
         * Android uses this static CREATOR to rebuild ColumnInfo objects and arrays from a Parcel.
         */
        public static final Parcelable.Creator<ColumnInfo> CREATOR = new Parcelable.Creator<ColumnInfo>() {
            @Override
            public ColumnInfo createFromParcel(Parcel source) {
                return new ColumnInfo(source);
            }

            @Override
            public ColumnInfo[] newArray(int size) {
                return new ColumnInfo[size];
            }
        };
    }

}
