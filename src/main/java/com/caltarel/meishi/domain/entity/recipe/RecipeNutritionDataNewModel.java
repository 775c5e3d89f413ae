package com.caltarel.meishi.domain.entity.recipe;


public class RecipeNutritionDataNewModel {
    private RecipeNutritionItemDataNewModel crowd;
    private RecipeNutritionItemDataNewModel yingyang;
    private String text;

    public void setCrowd(RecipeNutritionItemDataNewModel crowd) {
        this.crowd = crowd;
    }

    public void setYingyang(RecipeNutritionItemDataNewModel yingyang) {
        this.yingyang = yingyang;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static class RecipeNutritionItemDataNewModel {
        private String icon;
        private String title;
        private String can_eat;
        private String value;
        private String unit;
        private String if_chi;
        private String crowd;

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCan_eat(String can_eat) {
            this.can_eat = can_eat;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setIf_chi(String if_chi) {
            this.if_chi = if_chi;
        }

        public void setCrowd(String crowd) {
            this.crowd = crowd;
        }
    }
}
