package com.caltarel.meishi.presentation.model.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.user.User;

public class HallOfFame {
    private String title;
    private List<HallOfFame.HallOfFames> famous;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HallOfFame.HallOfFames> getFamous() {
        return famous;
    }

    public void setFamous(List<HallOfFame.HallOfFames> famous) {
        this.famous = famous;
    }

    public static class HallOfFames {
        private String desc;
        private String cover_img;
        private JumpObject jump;
        private User user_info;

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

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }

        public User getUser_info() {
            return user_info;
        }

        public void setUser_info(User user_info) {
            this.user_info = user_info;
        }
    }
}
