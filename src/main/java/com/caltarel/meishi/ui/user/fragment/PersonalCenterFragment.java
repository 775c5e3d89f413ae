/*
 * Shows one paged, load-more list of recommendation rows for the id and tab position passed to
 * newInstance. onViewCreated disables pull-to-refresh, sets an empty view and wires load-more and
 * error retry. It then injects the presenter and starts the first load with a DRecommendListable
 * whose service type depends on the position. The presenter answers through onGet, which replaces
 * all rows, and onMore, which appends; each row's type string picks one of five holders or an
 * empty row.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.PlusRecyclerFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.PersonalCenterArticleViewHolder;
import com.caltarel.meishi.ui.user.plus.PersonalCenterDishViewHolder;
import com.caltarel.meishi.ui.user.plus.PersonalCenterRecipeViewHolder;
import com.caltarel.meishi.ui.user.plus.PersonalCenterTopicViewHolder;
import com.caltarel.meishi.ui.user.plus.PersonalCenterWorksViewHolder;
import com.caltarel.meishi.widget.custom.GeneralRecyclerEmptyView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * 个人主页
 */

public class PersonalCenterFragment extends PlusRecyclerFragment implements ILoadingPageListView {

    @Inject
    DRecommendListPresenter mPresenter;

    private DRecommendListable mListable;
    private PersonalCenterAdapter mAdapter;

    /**
     * onViewCreated reads both keys back from getArguments, so the fragment needs arguments set as
     * they are here.
     */
    public static PersonalCenterFragment newInstance(String id, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("position", position);
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Refresh is off, so unlike load-more and error retry, no refresh listener is set.
        mRecycler.setRefreshEnable(false);
        mRecycler.setEmptyView(new GeneralRecyclerEmptyView(getContext()));
        final PersonalCenterFragment fragment_personal = this;
        // mPresenter and mListable are read when the listener fires, so assigning them further
        // down is still in time.
        mRecycler.setOnPlusLoadMoreListener(() -> fragment_personal.mPresenter.initialize((DRecommendListable) fragment_personal.mListable.more()));
        mRecycler.setAdapter(mAdapter = new PersonalCenterAdapter(getContext()));
        mRecycler.setOnPlusErrorClickListener(() -> fragment_personal.mPresenter.initialize((DRecommendListable) fragment_personal.mListable.get()));
        DaggerGeneralFragmentComponent.builder().applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);

        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));

        (mListable = new DRecommendListable()).setId(getArguments().getString("id"));
        // Positions 0 to 3 pick the all, recipe, new recipe and new fine food services. Any other
        // position makes no setServiceType call and leaves the service type as DRecommendListable
        // holds it.
        switch (getArguments().getInt("position")) {
            case 0:
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_all);
                break;
            case 1:
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_Recipe);
                break;
            case 2:
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_Recipe_New);
                break;
            case 3:
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_Fine_Food_New);
                break;
        }

        mPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List model, Object... var) {
        mAdapter.clear();
        mAdapter.insertRange(model, false);
    }

    @Override
    public void onMore(List model) {
        mAdapter.insertRange(model, false);
    }

    /**
     * The view type comes from each row's type string; for example, "4" gives a works holder.
     */
    class PersonalCenterAdapter extends AdapterPlus<DRecommend> {

        public PersonalCenterAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // A row type that is no decimal integer gets a type that no case handles.
            try {
                return Integer.parseInt(getList().get(position).getType());
            } catch (NumberFormatException e) {
                return Integer.MIN_VALUE;
            }
        }

        @Override
        public ViewHolderPlus<DRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Type 2 has no case, so it falls through to the empty row just as an unparsable type
            // does after being mapped to Integer.MIN_VALUE. Each known type has its own layout and
            // holder.
            switch (viewType) {
                case 1:
                    return new PersonalCenterRecipeViewHolder(inflater.inflate(R.layout.item_discover_recommend_expert_recipe, parent, false));
                case 0:
                    return new PersonalCenterArticleViewHolder(inflater.inflate(R.layout.item_discover_recommend_expert_image, parent, false));
                case 3:
                    return new PersonalCenterTopicViewHolder(inflater.inflate(R.layout.item_discover_recommend_topic, parent, false));
                case 4:
                    return new PersonalCenterWorksViewHolder(inflater.inflate(R.layout.item_discover_recommend_works, parent, false));
                case 5:
                    return new PersonalCenterDishViewHolder(inflater.inflate(R.layout.item_discover_recommend_dish, parent, false));
            }
            // Any other type gets an empty row.
            return new ViewHolderPlus<DRecommend>(new View(parent.getContext())) {
                @Override
                public void onBinding(int position, DRecommend item) {
                }
            };
        }
    }
}
