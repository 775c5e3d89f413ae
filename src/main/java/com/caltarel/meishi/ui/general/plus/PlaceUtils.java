/*
 * Keeps one shared province list and finds places by numeric id, either in that list or in any
 * list passed in. The shared list is whatever setProvinceList stored last, and both lookups return
 * the first match or null.
 */
package com.caltarel.meishi.ui.general.plus;

import com.caltarel.meishi.presentation.model.general.Place;

import java.util.List;

public class PlaceUtils {

    private List<Place> provinceList;

    private static PlaceUtils pu;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static PlaceUtils getInstance() {
        if (pu == null) {
            pu = new PlaceUtils();
        }
        return pu;
    }

    public List<Place> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<Place> provinces) {
        provinceList = provinces;
    }

    /**
     * Searches the list in order and returns null if the list was never set or no id matches. With
     * duplicate ids, the first one wins.
     */
    public Place getProvince(int pId) {
        if (provinceList == null) {
            return null;
        }
        for (Place p : provinceList) {
            if (p.getId() == pId) {
                return p;
            }
        }
        return null;
    }

    /**
     * Runs the same search over a list supplied by the caller and returns null for a null list or
     * when nothing matches.
     */
    public Place getPlace(List<Place> list, int pId) {
        if (list == null) {
            return null;
        }
        for (Place p : list) {
            if (p.getId() == pId) {
                return p;
            }
        }
        return null;
    }

}
