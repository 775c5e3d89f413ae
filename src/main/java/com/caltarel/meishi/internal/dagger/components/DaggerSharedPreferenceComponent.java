package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideLocationUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdLoadListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdLoadMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdLoadMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.ui.main.SplashActivity;
import com.caltarel.meishi.ui.main.SplashActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class DaggerSharedPreferenceComponent implements SharedPreferenceComponent {
  private Provider<IGeneralRepository> generalRepositoryProvider;
  private Provider<ThreadExecutor> threadSchedulerProvider;
  private Provider<PostExecutionThread> postSchedulerProvider;
  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>> provideVideoAdShowListUseCaseProvider;
  private Provider<JumpObjectMapper> jumpObjectMapperProvider;
  private Provider<ShareMapper> shareMapperProvider;
  private Provider<ImageMapper> imageMapperProvider;
  private Provider videoAdShowItemsMapperProvider;
  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;
  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;
  private Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> provideVideoAdLoadListUseCaseProvider;
  private Provider<VideoAdLoadMapper> videoAdLoadMapperProvider;
  private Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplProvider;
  private Provider<UseCase<Object, Location>> provideLocationUseCaseProvider;
  private Provider<LocationPresenterImpl> locationPresenterImplProvider;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSharedPreferenceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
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

    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    this.shareMapperProvider =
        ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);

    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);

    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);

    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(MembersInjectors.<VideoAdShowPresenterImpl>noOp(), provideVideoAdShowListUseCaseProvider, videoAdShowMapperProvider);

    this.provideVideoAdLoadListUseCaseProvider =
        GeneralModule_ProvideVideoAdLoadListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.videoAdLoadMapperProvider =
        VideoAdLoadMapper_Factory.create(MembersInjectors.<VideoAdLoadMapper>noOp());

    this.videoAdLoadPresenterImplProvider =
        VideoAdLoadPresenterImpl_Factory.create(MembersInjectors.<VideoAdLoadPresenterImpl>noOp(), provideVideoAdLoadListUseCaseProvider, videoAdLoadMapperProvider);

    this.provideLocationUseCaseProvider =
        GeneralModule_ProvideLocationUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.locationPresenterImplProvider =
        LocationPresenterImpl_Factory.create(MembersInjectors.<LocationPresenterImpl>noOp(), provideLocationUseCaseProvider);

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(videoAdShowPresenterImplProvider, videoAdLoadPresenterImplProvider, locationPresenterImplProvider);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public SharedPreferenceComponent build() {
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSharedPreferenceComponent(this);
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
