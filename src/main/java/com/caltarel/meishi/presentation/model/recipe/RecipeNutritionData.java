package com.caltarel.meishi.presentation.model.recipe;

import java.util.List;

public class RecipeNutritionData {
    private String fits;
    private List<String> label;
    private List<RecipeNutritionItemData> chart;
    private List<RecipeNutritionItemData> list;
    private List<RecipeNutritionItemData> special;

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

    public List<RecipeNutritionItemData> getChart() {
        return chart;
    }

    public void setChart(List<RecipeNutritionItemData> chart) {
        this.chart = chart;
    }

    public List<RecipeNutritionItemData> getList() {
        return list;
    }

    public void setList(List<RecipeNutritionItemData> list) {
        this.list = list;
    }

    public List<RecipeNutritionItemData> getSpecial() {
        return special;
    }

    public void setSpecial(List<RecipeNutritionItemData> special) {
        this.special = special;
    }

    public static class RecipeNutritionItemData {
        private String desc;
        private String value;
        private String unit;
        private String valueNRV;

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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getValueNRV() {
            return valueNRV;
        }

        public void setValueNRV(String valueNRV) {
            this.valueNRV = valueNRV;
        }
    }
}
