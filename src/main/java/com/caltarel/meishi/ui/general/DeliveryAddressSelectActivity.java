/*
 * Lets the user pick, create, edit, delete or mark as default a delivery address, and hands the
 * chosen one back to the caller. onCreate reads the intent extras, builds the list, then injects
 * the list and delete presenters and asks the list presenter to load; results come back through
 * onGetAddresses and onDelete. Create and edit both return under one request code, and
 * onActivityResult either updates a row in place or reloads. Back, toolbar and row taps set the
 * activity result. finish stores whether any address remains in Constants.HAS_ADDRESS, and
 * MessageCache.isHasDefaultAddress follows whether the loaded list is empty.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressDeletePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.DeliveryAddressListPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressDeleteView;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.store.plus.StoreHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

// 邮寄地址选择页面
public class DeliveryAddressSelectActivity extends ParentActivity implements IDeliveryAddressListView, IDeliveryAddressDeleteView {

    @Inject
    DeliveryAddressListPresenterImpl mPresenter;
    @Inject
    AddressDeletePresenterImpl mDeletePresenter;

    RecyclerView mRecycler;
    AddressAdapter mAdapter;
    /**
     * Starts as the "delivery_address" extra, which may be null, and is replaced when a row is
     * tapped or when back resolves it against the list.
     */
    DeliveryAddress mSelectedAddress;

    /**
     * Set when the caller asks for the create screen straight away; the first onActivityResult
     * clears it, so only that first cancellation closes this screen.
     */
    private boolean jumpCreated = false;
    private boolean hasDefaultAddress = false;
    /**
     * When this is "from_mine", tapping a row does nothing, so the screen only manages addresses.
     */
    private String mFrom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_address_select);

        jumpCreated = getIntent().getBooleanExtra("address_request_created", false);
        // The create screen opens on top straight away. Its result uses the same request code as
        // the create button and the edit action.
        if (jumpCreated) {
            Intent intent = new Intent(getContext(), DeliveryAddressCreateActivity.class);
            startActivityForResult(intent, Constants.IntentExtra.REQUEST_CODE_STORE_ADDRESS_CREATE);
        }

        mSelectedAddress = getIntent().getParcelableExtra("delivery_address");
        mFrom = getIntent().getStringExtra("from");
        // initView runs before initDagger so mAdapter exists before the presenter can report
        // addresses or deletions.
        initView();
        initDagger();
    }

    private void initDagger() {
        DaggerStoreComponent.builder().
                applicationComponent(getApplicationComponent()).
                activityModule(getActivityModule()).
                build().
                inject(this);

        // Both views are attached before initialize, so the presenter has somewhere to deliver the
        // loaded list.
        mDeletePresenter.setView(this);
        mPresenter.setView(this);
        mPresenter.initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where the activity is destroyed before injection has set
        // these fields.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mDeletePresenter != null) {
            mDeletePresenter.destroy();
        }
    }

    private void initView() {
        mRecycler = (RecyclerView) findViewById(R.id.lv_address_list);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_item_decoration)));
        mRecycler.setAdapter(mAdapter = new AddressAdapter(getContext()));

        findViewById(R.id.address_select_create).setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), DeliveryAddressCreateActivity.class);
            // The current rows go along to the create screen; the cast needs getList to return an
            // ArrayList.
            startActivityForResult(intent.putExtra("delivery_addresses_list", (ArrayList) mAdapter.getList()), Constants.IntentExtra.REQUEST_CODE_STORE_ADDRESS_CREATE);
        });
    }

    @Override
    public void onGetAddresses(List<DeliveryAddress> addresses) {
        // A null or empty result only clears the flag and returns early, before the adapter is
        // cleared.
        if (addresses == null || addresses.size() == 0) {
            MessageCache.isHasDefaultAddress = false;
            return;
        }
        MessageCache.isHasDefaultAddress = true;
        // A non-empty result replaces every row instead of merging with the ones already shown.
        mAdapter.clear();
        mAdapter.insertRange(addresses, false);
    }

    @Override
    public void onDelete(DeliveryAddress address) {
        mAdapter.delete(address);
        // Once the last row is gone the flag is cleared. If the removed address was the default, a
        // new default request is sent for the first remaining address.
        if (mAdapter.getList() == null || mAdapter.getList().size() <= 0) {
            MessageCache.isHasDefaultAddress = false;
        } else {
            if (address.isDefault()) {
                mAdapter.setDefaultAddress();
            }
        }
    }

    @Override
    public void onError(Class presenterClass) {
        // Only a failed list load closes the screen; a failed delete leaves it open.
        if (presenterClass.equals(DeliveryAddressListPresenterImpl.class)) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag is read and then cleared, so only the first result can close the screen.
        // Example: opened with "address_request_created" true, the user cancels create, giving
        // RESULT_CANCELED with closeOnCancel true, so the screen finishes; a later cancelled edit
        // leaves it open.
        boolean closeOnCancel = jumpCreated;
        jumpCreated = false;
        // The create code covers both create and edit. An address already in the list (by equals) is
        // updated in place; any other address triggers a full reload.
        if ((requestCode == Constants.IntentExtra.REQUEST_CODE_STORE_ADDRESS_CREATE && resultCode == RESULT_OK)) {
            DeliveryAddress address = data.getParcelableExtra("delivery_address");
            // A successful result without an address changes nothing.
            if (address == null)
                return;
            if (mAdapter.getList().contains(address)) {
                mAdapter.change(address);
            } else {
                mPresenter.initialize();
            }
        } else if (closeOnCancel && resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every exit path, including the one from onError. If the list never loaded, size
        // is 0 and HAS_ADDRESS becomes false.
        Constants.HAS_ADDRESS = mAdapter.getList().size() > 0;
    }

    @Override
    public void onBackPressed() {
        setBackPressedAddress();
    }

    @Override
    protected void onToolbarClick() {
        setBackPressedAddress();
    }

    /**
     * Back and the toolbar both return a result. With an empty list the result is
     * RESULT_ADDRESS_SELECT_BUT_EMPTY. Otherwise it is the previous selection, or the first address
     * if that selection is gone.
     */
    private void setBackPressedAddress() {
        if (mAdapter.getList().size() == 0) {
            setResult(Constants.IntentExtra.RESULT_ADDRESS_SELECT_BUT_EMPTY);
        } else {
            if (mAdapter.getList().contains(mSelectedAddress)) {
                // The list's own instance replaces the stored one, so the result carries later
                // changes to it, such as a new default flag.
                mSelectedAddress = mAdapter.getList().get(mAdapter.getList().indexOf(mSelectedAddress));
            } else {
                mSelectedAddress = mAdapter.getList().get(0);
            }
            setResult(RESULT_OK, new Intent().putExtra("delivery_address", mSelectedAddress));
        }
        finish();
    }


    /**
     * Rows for the address list. The holder keeps the last created holder so the activity can ask
     * for a new default after a delete.
     */
    public class AddressAdapter extends AdapterPlus<DeliveryAddress> {

        AddressAdapter(Context context) {
            super(context);
        }

        /**
         * Only the most recently created holder is kept. setDefaultAddress needs at least one
         * holder to have been created.
         */
        private AddressHolder mAddressHolder;

        @Override
        public ViewHolderPlus<DeliveryAddress> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return (mAddressHolder = new AddressHolder(createView(R.layout.li_address_select, parent, inflater)));
        }

        public void setDefaultAddress() {
            // true means the first list entry becomes the default, whichever holder sends the
            // request.
            mAddressHolder.setDefaultAddress(true);
        }

        public class AddressHolder extends ViewHolderPlus<DeliveryAddress> implements View.OnClickListener {

            @Inject
            PostCommentPresenterImpl mPostCommentPresenter;

            final TextView mTextPhone;
            final TextView mTextName;
            final TextView mTextAddress;
            final LinearLayout mDefaultAddress;
            private boolean mFromDelete;

            AddressHolder(View itemView) {
                super(itemView);
                mTextPhone = (TextView) itemView.findViewById(R.id.li_address_select_phone);
                mTextName = (TextView) itemView.findViewById(R.id.li_address_select_name);
                mTextAddress = (TextView) itemView.findViewById(R.id.li_address_select_address);
                mDefaultAddress = (LinearLayout) itemView.findViewById(R.id.li_address_default);
            }

            @Override
            public void onBinding(int position, DeliveryAddress item) {
                mTextName.setText(item.getName());
                mTextAddress.setText(StoreHelper.getAddressText(getContext(), item));
                mTextPhone.setText(item.getPhone());
                mDefaultAddress.setSelected(item.isDefault());

                // A tap stores the item as mSelectedAddress, sets it as the OK result, posts its
                // id on the RxBus "select_address" topic and finishes.
                itemView.setOnClickListener((v) -> {
                    if ("from_mine".equals(getSelectActivity().mFrom))
                        return;
                    getSelectActivity().setResult(RESULT_OK, new Intent().putExtra("delivery_address", getSelectActivity().mSelectedAddress = item));
                    RxBus.get().post("select_address", getSelectActivity().mSelectedAddress.getId());
                    getSelectActivity().finish();
                });
                // Delete and edit share this holder as listener; onClick tells them apart by view
                // id.
                itemView.findViewById(R.id.li_address_select_delete).setOnClickListener(this);
                itemView.findViewById(R.id.li_address_select_edit).setOnClickListener(this);
                // Injection runs on every bind, so mPostCommentPresenter and its view are set
                // again each time a row is rebound.
                DaggerGeneralComponent.builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .activityModule(((ParentActivity) getContext()).getActivityModule())
                        .build()
                        .inject(this);
                // The context must be a ParentActivity; the activity serves as the loading view
                // for the default-address request.
                mPostCommentPresenter.setView(new SetDefaultAddressViewImpl((ParentActivity) getContext()));
                // Tapping the default marker sends a set-default request for this row's address.
                mDefaultAddress.setOnClickListener((v) -> setDefaultAddress(false));
            }

            public void setDefaultAddress(boolean flag) {
                // mFromDelete is kept so the response knows which row to mark. With flag true the
                // id comes from list index 0, otherwise from the bound item.
                mFromDelete = flag;
                PostCommentEditor postCommentEditor = new PostCommentEditor();
                postCommentEditor.setId((flag ? getList().get(0) : getItemObject()).getId());
                postCommentEditor.setCommentType(PostCommentEditor.CommentType.Set_Default_Address);
                mPostCommentPresenter.initialize(postCommentEditor);
            }

            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.li_address_select_delete) {
                    new MessageDialog(getContext())
                            .setMessage(getString(R.string.store_address_delete_dialog_title))
                            .setPositiveButton(getString(R.string.text_confirm), (dialog, which) -> {
                                // The delete request is sent only after the user confirms; the
                                // removal reaches the list through onDelete.
                                getSelectActivity().mDeletePresenter.initialize(getItemObject());
                            })
                            .setNegativeButton(getString(R.string.text_cancel), null)
                            .show();
                } else if (v.getId() == R.id.li_address_select_edit) {
                    // The create screen gets the address plus the whole list. Its result returns
                    // under the create request code.
                    startActivityForResult(new Intent(getContext(), DeliveryAddressCreateActivity.class)
                            .putExtra("delivery_address", (Parcelable) getItemObject())
                            .putExtra("delivery_addresses_list", (ArrayList) AddressAdapter.this.getList()), Constants.IntentExtra.REQUEST_CODE_STORE_ADDRESS_CREATE);
                }
            }

            class SetDefaultAddressViewImpl extends LoadingViewWrapper implements IPostCommentView {


                public SetDefaultAddressViewImpl(ILoadingView view) {
                    super(view);
                }

                @Override
                public void onPostCommentFinish(int type, Response response) {
                    // Every default flag is cleared before one is set, so at most one address ends
                    // up marked default.
                    for (DeliveryAddress address : getList()) {
                        if (address.isDefault()) {
                            address.setDefault(false);
                        }
                    }
                    // Marks the bound row, or index 0 after a delete. Example: tapping the marker
                    // on the row at position 2 marks list entry 2; deleting the default marks
                    // entry 0.
                    getList().get(!mFromDelete ? getAdapterPosition() : 0).setDefault(true);
                    notifyDataSetChanged();
                }
            }
        }

        /**
         * Gives the nested holder access to the activity's fields and presenters.
         */
        final DeliveryAddressSelectActivity getSelectActivity() {
            return DeliveryAddressSelectActivity.this;
        }

    }
}
