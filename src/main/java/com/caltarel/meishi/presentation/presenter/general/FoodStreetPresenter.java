/*
 * Presents the paged food video list. The "food_street" use case turns a FoodStreetListable
 * request into a FoodStreetListModel. FoodStreetListMapper is passed to LoadingPageListPresenter,
 * and onGet receives a FoodStreetList. Besides its Video items, a page carries top items, a title,
 * and a list title, description and icon.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.FoodStreetListMapper;
import com.caltarel.meishi.presentation.model.general.FoodStreetList;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 美食视频列表.
 */
public class FoodStreetPresenter extends
        LoadingPageListPresenter<FoodStreetListable,
                VideoModel,
                Video,
                FoodStreetListModel,
                FoodStreetList,
                FoodStreetListMapper,
                ILoadingPageListView<Video>> {
    @Inject
    protected FoodStreetPresenter(@Named("food_street") @NonNull UseCase<FoodStreetListable, FoodStreetListModel> useCase, FoodStreetListMapper mapper) {
        super(useCase, mapper);
    }

    /**
     * Forwards all six page fields to the view in one call, in this order: items, top items,
     * title, list title, list description, list icon. The base class always receives false.
     */
    @Override
    protected boolean onGet(FoodStreetList foodStreetList) {
        getView().onGet(foodStreetList.getItems(), foodStreetList.getTopItems(), foodStreetList.getTitle(),foodStreetList.getListTitle(),foodStreetList.getListDesc(),foodStreetList.getListIcon());
        return false;
    }
}
