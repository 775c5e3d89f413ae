/*
 * Shows the ads for one named location, taken either from the first styleable attribute or from
 * setLocation, in a ConvenientBanner pager. Loading happens in tryLoadBanner, which runs only when
 * setRecipe or setLocation is called. It hides the view for an unknown location, a cleared show
 * flag or an empty entry. Otherwise it fetches the BannerInfo from OldBannerManager, sets that
 * location's click label and passes the banners to setAdapter. The click and page listeners look
 * banners up in mBanner; the close button hides the view and clears the location's shared show
 * flag, and attach and detach start and stop auto-turning.
 */
package com.caltarel.meishi.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.BannerInfo;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 按广告位加载的广告View
 */
public class OldBannerView extends FrameLayout {

    @BindView (R.id.ad_pager)
    ConvenientBanner mViewPager;
    @BindView (R.id.ad_close)
    View mBtnClose;

    private String mClickEventLabel;
    private String mDisplayEventLabel;
    private BannerInfo mBanner;

    private int location = -1;
    private boolean isRecipe;
    private ScaleType mScaleType = ScaleType.CENTER_CROP;

    public OldBannerView(@NonNull Context context) {
        this(context, null);
    }

    public OldBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.widget_ad, this);
        ButterKnife.bind(this);

        // A top padding set on this view is repeated as a top margin on the pager; the cast
        // requires the pager's layout params to be margin params.
        if (getPaddingTop() > 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mViewPager.getLayoutParams();
            layoutParams.topMargin = getPaddingTop();
            mViewPager.setLayoutParams(layoutParams);
        }

        // Looping is on from the start, and setAdapter turns it off for a single banner.
        mViewPager.setCanLoop(true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OldBannerView);
        // 第一个属性为广告位置
        location = OldBannerManager.getBannerLocationIndex(context, a.getString(0));
        a.recycle();

        mViewPager.setOnItemClickListener(position -> {
            // The position is checked against the current list, so a click made before any load,
            // or past the end of the list, does nothing.
            if (mBanner != null
                    && mBanner.getBannerList() != null
                    && mBanner.getBannerList().size() > position) {
                Banner banner = mBanner.getBannerList().get(position);
                // The banner's event label, set by its holder, is this location's click label. The
                // context must be an Activity for the listener's event id lookup.
                new OldBannerClickListener(getContext(), banner).onClick(mViewPager);
                ADXXXService.addUrl(getContext(), banner.getClickUrlList());
            }
        });

        mViewPager.setOnPageChangeListener(new SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                if (mBanner != null
                        && mBanner.getBannerList() != null
                        && mBanner.getBannerList().size() > position) {
                    Banner banner = mBanner.getBannerList().get(position);
                    // Records the impression URLs of the selected banner each time it is selected.
                    ADXXXService.addUrl(getContext(), banner.getImpUrlList());
                }
            }
        });

        // The close button stays hidden until tryLoadBanner finds a known location.
        mBtnClose.setVisibility(GONE);
    }

    /**
     * Called by setRecipe and setLocation. When the location comes from the layout, setRecipe must
     * still be called for anything to load, and isRecipe only changes which ad entry location 0
     * uses.
     */
    private void tryLoadBanner() {

        if (location < 0) {
            setVisibility(GONE);
            return;
        }

        BannerInfo banner = null;

        // location can only be 0, 1 or 2 here. Because the flags are shared, closing a location in
        // one instance makes every instance for that location hide on its next load.
        switch (location) {
            case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE:
                if (!OldBannerManager.SHOW_RECIPE_DETAIL_BOTTOM_BANNER) {
                    setVisibility(GONE);
                    return;
                }
                banner = OldBannerManager.getRecipeBottomBanner(isRecipe);
                mBtnClose.setVisibility(VISIBLE);
                break;
            case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE_LIST:
                if (!OldBannerManager.SHOW_RECIPE_LIST_BANNER) {
                    setVisibility(GONE);
                    return;
                }
                banner = OldBannerManager.getBannerInfo("list");
                mBtnClose.setVisibility(VISIBLE);
                break;
            case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE_SEARCH:
                if (!OldBannerManager.SHOW_RECIPE_SEARCH_BANNER) {
                    setVisibility(GONE);
                    return;
                }
                banner = OldBannerManager.getBannerInfo("search");
                mBtnClose.setVisibility(VISIBLE);
                break;
        }

        mBanner = banner;

        // A missing entry, or an entry without banners, hides the whole view.
        if (mBanner == null || FieldFormatUtils.isEmpty(mBanner.getBannerList())) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        OldImageBannerHolder holder = new OldImageBannerHolder();
        // The labels must be set before setAdapter, because each page holder copies
        // mClickEventLabel when createHolder makes it. Example: location 1 gets the click label
        // recipe_list.
        setClickEventLabel(OldBannerManager.BANNER_LOCATION_CLICK_LABELS[location]);
        setDisplayEventLabel(OldBannerManager.BANNER_LOCATION_DISPLAY_LABEL_DEFAULT);
        setAdapter(holder, mBanner.getBannerList());
    }

    /**
     * Can also be called directly with any holder creator, and an empty list hides the view. The
     * list replaces mBanner's banner list, creating a BannerInfo if none was loaded, so the
     * listeners see the same items the pager shows.
     */
    public void setAdapter(CBViewHolderCreator holder, List<Banner> bannerList) {

        if (FieldFormatUtils.isEmpty(bannerList)) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        if (mBanner == null) {
            mBanner = new BannerInfo();
        }
        mBanner.setBannerList(bannerList);

        // Gives the page indicator's container a transparent background.
        View loPageTurningPoint = mViewPager.findViewById(R.id.loPageTurningPoint);
        loPageTurningPoint.setBackgroundColor(Color.TRANSPARENT);
        mViewPager.setPages(holder, bannerList);
        // Two or more banners get the indicator and turn every 5000 ms, while a single banner
        // turns looping and turning off.
        if (bannerList.size() > 1) {
            mViewPager.setPageIndicator(Constants.getConvenientBannerIndicatorsDefault())
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .startTurning(5000);
        } else if (bannerList.size() == 1) {
            if (mViewPager.isCanLoop()) {
                mViewPager.setCanLoop(false);
                mViewPager.stopTurning();
            }
        }
    }


    /**
     * Hides the view and clears the shared flag for its location, so later loads of that location
     * in any OldBannerView stay hidden. With location -1 nothing happens.
     */
    @OnClick (R.id.ad_close)
    public void onClick() {
        switch (location) {
            case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE:
                setVisibility(GONE);
                OldBannerManager.SHOW_RECIPE_DETAIL_BOTTOM_BANNER = false;
                break;
            case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE_LIST:
                setVisibility(GONE);
                OldBannerManager.SHOW_RECIPE_LIST_BANNER = false;
                break;
            case OldBannerManager.BANNER_LOCATION_INDEX_RECIPE_SEARCH:
                setVisibility(GONE);
                OldBannerManager.SHOW_RECIPE_SEARCH_BANNER = false;
                break;
        }
    }

    /**
     * Sets which ad entry the recipe location uses and reloads at once.
     */
    public void setRecipe(boolean isRecipe) {
        this.isRecipe = isRecipe;
        tryLoadBanner();
    }

    public void setClickEventLabel(String clickEventLabel) {
        mClickEventLabel = clickEventLabel;
    }

    public void setDisplayEventLabel(String displayEventLabel) {
        mDisplayEventLabel = displayEventLabel;
    }

    /**
     * Turning restarts when the view returns to the window with more than one item.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewPager != null
                && mBanner != null
                && mBanner.getBannerList() != null
                && mBanner.getBannerList().size() > 1) {
            mViewPager.startTurning(5000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the five-second turning while the view is off the window; onAttachedToWindow
        // starts it again.
        if (mViewPager != null) {
            mViewPager.stopTurning();
        }
    }

    public void setScaleType(ScaleType type) {
        mScaleType = type;
    }

    /**
     * Turns the string into an index, as the layout attribute does, and reloads; an unknown string
     * hides the view.
     */
    public void setLocation(String location) {
        this.location = OldBannerManager.getBannerLocationIndex(getContext(), location);
        tryLoadBanner();
    }

    /**
     * An inner class, so holders can read mScaleType and mClickEventLabel. The instance passed to
     * setPages serves only as the creator.
     */
    class OldImageBannerHolder implements com.bigkoo.convenientbanner.holder.Holder<Banner>, CBViewHolderCreator<OldImageBannerHolder> {

        private WebImageView image;
        private String eventLabel;

        @Override
        public View createView(Context context) {
            image = new WebImageView(context);
            // Starts center-cropped, and UpdateUI sets the final scale type for each page.
            image.setScaleType(ScaleType.CENTER_CROP);
            return image;
        }

        @Override
        public void UpdateUI(Context context, int position, Banner data) {
            // The holder's eventLabel is the view's click label, given in createHolder, and
            // OldBannerClickListener reads it from the banner.
            data.setEventLabel(eventLabel);
            String url;
            // Source order: the direct image URL, then the image object's big URL, otherwise an
            // empty string.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                url = data.getImageUrl();
            } else if (data.getImage() != null) {
                url = data.getImage().getBigUrl();
            } else {
                url = "";
            }

            // With FIT_XY the whole image is fetched at its original size by a blocking Glide
            // get() on a new thread and set on the main thread. Otherwise WebImageView loads the
            // URL center-cropped.
            if (mScaleType == ScaleType.FIT_XY) {
                image.setScaleType(ScaleType.FIT_XY);
                Observable.create((Observable.OnSubscribe<Bitmap>) subscriber -> {
                    try {
                        Bitmap bitmap =
                                Glide.with(this.getOuterBannerView().getContext())
                                        .load(url)
                                        .asBitmap()
                                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                        subscriber.onNext(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> image.setImageBitmap(bitmap), throwable -> {
                            // The error is already printed where it was caught.
                        });

            } else {
                image.setScaleType(ScaleType.CENTER_CROP);
                image.setImageUrl(url);
            }
        }

        public String getEventLabel() {
            return eventLabel;
        }

        public OldImageBannerHolder setEventLabel(String eventLabel) {
            this.eventLabel = eventLabel;
            return this;
        }

        @Override
        public OldImageBannerHolder createHolder() {
            // Each page holder gets the click label that is current when it is created, so later
            // label changes do not reach pages that are already built.
            return new OldImageBannerHolder().setEventLabel(mClickEventLabel);
        }

        @NonNull
        private OldBannerView getOuterBannerView() {
            return OldBannerView.this;
        }
    }
}
