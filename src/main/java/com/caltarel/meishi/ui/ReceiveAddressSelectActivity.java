/*
 * Shows the user's delivery addresses for picking one, and returns the choice to the caller
 * through the overridden `finish`. The list is loaded on create, on each resume, and after a
 * launched screen returns RESULT_OK. The manage button opens the manager screen with the adapter's
 * current list. Tapping a row records it as selected in the adapter, then finishes. `finish`
 * always sets RESULT_OK with the chosen address, or a fallback, under `select_address`. A local
 * `isActive` flag, true from `onCreate` until `finish` or `onDestroy`, gates the network
 * callbacks.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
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
import com.caltarel.meishi.netresponse.ReceiveAddressListResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.util.ChannelUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class ReceiveAddressSelectActivity extends BaseActivity {
    TextView manageButton;
    ListView addressListView;

    SelectAddressAdapter adapter;

    private static final int MODE_NONE = 0;
    private static final int MODE_SELECT = 1;
    TextView titleTextView;
    private String pageName = "SelectReceiveAddressPage";
    /**
     * Set true in `onCreate` and false in `finish` and `onDestroy`. Callbacks arriving after that
     * are ignored, so they never touch a closing screen.
     */
    boolean isActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_receive_address);
        isActive = true;

        addressListView = (ListView) findViewById(R.id.lv_address_list);
        manageButton = (TextView) findViewById(R.id.tv_title_right);
        manageButton.setText("管理");
        manageButton.setTextColor(Color.parseColor("#FF5151"));
     
        titleTextView = (TextView) findViewById(R.id.tv_title_middle);
        titleTextView.setText("选择收货地址");

        setupViews();

        // Passing null means no selection is reapplied once the list arrives.
        loadAddressList(null);

    }

    @Override
    protected void onResume() {
        // Page tracking starts here and ends in `onPause`, so each visible period is counted once.
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onEvent(this, pageName,"page_show");
        super.onResume();
        loadAddressList(null);
    }

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(pageName);
		super.onPause();
	}

	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; a cancelled child screen leaves the list as it is,
        // though `onResume` reloads anyway.
        if (resultCode == RESULT_OK) {
            loadAddressList(null);
        }
    }

    private void setupViews() {
        TextView preTitle = (TextView) findViewById(R.id.tv_pre_title);
        preTitle.setText(ChannelUtils.getPreTitle(getIntent()));
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's list is an `ArrayList` created in `setupViews`, so the
                // `Serializable` cast holds. The manager screen gets its own deserialized copy.
                startActivity(new Intent(getContext(), ReceiveAddressManagerActivity.class)
                        .putExtra(ReceiveAddressManagerActivity.EXTRA_ADDRESS_LIST, (Serializable) adapter.getAddresses())
                );
            }
        });
        adapter = new SelectAddressAdapter(
                new ArrayList<OrderReceiveAddress>());
        addressListView.setAdapter(adapter);

        addressListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection must be stored before `finish`, which reads it to build the
                // result.
                adapter.selectPosition(position);
                finish();
            }
        });
    }

    /**
     * Clears `isActive` first so that responses still in flight are ignored. It then picks the
     * address to return and always reports RESULT_OK.
     */
    @Override
    public void finish() {
        isActive = false;
        closeLoading();
        Intent intent = new Intent();
        OrderReceiveAddress address = null;
        // The adapter is null only if `finish` runs before `setupViews`. The screen then hands
        // back the address it was given under `sel_address`.
        if (adapter != null) {
            address = adapter.getSelectedAddress();
            // Nothing selected: fall back to the first address, skipping the "-10000" placeholder entry
            if (address == null && adapter.getAddresses().size() > 0) {
                address = adapter.getAddresses().get(0);
                if (address != null && address.id.equals("-10000")){
                    if (adapter.getAddresses().size() > 1){
                        address = adapter.getAddresses().get(1);
                    }else{
                        address = null;
                    }
                }
                // Stores the fallback so later reads agree. For [placeholder, A] the result is A;
                // for a list holding only the placeholder it is null.
                adapter.setSelectedAddress(address);
            }
        } else {
            address = (OrderReceiveAddress) getIntent().getSerializableExtra("sel_address");
        }
        intent.putExtra("select_address", address);
        // RESULT_OK is set even when the address is null, so callers must check the extra.
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        isActive = false;
        super.onDestroy();
    }

    /**
     * `selected`, when non-null, is re-applied after the list is replaced; every call here passes
     * null.
     */
    private void loadAddressList(final OrderReceiveAddress selected) {
        showLoading();

        String url = "https://api.recipes.example/v5/address_list.php?format=json";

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

        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("page", "pagenum"));

        UILApplication.requestManager.request(url,
                ReceiveAddressListResult.class, deviceInfo, headers, params,
                new BaseResponseListener(this, "") {
                    @Override
                    public void onBaseResponse(Object response) {
                        if (!isActive) {
                            return;
                        }
                        closeLoading();
                        ReceiveAddressListResult result = (ReceiveAddressListResult) response;
                        if (result == null) {
                            Toast.makeText(ReceiveAddressSelectActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (result.code == 1) {
                            if (result.obj != null) {
                                // Refills the adapter's own list instance instead of swapping it,
                                // so the adapter stays bound.
                                adapter.getAddresses().clear();
                                adapter.getAddresses().addAll(result.obj);
                                adapter.notifyDataSetChanged();
                                // Set after the refresh; rows never display the selection, so no
                                // redraw is needed.
                                if (selected != null) {
                                    adapter.setSelectedAddress(selected);
                                }
                            }
                        } else {
                            Toast.makeText(ReceiveAddressSelectActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!isActive) {
                            return;
                        }
                        closeLoading();
                        Toast.makeText(ReceiveAddressSelectActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    class SelectAddressAdapter extends BaseAdapter {
        private static final String DEFAULT_LABEL = "[默认地址]";
        List<OrderReceiveAddress> addresses;
        private OrderReceiveAddress selectedAddress;

        public OrderReceiveAddress getSelectedAddress() {
            return selectedAddress;
        }

        public void setSelectedAddress(OrderReceiveAddress address) {
            selectedAddress = address;
        }

        /**
         * Accepts positions 1 through count − 1. With 3 rows, position 2 selects the third
         * address, while position 0 or an out-of-range value keeps the previous selection.
         */
        public void selectPosition(int position) {
            if (position > 0 && position < getCount()) {
                setSelectedAddress(getAddresses().get(position));
            }
        }

        SelectAddressAdapter(List<OrderReceiveAddress> addresses) {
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

        public List<OrderReceiveAddress> getAddresses() {
            return addresses;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SelectAddressViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater
                        .from(getContext())
                        .inflate(R.layout.receive_address_item_select_view, parent, false);
                convertView.setBackgroundColor(getResources().getColor(android.R.color.white));
                holder = new SelectAddressViewHolder();
                holder.addressText = (TextView) convertView.findViewById(R.id.tv_receive_address);
                holder.receiverText = (TextView) convertView.findViewById(R.id.tv_receiver);
                holder.phoneText = (TextView) convertView.findViewById(R.id.tv_receiver_phone);
                convertView.setTag(holder);
            } else {
                holder = (SelectAddressViewHolder) convertView.getTag();
            }
            OrderReceiveAddress orderReceiveAddress = (OrderReceiveAddress) getItem(position);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Default entries get the label prefixed, coloured across its full length: 6
            // characters, span 0 to 6. `SPAN_INCLUSIVE_EXCLUSIVE` keeps the colour from spreading
            // onto the address appended after it.
            if (orderReceiveAddress.is_default.equals("1")) {
                SpannableString string = new SpannableString(DEFAULT_LABEL);
                string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4C39")),
                        0, DEFAULT_LABEL.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(string);
            }
            builder.append(AddressFormatter.getInstance().format(orderReceiveAddress.city_id,
                    orderReceiveAddress.area_id,
                    orderReceiveAddress.address));
            holder.addressText.setText((builder));
            holder.receiverText.setText(orderReceiveAddress.user_name);
            holder.phoneText.setText(orderReceiveAddress.mobile);

            return convertView;
        }

        class SelectAddressViewHolder {
            TextView addressText;
            TextView receiverText;
            TextView phoneText;
        }
    }


}
