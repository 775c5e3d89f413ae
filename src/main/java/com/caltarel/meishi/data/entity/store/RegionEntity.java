package com.caltarel.meishi.data.entity.store;

public class RegionEntity {

    private String province;

    private String city;

    private String district;

    private String provinceSupport;

    private String citySupport;

    private String districtSupport;

    private String provinceId;

    private String cityId;

    private String districtId;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvinceSupport() {
        return provinceSupport;
    }

    public void setProvinceSupport(String provinceSupport) {
        this.provinceSupport = provinceSupport;
    }

    public String getCitySupport() {
        return citySupport;
    }

    public void setCitySupport(String citySupport) {
        this.citySupport = citySupport;
    }

    public String getDistrictSupport() {
        return districtSupport;
    }

    public void setDistrictSupport(String districtSupport) {
        this.districtSupport = districtSupport;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }
}
