/*
 * Shows a list of Banner items in a ConvenientBanner pager inflated from the ad layout, with the
 * close button hidden. setBannerList hands the list to the pager with an ImageHolder factory, then
 * sets looping, five-second auto-turning and the page indicator according to the list size. The
 * same list is kept in mBannerList so that the click and page listeners set up in the constructor
 * can look up the Banner at a position. A click opens the banner's jump through
 * OldBannerClickListener and records its click URLs, and a page selection records its impression
 * URLs; each then notifies the optional outer listener. ImageHolder instances read the view's
 * scale type to choose how each image is loaded.
 */
package com.caltarel.meishi.widget.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.BannerList;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 广告轮播View
 */
public class BannerView extends FrameLayout {

    @BindView (R.id.ad_pager)
    ConvenientBanner mViewPager;
    @BindView (R.id.ad_close)
    View mBtnClose;

    private String mClickEventLabel = "";
    private String mDisplayEventLabel = "";
    private SimpleOnPageChangeListener listener;

    private List<Banner> mBannerList;

    private ScaleType mScaleType = ScaleType.CENTER_CROP;
    private boolean isShowIncident = true;

    private OnItemClickListener mItemClickListener;
    private boolean isFirst = false;

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.widget_ad, this);
        ButterKnife.bind(this);
        mBtnClose.setVisibility(GONE);

        // The size check keeps a click made before any list is set, or at a position past the
        // current list, from indexing out of range; with two banners, for example, position 2 does
        // nothing.
        mViewPager.setOnItemClickListener(position -> {
            if (mBannerList != null && mBannerList.size() > position) {
                Banner banner = mBannerList.get(position);
                // The banner's event label, stored on it by its holder in UpdateUI, becomes the
                // click label. The listener casts the context to Activity, so this view must live
                // in an Activity.
                new OldBannerClickListener(getContext(), banner).onClick(mViewPager);
                ADXXXService.addUrl(getContext(), banner.getClickUrlList());

                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
            }
        });

        // Replaces the pager's page listener. The caller's SimpleOnPageChangeListener is kept in
        // listener and receives only onPageSelected, and only for a position that maps to a
        // non-null Banner.
        mViewPager.setOnPageChangeListener(new SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                if (mBannerList != null && mBannerList.size() > position) {
                    Banner banner = mBannerList.get(position);
                    if (banner == null) {
                        return;
                    }
                    // Runs on every selection, so coming back to a page passes its impression URLs
                    // again.
                    ADXXXService.addUrl(getContext(), banner.getImpUrlList());
                    if (BannerView.this.listener != null) {
                        BannerView.this.listener.onPageSelected(position);
                    }
                }
            }
        });

    }


    public void setClickEventLabel(String clickEventLabel) {
        mClickEventLabel = clickEventLabel;
    }

    public void setOnPageChangeListener(SimpleOnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The list must not be null, because its size is read below; the BannerList overload filters
     * out null before calling this. A fresh ImageHolder is handed to the pager to act as the page
     * factory.
     */
    public void setBannerList(List<Banner> bannerList) {
        mBannerList = bannerList;
        View loPageTurningPoint = mViewPager.findViewById(R.id.loPageTurningPoint);
        loPageTurningPoint.setBackgroundColor(Color.TRANSPARENT);
        ImageHolder holder = new ImageHolder();
        mViewPager.setPages(holder, bannerList);
        // isFirst is false only on the first call, which always turns on looping and five-second
        // turning; the size checks below then adjust this. Example: a first list of one banner
        // starts turning here, and the single-item branch then sees looping on and stops it.
        if(!isFirst){
            mViewPager.setCanLoop(true);
            mViewPager.startTurning(5000);
        }
        // A later list of two or more turns looping back on only if a single-item list had turned
        // it off. An empty list matches neither branch and leaves the loop state as it was.
        if (bannerList.size() > 1) {
            if (!mViewPager.isCanLoop()) {
                mViewPager.setCanLoop(true);
                mViewPager.startTurning(5000);
            }
            // The indicator is set only for two or more banners and only while isShowIncident is
            // true, so setShowIncident must be called before setBannerList to have any effect.
            if (isShowIncident) {
                mViewPager.setPageIndicator(Constants.getConvenientBannerIndicatorsDefault())
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            }
        } else if (bannerList.size() == 1) {
            if (mViewPager.isCanLoop()) {
                mViewPager.setCanLoop(false);
                mViewPager.stopTurning();
            }
        }
        isFirst = true;
    }

    /**
     * A null wrapper, or a wrapper without a list, changes nothing, and the current pages stay.
     */
    public void setBannerList(BannerList bannerList) {
        if (bannerList == null || bannerList.getBannerList() == null) {
            return;
        }
        setBannerList(bannerList.getBannerList());
    }

    public void setScaleType(ScaleType type) {
        mScaleType = type;
    }

    public void setShowIncident(boolean isShowIncident) {
        this.isShowIncident = isShowIncident;
    }


    /**
     * Non-static so that each page holder can read mScaleType from the enclosing view. The
     * instance given to setPages acts as the creator, and createHolder makes a new holder for each
     * page.
     */
    public class ImageHolder implements com.bigkoo.convenientbanner.holder.Holder<Banner>, CBViewHolderCreator<ImageHolder> {

        private WebImageView image;
        private String eventLabel;

        @Override
        public ImageHolder createHolder() {
            return new ImageHolder();
        }

        @Override
        public View createView(Context context) {
            image = new WebImageView(context);
            return image;
        }

        @Override
        public void UpdateUI(Context context, int position, Banner data) {
            if (data == null) {
                return;
            }
            // Copies this holder's eventLabel onto the Banner, where OldBannerClickListener reads
            // it when the page is clicked.
            data.setEventLabel(eventLabel);
            String url;
            // Takes the first available source: the direct image URL, then the big URL of the
            // image object, otherwise an empty string.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                url = data.getImageUrl();
            } else if (data.getImage() != null) {
                url = data.getImage().getBigUrl();
            } else {
                url = "";
            }

            // With FIT_XY the whole bitmap is loaded at its original size by a blocking Glide
            // get() on a new thread and is set on the main thread. Any other scale type is shown
            // center-cropped through WebImageView's own URL loading.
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
                        .subscribe(bitmap -> image.setImageBitmap(bitmap), throwable -> { });

            } else {
                image.setScaleType(ScaleType.CENTER_CROP);
                image.setImageUrl(url);
            }
        }

        public String getEventLabel() {
            return eventLabel;
        }

        public ImageHolder setEventLabel(String eventLabel) {
            this.eventLabel = eventLabel;
            return this;
        }

        @NonNull
        private BannerView getOuterBannerView() {
            return BannerView.this;
        }
    }

    /**
     * Optional. It runs after the built-in click handling, and only positions that map to a Banner
     * reach it.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }
}
