package com.caltarel.meishi.data.entity.recipe;

public class RecipeNutritionNewDataEntity {

    private RecipeNutritionNewDataEntity.RecipeNutritionItemMewDataEntity crowd;

    private RecipeNutritionNewDataEntity.RecipeNutritionItemMewDataEntity yingyang;

    private String text;

    public RecipeNutritionNewDataEntity.RecipeNutritionItemMewDataEntity getCrowd() {
        return crowd;
    }

    public void setCrowd(RecipeNutritionNewDataEntity.RecipeNutritionItemMewDataEntity crowd) {
        this.crowd = crowd;
    }

    public RecipeNutritionNewDataEntity.RecipeNutritionItemMewDataEntity getYingyang() {
        return yingyang;
    }

    public void setYingyang(RecipeNutritionNewDataEntity.RecipeNutritionItemMewDataEntity yingyang) {
        this.yingyang = yingyang;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static class RecipeNutritionItemMewDataEntity {

        private String icon;

        private String title;

        private String can_eat;

        private String value;

        private String unit;

        private String if_chi;

        private String crowd;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCan_eat() {
            return can_eat;
        }

        public void setCan_eat(String can_eat) {
            this.can_eat = can_eat;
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

        public String getIf_chi() {
            return if_chi;
        }

        public void setIf_chi(String if_chi) {
            this.if_chi = if_chi;
        }

        public String getCrowd() {
            return crowd;
        }

        public void setCrowd(String crowd) {
            this.crowd = crowd;
        }
    }
}
