package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

public class RecipeNutritionDataModel {
    private String fits;
    private List<String> label;
    private List<RecipeNutritionDataModel.RecipeNutritionItemDataModel> chart;
    private List<RecipeNutritionDataModel.RecipeNutritionItemDataModel> list;
    private List<RecipeNutritionDataModel.RecipeNutritionItemDataModel> special;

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

    public List<RecipeNutritionDataModel.RecipeNutritionItemDataModel> getChart() {
        return chart;
    }

    public void setChart(List<RecipeNutritionDataModel.RecipeNutritionItemDataModel> chart) {
        this.chart = chart;
    }

    public List<RecipeNutritionDataModel.RecipeNutritionItemDataModel> getList() {
        return list;
    }

    public void setList(List<RecipeNutritionDataModel.RecipeNutritionItemDataModel> list) {
        this.list = list;
    }

    public List<RecipeNutritionDataModel.RecipeNutritionItemDataModel> getSpecial() {
        return special;
    }

    public void setSpecial(List<RecipeNutritionDataModel.RecipeNutritionItemDataModel> special) {
        this.special = special;
    }

    public static class RecipeNutritionItemDataModel {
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
