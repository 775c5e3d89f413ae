package com.caltarel.meishi.data.entity.general;

import java.util.List;

import com.caltarel.meishi.data.entity.user.UserEntity;

public class HallOfFameEntity {

    private String title;

    private List<HallOfFameEntity.HallOfFameEntitys> famous;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HallOfFameEntity.HallOfFameEntitys> getFamous() {
        return famous;
    }

    public void setFamous(List<HallOfFameEntity.HallOfFameEntitys> famous) {
        this.famous = famous;
    }

    public static class HallOfFameEntitys {

        private String cover_img;

        private String desc;

        private JumpObjectEntity jump;

        private String per_id;

        private UserEntity user_info;

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }

        public void setJump(JumpObjectEntity jump) {
            this.jump = jump;
        }

        public String getPer_id() {
            return per_id;
        }

        public void setPer_id(String per_id) {
            this.per_id = per_id;
        }

        public UserEntity getUser_info() {
            return user_info;
        }

        public void setUser_info(UserEntity user_info) {
            this.user_info = user_info;
        }
    }
}
