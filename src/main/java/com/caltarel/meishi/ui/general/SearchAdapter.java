/*
 * Supplies rows for a list of Search entries and picks one of two row kinds for each entry.
 * Entries with a non-empty id get a food row with an image, a title and an optional description.
 * Clicking a food row opens the food material screen. Every other entry gets a keyword row whose
 * labels start a combined search. Clicking the keyword row itself saves the title to history when
 * a presenter was given, then notifies up to two optional listeners. Every click also logs an
 * event.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.presentation.model.general.Search;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class SearchAdapter extends AdapterPlus<Search> {

    /**
     * Both listeners are optional, and the keyword click handler checks each one for null before
     * calling it.
     */
    private OnSearchItemClickListener  mListener;
    private OnSearchItemClickListener2 mListener2;
    /**
     * Stays null when the one-argument constructor is used, and then keyword clicks skip the
     * history save.
     */
    private        HistorySearchPresenterImpl mHistoryPresenter;
    /**
     * A single HistorySearch is reused for every save, and SearchHelper.save overwrites its
     * keyword on each click.
     */
    private HistorySearch                     historySearch;
    /**
     * View type for food rows. Every other entry uses type 0, so this value only has to differ
     * from 0.
     */
    private static final int                  TYPE_FOOD = 90;

    public SearchAdapter(Context context) {
        super(context);
        // Both constructors preset the reused history entry to the RECIPE type and the ADD
        // operation.
        historySearch = new HistorySearch();
        historySearch.setType(HistorySearch.Type.RECIPE);
        historySearch.setOpt(HistorySearch.Opt.ADD);

    }

    public SearchAdapter(Context context, HistorySearchPresenterImpl mHistoryPresenter) {
        super(context);
        this.mHistoryPresenter = mHistoryPresenter;
        historySearch = new HistorySearch();
        historySearch.setType(HistorySearch.Type.RECIPE);
        historySearch.setOpt(HistorySearch.Opt.ADD);
    }

    @Override
    public int getItemViewType(int position) {
        // An entry with an id such as "12" returns 90. A null or "" id counts as empty under
        // TextUtils.isEmpty and gives 0.
        Search search =getList().get(position);
        if (!TextUtils.isEmpty(search.getId()))
            return TYPE_FOOD;
        return 0;
    }

    @Override
    public ViewHolderPlus<Search> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Any type other than TYPE_FOOD, including 0, gets the keyword row layout.
        if (viewType != TYPE_FOOD)
            return new ItemViewHolder(inflater.inflate(R.layout.item_store_goods_search, parent, false));
        return new FoodViewHolder(createView(R.layout.search_heard_food, parent));
    }

    class ItemViewHolder extends ViewHolderPlus<Search> {
        @BindView(R.id.tv_name)
        protected TextView      mTvName;
        @BindView(R.id.search_ll)
        LinearLayout            mSearchLl;
        @BindView(R.id.search_item_box_layout)
        FlexboxLayout           mBoxLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(final int viewType, final Search search) {
            mTvName.setText(search.getTitle());
            if (!FieldUtils.isEmpty(search.getItems())) {
                mBoxLayout.setVisibility(View.VISIBLE);
                // Holders are reused across entries, so labels from the previous bind must be
                // removed first, or they would pile up.
                mBoxLayout.removeAllViews();
                for (int i = 0; i < search.getItems().size(); i++) {
                    View view = View.inflate(getContext(), R.layout.search_item_label, null);
                    final TextView title = (TextView) view.findViewById(R.id.search_item_label_title);
                    // A null or empty item is shown as an empty string.
                    title.setText(TextUtils.isEmpty(search.getItems().get(i)) ? "" : search.getItems().get(i));
                    // j is a final copy of i so the listener can capture it. Logging is one-based:
                    // with viewType 0, the third label logs "tuijianguanlianci1_3".
                    final int j = i;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The search query is the entry title, a space and the label text. For
                            // example, title "soup" and label "tomato" search for "soup tomato".
                            RecipeHelper.jumpRecipeSearchResultActivity(getContext(), search.getTitle() + " " + title.getText().toString(), "", "fromSearch");
                            EventManager.getInstance().onEvent(getContext(), "search_1", "position", "tuijianguanlianci" + (viewType + 1) + "_" + (j + 1));
                        }
                    });
                    mBoxLayout.addView(view);
                }
            } else {
                // Entries with no items hide the whole label area.
                mBoxLayout.setVisibility(View.GONE);
            }

            mSearchLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventManager.getInstance().onEvent(getContext(), "search_1", "position", "tuijianguanlianci" + (viewType + 1));
                    // History is saved before either listener runs. mListener2 receives the
                    // viewType passed to onBinding as its position argument.
                    if (mHistoryPresenter != null) {
                        SearchHelper.save(historySearch, mHistoryPresenter, search.getTitle());
                    }
                    if (mListener != null) {
                        mListener.onclick(search.getTitle());
                    }
                    if (mListener2 != null) {
                        mListener2.onclick(viewType, search.getTitle());
                    }


                }
            });

        }

    }

    /**
     * Each setter replaces the previous listener, and passing null turns that callback off.
     */
    public void setOnSearchItemClickListener(OnSearchItemClickListener listener) {
        mListener = listener;
    }

    public void setOnSearchItemClickListener2(OnSearchItemClickListener2 listener) {
        mListener2 = listener;
    }

    public interface OnSearchItemClickListener {
        void onclick(String title);
    }

    public interface OnSearchItemClickListener2 {
        void onclick(int position, String title);
    }

    class FoodViewHolder extends ViewHolderPlus<Search> {
        @BindView(R.id.header_food_layout)
        LinearLayout     mLayout;
        @BindView(R.id.header_food_image)
        CircleImageView  mImage;
        @BindView(R.id.header_food_title)
        TextView         mTitle;
        @BindView(R.id.header_food_desc_layout)
        LinearLayout     mDescLayout;
        @BindView(R.id.header_food_desc)
        TextView         mDesc;

        public FoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int viewType, final Search data) {
            // A null title shows as an empty string instead of reaching setText.
            mTitle.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
            mImage.setImageUrl(data.getImage());
            // The description area is shown only for a non-empty description and is hidden
            // otherwise, so a reused holder never keeps an old one.
            if (!TextUtils.isEmpty(data.getDesc())){
                mDescLayout.setVisibility(View.VISIBLE);
                mDesc.setText(data.getDesc());
            }else {
                mDescLayout.setVisibility(View.GONE);
            }
            // The whole row opens the food material screen with this entry's id and title and logs
            // two events.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RecipeHelper.jumpFoodMaterialActivity(getContext(),data.getId(),data.getTitle());
                    EventManager.getInstance().onEvent(getContext(), "search_1", "click", "shicai_click");
                    EventManager.getInstance().onEvent(getContext(), "shicai_click", "from", "process");
                }
            });
        }
    }

}
