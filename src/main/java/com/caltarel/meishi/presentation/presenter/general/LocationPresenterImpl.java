/*
 * Requests a Location through the use case bound as "request_location" and passes each result
 * straight to the view's onGetLocation, with no mapping step.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.ResultPresenter;
import com.caltarel.meishi.presentation.view.general.ILocationView;

import javax.inject.Inject;
import javax.inject.Named;

public class LocationPresenterImpl extends ResultPresenter<Object, Object, Location, Location, ILocationView>
{
    @Inject
    LocationPresenterImpl(@Named("request_location") @NonNull UseCase<Object, Location> uc)
    {
        super(uc);
    }

    @Override
    public void initialize(Object... args)
    {
        // Any arguments are ignored, and initialization only starts the use case.
        execute();
    }

    @Override
    public void onNext(Location location)
    {
        super.onNext(location);
        // If getView() returns null the location is not delivered, though the base class has
        // already received it above.
        if(getView() != null)
            getView().onGetLocation(location);
    }
}
