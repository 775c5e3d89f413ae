package com.caltarel.meishi.domain.entity.talent;


public class TaskApplyEditor {
    private String taskId;
    private TaskType taskType = TaskType.Talent_Task;
    private int type;
    private String taskRecipeName;
    private String taskRecipeTaste;
    private String taskRecipeAdept;
    private String addressName;
    private String addressPhone;
    private String addressProvince;
    private String addressAddress;
    private String addressProvinceId;
    private String addressCityId;
    private String addressCity;
    private String addressDistrictId;
    private String addressDistrict;
    private String addressPlace;
    private String userQQ;
    private String userEmail;
    private String userWechat;
    private String addressId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTaskRecipeName() {
        return taskRecipeName;
    }

    public void setTaskRecipeName(String taskRecipeName) {
        this.taskRecipeName = taskRecipeName;
    }

    public String getTaskRecipeTaste() {
        return taskRecipeTaste;
    }

    public void setTaskRecipeTaste(String taskRecipeTaste) {
        this.taskRecipeTaste = taskRecipeTaste;
    }

    public String getTaskRecipeAdept() {
        return taskRecipeAdept;
    }

    public void setTaskRecipeAdept(String taskRecipeAdept) {
        this.taskRecipeAdept = taskRecipeAdept;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressPhone() {
        return addressPhone;
    }

    public void setAddressPhone(String addressPhone) {
        this.addressPhone = addressPhone;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getAddressAddress() {
        return addressAddress;
    }

    public void setAddressAddress(String addressAddress) {
        this.addressAddress = addressAddress;
    }

    public String getAddressProvinceId() {
        return addressProvinceId;
    }

    public void setAddressProvinceId(String addressProvinceId) {
        this.addressProvinceId = addressProvinceId;
    }

    public String getAddressCityId() {
        return addressCityId;
    }

    public void setAddressCityId(String addressCityId) {
        this.addressCityId = addressCityId;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressDistrictId() {
        return addressDistrictId;
    }

    public void setAddressDistrictId(String addressDistrictId) {
        this.addressDistrictId = addressDistrictId;
    }

    public String getAddressDistrict() {
        return addressDistrict;
    }

    public void setAddressDistrict(String addressDistrict) {
        this.addressDistrict = addressDistrict;
    }

    public String getAddressPlace() {
        return addressPlace;
    }

    public void setAddressPlace(String addressPlace) {
        this.addressPlace = addressPlace;
    }

    public String getUserQQ() {
        return userQQ;
    }

    public void setUserQQ(String userQQ) {
        this.userQQ = userQQ;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserWechat() {
        return userWechat;
    }

    public void setUserWechat(String userWechat) {
        this.userWechat = userWechat;
    }

    public String getAddressId() {
        return addressId;
    }

    public enum TaskType {
        Common_Task, Talent_Task
    }
}
