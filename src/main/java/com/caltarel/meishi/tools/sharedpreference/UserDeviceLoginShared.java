/*
 * Keeps a temporary device-login account (id, name, password), a counter and an order flag in the
 * preference store "udls" through SharePreferencePlus. getInstance lazily creates one shared
 * instance. saveUserDeviceLoginInfo writes the account, getUserDeviceLoginInfo reads it back as a
 * temporary account, and isLogin treats a non-empty stored id as logged in.
 */
package com.caltarel.meishi.tools.sharedpreference;

import android.text.TextUtils;

import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.mode.UserInfo;


public class UserDeviceLoginShared extends SharePreferencePlus {
	
	private static final String NAME = "udls";
	private static final String ITEM_ID = "id";
	private static final String ITEM_NAME = "name";
	private static final String ITEM_PASS = "pass";
    private static final String ITEM_TIEM = "times";
    private static final String HAS_ORDER = "has_order";

	
	private static UserDeviceLoginShared us;
	public static UserDeviceLoginShared getInstance(){
		if (us == null) {
			us = new UserDeviceLoginShared();
		}
		return us;
	}
	public UserDeviceLoginShared() {
		super(NAME);
	}

	/**
	 * Missing values come back as "". is_tmp_account is always 1, whatever was saved.
	 */
	public UserInfo getUserDeviceLoginInfo(){
		UserInfo userInfo=new UserInfo();
		userInfo.user_name=getUsername();
		userInfo.password=getPassword();
		userInfo.is_tmp_account = 1;
		userInfo.user_id=getUserId();
		return userInfo;
	}
	
	/**
	 * A null info leaves the stored values unchanged.
	 */
	public void saveUserDeviceLoginInfo(UserInfo userInfo){
		if (userInfo == null) {
			return;
		}
		setUsername(userInfo.user_name);
		setUserid(userInfo.user_id);
		setPassword(userInfo.password);
	}
	
    public boolean isLogin() {
        return ! TextUtils.isEmpty(getUserId());
    }
	
	public String getUsername(){
		return getStringValue(ITEM_NAME,"");
	}
	
	public String getPassword(){
		return getStringValue(ITEM_PASS,"");
	}
	
	private String getUserId(){
		return getStringValue(ITEM_ID,"");
	}
    /**
     * Reads 1 before setTime has ever run.
     */
    public int getTime() {
        return getIntValue(ITEM_TIEM, 1);
    }

    public boolean hasOrder(){
        return getBooleanValue(HAS_ORDER,false);
    }
    public void setOrder(boolean order) {
        editBooleanValue(HAS_ORDER,order);
    }
	private void setUsername(String uname){
		editStringValue(ITEM_NAME,uname);
	}
	private void setPassword(String pass){
		editStringValue(ITEM_PASS,pass);
	}
	
	private void setUserid(String userId){
		editStringValue(ITEM_ID,(userId));
	}

    /**
     * Increments the stored count; the first call stores 2 because the default read is 1.
     */
    public void setTime() {
        editIntValue(ITEM_TIEM,getTime()+1);
    }


}
