package com.caltarel.meishi.domain.entity.general;


public class SearchEditor {
    private SearchType searchType = SearchType.Recipe;
    private String keyword;
    private Opt opt;
    private String id;
    private String icon;

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Opt getOpt() {
        return opt;
    }

    public void setOpt(Opt opt) {
        this.opt = opt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public enum Opt {
        Add, Clear, List
    }

    public enum SearchType {
        FoodMaterial, FoodMaterialCache, Recipe
    }
}
