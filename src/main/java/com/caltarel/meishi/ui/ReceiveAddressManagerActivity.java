/*
 * Lists the user's delivery addresses and lets them add, edit, delete or mark one as the default.
 * One `addresses` list is shared by the activity and its adapter. It is seeded from an intent
 * extra, then replaced by the server list on each resume and after any launched screen returns.
 * Row buttons call `deleteAddress` and `setDefaultAddress`, which post to the same edit endpoint
 * with parameters from `buildEditParams`. The add and edit buttons open the create screen for a
 * result. Every network callback checks `is_active` before touching the UI and closes the loading
 * indicator opened when the request started.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.address.AddressFormatter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.codec.Base64Coder;
import com.caltarel.meishi.netresponse.OrderReceiveAddress;
import com.caltarel.meishi.netresponse.ReceiveAddressEditResult;
import com.caltarel.meishi.netresponse.ReceiveAddressListResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.util.ChannelUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class ReceiveAddressManagerActivity extends BaseActivity {
    /**
     * Intent key for the initial address list, read back as a `Serializable`
     * `List<OrderReceiveAddress>`; the select screen fills it with its adapter's current list.
     */
    public static final String EXTRA_ADDRESS_LIST = "address_list";
    /**
     * Request codes only tag the launched create screen; `onActivityResult` reloads the list
     * whatever the code or result.
     */
    private static final int REQUEST_MODIFY_ADDRESS = 1111;
    private static final int REQUEST_NEW_ADDRESS = 2222;

    ListView addressListView;
    private TextView titleTextView;
    private ManagerAddressAdapter adapter;
    private String pageName= "ManagerReceiveAddressPage";

    /**
     * The same instance is handed to the adapter, so `clear`, `addAll` and `remove` on it change
     * what the list view shows once `notifyDataSetChanged` runs; replacing the field with a new
     * list would detach the adapter.
     */
    private List<OrderReceiveAddress> addresses = new ArrayList<OrderReceiveAddress>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_address_manager);
        titleTextView = (TextView) findViewById(R.id.tv_title_middle);
        addressListView = (ListView) findViewById(R.id.lv_address_list);
        titleTextView.setText("管理收货地址");
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.address_manager_new).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(),pageName,"add_new_address_click");
                Intent intent = new Intent(getContext(),ReceiveAddressCreateActivity.class);
                intent.putExtra("pre_title","选择收货地址");
                startActivityForResult(intent, REQUEST_NEW_ADDRESS);
            }
        });

        adapter = new ManagerAddressAdapter(addresses);
        addressListView.setAdapter(adapter);


        // Shows the caller's list at once, before the network reload from `onResume` replaces it;
        // a missing or null extra leaves the list empty until that reload.
        if (getIntent().hasExtra(EXTRA_ADDRESS_LIST)) {
            List<OrderReceiveAddress> addressList = (List<OrderReceiveAddress>) getIntent().getSerializableExtra(EXTRA_ADDRESS_LIST);
            if (addressList != null) {
                addresses.addAll(addressList);
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Binds each address to a row with delete, edit and set-default controls. It reads the
     * activity's shared list directly, so it holds no copy of its own.
     */
    class ManagerAddressAdapter extends BaseAdapter {

        List<OrderReceiveAddress> addresses;

        ManagerAddressAdapter(List<OrderReceiveAddress> addresses) {
            this.addresses = addresses;
        }

        @Override
        public int getCount() {
            return addresses.size();
        }

        @Override
        public Object getItem(int position) {
            return addresses.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Sets `is_default` to "1" on each entry that `equals` the given address and "0" on all
         * others. For entries [A, B, C] and address B the flags become "0", "1", "0"; if nothing
         * matches, every entry ends up "0".
         */
        public void markDefault(OrderReceiveAddress address) {
            for (OrderReceiveAddress orderReceiveAddress : addresses) {
                orderReceiveAddress.is_default = orderReceiveAddress.equals(address) ? "1" : "0";
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ManagerAddressViewHolder holder;
            // Inflates and caches child views only for new rows; recycled rows reuse the holder
            // stored in the view tag.
            if (convertView == null) {
                convertView = LayoutInflater
                        .from(getContext())
                        .inflate(R.layout.receive_address_item_manager_view, parent, false);
                convertView.setBackgroundColor(getResources().getColor(android.R.color.white));
                holder = new ManagerAddressViewHolder();
                holder.addressText = (TextView) convertView.findViewById(R.id.tv_receive_address);
                holder.receiverText = (TextView) convertView.findViewById(R.id.tv_receiver);
                holder.phoneText = (TextView) convertView.findViewById(R.id.tv_receiver_phone);
                holder.deleteView = convertView.findViewById(R.id.li_address_manager_delete);
                holder.editView = convertView.findViewById(R.id.li_address_manager_edit);
                holder.checkView = convertView.findViewById(R.id.li_address_manager_check);
                holder.iconView = (ImageView) convertView.findViewById(R.id.li_address_manager_icon);
                convertView.setTag(holder);
            } else {
                holder = (ManagerAddressViewHolder) convertView.getTag();
            }

            // Final so the click listeners can capture it; listeners are reassigned on every bind,
            // so a recycled row always acts on the item it currently shows.
            final OrderReceiveAddress address = (OrderReceiveAddress) getItem(position);
            holder.addressText.setText(AddressFormatter.getInstance()
                    .format(address.city_id, address.area_id, address.address));
            holder.receiverText.setText(address.user_name);
            holder.phoneText.setText((address.mobile));
            // The icon is selected only when `is_default` is exactly "1"; null, empty, "0" or any
            // other value leaves it unselected.
            holder.iconView.setSelected(TextUtils.isEmpty(address.is_default) || !address.is_default.equals("1") ? false : true);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteAddress(address);
                }
            });

            holder.editView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row position is appended to the event name, so a tap on the fourth row
                    // logs "item_edit_click3".
                    MobclickAgent.onEvent(getContext(),pageName,"item_edit_click" + position);
                    Intent intent = new Intent(getContext(), ReceiveAddressCreateActivity.class);
                    intent.putExtra("pre_title","选择收货地址");
                    // Passing the address under `modify_address` is what sets this launch apart
                    // from the new-address button, which sends no address.
                    intent.putExtra("modify_address", address);
                    startActivityForResult(intent, REQUEST_MODIFY_ADDRESS);
                }
            });

            holder.checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setDefaultAddress(address);
                }
            });

            return convertView;
        }

        class ManagerAddressViewHolder {
            TextView addressText;
            TextView receiverText;
            TextView phoneText;
            View deleteView;
            View editView;
            View checkView;
            ImageView iconView;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list reflects changes made on other screens.
        loadAddressList();
    }

    private void loadAddressList() {

        showLoading();

        String url = "https://api.recipes.example/v5/address_list.php?format=json";

        // Builds the client string as "Version:recipeapp" + version name + ";udid:" + device id.
        // The same format is used by every request here.
        String deviceInfo = "Version:recipeapp" + ChannelUtils.getVersionName(this) + ";udid:" + deviceId;

        Map<String, String> headers = new HashMap<String, String>();

        // Adds an HTTP Basic header from "email:password" encoded as UTF-8 then Base64; with no
        // logged-in user the request goes out without it. `String.valueOf` turns a null email into
        // the text "null".
        try {
            final UserStatus state = UserStatus.getUserStatus();
            if (UserStatus.getUserStatus().user != null) {
                String authorization = Base64Coder.encode(new StringBuilder(String.valueOf(state.user.email))
                        .append(":").append(state.user.password).toString().getBytes("utf-8"));
                headers.put("Authorization", "Basic " + authorization);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", "pagenum"));

        UILApplication.requestManager.request(url,
                ReceiveAddressListResult.class, deviceInfo, headers, params,
                new BaseResponseListener(this, "") {
                    @Override
                    public void onBaseResponse(Object response) {
                        // When the activity is no longer active, the response is dropped without
                        // closing the loading indicator or updating the list.
                        if (!is_active) {
                            return;
                        }
                        closeLoading();
                        ReceiveAddressListResult result = (ReceiveAddressListResult) response;
                        if (result == null) {
                            Toast.makeText(getContext(), "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only code 1 with a non-null `obj` replaces the list; code 1 with a null
                        // `obj` keeps the current rows, and any other code just shows the generic
                        // toast.
                        if (result.code == 1) {
                            if (result.obj != null) {
                                // Clear and refill rather than reassign, so the adapter keeps
                                // pointing at the same list.
                                addresses.clear();
                                addresses.addAll(result.obj);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            Toast.makeText(getContext(), "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!is_active) {
                            return;
                        }
                        closeLoading();
                        Toast.makeText(getContext(), "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after either create-screen request, whether the user saved or backed out.
        loadAddressList();
    }

    private void setDefaultAddress(final OrderReceiveAddress address) {
        showLoading();
        String url = "https://api.recipes.example/v5/address_edit.php?format=json";

        String deviceInfo = "Version:recipeapp" + ChannelUtils.getVersionName(this) + ";udid:" + deviceId;

        Map<String, String> headers = new HashMap<String, String>();

        try {
            final UserStatus state = UserStatus.getUserStatus();
            if (UserStatus.getUserStatus().user != null) {
                String authorization = Base64Coder.encode(new StringBuilder(String.valueOf(state.user.email))
                        .append(":").append(state.user.password).toString().getBytes("utf-8"));
                headers.put("Authorization", "Basic " + authorization);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // `false` selects the full edit payload, which resubmits the address with `is_default`
        // "1".
        List<BasicNameValuePair> params = buildEditParams(address, false);

        UILApplication.requestManager.request(url,
                ReceiveAddressEditResult.class, deviceInfo, headers, params,
                new BaseResponseListener(this, "") {
                    @Override
                    public void onBaseResponse(Object response) {
                        if (!is_active) {
                            return;
                        }
                        closeLoading();

                        ReceiveAddressEditResult result = (ReceiveAddressEditResult) response;
                        if (result == null) {
                            Toast.makeText(getContext(), "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        } else if (result.code == 3) {
                            Toast.makeText(getContext(), "设置默认地址成功", Toast.LENGTH_SHORT).show();
                        } else if (!TextUtils.isEmpty(result.msg)) {
                            Toast.makeText(getContext(), result.msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }

                        // The local flags are updated in every branch above, including a null
                        // result. Only the error listener leaves them unchanged.
                        adapter.markDefault(address);
                        adapter.notifyDataSetChanged();
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!is_active) {
                            return;
                        }
                        closeLoading();
                        Toast.makeText(getContext(), "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void deleteAddress(final OrderReceiveAddress address) {
        showLoading();

        String url = "https://api.recipes.example/v5/address_edit.php?format=json";

        String deviceInfo = "Version:recipeapp" + ChannelUtils.getVersionName(this) + ";udid:" + deviceId;

        Map<String, String> headers = new HashMap<String, String>();

        try {
            final UserStatus state = UserStatus.getUserStatus();
            if (UserStatus.getUserStatus().user != null) {
                String authorization = Base64Coder.encode(new StringBuilder(String.valueOf(state.user.email))
                        .append(":").append(state.user.password).toString().getBytes("utf-8"));
                headers.put("Authorization", "Basic " + authorization);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // `true` selects the delete payload, which carries only the id and the `del` action.
        List<BasicNameValuePair> params = buildEditParams(address, true);

        UILApplication.requestManager.request(url,
                ReceiveAddressEditResult.class, deviceInfo, headers, params,
                new BaseResponseListener(this, "") {
                    @Override
                    public void onBaseResponse(Object response) {
                        if (!is_active) {
                            return;
                        }
                        closeLoading();
                        ReceiveAddressEditResult result = (ReceiveAddressEditResult) response;
                        if (result == null) {
                            Toast.makeText(getContext(), "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // On code 1 the entry is removed locally via `List.remove`, which matches
                        // by `equals`, without a reload; a non-empty server `msg` replaces the
                        // default success text.
                        if (result.code == 1) {
                            addresses.remove(address);
                            adapter.notifyDataSetChanged();
                            if (!TextUtils.isEmpty(result.msg)) {
                                Toast.makeText(getContext(), result.msg, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getContext(), "删除地址成功", Toast.LENGTH_SHORT).show();
                            }
                        } else if (!TextUtils.isEmpty(result.msg)) {
                            Toast.makeText(getContext(), result.msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!is_active) {
                            return;
                        }
                        closeLoading();
                        Toast.makeText(getContext(), "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Builds the form fields for the edit endpoint. Delete sends only `a_id` and `act=del`. Edit
     * sends `act=edit`, the stored city, area, detail, name and mobile, plus fixed `pid` "0" and
     * `is_default` "1". Setting a default therefore resubmits the record's existing fields
     * unchanged.
     */
    private List<BasicNameValuePair> buildEditParams(OrderReceiveAddress address, boolean isDelete) {
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        if (isDelete) {
            params.add(new BasicNameValuePair("a_id", address.id));
            params.add(new BasicNameValuePair("act", "del"));
        } else {
            params.add(new BasicNameValuePair("a_id", address.id));
            params.add(new BasicNameValuePair("act", "edit"));
            params.add(new BasicNameValuePair("pid", "0"));
            params.add(new BasicNameValuePair("cid", address.city_id));
            params.add(new BasicNameValuePair("area_id", address.area_id));
            params.add(new BasicNameValuePair("address_detail", address.address));
            params.add(new BasicNameValuePair("user_name", address.user_name));
            params.add(new BasicNameValuePair("mobile", address.mobile));
            params.add(new BasicNameValuePair("is_default", "1"));
        }
        return params;
    }


}
