/*
 * Serves the shop's non-order calls: delivery addresses, address search, the located region, goods
 * rank, sort, list, search and detail, shop detail, comments and market data. Each method makes
 * one call on the store returned by getNetDataStore(). Where that call yields an entity, the
 * matching mapper's transformTo turns it into a domain model. Two methods also map in the other
 * direction first, converting the domain argument into the entity form the data store accepts.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.AddressSearchListEntityMapper;
import com.caltarel.meishi.data.em.store.AddressSearchListableEntityMapper;
import com.caltarel.meishi.data.em.store.DeliveryAddressEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsListEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsRankEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsSortEntityMapper;
import com.caltarel.meishi.data.em.store.MarketEntityMapper;
import com.caltarel.meishi.data.em.store.RegionEntityMapper;
import com.caltarel.meishi.data.em.store.ShopEntityMapper;
import com.caltarel.meishi.data.em.store.StoreCommentListEntityMapper;
import com.caltarel.meishi.data.store.store.IStoreDataStore;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;
import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.entity.store.GoodsRankModel;
import com.caltarel.meishi.domain.entity.store.GoodsSortModel;
import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.MarketModel;
import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.entity.store.ShopModel;
import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton-scoped and holding only mappers, all of which are set in the constructor and never
 * reassigned.
 */
@Singleton
public class StoreRepositoryImpl extends RepositoryImpl<IStoreDataStore, StoreDataStoreFactory> implements
        IStoreRepository {

    /**
     * Used in both directions: transformTo turns fetched address data into models, and transform
     * turns a model into the entity sent by insertAddress.
     */
    private final DeliveryAddressEntityMapper deliveryAddressEntityMapper;
    private final AddressSearchListEntityMapper searchAddressListEntityMapper;
    /**
     * Converts the domain search request into the data-layer form; searchAddressListEntityMapper
     * then converts the reply.
     */
    private final AddressSearchListableEntityMapper addressSearchListableEntityMapper;
    private final GoodsRankEntityMapper gMapper;
    private final GoodsSortEntityMapper gSMapper;
    private final GoodsListEntityMapper gLMapper;
    private final GoodsDetailEntityMapper gEMapper;
    private final ShopEntityMapper sMapper;
    private final StoreCommentListEntityMapper sLMapper;
    private final GoodsEntityMapper goodsEntityMapper;
    private final RegionEntityMapper mRMapper;
    private MarketEntityMapper mMarketEntityMapper;

    @Inject
    StoreRepositoryImpl(StoreDataStoreFactory dataStoreFactory,
                        DeliveryAddressEntityMapper deliveryAddressEntityMapper,
                        AddressSearchListEntityMapper searchAddressListEntityMapper,
                        AddressSearchListableEntityMapper addressSearchListableEntityMapper,
                        GoodsRankEntityMapper gMapper,
                        GoodsSortEntityMapper gSMapper,
                        GoodsListEntityMapper gLMapper,
                        GoodsDetailEntityMapper gEMapper,
                        ShopEntityMapper sMapper,
                        StoreCommentListEntityMapper sLMapper,
                        GoodsEntityMapper goodsEntityMapper,
                        RegionEntityMapper mRMapper,
                        MarketEntityMapper mMarketEntityMapper
    ) {
        super(dataStoreFactory);
        this.deliveryAddressEntityMapper = deliveryAddressEntityMapper;
        this.searchAddressListEntityMapper = searchAddressListEntityMapper;
        this.addressSearchListableEntityMapper = addressSearchListableEntityMapper;
        this.gMapper = gMapper;
        this.gSMapper = gSMapper;
        this.gLMapper = gLMapper;
        this.gEMapper = gEMapper;
        this.sMapper = sMapper;
        this.sLMapper = sLMapper;
        this.goodsEntityMapper = goodsEntityMapper;
        this.mRMapper = mRMapper;
        this.mMarketEntityMapper = mMarketEntityMapper;
    }

    @Override
    public Observable<List<DeliveryAddressModel>> getAddressList() {
        // transformTo receives the whole emitted value and must return the complete
        // List<DeliveryAddressModel>; there is no per-item mapping in this chain.
        return getNetDataStore().getAddressList().map(deliveryAddressEntityMapper::transformTo);
    }

    @Override
    public Observable<AddressSearchListModel> searchAddress(AddressSearchListable listable) {
        // The request is converted before the data store is called. So an exception from
        // addressSearchListableEntityMapper.transform is thrown straight out of searchAddress
        // rather than reaching a subscriber as onError.
        return getNetDataStore().searchAddress(addressSearchListableEntityMapper.transform(listable)).map(searchAddressListEntityMapper::transformTo);
    }

    @Override
    public Observable<String> insertAddress(DeliveryAddressModel deliveryAddressModel) {
        // Same eager conversion as searchAddress; the String emitted by the data store is returned
        // unmapped.
        return getNetDataStore().insertAddress(deliveryAddressEntityMapper.transform(deliveryAddressModel));
    }

    @Override
    public Observable<Response> deleteAddress(String addressId) {
        // The Response passes through unchanged, as with the order repository's cancel and receipt
        // calls.
        return getNetDataStore().deleteAddress(addressId);
    }

    @Override
    public Observable<RegionModel> getLocateAddress() {
        // Takes no argument, so whatever location the request uses is decided inside the data
        // store.
        return getNetDataStore().getLocateAddress().map(mRMapper::transformTo);
    }

    @Override
    public Observable<List<GoodsRankModel>> getGoodsRank() {
        // As with addresses, each list result is converted by one transformTo call on the whole
        // emitted value; getGoodsSort does the same with gSMapper.
        return getNetDataStore().getGoodsRank().map(gMapper::transformTo);
    }

    @Override
    public Observable<List<GoodsSortModel>> getGoodsSort() {
        return getNetDataStore().getGoodsSort().map(gSMapper::transformTo);
    }

    @Override
    public Observable<GoodsDetailModel> getGoodsDetail(String url) {
        // Goods detail is fetched by a url string, not an id, and that string is handed to the
        // data store unchanged.
        return getNetDataStore().getGoodsDetail(url).map(gEMapper::transformTo);
    }

    @Override
    public Observable<ShopModel> getShopDetail(String shopId) {
        return getNetDataStore().getShopDetail(shopId).map(sMapper::transformTo);
    }

    @Override
    public Observable<StoreCommentListModel> getCommentList(Listable listable) {
        // The Listable goes to the data store as given; unlike searchAddress there is no
        // request-side mapper.
        return getNetDataStore().getCommentList(listable).map(sLMapper::transformTo);
    }

    @Override
    public Observable<List<GoodsModel>> getGoodsSearchList(String keyword) {
        return getNetDataStore().getGoodsSearchList(keyword).map(goodsEntityMapper::transformTo);
    }

    /**
     * Keyword search emits a plain list mapped by goodsEntityMapper, whereas this takes a
     * GoodsSearch and emits a single GoodsListModel through gLMapper.
     */
    @Override
    public Observable<GoodsListModel> getGoodsList(GoodsSearch goodsSearch) {
        return getNetDataStore().getGoodsList(goodsSearch).map(gLMapper::transformTo);
    }

    @Override
    public Observable<MarketModel> getMarketData(MarketEditor editor) {
        // The MarketEditor is passed unconverted; only the reply goes through mMarketEntityMapper.
        return getNetDataStore().getMarketData(editor).map(mMarketEntityMapper::transformTo);
    }
}
