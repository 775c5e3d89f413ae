/*
 * Loads the food-challenge list through the injected use case and maps the domain models into
 * HomeChallenge view models for IHomeChallengeView. The loading and refresh behaviour comes from
 * LoadingPageRefreshListPresenter. This subclass only starts the request in initialize and
 * supplies transform, which maps through HomeChallengeMapper.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeChallengeMapper;
import com.caltarel.meishi.presentation.model.general.HomeChallenge;
import com.caltarel.meishi.presentation.presenter.LoadingPageRefreshListPresenter;
import com.caltarel.meishi.presentation.view.general.IHomeChallengeView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 美食挑战
 */

public class HomeChallengePresenterImpl extends LoadingPageRefreshListPresenter<HomeChallengeEditor, HomeChallengeEditor,
        List<HomeChallengeModel>, HomeChallenge, IHomeChallengeView> {

    /**
     * Assigned once in the constructor and read only by transform, so it must be non-null before
     * any result is mapped.
     */
    private HomeChallengeMapper challengeMappers;

    @Inject
    public HomeChallengePresenterImpl(@Named("home_challenge_list") @NonNull UseCase<HomeChallengeEditor, List<HomeChallengeModel>> uc, HomeChallengeMapper challengeMapper) {
        super(uc);
        this.challengeMappers = challengeMapper;
    }


    @Override
    public void initialize(HomeChallengeEditor... params) {
        // The base initialize gets the same editor arguments first, and only afterwards is the
        // request fired with them.
        super.initialize(params);
        execute(params);
    }

    @Override
    protected List<HomeChallenge> transform(List<HomeChallengeModel> homeChallengeModels) {
        // The whole result list goes to the mapper in one call, so empty or null lists are handled
        // however HomeChallengeMapper handles them.
        return challengeMappers.transform(homeChallengeModels);
    }
}
