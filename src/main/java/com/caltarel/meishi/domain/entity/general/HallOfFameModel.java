package com.caltarel.meishi.domain.entity.general;

import java.util.List;

import com.caltarel.meishi.domain.entity.user.UserModel;

public class HallOfFameModel {
    private String title;
    private List<HallOfFameeModels> famous;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HallOfFameeModels> getFamous() {
        return famous;
    }

    public void setFamous(List<HallOfFameeModels> famous) {
        this.famous = famous;
    }

    public static class HallOfFameeModels {
        private String desc;
        private String cover_img;
        private JumpObjectModel jump;
        private UserModel user_info;
        private String per_id;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }

        public UserModel getUser_info() {
            return user_info;
        }

        public void setUser_info(UserModel user_info) {
            this.user_info = user_info;
        }

        public String getPer_id() {
            return per_id;
        }

        public void setPer_id(String per_id) {
            this.per_id = per_id;
        }
    }
}
