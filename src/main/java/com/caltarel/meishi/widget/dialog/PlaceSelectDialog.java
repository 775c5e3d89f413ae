/*
 * Lets the user pick a province, a city and a district from a tree of Place objects, where each
 * Place holds its children, using three linked wheels in a bottom sheet. Each wheel has its own
 * PlaceAdapter holding a copy of one level. When the province wheel settles, the city and district
 * lists reload. When the city wheel settles, only the district list reloads. The district wheel
 * updates the selection on every change. The tree comes from the constructor or, later, from the
 * presenter injected in onCreate, whose result flows through PlaceListViewImpl into setPlaceList
 * and then changePlace, which positions all three wheels.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.general.Place;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPlaceListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.PlaceUtils;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.wheelview.OnWheelScrollListener;
import com.caltarel.meishi.widget.wheelview.WheelView;
import com.caltarel.meishi.widget.wheelview.adapter.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlaceSelectDialog extends BottomSheetDialog {

    /**
     * Filled by injection in onCreate, so it is null before the dialog is created.
     */
    @Inject PlaceListPresenterImpl mPlacePresenter;

    private WheelView wvProvince, wvCity, wvDistrict;
    private OnConfirmListener mOnConfirmListener;
    /**
     * The current selection, which is what the confirm button reports.
     */
    private Place placeProvince, placeCity, placeDistrict;
    private List<Place> mPlaceList;
    private PlaceUtils mPlaceUtils;
    private PlaceAdapter mProvinceAdapter, mCityAdapter, mDistrictAdapter;
    /**
     * Ids to preselect. If any of them is 0, changePlace ignores all three and uses the first
     * entries.
     */
    private int provinceId, cityId, districtId;
    /**
     * The context must be a ParentActivity: it supplies the injection components and serves as the
     * loading view for the presenter.
     */
    private ParentActivity mActivity;

    public PlaceSelectDialog(Context context) {
        this(context, null);
    }


    public PlaceSelectDialog(@NonNull Context context, List<Place> placeList) {
        super(context);
        // A named reference so the lambdas below can reach this dialog's fields and dismiss it.
        PlaceSelectDialog dialog = this;
        mActivity = (ParentActivity) context;
        mPlaceList = placeList;
        mPlaceUtils = PlaceUtils.getInstance();
        mPlaceUtils.setProvinceList(placeList);

        View wheelView = View.inflate(context, R.layout.dialog_address_place_select, null);
        setContentView(wheelView);

        wvProvince = (WheelView) wheelView.findViewById(R.id.wheel_view1);
        wvCity = (WheelView) wheelView.findViewById(R.id.wheel_view2);
        wvDistrict = (WheelView) wheelView.findViewById(R.id.wheel_view3);
        // Each wheel shows seven rows at a time.
        wvProvince.setVisibleItems(7);
        wvCity.setVisibleItems(7);
        wvDistrict.setVisibleItems(7);

        mProvinceAdapter = new PlaceAdapter(context);
        wvProvince.setViewAdapter(mProvinceAdapter);

        mCityAdapter = new PlaceAdapter(context);
        wvCity.setViewAdapter(mCityAdapter);

        mDistrictAdapter = new PlaceAdapter(context);
        wvDistrict.setViewAdapter(mDistrictAdapter);

        wheelView.findViewById(R.id.dialog_close).setOnClickListener(v -> dialog.dismiss());

        // Reports whatever is currently selected. Any value may still be null if changePlace has
        // not run and no wheel has finished scrolling. A city without districts reports nothing.
        wheelView.findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            if(dialog.mOnConfirmListener != null && placeDistrict != null)
                dialog.mOnConfirmListener.onConfirm(placeProvince, placeCity, placeDistrict);
            dialog.dismiss();
        });


        wvProvince.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                int position = wheel.getCurrentItem();
                // Guards against a stale index when the list is shorter than the wheel's current
                // item, for example after change() loaded fewer entries.
                if(position < mProvinceAdapter.getList().size()){
                    if(mProvinceAdapter.getList().get(position) != null) {
                        placeProvince = mProvinceAdapter.getList().get(position);
                        // A new province resets the city and district to their first entries.
                        // get(0) expects the province to have at least one city.
                        mCityAdapter.change(placeProvince.getChild());
                        placeCity = mCityAdapter.getList().get(0);
                        wvCity.setCurrentItem(0);
                        wvCity.setCurrentItem(0);

                        // The district wheel is emptied when the chosen city has no children.
                        if(!FieldFormatUtils.isEmpty(placeCity.getChild())) {
                            mDistrictAdapter.change(placeCity.getChild());
                            placeDistrict = mDistrictAdapter.getList().get(0);
                            wvDistrict.setCurrentItem(0);
                        } else {
                            mDistrictAdapter.change(new ArrayList<>());
                            placeDistrict = null;
                        }
                    }
                }
            }
        });

        wvCity.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                int position = wheel.getCurrentItem();

                // Works like the province listener one level down: the province stays, and the
                // district resets to the first child of the new city.
                if(position < mCityAdapter.getList().size()){
                    if(mCityAdapter.getList().get(position) != null) {
                        placeCity = mCityAdapter.getList().get(position);

                        if(!FieldFormatUtils.isEmpty(placeCity.getChild())) {
                            mDistrictAdapter.change(placeCity.getChild());
                            placeDistrict = mDistrictAdapter.getList().get(0);
                            wvDistrict.setCurrentItem(0);
                        } else {
                            mDistrictAdapter.change(new ArrayList<>());
                            placeDistrict = null;
                        }
                    }
                }
            }
        });

        // Unlike the other two wheels, this one updates placeDistrict on each index change rather
        // than when scrolling finishes, since no lower level needs reloading.
        wvDistrict.addChangingListener((wheel, oldValue, newValue) -> {
            if(newValue < dialog.mDistrictAdapter.getList().size()){
                if(dialog.mDistrictAdapter.getList().get(newValue) != null) {
                    dialog.placeDistrict = dialog.mDistrictAdapter.getList().get(newValue);
                }
            }
        });

        // Loaded last, after all adapters and listeners exist. A null list leaves the wheel empty
        // because change() ignores null.
        mProvinceAdapter.change(placeList);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化 Presenter 控制器
        DaggerStoreComponent.builder()
                .applicationComponent(mActivity.getApplicationComponent())
                .activityModule(mActivity.getActivityModule())
                .build()
                .inject(this);

        // The presenter reports back through PlaceListViewImpl, which wraps the activity to show
        // loading. initialize starts the fetch, whose result reaches onGetPlaceList.
        mPlacePresenter.setView(new PlaceListViewImpl(mActivity));
        mPlacePresenter.initialize();
    }

    /**
     * Replaces both the tree that changePlace searches and the province entries. A null list keeps
     * the wheel's old entries but sets mPlaceList to null.
     */
    public void setPlaceList(List<Place> placeList){
        mPlaceList = placeList;
        mProvinceAdapter.change(placeList);
    }

    /**
     * Only stores the ids; nothing moves until changePlace runs.
     */
    public void setSelectPlace(int provinceId, int cityId, int districtId){
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
    }

    /**
     * If all three ids are nonzero, it looks up each id among the children of the level above. If
     * any id is 0 or any lookup fails, it falls back to the first province, its first city and
     * that city's first district. For example, ids (11, 0, 0) select the first entries at every
     * level. The wheels are then set in a fixed order, because each indexOf needs the list loaded
     * just before it.
     */
    public void changePlace(){
        if(provinceId != 0 && cityId != 0 && districtId != 0){
            placeProvince = mPlaceUtils.getPlace(mPlaceList, provinceId);
            if(placeProvince != null){
                placeCity = mPlaceUtils.getPlace(placeProvince.getChild(), cityId);
            }
            if(placeCity != null){
                placeDistrict = mPlaceUtils.getPlace(placeCity.getChild(), districtId);
            }
        }else{
            placeProvince = mPlaceList.get(0);
            placeCity = placeProvince.getChild().get(0);
            placeDistrict = placeCity.getChild().get(0);
        }
        if(placeProvince == null || placeCity == null || placeDistrict == null){
            placeProvince = mPlaceList.get(0);
            placeCity = placeProvince.getChild().get(0);
            placeDistrict = placeCity.getChild().get(0);
        }

        // indexOf finds the province because placeProvince was taken from mPlaceList, the same
        // list that was copied into the province adapter.
        wvProvince.setCurrentItem(mProvinceAdapter.getList().indexOf(placeProvince));
        mCityAdapter.change(placeProvince.getChild());
        wvCity.setCurrentItem(mCityAdapter.getList().indexOf(placeCity));
        mDistrictAdapter.change(placeCity.getChild());
        wvDistrict.setCurrentItem(mDistrictAdapter.getList().indexOf(placeDistrict));
    }

    private class PlaceAdapter extends AbstractWheelAdapter {

        private Context context;
        private List<Place> places;

        PlaceAdapter(Context context){
            this.context = context;
            this.places = new ArrayList<>();
        }

        List<Place> getList(){
            return places;
        }

        /**
         * Copies the entries into the adapter's own list, so later edits to the caller's list do
         * not reach the wheel. A null list is ignored and the old entries stay.
         * notifyDataChangedEvent makes the wheel redraw.
         */
        void change(List<Place> places){
            if(places == null) return;
            this.places.clear();
            this.places.addAll(places);
            notifyDataChangedEvent();
        }

        @Override
        public int getItemsCount() {
            return places.size();
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {

            // Reuses a recycled row when one is offered and inflates only when none is.
            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.li_address_wheel, parent, false);
            }
            ((TextView)convertView.findViewById(cn.ixletro.plus.R.id.text)).setText(places.get(index).getName());

            return convertView;
        }
    }

    /**
     * Receives the three selected levels when the user confirms.
     */
    public interface OnConfirmListener{
        void onConfirm(Place province, Place city, Place district);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    // 省市信息接口实现
    private class PlaceListViewImpl extends LoadingViewWrapper implements IPlaceListView{
        /**
         * The loading view given here is the activity that was passed in onCreate.
         */
        PlaceListViewImpl(ILoadingView iLoadingView) {
            super(iLoadingView);
        }
        @Override
        public void onGetPlaceList(List<Place> placeList) {
            // setPlaceList must come first, because changePlace reads mPlaceList and the adapter
            // lists.
            setPlaceList(placeList);
            changePlace();
        }
    }
}
