/*
 * Shows a three-column grid of food materials loaded by the list presenter. Tapping a cell opens
 * that material's can-eat list, and tapping the top search bar opens a general search; both log a
 * "canieat" event. `onCreate` reads the intent extras, binds views and installs the adapter. It
 * then injects the presenter, registers itself as the view and starts loading. The presenter
 * answers through `onGetList`, which fills the adapter, so the adapter must exist before
 * `initialize` is called.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.talent.FoodMaterialNew;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialListPresenter;
import com.caltarel.meishi.presentation.view.talent.IFoodMaterialListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class FoodMaterialCanEatSortListActivity extends ParentActivity implements IFoodMaterialListView {

    @BindView(R.id.food_material_list_recycler_view)
    RecyclerView mRecyclerView;

    private FoodMaterialListAdapter mMaterialListAdapter;
    @Inject
    FoodMaterialListPresenter mListPresenter;

    private String mSceneId;
    private String mEventValue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_material_list);
        ButterKnife.bind(this);

        // `getStringExtra` yields null when an extra is absent. These values are passed unchanged
        // to every navigation call and event from this screen.
        mSceneId = getIntent().getStringExtra("scene_id");
        mEventValue = getIntent().getStringExtra("track_name");

        // Three cells per row, so seven materials fill rows of 3, 3 and 1.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setAdapter(mMaterialListAdapter = new FoodMaterialListAdapter(getContext()));

        // `mListPresenter` stays null until this injection runs, so `setView` and `initialize`
        // must come after it.
        DaggerTalentComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mListPresenter.setView(this);
        // Starts the load with a new editor; the result comes back through `onGetList`.
        mListPresenter.initialize(new FoodMaterialEditor());
    }


    @Override
    public void onGetList(List<FoodMaterialNew> foodMaterialList) {
        // Clearing first makes each result replace the grid instead of appending to it. An empty
        // list leaves the grid empty.
        mMaterialListAdapter.clear();
        mMaterialListAdapter.insertRange(foodMaterialList);
    }

    @OnClick(R.id.food_material_list_top_search)
    public void onClick() {
        // The empty string and the hint text are handed to the search screen as given.
        TalentHelper.jumpGeneralSearch(getContext(), mSceneId, GeneralStringEditor.ServiceType.FOOD_MATERIAL, "", getString(R.string.input_food_name_if_can_eat));
        // Uses "sousuodianji" as the content value for this event, where a cell tap uses the
        // item's own event value.
        onEvent("canieat", "scene", mEventValue, "content", "sousuodianji");
    }

    /**
     * The adapter is an inner class, so its holders can reach the activity's scene id, event value
     * and `onEvent` through `outerActivity`.
     */
    class FoodMaterialListAdapter extends AdapterPlus<FoodMaterialNew> {

        public FoodMaterialListAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<FoodMaterialNew> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            return new ItemViewHolder(layoutInflater.inflate(R.layout.item_food_material_list, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<FoodMaterialNew> {
            @BindView(R.id.item_food_material_list_img)
            WebImageView mImg;
            @BindView(R.id.item_food_material_list_title)
            TextView mTitle;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The listener reads `getItemObject()` at click time, so a recycled holder always
                // acts on the item it most recently bound.
                itemView.setOnClickListener(v -> {
                    TalentHelper.jumpFoodMaterialCanEatList(getContext(), getItemObject().getId(), outerAdapter().outerActivity().mSceneId, getItemObject().getTitle(), outerAdapter().outerActivity().mEventValue);
                    outerAdapter().outerActivity().onEvent("canieat", "scene", outerAdapter().outerActivity().mEventValue, "content", getItemObject().getEventValue());
                });
            }

            @Override
            public void onBinding(int position, FoodMaterialNew item) {
                // Both views are set on every bind, which overwrites whatever a reused holder
                // showed before.
                mImg.setImageUrl(item.getImg());
                mTitle.setText(item.getTitle());
            }

            private FoodMaterialListAdapter outerAdapter() {
                return FoodMaterialListAdapter.this;
            }
        }

        final FoodMaterialCanEatSortListActivity outerActivity() {
            return FoodMaterialCanEatSortListActivity.this;
        }
    }
}
