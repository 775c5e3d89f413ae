/*
 * Fastjson-bound model of the home page payload. Most sections, such as channel, operation1,
 * operation2, video_info, live, zhuanti and the recipe lists, are lists of one shared item type,
 * HomeSanCanItemEntity. weather_info and recommend_info each hold a single item, and sancan holds
 * titled groups of items. Ads come in through banner and advert with their own types, and a few
 * top-level strings describe layout. Nothing validates the data, and a section whose key is
 * missing stays null.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.user.UserEntity;

import java.util.List;

public class HomeEntity {
    /**
     * Kept as the raw string, such as "1"; no conversion to a boolean happens here.
     */
    @JSONField(name = "is_show_more")
    private String isShowMore;//"is_show_more"=1;

    public String getIsShowmMore() {
        return isShowMore;
    }

    /**
     * Annotated again on the setter because its name, IsShowmMore, differs from the field's; the
     * annotation binds the setter to is_show_more directly.
     */
    @JSONField(name = "is_show_more")
    public void setIsShowmMore(String isShowMore) {
        this.isShowMore = isShowMore;
    }

    /**
     * Spacing value kept as a string such as "15"; callers must parse it before using it as a
     * number.
     */
    @JSONField(name = "space_y")
    private String spaceY;//"space_y"=15;

    public String getSpaceY() {
        return spaceY;
    }

    public void setSpaceY(String spaceY) {
        this.spaceY = spaceY;
    }


    /**
     * Two-level section: each HomeSanCanEntity is a titled group holding its own list of items.
     */
    @JSONField(name = "sancan")
    private List<HomeSanCanEntity> sanCan;

    public List<HomeSanCanEntity> getSanCan() {
        return sanCan;
    }

    public void setSancan(List<HomeSanCanEntity> sanCan) {
        this.sanCan = sanCan;
    }

    @JSONField(name = "channel")
    private List<HomeSanCanItemEntity> channel;

    public List<HomeSanCanItemEntity> getChannel() {
        return channel;
    }

    public void setChannel(List<HomeSanCanItemEntity> channel) {
        this.channel = channel;
    }

    /**
     * Banner ads use BaiDuSDKAdEntity items, not BannerEntity.
     */
    @JSONField(name = "banner")
    private List<BaiDuSDKAdEntity> banner;

    public List<BaiDuSDKAdEntity> getBanner() {
        return banner;
    }

    public void setBanner(List<BaiDuSDKAdEntity> banner) {
        this.banner = banner;
    }

    /**
     * Titled group inside sancan; title and items are read independently, so a group can come with
     * a title but a null or empty items list.
     */
    public static class HomeSanCanEntity {
        @JSONField(name = "title")
        private String title;//"title":"美食视频",

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @JSONField(name = "items")
        private List<HomeSanCanItemEntity> items;

        public List<HomeSanCanItemEntity> getItems() {
            return items;
        }

        public void setItems(List<HomeSanCanItemEntity> items) {
            this.items = items;
        }
    }

    /**
     * The field is named operation but is read from operation1; operation2 below is its sibling
     * list under its own key.
     */
    @JSONField(name = "operation1")
    private List<HomeSanCanItemEntity> operation;

    public List<HomeSanCanItemEntity> getOperation() {
        return operation;
    }

    public void setOperation(List<HomeSanCanItemEntity> operation) {
        this.operation = operation;
    }

    @JSONField(name = "operation2")
    private List<HomeSanCanItemEntity> operation2;

    public List<HomeSanCanItemEntity> getOperation2() {
        return operation2;
    }

    public void setOperation2(List<HomeSanCanItemEntity> operation2) {
        this.operation2 = operation2;
    }

    /**
     * Ad entries here use VideoAdShowEntity, a separate type from the banner list.
     */
    @JSONField(name = "advert")
    private List<VideoAdShowEntity> advert;

    public List<VideoAdShowEntity> getAdvert() {
        return advert;
    }

    public void setAdvert(List<VideoAdShowEntity> advert) {
        this.advert = advert;
    }

    @JSONField(name = "video_info")
    private List<HomeSanCanItemEntity> videoInfo;

    public List<HomeSanCanItemEntity> getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(List<HomeSanCanItemEntity> videoInfo) {
        this.videoInfo = videoInfo;
    }

    /**
     * A single item, not a list; it reuses the shared item type, which carries the weather_icon,
     * weather_desc and weather_dushu fields.
     */
    @JSONField(name = "weather_info")
    private HomeSanCanItemEntity weatherInfo;

    public HomeSanCanItemEntity getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(HomeSanCanItemEntity weatherInfo) {
        this.weatherInfo = weatherInfo;
    }

    /**
     * Also a single item, unlike the list sections.
     */
    @JSONField(name = "recommend_info")
    private HomeSanCanItemEntity recommendInfo;

    public HomeSanCanItemEntity getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(HomeSanCanItemEntity recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    /**
     * Top-level jump target for the whole payload, separate from the jump on each item.
     */
    @JSONField(name = "jump")
    private JumpObjectEntity jump;

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }

    @JSONField(name = "live")
    private List<HomeSanCanItemEntity> live;

    public List<HomeSanCanItemEntity> getLive() {
        return live;
    }

    public void setLive(List<HomeSanCanItemEntity> live) {
        this.live = live;
    }

    /**
     * Top-level title and type strings, unrelated to the keys of the same name inside items and
     * groups.
     */
    @JSONField(name = "title")
    private String title;//"title":"美食视频",

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @JSONField(name = "type")
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Another section of shared items, bound to the content_test key.
     */
    @JSONField(name = "content_test")
    private List<HomeSanCanItemEntity> contentTest;

    public List<HomeSanCanItemEntity> getContentTest() {
        return contentTest;
    }

    public void setContentTest(List<HomeSanCanItemEntity> contentTest) {
        this.contentTest = contentTest;
    }

    /**
     * The field is named subject but is read from zhuanti.
     */
    @JSONField(name = "zhuanti")
    private List<HomeSanCanItemEntity> subject;

    public List<HomeSanCanItemEntity> getSubject() {
        return subject;
    }

    public void setSubject(List<HomeSanCanItemEntity> subject) {
        this.subject = subject;
    }

    /**
     * Read from channel_mofang and kept separate from the channel list above, though both hold the
     * same item type.
     */
    @JSONField(name = "channel_mofang")
    private List<HomeSanCanItemEntity> channelM;

    public List<HomeSanCanItemEntity> getChannelM() {
        return channelM;
    }

    public void setChannelM(List<HomeSanCanItemEntity> channelM) {
        this.channelM = channelM;
    }

    /**
     * Unlike most sections, video holds VideoEntity objects directly instead of shared items.
     */
    @JSONField(name = "video")
    private List<VideoEntity> video;

    public List<VideoEntity> getVideo() {
        return video;
    }

    public void setVideo(List<VideoEntity> video) {
        this.video = video;
    }

    /**
     * The three recipe lists, lord_recipe, new_recipe and yunying_recipe, each use their own key
     * with the shared item type.
     */
    @JSONField(name = "lord_recipe")
    private List<HomeSanCanItemEntity> lordRecipe;

    public List<HomeSanCanItemEntity> getLordRecipe() {
        return lordRecipe;
    }

    public void setLordRecipe(List<HomeSanCanItemEntity> lordRecipe) {
        this.lordRecipe = lordRecipe;
    }

    @JSONField(name = "new_recipe")
    private List<HomeSanCanItemEntity> newRecipe;

    public List<HomeSanCanItemEntity> getNewRecipe() {
        return newRecipe;
    }

    public void setNewRecipe(List<HomeSanCanItemEntity> newRecipe) {
        this.newRecipe = newRecipe;
    }

    /**
     * The field is named operationRecipe and is read from yunying_recipe.
     */
    @JSONField(name = "yunying_recipe")
    private List<HomeSanCanItemEntity> operationRecipe;

    public List<HomeSanCanItemEntity> getOperationRecipe() {
        return operationRecipe;
    }

    public void setOperationRecipe(List<HomeSanCanItemEntity> operationRecipe) {
        this.operationRecipe = operationRecipe;
    }


    /**
     * Minimal pairing of a jump target with a cover image, used as the operation member of each
     * shared item.
     */
    public static class OperationEntity {
        @JSONField(name = "jump")
        private JumpObjectEntity jump;

        public JumpObjectEntity getJump() {
            return jump;
        }

        public void setJump(JumpObjectEntity jump) {
            this.jump = jump;
        }

        @JSONField(name = "cover_img")
        private ImageEntity coverImg;

        public ImageEntity getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(ImageEntity coverImg) {
            this.coverImg = coverImg;
        }
    }

    /**
     * One item shape used by most list sections here and by GeneralMultiEntity. It holds the union
     * of fields for recipes, weather, live, video and recommendations, and any field whose key is
     * absent stays null.
     */
    public static class HomeSanCanItemEntity {

        /**
         * The accessors for context come before the field, which is declared further down without
         * a JSONField name.
         */
        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        /**
         * Nested operation data reads only jump and cover_img from the object under this key.
         */
        @JSONField(name = "operation")
        private OperationEntity operation;

        public OperationEntity getOperation() {
            return operation;
        }

        public void setOperation(OperationEntity operation) {
            this.operation = operation;
        }

        @JSONField(name = "author")
        private UserEntity author;

        public UserEntity getAuthor() {
            return author;
        }

        public void setAuthor(UserEntity author) {
            this.author = author;
        }


        /**
         * The blank line does not detach the annotation: it still applies to the id field below,
         * whose getter and setter appear later in the class.
         */
        @JSONField(name = "id")

        private String id;//" id": "YL456456"

        @JSONField(name = "href")
        private String href;//"href": ""

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        @JSONField(name = "cover_img")
        private ImageEntity coverImg;

        public ImageEntity getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(ImageEntity coverImg) {
            this.coverImg = coverImg;
        }

        /**
         * Tracking URLs arrive here as a List<String>, whereas BannerEntity reads the same
         * pv_trackingURL key into a String array.
         */
        @JSONField(name = "pv_trackingURL")
        private List<String> pvTrackingURL;//"pv_trackingURL" [url]

        public List<String> getPvTrackingURL() {
            return pvTrackingURL;
        }

        public void setPvTrackingURL(List<String> pvTrackingURL) {
            this.pvTrackingURL = pvTrackingURL;
        }

        /**
         * Click tracking list, paired with pvTrackingURL; both getters return the stored list
         * objects themselves.
         */
        @JSONField(name = "click_trackingURL")
        private List<String> clickTrackingURL;

        public List<String> getClickTrackingURL() {
            return clickTrackingURL;
        }

        public void setClickTrackingURL(List<String> clickTrackingURL) {
            this.clickTrackingURL = clickTrackingURL;
        }

        @JSONField(name = "recommend_msg")
        private String recommendMsg;

        public String getRecommendMsg() {
            return recommendMsg;
        }

        public void setRecommendMsg(String recommendMsg) {
            this.recommendMsg = recommendMsg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @JSONField(name = "title")
        private String title;//"title":"微波炉懒人炖鸡"

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The img key gives a bare string, while cover_img above gives a full ImageEntity, and one
         * item can hold both.
         */
        @JSONField(name = "img")
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        @JSONField(name = "icon")
        private String icon;//"icon":"threeMinute"

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        /**
         * Per-item jump target, separate from the payload-level jump in HomeEntity.
         */
        @JSONField(name = "jump")
        private JumpObjectEntity jump;

        public JumpObjectEntity getJump() {
            return jump;
        }

        public void setJump(JumpObjectEntity jump) {
            this.jump = jump;
        }

        @JSONField(name = "recipe_type")
        private String recipeType; // 美食类型

        public String getRecipeType() {
            return recipeType;
        }

        public void setRecipeType(String recipeType) {
            this.recipeType = recipeType;
        }

        /**
         * Has no JSONField annotation, so fastjson binds it by the property name taken from its
         * accessors, live.
         */
        private LiveDataEntity live;

        public LiveDataEntity getLive() {
            return live;
        }

        public void setLive(LiveDataEntity live) {
            this.live = live;
        }

        /**
         * Also unannotated and bound as video; a shared item can carry a VideoEntity here, while
         * the top-level video section lists them directly.
         */
        private VideoEntity video;

        public VideoEntity getVideo() {
            return video;
        }

        public void setVideo(VideoEntity video) {
            this.video = video;
        }

        /**
         * Unannotated and bound as date; kept as a plain string with no date parsing.
         */
        private String date; // 日期

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * All weather values are strings, including the degree value, so callers must parse any
         * number they need.
         */
        @JSONField(name = "weather_icon")
        private String weatherIcon; // 天气icon

        public String getWeatherIcon() {
            return weatherIcon;
        }

        public void setWeatherIcon(String weatherIcon) {
            this.weatherIcon = weatherIcon;
        }

        @JSONField(name = "weather_desc")
        private String weatherDesc; // 天气描述

        public String getWeatherDesc() {
            return weatherDesc;
        }

        public void setWeatherDesc(String weatherDesc) {
            this.weatherDesc = weatherDesc;
        }

        @JSONField(name = "weather_dushu")
        private String weatherDuShu; // 天气度数

        public String getWeatherDuShu() {
            return weatherDuShu;
        }

        public void setWeatherDuShu(String weatherDuShu) {
            this.weatherDuShu = weatherDuShu;
        }

        /**
         * Unannotated and bound as desc.
         */
        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Unannotated field behind getContext and setContext, bound as context.
         */
        private String context;

        /**
         * Recommendation text and title sit beside recommend_msg above as three separate keys.
         */
        @JSONField(name = "recommend_text")
        private String recommendText;

        public String getRecommendText() {
            return recommendText;
        }

        public void setRecommendText(String recommendText) {
            this.recommendText = recommendText;
        }

        @JSONField(name = "recommend_title")
        private String recommendTitle;

        public String getRecommendTitle() {
            return recommendTitle;
        }

        public void setRecommendTitle(String recommendTitle) {
            this.recommendTitle = recommendTitle;
        }
    }
}
