/*
 * Shows a recipe's nutrition breakdown. onCreate builds a request that carries the recipe id from
 * the launching intent and hands it to the injected presenter, which reports back through
 * onGetRecipeNutritionData. setNutritionData then fills four independent sections from that
 * result: clickable label chips, a chart of up to six NRV values, a two-bar proportion block, and
 * a RecyclerView list of nutrient rows. Any section whose data is missing is hidden. The inner
 * adapter and holder render one list row each.
 */
package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.RecipeNutritionData;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeNutritionDataView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.RecipeNutritionView;
import com.caltarel.meishi.widget.RecipeProportionView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipeNutritionDetailActivity extends ParentActivity implements IRecipeNutritionDataView{

    @Inject
    RecipeNutritionDataPresenter mNutritionDataPresenter;
    private RecipeNutritionDetailAdapter mNutritionDetailAdapter;

    @BindView(R.id.recipe_nutrition_detail_label)
    FlexboxLayout mLabels;
    @BindView(R.id.recipe_nutrition_detail_desc)
    TextView mDesc;
    @BindView(R.id.recipe_nutrition_detail_all)
    LinearLayout mNutritionAll;
    @BindView(R.id.recipe_nutrition_detail_nutrition_view)
    RecipeNutritionView mNutritionView;
    @BindView(R.id.recipe_nutrition_detail_proportion_all)
    LinearLayout mProportionAll;
    @BindView(R.id.recipe_nutrition_detail_proportion_view1)
    RecipeProportionView mProportionView1;
    @BindView(R.id.recipe_nutrition_detail_proportion_tv1)
    TextView mProportionViewTv1;
    @BindView(R.id.recipe_nutrition_detail_proportion_name1)
    TextView mProportionViewName1;
    @BindView(R.id.recipe_nutrition_detail_proportion_view2)
    RecipeProportionView mProportionView2;
    @BindView(R.id.recipe_nutrition_detail_proportion_tv2)
    TextView mProportionViewTv2;
    @BindView(R.id.recipe_nutrition_detail_proportion_name2)
    TextView mProportionViewName2;
    @BindView(R.id.recipe_nutrition_detail_list_ll)
    LinearLayout mListLl;
    @BindView(R.id.recipe_nutrition_detail_recycler)
    RecyclerView mRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_nutrition_detail);
        // Injection must come before setView below, because mNutritionDataPresenter stays null
        // until inject runs.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // setContentView has already run, so the views looked up by id here exist.
        ButterKnife.bind(this);
        // The view is attached before initialize so that the presenter's result can be delivered
        // to onGetRecipeNutritionData.
        mNutritionDataPresenter.setView(this);

        RecipeNutritionDataEditor editor = new RecipeNutritionDataEditor();
        // getStringExtra returns null when the intent has no "recipe_id" extra, and the request is
        // sent with that null id.
        editor.setId(getIntent().getStringExtra("recipe_id"));
        editor.setType("YYList");
        mNutritionDataPresenter.initialize(editor);
    }

    class RecipeNutritionDetailAdapter extends AdapterPlus<RecipeNutritionData.RecipeNutritionItemData> {

        public RecipeNutritionDetailAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public ViewHolderPlus<RecipeNutritionData.RecipeNutritionItemData> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {

            // The inflater argument is not used; each row is built from
            // recipe_nutrtion_detail_item through createView.
            return new RecipeNutritionDetailHolder(createView(R.layout.recipe_nutrtion_detail_item, parent));
        }

        /**
         * One list row shows the nutrient name, the amount with its unit, the NRV percentage and a
         * divider line.
         */
        class RecipeNutritionDetailHolder extends ViewHolderPlus<RecipeNutritionData.RecipeNutritionItemData>{

            @BindView(R.id.recipe_nutrition_detail_item_name)
            TextView mName;
            @BindView(R.id.recipe_nutrition_detail_item_can)
            TextView mCan;
            @BindView(R.id.recipe_nutrition_detail_item_nrv)
            TextView mNrv;
            @BindView(R.id.recipe_nutrition_detail_item_line)
            View mLine;

            public RecipeNutritionDetailHolder(View itemView) {
                super(itemView);
                butterknife.ButterKnife.bind(this,itemView);
            }

            @Override
            public void onBinding(int position, RecipeNutritionData.RecipeNutritionItemData item) {
                mName.setText(item.getDesc());
                mName.getPaint().setFakeBoldText(true);
                // The amount and unit are joined with no space, so a value of "12" with unit "g"
                // shows "12g".
                mCan.setText(item.getValue() + item.getUnit());
                mNrv.setText(item.getValueNRV() + "%");
                // Every row except the last shows its divider. With 3 items, only position 2 hides
                // it.
                mLine.setVisibility(position == RecipeNutritionDetailAdapter.this.getList().size() - 1 ? View.GONE : View.VISIBLE);
            }
        }
    }
    @Override
    public void onGetRecipeNutritionData(RecipeNutritionData data) {
        setNutritionData(data);
    }

    private void setNutritionData(RecipeNutritionData data) {
        // Null data hides the whole top block. The list section below checks for null separately.
        if (data != null){
            mNutritionAll.setVisibility(View.VISIBLE);
            mDesc.setText(data.getFits());
            if (!FieldFormatUtils.isEmpty(data.getLabel())){
                mLabels.setVisibility(View.VISIBLE);
                // Old chips are removed first, so delivering data again does not duplicate the
                // labels.
                mLabels.removeAllViews();
                for (int i = 0; i < data.getLabel().size(); i++) {
                    View view = View.inflate(getContext(), R.layout.recipe_detail_header_label, null);
                    TextView tv = (TextView) view.findViewById(R.id.recipe_detail_label_item);
                    String name = data.getLabel().get(i);
                    tv.setText(name);

                    tv.setTag(i);
                    // Each listener captures its own name, which is passed on when the chip is
                    // tapped to open a search for that label.
                    tv.setOnClickListener(v -> {
                        RecipeHelper.jumpRecipeSearchNewResultActivity(getContext(),name,"", "fromSearch","1");
                    });

                    mLabels.addView(view);
                }
            }else{
                mLabels.setVisibility(View.GONE);
            }
            // The chart appears only for 1 to 6 entries. A chart list of 7 entries hides the chart
            // completely rather than truncating it.
            if (!FieldFormatUtils.isEmpty(data.getChart()) && data.getChart().size() <= 6){
                mNutritionView.setVisibility(View.VISIBLE);
                List<RecipeNutritionView.Data> list = new ArrayList<>();
                for (int i = 0 ; i <data.getChart().size(); i ++){
                    // A null valueNRV is plotted as 0. Otherwise the string is parsed to a float,
                    // so "35" becomes 35f.
                    list.add(new RecipeNutritionView.Data(data.getChart().get(i).getDesc(),
                            data.getChart().get(i).getValueNRV()==null
                                    ?0
                                    :Float.valueOf(data.getChart().get(i).getValueNRV())
                    ));
                }
                // The maximum is 100, so a value of 35 fills 35 percent of its axis.
                mNutritionView.setMax(100f);
                mNutritionView.setDatas(list);
            }else{
               mNutritionView.setVisibility(View.GONE);
            }
            // The block needs at least two special entries. Only the first two are shown, and any
            // others are ignored.
            if (!FieldFormatUtils.isEmpty(data.getSpecial()) && data.getSpecial().size() >= 2){
                mProportionAll.setVisibility(View.VISIBLE);
                mProportionView1.setColor(0xfff85269);
                // NRV percent is scaled to a fraction. "40" gives a scale of 0.4, and a null value
                // gives 0.
                mProportionView1.setScale(data.getSpecial().get(0).getValueNRV()==null
                        ? 0
                        : Float.valueOf(data.getSpecial().get(0).getValueNRV())/100f);
                mProportionView2.setColor(0xff4691e7);
                mProportionView2.setScale(data.getSpecial().get(1).getValueNRV()==null
                        ? 0
                        : Float.valueOf(data.getSpecial().get(1).getValueNRV())/100f);
                mProportionViewTv1.setText(data.getSpecial().get(0).getValue());
                mProportionViewTv1.getPaint().setFakeBoldText(true);
                mProportionViewName1.setText(data.getSpecial().get(0).getDesc());
                mProportionViewTv2.setText(data.getSpecial().get(1).getValue());
                mProportionViewTv2.getPaint().setFakeBoldText(true);
                mProportionViewName2.setText(data.getSpecial().get(1).getDesc());
            }else{
               mProportionAll.setVisibility(View.GONE);
            }
        }else{
            mNutritionAll.setVisibility(View.GONE);
        }

        // The list is shown only when data is non-null and its list is not empty.
        if (data != null && !FieldFormatUtils.isEmpty(data.getList())){
            mListLl.setVisibility(View.VISIBLE);

            mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecycler.setNestedScrollingEnabled(false);
            // A new adapter is created and attached on every delivery, and the clear and
            // insertRange calls then load it with the current rows.
            mRecycler.setAdapter(mNutritionDetailAdapter = new RecipeNutritionDetailAdapter(getContext()));
            mNutritionDetailAdapter.clear();
            mNutritionDetailAdapter.insertRange(data.getList(),false);
        }else{
            mListLl.setVisibility(View.GONE);
        }

    }
}
