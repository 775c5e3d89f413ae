/*
 * Holds one talent task as a plain data bean. It keeps identity and name, images, award and
 * points, timing, several status codes with display texts and a colour, button settings, a message
 * and a jump target. Each field has a getter and a setter with no checks and no derived values. A
 * getter returns exactly what was last set, or the field's default: null for references and 0 for
 * the int fields.
 */
package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.general.JumpObjectModel;

/**
 * 达人任务
 */
public class TalentTaskModel {

    /**
     * Kept apart from url further down; neither setter touches the other field.
     */
    private String taskdetailuir;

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

    /**
     * These four strings are separate from the int state and from stateText below; setting one
     * group never updates the other.
     */
    private String userstatus;
    private String userstatusdesc;
    private String taskstatus;
    private String taskstatusdesc;

    /**
     * The identifier is kept as a String, so this class does no numeric parsing or checking of it.
     */
    private String id;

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

    private String name;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ImageModel getImage() {
        return image;
    }

    public void setImage(ImageModel image) {
        this.image = image;
    }

    /**
     * imageUrl and image hold separate values; setImage does not fill imageUrl, and setImageUrl
     * does not fill image.
     */
    private String imageUrl;
    private ImageModel image;

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    private String award;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    private String time;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Like type and attribute, this is an int that stays 0 until set, while the String fields stay
     * null.
     */
    private int state;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * Kept as text like userIntegral below; this class does no arithmetic on either value and does
     * not compare them.
     */
    private String integral;

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    private String userIntegral;

    public String getTimeRemind() {
        return timeRemind;
    }

    public void setTimeRemind(String timeRemind) {
        this.timeRemind = timeRemind;
    }

    /**
     * timeRemind, timeState and time are all plain strings; no date parsing or formatting happens
     * in this class.
     */
    private String timeRemind;

    public String getTimeState() {
        return timeState;
    }

    public void setTimeState(String timeState) {
        this.timeState = timeState;
    }

    private String timeState;

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    private int attribute;

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    private String stateText;

    public String getStateTextColor() {
        return stateTextColor;
    }

    public void setStateTextColor(String stateTextColor) {
        this.stateTextColor = stateTextColor;
    }

    /**
     * The colour is stored as text; its format is neither parsed nor checked here.
     */
    private String stateTextColor;

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    private String activeId;


    public String getTaskContentType() {
        return taskContentType;
    }

    public void setTaskContentType(String taskContentType) {
        this.taskContentType = taskContentType;
    }

    /**
     * taskContentType and buttonType are strings, while type and attribute above are ints; each is
     * set on its own.
     */
    private String taskContentType;

    public String getButtonType() {
        return buttonType;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    private String buttonType;

    public String getButtonDesc() {
        return buttonDesc;
    }

    public void setButtonDesc(String buttonDesc) {
        this.buttonDesc = buttonDesc;
    }

    private String buttonDesc;

    public String getButtonSupplyTime() {
        return buttonSupplyTime;
    }

    public void setButtonSupplyTime(String buttonSupplyTime) {
        this.buttonSupplyTime = buttonSupplyTime;
    }

    private String buttonSupplyTime;

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    /**
     * Null until setJump is called; the getter returns the same JumpObjectModel it was given, so
     * changes made to that object show here.
     */
    private JumpObjectModel jump;
}
