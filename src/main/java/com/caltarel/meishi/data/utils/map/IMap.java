package com.caltarel.meishi.data.utils.map;

import com.caltarel.meishi.domain.entity.general.Location;
import rx.Observable;

public interface IMap {

    Observable<Location> requestLocation();

    void unRequestLocation();
}
