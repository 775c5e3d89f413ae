/*
 * Builds and holds the object graph that supplies presenters to the talent task list fragment, the
 * knowledge library fragment and its second-category child fragment. A Builder collects an
 * ApplicationComponent and two modules, and the private constructor hands them to initialize,
 * which wires a chain of Provider objects. The repositories and schedulers come from the
 * ApplicationComponent. Use cases are built from them, mappers are built from other mappers,
 * presenters combine a use case with a mapper, and each MembersInjector receives the presenter
 * providers its fragment needs. Once initialize has finished, the three inject methods only
 * delegate to those injectors, so the component must be fully built before any fragment is
 * injected.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase;
import com.caltarel.meishi.domain.interactor.general.GeneralUseCase_Factory;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideExpertListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideGeneralInfoUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule_ProvideTalentUserTaskListUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper_RecipeLabelMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCookStepMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeTipsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeTipsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.recipe.RelatedGoodsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RelatedGoodsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_CoverMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_DescMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_PromotionMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_ShopMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_SkuMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper_TagMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper;
import com.caltarel.meishi.presentation.mapper.user.MedalMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_BindingMapper_Factory;
import com.caltarel.meishi.presentation.mapper.user.UserMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.talent.TalentUserTaskListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentUserTaskListPresenterImpl_Factory;
import com.caltarel.meishi.ui.talent.KnowledgeLibraryFragment;
import com.caltarel.meishi.ui.talent.KnowledgeLibraryFragment_MembersInjector;
import com.caltarel.meishi.ui.talent.KnowledgeLibraryFragment_SecondCategoryFragment_MembersInjector;
import com.caltarel.meishi.ui.talent.TalentTaskListFragment;
import com.caltarel.meishi.ui.talent.TalentTaskListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * 达人相关片段dagger组件实现
 */
public final class DaggerTalentFragmentComponent implements TalentFragmentComponent
{
    /**
     * Source of the general repository; it feeds both GeneralUseCase and the expert list use case,
     * so the general info and expert list paths share this one provider.
     */
    private Provider<IGeneralRepository> generalRepositoryProvider;
    /**
     * Provider of the worker scheduler, shared by all three use cases built in initialize;
     * postSchedulerProvider below plays the matching role for the result thread.
     */
    private Provider<ThreadExecutor> threadSchedulerProvider;
    private Provider<PostExecutionThread> postSchedulerProvider;
    /**
     * Module-provided use case that turns a GeneralEditor request into a list of GeneralModel; it
     * wraps the GeneralUseCase from generalUseCaseProvider instead of using the repository
     * directly.
     */
    private Provider<UseCase<GeneralEditor, List<GeneralModel>>> provideGeneralInfoUseCaseProvider;
    private Provider<GeneralUseCase> generalUseCaseProvider;
    private Provider<GeneralMapper> generalMapperProvider;
    private Provider<GeneralInfoPresenter> generalInfoPresenterProvider;
    /**
     * Use case for the expert list, mapping an ExpertListable request to a TalentArticleListModel;
     * it is built straight from the repository and schedulers, not through GeneralUseCase.
     */
    private Provider<UseCase<ExpertListable, TalentArticleListModel>> provideExpertListUseCaseProvider;
    private Provider<ExpertListPresenter> expertListPresenterProvider;
    /**
     * Injector for KnowledgeLibraryFragment, which needs two presenters, general info and expert
     * list; the other two injectors each need one.
     */
    private MembersInjector<KnowledgeLibraryFragment> knowledgeLibraryFragmentMembersInjector;
    /**
     * Injector for the nested SecondCategoryFragment, which reuses the same
     * expertListPresenterProvider as its parent fragment.
     */
    private MembersInjector<KnowledgeLibraryFragment.SecondCategoryFragment> secondCategoryFragmentMembersInjector;
    /**
     * Use case behind the talent task list screen, created by TalentModule from the talent
     * repository and both schedulers.
     */
    private Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>> provideTalentUserTaskListUseCaseProvider;
    private Provider<TalentUserTaskListPresenterImpl> talentUserTaskListPresenterImplProvider;
    /**
     * Only consumer of talentUserTaskListPresenterImplProvider; inject(TalentTaskListFragment)
     * goes through this injector.
     */
    private MembersInjector<TalentTaskListFragment> talentTaskListFragmentMembersInjector;
    /**
     * Talent repository taken from the ApplicationComponent; no other path in this component uses
     * it besides the talent task list use case.
     */
    private Provider<ITalentRepository> talentRepositoryProvider;
    /**
     * Image mapper, depending on shareMapperProvider; almost every recipe, goods and talent mapper
     * below takes it, so it must be created before them.
     */
    private Provider<ImageMapper> imageMapperProvider;
    private Provider<JumpObjectMapper> jumpObjectMapperProvider;
    private Provider<TalentTaskMapper> talentTaskMapperProvider;
    private Provider<TalentTaskListMapper> talentTaskListMapperProvider;
    private Provider<UserMapper> userMapperProvider;
    private Provider<MedalMapper> medalMapperProvider;
    /**
     * Goods mapper, which takes eleven other mapper providers; recipeMapperProvider and
     * relatedGoodsMapperProvider both depend on it.
     */
    private Provider<GoodsMapper> goodsMapperProvider;
    /**
     * Sub-mapper providers of GoodsMapper and UserMapper, held without a type argument; each is
     * passed only to GoodsMapper_Factory or UserMapper_Factory.
     */
    private Provider promotionMapperProvider;
    private Provider skuMapperProvider;
    private Provider shopMapperProvider;
    private Provider tagMapperProvider;
    private Provider coverMapperProvider;
    private Provider descMapperProvider;
    private Provider bindingMapperProvider;
    private Provider<RecipeCookStepMapper> recipeCookStepMapperProvider;
    private Provider<RecipeCommentsMapper> recipeCommentsMapperProvider;
    private Provider<RecipeTipsMapper> recipeTipsMapperProvider;
    private Provider<RecipeMaterialMapper> recipeMaterialMapperProvider;
    /**
     * Recipe mapper, the widest node in the graph with thirteen dependencies; it is needed only by
     * talentArticleMapperProvider on the expert list path.
     */
    private Provider<RecipeMapper> recipeMapperProvider;
    private Provider<TalentArticleMapper> talentArticleMapperProvider;
    /**
     * Top of the mapper chain for the expert list: articles are mapped by
     * talentArticleMapperProvider, and authors by userMapperProvider.
     */
    private Provider<TalentArticleListMapper> talentArticleListMapperProvider;
    private Provider<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperProvider;
    private Provider<ShareMapper> shareMapperProvider;
    private Provider<VideoMapper> videoMapperProvider;
    private Provider<TopicInfoMapper> topicInfoMapperProvider;
    private Provider<RelatedGoodsMapper> relatedGoodsMapperProvider;

    /**
     * The only way to create a component is Builder.build, which has already supplied the default
     * modules and checked the ApplicationComponent before this constructor runs.
     */
    private DaggerTalentFragmentComponent(Builder builder)
    {
        initialize(builder);
    }

    /**
     * Entry point for callers: set applicationComponent, optionally replace the modules, then call
     * build.
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Assigns every provider field in dependency order. Each create call receives the current
     * value of the fields passed to it, so a provider has to be assigned before any line that
     * passes it on; moving a line above its dependency would hand a null provider to that factory.
     * For example, imageMapperProvider needs shareMapperProvider, and goodsMapperProvider needs
     * coverMapperProvider and descMapperProvider, which in turn need imageMapperProvider. No
     * provider here is wrapped in a caching provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder)
    {
        // Adapter that exposes ApplicationComponent.talentRepository() as a Provider; the other
        // three anonymous factories below follow the same pattern for the schedulers and the
        // general repository.
        this.talentRepositoryProvider = new Factory<ITalentRepository>()
        {
            // Copied from the builder when this factory is created, so changing the builder after
            // build does not affect this component.
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public ITalentRepository get()
            {
                // Calls the application component on every get(); a null result makes
                // Preconditions.checkNotNull throw a NullPointerException with the given message
                // instead of passing null into a use case.
                return Preconditions.checkNotNull(
                        applicationComponent.talentRepository(),
                        "Cannot return null from a non-@Nullable component method"
                );
            }
        };
        // Scheduler provider; it must exist before the talent, general and expert list use-case
        // factories below receive it.
        this.threadSchedulerProvider = new Factory<ThreadExecutor>()
        {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public ThreadExecutor get()
            {
                return Preconditions.checkNotNull(
                        applicationComponent.threadScheduler(),
                        "Cannot return null from a non-@Nullable component method"
                );
            }
        };
        // Result-thread scheduler from the application component, passed alongside
        // threadSchedulerProvider to every use case here.
        this.postSchedulerProvider = new Factory<PostExecutionThread>()
        {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public PostExecutionThread get()
            {
                return Preconditions.checkNotNull(
                        applicationComponent.postScheduler(),
                        "Cannot return null from a non-@Nullable component method"
                );
            }
        };
        // Builds the first use case; the talent repository and both scheduler providers it takes
        // are all assigned above.
        this.provideTalentUserTaskListUseCaseProvider = TalentModule_ProvideTalentUserTaskListUseCaseFactory.create(
                builder.talentModule,
                talentRepositoryProvider,
                threadSchedulerProvider,
                postSchedulerProvider
        );
        // Share mapper has no mapper dependencies, so it is created first; noOp means the built
        // instance receives no field injection after construction.
        this.shareMapperProvider = ShareMapper_Factory.create(
                MembersInjectors.<ShareMapper>noOp()
        );
        // Depends on shareMapperProvider from the previous step.
        this.imageMapperProvider = ImageMapper_Factory.create(
                MembersInjectors.<ImageMapper>noOp(),
                shareMapperProvider
        );
        this.jumpObjectMapperProvider = JumpObjectMapper_Factory.create(
                MembersInjectors.<JumpObjectMapper>noOp()
        );
        // Task mapper combines image and jump-object mapping; the task list mapper below maps a
        // list through it.
        this.talentTaskMapperProvider = TalentTaskMapper_Factory.create(
                MembersInjectors.<TalentTaskMapper>noOp(),
                imageMapperProvider,
                jumpObjectMapperProvider
        );
        this.talentTaskListMapperProvider = TalentTaskListMapper_Factory.create(
                MembersInjectors.<TalentTaskListMapper>noOp(),
                talentTaskMapperProvider
        );
        // Presenter for the task list, pairing the talent use case with the task list mapper; this
        // completes the talent task list path.
        this.talentUserTaskListPresenterImplProvider = TalentUserTaskListPresenterImpl_Factory.create(
                MembersInjectors.<TalentUserTaskListPresenterImpl>noOp(),
                provideTalentUserTaskListUseCaseProvider,
                talentTaskListMapperProvider
        );
        // Last step of the task list path; the general info and expert list path starts below.
        this.talentTaskListFragmentMembersInjector = TalentTaskListFragment_MembersInjector.create(talentUserTaskListPresenterImplProvider);
        // Same adapter pattern as the talent repository, but for the general repository, which
        // serves both the general info and expert list use cases.
        this.generalRepositoryProvider = new Factory<IGeneralRepository>()
        {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public IGeneralRepository get()
            {
                return Preconditions.checkNotNull(
                        applicationComponent.generalRepository(),
                        "Cannot return null from a non-@Nullable component method"
                );
            }
        };
        // GeneralUseCase is built from the repository and schedulers; the module method below
        // wraps it as the typed UseCase that the presenter expects.
        this.generalUseCaseProvider = GeneralUseCase_Factory.create(
                MembersInjectors.<GeneralUseCase>noOp(),
                generalRepositoryProvider,
                threadSchedulerProvider,
                postSchedulerProvider
        );
        // Uses the module instance held by the builder, which build has set to a default
        // GeneralModule if the caller gave none.
        this.provideGeneralInfoUseCaseProvider = GeneralModule_ProvideGeneralInfoUseCaseFactory.create(
                builder.generalModule,
                generalUseCaseProvider
        );
        this.generalMapperProvider = GeneralMapper_Factory.create(MembersInjectors.<GeneralMapper>noOp());
        // General info presenter, one of the two presenters that the knowledge library fragment
        // receives.
        this.generalInfoPresenterProvider = GeneralInfoPresenter_Factory.create(
                MembersInjectors.<GeneralInfoPresenter>noOp(),
                provideGeneralInfoUseCaseProvider,
                generalMapperProvider
        );
        // The expert list use case comes from the same GeneralModule, but takes the repository and
        // schedulers directly.
        this.provideExpertListUseCaseProvider = GeneralModule_ProvideExpertListUseCaseFactory.create(
                builder.generalModule,
                generalRepositoryProvider,
                threadSchedulerProvider,
                postSchedulerProvider
        );
        // User sub-mappers come first because UserMapper needs both the binding mapper and the
        // medal mapper.
        this.bindingMapperProvider = UserMapper_BindingMapper_Factory.create(
                MembersInjectors.noOp()
        );
        this.medalMapperProvider = MedalMapper_Factory.create(
                MembersInjectors.<MedalMapper>noOp()
        );
        // User mapper is shared by video, goods, recipe comments, recipe, talent article and
        // talent article list mapping.
        this.userMapperProvider = UserMapper_Factory.create(
                MembersInjectors.<UserMapper>noOp(),
                bindingMapperProvider,
                medalMapperProvider
        );
        this.recipeTipsMapperProvider = RecipeTipsMapper_Factory.create(
                MembersInjectors.<RecipeTipsMapper>noOp(),
                imageMapperProvider
        );
        this.recipeCookStepMapperProvider = RecipeCookStepMapper_Factory.create(
                MembersInjectors.<RecipeCookStepMapper>noOp(),
                recipeTipsMapperProvider,
                imageMapperProvider
        );
        this.recipeMaterialMapperProvider = RecipeMaterialMapper_Factory.create(
                MembersInjectors.<RecipeMaterialMapper>noOp()
        );
        // Recipe label mapper depends only on jumpObjectMapperProvider; video and recipe mapping
        // both need it.
        this.recipeLabelMapperProvider = HomeFeedMapper_RecipeLabelMapper_Factory.create(
                MembersInjectors.<HomeFeedMapper.RecipeLabelMapper>noOp(),
                jumpObjectMapperProvider
        );
        // The six goods sub-mappers below must all exist before goodsMapperProvider; the cover and
        // desc sub-mappers also need imageMapperProvider.
        this.shopMapperProvider = GoodsMapper_ShopMapper_Factory.create(
                MembersInjectors.noOp()
        );
        this.coverMapperProvider = GoodsMapper_CoverMapper_Factory.create(
                MembersInjectors.noOp(),
                imageMapperProvider
        );
        this.tagMapperProvider = GoodsMapper_TagMapper_Factory.create(
                MembersInjectors.noOp()
        );
        this.descMapperProvider = GoodsMapper_DescMapper_Factory.create(
                MembersInjectors.noOp(),
                imageMapperProvider
        );
        this.skuMapperProvider = GoodsMapper_SkuMapper_Factory.create(
                MembersInjectors.noOp()
        );
        this.promotionMapperProvider = GoodsMapper_PromotionMapper_Factory.create(
                MembersInjectors.noOp()
        );
        // Video mapper is created before goods mapping because GoodsMapper takes it as its last
        // dependency.
        this.videoMapperProvider = VideoMapper_Factory.create(
                MembersInjectors.<VideoMapper>noOp(),
                userMapperProvider,
                recipeLabelMapperProvider
        );
        // Goods mapper with all eleven dependencies assigned above, from image, share, user and
        // jump-object mapping to the six goods sub-mappers and video mapping.
        this.goodsMapperProvider = GoodsMapper_Factory.create(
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
                videoMapperProvider
        );
        this.topicInfoMapperProvider = TopicInfoMapper_Factory.create(
                MembersInjectors.<TopicInfoMapper>noOp()
        );
        this.recipeCommentsMapperProvider = RecipeCommentsMapper_Factory.create(
                MembersInjectors.<RecipeCommentsMapper>noOp(),
                imageMapperProvider,
                userMapperProvider
        );
        this.relatedGoodsMapperProvider = RelatedGoodsMapper_Factory.create(
                MembersInjectors.<RelatedGoodsMapper>noOp(),
                goodsMapperProvider
        );
        // Recipe mapper needs goodsMapperProvider and relatedGoodsMapperProvider, so it comes
        // after both; it combines step, material, tips, comment, label, topic, video and goods
        // mapping.
        this.recipeMapperProvider = RecipeMapper_Factory.create(
                MembersInjectors.<RecipeMapper>noOp(),
                recipeCookStepMapperProvider,
                recipeMaterialMapperProvider,
                recipeTipsMapperProvider,
                userMapperProvider,
                imageMapperProvider,
                shareMapperProvider,
                jumpObjectMapperProvider,
                recipeLabelMapperProvider,
                goodsMapperProvider,
                videoMapperProvider,
                topicInfoMapperProvider,
                recipeCommentsMapperProvider,
                relatedGoodsMapperProvider
        );
        // Article mapper maps authors, recipes and videos, and resolves jump targets, using
        // providers all assigned above.
        this.talentArticleMapperProvider = TalentArticleMapper_Factory.create(
                MembersInjectors.<TalentArticleMapper>noOp(),
                userMapperProvider,
                recipeMapperProvider,
                videoMapperProvider,
                jumpObjectMapperProvider
        );
        this.talentArticleListMapperProvider = TalentArticleListMapper_Factory.create(
                MembersInjectors.<TalentArticleListMapper>noOp(),
                talentArticleMapperProvider,
                userMapperProvider
        );
        // Expert list presenter pairs the expert list use case with the article list mapper; the
        // two knowledge library injectors below both take it.
        this.expertListPresenterProvider = ExpertListPresenter_Factory.create(
                MembersInjectors.<ExpertListPresenter>noOp(),
                provideExpertListUseCaseProvider,
                talentArticleListMapperProvider
        );
        // Parent fragment injector needs both presenters, so it is created last, after
        // generalInfoPresenterProvider and expertListPresenterProvider.
        this.knowledgeLibraryFragmentMembersInjector = KnowledgeLibraryFragment_MembersInjector.create(
                generalInfoPresenterProvider,
                expertListPresenterProvider
        );
        // Child fragment injector takes only the expert list presenter provider.
        this.secondCategoryFragmentMembersInjector = KnowledgeLibraryFragment_SecondCategoryFragment_MembersInjector.create(expertListPresenterProvider);
    }

    /**
     * Fills the fragment's injectable members from talentUserTaskListPresenterImplProvider;
     * initialize must have run, which the constructor ensures.
     */
    @Override
    public void inject(TalentTaskListFragment fragment)
    {
        this.talentTaskListFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Supplies both the general info and expert list presenters to the knowledge library fragment.
     */
    @Override
    public void inject(KnowledgeLibraryFragment fragment)
    {
        this.knowledgeLibraryFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Supplies the nested second-category fragment through its own injector.
     */
    @Override
    public void inject(KnowledgeLibraryFragment.SecondCategoryFragment fragment)
    {
        this.secondCategoryFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * 建造模式
     */
    public static final class Builder
    {
        /**
         * Optional; if left null, build puts a new TalentModule here and keeps it, so later builds
         * from this builder reuse that instance.
         */
        private TalentModule talentModule;
        private GeneralModule generalModule;
        /**
         * Required; it is the source of both repositories and both schedulers, and build refuses
         * to continue without it.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private so that builder() is the only way to get a Builder.
         */
        private Builder()
        {
        }

        /**
         * Fills in defaults, then checks the required part. For example, a builder with only
         * applicationComponent set gets a new TalentModule and GeneralModule and returns a
         * component; with applicationComponent unset it throws IllegalStateException with a
         * message of the form "...ApplicationComponent must be set".
         */
        public TalentFragmentComponent build()
        {
            // Default modules are written back into the builder, so calling build twice gives two
            // components that share the same module instances.
            if (talentModule == null)
            {
                this.talentModule = new TalentModule();
            }
            if (generalModule == null)
            {
                this.generalModule = new GeneralModule();
            }
            // Checked after the defaults, so a missing ApplicationComponent fails even when both
            // modules were supplied.
            if (applicationComponent == null)
            {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Each call creates a new component and runs initialize again, building a fresh
            // provider graph.
            return new DaggerTalentFragmentComponent(this);
        }

        @Deprecated
        public Builder fragmentModule(FragmentModule fragmentModule)
        {
            Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * Rejects null right away with a NullPointerException, so a null module cannot reach build
         * and be silently replaced by a default.
         */
        public Builder talentModule(TalentModule talentModule)
        {
            this.talentModule = Preconditions.checkNotNull(talentModule);
            return this;
        }

        /**
         * Same null check as talentModule; the module given here is what both general use-case
         * factories receive.
         */
        public Builder generalModule(GeneralModule generalModule)
        {
            this.generalModule = Preconditions.checkNotNull(generalModule);
            return this;
        }

        /**
         * Stores the component that all four repository and scheduler factories read from; null is
         * rejected here, and build rejects a builder where it was never set.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent)
        {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
