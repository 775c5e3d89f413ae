/*
 * Holds one section of the home page as the source data delivers it. Each section has a title, a
 * type and display hints, plus many optional payload fields, and usually only the ones for its
 * kind are set. Most payloads reuse HomeSanCanItemModel, a wide item type whose fields cover
 * ordinary entries, ads, live streams, weather and operation slots. The nested HomeSanCanModel and
 * OperationModel add one level of grouping. Every getter returns the stored reference, so callers
 * share the lists, and fields that were never set read as null.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * Plain storage with no checks linking type to the fields that should be filled. Renderers must
 * pick the payload getter that matches the section.
 */
public class HomeModel {
	private String title;//标题
	private String type;//home or more
    private String isShowMore;//是否显示更多 更多
	/**
	 * Stored as text, so a caller that needs a height must parse it and handle null or non-numeric
	 * input.
	 */
	private String spaceY;//上面点线高度
	private List<HomeSanCanModel> sanCan;//专区 三餐 头部推荐 运营位
	private List<HomeSanCanItemModel> channel;// 底部 频道 列表
	private List<BaiDuSDKAdModel> banner; //底部 Banner数据
	private List<HomeSanCanItemModel> operationRecipe; //底部 经典菜谱 运营位数据
	private List<HomeSanCanItemModel> contentTest; //底部 内容试验田
	private List<HomeSanCanItemModel> subject;// 底部 专题     和 channel 结构一样  相同
	private List<HomeSanCanItemModel> newRecipe;// 底部   上新   和 channel 结构一样  相同
	private List<HomeSanCanItemModel> channelM;// 底部   频道   和 channel 结构一样  相同
	/**
	 * Unlike videoInfo, these are bare VideoModel objects without a HomeSanCanItemModel wrapper.
	 */
	private List<VideoModel> video; //底部   视频
    private List<HomeSanCanItemModel> lordRecipe;// 底部  大师菜谱 和 和 channel 结构一样  相同
    private List<VideoAdShowModel> advert;// 底部  多泰视频广告
    /**
     * One jump for the whole section rather than one per advert, so every entry in advert shares
     * it.
     */
    private JumpObjectModel jump;// 底部  多泰视频广告跳转
    private List<HomeSanCanItemModel> live;// 底部  直播数据
    private ImageModel coverImg;//底部 频道top 图 三餐 导航图   冬季精选，春季精选 等下面横滑上面的图片
    private List<HomeSanCanItemModel> operation;//底部 运营位 里面有url 和 icon  冬季精选，春季精选 等下面横滑上数据
    private List<HomeSanCanItemModel> operation2;//底部 运营位 里面有多个子view
    private List<HomeSanCanItemModel> videoInfo;//底部 视频内容 数据
    /**
     * A single item rather than a list, as is recommendInfo below, so a section shows at most one
     * of each.
     */
    private HomeSanCanItemModel weatherInfo;//底部 底部 户外天气登广告
    private HomeSanCanItemModel recommendInfo;// 底部  热门内容

    /**
     * Returns the single hot-content item, or null when the section has none.
     */
    public HomeSanCanItemModel getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(HomeSanCanItemModel recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    public HomeSanCanItemModel getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(HomeSanCanItemModel weatherInfo) {
        this.weatherInfo = weatherInfo;
    }

    /**
     * Each videoInfo item can carry its own VideoModel through getVideo, as well as title and
     * jump.
     */
    public List<HomeSanCanItemModel> getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(List<HomeSanCanItemModel> videoInfo) {
        this.videoInfo = videoInfo;
    }

    /**
     * operation2 and operation use the same item type. An item's nested OperationModel, read with
     * getOperation, supplies its cover image and jump.
     */
    public List<HomeSanCanItemModel> getOperation2() {
        return operation2;
    }

    public void setOperation2(List<HomeSanCanItemModel> operation2) {
        this.operation2 = operation2;
    }

    public List<HomeSanCanItemModel> getOperation() {
        return operation;
    }

    public void setOperation(List<HomeSanCanItemModel> operation) {
        this.operation = operation;
    }

    /**
     * An ImageModel rather than a URL string, unlike the img and icon strings on the items.
     */
    public ImageModel getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(ImageModel coverImg) {
        this.coverImg = coverImg;
    }

/**
 * Returns the advert list itself, so a caller that edits it changes this section.
 */
public List<VideoAdShowModel> getAdvert() {
    return advert;
}

public void setAdvert(List<VideoAdShowModel> advert) {
    this.advert = advert;
}

public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    /**
     * Live items keep their stream details in LiveDataModel through getLive, and a link string
     * through getHref.
     */
    public List<HomeSanCanItemModel> getLive() {
        return live;
    }

    public void setLive(List<HomeSanCanItemModel> live) {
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

    /**
     * Returned as raw text with no conversion to boolean, so each caller decides which values mean
     * show.
     */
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

	/**
	 * The only two-level payload: each HomeSanCanModel has its own title and item list, so iterate
	 * both levels.
	 */
	public List<HomeSanCanModel> getSanCan() {
        return sanCan;
    }

    public void setSanCan(List<HomeSanCanModel> sanCan) {
        this.sanCan = sanCan;
    }

    public List<HomeSanCanItemModel> getChannel() {
		return channel;
	}

	public void setChannel(List<HomeSanCanItemModel> channel) {
		this.channel = channel;
	}

	/**
	 * Banner entries are BaiDuSDKAdModel objects, not HomeSanCanItemModel, so they need their own
	 * handling.
	 */
	public List<BaiDuSDKAdModel> getBanner() {
		return banner;
	}

	public void setBanner(List<BaiDuSDKAdModel> banner) {
		this.banner = banner;
	}
 	public List<HomeSanCanItemModel> getOperationRecipe() {
		return operationRecipe;
	}

	public void setOperationRecipe(List<HomeSanCanItemModel> operationRecipe) {
		this.operationRecipe = operationRecipe;
	}

	public List<HomeSanCanItemModel> getContentTest() {
		return contentTest;
	}

	public void setContentTest(List<HomeSanCanItemModel> contentTest) {
		this.contentTest = contentTest;
	}

	public List<HomeSanCanItemModel> getSubject() {
		return subject;
	}

	public void setSubject(List<HomeSanCanItemModel> subject) {
		this.subject = subject;
	}

	public List<HomeSanCanItemModel> getNewRecipe() {
		return newRecipe;
	}

	public void setNewRecipe(List<HomeSanCanItemModel> newRecipe) {
		this.newRecipe = newRecipe;
	}

	/**
	 * Same item type as channel, kept in a separate field so the two lists never mix.
	 */
	public List<HomeSanCanItemModel> getChannelM() {
		return channelM;
	}

	public void setChannelM(List<HomeSanCanItemModel> channelM) {
		this.channelM = channelM;
	}

	public List<VideoModel> getVideo() {
		return video;
	}

	public void setVideo(List<VideoModel> video) {
		this.video = video;
	}

    /**
     * Items in this list also carry recipeType, which the other item lists normally leave unset.
     */
    public List<HomeSanCanItemModel> getLordRecipe() {
        return lordRecipe;
    }

    public void setLordRecipe(List<HomeSanCanItemModel> lordRecipe) {
        this.lordRecipe = lordRecipe;
    }

    /**
     * A titled group of items. A sanCan section holds several of these, each shown with its own
     * heading.
     */
    public static class HomeSanCanModel { //专区 三餐 头部推荐 运营位
        private String title;
        private List<HomeSanCanItemModel> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<HomeSanCanItemModel> getItems() {
            return items;
        }

        public void setItems(List<HomeSanCanItemModel> items) {
            this.items = items;
        }
    }

	/**
	 * One item type shared by almost every list in a section. It holds the union of the fields
	 * those lists need, so any one item normally has only a few set: tracking URLs and recommend
	 * texts for ads, live and href for streams, the three weather strings for weather, operation
	 * for operation slots.
	 */
	public static class HomeSanCanItemModel {
        private String id; //对象Id
		private String title;//标题
        private String date;//时间

		private String desc;// 描述

        private ImageModel coverImg;//底部上新 更多跳转专区 图
		private String img;//对象图片 吐槽的标签
        private String icon;//对象小图标
		private JumpObjectModel jump;//     跳转字段jump数据
        private UserModel author;

        private VideoModel video;
        /**
         * Kept as lists because one view or click can report to several tracking addresses.
         */
        private List<String> clickTrackingURL;
        private List<String> pvTrackingURL;
        private String recommendMsg;  //广告新频道独有
        private String recommendText;  //广告新频道独有
        private String recommendTitle; //广告新频道独有
        private String context;
        /**
         * A nested cover image and jump, separate from this item's own coverImg and jump.
         */
        private OperationModel operation;//底部     运营位
        private String recipeType;//底部  大师菜谱的type
        private String href;     //底部直播
        private LiveDataModel live; //直播数据信息

        private String weatherIcon;   //户外天气图标
        /**
         * Degrees come as text, so any arithmetic or unit formatting needs parsing first.
         */
        private String weatherDuShu; //户外天气度数
        private String weatherDesc;  //户外天气描述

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

        public VideoModel getVideo() {
            return video;
        }

        public void setVideo(VideoModel video) {
            this.video = video;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * The three weather getters return text exactly as stored, with no formatting applied.
         */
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


        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public OperationModel getOperation() {
            return operation;
        }

        public void setOperation(OperationModel operation) {
            this.operation = operation;
        }



        public UserModel getAuthor() {
            return author;
        }

        public void setAuthor(UserModel author) {
            this.author = author;
        }

        /**
         * Returned as a string, so compare it with equals, not ==.
         */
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

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }

        public String getRecommendMsg() {
        return recommendMsg;
    }

    public void setRecommendMsg(String recommendMsg) {
        this.recommendMsg = recommendMsg;
    }

    /**
     * Returns the stored list itself, not a copy, so a change a caller makes shows up in this
     * item.
     */
    public List<String> getPvTrackingURL() {
        return pvTrackingURL;
    }

    public void setPvTrackingURL(List<String> pvTrackingURL) {
        this.pvTrackingURL = pvTrackingURL;
    }

    /**
     * Like getPvTrackingURL, returns the live list, which may be null when the item has no
     * tracking.
     */
    public List<String> getClickTrackingURL() {
        return clickTrackingURL;
    }

    public void setClickTrackingURL(List<String> clickTrackingURL) {
        this.clickTrackingURL = clickTrackingURL;
    }

       public ImageModel getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(ImageModel coverImg) {
            this.coverImg = coverImg;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getRecipeType() {
            return recipeType;
        }

        public void setRecipeType(String recipeType) {
            this.recipeType = recipeType;
        }

        /**
         * Null for every item that is not a live stream.
         */
        public LiveDataModel getLive() {
            return live;
        }

        public void setLive(LiveDataModel live) {
            this.live = live;
        }
    }

    /**
     * A small pair of cover image and jump target, nested inside an item by its operation field.
     */
    public static class OperationModel { //直播运营位

        private ImageModel coverImg;//底部 更多跳转专区 图
        private JumpObjectModel jump;
        public ImageModel getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(ImageModel coverImg) {
            this.coverImg = coverImg;
        }
       /**
        * Returns the jump for the operation slot, which can differ from the parent item's own
        * jump.
        */
       public JumpObjectModel getJump() {
		return jump;
	}

	public void setJump(JumpObjectModel jump) {
		this.jump = jump;
	}
    }


}
