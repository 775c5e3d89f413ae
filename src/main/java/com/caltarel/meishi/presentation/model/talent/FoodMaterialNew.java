package com.caltarel.meishi.presentation.model.talent;

import java.util.List;

public class FoodMaterialNew {
    private String id;
    private String img;
    private String title;
    private List<String> aliasNames;
    private String eventValue;
    private List<FoodMaterialNew.Skill> skills;
    private FoodMaterialNew.Advise advise;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getAliasNames() {
        return aliasNames;
    }

    public void setAliasNames(List<String> aliasNames) {
        this.aliasNames = aliasNames;
    }

    public String getEventValue() {
        return eventValue;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    public List<FoodMaterialNew.Skill> getSkills() {
        return skills;
    }

    public void setSkills(List<FoodMaterialNew.Skill> skills) {
        this.skills = skills;
    }

    public FoodMaterialNew.Advise getAdvise() {
        return advise;
    }

    public void setAdvise(FoodMaterialNew.Advise advise) {
        this.advise = advise;
    }

    public static class Advise {
        private String color;
        private String tag;
        private String desc;
        private String icon;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

    }

    public static class Skill {
        private String desc;
        private String icon;
        private String title;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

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

    }
}
