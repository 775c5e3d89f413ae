/*
 * Converts dishes between DishModel and DishEntity by copying fields one by one. The nested user
 * and share objects go to the injected UserEntityMapper and ShareEntityMapper. Only the
 * entity-to-model direction tolerates null and fills gaps: it defaults an empty amount and falls
 * back between two collection count fields.
 */
package com.caltarel.meishi.data.em.recipe;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.domain.entity.recipe.DishModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DishEntityMapper extends MapperImpl<DishEntity, DishModel> {
    private UserEntityMapper mUMapper;
    private ShareEntityMapper shareEntityMapper;

    @Inject
    public DishEntityMapper(UserEntityMapper mUMapper,ShareEntityMapper shareEntityMapper) {
        this.mUMapper = mUMapper;
        this.shareEntityMapper=shareEntityMapper;
    }

    /**
     * Maps model to entity as a straight copy. model is dereferenced without a check, so it must
     * be non-null.
     */
    @Override
    public DishEntity transform(DishModel model) {
        DishEntity entity = new DishEntity();
        entity.setId(model.getId());
        entity.setAmount(model.getAmount());
        entity.setDesc(model.getDesc());
        entity.setImgs(model.getImgs());
        entity.setTitle(model.getTitle());
        entity.setUser(mUMapper.transform(model.getUser()));
        entity.setType(model.getType());
        entity.setCollectionNum(model.getCollectionNum());
        entity.setPhotoUrl(model.getPhotoUrl());
        entity.setUrl(model.getUrl());
        entity.setCanEdit(model.getCanEdit());
        entity.setUserNum(model.getUserNum());
        entity.setVisitNum(model.getVisitNum());
        entity.setShowFav(model.getShowFav());
        entity.setCreateTime(model.getCreateTime());
        entity.setIsFavorited(model.getIsFavorited());
        entity.setShare(shareEntityMapper.transform(model.getShare()));
        entity.setContext(model.getContext());
        entity.setImageList(model.getImageList());
        entity.setImageNum(model.getImageNum());
        entity.setMsg(model.getMsg());
        return entity;
    }

    @Override
    public DishModel transformTo(DishEntity entity) {
        // A null entity yields null rather than an exception.
        if (null == entity) return null;

        DishModel model = new DishModel();
        model.setId(entity.getId());
        // TextUtils.isEmpty treats null and "" alike, so both become "0". For example, null gives
        // "0", "" gives "0", and "12" stays "12".
        model.setAmount(TextUtils.isEmpty(entity.getAmount()) ? "0" : entity.getAmount());
        model.setDesc(entity.getDesc());
        model.setImgs(entity.getImgs());
        model.setTitle(entity.getTitle());
        model.setUser(mUMapper.transformTo(entity.getUser()));
        model.setType(entity.getType());
        // Prefers collectionNum and falls back to collectNum only when collectionNum is null or
        // empty. For example, collectionNum "" with collectNum "7" gives "7", while collectionNum
        // "3" gives "3" whatever collectNum holds.
        model.setCollectionNum(TextUtils.isEmpty(entity.getCollectionNum()) ? entity.getCollectNum() : entity.getCollectionNum());
        model.setPhotoUrl(entity.getPhotoUrl());
        model.setUrl(entity.getUrl());
        model.setCanEdit(entity.getCanEdit());
        model.setUserNum(entity.getUserNum());
        model.setVisitNum(entity.getVisitNum());
        model.setShowFav(entity.getShowFav());
        model.setShare(shareEntityMapper.transformTo(entity.getShare()));
        model.setIsFavorited(entity.getIsFavorited());
        model.setContext(entity.getContext());

        // rowId is copied only in this direction; transform sets no row id on the entity.
        model.setRowId(entity.getRowId());
        model.setImageList(entity.getImageList());
        model.setImageNum(entity.getImageNum());
        model.setMsg(entity.getMsg());
        return model;
    }
}
