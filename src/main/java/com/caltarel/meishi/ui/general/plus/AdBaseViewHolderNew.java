/*
 * Shows one ad row by putting a ready-made view into mAdContainer. The view either comes from
 * getAdView or is built by AdViewGenerator from the subclass's list and handed to saveAdView and
 * addView once ready. The caching hooks default to no cache, so a new view is generated on every
 * bind unless a subclass overrides both hooks. Closing the ad calls onClosedAd and stores the
 * current day of the month under getCloseAdKey.
 */
package com.caltarel.meishi.ui.general.plus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.ad.AdViewGenerator;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.Calendar;
import java.util.List;

public abstract class AdBaseViewHolderNew<T> extends ViewHolderPlus<T> {

    @BindView(R.id.ad_container)
    RelativeLayout mAdContainer;

    public AdBaseViewHolderNew(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(int i, T t) {

        List<BaiDuSDKAd> ad = getAdList();

        // Returns before clearing the container, so an empty or missing list leaves any earlier
        // view in place.
        if (ad == null || ad.size() <= 0) {
            return;
        }

        mAdContainer.removeAllViews();

        if (getAdView() == null) {
            AdViewGenerator generator = new AdViewGenerator(getContext(), ad, getAdType());
            generator.setOnGenerateAdViewReadyListener(new AdViewGenerator.OnGenerateAdViewReadyListener() {
                @Override
                public void onReady(View adView) {
                    saveAdView(adView);
                    addView(adView);
                }

                @Override
                public void onADExposure(View adView) {
                }

                @Override
                public void onADClicked(View adView) {

                }

                @Override
                public void onADClosed(View adView) {
                    onClosedAd(adView);

                    // Saved after onClosedAd runs, using the current date at the moment of
                    // closing.
                    GeneralSharePreference.getInstance().saveIntValue(getCloseAdKey(), Calendar.getInstance().get(Calendar.DATE));
                }
            });

            // The close key is passed to the generator as well as used for saving the close day.
            generator.generateAd(getCloseAdKey());
        } else {
            addView(getAdView());
        }
    }

    protected void saveAdView(View adView) {
    }

    protected View getAdView() {
        return null;
    }

    protected int getAdType() {
        return 201;
    }

    public abstract List<BaiDuSDKAd> getAdList();

    protected abstract String getCloseAdKey();

    protected abstract void onClosedAd(View adView);


    /**
     * Detaching first is required because Android throws when a view that already has a parent is
     * added to another one, which happens when a cached view is reused. A null view is ignored.
     */
    public void addView(View adView) {
        if (adView != null) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            mAdContainer.addView(adView);
        }
    }
}
