/*
 * Carries one talent task row as fastjson reads it, mapping the task_*, user_*, detail_btn_*,
 * time_*, hd_id, jump and msg keys onto Java properties with different names. Every getter returns
 * its field and every setter stores its argument, with no checks or conversion. Any meaning of the
 * status, type and attribute codes therefore lives in the code that reads them. Points and times
 * arrive as strings, while task_detail_status, task_do_type and task_attri are ints.
 */
package com.caltarel.meishi.data.entity.talent;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;

/**
 * Description  达人任务项目
 */

public class TalentTaskEntity {
    /**
     * For most fields here the server key and the Java name differ, so a key must be looked up in
     * the annotation rather than the field name.
     */
    @JSONField(name = "task_id")
    private String id;
    @JSONField(name = "task_name")
    private String name;
    /**
     * Two portrait keys are kept side by side: task_portrait as a plain string and task_portrait2
     * as a nested ImageEntity, and each is filled only from its own key.
     */
    @JSONField(name = "task_portrait")
    private String imageUrl;
    @JSONField(name = "task_portrait2")
    private ImageEntity image;
    @JSONField(name = "task_award")
    private String award;
    @JSONField(name = "task_time")
    private String time;
    /**
     * task_uir and task_detail_uir are stored exactly as received. The field names keep the uir
     * spelling of the keys.
     */
    @JSONField(name = "task_uir")
    private String url;
    /**
     * Because state is an int, a reply without task_detail_status leaves it at 0, so a missing
     * status cannot be told apart from a sent 0.
     */
    @JSONField(name = "task_detail_status")
    private int state;
    @JSONField(name = "task_detail_uir")
    private String taskdetailuir;
    @JSONField(name = "user_status_desc")
    private String userstatusdesc;
    /**
     * user_status and task_status are strings, each paired with a *_desc text. Nothing here ties a
     * status to its description, so both must come from the same reply.
     */
    @JSONField(name = "user_status")
    private String userstatus;
    @JSONField(name = "task_status_desc")
    private String taskstatusdesc;
    @JSONField(name = "task_status")
    private String taskstatus;
    /**
     * task_user_jifen is kept as a string. A caller must parse it before doing arithmetic, and an
     * empty or non-numeric value fails at that point rather than when the JSON is read.
     */
    @JSONField(name = "task_user_jifen")
    private String integral;
    /**
     * Because type is an int, a reply without task_do_type leaves it at 0, which is the same value
     * the inline list gives for a general task.
     */
    @JSONField(name = "task_do_type")
    private int type;  //0通用任务,1每天签到,2分享美食,3派发优惠券
    /**
     * total_jifen is the user's point total as a string, separate from the task's own points in
     * integral; neither is updated from the other.
     */
    @JSONField(name = "total_jifen")
    private String userIntegral;
    @JSONField(name = "time_remind")
    private String timeRemind;
    @JSONField(name = "time_state")
    private String timeState;
    /**
     * task_attri defaults to 0 when absent, like the other int fields.
     */
    @JSONField(name = "task_attri")
    private int attribute;
    @JSONField(name = "task_state_show_desc")
    private String stateText;
    /**
     * The colour text is stored as received; turning it into a colour value is left to whoever
     * displays stateText.
     */
    @JSONField(name = "task_state_show_color")
    private String stateTextColor;
    @JSONField(name = "hd_id")
    private String activeId;
    @JSONField(name = "task_content_type")
    private String taskContentType;
    @JSONField(name = "detail_btn_type")  //任务跳转类型
    private String buttonType;
    @JSONField(name = "detail_btn_desc")  //任务按钮文本
    private String buttonDesc;
    @JSONField(name = "detail_btn_supplement")
    private String buttonSupplyTime;  //补足时间
    @JSONField(name = "jump") //任务跳转地址
    private JumpObjectEntity jump;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JSONField(name = "msg")
    private String msg;

    public String getTaskdetailuir() {
        return taskdetailuir;
    }

    public void setTaskdetailuir(String taskdetailuir) {
        this.taskdetailuir = taskdetailuir;
    }

    public String getUserstatus() {
        return userstatus;
    }

    public void setUserstatus(String userstatus) {
        this.userstatus = userstatus;
    }

    public String getUserstatusdesc() {
        return userstatusdesc;
    }

    public void setUserstatusdesc(String userstatusdesc) {
        this.userstatusdesc = userstatusdesc;
    }

    public String getTaskstatus() {
        return taskstatus;
    }

    public void setTaskstatus(String taskstatus) {
        this.taskstatus = taskstatus;
    }

    public String getTaskstatusdesc() {
        return taskstatusdesc;
    }

    public void setTaskstatusdesc(String taskstatusdesc) {
        this.taskstatusdesc = taskstatusdesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ImageEntity getImage() {
        return image;
    }

    public void setImage(ImageEntity image) {
        this.image = image;
    }

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the raw task_detail_status int with no translation; see the note on the field about
     * the 0 default.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public String getTimeRemind() {
        return timeRemind;
    }

    public void setTimeRemind(String timeRemind) {
        this.timeRemind = timeRemind;
    }

    public String getTimeState() {
        return timeState;
    }

    public void setTimeState(String timeState) {
        this.timeState = timeState;
    }

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public String getStateTextColor() {
        return stateTextColor;
    }

    public void setStateTextColor(String stateTextColor) {
        this.stateTextColor = stateTextColor;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public String getTaskContentType() {
        return taskContentType;
    }

    public void setTaskContentType(String taskContentType) {
        this.taskContentType = taskContentType;
    }

    public String getButtonType() {
        return buttonType;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public String getButtonDesc() {
        return buttonDesc;
    }

    public void setButtonDesc(String buttonDesc) {
        this.buttonDesc = buttonDesc;
    }

    public String getButtonSupplyTime() {
        return buttonSupplyTime;
    }

    public void setButtonSupplyTime(String buttonSupplyTime) {
        this.buttonSupplyTime = buttonSupplyTime;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }
}
