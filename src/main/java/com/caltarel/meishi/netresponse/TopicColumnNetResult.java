/*
 * Models the topic list response: a list of TopicItem entries, the group's GroupInfo, and a
 * Message that carries a count. TopicItem extends TopicItemBase, and each item can carry a
 * SendResponseMode. GroupInfo alone is Parcelable; it writes its fields in a fixed order, and its
 * Parcel constructor reads them back in that same order.
 */
package com.caltarel.meishi.netresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.mode.UserInfo;

import java.util.ArrayList;

/**
 * Description：主题列表
 */
public class TopicColumnNetResult extends BaseResult {

    public ArrayList<TopicItem> topic_list;
    public GroupInfo groups_info;
    public Message message;

    public static class TopicItem extends TopicItemBase {
        public String tid;
        public int gid;
        public String summary;
        public String check_text;
        public String zhiding;
        public String time;
        public String sourceType;
        public int img_num;
        public TopicImageModel[] imgs;
        public UserInfo user_info;
        public int ding_num;
        public int comment_num;
        public int is_ding;
        public int can_delete;
        public String click_trackingURL;
        public String pv_trackingURL;
        public FromInfo recipe_info;
        public ClickInfo jump;
        public String jump2;

        /**
         * Holds a SendResponseMode alongside the item; that type's equality compares only its time
         * field.
         */
        public SendResponseMode mode;
    }

    public static class FromInfo {
        public String title;
        public ClickInfo from;
    }

    public static class TopicItemBase {
        /**
         * Typed as Object, so code that reads it must cast to whatever type was stored.
         */
        public Object relateRow;
    }

    public static class GroupInfo implements Parcelable {

        public int gid;
        public String name;
        public String img;
        public String description;
        public int topic_num;
        public int type;
        public String fans_amount;
        public String show_amount;
        public String signin_amount;
        public boolean is_can_send, is_focus, is_signin;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.gid);
            dest.writeString(this.name);
            dest.writeString(this.img);
            dest.writeString(this.description);
            dest.writeInt(this.topic_num);
            dest.writeInt(this.type);
            dest.writeString(this.fans_amount);
            dest.writeString(this.show_amount);
            dest.writeString(this.signin_amount);
            // Each boolean is written as one byte, 1 or 0, and the reader turns any nonzero byte
            // back into true.
            dest.writeByte(this.is_can_send ? (byte) 1 : (byte) 0);
            dest.writeByte(this.is_focus ? (byte) 1 : (byte) 0);
            dest.writeByte(this.is_signin ? (byte) 1 : (byte) 0);
        }

        public GroupInfo() {
        }

        protected GroupInfo(Parcel in) {
            this.gid = in.readInt();
            this.name = in.readString();
            this.img = in.readString();
            this.description = in.readString();
            this.topic_num = in.readInt();
            this.type = in.readInt();
            this.fans_amount = in.readString();
            this.show_amount = in.readString();
            this.signin_amount = in.readString();
            this.is_can_send = in.readByte() != 0;
            this.is_focus = in.readByte() != 0;
            this.is_signin = in.readByte() != 0;
        }

        /**
         * Android's Parcelable contract looks up this public static CREATOR. createFromParcel
         * hands the Parcel to the protected constructor, and newArray returns an array of the
         * requested size filled with nulls.
         */
        public static final Parcelable.Creator<GroupInfo> CREATOR = new Parcelable.Creator<GroupInfo>() {
            @Override
            public GroupInfo createFromParcel(Parcel source) {
                return new GroupInfo(source);
            }

            @Override
            public GroupInfo[] newArray(int size) {
                return new GroupInfo[size];
            }
        };
    }

    public static class Message {
        public int num;
    }
}
