package com.caltarel.meishi.data.cache.recipe;

import com.caltarel.meishi.data.cache.ICache;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeListEntity;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import java.util.List;
import rx.Observable;

public interface IRecipeCache extends ICache {

    Observable<RecipeEntity> getRecipeDetail(RecipeEditor recipeEditor);

    void putRecipeDetail(RecipeEntity recipeEntity);

    Observable<Boolean> checkFavorite(String recipeId);

    Observable<Response> favorite(RecipeEntity recipeDetailEntity);

    Observable<RecipeListEntity> getSearchRecipeList();

    Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor generalEditor);

    void saveFilterList(List<GeneralEntitiy> generalEntitiyList);
}
