/*
 * Builds and holds the object graph for the store, delivery-address, place-picker and market
 * screens. The constructor runs two wiring passes that fill one Provider or MembersInjector field
 * per dependency, and each inject method hands a screen or dialog to its stored injector, which
 * sets the screen's presenter fields. Repositories and the two schedulers come from an
 * ApplicationComponent through small Factory adapters. Use cases pair a repository with those
 * schedulers, mappers nest inside other mappers, and presenters pair a use case with a mapper.
 * Only the Activity provider is wrapped in DoubleCheck; every other provider resolves its
 * dependencies again on each get(). Instances come only from Builder, which needs an
 * ActivityModule and an ApplicationComponent before build().
 */
package com.caltarel.meishi.internal.dagger.components;

import android.app.Activity;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.MarketModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.store.MarketDataUseCase;
import com.caltarel.meishi.domain.interactor.store.MarketDataUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule_ProvideActivityFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideLocationUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePlaceListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideAddressDeleteUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideAddressInsertUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideAddressListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideAddressSearchUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideMarketDataFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLabelMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.PlaceMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.store.AddressSearchListMapper;
import com.caltarel.meishi.presentation.mapper.store.AddressSearchMapper;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_PromotionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_ShopMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_SkuMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_TagMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.MarketMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.AddressDeletePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressDeletePresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.AddressInsertPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressInsertPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.AddressSearchListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressSearchListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.DeliveryAddressListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.DeliveryAddressListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.MarketDataPresenter;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity_MembersInjector;
import com.caltarel.meishi.ui.general.DeliveryAddressLocationActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressLocationActivity_MembersInjector;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity_MembersInjector;
import com.caltarel.meishi.ui.general.MarketDetailActivity;
import com.caltarel.meishi.widget.dialog.PlaceSelectDialog;
import com.caltarel.meishi.widget.dialog.PlaceSelectDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * StoreComponent implementation whose state is the provider and injector fields below, all
 * assigned once in the constructor and only read afterwards. There is no public constructor, so
 * callers go through builder(). The field order matches the assignment order in initialize and
 * initialize2.
 */
public final class DaggerStoreComponent implements StoreComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() runs the ActivityModule provide method and later
   * calls return that same Activity for the life of this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Adapter over ApplicationComponent.generalRepository(). It feeds the video-ad, location,
   * place-list, post-comment, comment-picture and search-history use cases.
   */
  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * Both scheduler providers are passed to every use-case factory in this class. The market use
   * case is the one that receives them indirectly, through marketDataUseCaseProvider.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Adapter over ApplicationComponent.postScheduler(), handed to each use case together with
   * threadSchedulerProvider.
   */
  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Source for videoAdShowPresenterImplProvider, which every activity injector here receives as
   * its first argument. PlaceSelectDialog's injector does not receive it.
   */
  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>> 
      provideVideoAdShowListUseCaseProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider videoAdShowItemsMapperProvider;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

  /**
   * Adapter over ApplicationComponent.storeRepository(). It serves the address, market,
   * goods-list, goods-detail, shop-detail, comment-list and goods-search use cases; cart and order
   * use cases use their own repositories.
   */
  private Provider<IStoreRepository> storeRepositoryProvider;

  private Provider<UseCase<DeliveryAddressModel, String>> 
      provideAddressInsertUseCaseProvider;

  private Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  private Provider<AddressInsertPresenterImpl> addressInsertPresenterImplProvider;

  /**
   * Sets the video-ad and address-insert presenters on DeliveryAddressCreateActivity when inject
   * is called for that type.
   */
  private MembersInjector<DeliveryAddressCreateActivity> 
      deliveryAddressCreateActivityMembersInjector;

  private Provider<UseCase<Object, List<DeliveryAddressModel>>> 
      provideAddressListUseCaseProvider;

  private Provider<DeliveryAddressListPresenterImpl> 
      deliveryAddressListPresenterImplProvider;

  private Provider<UseCase<String, Response>> provideAddressDeleteUseCaseProvider;

  private Provider<AddressDeletePresenterImpl> addressDeletePresenterImplProvider;

  private MembersInjector<DeliveryAddressSelectActivity> 
      deliveryAddressSelectActivityMembersInjector;

  private Provider<UseCase<AddressSearchListable, AddressSearchListModel>> 
      provideAddressSearchUseCaseProvider;

  private Provider<AddressSearchMapper> addressSearchMapperProvider;

  private Provider<AddressSearchListMapper> addressSearchListMapperProvider;

  private Provider<AddressSearchListPresenterImpl> 
      addressSearchListPresenterImplProvider;

  private Provider<UseCase<Object, Location>> provideLocationUseCaseProvider;

  private Provider<LocationPresenterImpl> locationPresenterImplProvider;

  private MembersInjector<DeliveryAddressLocationActivity> 
      deliveryAddressLocationActivityMembersInjector;

  private Provider<UseCase<Object, List<PlaceModel>>> providePlaceListUseCaseProvider;

  private Provider<PlaceMapper> placeMapperProvider;

  private Provider<PlaceListPresenterImpl> placeListPresenterImplProvider;

  private MembersInjector<PlaceSelectDialog> placeSelectDialogMembersInjector;

  /**
   * Built from MarketDataUseCase's own injectable constructor rather than a module method. It is
   * then handed to StoreModule's provideMarketData, which exposes it as a generic UseCase.
   */
  private Provider<MarketDataUseCase> marketDataUseCaseProvider;

  private Provider<UseCase<MarketEditor, MarketModel>> provideMarketDataProvider;

  /**
   * These six raw providers hold the mappers nested in GoodsMapper (shop, cover, tag, description,
   * SKU, promotion). All six are consumed only by goodsMapperProvider.
   */
  private Provider shopMapperProvider;

  private Provider coverMapperProvider;

  private Provider tagMapperProvider;

  private Provider descMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  /**
   * Raw provider for UserMapper's nested binding mapper, consumed only by userMapperProvider.
   */
  private Provider bindingMapperProvider;

  private Provider<MedalMapper> medalMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<GoodsMapper> goodsMapperProvider;

  private Provider<MarketMapper> marketMapperProvider;

  private Provider<MarketDataPresenter> marketDataPresenterProvider;

  private MembersInjector<MarketDetailActivity> marketDetailActivityMembersInjector;

  /**
   * Raw provider shared by GoodsListPresenterImpl and PrivilegeInfoPresenterImpl. Each presenter
   * resolves its own use case instance from it.
   */
  private Provider provideGoodsListUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.store.GoodsListMapper> goodsListMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.GoodsListPresenterImpl> goodsListPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreGoodsListActivity> storeGoodsListActivityMembersInjector;

  private Provider<com.caltarel.meishi.presentation.presenter.store.PrivilegeInfoPresenterImpl> privilegeInfoPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreMakeUpOrderActivity> storeMakeUpOrderActivityMembersInjector;

  private Provider provideGoodsDetailUseCaseProvider;

  /**
   * A different class from shopMapperProvider: this is the top-level store ShopMapper, used by
   * GoodsDetailMapper and ShopDetailPresenterImpl. The nested GoodsMapper.ShopMapper is used only
   * inside GoodsMapper.
   */
  private Provider<com.caltarel.meishi.presentation.mapper.store.ShopMapper> shopMapper2Provider;

  private Provider relateRecipeMapperProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.store.StoreCommentMapper> storeCommentMapperProvider;

  private Provider commentInfoMapperProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.store.GoodsDetailMapper> goodsDetailMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.GoodsDetailPresenterImpl> goodsDetailPresenterImplProvider;

  /**
   * Adapter over ApplicationComponent.storeShopCartRepository(). It backs the four cart use cases:
   * add, list, update and delete.
   */
  private Provider<com.caltarel.meishi.domain.respository.IStoreCartRepository> storeShopCartRepositoryProvider;

  private Provider provideCardAddUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.StoreCartAddPresenterImpl> storeCartAddPresenterImplProvider;

  /**
   * Adapter over ApplicationComponent.storeOrderRepository(). It backs the order create, detail,
   * received and submit use cases.
   */
  private Provider<com.caltarel.meishi.domain.respository.IStoreOrderRepository> storeOrderRepositoryProvider;

  private Provider provideOrderCreateUseCaseProvider;

  private Provider expressMapperProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.store.OrderMapper> orderMapperProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.store.OrderCreateMapper> orderCreateMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.OrderCreatePresenterImpl> orderCreatePresenterImplProvider;

  /**
   * Adapter over ApplicationComponent.userRepository(). Its only consumer is the local-login use
   * case built from UserModule.
   */
  private Provider<com.caltarel.meishi.domain.respository.IUserRepository> userRepositoryProvider;

  private Provider provideUserLoginLocalUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.user.UserLoginLocalPresenterImpl> userLoginLocalPresenterImplProvider;

  private Provider providePostCommentUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl> postCommentPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreGoodsDetailActivity> storeGoodsDetailActivityMembersInjector;

  private MembersInjector<com.caltarel.meishi.ui.store.ali.AliGoodsListActivity> aliGoodsListActivityMembersInjector;

  private Provider provideShopDetailUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.ShopDetailPresenterImpl> shopDetailPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreShopDetailActivity> storeShopDetailActivityMembersInjector;

  private Provider provideCardListUseCaseProvider;

  /**
   * One provider feeding the cart list, update and delete presenters. Since it does not cache,
   * each of those presenters gets its own CartMapper.
   */
  private Provider<com.caltarel.meishi.presentation.mapper.store.CartMapper> cartMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.StoreCartListPresenterImpl> storeCartListPresenterImplProvider;

  private Provider provideCardUpdateUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.StoreCartUpdatePresenterImpl> storeCartUpdatePresenterImplProvider;

  private Provider provideCardDeleteUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.StoreCartDeletePresenterImpl> storeCartDeletePresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreCartListActivity> storeCartListActivityMembersInjector;

  private Provider providePostCommentPicUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl> postCommentPicPresenterImplProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.general.PostGoodsCommentPresenterImpl> postGoodsCommentPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreReleaseCommentActivity> storeReleaseCommentActivityMembersInjector;

  private Provider provideCommentListUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.store.StoreCommentListMapper> storeCommentListMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.StoreCommentListPresenterImpl> storeCommentListPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreCommentListActivity> storeCommentListActivityMembersInjector;

  private Provider provideGoodsSearchListUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.GoodsSearchListPresenterImpl> goodsSearchListPresenterImplProvider;

  private Provider provideSearchHistoryUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl> historySearchPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreGoodsSearchActivity> storeGoodsSearchActivityMembersInjector;

  private Provider provideOrderDetailUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.OrderDetailPresenterImpl> orderDetailPresenterImplProvider;

  private Provider provideOrderReceivedUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.OrderReceiverPresenterImpl> orderReceiverPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreOrderDetailActivity> storeOrderDetailActivityMembersInjector;

  private Provider provideOrderSubmitUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.store.OrderSubmitMapper> orderSubmitMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.OrderSubmitPresenterImpl> orderSubmitPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreOrderSubmitActivity> storeOrderSubmitActivityMembersInjector;

  /**
   * initialize must run before initialize2. The second pass passes fields set by the first
   * (schedulers, repositories, goodsMapperProvider, userMapperProvider,
   * videoAdShowPresenterImplProvider and others) into new factories. In the reverse order those
   * factories would capture null references and fail on their first get().
   */
  private DaggerStoreComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to obtain a component. Set at least activityModule and applicationComponent on
   * the Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order inside this method is a dependency order: each factory captures the provider
   * references it receives at create time. A provider therefore has to be assigned before any line
   * that passes it on, for example shareMapperProvider before imageMapperProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value under a lock. Repeated activity() calls, and any other
    // consumer of this provider, see one Activity per component.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Copies builder.applicationComponent into a final field when this adapter is created.
    // Reassigning the builder's component after build() does not change what this component reads.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            // The null check happens on each get(), not at build time. A component method that
            // returns null surfaces as a NullPointerException carrying this message when a
            // dependent object is first resolved.
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same adapter pattern as the repository above. Every use-case factory in this class receives
    // this provider.
    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Third adapter of the same shape, exposing the post-execution scheduler from the
    // ApplicationComponent.
    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Module-method factory: on each get() it resolves the repository and both schedulers and
    // passes them to GeneralModule, whose method decides how the use case is built.
    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // noOp members injection means no field injection runs after construction. Everything the
    // mapper needs arrives through its constructor arguments.
    this.jumpObjectMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory.create(
            MembersInjectors.<JumpObjectMapper>noOp());

    this.shareMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory.create(
            MembersInjectors.<ShareMapper>noOp());

    // ImageMapper depends on ShareMapper, so shareMapperProvider has to be assigned first.
    // ImageMapper is in turn used by the items, cover, description and store-comment mappers.
    this.imageMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory.create(
            MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);

    // The nested items mapper combines jump-object and image mapping. It is wrapped again by
    // VideoAdShowMapper just below.
    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.noOp(),
            jumpObjectMapperProvider,
            imageMapperProvider);

    this.videoAdShowMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory.create(
            MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);

    // Presenter built from the video-ad use case and mapper. It is created here, before any screen
    // injector, because almost all of them take it.
    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(
            MembersInjectors.<VideoAdShowPresenterImpl>noOp(),
            provideVideoAdShowListUseCaseProvider,
            videoAdShowMapperProvider);

    // Fourth ApplicationComponent adapter, for the store repository. It follows the same
    // capture-then-null-check pattern as the other adapters.
    this.storeRepositoryProvider =
        new Factory<IStoreRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IStoreRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.storeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The insert, list, delete and search address use cases below share this shape: StoreModule
    // plus store repository plus both schedulers.
    this.provideAddressInsertUseCaseProvider =
        StoreModule_ProvideAddressInsertUseCaseFactory.create(
            builder.storeModule,
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Reused by the insert and list presenters here and by OrderCreateMapper in initialize2. Each
    // consumer gets a fresh mapper per resolution.
    this.deliveryAddressMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper_Factory.create(
            MembersInjectors.<DeliveryAddressMapper>noOp());

    this.addressInsertPresenterImplProvider =
        AddressInsertPresenterImpl_Factory.create(
            MembersInjectors.<AddressInsertPresenterImpl>noOp(),
            provideAddressInsertUseCaseProvider,
            deliveryAddressMapperProvider);

    // The injector stores both presenter providers and resolves them when injectMembers runs, so
    // both must be assigned above this line.
    this.deliveryAddressCreateActivityMembersInjector =
        DeliveryAddressCreateActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, addressInsertPresenterImplProvider);

    this.provideAddressListUseCaseProvider =
        StoreModule_ProvideAddressListUseCaseFactory.create(
            builder.storeModule,
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.deliveryAddressListPresenterImplProvider =
        DeliveryAddressListPresenterImpl_Factory.create(
            MembersInjectors.<DeliveryAddressListPresenterImpl>noOp(),
            provideAddressListUseCaseProvider,
            deliveryAddressMapperProvider);

    this.provideAddressDeleteUseCaseProvider =
        StoreModule_ProvideAddressDeleteUseCaseFactory.create(
            builder.storeModule,
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The delete presenter takes only its use case and no mapper; the use case's output type is
    // Response rather than a model list.
    this.addressDeletePresenterImplProvider =
        AddressDeletePresenterImpl_Factory.create(
            MembersInjectors.<AddressDeletePresenterImpl>noOp(),
            provideAddressDeleteUseCaseProvider);

    // The select screen gets three presenters: video ad, address list and address delete. The list
    // and delete presenters share the store repository but not an instance of any use case.
    this.deliveryAddressSelectActivityMembersInjector =
        DeliveryAddressSelectActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            deliveryAddressListPresenterImplProvider,
            addressDeletePresenterImplProvider);

    this.provideAddressSearchUseCaseProvider =
        StoreModule_ProvideAddressSearchUseCaseFactory.create(
            builder.storeModule,
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.addressSearchMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.AddressSearchMapper_Factory.create(
            MembersInjectors.<AddressSearchMapper>noOp());

    // The list mapper wraps the per-item search mapper, so addressSearchMapperProvider must be set
    // first.
    this.addressSearchListMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.AddressSearchListMapper_Factory.create(
            MembersInjectors.<AddressSearchListMapper>noOp(),
            addressSearchMapperProvider);

    this.addressSearchListPresenterImplProvider =
        AddressSearchListPresenterImpl_Factory.create(
            MembersInjectors.<AddressSearchListPresenterImpl>noOp(),
            provideAddressSearchUseCaseProvider,
            addressSearchListMapperProvider);

    // Location comes from the general repository rather than the store one, with the same
    // scheduler pair.
    this.provideLocationUseCaseProvider =
        GeneralModule_ProvideLocationUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.locationPresenterImplProvider =
        LocationPresenterImpl_Factory.create(
            MembersInjectors.<LocationPresenterImpl>noOp(), provideLocationUseCaseProvider);

    // The location screen combines the address-search presenter (store repository) with the
    // location presenter (general repository).
    this.deliveryAddressLocationActivityMembersInjector =
        DeliveryAddressLocationActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            addressSearchListPresenterImplProvider,
            locationPresenterImplProvider);

    this.providePlaceListUseCaseProvider =
        GeneralModule_ProvidePlaceListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.placeMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.PlaceMapper_Factory.create(
            MembersInjectors.<PlaceMapper>noOp());

    this.placeListPresenterImplProvider =
        PlaceListPresenterImpl_Factory.create(
            MembersInjectors.<PlaceListPresenterImpl>noOp(),
            providePlaceListUseCaseProvider,
            placeMapperProvider);

    // The dialog's injector receives only the place-list presenter; it is the one injector here
    // without the video-ad presenter.
    this.placeSelectDialogMembersInjector =
        PlaceSelectDialog_MembersInjector.create(placeListPresenterImplProvider);

    // Unlike the other use cases, this one is built by its own constructor factory with the store
    // repository and both schedulers. The module method below receives the finished object.
    this.marketDataUseCaseProvider =
        MarketDataUseCase_Factory.create(
            MembersInjectors.<MarketDataUseCase>noOp(),
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // StoreModule receives the MarketDataUseCase provider and returns it typed as
    // UseCase<MarketEditor, MarketModel>, which is what MarketDataPresenter consumes.
    this.provideMarketDataProvider =
        StoreModule_ProvideMarketDataFactory.create(
            builder.storeModule, marketDataUseCaseProvider);

    // The nested GoodsMapper mappers use untyped noOp() and raw providers. Shop, tag, SKU and
    // promotion take nothing else, while cover and description also take the image mapper.
    this.shopMapperProvider =
        GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

    this.coverMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.GoodsMapper_CoverMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider);

    this.tagMapperProvider =
        GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

    this.descMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.GoodsMapper_DescMapper_Factory.create(
            MembersInjectors.noOp(), imageMapperProvider);

    this.skuMapperProvider =
        GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

    this.promotionMapperProvider =
        GoodsMapper_PromotionMapper_Factory.create(
            MembersInjectors.noOp());

    this.bindingMapperProvider =
        UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

    this.medalMapperProvider =
        com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory.create(
            MembersInjectors.<MedalMapper>noOp());

    // UserMapper combines the binding and medal mappers. It is reused by VideoMapper, GoodsMapper,
    // StoreCommentMapper and OrderMapper.
    this.userMapperProvider =
        com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory.create(
            MembersInjectors.<UserMapper>noOp(), bindingMapperProvider, medalMapperProvider);

    this.recipeLabelMapperProvider =
        HomeFeedMapper_RecipeLabelMapper_Factory.create(
            MembersInjectors.<HomeFeedMapper.RecipeLabelMapper>noOp(), jumpObjectMapperProvider);

    // VideoMapper pulls in UserMapper and the recipe-label mapper, so both must be assigned before
    // this line.
    this.videoMapperProvider =
        com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory.create(
            MembersInjectors.<VideoMapper>noOp(), userMapperProvider, recipeLabelMapperProvider);

    // GoodsMapper takes eleven providers: image, shop, cover, tag, description, SKU, promotion,
    // share, user, jump-object and video, so it comes after all of them. No provider on this path
    // caches, so the UserMapper reached directly and the one reached through VideoMapper are
    // separate objects.
    this.goodsMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.GoodsMapper_Factory.create(
            MembersInjectors.<GoodsMapper>noOp(),
            imageMapperProvider,
            shopMapperProvider,
            coverMapperProvider,
            tagMapperProvider,
            descMapperProvider,
            skuMapperProvider,
            promotionMapperProvider,
            shareMapperProvider,
            userMapperProvider,
            jumpObjectMapperProvider,
            videoMapperProvider);

    // MarketMapper reuses the goods and video mappers; goodsMapperProvider is the last large
    // mapper built in this pass.
    this.marketMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.MarketMapper_Factory.create(
            MembersInjectors.<MarketMapper>noOp(), goodsMapperProvider, videoMapperProvider);

    // Pairs the generic market use case with MarketMapper. MarketDetailActivity's injector below
    // is its only consumer.
    this.marketDataPresenterProvider =
        com.caltarel.meishi.presentation.presenter.store.MarketDataPresenter_Factory.create(
            MembersInjectors.<MarketDataPresenter>noOp(),
            provideMarketDataProvider,
            marketMapperProvider);

    // The last assignment of the first pass. The injectors that initialize2 adds are independent
    // of it.
    this.marketDetailActivityMembersInjector =
        com.caltarel.meishi.ui.general.MarketDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, marketDataPresenterProvider);
  }

  /**
   * Returns the DoubleCheck-cached Activity, so every caller of this component sees the same
   * instance.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject call runs the injector again, resolving fresh presenter instances from the
   * unscoped providers. Injecting one activity twice replaces its presenters.
   */
  @Override
  public void inject(DeliveryAddressCreateActivity activity) {
    deliveryAddressCreateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeliveryAddressSelectActivity activity) {
    deliveryAddressSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DeliveryAddressLocationActivity activity) {
    deliveryAddressLocationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The only inject overload that takes a dialog. It fills just the place-list presenter field.
   */
  @Override
  public void inject(PlaceSelectDialog dialog) {
    placeSelectDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Sets the video-ad presenter and MarketDataPresenter on the market detail screen.
   */
  @Override
  public void inject(MarketDetailActivity activity) {
    marketDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Second wiring pass, run after initialize. It reads the repository, scheduler, mapper and
   * presenter providers assigned there and adds the goods, cart, comment, search and order graphs.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Shared by the goods-list and privilege-info presenters below. Both presenters resolve
    // separate use case objects on each get().
    this.provideGoodsListUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideGoodsListUseCaseFactory.create(
            builder.storeModule,
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Wraps goodsMapperProvider from the first pass to map a goods list.
    this.goodsListMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.GoodsListMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.GoodsListMapper>noOp(),
            goodsMapperProvider);

    this.goodsListPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.GoodsListPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.GoodsListPresenterImpl>noOp(),
            provideGoodsListUseCaseProvider,
            goodsListMapperProvider);

    // This injector and the Ali goods-list injector receive the same two providers, video ad and
    // goods list.
    this.storeGoodsListActivityMembersInjector =
        com.caltarel.meishi.ui.store.StoreGoodsListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            goodsListPresenterImplProvider);

    // Reuses the goods-list use case instead of a dedicated one, and takes no mapper.
    this.privilegeInfoPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.PrivilegeInfoPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.PrivilegeInfoPresenterImpl>noOp(),
            provideGoodsListUseCaseProvider);

    // The make-up-order screen combines the goods-list and privilege-info presenters, both backed
    // by provideGoodsListUseCaseProvider.
    this.storeMakeUpOrderActivityMembersInjector =
        com.caltarel.meishi.ui.store.StoreMakeUpOrderActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            goodsListPresenterImplProvider,
            privilegeInfoPresenterImplProvider);

    this.provideGoodsDetailUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideGoodsDetailUseCaseFactory.create(
            builder.storeModule,
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Top-level store ShopMapper with no dependencies. It is shared by GoodsDetailMapper and
    // ShopDetailPresenterImpl.
    this.shopMapper2Provider =
        com.caltarel.meishi.presentation.mapper.store.ShopMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.ShopMapper>noOp());

    this.relateRecipeMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.GoodsDetailMapper_RelateRecipeMapper_Factory.create(
            MembersInjectors.noOp());

    // StoreCommentMapper reuses UserMapper and ImageMapper from the first pass.
    // StoreCommentListMapper wraps it further below.
    this.storeCommentMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.StoreCommentMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.StoreCommentMapper>noOp(),
            userMapperProvider,
            imageMapperProvider);

    this.commentInfoMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.GoodsDetailMapper_CommentInfoMapper_Factory.create(
            MembersInjectors.noOp());

    // GoodsDetailMapper combines five mappers: goods, store shop, related recipe, store comment
    // and comment info. All five are assigned above this point.
    this.goodsDetailMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.GoodsDetailMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.GoodsDetailMapper>noOp(),
            goodsMapperProvider,
            shopMapper2Provider,
            relateRecipeMapperProvider,
            storeCommentMapperProvider,
            commentInfoMapperProvider);

    this.goodsDetailPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.GoodsDetailPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.GoodsDetailPresenterImpl>noOp(),
            provideGoodsDetailUseCaseProvider,
            goodsDetailMapperProvider);

    // Fifth ApplicationComponent adapter, for the cart repository. It fails on get() with the same
    // message when the component returns null.
    this.storeShopCartRepositoryProvider =
        new Factory<com.caltarel.meishi.domain.respository.IStoreCartRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public com.caltarel.meishi.domain.respository.IStoreCartRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.storeShopCartRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The cart use cases take the cart repository, not the store repository; otherwise they match
    // the StoreModule pattern.
    this.provideCardAddUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideCardAddUseCaseFactory.create(
            builder.storeModule,
            storeShopCartRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The cart-add presenter takes only its use case and no mapper.
    this.storeCartAddPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.StoreCartAddPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.StoreCartAddPresenterImpl>noOp(),
            provideCardAddUseCaseProvider);

    // Sixth adapter, for the order repository, shared by the four order use cases.
    this.storeOrderRepositoryProvider =
        new Factory<com.caltarel.meishi.domain.respository.IStoreOrderRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public com.caltarel.meishi.domain.respository.IStoreOrderRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.storeOrderRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Order creation is backed by the order repository; its presenter is injected into both the
    // goods-detail and cart-list screens.
    this.provideOrderCreateUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideOrderCreateUseCaseFactory.create(
            builder.storeModule,
            storeOrderRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.expressMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.OrderMapper_ExpressMapper_Factory.create(
            MembersInjectors.noOp());

    // OrderMapper combines goods, user and the nested express mapper. It is reused by
    // OrderCreateMapper and OrderDetailPresenterImpl.
    this.orderMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.OrderMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.OrderMapper>noOp(),
            goodsMapperProvider,
            userMapperProvider,
            expressMapperProvider);

    // OrderCreateMapper reuses OrderMapper and DeliveryAddressMapper, so both must be assigned
    // first.
    this.orderCreateMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.OrderCreateMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.OrderCreateMapper>noOp(),
            orderMapperProvider,
            deliveryAddressMapperProvider);

    this.orderCreatePresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.OrderCreatePresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.OrderCreatePresenterImpl>noOp(),
            provideOrderCreateUseCaseProvider,
            orderCreateMapperProvider);

    // Seventh adapter, for the user repository. Its only consumer is the local-login use case.
    this.userRepositoryProvider =
        new Factory<com.caltarel.meishi.domain.respository.IUserRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public com.caltarel.meishi.domain.respository.IUserRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The one use case here built from UserModule. build() default-constructs that module when
    // none was set.
    this.provideUserLoginLocalUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.UserModule_ProvideUserLoginLocalUseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.userLoginLocalPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.user.UserLoginLocalPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.user.UserLoginLocalPresenterImpl>noOp(),
            provideUserLoginLocalUseCaseProvider);

    // Comment posting uses the general repository. The same use case provider backs both
    // PostCommentPresenterImpl and PostGoodsCommentPresenterImpl.
    this.providePostCommentUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl>noOp(),
            providePostCommentUseCaseProvider);

    // The goods-detail screen has the largest injector, with six providers: video ad, goods
    // detail, cart add, order create, local login and post comment.
    this.storeGoodsDetailActivityMembersInjector =
        com.caltarel.meishi.ui.store.StoreGoodsDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            goodsDetailPresenterImplProvider,
            storeCartAddPresenterImplProvider,
            orderCreatePresenterImplProvider,
            userLoginLocalPresenterImplProvider,
            postCommentPresenterImplProvider);

    // Same two providers as StoreGoodsListActivity's injector, so both screens get equivalent but
    // separate presenter instances.
    this.aliGoodsListActivityMembersInjector =
        com.caltarel.meishi.ui.store.ali.AliGoodsListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            goodsListPresenterImplProvider);

    this.provideShopDetailUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideShopDetailUseCaseFactory.create(
            builder.storeModule,
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The shop-detail presenter maps with the top-level store ShopMapper, not the nested
    // GoodsMapper one.
    this.shopDetailPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.ShopDetailPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.ShopDetailPresenterImpl>noOp(),
            provideShopDetailUseCaseProvider,
            shopMapper2Provider);

    // Combines shop detail with the goods-list presenter, which is also shared by the goods-list,
    // make-up-order, Ali and cart screens.
    this.storeShopDetailActivityMembersInjector =
        com.caltarel.meishi.ui.store.StoreShopDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            shopDetailPresenterImplProvider,
            goodsListPresenterImplProvider);

    this.provideCardListUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideCardListUseCaseFactory.create(
            builder.storeModule,
            storeShopCartRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // CartMapper wraps GoodsMapper. The cart list, update and delete presenters all take this
    // provider.
    this.cartMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.CartMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.CartMapper>noOp(),
            goodsMapperProvider);

    this.storeCartListPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.StoreCartListPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.StoreCartListPresenterImpl>noOp(),
            provideCardListUseCaseProvider,
            cartMapperProvider);

    this.provideCardUpdateUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideCardUpdateUseCaseFactory.create(
            builder.storeModule,
            storeShopCartRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.storeCartUpdatePresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.StoreCartUpdatePresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.StoreCartUpdatePresenterImpl>noOp(),
            provideCardUpdateUseCaseProvider,
            cartMapperProvider);

    this.provideCardDeleteUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideCardDeleteUseCaseFactory.create(
            builder.storeModule,
            storeShopCartRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.storeCartDeletePresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.StoreCartDeletePresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.StoreCartDeletePresenterImpl>noOp(),
            provideCardDeleteUseCaseProvider,
            cartMapperProvider);

    // The cart screen takes six providers: video ad, order create, cart list, cart update, cart
    // delete and goods list. The cart, order and store repositories are all reached from this one
    // screen.
    this.storeCartListActivityMembersInjector =
        com.caltarel.meishi.ui.store.StoreCartListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            orderCreatePresenterImplProvider,
            storeCartListPresenterImplProvider,
            storeCartUpdatePresenterImplProvider,
            storeCartDeletePresenterImplProvider,
            goodsListPresenterImplProvider);

    // Comment-picture upload uses the general repository with the same scheduler pair as the other
    // use cases.
    this.providePostCommentPicUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePostCommentPicUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.postCommentPicPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl>noOp(),
            providePostCommentPicUseCaseProvider);

    // Reuses providePostCommentUseCaseProvider instead of a goods-specific use case, and takes no
    // mapper.
    this.postGoodsCommentPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.general.PostGoodsCommentPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.general.PostGoodsCommentPresenterImpl>noOp(),
            providePostCommentUseCaseProvider);

    // The release-comment screen gets the picture-upload presenter and the goods-comment presenter
    // besides the video-ad one.
    this.storeReleaseCommentActivityMembersInjector =
        com.caltarel.meishi.ui.store.StoreReleaseCommentActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            postCommentPicPresenterImplProvider,
            postGoodsCommentPresenterImplProvider);

    this.provideCommentListUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideCommentListUseCaseFactory.create(
            builder.storeModule,
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The list mapper wraps StoreCommentMapper, which already carries the user and image mappers.
    this.storeCommentListMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.StoreCommentListMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.StoreCommentListMapper>noOp(),
            storeCommentMapperProvider);

    this.storeCommentListPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.StoreCommentListPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.StoreCommentListPresenterImpl>noOp(),
            provideCommentListUseCaseProvider,
            storeCommentListMapperProvider);

    // The comment list screen also receives the post-comment presenter, so it can both list and
    // post comments.
    this.storeCommentListActivityMembersInjector =
        com.caltarel.meishi.ui.store.StoreCommentListActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            storeCommentListPresenterImplProvider,
            postCommentPresenterImplProvider);

    this.provideGoodsSearchListUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideGoodsSearchListUseCaseFactory.create(
            builder.storeModule,
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // Goods search uses goodsMapperProvider directly instead of GoodsListMapper.
    this.goodsSearchListPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.GoodsSearchListPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.GoodsSearchListPresenterImpl>noOp(),
            provideGoodsSearchListUseCaseProvider,
            goodsMapperProvider);

    // Search history lives in the general repository, not the store repository.
    this.provideSearchHistoryUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideSearchHistoryUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.historySearchPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl>noOp(),
            provideSearchHistoryUseCaseProvider);

    this.storeGoodsSearchActivityMembersInjector =
        com.caltarel.meishi.ui.store.StoreGoodsSearchActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            goodsSearchListPresenterImplProvider,
            historySearchPresenterImplProvider);

    this.provideOrderDetailUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideOrderDetailUseCaseFactory.create(
            builder.storeModule,
            storeOrderRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The order detail presenter reuses OrderMapper from the order-create chain, with its own use
    // case from the order repository.
    this.orderDetailPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.OrderDetailPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.OrderDetailPresenterImpl>noOp(),
            provideOrderDetailUseCaseProvider,
            orderMapperProvider);

    this.provideOrderReceivedUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideOrderReceivedUseCaseFactory.create(
            builder.storeModule,
            storeOrderRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The received-order presenter takes only its use case and no mapper.
    this.orderReceiverPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.OrderReceiverPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.OrderReceiverPresenterImpl>noOp(),
            provideOrderReceivedUseCaseProvider);

    this.storeOrderDetailActivityMembersInjector =
        com.caltarel.meishi.ui.store.StoreOrderDetailActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            orderDetailPresenterImplProvider,
            orderReceiverPresenterImplProvider);

    this.provideOrderSubmitUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideOrderSubmitUseCaseFactory.create(
            builder.storeModule,
            storeOrderRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // OrderSubmitMapper has no dependencies, unlike the other order mappers.
    this.orderSubmitMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.OrderSubmitMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.OrderSubmitMapper>noOp());

    this.orderSubmitPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.OrderSubmitPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.OrderSubmitPresenterImpl>noOp(),
            provideOrderSubmitUseCaseProvider,
            orderSubmitMapperProvider);

    // The final assignment of the second pass. After this every injector field is set and all
    // inject overloads can run.
    this.storeOrderSubmitActivityMembersInjector =
        com.caltarel.meishi.ui.store.StoreOrderSubmitActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            orderSubmitPresenterImplProvider);
  }

  /**
   * Like the first-pass inject methods, each overload below resolves fresh presenters from
   * unscoped providers on every call.
   */
  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreGoodsListActivity activity) {
    storeGoodsListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreMakeUpOrderActivity activity) {
    storeMakeUpOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Resolving this screen's presenters reaches the store, cart, order, user and general
   * repositories through the ApplicationComponent adapters.
   */
  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreGoodsDetailActivity activity) {
    storeGoodsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.store.ali.AliGoodsListActivity activity) {
    aliGoodsListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreShopDetailActivity activity) {
    storeShopDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreCartListActivity activity) {
    storeCartListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreReleaseCommentActivity activity) {
    storeReleaseCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreCommentListActivity activity) {
    storeCommentListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreGoodsSearchActivity activity) {
    storeGoodsSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Resolves the video-ad, order-detail and order-received presenters; the last two share the
   * order repository adapter.
   */
  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreOrderDetailActivity activity) {
    storeOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Example trace: the injector resolves orderSubmitPresenterImplProvider, which resolves the
   * submit use case and its mapper. The use case in turn calls storeOrderRepositoryProvider and
   * ApplicationComponent.storeOrderRepository().
   */
  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreOrderSubmitActivity activity) {
    storeOrderSubmitActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the modules and the parent component before construction. Setters return this for
   * chaining, and build() fills default modules and checks the required ones.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null. It is the source of activity() through
     * ActivityModule's provide method.
     */
    private ActivityModule activityModule;

    private StoreModule storeModule;

    private GeneralModule generalModule;

    private UserModule userModule;

    /**
     * Required: build() throws if this is null. Every repository and scheduler adapter reads from
     * it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that instances come only from DaggerStoreComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks and defaults run in the order written, so a builder missing both required values
     * fails on ActivityModule first. For example, with only activityModule set, the general, store
     * and user modules are default-constructed and then the applicationComponent check throws.
     */
    public StoreComponent build() {
      // No default exists for ActivityModule, so a missing one is an IllegalStateException, for
      // example com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule must be
      // set.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Optional modules get a no-argument instance, so callers only set them to supply a
      // configured module.
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Worked case: a builder given only activityModule fails here with the message
      // com.caltarel.meishi.internal.dagger.components.ApplicationComponent must be set.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself to the constructor, so the wiring passes read its fields
      // directly. Reusing the builder afterwards does not alter the built component's adapters,
      // which copied the parent reference.
      return new DaggerStoreComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException from checkNotNull, so a null module
     * never reaches build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional; when not called, build() supplies new StoreModule().
     */
    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * The parent component supplies the repositories and both schedulers. A null argument fails
     * here rather than in build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
