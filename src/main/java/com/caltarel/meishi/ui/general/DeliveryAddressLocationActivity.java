/*
 * Searches places for a delivery address and returns the chosen one to
 * DeliveryAddressCreateFragment. The region comes from the intent, and a device location fix
 * supplies coordinates. AddressSearchListPresenterImpl then loads pages into the list, and each
 * keystroke restarts from the first page. Tapping a row posts it under RX_TAG_PLACE_SELECTED and
 * finishes. When a search after the first returns nothing, the menu item turns from cancel to
 * ensure, which posts the typed keyword instead. canInitSearch lets the location fix start a
 * search only if no result has arrived yet.
 */
package com.caltarel.meishi.ui.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.AddressSearch;
import com.caltarel.meishi.presentation.model.store.Region;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressSearchListPresenterImpl;
import com.caltarel.meishi.presentation.view.general.ILocationView;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressSearchView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class DeliveryAddressLocationActivity extends ParentActivity implements IDeliveryAddressSearchView, ILocationView {

    @Inject
    LocationPresenterImpl mLocationPresenter;
    @Inject
    AddressSearchListPresenterImpl mPresenter;

    TextView mTextNoneHint;
    PlusRecyclerView mRecycler;
    SearchView mSearch;
    private AddressAdapter mAdapter;

    /**
     * Query state shared by every request, holding region, coordinates and keyword; get() is used
     * for a new first page and more() for the next page.
     */
    private AddressSearchListable addressSearchListable;
    private MenuItem mItem;
    /**
     * Stays true until the first onGet. While true, a location fix may start the search and an
     * empty result still shows cancel.
     */
    private boolean canInitSearch = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_store_address_location);

        // Read with the key that DeliveryAddressCreateFragment writes.
        Region region = getIntent().getParcelableExtra("delivery_region");

        addressSearchListable = new AddressSearchListable();
        addressSearchListable.setRegion(region);

        // initView must run first because initDagger hands mRecycler to the page list.
        initView();
        initDagger();
    }

    private void initDagger() {
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));

        mLocationPresenter.setView(this);
        mLocationPresenter.initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_store_address_location, menu);
        // Kept so onGet can swap its title; onOptionsItemSelected picks its action by that title.
        mItem = menu.findItem(R.id.menu_address_location_cancel);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_address_location_cancel) {
            // The action depends on the current title text compared with string resources, not on
            // the item id alone.
            if (getResources().getString(R.string.text_cancel).equals(item.getTitle())) {
                finish();
            }else if (getResources().getString(R.string.text_ensure).equals(item.getTitle())) {
                // The keyword goes out both as a result extra and as an RxBus post to the form
                // fragment.
                setResult(Activity.RESULT_OK, new Intent().putExtra("delivery_search_keyword", mSearch.getText().toString()));
                RxBus.get().post(DeliveryAddressCreateFragment.RX_TAG_PLACE_SELECTED_KEYWORD, mSearch.getText().toString());
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mLocationPresenter != null) {
            mLocationPresenter.destroy();
        }
    }

    private void initView() {
        mTextNoneHint = findViewById(R.id.location_select_hint);
        mRecycler = findViewById(R.id.plus_recycler);
        mSearch = findViewById(R.id.search_view);

        // Pull-to-refresh and the built-in loading, empty and error views are turned off; onFinish
        // shows mTextNoneHint instead.
        mRecycler.initDefault();
        mRecycler.setRefreshEnable(false);
        mRecycler.setAdapter(mAdapter = new AddressAdapter(getContext()));
        mRecycler.setLoadingView(null);
        mRecycler.setEmptyView(null);
        mRecycler.setErrorView(null);
        mRecycler.setOnPlusLoadMoreListener(() -> {
            // Load-more asks for the next page of the same query.
            mPresenter.initialize(addressSearchListable.more());
        });

        mSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text change empties the list and restarts from the first page with the new
                // keyword.
                mAdapter.clear();
                addressSearchListable.setKeyword(s.toString());
                mPresenter.initialize(addressSearchListable.get());
            }
        });
    }

    @Override
    public void onGet(List<AddressSearch> data, Object... p) {
        // Replaces the rows each time. The title stays cancel when rows came back or on the first
        // result; it becomes ensure only for a later empty result, so an empty first load still
        // shows cancel.
        mAdapter.clear();
        mAdapter.insertRange(data, false);
        if ((data != null && data.size() != 0) || canInitSearch) {
            mItem.setTitle(getResources().getString(R.string.text_cancel));
        }else {
            mItem.setTitle(getResources().getString(R.string.text_ensure));
        }
        canInitSearch = false;
    }

    @Override
    public void onMore(List<AddressSearch> data) {
        // Appends a page without clearing.
        mAdapter.insertRange(data, false);
    }

    @Override
    public void onFinish() {
        // Shows the "none" hint when the list has no rows after a load ends.
        mTextNoneHint.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetLocation(Location location) {
        // The coordinates are kept in the shared query, so later keyword and load-more requests
        // reuse them.
        addressSearchListable.setLatitude(location.getLatitude());
        addressSearchListable.setLongitude(location.getLongitude());
        if (canInitSearch) {
            mPresenter.initialize(addressSearchListable);
        }
        // The location presenter is destroyed after this first fix.
        mLocationPresenter.destroy();
    }

    /**
     * Adapter for search results; a tap on a row sends that result back and closes the screen.
     */
    class AddressAdapter extends HeaderAdapter<AddressSearch> {

        AddressAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<AddressSearch> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new AddressHolder(createView(R.layout.li_address_location, parent, inflater));
        }

        class AddressHolder extends ViewHolderPlus<AddressSearch> {

            TextView mTextAddress;
            TextView mTextDetail;

            AddressHolder(View itemView) {
                super(itemView);
                mTextAddress = itemView.findViewById(R.id.li_address_location_address);
                mTextDetail = itemView.findViewById(R.id.li_address_location_detail);
            }

            @Override
            public void onBinding(int position, AddressSearch data) {
                // Rows without data stay blank and get no click listener.
                if (data == null) {
                    return;
                }
                mTextAddress.setText(data.getName());
                mTextDetail.setText(data.getDesc());
                itemView.setOnClickListener((View v) -> {
                    // Returns the result both as an activity result extra and as an RxBus post
                    // that DeliveryAddressCreateFragment.onSelectPlace receives.
                    adapter().activity().setResult(Activity.RESULT_OK, new Intent().putExtra("delivery_address_search", data));
                    RxBus.get().post(DeliveryAddressCreateFragment.RX_TAG_PLACE_SELECTED, data);
                    adapter().activity().finish();
                });
            }

            /**
             * Gives the nested holder a reference to its enclosing adapter and, through
             * activity(), to the hosting activity.
             */
            private AddressAdapter adapter() {
                return AddressAdapter.this;
            }
        }

        final DeliveryAddressLocationActivity activity() {
            return DeliveryAddressLocationActivity.this;
        }
    }
}
