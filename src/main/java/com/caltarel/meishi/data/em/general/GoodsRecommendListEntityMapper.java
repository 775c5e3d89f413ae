/*
 * Converts a paged list of goods recommendations from the data entity to the domain model.
 * PageListEntityMapper does the shared conversion using the GoodsEntityMapper it is given. This
 * subclass only adds the title and supplies the concrete container types through the two create
 * hooks.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.entity.general.GoodsRecommendListEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendListModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoodsRecommendListEntityMapper
    extends PageListEntityMapper<GoodsEntity, GoodsModel, GoodsRecommendListEntity, GoodsRecommendListModel, GoodsEntityMapper> {

  @Inject
  GoodsRecommendListEntityMapper(GoodsEntityMapper providerEntityMapper) {
    super(providerEntityMapper);
  }

  @Override
  public GoodsRecommendListModel transformTo(GoodsRecommendListEntity entity) {
    // Both the superclass result and the input are checked, so a null from either one gives null
    // rather than setting a title on a missing model.
    GoodsRecommendListModel recommend = super.transformTo(entity);
    if (recommend == null || entity == null) {
      return null;
    }
    // The title is the only field this subclass copies itself; everything else in the model comes
    // from the superclass result.
    recommend.setTitle(entity.getTitle());
    return recommend;
  }

  @NonNull
  @Override
  protected GoodsRecommendListEntity createPageListEntity() {
    return new GoodsRecommendListEntity();
  }

  @NonNull
  @Override
  protected GoodsRecommendListModel createPageListModel() {
    return new GoodsRecommendListModel();
  }

}
