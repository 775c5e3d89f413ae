/*
 * Shows the signed-in user's delivery addresses and returns the one the user picked to the calling
 * screen. Address data moves through a loop: loadAddresses posts a list request, setupAdapter
 * builds a new AddressAdapter from the reply, and AddressItemListener sends row clicks back to
 * deleteAddress, setDefaultAddress, openEditPage or the add screen. Success on the server triggers
 * another loadAddresses. Results from the add and edit screens come back through onActivityResult.
 * The isShowing flag is shared by every network callback so that replies arriving after finish or
 * destroy are ignored, and finish() always packs the current selection into the result intent.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.adapter.AddressAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.codec.Base64Encoder;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.OrderReceiveAddress;
import com.caltarel.meishi.netresponse.ReceiveAddressEditResult;
import com.caltarel.meishi.netresponse.ReceiveAddressListResult;
import com.caltarel.meishi.util.AppUtils;
import com.caltarel.meishi.util.NetworkUtils;
import com.tjerkw.slideexpandable.library.h;

import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class SelectReceiveAddressActivity extends BaseActivity{
    String pageName = "SelectReceiveAddressPage";
    ListView addressList;
    TextView titleRightView;
    TextView titleMiddleView;
    AddressAdapter addressAdapter;
    h slideHelper;

    /**
     * Set true in onCreate and false in finish() and onDestroy(); each success and error callback
     * returns at once when it is false, so a late reply never touches views or shows a toast for a
     * closed screen.
     */
    boolean isShowing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_receive_address);
        isShowing = true;

        addressList = (ListView) findViewById(R.id.lv_address_list);
        titleRightView =  (TextView) findViewById(R.id.tv_title_right);
        titleRightView.setText("编辑");
        titleRightView.setTextColor(Color.parseColor("#FF5151"));
        titleMiddleView =  (TextView) findViewById(R.id.tv_title_middle);
        titleMiddleView.setText("选择收货地址");
        initViews();
        // The request is asynchronous, so addressAdapter stays null until the first reply arrives;
        // the edit toggle does nothing and finish() falls back to the "sel_address" extra during
        // that window.
        loadAddresses();
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onEvent(this,pageName,"page_show");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(pageName);
        super.onPause();
    }

    /**
     * The back control ends the screen through the overridden finish(), so leaving this way also
     * returns a selection.
     */
    private void initViews(){
        ((TextView) findViewById(R.id.tv_pre_title)).setText(AppUtils.getPreTitle(getIntent()));
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectReceiveAddressActivity.this.finish();
            }
        });
        titleRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens before the list has loaded. Each tap flips the adapter's editing
                // flag. While editing, the label reads "完成" in white; otherwise it goes back to
                // "编辑" in #FF5151, matching the initial state set in onCreate.
                if (addressAdapter!=null){
                    addressAdapter.setEditing(!addressAdapter.isEditing());
                    if (addressAdapter.isEditing()){
                        titleRightView.setText("完成");
                        titleRightView.setTextColor(Color.WHITE);
                    }else{
                        titleRightView.setText("编辑");
                        titleRightView.setTextColor(Color.parseColor("#FF5151"));
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen changes nothing. Request code 0 comes from onAddClick, and a
        // new address triggers a full reload. Request code 1 comes from openEditPage, and only the
        // edited item is replaced in the adapter from the returned "modify_address" extra.
        if (resultCode != RESULT_CANCELED){
            if (requestCode == 0){
                loadAddresses();
            }else if (requestCode ==1){
                OrderReceiveAddress address = (OrderReceiveAddress) data.getSerializableExtra("modify_address");
                addressAdapter.updateAddress(address);
            }

        }
    }

    /**
     * 返回选中的收货地址；未选中时取第一个有效地址并设为选中
     */
    @Override
    public void finish() {
        // Cleared first so that any reply still in flight is ignored once the screen is closing.
        isShowing = false;
        hideLoading();
        Intent data = new Intent();
        OrderReceiveAddress address = null;
        if (addressAdapter!=null){
            address = addressAdapter.getSelectedAddress();
            // With nothing selected, the first address is used. If its id is "-10000", the second
            // is used instead, or null if there is no second. For example, [X(id "-10000"), B]
            // yields B, and [X(id "-10000")] alone yields null. An empty list leaves the result
            // null and does not change the selection.
            if (address==null){
                if (addressAdapter.addresses.size()>0){
                    address = addressAdapter.addresses.get(0);
                    if (address!=null && address.id.equals("-10000")){
                        if (addressAdapter.addresses.size()>1){
                            address = addressAdapter.addresses.get(1);
                        }else {
                            address = null;
                        }
                    }
                    addressAdapter.setSelectedAddress(address);
                }
            }
        }else{
            // The list never loaded, so the address the caller passed in is handed back unchanged.
            address = (OrderReceiveAddress) getIntent().getSerializableExtra("sel_address");
        }
        // RESULT_OK is set on every path, including a null address, so callers must handle a null
        // "select_address".
        data.putExtra("select_address",address);
        setResult(Activity.RESULT_OK, data);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Also cleared here because the activity can be destroyed without finish() being called.
        isShowing = false;
        super.onDestroy();
    }
    //加载地址列表
    private void loadAddresses(){
        // Every request sends a user-agent string made of the app version name and deviceId. When
        // a user is logged in, it also sends an HTTP Basic Authorization header: "email:password"
        // encoded as UTF-8 and then Base64. No header is sent when nobody is logged in.
        showLoading();
        String ua = "Version:recipeapp"+AppUtils.getVersionName(this)+";udid:"+deviceId;
        Map<String,String> headers = new HashMap<String, String>();
        try {
            if (UserStatus.getUserStatus().loginUser != null) {
                String encoder = UserStatus.getUserStatus().loginUser.email + ":" + UserStatus.getUserStatus().loginUser.password;
                String authHeader = Base64Encoder.encode(encoder.getBytes("utf-8"));
                headers.put("Authorization", "Basic " + authHeader);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page","pagenum"));
        UILApplication.httpHelper.post("https://api.recipes.example/v5/address_list.php?format=json"
                ,ReceiveAddressListResult.class
                ,ua
                ,headers
                ,params
                ,new Response.Listener<ReceiveAddressListResult>() {
                    @Override
                    public void onResponse(ReceiveAddressListResult response) {
                        // A reply with code 1 builds the list from its data. Any other code
                        // installs an adapter with a null list. A null reply leaves the current
                        // adapter in place but still hides the loading indicator.
                        if (!isShowing){
                            return;
                        }
                        if (response!=null){
                            if (response.code == 1){
                                addressList.setAdapter(setupAdapter(response.data));
                            }else{
                                addressList.setAdapter(setupAdapter(null));
                            }
                        }
                        hideLoading();
                    }
                }
                ,new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!isShowing){
                            return;
                        }
                        Toast.makeText(SelectReceiveAddressActivity.this,"网络不给力，请检查网络！",Toast.LENGTH_SHORT).show();
                        hideLoading();
                    }
                }
        );
    }
    //重新装配adapter
    private AddressAdapter setupAdapter(List<OrderReceiveAddress> addresses){
        // The selection survives reloads: the previous adapter's selection is used if an adapter
        // existed, otherwise the caller's "sel_address" extra. This must be read before
        // addressAdapter is replaced on the next line.
        OrderReceiveAddress sel = null;
        if (addressAdapter!=null){
            sel = addressAdapter.getSelectedAddress();
        }else{
            sel = (OrderReceiveAddress) getIntent().getSerializableExtra("sel_address");
        }
        addressAdapter = new AddressAdapter(this,addresses);
        if (addresses!=null){
            // Only the first address whose is_default is exactly "1" is marked as the default. It
            // becomes the selection only when no earlier selection was found. For example, with no
            // prior selection and defaults at positions 2 and 4, position 2 is both default and
            // selected.
            for (OrderReceiveAddress address : addresses) {
                if (address.is_default!=null && address.is_default.equals("1")){
                    addressAdapter.setDefaultAddress(address);
                    if (sel==null) {
                        sel = address;
                    }
                    break;
                }
            }
        }
        addressAdapter.setSelectedAddress(sel);
        addressAdapter.setMode(0);
        // A new listener object is attached to each rebuilt adapter. It reaches this activity only
        // through a soft reference.
        addressAdapter.setAddressListener(new AddressItemListener(this));
        return addressAdapter;
    }
    /**
     * 设置默认地址
     */
    private void setDefaultAddress(OrderReceiveAddress address){
        // Uses the same header setup as loadAddresses. It posts the address back as an "edit" with
        // the default flag forced on. The list is reloaded only when the reply has code 1 and
        // non-null data; any other reply shows a failure toast.
        showLoading();
        String ua = "Version:recipeapp"+AppUtils.getVersionName(this)+";udid:"+deviceId;
        Map<String,String> headers = new HashMap<String, String>();
        try {
            if (UserStatus.getUserStatus().loginUser != null) {
                String encoder = UserStatus.getUserStatus().loginUser.email + ":" + UserStatus.getUserStatus().loginUser.password;
                String authHeader = Base64Encoder.encode(encoder.getBytes("utf-8"));
                headers.put("Authorization", "Basic " + authHeader);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UILApplication.httpHelper.post("https://api.recipes.example/v5/address_edit.php?format=json"
                ,ReceiveAddressEditResult.class
                ,ua
                ,headers
                ,buildAddressParams(address,false)
                ,new Response.Listener<ReceiveAddressEditResult>() {
                    @Override
                    public void onResponse(ReceiveAddressEditResult response) {
                        if (!isShowing){
                            return;
                        }
                        if (response!=null && response.code == 1 && response.data!=null){
                            Toast.makeText(SelectReceiveAddressActivity.this,"设置成功",Toast.LENGTH_SHORT).show();
                            loadAddresses();
                        }else{
                            Toast.makeText(SelectReceiveAddressActivity.this,"设置失败，请重试！",Toast.LENGTH_SHORT).show();
                        }
                        hideLoading();

                    }
                }
                ,new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!isShowing){
                            return;
                        }
                        Toast.makeText(SelectReceiveAddressActivity.this,"网络不给力，请检查网络！",Toast.LENGTH_SHORT).show();
                        hideLoading();
                    }
                }
        );
    }

    /**
     * A delete sends only the id and act "del". The edit branch resends every stored field of the
     * address, with pid fixed at "0" and is_default fixed at "1", so it is used only for making an
     * address the default.
     */
    private List<BasicNameValuePair> buildAddressParams(OrderReceiveAddress address,boolean isDelete){
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        if (isDelete){
            params.add(new BasicNameValuePair("a_id",address.id));
            params.add(new BasicNameValuePair("act","del"));
        }else{
            params.add(new BasicNameValuePair("a_id",address.id));
            params.add(new BasicNameValuePair("act","edit"));
            params.add(new BasicNameValuePair("pid","0"));
            params.add(new BasicNameValuePair("cid",address.city_id));
            params.add(new BasicNameValuePair("area_id",address.area_id));
            params.add(new BasicNameValuePair("address_detail",address.address));
            params.add(new BasicNameValuePair("user_name",address.user_name));
            params.add(new BasicNameValuePair("mobile",address.mobile));
            params.add(new BasicNameValuePair("is_default","1"));
        }
        return params;
    }

    /**
     * 删除地址
     */
    private void deleteAddress(OrderReceiveAddress address){
        if (slideHelper!=null) {
            slideHelper.c();
        }
        showLoading();
        String ua = "Version:recipeapp"+AppUtils.getVersionName(this)+";udid:"+deviceId;
        Map<String,String> headers = new HashMap<String, String>();
        try {
            if (UserStatus.getUserStatus().loginUser != null) {
                String encoder = UserStatus.getUserStatus().loginUser.email + ":" + UserStatus.getUserStatus().loginUser.password;
                String authHeader = Base64Encoder.encode(encoder.getBytes("utf-8"));
                headers.put("Authorization", "Basic " + authHeader);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UILApplication.httpHelper.post("https://api.recipes.example/v5/address_edit.php?format=json"
                ,BaseResult.class
                ,ua
                ,headers
                ,buildAddressParams(address,true)
                ,new Response.Listener<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult response) {
                        if (!isShowing){
                            return;
                        }
                        // Success needs code 1 and non-null data, the same test setDefaultAddress
                        // applies. A successful delete reloads the whole list rather than removing
                        // the row locally.
                        if (response!=null && response.code == 1 && response.data!=null){
                            Toast.makeText(SelectReceiveAddressActivity.this,"删除成功",Toast.LENGTH_SHORT).show();
                            loadAddresses();
                        }else{
                            Toast.makeText(SelectReceiveAddressActivity.this,"删除失败，请重试！",Toast.LENGTH_SHORT).show();
                        }
                        hideLoading();

                    }
                }
                ,new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!isShowing){
                            return;
                        }
                        Toast.makeText(SelectReceiveAddressActivity.this,"网络不给力，请检查网络！",Toast.LENGTH_SHORT).show();
                        hideLoading();
                    }
                }
        );
    }

    /**
     * Request code 1 makes onActivityResult replace just this item with the edited copy that comes
     * back.
     */
    private void openEditPage(OrderReceiveAddress address){
        Intent editPage = new Intent(this,CreateReceiveAddressActivity.class);
        editPage.putExtra("pre_title","选择收货地址");
        editPage.putExtra("modify_address",address);
        startActivityForResult(editPage,1);
    }


    /**
     * AddressAdapterListener实现，软引用持有Activity
     */
    private static class AddressItemListener implements AddressAdapter.AddressAdapterListener{
        /**
         * A soft reference does not by itself keep the activity reachable. Each callback re-reads
         * it and silently drops the click if it has been cleared.
         */
        SoftReference<SelectReceiveAddressActivity> activityRef;

        public AddressItemListener(SelectReceiveAddressActivity activity){
            activityRef = new SoftReference<SelectReceiveAddressActivity>(activity);
        }
        @Override
        public void onDeleteClick(int position, OrderReceiveAddress address) {
            SelectReceiveAddressActivity activity = null;
            if (activityRef!=null && activityRef.get()!=null){
                activity = activityRef.get();
            }
            if (activity!=null) {
                // The row position is appended to the event name, so a delete on row 2 is logged
                // as "item_del_click2".
                MobclickAgent.onEvent(activity, activity.pageName, "item_del_click" + position);
                activity.deleteAddress(address);
            }
        }

        @Override
        public void onEditClick(int position, OrderReceiveAddress address) {
            SelectReceiveAddressActivity activity = null;
            if (activityRef!=null && activityRef.get()!=null){
                activity = activityRef.get();
            }
            if (activity!=null) {
                MobclickAgent.onEvent(activity, activity.pageName, "item_edit_click" + position);
                activity.openEditPage(address);
            }
        }

        @Override
        public void onSetDefaultClick(int position, OrderReceiveAddress address) {
            SelectReceiveAddressActivity activity = null;
            if (activityRef!=null && activityRef.get()!=null){
                activity = activityRef.get();
            }
            if (activity!=null) {
                MobclickAgent.onEvent(activity, activity.pageName, "item_setdefault_click" + position);
                // Connectivity is checked before sending. If there is no network, only a toast is
                // shown.
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.setDefaultAddress(address);
                } else {
                    Toast.makeText(activity, "网络不格力", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onSelectClick(int position, OrderReceiveAddress address) {
            SelectReceiveAddressActivity activity = null;
            if (activityRef!=null && activityRef.get()!=null){
                activity = activityRef.get();
            }
            if (activity!=null) {
                MobclickAgent.onEvent(activity, activity.pageName, "item_select_click" + position);
                // This only changes the highlighted selection. The screen stays open, and the
                // choice is returned when finish() runs.
                activity.addressAdapter.setSelectedAddress(address);
            }
        }

        @Override
        public void onAddClick() {
            SelectReceiveAddressActivity activity = null;
            if (activityRef!=null && activityRef.get()!=null){
                activity = activityRef.get();
            }
            if (activity!=null) {
                MobclickAgent.onEvent(activity, activity.pageName, "add_new_address_click");
                Intent addPage = new Intent(activity,CreateReceiveAddressActivity.class);
                addPage.putExtra("pre_title","选择收货地址");
                // Request code 0 makes onActivityResult reload the whole list after a new address
                // is saved.
                activity.startActivityForResult(addPage,0);
            }
        }
    }
}
