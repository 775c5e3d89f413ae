/*
 * Bottom-sheet dialog where the user picks which of a recipe's ingredients go to the shopping
 * list. The constructor merges the main, sub and season material lists, skipping null ones, and
 * shows them in a RecyclerView; tapping a row flips that material's selected flag. Submit passes
 * the same recipe to OldRecipeHelper.doAddBask, which inserts only selected materials, and then
 * dismisses; close only dismisses.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterial;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

public class RecipeBasketDialog extends BottomSheetDialog {
    @BindView(R.id.dialog_recipe_basket_recycler)
    RecyclerView mRecycler;
    private Recipe recipe;

    public RecipeBasketDialog(@NonNull Context context, Recipe recipe) {
        super(context);
        this.recipe = recipe;
        setContentView(R.layout.dialog_recipe_basket);
        // Must follow setContentView, because ButterKnife looks mRecycler up in the inflated
        // layout.
        ButterKnife.bind(this);
        // The list holds the recipe's own RecipeMaterial objects, not copies, so the toggles made
        // in this dialog are what doAddBask later reads.
        List<RecipeMaterial> list=new ArrayList<>();
        if (recipe.getSupportMaterialList()!=null){
            list.addAll(recipe.getSupportMaterialList());
        }
        if (recipe.getSupportSubMaterialList()!=null){
            list.addAll(recipe.getSupportSubMaterialList());
        }
        if (recipe.getSupportSeasonMaterialList()!=null){
            list.addAll(recipe.getSupportSeasonMaterialList());
        }
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        BasketAdapter adapter = new BasketAdapter(getContext());
        mRecycler.setAdapter(adapter);
        adapter.insertRange(list, false);
        setPeekHeight(DeviceHelper.getScreenHeight(context));
    }

    @OnClick({R.id.dialog_recipe_basket_close, R.id.dialog_recipe_basket_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_recipe_basket_close:
                dismiss();
                break;
            case R.id.dialog_recipe_basket_submit:
                // doAddBask reads recipe.isAddBasket(); when it is false, as when addBasket opened
                // this dialog, it inserts the selected materials on a worker thread, so dismiss
                // does not wait for the insert.
                new OldRecipeHelper(getContext()).doAddBask(recipe);
                EventManager.getInstance().onEvent(getContext(), "recipe_shopping_list", new String[]{"play_type","queding"});
                dismiss();
                break;
        }
    }

    class BasketAdapter extends AdapterPlus<RecipeMaterial> {
        BasketAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<RecipeMaterial> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new BasketHolder(createView(R.layout.li_recipe_detail_basket, parent));
        }

        class BasketHolder extends ViewHolderPlus<RecipeMaterial> {
            @BindView(R.id.li_recipe_basket)
            TextView mTextName;
            @BindView(R.id.li_recipe_unit)
            TextView mTextUnit;

            BasketHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(v -> {
                    // The flag is flipped on the model object first, so the logged event names the
                    // new state and change(...) rebinds the row with it.
                    getItemObject().setSelected(!getItemObject().isSelected());
                    EventManager.getInstance().onEvent(getContext(), "recipe_shopping_list", new String[]{"play_type",getItemObject().isSelected() ? "shicaixuanzhong" : "shicaiquxiao"});
                    change(getAdapterPosition());
                });
            }

            @Override
            public void onBinding(int position, RecipeMaterial item) {
                mTextName.setText(item.getTitle());
                mTextUnit.setText(item.getAmount());
                // The row's selected state mirrors the material's flag, so a rebind after a tap
                // shows the new choice.
                itemView.setSelected(item.isSelected());
            }
        }
    }
}
