/*
 * Models the home feed response as one object with many optional sections, each a plain field with
 * a getter and setter and no default, so any section left unset stays null. Most sections are
 * lists of HomeSanCanItem, the shared card type; HomeSanCan groups such cards under a title, and a
 * card can point to an Operation made of a cover image and a jump target. Home and HomeSanCan do
 * not implement Parcelable, while Operation and HomeSanCanItem do, so single cards can go through
 * a Parcel but the whole response cannot.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * Fields are declared in several places through the class body, not only in this header block, so
 * a search for one section should cover the whole class.
 */
public class Home {

    /**
     * advert holds VideoAdShow entries, while ad and banner below hold BaiDuSDKAd; the three lists
     * are independent and none is filled from another.
     */
    private List<VideoAdShow> advert;

    private List<BaiDuSDKAd> ad;

    private JumpObject jump;
    private List<HomeSanCanItem> live;
    private List<HomeSanCanItem> operation;
    private List<HomeSanCanItem> videoInfo;
    /**
     * title, type, isShowMore and spaceY are raw Strings, so callers compare or parse them
     * themselves and must cope with null when a section lacks them.
     */
    private String  title;
    private List<HomeSanCanItem> channel;
    /**
     * variousRecipe, zt and recipe hold Recipe objects rather than HomeSanCanItem cards, so code
     * that walks card sections cannot treat them the same way.
     */
    private List<Recipe> variousRecipe; // 多样
    private List<Recipe> zt; // 专题
    private String  type;
    private List<Recipe> recipe;    // 菜谱

    private List<HomeSanCanItem> operation2;

    private String  isShowMore;
    private String  spaceY;
    private String  tag;
    /**
     * sanCan is the one nested grouping here: each HomeSanCan carries its own title and item list,
     * whereas the other card sections are flat lists.
     */
    private List<HomeSanCan> sanCan;
    private List<BaiDuSDKAd> banner;

    private List<Video> video;

    private List<HomeSanCanItem> subject;
    /**
     * recommendInfo and weatherInfo each hold a single card, unlike the list sections around them,
     * so callers check them for null instead of for an empty list.
     */
    private HomeSanCanItem recommendInfo;
    private List<HomeSanCanItem> newRecipe;
    private HomeSanCanItem weatherInfo;

    public HomeSanCanItem getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(HomeSanCanItem recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    public HomeSanCanItem getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(HomeSanCanItem weatherInfo) {
        this.weatherInfo = weatherInfo;
    }

    public List<HomeSanCanItem> getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(List<HomeSanCanItem> videoInfo) {
        this.videoInfo = videoInfo;
    }

    public List<HomeSanCanItem> getOperation2() {
        return operation2;
    }

    public void setOperation2(List<HomeSanCanItem> operation2) {
        this.operation2 = operation2;
    }

    public List<HomeSanCanItem> getOperation() {
        return operation;
    }

    public void setOperation(List<HomeSanCanItem> operation) {
        this.operation = operation;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<Recipe> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<Recipe> recipe) {
        this.recipe = recipe;
    }

    public List<BaiDuSDKAd> getAd() {
        return ad;
    }

    public void setAd(List<BaiDuSDKAd> ad) {
        this.ad = ad;
    }

    public List<Recipe> getVariousRecipe() {
        return variousRecipe;
    }

    public void setVariousRecipe(List<Recipe> variousRecipe) {
        this.variousRecipe = variousRecipe;
    }

    public List<Recipe> getZt() {
        return zt;
    }

    public void setZt(List<Recipe> zt) {
        this.zt = zt;
    }

    /**
     * Declared among the methods rather than with the other fields; like every section it is null
     * until its setter runs.
     */
    private List<HomeFeed> homeFeeds;

    public List<HomeFeed> getHomeFeeds() {
        return homeFeeds;
    }

    public void setHomeFeeds(List<HomeFeed> homeFeeds) {
        this.homeFeeds = homeFeeds;
    }

    public List<VideoAdShow> getAdvert() {
        return advert;
    }

    public void setAdvert(List<VideoAdShow> advert) {
        this.advert = advert;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public List<HomeSanCanItem> getLive() {
        return live;
    }

    public void setLive(List<HomeSanCanItem> live) {
        this.live = live;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsShowMore() {
        return isShowMore;
    }

    public void setIsShowMore(String isShowMore) {
        this.isShowMore = isShowMore;
    }

    public String getSpaceY() {
        return spaceY;
    }

    public void setSpaceY(String spaceY) {
        this.spaceY = spaceY;
    }

    public List<HomeSanCan> getSanCan() {
        return sanCan;
    }

    public void setSanCan(List<HomeSanCan> sanCan) {
        this.sanCan = sanCan;
    }

    public List<HomeSanCanItem> getChannel() {
        return channel;
    }

    public void setChannel(List<HomeSanCanItem> channel) {
        this.channel = channel;
    }

    public List<BaiDuSDKAd> getBanner() {
        return banner;
    }

    public void setBanner(List<BaiDuSDKAd> banner) {
        this.banner = banner;
    }

    /**
     * operationRecipe is one more flat card list, declared here and reached through the accessors
     * near the end of the class.
     */
    private List<HomeSanCanItem> operationRecipe;


    /**
     * Pairs a cover image with a jump target; both travel through their own Parcelable
     * implementations, and either may be null.
     */
    public static class Operation implements android.os.Parcelable {
        private Image coverImg;
        private JumpObject jump;

        public Operation() {
        }

        /**
         * Reads coverImg before jump, matching writeToParcel; a value that was null when written
         * comes back null.
         */
        protected Operation(Parcel in) {
            // Passing Image's class loader lets the Parcel resolve the concrete class and its
            // CREATOR during unparceling.
            this.coverImg = in.readParcelable(Image.class.getClassLoader());
            this.jump = in.readParcelable(JumpObject.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // flags are forwarded so the nested objects are written under the same context as this
            // one.
            dest.writeParcelable(this.coverImg, flags);
            dest.writeParcelable(this.jump, flags);
        }

        public Image getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(Image coverImg) {
            this.coverImg = coverImg;
        }

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }

        @Override
        public int describeContents() {
            // Zero means none of the contents are file descriptors.
            return 0;
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild an Operation from a Parcel
         * or to allocate a typed array of them.
         */
        public static final Creator<Operation> CREATOR = new Creator<Operation>() {
            @Override
            public Operation createFromParcel(Parcel in) {
                return new Operation(in);
            }

            @Override
            public Operation[] newArray(int size) {
                return new Operation[size];
            }
        };
    }


    /**
     * Card type shared by most home sections; it carries many optional fields side by side, such
     * as weather text, recommend text, author, live data and tracking URL lists, and nothing
     * enforces which of them are set together.
     */
    public static class HomeSanCanItem implements android.os.Parcelable {
        private Operation  operation;
        private Video video;
        /**
         * Both tracking lists hold plain strings and are parcelled with writeStringList, so a null
         * list reads back as null and a present one as a new list.
         */
        private List<String> pvTrackingURL;
        private List<String> clickTrackingURL;
        private JumpObject jump;
        private User author;
        private LiveData live;
        private Image coverImg;
        private String date;
        private String id;
        private String title;
        private String img;
        private String icon;
        private String recipeType;

        private String weatherIcon;
        private String weatherDesc;
        private String weatherDuShu;

        private String recommendTitle;
        private String recommendText;
        private String context;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getRecommendText() {
            return recommendText;
        }

        public void setRecommendText(String recommendText) {
            this.recommendText = recommendText;
        }

        public String getRecommendTitle() {
            return recommendTitle;
        }

        public void setRecommendTitle(String recommendTitle) {
            this.recommendTitle = recommendTitle;
        }

        public Video getVideo() {
            return video;
        }

        public void setVideo(Video video) {
            this.video = video;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeatherIcon() {
            return weatherIcon;
        }

        public void setWeatherIcon(String weatherIcon) {
            this.weatherIcon = weatherIcon;
        }

        public String getWeatherDesc() {
            return weatherDesc;
        }

        public void setWeatherDesc(String weatherDesc) {
            this.weatherDesc = weatherDesc;
        }

        public String getWeatherDuShu() {
            return weatherDuShu;
        }

        public void setWeatherDuShu(String weatherDuShu) {
            this.weatherDuShu = weatherDuShu;
        }

        /**
         * desc and href are declared among the methods but are part of the parcelled state just
         * like the fields above.
         */
        private String desc;

        private String href;

        public Operation getOperation() {
            return operation;
        }

        public void setOperation(Operation operation) {
            this.operation = operation;
        }

        public User getAuthor() {
            return author;
        }

        public void setAuthor(User author) {
            this.author = author;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * recommendMsg is parcelled right after jump and ahead of the two tracking lists.
         */
        private String recommendMsg ;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }
        public String getRecommendMsg() {
            return recommendMsg;
        }

        public void setRecommendMsg(String recommendMsg) {
            this.recommendMsg = recommendMsg;
        }

        public List<String> getPvTrackingURL() {
            return pvTrackingURL;
        }

        public void setPvTrackingURL(List<String> pvTrackingURL) {
            this.pvTrackingURL = pvTrackingURL;
        }

        public List<String> getClickTrackingURL() {
            return clickTrackingURL;
        }

        public void setClickTrackingURL(List<String> clickTrackingURL) {
            this.clickTrackingURL = clickTrackingURL;
        }


        public Image getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(Image coverImg) {
            this.coverImg = coverImg;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        /**
         * Leaves every field null for filling through setters; the protected Parcel constructor is
         * the path CREATOR uses.
         */
        public HomeSanCanItem() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel carries the eighteen values written here, from id to recommendText, in
            // this order; the Parcel constructor reads them in the same order, so a field added on
            // one side must be added at the same position on the other.
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.img);
            dest.writeString(this.icon);
            // Nested Parcelables such as jump, coverImg and author are written with their class
            // name, which the reader resolves through the class loader it is given.
            dest.writeParcelable(this.jump, flags);
            dest.writeString(this.recommendMsg);
            // writeStringList writes a count followed by each string; a null list is written as a
            // marker that createStringArrayList reads back as null.
            dest.writeStringList(this.pvTrackingURL);
            dest.writeStringList(this.clickTrackingURL);
            dest.writeParcelable(this.coverImg, flags);
            dest.writeString(this.href);
            dest.writeParcelable(this.author, flags);
            dest.writeString(this.desc);
            dest.writeString(this.date);
            dest.writeString(this.weatherIcon);
            dest.writeString(this.weatherDesc);
            dest.writeString(this.weatherDuShu);
            dest.writeString(this.recommendTitle);
            dest.writeString(this.recommendText);
        }

        /**
         * Must read in exactly the write order; a mismatch misassigns every later field, for
         * example a string read where a Parcelable was written.
         */
        protected HomeSanCanItem(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
            this.img = in.readString();
            this.icon = in.readString();
            this.jump = in.readParcelable(JumpObject.class.getClassLoader());
            this.recommendMsg = in.readString();
            // createStringArrayList returns a fresh ArrayList, so the item read back never shares
            // its list with the one written.
            this.pvTrackingURL = in.createStringArrayList();
            this.clickTrackingURL = in.createStringArrayList();
            this.coverImg = in.readParcelable(Image.class.getClassLoader());
            this.href = in.readString();
            // User's class loader lets the Parcel resolve the author's concrete class and CREATOR.
            this.author = in.readParcelable(User.class.getClassLoader());
            this.desc = in.readString();
            this.date = in.readString();
            this.weatherIcon = in.readString();
            this.weatherDesc = in.readString();
            this.weatherDuShu = in.readString();
            this.recommendTitle = in.readString();
            this.recommendText = in.readString();
        }

        public String getRecipeType() {
            return recipeType;
        }

        public void setRecipeType(String recipeType) {
            this.recipeType = recipeType;
        }

        public LiveData getLive() {
            return live;
        }

        public void setLive(LiveData live) {
            this.live = live;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses this CREATOR to rebuild cards from a Parcel, for example when a list of
         * them is read with createTypedArrayList.
         */
        public static final Creator<HomeSanCanItem> CREATOR = new Creator<HomeSanCanItem>() {
            @Override
            public HomeSanCanItem createFromParcel(Parcel source) {
                return new HomeSanCanItem(source);
            }

            @Override
            public HomeSanCanItem[] newArray(int size) {
                return new HomeSanCanItem[size];
            }
        };
    }


    /**
     * Titled group of cards; unlike its items it does not implement Parcelable, so passing a group
     * through a Parcel means handling its title and items separately.
     */
    public static class HomeSanCan {
        private  String  title;
        private List<HomeSanCanItem> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeSanCanItem> getItems() {
            return items;
        }

        public void setItems(List<HomeSanCanItem> items) {
            this.items = items;
        }
    }

    public List<HomeSanCanItem> getOperationRecipe() {
        return operationRecipe;
    }

    public void setOperationRecipe(List<HomeSanCanItem> operationRecipe) {
        this.operationRecipe = operationRecipe;
    }

    /**
     * contentTest is another flat card list with its own accessors; nothing in this class links it
     * to the other sections.
     */
    private List<HomeSanCanItem> contentTest;

    public List<HomeSanCanItem> getContentTest() {
        return contentTest;
    }

    public void setContentTest(List<HomeSanCanItem> contentTest) {
        this.contentTest = contentTest;
    }

    public List<HomeSanCanItem> getSubject() {
        return subject;
    }

    public void setSubject(List<HomeSanCanItem> subject) {
        this.subject = subject;
    }

    public List<HomeSanCanItem> getNewRecipe() {
        return newRecipe;
    }

    public void setNewRecipe(List<HomeSanCanItem> newRecipe) {
        this.newRecipe = newRecipe;
    }

    /**
     * channelM is kept apart from channel; each list is set and read only through its own
     * accessors.
     */
    private List<HomeSanCanItem> channelM;

    public List<HomeSanCanItem> getChannelM() {
        return channelM;
    }

    public void setChannelM(List<HomeSanCanItem> channelM) {
        this.channelM = channelM;
    }

    /**
     * This video section is a list of Video, separate from the single Video that a HomeSanCanItem
     * can hold.
     */
    public List<Video> getVideo() {
        return video;
    }

    public void setVideo(List<Video> video) {
        this.video = video;
    }

    /**
     * lordRecipe is one more flat card list, declared last, and null until setLordRecipe runs.
     */
    private List<HomeSanCanItem>  lordRecipe;

    public List<HomeSanCanItem> getLordRecipe() {
        return lordRecipe;
    }

    public void setLordRecipe(List<HomeSanCanItem> lordRecipe) {
        this.lordRecipe = lordRecipe;
    }
}
