package com.caltarel.meishi.domain.entity.general;


public class HomeFeedSearchListable extends HomeFeedable {
    private String order;
    private String ids;
    private String names;
    private String isNutrition;
    private String filter;
    private String searchType;
    private String notNeedThird;

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getIsNutrition() {
        return isNutrition;
    }

    public void setIsNutrition(String isNutrition) {
        this.isNutrition = isNutrition;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getNotNeedThird() {
        return notNeedThird;
    }
}
