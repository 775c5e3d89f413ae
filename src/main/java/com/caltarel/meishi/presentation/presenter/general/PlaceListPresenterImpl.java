/*
 * Loads a tree of places and gives it to the view with the top three levels tagged by depth.
 * initialize starts the use case with no arguments. onNext lets the base class handle the
 * List<PlaceModel>, maps it with PlaceMapper, tags each node's type, then calls
 * IPlaceListView.onGetPlaceList.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.PlaceMapper;
import com.caltarel.meishi.presentation.model.general.Place;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IPlaceListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PlaceListPresenterImpl extends LoadingPresenter<Object, Object, List<PlaceModel>, List<Place>, IPlaceListView> {

    private PlaceMapper mapper;

    @Inject
    public PlaceListPresenterImpl(@Named("place_list") @NonNull UseCase<Object, List<PlaceModel>> useCase,
                                  PlaceMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(Object... params) {
        // Params are dropped, so the use case always runs with no arguments.
        super.execute();
    }

    @Override
    public void onNext(List<PlaceModel> placeModels) {
        super.onNext(placeModels);
        final List<Place> places = mapper.transform(placeModels);
        // Tag each level of the tree: province -> city -> district
        for (final Place place : places) {
            place.setType(Place.Type.Province);
            if (FieldUtils.isEmpty(place.getChild())) {
                // Example: a province with two cities, one holding three districts, gets 1
                // Province, 2 City and 3 District tags. Nodes below districts are never visited.
                continue;
            }
            for (final Place city : place.getChild()) {
                city.setType(Place.Type.City);
                if (FieldUtils.isEmpty(city.getChild())) {
                    continue;
                }
                for (final Place district : city.getChild()) {
                    district.setType(Place.Type.District);
                }
            }
        }
        getView().onGetPlaceList(places);
    }
}
