/*
 * Fetches related goods through the injected use case and, once the base class has handled the
 * result, converts the domain model with RelevantGoodsMapper and passes it to the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.RelevantGoodsEditor;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.RelevantGoodsMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.general.IRelevantGoodsView;

import javax.inject.Inject;
import javax.inject.Named;

public class RelevantGoodsPresenter extends SimpleLoadingPresenter2<RelevantGoodsEditor,
        RelevantGoodsModel, IRelevantGoodsView> {

    /**
     * Assigned once in the constructor and used only in onNext.
     */
    private RelevantGoodsMapper relevantGoodsMapper;

    @Inject
    public RelevantGoodsPresenter(@Named("relevant_goods") @NonNull UseCase<RelevantGoodsEditor,
            RelevantGoodsModel> useCase, RelevantGoodsMapper relevantGoodsMapper) {
        super(useCase);
        this.relevantGoodsMapper = relevantGoodsMapper;
    }

    @Override
    public void onNext(RelevantGoodsModel model) {
        // Base handling runs before the view callback, so the view is notified only after it.
        super.onNext(model);
        getView().onGetRelevantGoods(relevantGoodsMapper.transform(model));
    }
}
