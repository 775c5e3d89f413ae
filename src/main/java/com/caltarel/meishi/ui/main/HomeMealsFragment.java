/*
 * Shows the recipes for one time-of-day meal tab, under a header with weather and the tab row.
 * After the view is created, Dagger injects a meals presenter and a weather presenter, both take
 * this fragment as their view, and updateData asks each to load; pull-to-refresh calls updateData
 * again. The presenters answer through onGet and onGetWeather, which store the data and update the
 * adapter, while the tab selected in the header chooses which stored entry fills the list. An
 * event-bus subscription lets other code switch pull-to-refresh on or off.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.MainMealsList;
import com.caltarel.meishi.presentation.model.general.Weather;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.general.MainMealsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.WeatherPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IMainMealsView;
import com.caltarel.meishi.presentation.view.general.IWeatherView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeListAdapter;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.tab.TabTextGroup;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class HomeMealsFragment extends ParentFragment implements IMainMealsView, IWeatherView {

    /**
     * Index into mMealsList for the shown tab, set from the hour when the view is created and by
     * user tab taps; it is not checked against the list size until loadCurrentMealsList.
     */
    int mCurrentMealsPosition = 0;

    /**
     * Null until the first onGet; entries are indexed by tab position.
     */
    List<MainMealsList> mMealsList;

    /**
     * Null until onGetWeather, and while null the header binds nothing.
     */
    Weather mWeather;

    PlusRecyclerView mRecyclerView;

    MealsAdapter mAdapter;

    @Inject
    MainMealsPresenterImpl mMealsPresenter;

    @Inject
    WeatherPresenterImpl mWeatherPresenter;

    public static HomeMealsFragment newInstance() {
        return new HomeMealsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy and is what delivers onRefreshEnableChanged.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_recommend, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tab is chosen from the clock before any data arrives, so the first onGet shows the
        // meals for this time of day.
        mCurrentMealsPosition = getIndexOfTime();
        mRecyclerView = (PlusRecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.initDefault();
        mRecyclerView.setLoadMoreEnable(false);
        // The adapter must exist before updateData runs, since onGet and onGetWeather both call
        // it.
        mRecyclerView.setAdapter(mAdapter = new MealsAdapter(getContext()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is turned off above, so refresh is the only reload path, and it reloads both
        // meals and weather.
        mRecyclerView.setOnPlusRefreshListener(this::updateData);

        // Injection must come before setView and updateData, because it fills both presenter
        // fields they use.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mMealsPresenter.setView(this);
        mWeatherPresenter.setView(this);

        updateData();
    }

    void updateData() {
        mMealsPresenter.initialize();
        mWeatherPresenter.initialize();
    }

    @Override
    public void onGet(List<MainMealsList> mealsList, Object... obj) {
        // The current index is reused, so a refresh keeps the tab the user last picked.
        mRecyclerView.notifySuccess();
        mMealsList = mealsList;
        setCurrentMeals(mCurrentMealsPosition);
    }

    @Override
    public void onGetWeather(Weather weather) {
        mWeather = weather;
        // Weather feeds only the header, so only the header is asked to change.
        mAdapter.changeHeader();
    }

    @Override
    public void onError(Class presenterClass) {
        super.onError();
        // Only a meals failure ends the refresh state here, matching onGet, the only success path
        // that calls notifySuccess.
        if (presenterClass.equals(MainMealsPresenterImpl.class)) {
            mRecyclerView.notifySuccess();
        }
    }

    private void setCurrentMeals(int position) {
        mCurrentMealsPosition = position;
        loadCurrentMealsList();
    }

    private void loadCurrentMealsList() {
        // The adapter is left as it is when no data has come, the index is past the end, or that
        // tab has no recipes; for example, with four entries and index 4, 4 >= 4, so the old rows
        // stay.
        if (mMealsList == null || mCurrentMealsPosition >= mMealsList.size() || mMealsList.get(mCurrentMealsPosition).getMealsList() == null) {
            return;
        }
        // Clearing first makes insertRange replace the previous tab's rows instead of appending to
        // them.
        mAdapter.clear();
        mAdapter.insertRange(mMealsList.get(mCurrentMealsPosition).getMealsList(), false);
        // The header is updated too, so its tab selection follows the new index.
        mAdapter.changeHeader();
    }

    @Subscribe(tags = {@Tag("main_recommend_refresh_enable")}, thread = EventThread.MAIN_THREAD)
    public void onRefreshEnableChanged(Boolean enable) {
        // The Boolean is unboxed for the comparison, and the setter runs only when the requested
        // state differs from the current one.
        if(mRecyclerView.canRefresh() != enable) {
            mRecyclerView.setRefreshEnable(enable);
        }
    }

    // Maps the current hour of day to the index of the meal tab.
    private int getIndexOfTime() {
        // Example: at 15:30 HOUR_OF_DAY is 15, which falls in 14 to 15 and gives tab 2; hours 21
        // to 23 and 0 to 4 all give tab 4.
        int time = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (time > 4 && time < 10) {
            return 0;
        } else if (time >= 10 && time < 14) {
            return 1;
        } else if (time >= 14 && time < 16) {
            return 2;
        } else if (time >= 16 && time < 21) {
            return 3;
        } else {
            return 4;
        }
    }

    /**
     * An inner class, so it reads the fragment's mWeather and mCurrentMealsPosition and calls
     * setCurrentMeals directly.
     */
    class MealsAdapter extends RecipeListAdapter {

        MealsAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean isHasHeader() {
            // Reporting a header makes the list show the holder built in onCreateHeaderHolder
            // above the recipes.
            return true;
        }

        @Override
        public ViewHolderPlus<Recipe> onCreateHeaderHolder(ViewGroup viewGroup, LayoutInflater inflater) {
            return new HeaderHolder(createView(R.layout.header_home_meals, viewGroup));
        }

        @Override
        protected void onItemClick(int position) {
            // The logged label carries the tab and the clicked position, so tab 1 and position 3
            // give daymeal_c_clicked_1_3.
            EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("daymeal_c_clicked_%s_%s", mCurrentMealsPosition, position));
        }

        class HeaderHolder extends ViewHolderPlus<Recipe> {
            @BindView(R.id.li_main_meals_weather_image)
            WebImageView mImageWeather;
            @BindView(R.id.li_main_meals_weather_temp)
            TextView mTextWeatherTemp;
            @BindView(R.id.li_main_meals_weather_aqi)
            TextView mTextWeatherAqi;
            @BindView(R.id.li_main_meals_weather_location)
            TextView mTextWeatherLocation;
            @BindView(R.id.li_main_meals_weather_desc)
            TextView mTextDesc;
            @BindView(R.id.li_main_meals_tab)
            TabTextGroup mTabLayout;

            HeaderHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Selections not flagged as coming from the user are ignored, so only a user's tap
                // reloads the list and logs an event.
                mTabLayout.setOnSelectorChangedListener((position, textView, isFromUser) -> {
                    if (isFromUser) {
                        setCurrentMeals(position);
                        EventManager.getInstance().onEvent(getContext(), "ms_shouye", String.format("daymeal_c_title_clicked_%s", position));
                    }
                });
            }

            @Override
            public void onBinding(int position, Recipe recipe) {
                // Until weather arrives nothing is bound, not even the tab selection.
                if (mWeather == null) return;
                // The tab row is set to the current index on each bind, which is how the
                // clock-based or last chosen tab shows in the header.
                mTabLayout.setSelected(mCurrentMealsPosition, false);
                mTextWeatherTemp.setText(mWeather.getTemperature());
                mTextWeatherAqi.setText(mWeather.getAqi());
                mTextWeatherLocation.setText(mWeather.getLocation());
                mTextDesc.setText(mWeather.getDesc());
                // The image is optional; when it is missing, the view keeps whatever image it had
                // before.
                if (mWeather.getImage() != null) {
                    mImageWeather.setImageUrl(mWeather.getImage().getBigUrl());
                }
            }
        }
    }
}
