/*
 * Implements IRecipeCache by sending each kind of data to its own store. Recipe details go to
 * DiskCache under "recipe_detail" plus the id, and favorite state goes to
 * CompatRecipeFavoriteDbCache wrapped in Observables. The filter list is JSON in
 * GeneralDataSharePreference under "recipe_filter", and search results come from a bundled asset
 * file. checkFavorite queries the database as soon as it is called, while favorite and
 * getFilterList do their work only when subscribed.
 */
package com.caltarel.meishi.data.cache.recipe;

import android.content.Context;
import android.text.TextUtils;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.cache.DiskCache;
import com.caltarel.meishi.data.cache.general.GeneralDataSharePreference;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeListEntity;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 食谱缓存器
 */

public class RecipeCacheImpl implements IRecipeCache {

    /* 本地缓存key */
    private final static String KEY_RECIPE_DETAIL = "recipe_detail";
    // user shared context
    private Context mContext;
    /**
     * {@link CompatRecipeFavoriteDbCache}食谱收藏缓存器
     */
    private CompatRecipeFavoriteDbCache dbCollectCache;
    /**
     * 缓存器
     */
    private DiskCache diskCache;
    // 常用数据缓存器
    private GeneralDataSharePreference mGeneralSharePreference;


    @Inject
    RecipeCacheImpl(CompatRecipeFavoriteDbCache dbCollectCache, DiskCache diskCache,
                    Context context, GeneralDataSharePreference generalSharePreference) {
        this.dbCollectCache = dbCollectCache;
        this.diskCache = diskCache;
        this.mContext = context;
        this.mGeneralSharePreference = generalSharePreference;
    }

    /**
     * 获取食谱详情缓存
     *
     * @param recipeEditor {@link RecipeEditor}食谱编辑器
     */
    @Override
    public Observable<RecipeEntity> getRecipeDetail(RecipeEditor recipeEditor) {
        // The key is plain concatenation, so id "42" maps to "recipe_detail42", the same key
        // putRecipeDetail writes.
        return diskCache.getObject(KEY_RECIPE_DETAIL + recipeEditor.getId(), RecipeEntity.class);
    }

    /**
     * 写入食谱详情缓存
     */
    @Override
    public void putRecipeDetail(RecipeEntity recipeEntity) {
        // subscribe() with no arguments starts the write and discards its result.
        diskCache.put(KEY_RECIPE_DETAIL + recipeEntity.getId(), recipeEntity).subscribe();
    }

    /**
     * 查询此食谱是否已经被收藏
     */
    @Override
    public Observable<Boolean> checkFavorite(String recipeId) {
        // Observable.just evaluates isFavorite immediately, at call time rather than at
        // subscription.
        return Observable.just(dbCollectCache.isFavorite(recipeId));
    }

    /**
     * 收藏此食谱
     */
    @Override
    public Observable<Response> favorite(RecipeEntity recipeDetailEntity) {
        return Observable.create(subscriber -> {
            // Runs once for each subscription, so subscribing twice saves twice. A false result is
            // reported as a NullPointerException with an empty message.
            if (dbCollectCache.favorite(recipeDetailEntity))
            {
                subscriber.onNext(new Response());
                subscriber.onCompleted();
            }else
                subscriber.onError(new NullPointerException(""));
        });
    }

    @Override
    public Observable<RecipeListEntity> getSearchRecipeList() {
        try {
            // Parses the bundled searchRecipeResult.json. On an IOException, the fallback
            // Observable completes without emitting anything.
            return Observable.just(JsonParser.parseObject(mContext.getAssets().open("searchRecipeResult.json"), RecipeListEntity.class));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Observable.from(new ArrayList<>());
    }

    @Override
    public Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor generalEditor) {
        return Observable.create(subscriber -> {
            try {
                // An absent or empty value emits an empty list. A parse failure goes to onError
                // and returns, so onCompleted is not sent after it.
                String filter = mGeneralSharePreference.getValue("recipe_filter");
                if (!TextUtils.isEmpty(filter))
                    subscriber.onNext(JsonParser.parseArray(filter, GeneralEntitiy.class));
                else
                    subscriber.onNext(new ArrayList<>());
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onCompleted();
        });
    }


    @Override
    public void saveFilterList(List<GeneralEntitiy> generalEntitiyList) {
        // Overwrites the whole stored list with the JSON of the given list.
        mGeneralSharePreference.saveValue("recipe_filter", JsonParser.toJson(generalEntitiyList));
    }
}
