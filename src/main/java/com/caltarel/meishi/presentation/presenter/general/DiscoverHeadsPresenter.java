/*
 * Loads the discover page's header tags. The "discover_heads" use case produces a list of
 * DiscoverModel, and onNext maps it through DiscoverMapper into Discover objects for the view. The
 * unmapped list is then passed to setAbnormalListState. initialize has to run first, since it is
 * what starts the use case.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DiscoverModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.DiscoverMapper;
import com.caltarel.meishi.presentation.model.general.Discover;
import com.caltarel.meishi.presentation.presenter.LoadingRefreshPresenter;
import com.caltarel.meishi.presentation.view.general.IDiscoverHeadsView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 发现页面上面的标签.
 */
public class DiscoverHeadsPresenter extends LoadingRefreshPresenter<Object,Object,List<DiscoverModel>,List<Discover>, IDiscoverHeadsView> {
    private DiscoverMapper mDMapper;

    private boolean mIsRefresh;

    @Inject
    public DiscoverHeadsPresenter(@Named("discover_heads") @NonNull UseCase<Object, List<DiscoverModel>> useCase, DiscoverMapper DMapper) {
        super(useCase);
        this.mDMapper = DMapper;
    }

    /**
     * Starts the use case with all editors, then unboxes editors[0] into mIsRefresh. The first
     * editor must therefore be a non-null Boolean, and that cast happens only after execute has
     * already been called.
     */
    @Override
    public void initialize(Object... editors) {
        super.initialize(editors);
        execute(editors);
        mIsRefresh = (boolean)editors[0];
    }

    @Override
    public void onNext(List<DiscoverModel> DiscoverHead) {
        super.onNext(DiscoverHead);
        getView().onGetDiscoverHeads(mDMapper.transform(DiscoverHead));
        setAbnormalListState(DiscoverHead);
    }
}
