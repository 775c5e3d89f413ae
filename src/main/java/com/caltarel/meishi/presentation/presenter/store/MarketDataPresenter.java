/*
 * Fetches market data for a MarketEditor input through an injected use case and shows the mapped
 * result. No initialize is defined here, so the request is started through
 * SimpleLoadingPresenter2. This class only overrides onNext, which runs the base onNext and then
 * passes the MarketModel, converted by MarketMapper, to the view's onGetMarketData.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.MarketModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.MarketMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.store.IMarketDataView;

import javax.inject.Inject;
import javax.inject.Named;

public class MarketDataPresenter extends SimpleLoadingPresenter2<MarketEditor, MarketModel, IMarketDataView> {

    private MarketMapper mMarketMapper;

    @Inject
    public MarketDataPresenter(@Named("named_market_data") @NonNull UseCase<MarketEditor, MarketModel> useCase, MarketMapper mMarketMapper) {
        super(useCase);
        this.mMarketMapper = mMarketMapper;
    }

    @Override
    public void onNext(MarketModel marketModel) {
        super.onNext(marketModel);
        getView().onGetMarketData(mMarketMapper.transform(marketModel));
    }
}
