package com.caltarel.meishi.data.entity.general;

public class HallOfFameEntity {

    private String title;

    private HallOfFameEntity.HallOfFameEntitys famous;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public HallOfFameEntity.HallOfFameEntitys getFamous() {
        return famous;
    }

    public void setFamous(HallOfFameEntity.HallOfFameEntitys famous) {
        this.famous = famous;
    }

    public static class HallOfFameEntitys {

        private String cover_img;

        private String desc;

        private JumpObjectEntity jump;

        private String per_id;

        private HallOfFameEntity.HallOfFameEntitys user_info;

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

        public HallOfFameEntity.HallOfFameEntitys getUser_info() {
            return user_info;
        }

        public void setUser_info(HallOfFameEntity.HallOfFameEntitys user_info) {
            this.user_info = user_info;
        }
    }
}
