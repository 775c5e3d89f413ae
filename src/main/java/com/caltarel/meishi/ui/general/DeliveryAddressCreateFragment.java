/*
 * Drives a delivery-address form with receiver name, phone, region (province, city, district),
 * place and detail. An address passed in the arguments is edited in place; with none, a new one is
 * created and the fragment may locate the region on its own. The region can come from the
 * PlaceSelectDialog picker, from a locate result that is checked against the loaded place tree, or
 * from a place picked in DeliveryAddressLocationActivity and posted back over RxBus. Auto-locating
 * needs both a loaded place list and setSearchLocation(true), and whichever of onGetPlaceList or
 * setSearchLocation comes second calls mAddressPresenter.initialize. getAddress copies the text
 * fields back into the held address.
 */
package com.caltarel.meishi.ui.general;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Place;
import com.caltarel.meishi.presentation.model.store.AddressSearch;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.model.store.Region;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.LocateAddressPresenterImpl;
import com.caltarel.meishi.presentation.view.general.ILocationView;
import com.caltarel.meishi.presentation.view.general.IPlaceListView;
import com.caltarel.meishi.presentation.view.store.ILocateAddressView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.dialog.PlaceSelectDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for three presenters and as the click handler for every clickable child bound
 * in onViewCreated.
 */
public class DeliveryAddressCreateFragment extends ParentFragment implements View.OnClickListener, ILocationView, ILocateAddressView, IPlaceListView {

    @Inject
    LocationPresenterImpl mLocationPresenter;
    @Inject
    LocateAddressPresenterImpl mAddressPresenter;
    @Inject
    PlaceListPresenterImpl mPlacePresenter;

    /**
     * Request code for the location-search screen; the place chosen there reaches this fragment
     * through the two RxBus tags below.
     */
    private static final int REQUEST_CODE_LOCATION = 10000;
    /**
     * Tag under which DeliveryAddressLocationActivity posts a tapped AddressSearch result;
     * onSelectPlace receives it.
     */
    public static final String RX_TAG_PLACE_SELECTED = "place_selected";
    /**
     * Tag under which DeliveryAddressLocationActivity posts the typed keyword as a String when the
     * search found nothing; onSelectPlaceKeyWord receives it.
     */
    public static final String RX_TAG_PLACE_SELECTED_KEYWORD = "place_selected_keyword";
    /**
     * Address being edited; region fields are written straight into it, while text fields are
     * copied in only by getAddress.
     */
    private DeliveryAddress mAddress;
    private PlaceSelectDialog mPlaceDialog;

    EditText mEditName;
    EditText mEditPhone;
    EditText mEditAddress;
    ImageView mBtnEditClear;
    ImageView mBtnPhoneClear;
    ImageView mBtnPlaceClear;
    ImageView mBtnDetailClear;

    TextView mTextProvince;
    EditText mEditPlace;
    /**
     * True only when no address came in the arguments; gates the automatic locate.
     */
    private boolean isAddressCreated = false;
    private boolean isSearchLocation = false;
    /**
     * Known receivers used by the name watcher to fill in a phone; stays null until setAddressList
     * is called.
     */
    private List<DeliveryAddress> mAddresses;

    /**
     * A null address is allowed and makes onViewCreated switch to create mode.
     */
    public static DeliveryAddressCreateFragment newInstance(DeliveryAddress address) {
        DeliveryAddressCreateFragment fragment = new DeliveryAddressCreateFragment();
        Bundle args = new Bundle();
        args.putParcelable("_data", address);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_create, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEditName = view.findViewById(R.id.et_receiver_name);
        mEditPhone = view.findViewById(R.id.et_phone);
        mEditAddress = view.findViewById(R.id.et_detail2);
        mBtnEditClear = view.findViewById(R.id.iv_clear);
        mBtnPhoneClear = view.findViewById(R.id.iv_clear2);
        mBtnPlaceClear = view.findViewById(R.id.iv_clear3);
        mBtnDetailClear = view.findViewById(R.id.iv_clear4);
        mTextProvince = view.findViewById(R.id.et_province);
        mEditPlace = view.findViewById(R.id.et_detail);

        // Every listener here is this fragment, so onClick tells the views apart by id.
        view.findViewById(R.id.address_create_select_detail).setOnClickListener(this);
        view.findViewById(R.id.iv_clear).setOnClickListener(this);
        view.findViewById(R.id.iv_clear2).setOnClickListener(this);
        view.findViewById(R.id.iv_clear3).setOnClickListener(this);
        view.findViewById(R.id.iv_clear4).setOnClickListener(this);
        view.findViewById(R.id.et_province).setOnClickListener(this);
        view.findViewById(R.id.et_detail).setOnClickListener(this);

        // The clear buttons start hidden, and the watchers below show one once its field has text,
        // including text set by updateUi.
        mBtnEditClear.setVisibility(View.GONE);
        mBtnPhoneClear.setVisibility(View.GONE);
        mBtnPlaceClear.setVisibility(View.GONE);
        mBtnDetailClear.setVisibility(View.GONE);

        // Emptying the name also empties the phone. Otherwise the first known receiver whose name
        // equals the text exactly (case-sensitive) fills the phone, so typing "Li" then "Lin"
        // fills nothing until "Lin" matches.
        mEditName.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnEditClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(s)) {
                    mEditPhone.setText("");
                }else if (mAddresses != null) {
                    // Fill in the phone of a known receiver with the same name
                    for (DeliveryAddress item : mAddresses) {
                        if (s.toString().equals(item.getName())) {
                            mEditPhone.setText(item.getPhone());
                            break;
                        }
                    }
                }
            }
        });
        mEditPhone.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnPhoneClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        mEditPlace.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnPlaceClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        mEditAddress.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnDetailClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // Reading the argument before the create-mode check below decides whether a new address is
        // built.
        Bundle data = getArguments();
        if (data != null) {
            mAddress = data.getParcelable("_data");
        }

        // Injection must happen before any presenter field is used on the next lines.
        DaggerStoreFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mLocationPresenter.setView(this);
        mLocationPresenter.initialize();

        mPlacePresenter.setView(this);
        mPlacePresenter.initialize();

        if (mAddress == null) {
            isAddressCreated = true;
            mAddress = new DeliveryAddress();
            // Only a new address gets the locate presenter's view set, which matches the
            // isAddressCreated gate on every later initialize call.
            mAddressPresenter.setView(this);
        }
        // Runs after mAddress is guaranteed non-null, so the form shows either the passed address
        // or an empty one.
        updateUi();

        // Registration lasts only while the view exists and is undone in onDestroyView, so posts
        // never reach views that are gone.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    /**
     * Calls updateUi, which touches the views, so this must run after onViewCreated.
     */
    public void setAddress(DeliveryAddress address) {
        mAddress = address;
        updateUi();
    }

    /**
     * Returns the same object it holds, not a copy. Region fields are not read from the form
     * because the picker, locate and search paths already store them in mAddress.
     */
    public DeliveryAddress getAddress() {
        mAddress.setName(mEditName.getText().toString());
        mAddress.setPhone(mEditPhone.getText().toString());
        mAddress.setPlace(mEditPlace.getText().toString());
        mAddress.setAddress(mEditAddress.getText().toString());
        return mAddress;
    }

    /**
     * The name is set before the phone, so the name watcher's autofill is overwritten by the
     * address's own phone. The cursor is then moved to the end of the name.
     */
    public void updateUi() {
        if (mAddress != null) {
            mEditName.setText(mAddress.getName());
            mEditName.setSelection(mEditName.getText().length());
            mEditPhone.setText(mAddress.getPhone());
            mEditAddress.setText(mAddress.getAddress());
            mEditPlace.setText(mAddress.getPlace());
            initProvinceText();
        }
    }

    /**
     * The place text is always replaced. The region is taken from the result only when any of its
     * three parts is empty, so a region already chosen is kept.
     */
    @Subscribe(tags = {@Tag(RX_TAG_PLACE_SELECTED)}, thread = EventThread.MAIN_THREAD)
    public void onSelectPlace(AddressSearch place) {
        if (place != null) {
            mEditPlace.setText(place.getName());
            if (TextUtils.isEmpty(mAddress.getProvince()) || TextUtils.isEmpty(mAddress.getCity()) || TextUtils.isEmpty(mAddress.getDistrict())) {
                mAddress.setProvince(place.getProvince());
                mAddress.setProvinceId(place.getProvinceId());
                mAddress.setCity(place.getCity());
                mAddress.setCityId(place.getCityId());
                mAddress.setDistrict(place.getDistrict());
                mAddress.setDistrictId(place.getDistrictId());
                initProvinceText();
            }
        }
    }

    /**
     * An empty keyword is ignored, leaving the current place text.
     */
    @Subscribe(tags = {@Tag(RX_TAG_PLACE_SELECTED_KEYWORD)}, thread = EventThread.MAIN_THREAD)
    public void onSelectPlaceKeyWord(String place) {
        if (!TextUtils.isEmpty(place)) {
            mEditPlace.setText(place);
        }
    }

    /**
     * Joins the three names with no separator, so "A", "B", "C" becomes "ABC"; if any part is
     * empty the field is cleared. An empty field is also read as "no region yet" by
     * onGetLocateData and setSearchLocation.
     */
    private void initProvinceText() {
        if (TextUtils.isEmpty(mAddress.getProvince()) || TextUtils.isEmpty(mAddress.getCity()) || TextUtils.isEmpty(mAddress.getDistrict())) {
            mTextProvince.setText("");
        } else {
            mTextProvince.setText(String.format("%s%s%s", mAddress.getProvince(), mAddress.getCity(), mAddress.getDistrict()));
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch reports a named event through onEvent. Clearing the name also clears the
        // phone through the name watcher.
        if (view.getId() == R.id.iv_clear) {
            mEditName.setText("");
            onEvent("clear");
        } else if (view.getId() == R.id.iv_clear2) {
            mEditPhone.setText("");
            onEvent("clear2");
        } else if (view.getId() == R.id.iv_clear3) {
            mEditPlace.setText("");
            onEvent("clear3");
        } else if (view.getId() == R.id.iv_clear4) {
            onEvent("clear4");
            mEditAddress.setText("");
        } else if (view.getId() == R.id.et_province) {
            onEvent("provice");
            // The dialog is created once and reused; its listeners are set again on each open and
            // capture the current mAddress.
            if (mPlaceDialog == null) {
                mPlaceDialog = new PlaceSelectDialog(getContext());
            }
            // Preselects the ids already stored so the picker opens on the current region.
            mPlaceDialog.setSelectPlace(mAddress.getProvinceId(), mAddress.getCityId(), mAddress.getDistrictId());
            // Confirm stores both the id and the name of all three levels, then refreshes the
            // region text.
            mPlaceDialog.setOnConfirmListener((Place province, Place city, Place district) -> {
                mAddress.setProvinceId(province.getId());
                mAddress.setProvince(province.getName());
                mAddress.setCityId(city.getId());
                mAddress.setCity(city.getName());
                mAddress.setDistrictId(district.getId());
                mAddress.setDistrict(district.getName());
                initProvinceText();
                mPlaceDialog.dismiss();
                onEvent("complete");
            });
            // Runs on any dismissal, including the dismiss() after a confirm.
            mPlaceDialog.setOnDismissListener((DialogInterface d) -> {
                onEvent("close");
            });
            mPlaceDialog.show();
        } else if (view.getId() == R.id.address_create_select_detail) {
            onEvent("location");
            // An empty Region is sent when there is no address; otherwise only the three names are
            // passed, not the ids.
            Region region = new Region();
            if (mAddress != null) {
                region = new Region(mAddress.getProvince(), mAddress.getCity(), mAddress.getDistrict());
            }
            // The region travels under "delivery_region", which DeliveryAddressLocationActivity
            // reads in onCreate.
            startActivityForResult(new Intent(getContext(), DeliveryAddressLocationActivity.class).putExtra("delivery_region", region), REQUEST_CODE_LOCATION);
        }
    }

    /**
     * The location presenter is started in onViewCreated, but its result is not used here.
     */
    @Override
    public void onGetLocation(Location location) {
    }

    /**
     * Returns true only when the district id lies under the city id, which lies under the province
     * id, in the loaded tree; for example (1, 11, 111) passes only if 111 is a child of 11 and 11
     * a child of 1. It returns false before the list loads, and any exception while walking the
     * tree is printed and counts as not found.
     */
    private boolean checkPlace(int provinceId, int cityId, int districtId) {
        if (mPlaceList == null) {
            return false;
        }
        try {
            for (Place p1 : mPlaceList) {
                if (p1.getId() == provinceId) {
                    for (Place p2 : p1.getChild()) {
                        if (p2.getId() == cityId) {
                            for (Place p3 : p2.getChild()) {
                                if (p3.getId() == districtId) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private List<Place> mPlaceList;

    @Override
    public void onGetPlaceList(List<Place> data) {
        // Stores the tree for checkPlace, then starts locating if setSearchLocation(true) came
        // first.
        mPlaceList = data;
        if (isAddressCreated && isSearchLocation) {
            mAddressPresenter.initialize();
        }
    }

    @Override
    public void onGetLocateData(Region region) {
        // A region already shown, whether picked or located, is never overwritten by a locate
        // result.
        if (!TextUtils.isEmpty(mTextProvince.getText())) {
            return;
        }
        // A null region, or one whose ids are not nested in the place tree, shows an error and
        // leaves the address unchanged.
        if (region == null || !checkPlace(region.getProvinceId(), region.getCityId(), region.getDistrictId())) {
            showMessage(R.string.store_address_location_error);
        } else {
            mAddress.setProvinceId(region.getProvinceId());
            mAddress.setProvince(region.getProvince());
            mAddress.setCityId(region.getCityId());
            mAddress.setCity(region.getCity());
            mAddress.setDistrictId(region.getDistrictId());
            mAddress.setDistrict(region.getDistrict());
            initProvinceText();
        }
    }

    public void setAddressList(List<DeliveryAddress> data) {
        mAddresses = data;
    }

    /**
     * Starts locating right away only for a new address whose region field is still empty, once
     * the place list has loaded.
     */
    public void setSearchLocation(boolean data) {
        isSearchLocation = data;
        // Mirrors onGetPlaceList so the locate starts no matter which of the two calls arrives
        // last.
        if (isSearchLocation && isAddressCreated && mPlaceList != null && TextUtils.isEmpty(mTextProvince.getText())) {
            mAddressPresenter.initialize();
        }
    }
}
