package com.caltarel.meishi.presentation.model.talent;

import android.os.Parcel;
import android.os.Parcelable;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.JumpObject;

public class TalentTask implements Parcelable {
    private String taskContentType;
    private String id;
    private String name;
    private String award;
    private Image image;
    private String imageUrl;
    private int state;
    private String stateText;
    private String stateTextColor;
    private String time;
    private String url;
    private String integral;
    private String userIntegral;
    private int type;
    private String timeRemind;
    private String timeState;
    private String activeId;
    private String taskdetailuir;
    private String userstatus;
    private String userstatusdesc;
    private String taskstatus;
    private String taskstatusdesc;
    private String buttonType;
    private String buttonDesc;
    private String buttonSupplyTime;
    private String msg;
    private JumpObject jump;
    private TalentTask.UserState userState;
    private TalentTask.TaskState taskState;
    private boolean selected;
    private String refresh_time;

    public TalentTask() {
    }

    public TalentTask(String id) {
        this.id = id;
    }

    protected TalentTask(Parcel in) {
        taskContentType = in.readString();
        id = in.readString();
        name = in.readString();
        award = in.readString();
        image = in.readParcelable(Image.class.getClassLoader());
        imageUrl = in.readString();
        state = in.readInt();
        stateText = in.readString();
        stateTextColor = in.readString();
        time = in.readString();
        url = in.readString();
        integral = in.readString();
        userIntegral = in.readString();
        type = in.readInt();
        timeRemind = in.readString();
        timeState = in.readString();
        activeId = in.readString();
        taskdetailuir = in.readString();
        userstatus = in.readString();
        userstatusdesc = in.readString();
        taskstatus = in.readString();
        taskstatusdesc = in.readString();
        buttonType = in.readString();
        buttonDesc = in.readString();
        buttonSupplyTime = in.readString();
        msg = in.readString();
        jump = in.readParcelable(JumpObject.class.getClassLoader());
        userState = (TalentTask.UserState) in.readSerializable();
        taskState = (TalentTask.TaskState) in.readSerializable();
        selected = in.readByte() != 0;
        refresh_time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskContentType);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(award);
        dest.writeParcelable(image, flags);
        dest.writeString(imageUrl);
        dest.writeInt(state);
        dest.writeString(stateText);
        dest.writeString(stateTextColor);
        dest.writeString(time);
        dest.writeString(url);
        dest.writeString(integral);
        dest.writeString(userIntegral);
        dest.writeInt(type);
        dest.writeString(timeRemind);
        dest.writeString(timeState);
        dest.writeString(activeId);
        dest.writeString(taskdetailuir);
        dest.writeString(userstatus);
        dest.writeString(userstatusdesc);
        dest.writeString(taskstatus);
        dest.writeString(taskstatusdesc);
        dest.writeString(buttonType);
        dest.writeString(buttonDesc);
        dest.writeString(buttonSupplyTime);
        dest.writeString(msg);
        dest.writeParcelable(jump, flags);
        dest.writeSerializable(userState);
        dest.writeSerializable(taskState);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(refresh_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TalentTask> CREATOR = new Creator<TalentTask>() {
        @Override
        public TalentTask createFromParcel(Parcel in) {
            return new TalentTask(in);
        }

        @Override
        public TalentTask[] newArray(int size) {
            return new TalentTask[size];
        }
    };

    public String getTaskContentType() {
        return taskContentType;
    }

    public void setTaskContentType(String taskContentType) {
        this.taskContentType = taskContentType;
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

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public TalentTask.UserState getUserState() {
        return userState;
    }

    public void setUserState(TalentTask.UserState userState) {
        this.userState = userState;
    }

    public TalentTask.TaskState getTaskState() {
        return taskState;
    }

    public void setTaskState(TalentTask.TaskState taskState) {
        this.taskState = taskState;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getRefresh_time() {
        return refresh_time;
    }

    public void setRefresh_time(String refresh_time) {
        this.refresh_time = refresh_time;
    }

    public enum TaskState {
        UnStart, Going, AlreadOver
    }

    public enum UserState {
        None, UnGet, AlreadyGet, AlreadyFinish, TaskFailed
    }
}
