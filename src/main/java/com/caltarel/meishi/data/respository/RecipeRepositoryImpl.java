/*
 * Serves recipe, dish, article, kitchen Q&A, nutrition and filter data as RxJava 1 Observables by
 * calling the data stores reached through the RepositoryImpl base, which receives the injected
 * RecipeDataStoreFactory, and turning their entities into domain models with injected mappers.
 * Most methods call getNetDataStore() straight away and add one map step, so errors from the store
 * or from a mapper reach the subscriber's onError, and no thread is chosen here. Two methods
 * differ: getRecipeDetail waits until subscription to call the store and runs it on the injected
 * ThreadExecutor, and getFilterList emits the cached filter list before a network refresh. Upload,
 * collect, sync and hot-search calls return the store's Observable without mapping.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.GeneralEntityMapper;
import com.caltarel.meishi.data.em.general.RecipeRecommendEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListTopEntityMapper;
import com.caltarel.meishi.data.em.recipe.CollectionRecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishPageListEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQAListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQuestionEntityMapper;
import com.caltarel.meishi.data.em.recipe.MenuDetailListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeGatherListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityNewMapper;
import com.caltarel.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper;
import com.caltarel.meishi.data.em.recipe.ThreeMealsListEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodListEntityMapper;
import com.caltarel.meishi.data.store.recipe.IRecipeDataStore;
import com.caltarel.meishi.data.store.recipe.RecipeDataStoreFactory;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListAble;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The type arguments tie the inherited store accessors to IRecipeDataStore and
 * RecipeDataStoreFactory; the factory itself reaches the base class through super(factory).
 */
public class RecipeRepositoryImpl extends RepositoryImpl<IRecipeDataStore, RecipeDataStoreFactory>
        implements IRecipeRepository {

    /**
     * Serves both getRecipeDetail and getRecipeDetailList: the same transformTo reference yields a
     * single RecipeModel in one and a List<RecipeModel> in the other, depending on what the store
     * emits.
     */
    private RecipeEntityMapper mREMapper;
    /**
     * Wrapped with Schedulers.from only in getRecipeDetail and getFilterList; every other method
     * leaves the choice of thread to whoever subscribes.
     */
    private ThreadExecutor threadExecutor;
    private KitchenQuestionEntityMapper kMapper;
    private KitchenAnswerListEntityMapper kLMapper;
    private KitchenQAListEntityMapper mKQALMapper;
    private RecipeCommentsListEntityMapper mRMapper;

    /**
     * A second RecipeEntityMapper reference, used only by getCollectRecipeList, while mREMapper
     * serves the detail calls.
     */
    private RecipeEntityMapper recipeMapper;
    /**
     * Shared by getRecipeList, getNewestRecipeList and getDishRecipeList, so a change to this
     * mapper alters all three results.
     */
    private RecipeListEntityMapper mRecipeListMapper;
    private DishListEntityMapper mDMapper;
    private CollectionRecipeListEntityMapper mCMapper;
    /**
     * Shared by collectNew and editDish, both of which answer with a DishModel.
     */
    private DishEntityMapper dishEntityMapper;
    private ThreeMealsListEntityMapper mTLMapper;
    private FoodMaterialEntityMapper mFEMapper;
    private DishPageListEntityMapper mDPMapper;
    private ArticleListTopEntityMapper mATMapper;
    private ArticleListEntityMapper mALMapper;
    private RecipeMaterialPrepareEntityMapper recipeMaterialPrepareEntityMapper;
    private GeneralEntityMapper mGeneralEntityMapper;
    private RecipeReleaseConditionEntityMapper releaseConditionEntityMapper;
    private MenuDetailListEntityMapper menuDetailListEntityMapper;
    private RecipeNutritionDataEntityMapper nutritionDataEntityMapper;
    /**
     * Built here together with its nested item mapper instead of being passed to the constructor;
     * it is the only mapper this class creates itself, and only getRecipeNutritionDataNew uses it.
     */
    private RecipeNutritionDataEntityNewMapper nutritionDataEntityNewMapper = new RecipeNutritionDataEntityNewMapper(new RecipeNutritionDataEntityNewMapper.RecipeNutritionItemDataEntityNewMapper());
    private RecipeRecommendEntityMapper adEntityMapper;
    private FineFoodListEntityMapper mFineFoodListEntityMapper;
    private RecipeGatherListEntityMapper mGatherListEntityMapper;

    /**
     * Apart from the factory handed to super, each argument is only stored in its field, so
     * construction does no I/O and the order of the assignments does not matter.
     */
    @Inject
    RecipeRepositoryImpl(
            RecipeDataStoreFactory factory,
            ThreadExecutor threadExecutor,
            RecipeEntityMapper mREMapper,
            KitchenQuestionEntityMapper kMapper,
            KitchenAnswerListEntityMapper kLMapper,
            KitchenQAListEntityMapper mKQALMapper,
            RecipeCommentsListEntityMapper mRMapper,
            RecipeEntityMapper recipeMapper,
            RecipeListEntityMapper mRecipeListMapper,
            DishListEntityMapper mDMapper,
            CollectionRecipeListEntityMapper mCMapper,
            DishEntityMapper dishEntityMapper,
            ThreeMealsListEntityMapper mTLMapper,
            FoodMaterialEntityMapper mFEMapper,
            DishPageListEntityMapper mDPMapper,
            ArticleListTopEntityMapper mATMapper,
            ArticleListEntityMapper mALMapper,
            RecipeMaterialPrepareEntityMapper recipeMaterialPrepareEntityMapper,
            GeneralEntityMapper mGeneralEntityMapper,
            RecipeReleaseConditionEntityMapper releaseConditionEntityMapper,
            MenuDetailListEntityMapper menuDetailListEntityMapper,
            RecipeNutritionDataEntityMapper nutritionDataEntityMapper,
            RecipeRecommendEntityMapper adEntityMapper,
            FineFoodListEntityMapper mFineFoodListEntityMapper,
            RecipeGatherListEntityMapper mGatherListEntityMapper
    ) {
        super(factory);
        this.threadExecutor = threadExecutor;
        this.mREMapper = mREMapper;
        this.kMapper = kMapper;
        this.kLMapper = kLMapper;
        this.mKQALMapper = mKQALMapper;
        this.mRMapper = mRMapper;
        this.recipeMapper = recipeMapper;
        this.mRecipeListMapper = mRecipeListMapper;
        this.mDMapper = mDMapper;
        this.mCMapper = mCMapper;
        this.dishEntityMapper = dishEntityMapper;
        this.mTLMapper = mTLMapper;
        this.mFEMapper = mFEMapper;
        this.mDPMapper = mDPMapper;
        this.mATMapper = mATMapper;
        this.mALMapper = mALMapper;
        this.recipeMaterialPrepareEntityMapper = recipeMaterialPrepareEntityMapper;
        this.mGeneralEntityMapper = mGeneralEntityMapper;
        this.releaseConditionEntityMapper = releaseConditionEntityMapper;
        this.menuDetailListEntityMapper = menuDetailListEntityMapper;
        this.nutritionDataEntityMapper = nutritionDataEntityMapper;
        this.adEntityMapper = adEntityMapper;
        this.mFineFoodListEntityMapper = mFineFoodListEntityMapper;
        this.mGatherListEntityMapper = mGatherListEntityMapper;
    }

    @Override
    public Observable<RecipeGatherListModel> getRecipeGather(RecipeGatherListAble recipeGatherListAble) {
        // The store method and getNetDataStore() run on the caller's thread when this method is
        // called, not at subscribe time; the same holds for every method below that does not wrap
        // its work in Observable.create.
        return getNetDataStore().getRecipeGather(recipeGatherListAble)
                .map(mGatherListEntityMapper::transformTo);
    }

    @Override
    public Observable<List<RecipeModel>> getRecipeDetailList(RecipeDetailListEditor editor) {
        // Each emitted list goes through mREMapper; if the mapper throws, RxJava 1's map turns the
        // exception into onError instead of letting it escape.
        return getNetDataStore().getRecipeDetailList(editor)
                .map(mREMapper::transformTo);
    }

    @Override
    public Observable<List<RecipeRecommendModel>> getRecipeSearchAd(GeneralAdEditor editor) {
        return getNetDataStore().getRecipeSearchAd(editor)
                .map(adEntityMapper::transformTo);
    }

    @Override
    public Observable<RecipeNutritionDataModel> getRecipeNutritionData(RecipeNutritionDataEditor editor) {
        // The older and the new nutrition calls use separate store methods and separate mappers,
        // so changing one path leaves the other untouched.
        return getNetDataStore().getRecipeNutritionData(editor)
                .map(nutritionDataEntityMapper::transformTo);
    }

    @Override
    public Observable<RecipeNutritionDataNewModel> getRecipeNutritionDataNew(RecipeNutritionDataNewEditor editor) {
        return getNetDataStore().getRecipeNutritionDataNew(editor)
                .map(nutritionDataEntityNewMapper::transformTo);
    }

    @Override
    public Observable<MenuDetailListModel> getMenuDetail(MenuDetailListable editor) {
        return getNetDataStore().getMenuDetail(editor)
                .map(menuDetailListEntityMapper::transformTo);
    }

    @Override
    public Observable<RecipeReleaseConditionModel> getRecipeReleaseCondition() {
        // Unlike the other mapped calls, this one uses the mapper's transform method, not
        // transformTo.
        return getNetDataStore().getRecipeReleaseCondition()
                .map(releaseConditionEntityMapper::transform);
    }

    @Override
    public Observable<List<String>> getRecipeHotSearch() {
        // The store already emits plain strings, so there is no mapping step.
        return getNetDataStore().getRecipeHotSearch();
    }

    @Override
    public Observable<RecipeModel> getRecipeDetail(RecipeEditor editor) {
        // Observable.create postpones the work: the store call runs once for each subscription
        // rather than when this method runs, so every new subscriber starts its own request.
        return Observable.create(subscriber -> {
            // Adding the inner Subscription to the outer subscriber means that unsubscribing from
            // the returned Observable also unsubscribes the store call. subscribeOn moves the
            // store subscription onto a threadExecutor thread, and the map step then runs on
            // whatever thread the store emits on.
            subscriber.add(getNetDataStore().getRecipeDetail(editor)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .map(mREMapper::transformTo)
                    .subscribe(subscriber::onNext, subscriber::onError, subscriber::onCompleted));
        });
    }


    @Override
    public Observable<KitchenQuestionModel> getKitchenQuestionDetail(String questionId) {
        // The question id goes to the store as given; no null or empty check is made here.
        return getNetDataStore().getKitchenQuestionDetail(questionId)
                .map(kMapper::transformTo);
    }

    @Override
    public Observable<KitchenAnswerListModel> getKitchenAnswerListDetail(Listable listable) {
        // Takes the same Listable paging input as getKitchenQAList but calls a different store
        // method and mapper.
        return getNetDataStore().getKitchenAnswerListDetail(listable)
                .map(kLMapper::transformTo);
    }

    @Override
    public Observable<KitchenQAListModel> getKitchenQAList(Listable listable) {
        return getNetDataStore().getKitchenQAList(listable)
                .map(mKQALMapper::transformTo);
    }

    @Override
    public Observable<RecipeCommentsListModel> getRecipeCommentsList(RecipeCommentsListEditor editor) {
        return getNetDataStore().getRecipeCommentsList(editor)
                .map(mRMapper::transformTo);
    }

    @Override
    public Observable<Response> collect(RecipeModel model) {
        return null;
    }

    @Override
    public Observable<Response> collect(CollectEditor editor) {
        // Returns the store's Response without mapping; a failed request appears only through
        // onError.
        return getNetDataStore().collect(editor);
    }

    @Override
    public Observable<DishModel> collectNew(CollectEditor editor) {
        // Takes the same CollectEditor as collect, but this store call yields a dish entity,
        // mapped by the same mapper editDish uses.
        return getNetDataStore().collectNew(editor)
                .map(dishEntityMapper::transformTo);
    }

    @Override
    public Observable<List<RecipeModel>> getCollectRecipeList(Listable listable) {
        // Maps with recipeMapper, not mREMapper, even though both are RecipeEntityMapper
        // instances.
        return getNetDataStore().getCollectRecipeList(listable)
                .map(recipeMapper::transformTo);
    }

    @Override
    public Observable<Response> syncCollect() {
        return getNetDataStore().syncCollect();
    }

    @Override
    public Observable<RecipeListModel> getRecipeList(RecipeListable listable) {
        return getNetDataStore().getRecipeList(listable)
                .map(mRecipeListMapper::transformTo);
    }

    @Override
    public Observable<DishListModel> getDishList(DishListable listable) {
        return getNetDataStore().getDishList(listable)
                .map(mDMapper::transformTo);
    }

    @Override
    public Observable<CollectionRecipeListModel> getCollectionRecipeList(
            CollectionRecipeListable listable) {
        return getNetDataStore().getCollectionRecipeList(listable)
                .map(mCMapper::transformTo);
    }

    @Override
    public Observable<FineFoodListModel> getFineFoodList(FineFoodListable listable) {
        // The listable and model types come from the topic package, yet the call goes through the
        // recipe store like the rest.
        return getNetDataStore().getFineFoodList(listable)
                .map(mFineFoodListEntityMapper::transformTo);
    }

    @Override
    public Observable<ThreeMealsListModel> getThreeMealsList(Listable listable) {
        return getNetDataStore().getThreeMealsList(listable)
                .map(mTLMapper::transformTo);
    }

    @Override
    public Observable<List<FoodMaterialModel>> getFoodMaterialList() {
        // Takes no paging input; the mapper turns the emitted entities into a
        // List<FoodMaterialModel>.
        return getNetDataStore().getFoodMaterialList()
                .map(mFEMapper::transformTo);
    }

    @Override
    public Observable<DishPageListModel> getDishPageList(DishPageListable listable) {
        return getNetDataStore().getDishPageList(listable)
                .map(mDPMapper::transformTo);
    }

    @Override
    public Observable<ArticleListTopModel> getArticleListTops() {
        // Takes no arguments, unlike getArticleList, which pages with a Listable.
        return getNetDataStore().getArticleListTops()
                .map(mATMapper::transformTo);
    }

    @Override
    public Observable<ArticleListModel> getArticleList(Listable listable) {
        return getNetDataStore().getArticleList(listable)
                .map(mALMapper::transformTo);
    }

    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor editor) {
        // Each upload call hands the editor straight to the store and returns its Response
        // unmapped, so failures reach the caller only through onError.
        return getNetDataStore().uploadArticle(editor);
    }

    @Override
    public Observable<Response> uploadRecipe(RecipeUploadEditor editor) {
        return getNetDataStore().uploadRecipe(editor);
    }

    @Override
    public Observable<Response> uploadFineFood(FineFoodUploadEditor editor) {
        return getNetDataStore().uploadFineFood(editor);
    }

    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String id) {
        // Returns the store's RecipeUploadEditor unmapped; its type matches what uploadRecipe
        // accepts.
        return getNetDataStore().getRecipeUploadDate(id);
    }

    @Override
    public Observable<RecipeMaterialPrepareModel> getRecipeMaterialPrepare(String recipeId) {
        return getNetDataStore().getRecipeMaterialPrepare(recipeId)
                .map(recipeMaterialPrepareEntityMapper::transformTo);
    }

    @Override
    public Observable<RecipeListModel> getNewestRecipeList(Listable listable) {
        // Uses the same mapper as getRecipeList, so both produce a RecipeListModel in the same
        // form.
        return getNetDataStore().getNewestRecipeList(listable)
                .map(mRecipeListMapper::transformTo);
    }

    @Override
    public Observable<List<GeneralModel>> getFilterList(GeneralEditor editor) {
        // Emits the cached list first, then refreshes from the network either way
        return Observable.create(subscriber -> {
            // The cache is read once for each subscriber, on the subscribing thread, because it
            // has no subscribeOn; its onCompleted is not forwarded, so completion reaches the
            // subscriber only from the network call.
            getCacheDataStore().getFilterList(editor)
                    .map(mGeneralEntityMapper::transformTo)
                    .subscribe(generalModels -> {
                        subscriber.onNext(generalModels);
                        // Only this network call moves onto threadExecutor; its list arrives as a
                        // second onNext after the cached one.
                        getNetDataStore().getFilterList(editor)
                                .map(mGeneralEntityMapper::transformTo)
                                .subscribeOn(Schedulers.from(threadExecutor))
                                .subscribe(subscriber::onNext, subscriber::onError, subscriber::onCompleted);
                    }, throwable -> {
                        // A cache error is not passed on; the subscriber then sees only the
                        // network result. Network errors in either branch are passed to
                        // onError.
                        getNetDataStore().getFilterList(editor)
                                .map(mGeneralEntityMapper::transformTo)
                                .subscribeOn(Schedulers.from(threadExecutor))
                                .subscribe(subscriber::onNext, subscriber::onError, subscriber::onCompleted);
                    });
        });
    }

    @Override
    public Observable<DishModel> editDish(DishEditor editor) {
        // The edited dish comes back through dishEntityMapper, the mapper collectNew also uses.
        return getNetDataStore().editDish(editor)
                .map(dishEntityMapper::transformTo);
    }

    @Override
    public Observable<RecipeListModel> getDishRecipeList(Listable listable) {
        // Reuses the recipe list mapper, so the recipes of a dish come back as a RecipeListModel,
        // just like getRecipeList.
        return getNetDataStore().getDishRecipeList(listable)
                .map(mRecipeListMapper::transformTo);
    }

}
