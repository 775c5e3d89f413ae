/*
 * Converts a single dish between domain and presentation models. The nested user and share objects
 * go through the injected UserMapper and ShareMapper, and most other fields are passed straight
 * across. On the way in, empty count strings are replaced by "0" and the string edit flag becomes
 * a boolean. On the way out, that boolean is turned back into "1" or "0".
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;

import javax.inject.Inject;

/**
 * 成品转换器
 */

public class DishMapper extends MapperImpl<Dish, DishModel> {
    /**
     * Held for the mapper's lifetime and used in both directions for the nested user.
     */
    private UserMapper mUMapper;
    private ShareMapper shareMapper;

    @Inject
    public DishMapper(UserMapper mUMapper, ShareMapper shareMapper) {
        this.mUMapper = mUMapper;
        this.shareMapper = shareMapper;
    }

    @Override
    public Dish transform(DishModel dishModel) {
        // Null in gives null out, before either nested mapper is called.
        if (dishModel == null)
            return null;
        Dish dish = new Dish();
        dish.setId(dishModel.getId());
        dish.setAmount(dishModel.getAmount());
        dish.setDesc(dishModel.getDesc());
        dish.setImgs(dishModel.getImgs());
        dish.setTitle(dishModel.getTitle());
        dish.setUser(mUMapper.transform(dishModel.getUser()));
        dish.setType(dishModel.getType());
        // An empty or null count becomes "0": "" gives "0", while "12" stays "12". The same
        // default applies to userNum and visitNum below.
        dish.setCollectionNum(TextUtils.isEmpty(dishModel.getCollectionNum()) ? "0" : dishModel.getCollectionNum());
        dish.setPhotoUrl(dishModel.getPhotoUrl());
        dish.setUrl(dishModel.getUrl());
        // Editing defaults to allowed. A null or empty value gives true, "1" gives true, and "0"
        // or any other string gives false.
        dish.setCanEdit(TextUtils.isEmpty(dishModel.getCanEdit()) || "1".equals(dishModel.getCanEdit()));
        dish.setUserNum(TextUtils.isEmpty(dishModel.getUserNum()) ? "0" : dishModel.getUserNum());
        dish.setVisitNum(TextUtils.isEmpty(dishModel.getVisitNum()) ? "0" : dishModel.getVisitNum());
        dish.setShowFav(dishModel.getShowFav());
        dish.setCreateTime(dishModel.getCreateTime());
        dish.setIsFavorited(dishModel.getIsFavorited());
        dish.setShare(shareMapper.transform(dishModel.getShare()));
        dish.setContext(dishModel.getContext());
        dish.setRowId(dishModel.getRowId());
        dish.setImageList(dishModel.getImageList());
        dish.setImageNum(dishModel.getImageNum());
        dish.setMsg(dishModel.getMsg());
        return dish;
    }

    /**
     * dish must be non-null, since its getters are called at once.
     */
    @Override
    public DishModel transformTo(Dish dish) {
        DishModel dishModel = new DishModel();
        dishModel.setId(dish.getId());
        dishModel.setAmount(dish.getAmount());
        dishModel.setDesc(dish.getDesc());
        dishModel.setImgs(dish.getImgs());
        dishModel.setTitle(dish.getTitle());
        dishModel.setUser(mUMapper.transformTo(dish.getUser()));
        dishModel.setType(dish.getType());
        dishModel.setCollectionNum(dish.getCollectionNum());
        dishModel.setPhotoUrl(dish.getPhotoUrl());
        dishModel.setUrl(dish.getUrl());
        // Boolean back to string: true gives "1" and false gives "0". A model that arrived with an
        // empty canEdit therefore comes back as "1".
        dishModel.setCanEdit(dish.isCanEdit() ? "1" : "0");
        dishModel.setUserNum(dish.getUserNum());
        dishModel.setVisitNum(dish.getVisitNum());
        dishModel.setShowFav(dish.getShowFav());
        // Share and user are converted back through the same delegate mappers used in transform.
        dishModel.setShare(shareMapper.transformTo(dish.getShare()));
        dishModel.setIsFavorited(dish.getIsFavorited());
        dishModel.setContext(dish.getContext());
        dishModel.setImageNum(dish.getImageNum());
        dishModel.setImageList(dish.getImageList());
        dishModel.setMsg(dish.getMsg());
        return dishModel;
    }
}
