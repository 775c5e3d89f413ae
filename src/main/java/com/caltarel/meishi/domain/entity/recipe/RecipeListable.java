package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;

public class RecipeListable extends Listable {
    private ServiceType serviceType = ServiceType.COMBINE_RECIPE_LIST;
    private String ids;
    private String names;
    private OrderType orderType;
    private String order;
    private String filter;
    private String sceneId;
    private String notNeedThird;
    private String searchType;
    private String isNutrition;

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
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

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getNotNeedThird() {
        return notNeedThird;
    }

    public void setNotNeedThird(String notNeedThird) {
        this.notNeedThird = notNeedThird;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getIsNutrition() {
        return isNutrition;
    }

    public enum OrderType {
        HOT;

        public String getName() {
            return name().toLowerCase();
        }
    }

    public enum ServiceType {
        COMBINE_RECIPE_LIST, FOOD_MATERIAL_RECOMMEND, RELEVANT_RECENT_RECIPE, SEARCH_RECIPE_LIST, SEARCH_RECIPE_OLD_LIST
    }
}
