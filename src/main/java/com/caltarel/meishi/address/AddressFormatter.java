package com.caltarel.meishi.address;

import com.caltarel.meishi.cache.CityCache;

public class AddressFormatter {
    private static final AddressFormatter INSTANCE = new AddressFormatter();

    protected AddressFormatter() {
    }

    public static AddressFormatter getInstance() {
        return INSTANCE;
    }

    public String format(String cityId, String areaId, String address) {
        return CityCache.getInstance().getAddrDesc(cityId, areaId, address);
    }
}
