package com.caltarel.meishi.internal.dagger.components;

import android.content.Context;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleUploadUseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleUploadUseCase_Factory;
import com.caltarel.meishi.domain.interactor.recipe.RecipeUploadUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeUploadUseCase_Factory;
import com.caltarel.meishi.domain.interactor.recipe.UploadFineFoodUseCase;
import com.caltarel.meishi.domain.interactor.recipe.UploadFineFoodUseCase_Factory;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideArticleUploadUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeUploadUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideUploadFineFoodUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ServiceModule;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleUploadPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodUploadPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeUploadPresenter_Factory;
import com.caltarel.meishi.service.UploadTaskManager;
import com.caltarel.meishi.service.UploadTaskManager_Factory;
import com.caltarel.meishi.service.UploadTaskManager_OldUploadTaskSupport_Factory;
import com.caltarel.meishi.service.UploadTaskService;
import com.caltarel.meishi.service.UploadTaskService_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerUploadTaskServiceComponent implements UploadTaskServiceComponent {
  private Provider<IRecipeRepository> recipeRepositoryProvider;
  private Provider<ThreadExecutor> threadSchedulerProvider;
  private Provider<PostExecutionThread> postSchedulerProvider;
  private Provider<ArticleUploadUseCase> articleUploadUseCaseProvider;
  private Provider<UseCase<ArticleUploadEditor, Response>> provideArticleUploadUseCaseProvider;
  private Provider<ArticleUploadPresenter> articleUploadPresenterProvider;
  private Provider<RecipeUploadUseCase> recipeUploadUseCaseProvider;
  private Provider<UseCase<RecipeUploadEditor, Response>> provideRecipeUploadUseCaseProvider;
  private Provider<RecipeUploadPresenter> recipeUploadPresenterProvider;
  private Provider<UploadFineFoodUseCase> uploadFineFoodUseCaseProvider;
  private Provider<UseCase<FineFoodUploadEditor, Response>> provideUploadFineFoodUseCaseProvider;
  private Provider<FineFoodUploadPresenter> fineFoodUploadPresenterProvider;
  private Provider<Context> contextProvider;
  private Provider<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportProvider;
  private Provider<UploadTaskManager> uploadTaskManagerProvider;
  private MembersInjector<UploadTaskService> uploadTaskServiceMembersInjector;

  private DaggerUploadTaskServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.recipeRepositoryProvider =
        new Factory<IRecipeRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public IRecipeRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.recipeRepository(),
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

    this.articleUploadUseCaseProvider =
        ArticleUploadUseCase_Factory.create(MembersInjectors.<ArticleUploadUseCase>noOp(), recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideArticleUploadUseCaseProvider =
        RecipeModule_ProvideArticleUploadUseCaseFactory.create(
            builder.recipeModule,
            articleUploadUseCaseProvider);

    this.articleUploadPresenterProvider =
        ArticleUploadPresenter_Factory.create(MembersInjectors.<ArticleUploadPresenter>noOp(), provideArticleUploadUseCaseProvider);

    this.recipeUploadUseCaseProvider =
        RecipeUploadUseCase_Factory.create(MembersInjectors.<RecipeUploadUseCase>noOp(), recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideRecipeUploadUseCaseProvider =
        RecipeModule_ProvideRecipeUploadUseCaseFactory.create(
            builder.recipeModule,
            recipeUploadUseCaseProvider);

    this.recipeUploadPresenterProvider =
        RecipeUploadPresenter_Factory.create(MembersInjectors.<RecipeUploadPresenter>noOp(), provideRecipeUploadUseCaseProvider);

    this.uploadFineFoodUseCaseProvider =
        UploadFineFoodUseCase_Factory.create(MembersInjectors.<UploadFineFoodUseCase>noOp(), recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);

    this.provideUploadFineFoodUseCaseProvider =
        RecipeModule_ProvideUploadFineFoodUseCaseFactory.create(
            builder.recipeModule,
            uploadFineFoodUseCaseProvider);

    this.fineFoodUploadPresenterProvider =
        FineFoodUploadPresenter_Factory.create(MembersInjectors.<FineFoodUploadPresenter>noOp(), provideUploadFineFoodUseCaseProvider);

    this.contextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.oldUploadTaskSupportProvider =
        UploadTaskManager_OldUploadTaskSupport_Factory.create(MembersInjectors.<UploadTaskManager.OldUploadTaskSupport>noOp(), contextProvider);

    this.uploadTaskManagerProvider =
        UploadTaskManager_Factory.create(MembersInjectors.<UploadTaskManager>noOp(), oldUploadTaskSupportProvider);

    this.uploadTaskServiceMembersInjector =
        UploadTaskService_MembersInjector.create(articleUploadPresenterProvider, recipeUploadPresenterProvider, fineFoodUploadPresenterProvider, uploadTaskManagerProvider);
  }

  @Override
  public void inject(UploadTaskService service) {
    uploadTaskServiceMembersInjector.injectMembers(service);
  }

  public static final class Builder {
    private RecipeModule recipeModule;

    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public UploadTaskServiceComponent build() {
      if (recipeModule == null) {
        this.recipeModule = new RecipeModule();
      }
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUploadTaskServiceComponent(this);
    }

    public Builder recipeModule(RecipeModule recipeModule) {
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
