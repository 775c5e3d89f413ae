package com.caltarel.meishi.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.recipe.FoodMaterial;
import com.caltarel.meishi.presentation.presenter.recipe.FoodMaterialListPresenter;
import com.caltarel.meishi.presentation.view.recipe.IFoodMaterialListView;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class DiscoverFoodMaterialFragment extends LazyFragment implements IFoodMaterialListView {

    @Inject
    FoodMaterialListPresenter mPresenter;

    private FoodMaterialAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_food_material;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.discover_food_material_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(mAdapter = new FoodMaterialAdapter(getContext()));
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        mPresenter.setView(this);
        mPresenter.initialize();
    }

    @Override
    public void onGetFoodMaterial(List<FoodMaterial> data) {
        mAdapter.clear();
        mAdapter.insertRange(data, false);
    }

    class FoodMaterialAdapter extends AdapterPlus<FoodMaterial> {

        FoodMaterialAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<FoodMaterial> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ViewHolderPlus<FoodMaterial>(inflater.inflate(R.layout.item_food_material_list, parent, false)) {
                @Override
                public void onBinding(int position, FoodMaterial item) {
                    ((WebImageView) itemView.findViewById(R.id.item_food_material_list_img))
                            .setImageUrl(item.getImage() == null ? null : item.getImage().getUrl());
                    ((TextView) itemView.findViewById(R.id.item_food_material_list_title)).setText(item.getTitle());
                    itemView.setOnClickListener(v -> TalentHelper.jumpFoodMaterialSceneDetail(getContext(), item.getId(), null, "discover_food_material"));
                }
            };
        }
    }
}
