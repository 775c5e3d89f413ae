package com.caltarel.meishi.domain.respository;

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

import java.util.List;

import rx.Observable;

/**
 * Repository for store data: goods, addresses, shops, comments and markets. It extends
 * IRepository. Several calls take a raw String id or keyword instead of an editor. getGoodsDetail
 * here takes a String and emits GoodsDetailModel, while the general repository's getGoodsDetail
 * takes a GoodsEditor and emits GoodsModel.
 */
public interface IStoreRepository extends IRepository {
    /**
     * get store goods rank data
     */
    Observable<List<GoodsRankModel>> getGoodsRank();

    /**
     * get store goods sort list
     */
    Observable<List<GoodsSortModel>> getGoodsSort();

    /**
     * get goods search list by keyword
     */
    Observable<List<GoodsModel>> getGoodsSearchList(String keyword);

    Observable<GoodsListModel> getGoodsList(GoodsSearch goodsSearch);

    /**
     * get delivery address list
     */
    Observable<List<DeliveryAddressModel>> getAddressList();

    /**
     * get delivery address list by key word
     */
    Observable<AddressSearchListModel> searchAddress(AddressSearchListable addressSearchListable);

    /**
     * locate current address
     */
    Observable<RegionModel> getLocateAddress();


    /**
     * delete one address by id
     */
    Observable<Response> deleteAddress(String id);

    /**
     * insert one address
     */
    Observable<String> insertAddress(DeliveryAddressModel address);

    /**
     * get detail shop data
     */
    Observable<ShopModel> getShopDetail(String addressId);

    /**
     * get goods detail data
     */
    Observable<GoodsDetailModel> getGoodsDetail(String goodsId);

    /**
     * get goods detail comment data
     */
    Observable<StoreCommentListModel> getCommentList(Listable listable);

    /**
     * get market detail data
     */
    Observable<MarketModel> getMarketData(MarketEditor marketData);
}
