package com.caltarel.meishi.data.entity.recipe;

import java.util.List;

public class RecipeNutritionDataEntity {

    private String fits;

    private List<String> label;

    private List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> chart;

    private List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> list;

    private List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> special;

    public String getFits() {
        return fits;
    }

    public void setFits(String fits) {
        this.fits = fits;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> getChart() {
        return chart;
    }

    public void setChart(List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> chart) {
        this.chart = chart;
    }

    public List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> getList() {
        return list;
    }

    public void setList(List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> list) {
        this.list = list;
    }

    public List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> getSpecial() {
        return special;
    }

    public void setSpecial(List<RecipeNutritionDataEntity.RecipeNutritionItemDataEntity> special) {
        this.special = special;
    }

    public static class RecipeNutritionItemDataEntity {

        private String desc;

        private String value;

        private String valueNRV;

        private String unit;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValueNRV() {
            return valueNRV;
        }

        public void setValueNRV(String valueNRV) {
            this.valueNRV = valueNRV;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
