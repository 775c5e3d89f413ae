/*
 * A FrameLayout that shows a horizontal strip of ad cards loaded by an injected presenter. The
 * constructor first inflates the layout and sets up the RecyclerView and adapter, then uses Dagger
 * to inject the presenter, which requires the host Context to be a ParentActivity. Calling
 * setServiceType starts a load, and the presenter reports results through the inner
 * GeneralAdViewImpl, which replaces the adapter contents. The adapter picks a holder for each item
 * from its numeric type string, and closing an ad removes that item and redraws the list. Holders
 * read the shared mServiceType to choose their close-ad key.
 */
package com.caltarel.meishi.widget.ad;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.presenter.recipe.GeneralAdPresenter;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.recipe.IGeneralAdView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolderNew;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class GeneralAdView extends FrameLayout {

    /**
     * Filled by Dagger member injection in initData, so it is null until the constructor has
     * finished.
     */
    @Inject
    GeneralAdPresenter mAdPresenter;

    private RecyclerView mAdRecyclerView;
    private GeneralAdAdapter mGeneralAdAdapter;

    /**
     * Records whether setServiceType has run, or whatever setSetService last stored; the getter is
     * its only reader here.
     */
    private boolean isSetService = false;
    /**
     * Default close-key source for the holders when setServiceType is never called.
     */
    private GeneralAdEditor.ServiceType mServiceType = GeneralAdEditor.ServiceType.RECIPE_SEARCH;

    public GeneralAdView(@NonNull Context context) {
        this(context, null);
    }

    public GeneralAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeneralAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The adapter is created before the presenter is wired, so results delivered to
        // GeneralAdViewImpl always find mGeneralAdAdapter set.
        initView();
        initData();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.general_ad_view, this);
        mAdRecyclerView = view.findViewById(R.id.ad_recycler_view);
        mAdRecyclerView.setHasFixedSize(true);
        mAdRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        // Keeps the horizontal list from taking part in nested scrolling with any enclosing
        // scrolling parent.
        mAdRecyclerView.setNestedScrollingEnabled(false);
        mGeneralAdAdapter = new GeneralAdAdapter(getContext());
        mAdRecyclerView.setAdapter(mGeneralAdAdapter);

    }

    private void initData() {
        // Each cast to ParentActivity throws ClassCastException if the view is built with any
        // other Context.
        DaggerRecipeComponent.builder()
                .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                .activityModule(((ParentActivity) getContext()).getActivityModule())
                .build()
                .inject(this);

        mAdPresenter.setView(new GeneralAdViewImpl((ParentActivity) getContext()));
        mAdPresenter.setCanShowLoading(false);
    }

    /**
     * Each call builds a fresh editor and re-initializes the presenter. mServiceType changes at
     * once, so existing holders return the new close key the next time they are asked.
     */
    public void setServiceType(GeneralAdEditor.ServiceType serviceType){
        mServiceType = serviceType;
        isSetService = true;
        GeneralAdEditor razorManagerEditor = new GeneralAdEditor();
        razorManagerEditor.setServiceType(serviceType);
        mAdPresenter.initialize(razorManagerEditor);
    }

    /**
     * Delegates to the adapter, whose onDestory body is empty.
     */
    public void onDestory(){
        if(mGeneralAdAdapter!=null){
            mGeneralAdAdapter.onDestory();
        }
    }

    public boolean isSetService() {
        return isSetService;
    }

    /**
     * Only overwrites the flag; the presenter and service type are not touched.
     */
    public void setSetService(boolean setService) {
        isSetService = setService;
    }

    public class GeneralAdAdapter extends AdapterPlus<RecipeRecommend> {

        public static final int AD_TYPE = 100;
        public static final int AD_TYPE_LONG_IMAGE = 101;
        public static final int AD_TYPE_NEW = 201;
        public static final int AD_TYPE_LEFT_RIGHT = 202;

        public GeneralAdAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // The type string is parsed as an int, so "202" gives AD_TYPE_LEFT_RIGHT. A null or
            // empty type gives 0, which leads to NullHolder, and a non-numeric string throws
            // NumberFormatException.
            if (!TextUtils.isEmpty(getList().get(position).getType())) {
                return Integer.valueOf(getList().get(position).getType());
            } else {
                return 0;
            }
        }

        @Override
        public ViewHolderPlus<RecipeRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Types 100, 101 and 201 share AdViewHolder1 and the same container layout. Any other
            // value, including 0, gets an empty NullHolder.
            switch (viewType) {
                case AD_TYPE:
                case AD_TYPE_LONG_IMAGE:
                case AD_TYPE_NEW:
                    // Only the most recently created AdViewHolder1 is kept in this field.
                    mAdViewHolder1 = new AdViewHolder1(createView(R.layout.general_ad_view_container, parent));
                    return mAdViewHolder1;
                case AD_TYPE_LEFT_RIGHT:
                    return new AdViewHolderLeftRight(createView(R.layout.general_ad_view_container, parent));
            }
            return new NullHolder(createView(R.layout.fragment_home3_null, parent));
        }

        class NullHolder extends ViewHolderPlus<RecipeRecommend> {

            public NullHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void onBinding(int position, RecipeRecommend item) {
            }
        }

        class AdViewHolder1 extends AdBaseViewHolderNew<RecipeRecommend> {
            public AdViewHolder1(View itemView) {
                super(itemView);
            }

            @Override
            public List<BaiDuSDKAd> getAdList() {
                return getItemObject().getAd();
            }

            @Override
            protected String getCloseAdKey() {
                // Any service type not listed falls back to "general_ad", the same key as
                // RECIPE_SEARCH.
                switch (mServiceType){
                    case RECIPE_SEARCH_RESULT:
                        return "recipe_search_list_ad";
                    case RECIPE_SEARCH:
                        return "general_ad";
                    case RECIPE_DETAIL:
                        return "recipe_detail_middle_ad";
                }
                return "general_ad";
            }

            @Override
            protected void onClosedAd(View clickView) {
                // Removes the bound item by object from the backing list and refreshes the whole
                // list rather than a single position.
                GeneralAdAdapter.this.getList().remove(getItemObject());
                GeneralAdAdapter.this.notifyDataSetChanged();
            }
        }

        class AdViewHolderLeftRight extends AdBaseViewHolderNew<RecipeRecommend> {
            public AdViewHolderLeftRight(View itemView) {
                super(itemView);
            }

            @Override
            public List<BaiDuSDKAd> getAdList() {
                return getItemObject().getAd();
            }

            @Override
            protected String getCloseAdKey() {
                switch (mServiceType){
                    case RECIPE_SEARCH_RESULT:
                        return "recipe_search_list_ad";
                    case RECIPE_SEARCH:
                        return "general_ad";
                    case RECIPE_DETAIL:
                        return "recipe_detail_middle_ad";
                }
                return "general_ad";
            }

            /**
             * Reports the left-right type to the base holder; AdViewHolder1 has no override and
             * keeps the base default.
             */
            @Override
            protected int getAdType() {
                return AD_TYPE_LEFT_RIGHT;
            }

            @Override
            protected void onClosedAd(View clickView) {
                GeneralAdAdapter.this.getList().remove(getItemObject());
                GeneralAdAdapter.this.notifyDataSetChanged();
            }
        }

        private AdViewHolder1 mAdViewHolder1;

        public void onDestory() {

        }
    }

    /**
     * Bridges presenter callbacks to the adapter; loading calls go to the wrapped ILoadingView,
     * which is the host activity.
     */
    class GeneralAdViewImpl extends LoadingViewWrapper implements IGeneralAdView {


        public GeneralAdViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGetRecipeSearchAd(List<RecipeRecommend> list) {
            // Clearing first means each result fully replaces the strip instead of appending to
            // it.
            mGeneralAdAdapter.clear();
            mGeneralAdAdapter.insertRange(list, false);
        }
    }
}
