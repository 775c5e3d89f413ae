/*
 * Builds the Dagger object graph that injects presenters into store-related fragments, including
 * market, rank, order-list, home-recommend and delivery-address screens. The nested Builder
 * collects the modules and the parent ApplicationComponent, and the constructor then wires
 * providers in two passes. The first pass creates the shared providers, meaning the repositories,
 * schedulers and the goods and user mapper trees, and the second pass reuses them. Each inject
 * method hands its fragment to a members injector, and that injector pulls presenters from the
 * provider chain. Repositories and thread schedulers are never built here; every request for one
 * is forwarded to the ApplicationComponent.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.MarketModel;
import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.store.MarketDataUseCase;
import com.caltarel.meishi.domain.interactor.store.MarketDataUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideLocationUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePlaceListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideLocateAddressUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideMarketDataFactory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLabelMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.PlaceMapper;
import com.caltarel.meishi.presentation.mapper.general.PlaceMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_CoverMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_DescMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_PromotionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_ShopMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_SkuMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_TagMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.MarketMapper;
import com.caltarel.meishi.presentation.mapper.store.MarketMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.RegionMapper;
import com.caltarel.meishi.presentation.mapper.store.RegionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.LocateAddressPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.LocateAddressPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.MarketDataPresenter;
import com.caltarel.meishi.presentation.presenter.store.MarketDataPresenter_Factory;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateFragment;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateFragment_MembersInjector;
import com.caltarel.meishi.ui.general.MarketFragment;
import com.caltarel.meishi.ui.general.MarketFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements StoreFragmentComponent by holding one provider or members injector per binding. Each
 * is assigned once during construction and only read afterwards.
 */
public final class DaggerStoreFragmentComponent implements StoreFragmentComponent {
/**
 * Wraps the FragmentModule binding and backs fragment().
 */
private Provider<Fragment> provideFragmentProvider;

/**
 * Forwards to ApplicationComponent.generalRepository() on each get(). The location and place-list
 * use cases share it.
 */
private Provider<IGeneralRepository> generalRepositoryProvider;

private Provider<ThreadExecutor> threadSchedulerProvider;

private Provider<PostExecutionThread> postSchedulerProvider;

/**
 * Built by GeneralModule from the general repository and both schedulers, and consumed only by
 * LocationPresenterImpl.
 */
private Provider<UseCase<Object, Location>> provideLocationUseCaseProvider;

private Provider<LocationPresenterImpl> locationPresenterImplProvider;

private Provider<IStoreRepository> storeRepositoryProvider;

private Provider<UseCase<Object, RegionModel>> provideLocateAddressUseCaseProvider;

private Provider<RegionMapper> regionMapperProvider;

private Provider<LocateAddressPresenterImpl> locateAddressPresenterImplProvider;

private Provider<UseCase<Object, List<PlaceModel>>> providePlaceListUseCaseProvider;

private Provider<PlaceMapper> placeMapperProvider;

private Provider<PlaceListPresenterImpl> placeListPresenterImplProvider;

/**
 * Receives the location, locate-address and place-list presenter providers, in that order, and
 * fills DeliveryAddressCreateFragment with them.
 */
private MembersInjector<DeliveryAddressCreateFragment> deliveryAddressCreateFragmentMembersInjector;

private Provider<MarketDataUseCase> marketDataUseCaseProvider;

/**
 * StoreModule adapts the MarketDataUseCase provider into a UseCase keyed by MarketEditor input and
 * MarketModel output, and MarketDataPresenter consumes it.
 */
private Provider<UseCase<MarketEditor, MarketModel>> provideMarketDataProvider;

private Provider<ShareMapper> shareMapperProvider;

private Provider<ImageMapper> imageMapperProvider;

/**
 * These providers have no type argument and only feed GoodsMapper_Factory and UserMapper_Factory,
 * so their element types are checked only by those factories.
 */
private Provider shopMapperProvider;

private Provider coverMapperProvider;

private Provider tagMapperProvider;

private Provider descMapperProvider;

private Provider skuMapperProvider;

private Provider promotionMapperProvider;

private Provider bindingMapperProvider;

private Provider<MedalMapper> medalMapperProvider;

private Provider<UserMapper> userMapperProvider;

private Provider<JumpObjectMapper> jumpObjectMapperProvider;

private Provider<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperProvider;

private Provider<VideoMapper> videoMapperProvider;

/**
 * Sits at the centre of the mapper graph. MarketMapper, GoodsRankMapper and OrderMapper all reuse
 * this one provider.
 */
private Provider<GoodsMapper> goodsMapperProvider;

private Provider<MarketMapper> marketMapperProvider;

private Provider<MarketDataPresenter> marketDataPresenterProvider;

/**
 * Its only dependency is the MarketDataPresenter provider.
 */
private MembersInjector<MarketFragment> marketFragmentMembersInjector;

  /**
   * Fields from here on are filled by initialize2. They depend on providers that initialize has
   * already set.
   */
  private Provider provideGoodsRankUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.store.GoodsRankMapper> goodsRankMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.StoreRankPresenterImpl> storeRankPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.store.StoreRankFragment> storeRankFragmentMembersInjector;

  /**
   * Order repository, taken from the ApplicationComponent. The order list, order received and
   * order cancel use cases all draw on it.
   */
  private Provider<com.caltarel.meishi.domain.respository.IStoreOrderRepository> storeOrderRepositoryProvider;

  private Provider provideOrderListUseCaseProvider;

  private Provider expressMapperProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.store.OrderMapper> orderMapperProvider;

  private Provider<com.caltarel.meishi.presentation.mapper.store.OrderListMapper> orderListMapperProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.OrderListPresenterImpl> orderListPresenterImplProvider;

  private Provider provideOrderReceivedUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.OrderReceiverPresenterImpl> orderReceiverPresenterImplProvider;

  private Provider provideOrderCancelUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.OrderCancelPresenterImpl> orderCancelPresenterImplProvider;

  /**
   * Injects three presenters for list, receive and cancel into the nested StoreOrderFragment.
   */
  private MembersInjector<com.caltarel.meishi.ui.store.StoreOrdersListActivity.StoreOrderFragment> storeOrderFragmentMembersInjector;

  private Provider<com.caltarel.meishi.domain.respository.IStoreCartRepository> storeShopCartRepositoryProvider;

  private Provider provideCardAddUseCaseProvider;

  private Provider<com.caltarel.meishi.presentation.presenter.store.StoreCartAddPresenterImpl> storeCartAddPresenterImplProvider;

  private MembersInjector<com.caltarel.meishi.ui.main.HomeRecommendFragment> homeRecommendFragmentMembersInjector;

/**
 * initialize must run before initialize2. The second pass passes storeRepositoryProvider, the
 * scheduler providers, goodsMapperProvider and userMapperProvider into new factories, and those
 * fields would still be null if the order were swapped.
 */
private DaggerStoreFragmentComponent(Builder builder) {
  initialize(builder);
    initialize2(builder);
}

/**
 * Instances are created only through this builder, because the constructor is private.
 */
public static Builder builder() {
  return new Builder();
}

/**
 * Assignment order follows dependencies. Each provider is created after every provider it
 * receives, because factories capture the references they are given, and an unset field at that
 * moment would be captured as null.
 */
private void initialize(final Builder builder) {

  // Delegates to the FragmentModule instance the builder was given. build() guarantees that
  // instance is non-null.
  this.provideFragmentProvider =
      FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);

  // The anonymous factory copies builder.applicationComponent into a field when it is created.
  // Later get() calls therefore do not reach back into the builder.
  this.generalRepositoryProvider =
      new Factory<IGeneralRepository>() {
        private final ApplicationComponent applicationComponent = builder.applicationComponent;

        @Override
        public IGeneralRepository get() {
          // Preconditions.checkNotNull throws a NullPointerException with this message if the
          // parent component returns null. A missing repository fails at the point of injection
          // rather than later.
          return Preconditions.checkNotNull(
              applicationComponent.generalRepository(),
              "Cannot return null from a non-@Nullable component method");
        }
      };

  this.threadSchedulerProvider =
      new Factory<ThreadExecutor>() {
        private final ApplicationComponent applicationComponent = builder.applicationComponent;

        @Override
        public ThreadExecutor get() {
          return Preconditions.checkNotNull(
              applicationComponent.threadScheduler(),
              "Cannot return null from a non-@Nullable component method");
        }
      };

  this.postSchedulerProvider =
      new Factory<PostExecutionThread>() {
        private final ApplicationComponent applicationComponent = builder.applicationComponent;

        @Override
        public PostExecutionThread get() {
          return Preconditions.checkNotNull(
              applicationComponent.postScheduler(),
              "Cannot return null from a non-@Nullable component method");
        }
      };

  // Combines the general repository with the worker and post-execution schedulers. The same
  // three-input shape is used by every use case built in this component.
  this.provideLocationUseCaseProvider =
      GeneralModule_ProvideLocationUseCaseFactory.create(
          builder.generalModule,
          generalRepositoryProvider,
          threadSchedulerProvider,
          postSchedulerProvider);

  // MembersInjectors.noOp() means the presenter gets no field or method injection after
  // construction. Only its constructor arguments are supplied.
  this.locationPresenterImplProvider =
      LocationPresenterImpl_Factory.create(
          MembersInjectors.noOp(), provideLocationUseCaseProvider);

  // Store repository from the parent component. The locate-address, market-data and goods-rank use
  // cases read it.
  this.storeRepositoryProvider =
      new Factory<IStoreRepository>() {
        private final ApplicationComponent applicationComponent = builder.applicationComponent;

        @Override
        public IStoreRepository get() {
          return Preconditions.checkNotNull(
              applicationComponent.storeRepository(),
              "Cannot return null from a non-@Nullable component method");
        }
      };

  // Pairs the store repository with the schedulers shared through the parent component.
  this.provideLocateAddressUseCaseProvider =
      StoreModule_ProvideLocateAddressUseCaseFactory.create(
          builder.storeModule, storeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

  // Region mapper without dependencies. LocateAddressPresenterImpl uses it to convert results from
  // the locate-address use case.
  this.regionMapperProvider = RegionMapper_Factory.create(MembersInjectors.noOp());

  this.locateAddressPresenterImplProvider =
      LocateAddressPresenterImpl_Factory.create(
          MembersInjectors.noOp(),
          provideLocateAddressUseCaseProvider,
          regionMapperProvider);

  // Reuses generalRepositoryProvider, so the place-list and location use cases read from the same
  // repository source.
  this.providePlaceListUseCaseProvider =
      GeneralModule_ProvidePlaceListUseCaseFactory.create(
          builder.generalModule,
          generalRepositoryProvider,
          threadSchedulerProvider,
          postSchedulerProvider);

  this.placeMapperProvider = PlaceMapper_Factory.create(MembersInjectors.noOp());

  this.placeListPresenterImplProvider =
      PlaceListPresenterImpl_Factory.create(
          MembersInjectors.noOp(),
          providePlaceListUseCaseProvider,
          placeMapperProvider);

  // The argument order must match the injector's create signature: location, locate-address, then
  // place list.
  this.deliveryAddressCreateFragmentMembersInjector =
      DeliveryAddressCreateFragment_MembersInjector.create(
          locationPresenterImplProvider,
          locateAddressPresenterImplProvider,
          placeListPresenterImplProvider);

  // Built directly through its own factory rather than through a module method. StoreModule then
  // wraps it on the next step.
  this.marketDataUseCaseProvider =
      MarketDataUseCase_Factory.create(
          MembersInjectors.noOp(),
          storeRepositoryProvider,
          threadSchedulerProvider,
          postSchedulerProvider);

  // The module receives the MarketDataUseCase provider, not an instance. Resolution is deferred
  // until a MarketDataPresenter is requested.
  this.provideMarketDataProvider =
      StoreModule_ProvideMarketDataFactory.create(builder.storeModule, marketDataUseCaseProvider);

  // ShareMapper has no dependencies, so it is created before ImageMapper, which requires it.
  this.shareMapperProvider = ShareMapper_Factory.create(MembersInjectors.noOp());

  // imageMapperProvider is shared by the cover, desc and goods mappers, so it has to exist before
  // all three of them.
  this.imageMapperProvider =
      ImageMapper_Factory.create(MembersInjectors.noOp(), shareMapperProvider);

  // The six nested GoodsMapper helpers are created here. The cover and desc helpers additionally
  // take the image mapper.
  this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(MembersInjectors.noOp());

  this.coverMapperProvider = GoodsMapper_CoverMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

  this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(MembersInjectors.noOp());

  this.descMapperProvider = GoodsMapper_DescMapper_Factory.create(MembersInjectors.noOp(), imageMapperProvider);

  this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(MembersInjectors.noOp());

  this.promotionMapperProvider = GoodsMapper_PromotionMapper_Factory.create(MembersInjectors.noOp());

  this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(MembersInjectors.noOp());

  this.medalMapperProvider = MedalMapper_Factory.create(MembersInjectors.noOp());

  // The binding and medal mapper providers are assigned just above because this factory captures
  // both.
  this.userMapperProvider =
      UserMapper_Factory.create(
          MembersInjectors.noOp(), bindingMapperProvider, medalMapperProvider);

  this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(MembersInjectors.noOp());

  // Depends on the jump-object mapper. VideoMapper then combines it with the user mapper.
  this.recipeLabelMapperProvider =
      HomeFeedMapper_RecipeLabelMapper_Factory.create(
          MembersInjectors.noOp(), jumpObjectMapperProvider);

  // Requires both userMapperProvider and recipeLabelMapperProvider to be set already, and
  // GoodsMapper needs this provider in turn.
  this.videoMapperProvider =
      VideoMapper_Factory.create(
          MembersInjectors.noOp(), userMapperProvider, recipeLabelMapperProvider);

  // Takes eleven providers in the positional order the factory's create method expects. Swapping
  // two that share a raw type would still compile, so the order has to be kept exactly.
  this.goodsMapperProvider =
      GoodsMapper_Factory.create(
          MembersInjectors.noOp(),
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

  // Combines the goods and video mappers. These are the same providers GoodsMapper itself uses.
  this.marketMapperProvider =
      MarketMapper_Factory.create(
          MembersInjectors.noOp(), goodsMapperProvider, videoMapperProvider);

  // Joins the module-provided market data use case with MarketMapper into the presenter
  // MarketFragment receives.
  this.marketDataPresenterProvider =
      MarketDataPresenter_Factory.create(
          MembersInjectors.noOp(), provideMarketDataProvider, marketMapperProvider);

  // This is the last assignment of the first pass, made once marketDataPresenterProvider is ready.
  this.marketFragmentMembersInjector =
      MarketFragment_MembersInjector.create(marketDataPresenterProvider);
}

/**
 * Each call goes through the FragmentModule provider and returns whatever that module supplies.
 */
@Override
public Fragment fragment() {
  return provideFragmentProvider.get();
}

/**
 * Fills the fragment's injectable members with the location, locate-address and place-list
 * presenters.
 */
@Override
public void inject(DeliveryAddressCreateFragment target) {
  deliveryAddressCreateFragmentMembersInjector.injectMembers(target);
}

/**
 * Supplies the MarketDataPresenter, which is built from the market data use case and MarketMapper.
 */
@Override
public void inject(MarketFragment target) {
  marketFragmentMembersInjector.injectMembers(target);
}

  /**
   * Second wiring pass. It relies on fields from initialize, namely the store repository, both
   * schedulers, goodsMapperProvider and userMapperProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // StoreModule builds the goods-rank use case on the store repository and the shared
    // schedulers.
    this.provideGoodsRankUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideGoodsRankUseCaseFactory.create(
            builder.storeModule,
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // GoodsRankMapper reuses goodsMapperProvider from the first pass instead of building its own
    // goods mapper tree.
    this.goodsRankMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.GoodsRankMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.GoodsRankMapper>noOp(),
            goodsMapperProvider);

    this.storeRankPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.StoreRankPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.StoreRankPresenterImpl>noOp(),
            provideGoodsRankUseCaseProvider,
            goodsRankMapperProvider);

    this.storeRankFragmentMembersInjector =
        com.caltarel.meishi.ui.store.StoreRankFragment_MembersInjector.create(
            storeRankPresenterImplProvider);

    // Order repository, with the same fail-on-null delegation to the ApplicationComponent as the
    // other repository factories.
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

    // The order list, order received and order cancel use cases differ only by module method. Each
    // takes the order repository and both schedulers.
    this.provideOrderListUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideOrderListUseCaseFactory.create(
            builder.storeModule,
            storeOrderRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // ExpressMapper has no dependencies and OrderMapper needs it, so it comes first.
    this.expressMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.OrderMapper_ExpressMapper_Factory.create(
            MembersInjectors.noOp());

    // OrderMapper combines the shared goods and user mappers from the first pass with the express
    // mapper built above.
    this.orderMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.OrderMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.OrderMapper>noOp(),
            goodsMapperProvider,
            userMapperProvider,
            expressMapperProvider);

    this.orderListMapperProvider =
        com.caltarel.meishi.presentation.mapper.store.OrderListMapper_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.mapper.store.OrderListMapper>noOp(),
            orderMapperProvider);

    // Pairs the order-list use case with OrderListMapper, which wraps OrderMapper.
    this.orderListPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.OrderListPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.OrderListPresenterImpl>noOp(),
            provideOrderListUseCaseProvider,
            orderListMapperProvider);

    // The receive and cancel presenters take only a use case and no mapper.
    this.provideOrderReceivedUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideOrderReceivedUseCaseFactory.create(
            builder.storeModule,
            storeOrderRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.orderReceiverPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.OrderReceiverPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.OrderReceiverPresenterImpl>noOp(),
            provideOrderReceivedUseCaseProvider);

    // The cancel use case draws on the same order repository provider as the list and receive use
    // cases.
    this.provideOrderCancelUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideOrderCancelUseCaseFactory.create(
            builder.storeModule,
            storeOrderRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.orderCancelPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.OrderCancelPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.OrderCancelPresenterImpl>noOp(),
            provideOrderCancelUseCaseProvider);

    // Arguments are the list, receiver and cancel presenter providers, in the order the injector's
    // create method declares them.
    this.storeOrderFragmentMembersInjector =
        com.caltarel.meishi.ui.store.StoreOrdersListActivity_StoreOrderFragment_MembersInjector.create(
            orderListPresenterImplProvider,
            orderReceiverPresenterImplProvider,
            orderCancelPresenterImplProvider);

    // Cart repository from the parent component. Only the cart-add use case reads it.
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

    // Builds the add-to-cart use case on the cart repository and both shared schedulers.
    this.provideCardAddUseCaseProvider =
        com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideCardAddUseCaseFactory.create(
            builder.storeModule,
            storeShopCartRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.storeCartAddPresenterImplProvider =
        com.caltarel.meishi.presentation.presenter.store.StoreCartAddPresenterImpl_Factory.create(
            MembersInjectors.<com.caltarel.meishi.presentation.presenter.store.StoreCartAddPresenterImpl>noOp(),
            provideCardAddUseCaseProvider);

    // HomeRecommendFragment receives only the cart-add presenter from this component.
    this.homeRecommendFragmentMembersInjector =
        com.caltarel.meishi.ui.main.HomeRecommendFragment_MembersInjector.create(
            storeCartAddPresenterImplProvider);
  }

  /**
   * Supplies the StoreRankPresenterImpl built from the goods-rank use case and GoodsRankMapper.
   */
  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreRankFragment fragment) {
    storeRankFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the list, receive and cancel presenters, all backed by the order repository.
   */
  @Override
  public void inject(com.caltarel.meishi.ui.store.StoreOrdersListActivity.StoreOrderFragment fragment) {
    storeOrderFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the cart-add presenter.
   */
  @Override
  public void inject(com.caltarel.meishi.ui.main.HomeRecommendFragment fragment) {
    homeRecommendFragmentMembersInjector.injectMembers(fragment);
  }

/**
 * Collects the component's inputs. Setters can be chained, and a later call replaces an earlier
 * value.
 */
public static final class Builder {
  private FragmentModule fragmentModule;

  private StoreModule storeModule;

  private GeneralModule generalModule;

  private ApplicationComponent applicationComponent;

  private Builder() {}

  /**
   * For example, if only fragmentModule and applicationComponent are set, both other modules are
   * created with their default constructors and build succeeds. If either required input is
   * missing, no component is created.
   */
  public StoreFragmentComponent build() {
    // FragmentModule has no default here and must be supplied, since fragment() and the fragment
    // provider depend on it.
    if (fragmentModule == null) {
      throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
    }
    // General and store modules fall back to fresh instances, so callers need to set them only to
    // override them.
    if (generalModule == null) {
      this.generalModule = new GeneralModule();
    }
    if (storeModule == null) {
      this.storeModule = new StoreModule();
    }
    // The parent component is mandatory because every repository and scheduler provider delegates
    // to it.
    if (applicationComponent == null) {
      throw new IllegalStateException(
          ApplicationComponent.class.getCanonicalName() + " must be set");
    }
    // Passes the builder itself, and the constructor reads the builder's fields during initialize
    // and initialize2.
    return new DaggerStoreFragmentComponent(this);
  }

  /**
   * checkNotNull rejects a null module right away with a NullPointerException, so build() only
   * ever sees a non-null value or an unset field.
   */
  public Builder fragmentModule(FragmentModule fragmentModule) {
    this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
    return this;
  }

  public Builder storeModule(StoreModule storeModule) {
    this.storeModule = Preconditions.checkNotNull(storeModule);
    return this;
  }

  public Builder generalModule(GeneralModule generalModule) {
    this.generalModule = Preconditions.checkNotNull(generalModule);
    return this;
  }

  public Builder applicationComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
    return this;
  }
}
}
